/* Part of the STAND-IN for the app's server: a working replacement for runs and tests here (see StubServer). */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * Main screen: GetBaseData, GetRadyabUserAbility2, Radyab_GetAllCar, GetAllPerson,
 * Radyab_SOS1, Radyab_WhatsUp, AppHelps, Radyab_OnlineHelp, GetURL, GetCompanyInfo,
 * ChangePassword4Radyab.
 */
final class MainHandlers {
    private MainHandlers() {
    }

    static void register(Map<String, Handler> h) {
        h.put("GetBaseData", MainHandlers::baseData);
        h.put("GetRadyabUserAbility2", MainHandlers::abilities);
        h.put("Radyab_GetAllCar", MainHandlers::allCars);
        h.put("GetAllPerson", MainHandlers::persons);
        h.put("Radyab_SOS1", MainHandlers::sos);
        h.put("Radyab_WhatsUp", MainHandlers::whatsUp);
        h.put("AppHelps", MainHandlers::appHelps);
        h.put("Radyab_OnlineHelp", MainHandlers::onlineHelp);
        h.put("GetURL", MainHandlers::url);
        h.put("GetCompanyInfo", r -> Json.strOf(r.store.data, "companyInfo", ""));
        h.put("ChangePassword4Radyab", MainHandlers::changePassword);
    }

    private static Object baseData(Request r) {
        JsonObject o = new JsonObject();
        o.add("MobileTypelst", Json.table(r.store, "mobileTypes"));
        o.add("GPSNameList", Json.table(r.store, "gpsTypes"));
        o.add("MobileGroupList", Json.table(r.store, "mobileGroups"));
        o.add("JournalTypeList", Json.table(r.store, "journalTypes"));
        o.add("RepairMaintenanceSubjectList", Json.table(r.store, "repairSubjects"));
        return o;
    }

    /** A JSON string of [{strXenotakAbility, bHas 1|0}] over every ability name the server knows. */
    private static Object abilities(Request r) {
        Store.User u = r.bodyUser(Request.Kind.STRING);
        JsonArray a = new JsonArray();
        for (String name : r.store.abilityNames) {
            JsonObject o = new JsonObject();
            o.addProperty("strXenotakAbility", name);
            o.addProperty("bHas", u.abilities.contains(name) ? 1 : 0);
            a.add(o);
        }
        return a.toString();
    }

    private static Object allCars(Request r) {
        Store.User u = r.bodyUser(Request.Kind.LIST);
        JsonArray a = new JsonArray();
        for (Store.CarRec c : r.store.carsOf(u.id)) a.add(Json.car(r.store, c));
        return a;
    }

    private static Object persons(Request r) {
        Store.User u = r.bodyUser(Request.Kind.LIST);
        JsonArray a = new JsonArray();
        for (JsonObject p : r.store.persons) {
            if (Json.intOf(p, "owner", -1) != u.id) continue;
            JsonObject o = p.deepCopy();
            o.remove("owner");
            a.add(o);
        }
        return a;
    }

    private static Object sos(Request r) {
        Store.User u = r.bodyUser(Request.Kind.OBJECT);
        double lat = r.qDouble("fLat", 0), lon = r.qDouble("fLon", 0);
        long now = System.currentTimeMillis();
        JsonObject alert = new JsonObject();
        alert.addProperty("Id", r.store.nextId());
        alert.addProperty("iSystemUser", u.id);
        alert.addProperty("fLat", lat);
        alert.addProperty("fLon", lon);
        alert.addProperty("strDate", Util.jalali(now));
        alert.addProperty("strTime", Util.time(now));
        alert.addProperty("strAddress", Util.address(r.store, lat, lon));
        r.store.sosAlerts.add(alert);
        r.log("SOS user " + u.id + " at " + lat + "," + lon);
        return Json.user(r.store, u, r.str("strSession"), "1", "درخواست امداد شما ثبت شد");
    }

    /**
     * By strAppVersion: below minVersion a forced update (iType 3), below latestVersion an update
     * (iType 1), else that version's message (iType 2 or 4), shown once per user; else iResult 0.
     */
    private static Object whatsUp(Request r) {
        Store.User u = r.bodyUser(Request.Kind.OBJECT);
        JsonObject w = r.store.data.has("whatsNew") ? r.store.data.getAsJsonObject("whatsNew") : new JsonObject();
        String v = r.str("strAppVersion");
        JsonObject o = new JsonObject();
        o.addProperty("iResult", 0);
        o.addProperty("ISSessionExpired", false);
        if (v == null) return o;
        int type = 0;
        JsonObject from = w;
        if (Util.compareVersions(v, Json.strOf(w, "minVersion", "0")) < 0) type = 3;
        else if (Util.compareVersions(v, Json.strOf(w, "latestVersion", "0")) < 0) type = 1;
        else if (w.has("messages")) {
            for (JsonElement e : w.getAsJsonArray("messages")) {
                JsonObject m = e.getAsJsonObject();
                if (Util.compareVersions(v, Json.strOf(m, "strAppVersion", "")) == 0 && u.seenMessages.add(v)) {
                    type = Json.intOf(m, "iType", 2);
                    from = m;
                    break;
                }
            }
        }
        if (type == 0) return o;
        o.addProperty("iResult", 1);
        o.addProperty("iType", type);
        for (String k : new String[]{"strCaption", "strComment", "strURL", "strCafebazarURL", "strGooglePlayURL"})
            o.addProperty(k, Json.strOf(from, k, Json.strOf(w, k, "")));
        o.addProperty("strAppVersion", Json.strOf(w, "latestVersion", v));
        return o;
    }

    /** A JSON string of the help list [{strTitle, strURL, iType, tiType}] for iType (0 = all). */
    private static Object appHelps(Request r) {
        int type = r.integer("iType", 0);
        JsonArray a = new JsonArray();
        for (JsonElement e : Json.table(r.store, "helps")) {
            JsonObject o = e.getAsJsonObject();
            if (type == 0 || Json.intOf(o, "iType", 0) == type) a.add(o);
        }
        return a.toString();
    }

    private static Object onlineHelp(Request r) {
        JsonObject helps = r.store.data.has("onlineHelp") ? r.store.data.getAsJsonObject("onlineHelp") : new JsonObject();
        String id = String.valueOf(r.qInt("iHelpID", 0));
        return helps.has(id) ? helps.get(id).getAsString() : "برای این صفحه راهنمایی ثبت نشده است";
    }

    /** URL by tiType: 0 shop, 1 login help, 2 share ("google play link;cafe bazaar link"), 3 about. */
    private static Object url(Request r) {
        JsonObject urls = r.store.data.has("urls") ? r.store.data.getAsJsonObject("urls") : new JsonObject();
        String t = String.valueOf(r.qInt("tiType", -1));
        return urls.has(t) ? urls.get(t).getAsString() : "";
    }

    private static Object changePassword(Request r) {
        Store.User u = r.queryUser(Request.Kind.OBJECT);
        String old = Util.digits(r.str("strPassword"));
        String neu = Util.digits(r.str("strPasswordNew"));
        String session = r.q("strSession");
        if (old == null || !old.equals(u.password))
            return Json.user(r.store, u, session, "0", "رمز عبور فعلی اشتباه است");
        if (neu == null || neu.isEmpty())
            return Json.user(r.store, u, session, "-1", "رمز عبور جدید نمی تواند خالی باشد");
        u.password = neu;
        r.log("PASSWORD CHANGED " + u.userName);
        return Json.user(r.store, u, session, "1", "رمز عبور با موفقیت تغییر کرد");
    }
}
