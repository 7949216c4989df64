/* Part of the STAND-IN for the app's server: a working replacement for runs and tests here (see StubServer). */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Fleet reports and dashboards: ReportDailyDistance, ReportFuel, ReportNetfunction,
 * Report_MobilesRepair, Report_MobilesRepairMaintenanceCondition, the Report_* charts of
 * FullDashboardActivity and FullDashboardActivity2, GetMobileInfo, GetUserSubcategory.
 *
 * Fixes are read as in ReportHandlers (moving / idle / park intervals, km along the fixes in the
 * window). Stored repairs, refuellings and periodic services are RecordHandlers' kinds.
 *
 * Dashboards (body DashboardSendModel): the user's cars of iMobileDomain (-1 or 0 = every domain)
 * between strSDate strSTime and strEDate strETime (no start date = from the first fix, no end
 * date = today; an "HH:mm" end time runs to the end of that minute). Each chart is a JSON string
 * of [{X: label, Y: number as text}] ("[]" when there is nothing to draw):
 *  - Report_VehicleStatusGatch  [{Maximume: cars, CurrentValue: cars that moved}] ("[]" with no car)
 *  - Report_VehicleStatus       cars by the state of their last fix in the window (moving, engine
 *                               on, engine off, no fix)
 *  - Report_YearConstruction    cars per year of construction
 *  - Report_MobileCountBaseMobileDomain  cars per domain
 *  - Report_RedDriving          overspeed violations per driver (car), drivers with any
 *  - Report_DailyTraffic        minutes of driving per hour of the day ("HH"), all cars
 *  - Report_GPSType             cars per car model (tiGPSType)
 *  - Report_MobileType          cars per vehicle type
 *  - Report_MostSerious         journal entries (overspeeds, long stops, alarms) per car, cars with any
 *  - Report_Journal             journal entries per kind
 *  - Report_TotalMobileKM       km per car
 *  - Report_TotalMobileKMBasiEnterance  odometer per car at the window's end (entered start km +
 *                               km along every fix up to then)
 *  - Report_MobilesFullReport   working hours (engine on or moving) per car
 *  - Report_DailyTime           working hours per day, all cars
 *  - Report_DailyKM             km per day, all cars
 *  - Report_RepairMaintenanceRecord  repair cost per line-item subject (records without items:
 *                               per record subject) of records dated in the window
 *  - Report_MostExpensiveCar    repair + refuelling cost per car in the window, cars with any
 *  - Report_RepairMaintenanceCondition  periodic services due soon or overdue, per subject
 *  - Report_DailyMobileKM       km per car today (whatever the window)
 *  - Report_CarMotionless       [{Y: unit id, strFullName}] of GPS cars that did not move
 */
final class FleetHandlers {
    private FleetHandlers() {
    }

    static void register(Map<String, Handler> h) {
        h.put("ReportDailyDistance", r -> fleetReport(r, 0));
        h.put("ReportFuel", r -> fleetReport(r, 1));
        h.put("ReportNetfunction", r -> fleetReport(r, 2));
        h.put("Report_MobilesRepair", FleetHandlers::mobilesRepair);
        h.put("Report_MobilesRepairMaintenanceCondition", FleetHandlers::mobilesConditions);
        h.put("GetMobileInfo", FleetHandlers::mobileInfo);
        h.put("GetUserSubcategory", FleetHandlers::subUsers);

        h.put("Report_VehicleStatusGatch", FleetHandlers::gauge);
        h.put("Report_VehicleStatus", r -> chart(r, FleetHandlers::vehicleStatus));
        h.put("Report_YearConstruction", r -> chart(r, (d, m) -> countBy(d, m, c -> String.valueOf(Json.intOf(c.info, "iYearConstruction", 0)))));
        h.put("Report_MobileCountBaseMobileDomain", r -> chart(r, (d, m) -> countBy(d, m, c -> Json.comment(d.store, "mobileDomains", "iMobileDomain", Json.intOf(c.info, "iMobileDomain", 0), "strComment"))));
        h.put("Report_GPSType", r -> chart(r, (d, m) -> countBy(d, m, c -> Json.comment(d.store, "gpsTypes", "tiGPSType", Json.intOf(c.info, "tiGPSType", 0), "strComment"))));
        h.put("Report_MobileType", r -> chart(r, (d, m) -> countBy(d, m, c -> Json.comment(d.store, "mobileTypes", "tiMobileType", Json.intOf(c.info, "tiMobileType", 0), "strComment"))));
        h.put("Report_RedDriving", r -> chart(r, FleetHandlers::redDriving));
        h.put("Report_DailyTraffic", r -> chart(r, FleetHandlers::dailyTraffic));
        h.put("Report_MostSerious", r -> chart(r, FleetHandlers::mostSerious));
        h.put("Report_Journal", r -> chart(r, FleetHandlers::journalKinds));
        h.put("Report_TotalMobileKM", r -> chart(r, FleetHandlers::totalKm));
        h.put("Report_TotalMobileKMBasiEnterance", r -> chart(r, FleetHandlers::odometer));
        h.put("Report_MobilesFullReport", r -> chart(r, FleetHandlers::workingHours));
        h.put("Report_DailyTime", r -> chart(r, (d, m) -> perDay(d, m, false)));
        h.put("Report_DailyKM", r -> chart(r, (d, m) -> perDay(d, m, true)));
        h.put("Report_RepairMaintenanceRecord", r -> chart(r, FleetHandlers::repairCostBySubject));
        h.put("Report_MostExpensiveCar", r -> chart(r, FleetHandlers::mostExpensive));
        h.put("Report_RepairMaintenanceCondition", r -> chart(r, FleetHandlers::servicesDue));
        h.put("Report_DailyMobileKM", r -> chart(r, FleetHandlers::todayKm));
        h.put("Report_CarMotionless", FleetHandlers::motionless);
    }

    // ---------------------------------------------------------------- Reporter lists (daily distance, fuel, daily work)

    /**
     * Query vstrUnitID ("" = every GPS car of the user), vstrSDate, vstrEDate (whole days),
     * strSession. One row per car: kind 0 distance, 1 distance and fuel burnt (km x fGasPer100 /
     * 100), 2 working, net working and park time.
     */
    private static Object fleetReport(Request r, int kind) {
        Store.User u = ReportHandlers.reporterUser(r, r.q("strSession"));
        JsonArray a = new JsonArray();
        long[] w = Util.window(r.q("vstrSDate"), null, r.q("vstrEDate"), null);
        if (w == null) return a;
        String unit = r.q("vstrUnitID");
        int id = 1;
        for (Store.CarRec c : r.store.carsOf(u.id)) {
            if (!c.hasGps()) continue;
            if (unit != null && !unit.isEmpty() && !unit.equals("-1") && !unit.equals(c.unitId)) continue;
            ReportHandlers.Usage us = ReportHandlers.usage(Util.between(r.store.fixes(c.unitId), w[0], w[1]));
            JsonObject o = new JsonObject();
            o.addProperty("Id", id++);
            o.addProperty("strUnitID", c.unitId);
            o.addProperty("strFullName", ReportHandlers.name(c));
            o.addProperty("strSDate", Util.jalali(w[0]));
            o.addProperty("strEDate", Util.jalali(w[1]));
            o.addProperty("fDistance", Util.round(us.km, 1));
            o.addProperty("fMaxSpeed", (double) us.maxSpeed);
            if (kind == 1) o.addProperty("fGasPer100", ReportHandlers.litres(c, us.km));
            if (kind == 2) {
                o.addProperty("strFunction", ReportHandlers.duration(us.function()));
                o.addProperty("strAbsoulatFunction", ReportHandlers.duration(us.move));
                o.addProperty("strParkTime", ReportHandlers.duration(us.park));
            }
            o.addProperty("IsSessionExpired", false);
            a.add(o);
        }
        return a;
    }

    // ---------------------------------------------------------------- repair cost and services due per car

    /** The user's cars, or only the one of unitId when it is given (and the user's). */
    static List<Store.CarRec> carsOf(Request r, Store.User u, String unitId) {
        List<Store.CarRec> out = new ArrayList<>();
        String unit = Util.digits(unitId);
        for (Store.CarRec c : r.store.carsOf(u.id))
            if (unit == null || unit.isEmpty() || unit.equals("-1") || unit.equals(c.unitId)) out.add(c);
        return out;
    }

    /** Total cost of the car's repair records dated in [sDate, eDate] (open bounds when empty). */
    private static long repairCost(Store s, Store.CarRec c, String sDate, String eDate) {
        long sum = 0;
        for (JsonObject o : RecordHandlers.ofUnit(s, RecordHandlers.REPAIRS, "strUnitId", c.unitId))
            if (RecordHandlers.inWindow(Json.strOf(o, "strDate", ""), sDate, eDate)) sum += Json.intOf(o, "iTotalCost", 0);
        return sum;
    }

    private static int repairCount(Store s, Store.CarRec c, String sDate, String eDate) {
        int n = 0;
        for (JsonObject o : RecordHandlers.ofUnit(s, RecordHandlers.REPAIRS, "strUnitId", c.unitId))
            if (RecordHandlers.inWindow(Json.strOf(o, "strDate", ""), sDate, eDate)) n++;
        return n;
    }

    /** A JSON string of ReportRepairModel: per car with repairs dated strSDate..strEDate, their total. */
    private static Object mobilesRepair(Request r) {
        Store.User u = r.bodyUser(Request.Kind.STRING);
        JsonArray a = new JsonArray();
        String sd = r.str("strSDate"), ed = r.str("strEDate");
        List<JsonObject> rows = new ArrayList<>();
        for (Store.CarRec c : carsOf(r, u, r.str("strUnitID"))) {
            if (repairCount(r.store, c, sd, ed) == 0) continue;
            JsonObject car = Json.car(r.store, c);
            JsonObject o = new JsonObject();
            o.addProperty("iTotalCost", repairCost(r.store, c, sd, ed));
            o.addProperty("strUnitID", c.unitId);
            o.addProperty("strVehicleNo", Json.strOf(car, "strVehicleNo", ""));
            o.addProperty("strFullName", Json.strOf(car, "strFullName", ""));
            o.addProperty("strMobileDomain_strComment", Json.strOf(car, "strMobileDomain_strComment", ""));
            o.addProperty("strMobileType_strComment", Json.strOf(car, "strMobileType_strComment", ""));
            o.addProperty("strGPSType_strComment", Json.strOf(car, "strGPSType_strComment", ""));
            o.addProperty("iYearConstruction", Json.intOf(car, "iYearConstruction", 0));
            rows.add(o);
        }
        rows.sort(Comparator.comparingLong((JsonObject o) -> -o.get("iTotalCost").getAsLong()));
        for (JsonObject o : rows) a.add(o);
        return a.toString();
    }

    /**
     * A JSON string of ReportServiceModel: every periodic service of the user's cars, most urgent
     * first, with the car's km now and the km / date it falls due.
     */
    private static Object mobilesConditions(Request r) {
        Store.User u = r.bodyUser(Request.Kind.STRING);
        List<JsonObject> rows = new ArrayList<>();
        for (Store.CarRec c : r.store.carsOf(u.id)) {
            JsonObject car = Json.car(r.store, c);
            for (JsonObject cond : RecordHandlers.ofUnit(r.store, RecordHandlers.CONDITIONS, "strUnitId", c.unitId)) {
                JsonObject row = RecordHandlers.conditionRow(r.store, cond);
                int km = Json.intOf(cond, "iKM", 0);
                JsonObject o = new JsonObject();
                o.addProperty("strUnitID", c.unitId);
                o.addProperty("strFullName", Json.strOf(car, "strFullName", ""));
                o.addProperty("strVehicleNo", Json.strOf(car, "strVehicleNo", ""));
                o.addProperty("strGPSType_strComment", Json.strOf(car, "strGPSType_strComment", ""));
                o.addProperty("fLastKM", String.valueOf(Math.round(Json.doubleOf(car, "fLastKM", 0))));
                o.addProperty("strRepairMaintenanceSubject_strComment", Json.strOf(row, "strRepairMaintenanceSubject_strComment", ""));
                o.addProperty("strMaintenanceMaturity_strComment", Json.strOf(row, "strMaintenanceMaturity_strComment", ""));
                String due = Json.strOf(cond, "strDate", "");
                o.addProperty("strvMaintenanceNextMaturity_strDate", due.isEmpty() ? "-" : due);
                o.addProperty("ivMaintenanceNextMaturity_iKM", km > 0 ? String.valueOf(km) : "-");
                o.addProperty("iStatus", Json.intOf(row, "iStatus", 0));
                rows.add(o);
            }
        }
        rows.sort(Comparator.comparingInt((JsonObject o) -> -Json.intOf(o, "iStatus", 0)));
        JsonArray a = new JsonArray();
        for (JsonObject o : rows) a.add(o);
        return a.toString();
    }

    // ---------------------------------------------------------------- car detail of dashboard 2, sub-users

    /** DeActiveCarResponseModel of the user's car strUnitID (empty fields when not theirs). */
    private static Object mobileInfo(Request r) {
        Store.User u = r.bodyUser(Request.Kind.OBJECT);
        Store.CarRec c = CarHandlers.ownCar(r, u, r.str("strUnitID"));
        JsonObject o = new JsonObject();
        JsonObject car = c == null ? new JsonObject() : Json.car(r.store, c);
        o.addProperty("strFullName", Json.strOf(car, "strFullName", ""));
        o.addProperty("strVehicleNo", Json.strOf(car, "strVehicleNo", ""));
        o.addProperty("strMobileDomain_strComment", Json.strOf(car, "strMobileDomain_strComment", ""));
        o.addProperty("strUnitID", c == null ? "" : c.unitId);
        o.addProperty("ISSessionExpired", false);
        return o;
    }

    /** The users whose referrer is this user's mobile or user name, with their car counts. */
    private static Object subUsers(Request r) {
        Store.User u = r.queryUser(Request.Kind.LIST);
        JsonArray a = new JsonArray();
        String mobile = Util.digits(u.mobile), name = Util.digits(u.userName);
        for (Store.User s : r.store.users) {
            String ref = Util.digits(s.referrer);
            if (s.id == u.id || ref == null || ref.isEmpty() || !(ref.equals(mobile) || ref.equals(name))) continue;
            JsonObject o = Json.user(r.store, s, null, "1", "");
            o.remove("strSession");
            a.add(o);
        }
        return a;
    }

    // ---------------------------------------------------------------- dashboards

    /** The request of a dashboard chart: the user's cars of the domain asked, and the window. */
    static final class Dash {
        Store store;
        Store.User user;
        List<Store.CarRec> cars = new ArrayList<>();
        long from, to;
        String sDate, eDate;

        List<Store.Fix> fixes(Store.CarRec c) {
            return c.hasGps() ? Util.between(store.fixes(c.unitId), from, to) : new ArrayList<>();
        }

        ReportHandlers.Usage usage(Store.CarRec c) {
            return ReportHandlers.usage(fixes(c));
        }
    }

    interface Rows {
        void fill(Dash d, Map<String, Double> rows);
    }

    private static Dash dash(Request r) {
        Dash d = new Dash();
        d.store = r.store;
        d.user = r.bodyUser(Request.Kind.STRING);
        int domain = r.integer("iMobileDomain", -1);
        for (Store.CarRec c : r.store.carsOf(d.user.id))
            if (domain <= 0 || Json.intOf(c.info, "iMobileDomain", 0) == domain) d.cars.add(c);
        LocalDate sd = Util.parseJalali(r.str("strSDate")), ed = Util.parseJalali(r.str("strEDate"));
        if (ed == null) ed = Util.today();
        LocalTime st = Util.parseTime(r.str("strSTime")), et = Util.parseTime(r.str("strETime"));
        String eTime = Util.digits(r.str("strETime"));
        d.from = sd == null ? Long.MIN_VALUE : Util.epochMs(sd, st == null ? LocalTime.MIN : st);
        d.to = Util.epochMs(ed, et == null ? LocalTime.MAX : et);
        if (et != null && et != LocalTime.MAX && eTime != null && eTime.split(":").length == 2) d.to += 59_999;
        d.sDate = sd == null ? "" : Util.jalali(sd);
        d.eDate = Util.jalali(ed);
        return d;
    }

    /** Runs a chart: a JSON string of [{X, Y}] in the order the rows were filled. */
    private static Object chart(Request r, Rows rows) {
        Dash d = dash(r);
        Map<String, Double> m = new LinkedHashMap<>();
        rows.fill(d, m);
        JsonArray a = new JsonArray();
        for (Map.Entry<String, Double> e : m.entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("X", e.getKey());
            double v = e.getValue();
            o.addProperty("Y", v == Math.rint(v) ? String.valueOf((long) v) : String.valueOf(Util.round(v, 1)));
            a.add(o);
        }
        return a.toString();
    }

    private static void add(Map<String, Double> m, String key, double v) {
        m.merge(key, v, Double::sum);
    }

    /** Sorts the rows by value, largest first, dropping zeros. */
    private static void largestFirst(Map<String, Double> m) {
        List<Map.Entry<String, Double>> l = new ArrayList<>(m.entrySet());
        l.removeIf(e -> e.getValue() <= 0);
        l.sort((x, y) -> Double.compare(y.getValue(), x.getValue()));
        m.clear();
        for (Map.Entry<String, Double> e : l) m.put(e.getKey(), e.getValue());
    }

    private static String label(Store.CarRec c) {
        String n = ReportHandlers.name(c);
        return n.isEmpty() ? Json.strOf(c.info, "strVehicleNo", c.unitId) : n;
    }

    private static void countBy(Dash d, Map<String, Double> m, java.util.function.Function<Store.CarRec, String> key) {
        Map<String, Double> sorted = new TreeMap<>();
        for (Store.CarRec c : d.cars) {
            String k = key.apply(c);
            add(sorted, k == null || k.isEmpty() || k.equals("0") ? "نامشخص" : k, 1);
        }
        m.putAll(sorted);
    }

    /** [{Maximume: cars of the domain, CurrentValue: those that moved in the window}]. */
    private static Object gauge(Request r) {
        Dash d = dash(r);
        if (d.cars.isEmpty()) return "[]";
        int active = 0;
        for (Store.CarRec c : d.cars) if (d.usage(c).move > 0) active++;
        JsonObject o = new JsonObject();
        o.addProperty("Maximume", d.cars.size());
        o.addProperty("CurrentValue", active);
        JsonArray a = new JsonArray();
        a.add(o);
        return a.toString();
    }

    private static void vehicleStatus(Dash d, Map<String, Double> m) {
        for (Store.CarRec c : d.cars) {
            List<Store.Fix> f = d.fixes(c);
            String k;
            if (f.isEmpty()) k = c.hasGps() ? "بدون موقعیت" : "بدون ردیاب";
            else {
                Store.Fix last = f.get(f.size() - 1);
                k = last.speed > 0 ? "در حال حرکت" : last.ignition ? "روشن، متوقف" : "خاموش، متوقف";
            }
            add(m, k, 1);
        }
    }

    private static void redDriving(Dash d, Map<String, Double> m) {
        for (Store.CarRec c : d.cars)
            for (ReportHandlers.Entry e : ReportHandlers.journal(d.store, c, d.from, d.to))
                if (e.type == 3) add(m, label(c), 1);
        largestFirst(m);
    }

    private static void mostSerious(Dash d, Map<String, Double> m) {
        for (Store.CarRec c : d.cars) add(m, label(c), ReportHandlers.journal(d.store, c, d.from, d.to).size());
        largestFirst(m);
    }

    private static void journalKinds(Dash d, Map<String, Double> m) {
        for (Store.CarRec c : d.cars)
            for (ReportHandlers.Entry e : ReportHandlers.journal(d.store, c, d.from, d.to)) add(m, e.typeName, 1);
    }

    /** Minutes of driving attributed to the hour of day each moving interval starts in. */
    private static void dailyTraffic(Dash d, Map<String, Double> m) {
        double[] min = new double[24];
        for (Store.CarRec c : d.cars) {
            List<Store.Fix> f = d.fixes(c);
            for (int i = 1; i < f.size(); i++) {
                Store.Fix a = f.get(i - 1), b = f.get(i);
                if (a.speed > 0 || b.speed > 0)
                    min[java.time.Instant.ofEpochMilli(a.time).atZone(Util.ZONE).getHour()] += (b.time - a.time) / 60000.0;
            }
        }
        for (int h = 0; h < 24; h++) if (min[h] > 0) m.put(String.format("%02d", h), (double) Math.round(min[h]));
    }

    private static void totalKm(Dash d, Map<String, Double> m) {
        for (Store.CarRec c : d.cars) if (c.hasGps()) m.put(label(c), Util.round(d.usage(c).km, 1));
    }

    private static void odometer(Dash d, Map<String, Double> m) {
        for (Store.CarRec c : d.cars) {
            double km = Json.doubleOf(c.info, "fStartKM", Json.doubleOf(c.info, "fLastKM", 0));
            if (c.hasGps()) km += Util.km(Util.between(d.store.fixes(c.unitId), Long.MIN_VALUE, d.to));
            m.put(label(c), (double) Math.round(km));
        }
    }

    private static void workingHours(Dash d, Map<String, Double> m) {
        for (Store.CarRec c : d.cars) if (c.hasGps()) m.put(label(c), Util.round(d.usage(c).function() / 3600.0, 1));
    }

    /** Per day of the window that has fixes: km (or working hours) of all the cars. */
    private static void perDay(Dash d, Map<String, Double> m, boolean km) {
        TreeMap<LocalDate, Double> byDay = new TreeMap<>();
        for (Store.CarRec c : d.cars) {
            List<Store.Fix> f = d.fixes(c);
            if (f.isEmpty()) continue;
            for (LocalDate day = Util.dateOf(f.get(0).time); !day.isAfter(Util.dateOf(f.get(f.size() - 1).time)); day = day.plusDays(1)) {
                List<Store.Fix> df = Util.onDay(f, day);
                if (df.isEmpty()) continue;
                ReportHandlers.Usage us = ReportHandlers.usage(df);
                byDay.merge(day, km ? us.km : us.function() / 3600.0, Double::sum);
            }
        }
        for (Map.Entry<LocalDate, Double> e : byDay.entrySet()) m.put(Util.jalali(e.getKey()), Util.round(e.getValue(), 1));
    }

    private static void repairCostBySubject(Dash d, Map<String, Double> m) {
        for (Store.CarRec c : d.cars)
            for (JsonObject o : RecordHandlers.ofUnit(d.store, RecordHandlers.REPAIRS, "strUnitId", c.unitId)) {
                if (!RecordHandlers.inWindow(Json.strOf(o, "strDate", ""), d.sDate, d.eDate)) continue;
                JsonElement items = o.get("RepairMaintenanceNew");
                int itemsCost = 0;
                if (items != null && items.isJsonArray())
                    for (JsonElement e : items.getAsJsonArray()) {
                        JsonObject i = e.getAsJsonObject();
                        String subject = Json.strOf(i, "strSubject", "");
                        if (subject.isEmpty()) subject = Json.comment(d.store, "repairMaintenanceTypes", "iRepairMaintenanceType", Json.intOf(i, "iRepairMaintenanceType", 0), "strComment");
                        add(m, subject.isEmpty() ? "سایر" : subject, Json.intOf(i, "iCost", 0));
                        itemsCost += Json.intOf(i, "iCost", 0);
                    }
                int rest = Json.intOf(o, "iTotalCost", 0) - itemsCost;
                if (rest > 0) {
                    String subject = Json.comment(d.store, "repairSubjects", "iRepairMaintenanceSubject", Json.intOf(o, "iRepairMaintenanceSubject", 0), "strComment");
                    add(m, subject.isEmpty() ? "سایر" : subject, rest);
                }
            }
        largestFirst(m);
    }

    private static void mostExpensive(Dash d, Map<String, Double> m) {
        for (Store.CarRec c : d.cars) {
            double cost = repairCost(d.store, c, d.sDate, d.eDate);
            for (JsonObject o : RecordHandlers.ofUnit(d.store, RecordHandlers.FUEL, "strUnitID", c.unitId))
                if (RecordHandlers.inWindow(Json.strOf(o, "strDate", ""), d.sDate, d.eDate)) cost += Json.intOf(o, "iCost", 0);
            add(m, label(c), cost);
        }
        largestFirst(m);
    }

    private static void servicesDue(Dash d, Map<String, Double> m) {
        for (Store.CarRec c : d.cars)
            for (JsonObject o : RecordHandlers.ofUnit(d.store, RecordHandlers.CONDITIONS, "strUnitId", c.unitId))
                if (RecordHandlers.conditionStatus(d.store, o) > 0)
                    add(m, Json.comment(d.store, "repairSubjects", "iRepairMaintenanceSubject", Json.intOf(o, "iRepairMaintenanceSubject", 0), "strComment"), 1);
        largestFirst(m);
    }

    private static void todayKm(Dash d, Map<String, Double> m) {
        for (Store.CarRec c : d.cars)
            if (c.hasGps()) m.put(label(c), Util.round(Util.km(Util.onDay(d.store.fixes(c.unitId), Util.today())), 1));
    }

    /** [{Y: unit id, strFullName}] of the domain's GPS cars with no movement in the window. */
    private static Object motionless(Request r) {
        Dash d = dash(r);
        JsonArray a = new JsonArray();
        for (Store.CarRec c : d.cars) {
            if (!c.hasGps() || d.usage(c).move > 0) continue;
            JsonObject o = new JsonObject();
            o.addProperty("Y", c.unitId);
            o.addProperty("X", label(c));
            o.addProperty("strFullName", label(c));
            a.add(o);
        }
        return a.toString();
    }
}
