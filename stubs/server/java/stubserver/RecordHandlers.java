/* Part of the STAND-IN for the app's server: a working replacement for runs and tests here (see StubServer). */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Records kept per car, and the record lists the per-car reports read:
 * FuelReport_List, FuelReport_ReportMobile, FuelReport_Save, FuelReport_Edit, FuelReport_Delete;
 * GetCarRvenuess, GetCarRvenuess4Report, SaveCarRvenues, EditCarRvenues, DeleteCarRvenues;
 * GetRepairMaintenanceRecordNew, SaveRepairMaintenanceRecordNew, UpdateRepairMaintenanceRecordNew,
 * DeleteRepairMaintenanceRecord, RepairMaintenanceType; GetRepairMaintenanceCondition,
 * RepairMaintenanceSubject, MaintenanceMaturity, SaveRepairMaintenanceCondition,
 * UpdateRepairMaintenanceCondition, DeleteRepairMaintenanceCondition, GetRepairMaintananceByDate;
 * Tiket_GetTiket4Mobile, Tiket_GetTiketSubjects, Tiket_SaveTiket, Tiket_GetTiketAction,
 * Tiket_CancelTiket.
 *
 * Rows live in Store.records under the kinds below, in the app's field names, each tied to a car
 * by its unit id (strUnitID or strUnitId, as the app's model names it) and dated by a Jalali
 * strDate (plus strTime where the app shows one). data.json's seedRecords gives car 1 a few.
 *
 * Result codes: Integer replies 1 done, 0 refused (unknown/foreign car or record, missing or
 * unreadable field), -2 that periodic service subject is already recorded for the car, -100
 * unknown session. The fuel calls answer a JSON string: lists as JSON arrays, changes as
 * {"iResult": 1|0, "strError", "ISSessionExpired"}.
 *
 * Periodic service iStatus (GetRepairMaintenanceCondition, GetRepairMaintananceByDate): 0 not yet
 * due, 1 due soon (within maintenanceSoon.km of the due km or maintenanceSoon.days of the due
 * date, both in data.json), 2 due now or overdue (the car's current km has reached the due km, or
 * the due date has passed). tiMaintenanceMaturity 0 = by km (iKM), 1 = by date (strDate), 2 =
 * both (the worse of the two), others = on need (always 0).
 */
final class RecordHandlers {
    private RecordHandlers() {
    }

    static final String FUEL = "fuel", REVENUES = "revenues", REPAIRS = "repairs", CONDITIONS = "conditions",
            TICKETS = "tickets", TICKET_ACTIONS = "ticketActions";

    /** Ticket statuses (data.json ticketStatuses). */
    static final int TICKET_NEW = 1, TICKET_CLOSED = 4, TICKET_CANCELLED = 5;

    static void register(Map<String, Handler> h) {
        h.put("FuelReport_List", r -> fuelList(r, false));
        h.put("FuelReport_ReportMobile", r -> fuelList(r, true));
        h.put("FuelReport_Save", RecordHandlers::fuelSave);
        h.put("FuelReport_Edit", RecordHandlers::fuelEdit);
        h.put("FuelReport_Delete", RecordHandlers::fuelDelete);

        h.put("GetCarRvenuess", RecordHandlers::revenues);
        h.put("GetCarRvenuess4Report", RecordHandlers::revenues);
        h.put("SaveCarRvenues", r -> revenueSave(r, false));
        h.put("EditCarRvenues", r -> revenueSave(r, true));
        h.put("DeleteCarRvenues", RecordHandlers::revenueDelete);

        h.put("GetRepairMaintenanceRecordNew", RecordHandlers::repairs);
        h.put("SaveRepairMaintenanceRecordNew", r -> repairSave(r, false));
        h.put("UpdateRepairMaintenanceRecordNew", r -> repairSave(r, true));
        h.put("DeleteRepairMaintenanceRecord", RecordHandlers::repairDelete);
        h.put("RepairMaintenanceType", r -> Json.table(r.store, "repairMaintenanceTypes"));

        h.put("GetRepairMaintenanceCondition", RecordHandlers::conditions);
        h.put("RepairMaintenanceSubject", r -> r.body.isJsonObject() ? (Object) 0 : Json.table(r.store, "repairSubjects"));
        h.put("MaintenanceMaturity", r -> Json.table(r.store, "maintenanceMaturities"));
        h.put("SaveRepairMaintenanceCondition", r -> conditionSave(r, false));
        h.put("UpdateRepairMaintenanceCondition", r -> conditionSave(r, true));
        h.put("DeleteRepairMaintenanceCondition", RecordHandlers::conditionDelete);
        h.put("GetRepairMaintananceByDate", RecordHandlers::dueByDate);

        h.put("Tiket_GetTiket4Mobile", RecordHandlers::tickets);
        h.put("Tiket_GetTiketSubjects", r -> Json.table(r.store, "ticketSubjects"));
        h.put("Tiket_SaveTiket", RecordHandlers::ticketSave);
        h.put("Tiket_GetTiketAction", RecordHandlers::ticketActions);
        h.put("Tiket_CancelTiket", RecordHandlers::ticketCancel);
    }

    // ---------------------------------------------------------------- shared helpers

    private static String s(JsonObject o, String key) {
        return Json.strOf(o, key, "");
    }

    private static String orEmpty(String v) {
        return v == null ? "" : v.trim();
    }

    /** The row of a kind whose idKey equals id, or null. */
    static JsonObject find(Store st, String kind, String idKey, int id) {
        for (JsonObject o : st.records(kind)) if (Json.intOf(o, idKey, Integer.MIN_VALUE) == id) return o;
        return null;
    }

    /** The rows of a kind for one unit id. */
    static List<JsonObject> ofUnit(Store st, String kind, String unitKey, String unitId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : st.records(kind)) if (unitId.equals(s(o, unitKey))) out.add(o);
        return out;
    }

    /** The user's own car of a row (by its unit id field), or null. */
    private static Store.CarRec ownerCar(Request r, Store.User u, JsonObject row, String unitKey) {
        return row == null ? null : CarHandlers.ownCar(r, u, s(row, unitKey));
    }

    /** Removes the row of a kind with that id when it belongs to the user's car; false otherwise. */
    private static boolean remove(Request r, Store.User u, String kind, String idKey, int id, String unitKey, String what) {
        JsonObject o = find(r.store, kind, idKey, id);
        if (ownerCar(r, u, o, unitKey) == null) return false;
        r.store.records(kind).remove(o);
        r.log(what + " DELETED " + o.get(idKey));
        return true;
    }

    /** True when the Jalali date lies in [sDate, eDate]; an empty or unreadable bound is open. */
    static boolean inWindow(String date, String sDate, String eDate) {
        LocalDate d = Util.parseJalali(date);
        if (d == null) return false;
        LocalDate from = Util.parseJalali(sDate), to = Util.parseJalali(eDate);
        return (from == null || !d.isBefore(from)) && (to == null || !d.isAfter(to));
    }

    /** True when the filter is empty or the text contains it (digits normalised, case ignored). */
    static boolean matches(String text, String filter) {
        String f = Util.digits(filter);
        if (f == null || f.isEmpty()) return true;
        String t = Util.digits(text);
        return t != null && t.toLowerCase().contains(f.toLowerCase());
    }

    /** Newest first: by strDate, then strTime, then id. */
    static void sortNewest(List<JsonObject> rows, String idKey) {
        Comparator<JsonObject> c = Comparator.comparing((JsonObject o) -> {
            LocalDate d = Util.parseJalali(s(o, "strDate"));
            return d == null ? LocalDate.MIN : d;
        }).thenComparing(o -> s(o, "strTime")).thenComparingInt(o -> Json.intOf(o, idKey, 0));
        rows.sort(c.reversed());
    }

    /** The car's odometer now (as GetCar shows it). */
    static double currentKm(Store st, Store.CarRec c) {
        return Json.doubleOf(Json.car(st, c), "fLastKM", 0);
    }

    // ---------------------------------------------------------------- fuel

    /** A fuel change reply: JSON text of a StringResponseModel. */
    private static String fuelResult(int code, String error) {
        JsonObject o = new JsonObject();
        o.addProperty("iResult", code);
        o.addProperty("strError", error);
        o.addProperty("ISSessionExpired", false);
        return o.toString();
    }

    /** The user of the body's session, or a Reply with the object-shaped expired answer as text. */
    private static Store.User fuelUser(Request r) {
        return r.user(r.str("strSession"), Util.expiredObject().toString());
    }

    /** A stored refuelling as FuelListModel, with the km since the previous refuelling. */
    private static JsonObject fuelRow(Store st, JsonObject row, Store.CarRec c) {
        JsonObject o = row.deepCopy();
        int km = Json.intOf(row, "iKm", 0);
        int prev = 0;
        for (JsonObject other : ofUnit(st, FUEL, "strUnitID", c.unitId)) {
            int k = Json.intOf(other, "iKm", 0);
            if (other != row && k < km && k > prev) prev = k;
        }
        o.addProperty("fLastKM", (double) prev);
        o.addProperty("IDefKM", prev == 0 ? 0 : km - prev);
        o.addProperty("strLocationCode", s(row, "strLocationCode"));
        o.addProperty("strTime", s(row, "strTime"));
        o.addProperty("strFullName", Json.strOf(c.info, "strFullName", ""));
        o.addProperty("strMobile", Json.strOf(c.info, "strMobile", ""));
        o.remove("iSystemUser");
        return o;
    }

    /** The car's refuellings, newest first; within strSDate..strEDate when dated. */
    private static Object fuelList(Request r, boolean dated) {
        Store.User u = r.bodyUser(Request.Kind.STRING);
        Store.CarRec c = CarHandlers.ownCar(r, u, r.str("strUnitID"));
        JsonArray a = new JsonArray();
        if (c == null) return a.toString();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : ofUnit(r.store, FUEL, "strUnitID", c.unitId))
            if (!dated || inWindow(s(o, "strDate"), r.str("strSDate"), r.str("strEDate"))) rows.add(o);
        sortNewest(rows, "iFuelReport");
        for (JsonObject o : rows) a.add(fuelRow(r.store, o, c));
        return a.toString();
    }

    /** Checks km, cost and litres of a save or edit; the error text, or null when valid. */
    private static String fuelError(Request r) {
        if (r.integer("iKm", 0) <= 0) return "کیلومتر فعلی وارد نشده است";
        if (r.dbl("fLiter", 0) <= 0) return "مقدار سوخت وارد نشده است";
        if (r.integer("iCost", -1) < 0) return "هزینه سوخت نا معتبر است";
        return null;
    }

    private static Object fuelSave(Request r) {
        Store.User u = fuelUser(r);
        Store.CarRec c = CarHandlers.ownCar(r, u, r.str("strUnitID"));
        if (c == null) return fuelResult(0, "خودرو یافت نشد");
        String err = fuelError(r);
        if (err != null) return fuelResult(0, err);
        long now = System.currentTimeMillis();
        double lat = r.dbl("fLat", 0), lon = r.dbl("fLon", 0);
        Store.Fix f = Json.current(r.store, c);
        if (lat == 0 && lon == 0 && f != null) {
            lat = f.lat;
            lon = f.lng;
        }
        JsonObject o = new JsonObject();
        o.addProperty("iFuelReport", r.store.nextId());
        o.addProperty("strUnitID", c.unitId);
        o.addProperty("iSystemUser", u.id);
        o.addProperty("strDate", Util.jalali(now));
        o.addProperty("strTime", Util.time(now));
        o.addProperty("iKm", r.integer("iKm", 0));
        o.addProperty("iCost", r.integer("iCost", 0));
        o.addProperty("fLiter", r.dbl("fLiter", 0));
        o.addProperty("fLat", lat);
        o.addProperty("fLon", lon);
        o.addProperty("strLocationCode", orEmpty(r.str("strLocationCode")));
        r.store.records(FUEL).add(o);
        r.log("FUEL SAVED " + o.get("iFuelReport") + " for " + c.unitId);
        return fuelResult(1, "");
    }

    private static Object fuelEdit(Request r) {
        Store.User u = fuelUser(r);
        JsonObject o = find(r.store, FUEL, "iFuelReport", r.integer("iFuelReport", -1));
        if (ownerCar(r, u, o, "strUnitID") == null) return fuelResult(0, "سوخت گیری یافت نشد");
        String err = fuelError(r);
        if (err != null) return fuelResult(0, err);
        o.addProperty("iKm", r.integer("iKm", 0));
        o.addProperty("iCost", r.integer("iCost", 0));
        o.addProperty("fLiter", r.dbl("fLiter", 0));
        o.addProperty("strLocationCode", orEmpty(r.str("strLocationCode")));
        r.log("FUEL EDITED " + o.get("iFuelReport"));
        return fuelResult(1, "");
    }

    private static Object fuelDelete(Request r) {
        Store.User u = fuelUser(r);
        return remove(r, u, FUEL, "iFuelReport", r.integer("iFuelReport", -1), "strUnitID", "FUEL")
                ? fuelResult(1, "") : fuelResult(0, "سوخت گیری یافت نشد");
    }

    // ---------------------------------------------------------------- revenues

    /** The car's revenues in strSDate..strEDate whose comment contains strComment, newest first. */
    private static Object revenues(Request r) {
        Store.User u = r.queryUser(Request.Kind.LIST);
        Store.CarRec c = CarHandlers.ownCar(r, u, r.q("strUnitID"));
        JsonArray a = new JsonArray();
        if (c == null) return a;
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : ofUnit(r.store, REVENUES, "strUnitID", c.unitId))
            if (inWindow(s(o, "strDate"), r.q("strSDate"), r.q("strEDate")) && matches(s(o, "strComment"), r.query.get("strComment")))
                rows.add(o);
        sortNewest(rows, "iCarRvenues");
        for (JsonObject o : rows) {
            JsonObject x = new JsonObject();
            x.addProperty("iCarRvenues", Json.intOf(o, "iCarRvenues", 0));
            x.addProperty("strUnitID", c.unitId);
            x.addProperty("strDate", s(o, "strDate"));
            x.addProperty("iAmount", Json.intOf(o, "iAmount", 0));
            x.addProperty("strComment", s(o, "strComment"));
            x.addProperty("ISSessionExpired", false);
            a.add(x);
        }
        return a;
    }

    private static Object revenueSave(Request r, boolean edit) {
        Store.User u = r.queryUser(Request.Kind.INT);
        JsonObject o;
        if (edit) {
            o = find(r.store, REVENUES, "iCarRvenues", r.integer("iCarRvenues", -1));
            if (ownerCar(r, u, o, "strUnitID") == null) return 0;
        } else {
            Store.CarRec c = CarHandlers.ownCar(r, u, r.str("strUnitID"));
            if (c == null) return 0;
            o = new JsonObject();
            o.addProperty("iCarRvenues", r.store.nextId());
            o.addProperty("strUnitID", c.unitId);
            o.addProperty("iSystemUser", u.id);
        }
        LocalDate d = Util.parseJalali(r.str("strDate"));
        int amount = r.integer("iAmount", 0);
        if (d == null || amount <= 0) return 0;
        o.addProperty("strDate", Util.jalali(d));
        o.addProperty("iAmount", amount);
        o.addProperty("strComment", orEmpty(r.str("strComment")));
        if (!edit) r.store.records(REVENUES).add(o);
        r.log("REVENUE " + (edit ? "EDITED " : "SAVED ") + o.get("iCarRvenues") + " " + amount + " on " + o.get("strDate").getAsString());
        return 1;
    }

    private static Object revenueDelete(Request r) {
        Store.User u = r.queryUser(Request.Kind.INT);
        return remove(r, u, REVENUES, "iCarRvenues", r.integer("iCarRvenues", -1), "strUnitID", "REVENUE") ? 1 : 0;
    }

    // ---------------------------------------------------------------- repair records

    /** The car's records in strSDate..strEDate matching strRepairman and strReason, with line items. */
    private static Object repairs(Request r) {
        Store.User u = r.queryUser(Request.Kind.LIST);
        Store.CarRec c = CarHandlers.ownCar(r, u, r.q("strUnitID"));
        JsonArray a = new JsonArray();
        if (c == null) return a;
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : ofUnit(r.store, REPAIRS, "strUnitId", c.unitId))
            if (inWindow(s(o, "strDate"), r.q("strSDate"), r.q("strEDate"))
                    && matches(s(o, "strRepairman"), r.query.get("strRepairman"))
                    && matches(s(o, "strReason"), r.query.get("strReason")))
                rows.add(o);
        sortNewest(rows, "iRepairMaintenanceRecord");
        for (JsonObject o : rows) {
            JsonObject x = o.deepCopy();
            x.remove("iSystemUser");
            x.addProperty("ISSessionExpired", false);
            a.add(x);
        }
        return a;
    }

    /** The body's line items (RepairMaintenanceNew) for record id, subjects filled from the type table. */
    private static JsonArray lineItems(Request r, int recordId) {
        JsonArray out = new JsonArray();
        JsonElement items = r.obj().get("RepairMaintenanceNew");
        if (items == null || !items.isJsonArray()) return out;
        for (JsonElement e : items.getAsJsonArray()) {
            if (!e.isJsonObject()) continue;
            JsonObject i = e.getAsJsonObject();
            int type = Json.intOf(i, "iRepairMaintenanceType", 0);
            String subject = Json.strOf(i, "strSubject", "");
            if (subject.isEmpty()) subject = Json.comment(r.store, "repairMaintenanceTypes", "iRepairMaintenanceType", type, "strComment");
            JsonObject x = new JsonObject();
            x.addProperty("iRepairMaintenanceRecord", recordId);
            x.addProperty("iRepairMaintenanceType", type);
            x.addProperty("strSubject", subject);
            x.addProperty("strComment", Json.strOf(i, "strComment", ""));
            x.addProperty("iCost", Json.intOf(i, "iCost", 0));
            out.add(x);
        }
        return out;
    }

    /**
     * Save: a new record for the body's car. Update: the record iRepairMaintenanceRecord; its line
     * items are replaced when the body carries a non-empty RepairMaintenanceNew (the edit screen
     * does not load the old ones), kept otherwise. iTotalCost 0 becomes the sum of the items.
     */
    private static Object repairSave(Request r, boolean edit) {
        Store.User u = r.queryUser(Request.Kind.INT);
        JsonObject o;
        Store.CarRec c;
        if (edit) {
            o = find(r.store, REPAIRS, "iRepairMaintenanceRecord", r.integer("iRepairMaintenanceRecord", -1));
            c = ownerCar(r, u, o, "strUnitId");
            if (c == null) return 0;
        } else {
            c = CarHandlers.ownCar(r, u, r.str("strUnitId"));
            if (c == null) return 0;
            o = new JsonObject();
            o.addProperty("iRepairMaintenanceRecord", r.store.nextId());
            o.addProperty("strUnitId", c.unitId);
            o.addProperty("iSystemUser", u.id);
        }
        LocalDate d = Util.parseJalali(r.str("strDate"));
        if (d == null) return 0;
        int id = Json.intOf(o, "iRepairMaintenanceRecord", 0);
        JsonArray items = lineItems(r, id);
        if (items.size() > 0 || !o.has("RepairMaintenanceNew")) o.add("RepairMaintenanceNew", items);
        int total = r.integer("iTotalCost", 0);
        if (total <= 0) {
            total = 0;
            for (JsonElement e : o.getAsJsonArray("RepairMaintenanceNew")) total += Json.intOf(e.getAsJsonObject(), "iCost", 0);
        }
        o.addProperty("strDate", Util.jalali(d));
        o.addProperty("iKM", Math.max(0, r.integer("iKM", 0)));
        o.addProperty("iTotalCost", total);
        o.addProperty("strRepairman", orEmpty(r.str("strRepairman")));
        o.addProperty("strReason", orEmpty(r.str("strReason")));
        o.addProperty("strComment", orEmpty(r.str("strComment")));
        o.addProperty("iRepairMaintenanceSubject", r.integer("iRepairMaintenanceSubject", Json.intOf(o, "iRepairMaintenanceSubject", 0)));
        if (!edit) r.store.records(REPAIRS).add(o);
        r.log("REPAIR " + (edit ? "UPDATED " : "SAVED ") + id + " for " + c.unitId + " with "
                + o.getAsJsonArray("RepairMaintenanceNew").size() + " items, total " + total);
        return 1;
    }

    private static Object repairDelete(Request r) {
        Store.User u = r.queryUser(Request.Kind.INT);
        return remove(r, u, REPAIRS, "iRepairMaintenanceRecord", r.qInt("iRepairMaintenanceRecord", -1), "strUnitId", "REPAIR") ? 1 : 0;
    }

    // ---------------------------------------------------------------- periodic services

    /** 0 not yet due, 1 due soon, 2 due or overdue (see the class comment). */
    static int conditionStatus(Store st, JsonObject cond) {
        Store.CarRec c = st.car(s(cond, "strUnitId"));
        JsonObject soon = st.data.has("maintenanceSoon") ? st.data.getAsJsonObject("maintenanceSoon") : new JsonObject();
        int maturity = Json.intOf(cond, "tiMaintenanceMaturity", -1);
        int status = 0;
        if ((maturity == 0 || maturity == 2) && c != null && Json.intOf(cond, "iKM", 0) > 0) {
            double left = Json.intOf(cond, "iKM", 0) - currentKm(st, c);
            status = Math.max(status, left <= 0 ? 2 : left <= Json.intOf(soon, "km", 500) ? 1 : 0);
        }
        LocalDate due = Util.parseJalali(s(cond, "strDate"));
        if ((maturity == 1 || maturity == 2) && due != null) {
            long days = ChronoUnit.DAYS.between(Util.today(), due);
            status = Math.max(status, days < 0 ? 2 : days <= Json.intOf(soon, "days", 7) ? 1 : 0);
        }
        return status;
    }

    /** A stored periodic service as RepairMaintenanceCondition, with its names and iStatus. */
    static JsonObject conditionRow(Store st, JsonObject o) {
        JsonObject x = o.deepCopy();
        x.remove("iSystemUser");
        x.addProperty("strDate", s(o, "strDate"));
        x.addProperty("strComment", s(o, "strComment"));
        x.addProperty("strRepairMaintenanceSubject_strComment", Json.comment(st, "repairSubjects",
                "iRepairMaintenanceSubject", Json.intOf(o, "iRepairMaintenanceSubject", 0), "strComment"));
        x.addProperty("strMaintenanceMaturity_strComment", Json.comment(st, "maintenanceMaturities",
                "tiMaintenanceMaturity", Json.intOf(o, "tiMaintenanceMaturity", -1), "strComment"));
        x.addProperty("iStatus", conditionStatus(st, o));
        x.addProperty("ISSessionExpired", false);
        return x;
    }

    /** The car's periodic services, most urgent first. */
    private static Object conditions(Request r) {
        Store.User u = r.queryUser(Request.Kind.LIST);
        Store.CarRec c = CarHandlers.ownCar(r, u, r.q("strUnitID"));
        JsonArray a = new JsonArray();
        if (c == null) return a;
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : ofUnit(r.store, CONDITIONS, "strUnitId", c.unitId)) rows.add(conditionRow(r.store, o));
        rows.sort(Comparator.comparingInt((JsonObject o) -> -Json.intOf(o, "iStatus", 0))
                .thenComparingInt(o -> Json.intOf(o, "iRepairMaintenanceCondition", 0)));
        for (JsonObject o : rows) a.add(o);
        return a;
    }

    /**
     * Save: 1, 0 (foreign car, unknown subject or maturity, missing km/date for the maturity),
     * -2 when the car already has that subject. Update: the same checks on the row
     * iRepairMaintenanceCondition (subject and maturity stay as sent).
     */
    private static Object conditionSave(Request r, boolean edit) {
        Store.User u = r.queryUser(Request.Kind.INT);
        JsonObject o;
        Store.CarRec c;
        if (edit) {
            o = find(r.store, CONDITIONS, "iRepairMaintenanceCondition", r.integer("iRepairMaintenanceCondition", -1));
            c = ownerCar(r, u, o, "strUnitId");
        } else {
            o = new JsonObject();
            c = CarHandlers.ownCar(r, u, r.str("strUnitId"));
        }
        if (c == null) return 0;
        int subject = r.integer("iRepairMaintenanceSubject", 0);
        int maturity = r.integer("tiMaintenanceMaturity", -1);
        if (Json.row(r.store, "repairSubjects", "iRepairMaintenanceSubject", subject) == null
                || Json.row(r.store, "maintenanceMaturities", "tiMaintenanceMaturity", maturity) == null) return 0;
        int km = r.integer("iKM", 0);
        LocalDate due = Util.parseJalali(r.str("strDate"));
        if ((maturity == 0 || maturity == 2) && km <= 0) return 0;
        if ((maturity == 1 || maturity == 2) && due == null) return 0;
        if (maturity > 2 && orEmpty(r.str("strComment")).isEmpty()) return 0;
        for (JsonObject other : ofUnit(r.store, CONDITIONS, "strUnitId", c.unitId))
            if (other != o && Json.intOf(other, "iRepairMaintenanceSubject", 0) == subject) return -2;
        if (!edit) {
            o.addProperty("iRepairMaintenanceCondition", r.store.nextId());
            o.addProperty("strUnitId", c.unitId);
            o.addProperty("iSystemUser", u.id);
        }
        o.addProperty("iRepairMaintenanceSubject", subject);
        o.addProperty("tiMaintenanceMaturity", maturity);
        o.addProperty("iKM", maturity == 0 || maturity == 2 ? km : 0);
        o.addProperty("iMonth", Math.max(0, r.integer("iMonth", 0)));
        o.addProperty("strDate", (maturity == 1 || maturity == 2) && due != null ? Util.jalali(due) : "");
        o.addProperty("strComment", orEmpty(r.str("strComment")));
        if (!edit) r.store.records(CONDITIONS).add(o);
        r.log("SERVICE " + (edit ? "UPDATED " : "SAVED ") + o.get("iRepairMaintenanceCondition") + " for " + c.unitId
                + " subject " + subject + " status " + conditionStatus(r.store, o));
        return 1;
    }

    private static Object conditionDelete(Request r) {
        Store.User u = r.queryUser(Request.Kind.INT);
        return remove(r, u, CONDITIONS, "iRepairMaintenanceCondition", r.qInt("iRepairMaintenanceCondition", -1), "strUnitId", "SERVICE") ? 1 : 0;
    }

    /**
     * The periodic services of subject iRepairMaintenanceSubject (0 = any) of user iSystemUser's
     * cars that are due by today (iStatus 1 or 2), as RepairMaintanance rows with the car and its
     * latest repair record of that subject. The app sends no session here; a session in the body
     * is checked.
     */
    private static Object dueByDate(Request r) {
        Store.User u;
        if (r.str("strSession") != null) u = r.bodyUser(Request.Kind.LIST);
        else u = r.store.user(r.integer("iSystemUser", -1));
        JsonArray a = new JsonArray();
        if (u == null) return a;
        int subject = r.integer("iRepairMaintenanceSubject", 0);
        List<JsonObject> rows = new ArrayList<>();
        for (Store.CarRec c : r.store.carsOf(u.id)) {
            for (JsonObject o : ofUnit(r.store, CONDITIONS, "strUnitId", c.unitId)) {
                int subj = Json.intOf(o, "iRepairMaintenanceSubject", 0);
                if (subject != 0 && subj != subject) continue;
                int status = conditionStatus(r.store, o);
                if (status == 0) continue;
                JsonObject car = Json.car(r.store, c);
                JsonObject x = new JsonObject();
                x.addProperty("iRepairMaintenanceSubject", subj);
                x.addProperty("strCommentRepairMaintenanceSubject", Json.comment(r.store, "repairSubjects", "iRepairMaintenanceSubject", subj, "strComment"));
                x.addProperty("tiMaintenanceMaturity", Json.intOf(o, "tiMaintenanceMaturity", 0));
                x.addProperty("iKM", Json.intOf(o, "iKM", 0));
                x.addProperty("iMonth", Json.intOf(o, "iMonth", 0));
                x.addProperty("strDate", s(o, "strDate"));
                x.addProperty("strDateNextRepair", s(o, "strDate"));
                x.addProperty("iMaintenanceNextMaturity", Json.intOf(o, "iKM", 0));
                x.addProperty("strComment", s(o, "strComment"));
                x.addProperty("strCommentRepairMaintenanceCondition", s(o, "strComment"));
                x.addProperty("iValue", status);
                x.addProperty("strUnitID", c.unitId);
                x.addProperty("strFullName", s(car, "strFullName"));
                x.addProperty("strVehicleNo", s(car, "strVehicleNo"));
                x.addProperty("fLastKM", Json.doubleOf(car, "fLastKM", 0));
                x.addProperty("fStartKM", Json.doubleOf(car, "fStartKM", 0));
                x.addProperty("strValidDate", s(car, "strValidDate"));
                x.addProperty("strDefinationDate", s(car, "strDefinationDate"));
                x.addProperty("tiMaxSpeed", Json.intOf(car, "tiMaxSpeed", 0));
                x.addProperty("strCommentMobileDomain", s(car, "strMobileDomain_strComment"));
                x.addProperty("strCommentMobileGroup", s(car, "strMobileGroup_strComment"));
                x.addProperty("iSystemUser", u.id);
                JsonObject last = null;
                for (JsonObject rec : ofUnit(r.store, REPAIRS, "strUnitId", c.unitId)) {
                    if (Json.intOf(rec, "iRepairMaintenanceSubject", 0) != subj) continue;
                    LocalDate d = Util.parseJalali(s(rec, "strDate"));
                    if (d != null && (last == null || d.isAfter(Util.parseJalali(s(last, "strDate"))))) last = rec;
                }
                if (last != null) {
                    x.addProperty("iRepairMaintenanceRecord", Json.intOf(last, "iRepairMaintenanceRecord", 0));
                    x.addProperty("strDateRepairMaintananceRecord", s(last, "strDate"));
                    x.addProperty("RepairMaintenanceRecordiKM", Json.intOf(last, "iKM", 0));
                    x.addProperty("strCommentRepairMaintenanceRecord", s(last, "strComment"));
                    x.addProperty("strRepairman", s(last, "strRepairman"));
                    x.addProperty("strReason", s(last, "strReason"));
                    x.addProperty("iCost", Json.intOf(last, "iTotalCost", 0));
                } else {
                    x.addProperty("strDateRepairMaintananceRecord", "");
                    x.addProperty("strCommentRepairMaintenanceRecord", "");
                    x.addProperty("strRepairman", "");
                    x.addProperty("strReason", "");
                }
                rows.add(x);
            }
        }
        rows.sort(Comparator.comparingInt((JsonObject o) -> -Json.intOf(o, "iValue", 0)));
        for (JsonObject o : rows) a.add(o);
        return a;
    }

    // ---------------------------------------------------------------- tickets

    private static String ticketStatus(Store st, int status) {
        return Json.comment(st, "ticketStatuses", "tiTiketStatus", status, "strComment");
    }

    private static void addAction(Store st, int ticket, int status, String detail) {
        long now = System.currentTimeMillis();
        JsonObject a = new JsonObject();
        a.addProperty("iTiketActions", st.nextId());
        a.addProperty("iTiket", ticket);
        a.addProperty("tiTiketStatus", status);
        a.addProperty("strActionDetail", detail);
        a.addProperty("strDate", Util.jalali(now));
        a.addProperty("strTime", Util.time(now));
        st.records(TICKET_ACTIONS).add(a);
    }

    /** The user's tickets for the car, newest first, as Tiket. */
    private static Object tickets(Request r) {
        Store.User u = r.queryUser(Request.Kind.LIST);
        Store.CarRec c = CarHandlers.ownCar(r, u, r.q("strUnitID"));
        JsonArray a = new JsonArray();
        if (c == null) return a;
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : ofUnit(r.store, TICKETS, "strUnitID", c.unitId))
            if (Json.intOf(o, "iSystemUser", -1) == u.id) rows.add(o);
        sortNewest(rows, "iTiket");
        for (JsonObject o : rows) {
            JsonObject x = new JsonObject();
            int subject = Json.intOf(o, "tiTiketSubject", 0), status = Json.intOf(o, "tiTiketStatus", 0);
            x.addProperty("iTiket", Json.intOf(o, "iTiket", 0));
            x.addProperty("tiTiketSubject", subject);
            x.addProperty("strTiketSubject_strComment", Json.comment(r.store, "ticketSubjects", "tiTiketSubject", subject, "strComment"));
            x.addProperty("tiTiketStatus", status);
            x.addProperty("strTiketStatus_strComment", ticketStatus(r.store, status));
            x.addProperty("strUnitID", c.unitId);
            x.addProperty("strDetail", s(o, "strDetail"));
            x.addProperty("iSystemUser", u.id);
            x.addProperty("strSaveDate", s(o, "strDate"));
            x.addProperty("strSaveTime", s(o, "strTime"));
            x.addProperty("ISSessionExpired", false);
            a.add(x);
        }
        return a;
    }

    /** 1 opened (status "new", with its first action), 0 foreign car, unknown subject or no text. */
    private static Object ticketSave(Request r) {
        Store.User u = r.queryUser(Request.Kind.INT);
        Store.CarRec c = CarHandlers.ownCar(r, u, r.str("strUnitID"));
        int subject = r.integer("tiTiketSubject", 0);
        String detail = orEmpty(r.str("strDetail"));
        if (c == null || detail.isEmpty() || Json.row(r.store, "ticketSubjects", "tiTiketSubject", subject) == null) return 0;
        long now = System.currentTimeMillis();
        JsonObject o = new JsonObject();
        int id = r.store.nextId();
        o.addProperty("iTiket", id);
        o.addProperty("strUnitID", c.unitId);
        o.addProperty("iSystemUser", u.id);
        o.addProperty("tiTiketSubject", subject);
        o.addProperty("tiTiketStatus", TICKET_NEW);
        o.addProperty("strDetail", detail);
        o.addProperty("strDate", Util.jalali(now));
        o.addProperty("strTime", Util.time(now));
        r.store.records(TICKETS).add(o);
        addAction(r.store, id, TICKET_NEW, detail);
        r.log("TICKET SAVED " + id + " for " + c.unitId + " subject " + subject);
        return 1;
    }

    /** The actions of one of the user's tickets, oldest first, as TicketDetailModel. */
    private static Object ticketActions(Request r) {
        Store.User u = r.queryUser(Request.Kind.LIST);
        JsonObject t = find(r.store, TICKETS, "iTiket", r.qInt("iTiket", -1));
        JsonArray a = new JsonArray();
        if (t == null || Json.intOf(t, "iSystemUser", -1) != u.id) return a;
        int id = Json.intOf(t, "iTiket", 0);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : r.store.records(TICKET_ACTIONS)) if (Json.intOf(o, "iTiket", -1) == id) rows.add(o);
        sortNewest(rows, "iTiketActions");
        for (int i = rows.size() - 1; i >= 0; i--) {
            JsonObject x = rows.get(i).deepCopy();
            x.addProperty("_strTiketStatus_strComment", ticketStatus(r.store, Json.intOf(x, "tiTiketStatus", 0)));
            x.addProperty("ISSessionExpired", false);
            a.add(x);
        }
        return a;
    }

    /** 1 cancelled (status "لغو" with an action), 0 unknown, foreign, closed or already cancelled. */
    private static Object ticketCancel(Request r) {
        Store.User u = r.queryUser(Request.Kind.INT);
        JsonObject t = find(r.store, TICKETS, "iTiket", r.integer("iTiket", -1));
        if (t == null || Json.intOf(t, "iSystemUser", -1) != u.id) return 0;
        int status = Json.intOf(t, "tiTiketStatus", 0);
        if (status == TICKET_CANCELLED || status == TICKET_CLOSED) return 0;
        t.addProperty("tiTiketStatus", TICKET_CANCELLED);
        addAction(r.store, Json.intOf(t, "iTiket", 0), TICKET_CANCELLED, "لغو توسط کاربر");
        r.log("TICKET CANCELLED " + t.get("iTiket"));
        return 1;
    }
}
