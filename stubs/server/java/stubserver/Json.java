/* Part of the STAND-IN for the app's server: a working replacement for runs and tests here (see StubServer). */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

/** Builds the app's reply objects (User, Car) from the store, in the app's field names. */
public final class Json {
    private Json() {
    }

    /** A lookup table of data.json (mobileTypes, gpsTypes, mobileIcons ...); empty when absent. */
    public static JsonArray table(Store s, String name) {
        return s.data.has(name) ? s.data.getAsJsonArray(name).deepCopy() : new JsonArray();
    }

    /** The row of a lookup table whose idKey equals id, or null. */
    public static JsonObject row(Store s, String table, String idKey, int id) {
        for (JsonElement e : table(s, table)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(idKey) && o.get(idKey).getAsInt() == id) return o;
        }
        return null;
    }

    /** A field of a lookup row, or "" when the row or field is missing. */
    public static String comment(Store s, String table, String idKey, int id, String field) {
        JsonObject o = row(s, table, idKey, id);
        return o != null && o.has(field) ? o.get(field).getAsString() : "";
    }

    public static int intOf(JsonObject o, String key, int def) {
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull()) return def;
        try {
            return e.getAsInt();
        } catch (RuntimeException x) {
            return Util.parseIntOr(e.getAsString(), def);
        }
    }

    public static double doubleOf(JsonObject o, String key, double def) {
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull()) return def;
        try {
            return e.getAsDouble();
        } catch (RuntimeException x) {
            return def;
        }
    }

    public static String strOf(JsonObject o, String key, String def) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? def : e.getAsString();
    }

    /** The user as the login reply carries it, with Result/iResult and the message. */
    public static JsonObject user(Store s, Store.User u, String session, String result, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("Id", u.id);
        o.addProperty("strUserName", u.userName);
        o.addProperty("strFullName", u.fullName);
        o.addProperty("strMobile", u.mobile);
        o.addProperty("strSession", session);
        o.addProperty("strCompanyName", u.companyName == null ? "" : u.companyName);
        o.addProperty("strLogo", u.logo == null ? "" : u.logo);
        o.addProperty("strDateNow", Util.jalali(Util.today()));
        o.addProperty("bActive", u.active);
        o.addProperty("bEnable", u.active);
        int withGps = 0, without = 0;
        java.time.LocalDate end = null;
        for (Store.CarRec c : s.carsOf(u.id)) {
            if (c.hasGps()) withGps++;
            else without++;
            if (end == null || c.validUntil.isAfter(end)) end = c.validUntil;
        }
        o.addProperty("iNumCarsWithGPS", withGps);
        o.addProperty("iNumCarsWithoutGPS", without);
        o.addProperty("strEshterakRegisterDate", u.registeredOn);
        o.addProperty("strEsterakEndDate", end == null ? "" : Util.jalali(end));
        o.addProperty("strIntroducedMobile", u.referrer == null ? "" : u.referrer);
        o.addProperty("Result", result);
        o.addProperty("iResult", Util.parseIntOr(result, 0));
        o.addProperty("Message", message);
        o.addProperty("strMessage", message);
        o.addProperty("ISSessionExpired", false);
        return o;
    }

    /** A bare reply carrying only a result code and message (no user data). */
    public static JsonObject result(String result, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("Result", result);
        o.addProperty("iResult", Util.parseIntOr(result, 0));
        o.addProperty("Message", message);
        o.addProperty("strMessage", message);
        o.addProperty("strError", "1".equals(result) ? "" : message);
        o.addProperty("ISSessionExpired", false);
        return o;
    }

    /** The car's current fix (the one at liveIndex), or null when its tracker has sent none. */
    public static Store.Fix current(Store s, Store.CarRec c) {
        if (!c.hasGps()) return null;
        List<Store.Fix> f = s.fixes(c.unitId);
        if (f.isEmpty()) return null;
        return f.get(Math.min(Math.max(c.liveIndex, 0), f.size() - 1));
    }

    /** Kilometres driven from the first fix up to and including the current one. */
    public static double kmToCurrent(Store s, Store.CarRec c) {
        List<Store.Fix> f = s.fixes(c.unitId);
        if (!c.hasGps() || f.isEmpty()) return 0;
        return Util.km(f.subList(0, Math.min(Math.max(c.liveIndex, 0), f.size() - 1) + 1));
    }

    /** The car's odometer, in km: its start km (grown by each lap over the data) plus its km up to the current fix. */
    public static double odometer(Store s, Store.CarRec c) {
        return doubleOf(c.info, "fStartKM", 0) + kmToCurrent(s, c);
    }

    /** The car in the app's Car fields, its position and counters computed from its fixes. */
    public static JsonObject car(Store s, Store.CarRec c) {
        JsonObject o = c.info.deepCopy();
        o.addProperty("Id", c.id);
        o.addProperty("strUnitId", c.unitId);
        int type = intOf(o, "tiMobileType", 0);
        o.addProperty("strMobileType_strComment", comment(s, "mobileTypes", "tiMobileType", type, "strComment"));
        o.addProperty("striMobileType", comment(s, "mobileTypes", "tiMobileType", type, "strComment"));
        o.addProperty("strMobileGroup_strComment", comment(s, "mobileGroups", "tiMobileGroup", intOf(o, "tiMobileGroup", 0), "strComment"));
        String domain = comment(s, "mobileDomains", "iMobileDomain", intOf(o, "iMobileDomain", 0), "strComment");
        o.addProperty("strMobileDomain_strComment", domain);
        o.addProperty("strComment_strMbileDomain", domain);
        o.addProperty("strGPSType_strComment", comment(s, "gpsTypes", "tiGPSType", intOf(o, "tiGPSType", 0), "strComment"));
        int icon = intOf(o, "tiMobileIcon", 1);
        String iconB64 = comment(s, "mobileIcons", "tiMobileIcon", icon, "strMobileIcon");
        if (iconB64.isEmpty()) iconB64 = comment(s, "mobileIcons", "tiMobileIcon", 1, "strMobileIcon");
        o.addProperty("strMobileIcon", iconB64);
        o.addProperty("strMobileIcon_strComment", comment(s, "mobileIcons", "tiMobileIcon", icon, "strComment"));
        o.addProperty("strValidDate", Util.jalali(c.validUntil));
        o.addProperty("bExpired", c.expired());
        o.addProperty("strDefinationDate", Util.jalali(c.definedOn));
        o.addProperty("strDateNow", Util.jalali(Util.today()));
        o.addProperty("bHasGPS", c.hasGps());
        if (!o.has("bActive")) o.addProperty("bActive", true);
        double startKm = doubleOf(o, "fStartKM", 0);
        Store.Fix f = current(s, c);
        if (f != null) {
            List<Store.Fix> all = s.fixes(c.unitId);
            List<Store.Fix> day = Util.between(Util.onDay(all, Util.dateOf(f.time)), Long.MIN_VALUE, f.time);
            int move = 0, stop = 0;
            for (int i = 1; i < day.size(); i++) {
                int min = (int) ((day.get(i).time - day.get(i - 1).time) / 60000);
                if (day.get(i).speed > 0 || day.get(i - 1).speed > 0) move += min;
                else stop += min;
            }
            double km = odometer(s, c);
            o.addProperty("fLat", f.lat);
            o.addProperty("fLon", f.lng);
            o.addProperty("siAngle", f.heading);
            o.addProperty("iSpeed", f.speed);
            o.addProperty("bACC", f.ignition);
            o.addProperty("bKey", f.ignition);
            o.addProperty("bOnline", Math.abs(System.currentTimeMillis() - f.time) < 24L * 3600 * 1000);
            o.addProperty("strDate", Util.jalali(f.time));
            o.addProperty("strTime", Util.time(f.time));
            o.addProperty("fDistance", (float) Util.round(Util.km(day), 1));
            o.addProperty("siMoveTime", move);
            o.addProperty("siStopTime", stop);
            o.addProperty("fLastKM", Util.round(km, 1));
            o.addProperty("fKm", Util.round(km, 1));
            o.addProperty("strAddress", Util.address(s, f.lat, f.lng));
            o.addProperty("strDeviceStatus_strComment", f.speed > 0 ? "در حال حرکت" : f.ignition ? "روشن، متوقف" : "خاموش، متوقف");
            o.addProperty("strAttribute", "سوئیچ: " + (f.ignition ? "باز" : "بسته") + ",موتور: " + (f.ignition ? "روشن" : "خاموش") + ",سرعت: " + f.speed);
        } else {
            o.addProperty("fLat", 0.0);
            o.addProperty("fLon", 0.0);
            o.addProperty("siAngle", 0);
            o.addProperty("iSpeed", 0);
            o.addProperty("bACC", false);
            o.addProperty("bKey", false);
            o.addProperty("bOnline", false);
            o.addProperty("strDate", "");
            o.addProperty("strTime", "");
            o.addProperty("fDistance", 0f);
            o.addProperty("siMoveTime", 0);
            o.addProperty("siStopTime", 0);
            if (!o.has("fLastKM")) o.addProperty("fLastKM", startKm);
            o.addProperty("fKm", doubleOf(o, "fLastKM", startKm));
            o.addProperty("strAddress", "");
            o.addProperty("strDeviceStatus_strComment", c.hasGps() ? "بدون موقعیت" : "بدون ردیاب");
            o.addProperty("strAttribute", "");
        }
        o.addProperty("Result", "1");
        o.addProperty("Message", "");
        o.addProperty("strError", "");
        o.addProperty("ISSessionExpired", false);
        return o;
    }
}
