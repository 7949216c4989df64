/* Part of the STAND-IN for the app's server: a working replacement for runs and tests here (see StubServer). */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One car: GetCar, Radyab_GetMobileImage, Radyab_SaveMobileImage, ReverseGeocoding,
 * GetAllMobileHistory, GetLastMobilePosition, GetCarLive, Radyab_GetSMSCommand, GetMobileType,
 * GetGPSType, GetMobileIcon, GetGPS, GetMobile, AddOrEditMobile, AddOrEditMobileWithoutGPS,
 * DeleteMobile, GetMobileDomain4Report, GetAllCar4DrawLive, Radyab_GetPark,
 * Radyab_SaveOrEditPark, Radyab_DeletePark, Radyab_GetSubscriptionAmount,
 * Radyab_GetMeshanIDAndAmount, Radyab_PayedSubscription.
 *
 * A car's current position is the fix at its liveIndex (at start, the newest fix). GetCarLive
 * and GetAllCar4DrawLive move it on to the next fix at a different place, so each poll moves.
 */
final class CarHandlers {
    private CarHandlers() {
    }

    /** Fields the add/edit-with-GPS form sends (besides the unit id, photo, date and km). */
    private static final String[] GPS_FIELDS = {"tiMobileType", "tiGPSType", "tiMobileIcon", "iGPS", "strFullName",
            "strCellNo", "strPersonnelID", "tiMaxSpeed", "strMobile", "strPassword", "strColor", "iYearConstruction",
            "fGasPer100", "fGasPer100_Tr", "fGasPer100_HW", "strVIN", "strComment", "strVehicleNo"};
    /** Fields the add/edit-without-GPS form sends. */
    private static final String[] NO_GPS_FIELDS = {"tiMobileType", "tiGPSType", "tiMobileIcon", "strFullName",
            "strColor", "strMobile", "iYearConstruction", "strVIN", "strComment", "strVehicleNo"};

    static void register(Map<String, Handler> h) {
        h.put("GetCar", CarHandlers::getCar);
        h.put("Radyab_GetMobileImage", CarHandlers::getImage);
        h.put("Radyab_SaveMobileImage", CarHandlers::saveImage);
        h.put("ReverseGeocoding", CarHandlers::reverseGeocoding);
        h.put("GetAllMobileHistory", CarHandlers::history);
        h.put("GetLastMobilePosition", CarHandlers::lastPosition);
        h.put("GetCarLive", CarHandlers::carLive);
        h.put("Radyab_GetSMSCommand", CarHandlers::smsCommand);
        h.put("GetMobileType", r -> Json.table(r.store, "mobileTypes"));
        h.put("GetGPSType", r -> Json.table(r.store, "gpsTypes"));
        h.put("GetMobileIcon", r -> Json.table(r.store, "mobileIcons"));
        h.put("GetGPS", r -> Json.table(r.store, "gps"));
        h.put("GetMobile", CarHandlers::getMobile);
        h.put("AddOrEditMobile", r -> addOrEdit(r, true));
        h.put("AddOrEditMobileWithoutGPS", r -> addOrEdit(r, false));
        h.put("DeleteMobile", CarHandlers::deleteMobile);
        h.put("GetMobileDomain4Report", CarHandlers::domains);
        h.put("GetAllCar4DrawLive", CarHandlers::drawLive);
        h.put("Radyab_GetPark", CarHandlers::getPark);
        h.put("Radyab_SaveOrEditPark", CarHandlers::saveOrEditPark);
        h.put("Radyab_DeletePark", CarHandlers::deletePark);
        h.put("Radyab_GetSubscriptionAmount", CarHandlers::subscriptionAmount);
        h.put("Radyab_GetMeshanIDAndAmount", CarHandlers::terminalAndAmount);
        h.put("Radyab_PayedSubscription", CarHandlers::payed);
    }

    /** The user's own car with this unit id, or null. */
    static Store.CarRec ownCar(Request r, Store.User u, String unitId) {
        Store.CarRec c = r.store.car(unitId);
        return c != null && u != null && c.owner == u.id ? c : null;
    }

    /** Moves the car's current position on to the next fix at a different place (wrapping). */
    static void advance(Store s, Store.CarRec c) {
        List<Store.Fix> f = s.fixes(c.unitId);
        if (!c.hasGps() || f.size() < 2) return;
        int at = Math.min(Math.max(c.liveIndex, 0), f.size() - 1);
        Store.Fix cur = f.get(at);
        int next = (at + 1) % f.size();
        for (int step = 1; step < f.size(); step++) {
            int i = (at + step) % f.size();
            if (f.get(i).lat != cur.lat || f.get(i).lng != cur.lng) {
                next = i;
                break;
            }
        }
        if (next <= at) {
            // a new lap over the data: keep the odometer growing
            JsonObject o = c.info;
            o.addProperty("fStartKM", Json.doubleOf(o, "fStartKM", 0) + Util.km(f));
        }
        c.liveIndex = next;
    }

    private static Object getCar(Request r) {
        Store.User u = r.bodyUser(Request.Kind.OBJECT);
        Store.CarRec c = ownCar(r, u, r.q("strUnitID"));
        return c == null ? null : Json.car(r.store, c);
    }

    private static Object getImage(Request r) {
        Store.User u = r.queryUser(Request.Kind.OBJECT);
        Store.CarRec c = ownCar(r, u, r.str("strUnitId"));
        if (c == null) return Json.result("0", "خودرو یافت نشد");
        JsonObject o = Json.result("1", "");
        o.addProperty("strUnitId", c.unitId);
        o.addProperty("ProfileImg", c.image);
        return o;
    }

    private static Object saveImage(Request r) {
        Store.User u = r.queryUser(Request.Kind.OBJECT);
        Store.CarRec c = ownCar(r, u, r.str("strUnitId"));
        if (c == null) return Json.result("0", "خودرو یافت نشد");
        String img = r.str("ProfileImg");
        c.image = img == null ? "" : img;
        JsonObject o = Json.result("1", "تصویر ذخیره شد");
        o.addProperty("strUnitId", c.unitId);
        return o;
    }

    private static Object reverseGeocoding(Request r) {
        double lat = r.dbl("fLat", 0), lon = r.dbl("fLon", 0);
        String a = Util.address(r.store, lat, lon);
        JsonObject o = new JsonObject();
        o.addProperty("fLat", lat);
        o.addProperty("fLon", lon);
        o.addProperty("strAddress", a);
        o.addProperty("Result", a.isEmpty() ? 0 : 1);
        o.addProperty("iResult", a.isEmpty() ? 0 : 1);
        return o;
    }

    /** The fixes of the car between the start date/time and end date/time asked, as CarLocation. */
    private static Object history(Request r) {
        JsonArray a = new JsonArray();
        Store.CarRec c = r.store.car(r.str("strUnitId"));
        long[] w = Util.window(r.str("strSDate"), r.str("strSTime"), r.str("strEDate"), r.str("strETime"));
        if (c == null || w == null || !c.hasGps()) return a;
        List<Store.Fix> all = r.store.fixes(c.unitId);
        for (int i = 0; i < all.size(); i++) {
            Store.Fix f = all.get(i);
            if (f.time < w[0] || f.time > w[1]) continue;
            JsonObject o = new JsonObject();
            o.addProperty("Id", i + 1);
            o.addProperty("strUnitId", c.unitId);
            o.addProperty("fLat", f.lat);
            o.addProperty("fLon", f.lng);
            o.addProperty("iSpeed", f.speed);
            o.addProperty("iAngle", f.heading);
            o.addProperty("strTime", Util.time(f.time));
            o.addProperty("strSDate", Util.jalali(f.time));
            a.add(o);
        }
        return a;
    }

    private static Object lastPosition(Request r) {
        Store.User u = r.queryUser(Request.Kind.OBJECT);
        Store.CarRec c = ownCar(r, u, r.q("strUnitID"));
        return c == null ? null : Json.car(r.store, c);
    }

    private static Object carLive(Request r) {
        Store.User u = r.queryUser(Request.Kind.OBJECT);
        Store.CarRec c = ownCar(r, u, r.str("strUnitId"));
        if (c == null) return null;
        double from = Json.odometer(r.store, c);
        advance(r.store, c);
        JsonObject o = Json.car(r.store, c);
        // the live map adds up each reply's distance: the km that this call moved the car on
        o.addProperty("fDistance", (float) (Json.odometer(r.store, c) - from));
        return o;
    }

    /** "tracker SIM;command text", or "" when the car has no tracker SIM or the command is unknown. */
    private static Object smsCommand(Request r) {
        Store.User u = r.store.user(r.integer("iSystemUser", -1));
        if (u == null) return "";
        Store.CarRec c = ownCar(r, u, r.str("strUnitID"));
        if (c == null || !c.hasGps()) return "";
        String sim = Json.strOf(c.info, "strCellNo", "");
        JsonObject cmds = r.store.data.has("smsCommands") ? r.store.data.getAsJsonObject("smsCommands") : new JsonObject();
        String key = String.valueOf(r.integer("iCommand", 0));
        if (sim.isEmpty() || !cmds.has(key)) return "";
        String pw = Json.strOf(c.info, "strPassword", "");
        String text = cmds.get(key).getAsString().replace("{password}", pw.isEmpty() ? "123456" : pw);
        r.log("SMS COMMAND " + c.unitId + " " + sim + " " + text);
        return sim + ";" + text;
    }

    /** By unit id (IMEI): Result "1" the user's own car (full), "-1" free, "-2" another user's. */
    private static Object getMobile(Request r) {
        Store.User u = r.queryUser(Request.Kind.OBJECT);
        Store.CarRec c = r.store.car(r.q("strIMEI"));
        if (c == null) return Json.result("-1", "شناسه آزاد است");
        if (c.owner != u.id) return Json.result("-2", "شما مجوز ویرایش این خودرو را ندارید");
        JsonObject o = Json.car(r.store, c);
        o.addProperty("ProfileImg", c.image);
        return o;
    }

    private static Object addOrEdit(Request r, boolean withGps) {
        Store.User u = r.queryUser(Request.Kind.OBJECT);
        String unit = Util.digits(r.str("strUnitId"));
        Store.CarRec c = unit == null || unit.isEmpty() ? null : r.store.car(unit);
        boolean added = false;
        if (c != null && c.owner != u.id)
            return Json.result("0", "این شناسه دستگاه متعلق به کاربر دیگری است");
        if (c == null) {
            if (withGps && (unit == null || unit.length() < 8 || unit.length() > 20))
                return Json.result("0", "شناسه دستگاه نا معتبر است");
            if (!withGps && unit != null && !unit.isEmpty())
                return Json.result("0", "خودرو یافت نشد");
            c = new Store.CarRec();
            c.id = r.store.nextId();
            c.owner = u.id;
            c.unitId = withGps ? unit : String.format("NG%08d", c.id);
            c.info = new JsonObject();
            c.info.addProperty("bHasGPS", withGps);
            c.info.addProperty("bActive", true);
            c.info.addProperty("tiMobileGroup", 1);
            c.info.addProperty("iMobileDomain", 1);
            c.info.addProperty("fStartKM", 0.0);
            c.definedOn = Util.today();
            JsonObject sub = subscription(r.store);
            c.validUntil = Util.today().plusDays(Json.intOf(sub, "newCarDays", 365));
            c.liveIndex = Math.max(0, r.store.fixes(c.unitId).size() - 1);
            added = true;
        }
        JsonObject b = r.obj();
        for (String k : withGps ? GPS_FIELDS : NO_GPS_FIELDS) {
            JsonElement e = b.get(k);
            if (e != null && !e.isJsonNull()) c.info.add(k, e.deepCopy());
        }
        LocalDate valid = Util.parseJalali(r.str("strValidDate"));
        if (valid != null) c.validUntil = valid;
        String img = r.str("ProfileImg");
        if (img != null && !img.isEmpty()) c.image = img;
        if (withGps && b.has("fLastKM")) {
            double km = r.dbl("fLastKM", 0);
            c.info.addProperty("fStartKM", km - Json.kmToCurrent(r.store, c));
        }
        if (added) r.store.cars.add(c);
        r.log((added ? "CAR ADDED " : "CAR EDITED ") + c.unitId + " for user " + u.id);
        JsonObject o = Json.car(r.store, c);
        o.addProperty("Message", added ? "ثبت با موفقیت انجام شد" : "ویرایش با موفقیت انجام شد");
        return o;
    }

    private static Object deleteMobile(Request r) {
        Store.User u = r.queryUser(Request.Kind.OBJECT);
        Store.CarRec c = ownCar(r, u, r.str("strUnitId"));
        if (c == null) return Json.result("0", "خودرو یافت نشد یا متعلق به شما نیست");
        r.store.cars.remove(c);
        r.log("CAR DELETED " + c.unitId + " for user " + u.id);
        return Json.result("1", "خودرو حذف شد");
    }

    /** A JSON string of the domains [{iMobileDomain, strComment}] the user's cars belong to. */
    private static Object domains(Request r) {
        Set<Integer> used = new HashSet<>();
        for (Store.CarRec c : r.store.carsOf(r.qInt("iSystemUser", -1))) used.add(Json.intOf(c.info, "iMobileDomain", 0));
        JsonArray a = new JsonArray();
        for (JsonElement e : Json.table(r.store, "mobileDomains"))
            if (used.contains(Json.intOf(e.getAsJsonObject(), "iMobileDomain", -1))) a.add(e);
        return a.toString();
    }

    /**
     * The user's cars for the live map, each moved on one fix: filtered by iMobileDomain and
     * tiMobileType (-1 = any), strUnitID ("" = any) and bOnlyHasGPS. Status 1 = engine on.
     */
    private static Object drawLive(Request r) {
        Store.User u = r.bodyUser(Request.Kind.LIST);
        int domain = r.integer("iMobileDomain", -1), type = r.integer("tiMobileType", -1);
        String unit = r.str("strUnitID");
        boolean onlyGps = r.bool("bOnlyHasGPS", false);
        JsonArray a = new JsonArray();
        for (Store.CarRec c : r.store.carsOf(u.id)) {
            if (onlyGps && !c.hasGps()) continue;
            if (domain != -1 && Json.intOf(c.info, "iMobileDomain", 0) != domain) continue;
            if (type != -1 && Json.intOf(c.info, "tiMobileType", 0) != type) continue;
            if (unit != null && !unit.isEmpty() && !unit.equals(c.unitId)) continue;
            advance(r.store, c);
            JsonObject o = Json.car(r.store, c);
            Store.Fix f = Json.current(r.store, c);
            o.addProperty("Status", f != null && f.ignition ? 1 : 0);
            a.add(o);
        }
        return a;
    }

    private static JsonObject park(Store.User u, JsonObject p) {
        JsonObject o = p.deepCopy();
        o.addProperty("iResult", 1);
        o.addProperty("strMessage", "");
        o.addProperty("ISSessionExpired", false);
        return o;
    }

    private static Object getPark(Request r) {
        Store.User u = r.bodyUser(Request.Kind.OBJECT);
        JsonObject p = r.store.parks.get(u.id);
        if (p != null) return park(u, p);
        JsonObject o = new JsonObject();
        o.addProperty("iResult", 0);
        o.addProperty("iSystemUser", u.id);
        o.addProperty("strMessage", "جای پارکی ثبت نشده است");
        o.addProperty("ISSessionExpired", false);
        return o;
    }

    /** One park spot per user: a new one replaces any other; iPark of the stored one edits it. */
    private static Object saveOrEditPark(Request r) {
        Store.User u = r.bodyUser(Request.Kind.OBJECT);
        JsonObject old = r.store.parks.get(u.id);
        int iPark = r.integer("iPark", 0);
        boolean edit = old != null && iPark != 0 && Json.intOf(old, "iPark", -1) == iPark;
        double lat = r.dbl("fLat", 0), lon = r.dbl("fLon", 0);
        long now = System.currentTimeMillis();
        JsonObject p = new JsonObject();
        p.addProperty("iPark", edit ? iPark : r.store.nextId());
        p.addProperty("iSystemUser", u.id);
        p.addProperty("fLat", lat);
        p.addProperty("fLon", lon);
        String addr = r.str("strAddress");
        p.addProperty("strAddress", addr == null || addr.isEmpty() ? Util.address(r.store, lat, lon) : addr);
        p.addProperty("strComment", r.str("strComment") == null ? "" : r.str("strComment"));
        String img = r.str("strImage");
        p.addProperty("strImage", img != null ? img : edit ? Json.strOf(old, "strImage", "") : "");
        p.addProperty("strDate", edit ? Json.strOf(old, "strDate", Util.jalali(now)) : Util.jalali(now));
        p.addProperty("strTime", edit ? Json.strOf(old, "strTime", Util.time(now)) : Util.time(now));
        r.store.parks.put(u.id, p);
        r.log("PARK " + (edit ? "EDITED " : "SAVED ") + p.get("iPark") + " for user " + u.id + " at " + lat + "," + lon);
        return park(u, p);
    }

    private static Object deletePark(Request r) {
        Store.User u = r.bodyUser(Request.Kind.INT);
        return r.store.parks.remove(u.id) != null ? 1 : 0;
    }

    static JsonObject subscription(Store s) {
        return s.data.has("subscription") ? s.data.getAsJsonObject("subscription") : new JsonObject();
    }

    /** The renewal amount for this car (per mobile type when data.json says so). */
    static int amount(Store s, Store.CarRec c) {
        JsonObject sub = subscription(s);
        int amount = Json.intOf(sub, "amount", 0);
        if (c != null && sub.has("amountByMobileType")) {
            JsonObject byType = sub.getAsJsonObject("amountByMobileType");
            String t = String.valueOf(Json.intOf(c.info, "tiMobileType", 0));
            if (byType.has(t)) amount = byType.get(t).getAsInt();
        }
        return amount;
    }

    private static Object subscriptionAmount(Request r) {
        Store.User u = r.store.user(r.qInt("iSystemUser", -1));
        Store.CarRec c = u == null ? null : ownCar(r, u, r.str("strUnitId"));
        if (c == null) return "";
        int days = Json.intOf(subscription(r.store), "days", 365);
        return String.format("مبلغ تمدید %d روزه: %,d ریال (اعتبار فعلی تا %s)", days, amount(r.store, c), Util.jalali(c.validUntil));
    }

    private static Object terminalAndAmount(Request r) {
        Store.User u = r.store.user(r.qInt("iSystemUser", -1));
        Store.CarRec c = u == null ? null : ownCar(r, u, r.str("strUnitId"));
        JsonObject sub = subscription(r.store);
        JsonObject o = new JsonObject();
        o.addProperty("strTerminalID", Json.strOf(sub, "strTerminalID", ""));
        o.addProperty("strBankName", Json.strOf(sub, "strBankName", ""));
        o.addProperty("iAmount", c == null ? 0 : amount(r.store, c));
        o.addProperty("strSession", u == null ? null : u.lastSession);
        return o;
    }

    /** 1 when paid in full (validity extended), 0 when refused, -100 on an unknown session. */
    private static Object payed(Request r) {
        Store.User u = r.queryUser(Request.Kind.INT);
        Store.CarRec c = ownCar(r, u, r.str("strUnitId"));
        String tx = r.q("strTransactionNo");
        if (c == null || tx == null || tx.isEmpty()) return 0;
        for (JsonObject p : r.store.records("payments"))
            if (tx.equals(Json.strOf(p, "strTransactionNo", ""))) return 0;
        int paid = r.qInt("iAmount", 0);
        if (paid < amount(r.store, c)) return 0;
        LocalDate from = c.validUntil.isBefore(Util.today()) ? Util.today() : c.validUntil;
        c.validUntil = from.plusDays(Json.intOf(subscription(r.store), "days", 365));
        JsonObject p = new JsonObject();
        p.addProperty("Id", r.store.nextId());
        p.addProperty("iSystemUser", u.id);
        p.addProperty("strUnitId", c.unitId);
        p.addProperty("iAmount", paid);
        p.addProperty("strTransactionNo", tx);
        p.addProperty("strDate", Util.jalali(Util.today()));
        p.addProperty("strValidDate", Util.jalali(c.validUntil));
        r.store.records("payments").add(p);
        r.log("PAID " + c.unitId + " " + paid + " tx " + tx + " valid until " + Util.jalali(c.validUntil));
        return 1;
    }
}
