/* Part of the STAND-IN for the app's server: a working replacement for runs and tests here (see StubServer). */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Per-car reports: ReportParkDetailByTime, ReportParkDetail, Report_VelocityChangeGraph,
 * GetDeviceEventsType, Report_DeviceEvents, GetAllJournal (both the SearchCar and the Journal
 * bodies), ReportFunctionAndDistanceMountlyNew, GetAllReport. Also the computations over fixes
 * that FleetHandlers reuses (usage, stops, journal).
 *
 * How fixes are read (every figure comes from the fixes inside the window asked):
 *  - an interval between two consecutive fixes is "moving" when either end has speed > 0; else
 *    "idle" (engine on, standing) when both ends have ignition on; else "park" (engine off);
 *    working time (strFunction) = moving + idle, net working (strAbsoulatFunction) = moving;
 *  - distance = great-circle km along the fixes in the window;
 *  - a stop = a run of two or more consecutive fixes at speed 0, from its first to its last fix;
 *  - the journal = overspeed (journal type 3: each run of fixes above the car's tiMaxSpeed),
 *    long stops (type 4: stops of at least data.json journal.longStopMinutes) and the tracker's
 *    device events whose type is listed in journal.deviceEventTypes (tiJournalType 0, named
 *    after the device event type).
 */
final class ReportHandlers {
    private ReportHandlers() {
    }

    static void register(Map<String, Handler> h) {
        h.put("ReportParkDetailByTime", ReportHandlers::parkDetail);
        h.put("ReportParkDetail", ReportHandlers::parkDetail);
        h.put("Report_VelocityChangeGraph", ReportHandlers::speedGraph);
        h.put("GetDeviceEventsType", ReportHandlers::deviceEventTypes);
        h.put("Report_DeviceEvents", ReportHandlers::deviceEvents);
        h.put("GetAllJournal", ReportHandlers::allJournal);
        h.put("ReportFunctionAndDistanceMountlyNew", ReportHandlers::workHours);
        h.put("GetAllReport", ReportHandlers::allReport);
    }

    // ---------------------------------------------------------------- shared computations

    /** What a car did over a list of fixes (all inside one window), times in seconds. */
    static final class Usage {
        long move, idle, park;
        double km;
        int maxSpeed;
        /** Start of the first and end of the last working (engine on or moving) interval, or -1. */
        long workStart = -1, workEnd = -1;
        Store.Fix first, last;

        long function() {
            return move + idle;
        }

        void add(Usage o) {
            move += o.move;
            idle += o.idle;
            park += o.park;
            km += o.km;
            maxSpeed = Math.max(maxSpeed, o.maxSpeed);
            if (o.workStart >= 0 && (workStart < 0 || o.workStart < workStart)) workStart = o.workStart;
            if (o.workEnd > workEnd) workEnd = o.workEnd;
            if (o.first != null && (first == null || o.first.time < first.time)) first = o.first;
            if (o.last != null && (last == null || o.last.time > last.time)) last = o.last;
        }
    }

    /** Moving, idle and park time, distance and top speed along the fixes (oldest first). */
    static Usage usage(List<Store.Fix> f) {
        Usage u = new Usage();
        if (f.isEmpty()) return u;
        u.first = f.get(0);
        u.last = f.get(f.size() - 1);
        for (Store.Fix x : f) u.maxSpeed = Math.max(u.maxSpeed, x.speed);
        for (int i = 1; i < f.size(); i++) {
            Store.Fix a = f.get(i - 1), b = f.get(i);
            long sec = (b.time - a.time) / 1000;
            boolean working;
            if (a.speed > 0 || b.speed > 0) {
                u.move += sec;
                working = true;
            } else if (a.ignition && b.ignition) {
                u.idle += sec;
                working = true;
            } else {
                u.park += sec;
                working = false;
            }
            if (working) {
                if (u.workStart < 0) u.workStart = a.time;
                u.workEnd = b.time;
            }
        }
        u.km = Util.km(f);
        return u;
    }

    /** A stop: a run of consecutive fixes at speed 0. */
    static final class Stop {
        final Store.Fix first, last;

        Stop(Store.Fix first, Store.Fix last) {
            this.first = first;
            this.last = last;
        }

        long seconds() {
            return (last.time - first.time) / 1000;
        }
    }

    /** The stops along the fixes (oldest first); runs of a single fix are not stops. */
    static List<Stop> stops(List<Store.Fix> f) {
        List<Stop> out = new ArrayList<>();
        int i = 0;
        while (i < f.size()) {
            if (f.get(i).speed != 0) {
                i++;
                continue;
            }
            int j = i;
            while (j + 1 < f.size() && f.get(j + 1).speed == 0) j++;
            if (j > i) out.add(new Stop(f.get(i), f.get(j)));
            i = j + 1;
        }
        return out;
    }

    /** One journal entry (violation or alarm) of a car. */
    static final class Entry {
        long time;
        int type;
        String typeName;
        String comment;
        double lat, lng;
        Store.CarRec car;
    }

    static JsonObject journalSettings(Store s) {
        return s.data.has("journal") ? s.data.getAsJsonObject("journal") : new JsonObject();
    }

    /** The car's journal in [from, to], oldest first: overspeeds, long stops, device alarms. */
    static List<Entry> journal(Store s, Store.CarRec c, long from, long to) {
        List<Entry> out = new ArrayList<>();
        if (!c.hasGps()) return out;
        List<Store.Fix> f = Util.between(s.fixes(c.unitId), from, to);
        int max = Json.intOf(c.info, "tiMaxSpeed", 0);
        if (max > 0) {
            int i = 0;
            while (i < f.size()) {
                if (f.get(i).speed <= max) {
                    i++;
                    continue;
                }
                int j = i;
                Store.Fix top = f.get(i);
                while (j + 1 < f.size() && f.get(j + 1).speed > max) {
                    j++;
                    if (f.get(j).speed > top.speed) top = f.get(j);
                }
                Entry e = entry(s, c, f.get(i).time, 3, f.get(i).lat, f.get(i).lng);
                e.comment = "سرعت " + top.speed + " کیلومتر بر ساعت، حداکثر مجاز " + max
                        + (j > i ? "، تا " + Util.time(f.get(j).time) : "");
                out.add(e);
                i = j + 1;
            }
        }
        JsonObject js = journalSettings(s);
        int longStop = Json.intOf(js, "longStopMinutes", 60);
        for (Stop st : stops(f)) {
            if (st.seconds() < longStop * 60L) continue;
            Entry e = entry(s, c, st.first.time, 4, st.first.lat, st.first.lng);
            e.comment = "توقف " + duration(st.seconds()) + " از " + Util.time(st.first.time) + " تا "
                    + Util.time(st.last.time) + " در " + Util.address(s, st.first.lat, st.first.lng);
            out.add(e);
        }
        Set<Integer> alarms = new HashSet<>();
        if (js.has("deviceEventTypes")) for (JsonElement x : js.getAsJsonArray("deviceEventTypes")) alarms.add(x.getAsInt());
        for (Store.Event ev : s.events(c.unitId)) {
            if (ev.time < from || ev.time > to || !alarms.contains(ev.type)) continue;
            Entry e = entry(s, c, ev.time, 0, ev.lat, ev.lng);
            e.typeName = Json.comment(s, "deviceEventTypes", "iType", ev.type, "strComment");
            e.comment = e.typeName + " در " + Util.address(s, ev.lat, ev.lng);
            out.add(e);
        }
        out.sort((a, b) -> Long.compare(a.time, b.time));
        return out;
    }

    private static Entry entry(Store s, Store.CarRec c, long time, int type, double lat, double lng) {
        Entry e = new Entry();
        e.time = time;
        e.type = type;
        e.typeName = Json.comment(s, "journalTypes", "tiJournalType", type, "strComment");
        e.lat = lat;
        e.lng = lng;
        e.car = c;
        return e;
    }

    /** Seconds as "HH:mm:ss" (hours may pass 99). */
    static String duration(long sec) {
        return String.format("%02d:%02d:%02d", sec / 3600, (sec % 3600) / 60, sec % 60);
    }

    /** The car's full name (what the app shows as the car's name). */
    static String name(Store.CarRec c) {
        return Json.strOf(c.info, "strFullName", "");
    }

    /**
     * The user of a session for replies read as Reporter lists, whose flag is spelled
     * "IsSessionExpired": an unknown session answers a one-row list carrying both spellings.
     */
    static Store.User reporterUser(Request r, String session) {
        JsonArray a = Util.expiredList();
        a.get(0).getAsJsonObject().addProperty("IsSessionExpired", true);
        return r.user(session, a);
    }

    /** The session inside the body's nested "user" object (Journal, Reporter bodies), or null. */
    static String nestedSession(Request r) {
        JsonElement u = r.obj().get("user");
        if (u == null || !u.isJsonObject()) return null;
        return Json.strOf(u.getAsJsonObject(), "strSession", null);
    }

    /** The Jalali days from start to end inclusive (end null = start); empty when unreadable. */
    static List<LocalDate> days(String sDate, String eDate) {
        List<LocalDate> out = new ArrayList<>();
        LocalDate s = Util.parseJalali(sDate), e = Util.parseJalali(eDate);
        if (s == null) return out;
        if (e == null) e = s;
        for (LocalDate d = s; !d.isAfter(e) && out.size() < 3700; d = d.plusDays(1)) out.add(d);
        return out;
    }

    // ---------------------------------------------------------------- stops

    /**
     * The stops of the car (vstrUnitID) in the window: ReportParkDetailByTime sends vstrSDate,
     * strSTime, vstrEDate, strETime; ReportParkDetail only the two dates.
     */
    private static Object parkDetail(Request r) {
        JsonArray a = new JsonArray();
        Store.CarRec c = r.store.car(r.q("vstrUnitID"));
        if (c == null || !c.hasGps()) return a;
        long[] w = Util.window(r.q("vstrSDate"), r.q("strSTime"), r.q("vstrEDate"), r.q("strETime"));
        if (w == null) return a;
        int id = 1;
        for (Stop st : stops(Util.between(r.store.fixes(c.unitId), w[0], w[1]))) {
            JsonObject o = new JsonObject();
            o.addProperty("Id", id++);
            o.addProperty("strUnitID", c.unitId);
            o.addProperty("strFullName", name(c));
            o.addProperty("strDate", Util.jalali(st.first.time));
            o.addProperty("strSDate", Util.jalali(st.first.time));
            o.addProperty("strEDate", Util.jalali(st.last.time));
            o.addProperty("strSTime", Util.time(st.first.time));
            o.addProperty("strETime", Util.time(st.last.time));
            o.addProperty("strParkTime", duration(st.seconds()));
            o.addProperty("fLat", st.first.lat);
            o.addProperty("fLon", st.first.lng);
            o.addProperty("strAddress", Util.address(r.store, st.first.lat, st.first.lng));
            o.addProperty("fDistance", 0.0);
            o.addProperty("fMaxSpeed", 0.0);
            o.addProperty("IsSessionExpired", false);
            a.add(o);
        }
        return a;
    }

    // ---------------------------------------------------------------- speed chart

    /** A JSON string of [{X: "HH:mm:ss", Y: speed km/h}], one point per fix of strDate strSTime..strETime. */
    private static Object speedGraph(Request r) {
        Store.User u = r.bodyUser(Request.Kind.STRING);
        JsonArray a = new JsonArray();
        Store.CarRec c = CarHandlers.ownCar(r, u, r.str("strUnitID"));
        String sTime = r.str("strSTime"), eTime = r.str("strETime");
        long[] w = Util.window(r.str("strDate"), sTime, r.str("strDate"), eTime);
        if (c == null || w == null || !c.hasGps()) return a.toString();
        for (Store.Fix f : Util.between(r.store.fixes(c.unitId), w[0], w[1])) {
            JsonObject o = new JsonObject();
            o.addProperty("X", Util.time(f.time));
            o.addProperty("Y", f.speed);
            a.add(o);
        }
        return a.toString();
    }

    // ---------------------------------------------------------------- device events

    /** A JSON string of [{tiDeviceEventsType, strComment}] from data.json deviceEventTypes. */
    private static Object deviceEventTypes(Request r) {
        JsonArray a = new JsonArray();
        for (JsonElement e : Json.table(r.store, "deviceEventTypes")) {
            JsonObject t = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            o.addProperty("tiDeviceEventsType", Json.intOf(t, "iType", 0));
            o.addProperty("strComment", Json.strOf(t, "strComment", ""));
            a.add(o);
        }
        return a.toString();
    }

    /** The status of the car at a moment, from its nearest fix. */
    static String status(List<Store.Fix> fixes, long time) {
        Store.Fix best = null;
        for (Store.Fix f : fixes)
            if (best == null || Math.abs(f.time - time) < Math.abs(best.time - time)) best = f;
        if (best == null) return "بدون موقعیت";
        return best.speed > 0 ? "در حال حرکت" : best.ignition ? "روشن، متوقف" : "خاموش، متوقف";
    }

    /**
     * A JSON string of the car's device events between strSDate and strEDate (whole days),
     * narrowed to tiDeviceEventsType unless it is -1 or 0.
     */
    private static Object deviceEvents(Request r) {
        Store.User u = r.bodyUser(Request.Kind.STRING);
        JsonArray a = new JsonArray();
        Store.CarRec c = CarHandlers.ownCar(r, u, r.str("strUnitID"));
        long[] w = Util.window(r.str("strSDate"), null, r.str("strEDate"), null);
        int type = r.integer("tiDeviceEventsType", -1);
        if (c == null || w == null || !c.hasGps()) return a.toString();
        List<Store.Fix> fixes = r.store.fixes(c.unitId);
        int id = 1;
        for (Store.Event ev : r.store.events(c.unitId)) {
            if (ev.time < w[0] || ev.time > w[1]) continue;
            if (type > 0 && ev.type != type) continue;
            JsonObject o = new JsonObject();
            o.addProperty("Id", id++);
            o.addProperty("strUnitID", c.unitId);
            o.addProperty("tiDeviceEventsType", ev.type);
            o.addProperty("strDeviceEventsType_strComment", Json.comment(r.store, "deviceEventTypes", "iType", ev.type, "strComment"));
            o.addProperty("strDeviceStatus_strComment", status(fixes, ev.time));
            o.addProperty("strDate", Util.jalali(ev.time));
            o.addProperty("strTime", Util.time(ev.time));
            o.addProperty("fLat", ev.lat);
            o.addProperty("fLon", ev.lng);
            o.addProperty("strAddress", Util.address(r.store, ev.lat, ev.lng));
            a.add(o);
        }
        return a.toString();
    }

    // ---------------------------------------------------------------- journal

    static JsonObject journalRow(Entry e, int id) {
        JsonObject o = new JsonObject();
        o.addProperty("Id", id);
        o.addProperty("strUnitID", e.car.unitId);
        o.addProperty("strComment", e.comment);
        o.addProperty("strTime", Util.time(e.time));
        o.addProperty("strDate", Util.jalali(e.time));
        o.addProperty("fLat", e.lat);
        o.addProperty("fLon", e.lng);
        o.addProperty("strJournalType_strComment", e.typeName);
        o.addProperty("tiJournalType", e.type);
        o.addProperty("strFullName", name(e.car));
        o.addProperty("strSDate", Util.jalali(e.time));
        o.addProperty("strEDate", Util.jalali(e.time));
        o.addProperty("Result", "1");
        return o;
    }

    /**
     * Two bodies on one path. SearchCar (EventsActivty): iSystemUser, strUnitID, strSDate,
     * strEDate, no session. Journal (ActivityReportShow, TodaysEventFragment): the user (with its
     * session) nested under "user", strUnitID ("-1" = every car of the user), strSDate, strEDate
     * and tiJournalType (0 = every type).
     */
    private static Object allJournal(Request r) {
        JsonObject b = r.obj();
        boolean journalForm = b.has("user") || b.has("tiJournalType");
        Store.User u;
        int type = 0;
        if (journalForm) {
            u = r.user(nestedSession(r), Request.Kind.LIST);
            type = r.integer("tiJournalType", 0);
        } else {
            u = r.store.user(r.integer("iSystemUser", -1));
        }
        JsonArray a = new JsonArray();
        if (u == null) return a;
        long[] w = Util.window(r.str("strSDate"), null, r.str("strEDate"), null);
        if (w == null) return a;
        List<Entry> all = new ArrayList<>();
        for (Store.CarRec c : FleetHandlers.carsOf(r, u, r.str("strUnitID"))) all.addAll(journal(r.store, c, w[0], w[1]));
        all.sort((x, y) -> Long.compare(x.time, y.time));
        int id = 1;
        for (Entry e : all) {
            if (type > 0 && e.type != type) continue;
            a.add(journalRow(e, id++));
        }
        return a;
    }

    // ---------------------------------------------------------------- working hours

    /** Litres a car burns over km, from its fGasPer100. */
    static double litres(Store.CarRec c, double km) {
        return Util.round(km * Json.doubleOf(c.info, "fGasPer100", 0) / 100.0, 1);
    }

    /**
     * One row per day from vstrSDate to vstrEDate that has fixes between the hours iSTime and
     * iETime (0..24): working, net working and park time in seconds and as text, distance, fuel
     * burnt and the first and last working moments. No session is sent: iSystemUser must own the
     * car.
     */
    private static Object workHours(Request r) {
        JsonArray a = new JsonArray();
        Store.User u = r.store.user(r.qInt("iSystemUser", -1));
        Store.CarRec c = CarHandlers.ownCar(r, u, r.q("vstrUnitID"));
        if (c == null || !c.hasGps()) return a;
        int sh = Math.max(0, Math.min(24, r.qInt("iSTime", 0)));
        int eh = Math.max(0, Math.min(24, r.qInt("iETime", 24)));
        List<Store.Fix> all = r.store.fixes(c.unitId);
        for (LocalDate d : days(r.q("vstrSDate"), r.q("vstrEDate"))) {
            long from = Util.epochMs(d, sh == 24 ? LocalTime.MAX : LocalTime.of(sh, 0));
            long to = Util.epochMs(d, eh == 24 ? LocalTime.MAX : LocalTime.of(eh, 0));
            List<Store.Fix> f = Util.between(all, from, to);
            if (f.isEmpty()) continue;
            Usage us = usage(f);
            JsonObject o = new JsonObject();
            o.addProperty("strVehicleNo", Json.strOf(c.info, "strVehicleNo", ""));
            o.addProperty("strFullName", name(c));
            o.addProperty("strMobile", Json.strOf(c.info, "strMobile", ""));
            o.addProperty("strDate", Util.jalali(d));
            o.addProperty("strUnitID", c.unitId);
            o.addProperty("strSTime", us.workStart < 0 ? "-" : Util.time(us.workStart));
            o.addProperty("strETime", us.workEnd < 0 ? "-" : Util.time(us.workEnd));
            o.addProperty("iFunction", us.function());
            o.addProperty("iAbsoulatFunction", us.move);
            o.addProperty("iParkTime", us.park);
            o.addProperty("strFunction", duration(us.function()));
            o.addProperty("strAbsoulatFunction", duration(us.move));
            o.addProperty("strParkTime", duration(us.park));
            o.addProperty("Distance", Util.round(us.km, 2));
            o.addProperty("fGasPer100", litres(c, us.km));
            o.addProperty("strMobileGroup_strComment", Json.comment(r.store, "mobileGroups", "tiMobileGroup", Json.intOf(c.info, "tiMobileGroup", 0), "strComment"));
            a.add(o);
        }
        return a;
    }

    // ---------------------------------------------------------------- usage per day

    /**
     * Reporter body: strUnitID, strSDate, strEDate and the user (with its session) under "user".
     * One usage row per day with fixes: working, net working and park time, distance, top speed,
     * and the position of the day's last fix.
     */
    private static Object allReport(Request r) {
        Store.User u = reporterUser(r, nestedSession(r));
        JsonArray a = new JsonArray();
        Store.CarRec c = CarHandlers.ownCar(r, u, r.str("strUnitID"));
        if (c == null || !c.hasGps()) return a;
        List<Store.Fix> all = r.store.fixes(c.unitId);
        int id = 1;
        for (LocalDate d : days(r.str("strSDate"), r.str("strEDate"))) {
            List<Store.Fix> f = Util.onDay(all, d);
            if (f.isEmpty()) continue;
            Usage us = usage(f);
            JsonObject o = new JsonObject();
            o.addProperty("Id", id++);
            o.addProperty("strUnitID", c.unitId);
            o.addProperty("strFullName", name(c));
            o.addProperty("strDate", Util.jalali(d));
            o.addProperty("strSDate", Util.jalali(d));
            o.addProperty("strEDate", Util.jalali(d));
            o.addProperty("strSTime", us.workStart < 0 ? "-" : Util.time(us.workStart));
            o.addProperty("strETime", us.workEnd < 0 ? "-" : Util.time(us.workEnd));
            o.addProperty("strFunction", duration(us.function()));
            o.addProperty("strAbsoulatFunction", duration(us.move));
            o.addProperty("strParkTime", duration(us.park));
            o.addProperty("fDistance", Util.round(us.km, 2));
            o.addProperty("fMaxSpeed", (double) us.maxSpeed);
            o.addProperty("fGasPer100", litres(c, us.km));
            o.addProperty("fLat", us.last.lat);
            o.addProperty("fLon", us.last.lng);
            o.addProperty("strAddress", Util.address(r.store, us.last.lat, us.last.lng));
            o.addProperty("strTime", Util.time(us.last.time));
            o.addProperty("IsSessionExpired", false);
            a.add(o);
        }
        return a;
    }
}
