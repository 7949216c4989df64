/* Part of the STAND-IN for the app's server: a working replacement for runs and tests here (see StubServer). */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * The server's in-memory state, built from a fresh copy of data.json at each start and changed
 * only by the calls the app makes. Requests are handled one at a time (single dispatcher thread),
 * so handlers change it without locking.
 *
 * data.json stands in for what trackers would send: per tracker unit id, GPS fixes
 * [dayOffset, "HH:mm:ss", lat, lng, speed km/h, heading, ignition 0/1] and device events
 * [dayOffset, "HH:mm:ss", type, lat, lng], where dayOffset 0 is the day the server starts, -1 the
 * day before. Lookup tables (mobileTypes, gpsTypes, mobileIcons, mobileDomains, journalTypes,
 * deviceEventTypes ...) stay in {@link #data} for handlers to read.
 */
public final class Store {
    public final JsonObject data;
    public final List<User> users = new ArrayList<>();
    /** Session token to user id. */
    public final Map<String, Integer> sessions = new HashMap<>();
    public final List<CarRec> cars = new ArrayList<>();
    /** Fixes and events per tracker unit id, including trackers not yet given to any car. */
    public final Map<String, List<Fix>> fixes = new HashMap<>();
    public final Map<String, List<Event>> events = new HashMap<>();
    public final List<Place> places = new ArrayList<>();
    /** Persons (tracked phones), each a Person JSON object plus "owner". */
    public final List<JsonObject> persons = new ArrayList<>();
    /** The park spot per user id, as a GetParkDetail JSON object. */
    public final Map<Integer, JsonObject> parks = new HashMap<>();
    /** SOS alerts: iSystemUser, fLat, fLon, strDate, strTime. */
    public final List<JsonObject> sosAlerts = new ArrayList<>();
    /**
     * Records the app sends, by kind ("revenues", "fuel", "repairs", "tickets", "payments" ...),
     * for the handler files that keep them. Rows are JSON objects in the app's field names.
     */
    public final Map<String, List<JsonObject>> records = new LinkedHashMap<>();
    /** Every ability name the server knows; a user's reply lists each with bHas 1 or 0. */
    public final List<String> abilityNames = new ArrayList<>();

    private int nextId = 1000;
    private final SecureRandom random = new SecureRandom();

    public Store(JsonObject data) {
        this.data = data;
        LocalDate today = Util.today();
        for (JsonElement e : arr("abilityNames")) abilityNames.add(e.getAsString());
        for (JsonElement e : arr("users")) users.add(User.from(e.getAsJsonObject(), this));
        for (JsonElement e : arr("places")) {
            JsonObject o = e.getAsJsonObject();
            places.add(new Place(o.get("name").getAsString(), o.get("address").getAsString(),
                    o.get("city").getAsString(), o.get("lat").getAsDouble(), o.get("lng").getAsDouble()));
        }
        JsonObject trackers = data.has("trackers") ? data.getAsJsonObject("trackers") : new JsonObject();
        for (Map.Entry<String, JsonElement> t : trackers.entrySet()) {
            JsonObject o = t.getValue().getAsJsonObject();
            List<Fix> fl = new ArrayList<>();
            if (o.has("fixes")) for (JsonElement f : o.getAsJsonArray("fixes")) {
                JsonArray a = f.getAsJsonArray();
                fl.add(new Fix(at(today, a.get(0).getAsInt(), a.get(1).getAsString()), a.get(2).getAsDouble(),
                        a.get(3).getAsDouble(), a.get(4).getAsInt(), a.get(5).getAsInt(), a.get(6).getAsInt() != 0));
            }
            fl.sort((x, y) -> Long.compare(x.time, y.time));
            fixes.put(t.getKey(), fl);
            List<Event> el = new ArrayList<>();
            if (o.has("events")) for (JsonElement f : o.getAsJsonArray("events")) {
                JsonArray a = f.getAsJsonArray();
                el.add(new Event(at(today, a.get(0).getAsInt(), a.get(1).getAsString()), a.get(2).getAsInt(),
                        a.get(3).getAsDouble(), a.get(4).getAsDouble()));
            }
            el.sort((x, y) -> Long.compare(x.time, y.time));
            events.put(t.getKey(), el);
        }
        for (JsonElement e : arr("cars")) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            CarRec c = new CarRec();
            c.id = o.remove("id").getAsInt();
            c.owner = o.remove("owner").getAsInt();
            c.unitId = o.get("strUnitId").getAsString();
            c.validUntil = today.plusDays(o.remove("validDays").getAsInt());
            c.definedOn = today.plusDays(o.has("definedDays") ? o.remove("definedDays").getAsInt() : -365);
            c.image = o.has("ProfileImg") ? o.remove("ProfileImg").getAsString() : "";
            o.remove("strUnitId");
            c.info = o;
            c.liveIndex = Math.max(0, fixes(c.unitId).size() - 1);
            cars.add(c);
        }
        for (JsonElement e : arr("persons")) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            int day = o.has("day") ? o.remove("day").getAsInt() : 0;
            o.addProperty("strDate", Util.jalali(today.plusDays(day)));
            persons.add(o);
        }
        for (CarRec c : cars) nextId = Math.max(nextId, c.id + 1);
        for (User u : users) nextId = Math.max(nextId, u.id + 1);
        seedRecords();
    }

    private static long at(LocalDate today, int dayOffset, String time) {
        LocalTime t = Util.parseTime(time);
        return Util.epochMs(today.plusDays(dayOffset), t == null ? LocalTime.MIN : t);
    }

    private JsonArray arr(String key) {
        return data.has(key) ? data.getAsJsonArray(key) : new JsonArray();
    }

    /** A fresh id, unique across everything this store hands out. */
    public int nextId() {
        return nextId++;
    }

    /** The rows of one record kind, created empty on first use. */
    public List<JsonObject> records(String kind) {
        return records.computeIfAbsent(kind, k -> new ArrayList<>());
    }

    /**
     * Seeds record kinds from data.json's "seedRecords" ({kind: [rows]}): each row is copied as
     * it is, except "day" (offset from today) which becomes the Jalali "strDate".
     */
    private void seedRecords() {
        if (!data.has("seedRecords")) return;
        for (Map.Entry<String, JsonElement> k : data.getAsJsonObject("seedRecords").entrySet()) {
            for (JsonElement e : k.getValue().getAsJsonArray()) {
                JsonObject o = e.getAsJsonObject().deepCopy();
                if (o.has("day")) o.addProperty("strDate", Util.jalaliPlusDays(o.remove("day").getAsInt()));
                records(k.getKey()).add(o);
            }
        }
    }

    public User user(int id) {
        for (User u : users) if (u.id == id) return u;
        return null;
    }

    public User userByName(String userName) {
        String n = Util.digits(userName);
        if (n == null) return null;
        for (User u : users) if (n.equals(u.userName)) return u;
        return null;
    }

    /** The user of a known session, or null. */
    public User userBySession(String session) {
        if (session == null) return null;
        Integer id = sessions.get(session);
        return id == null ? null : user(id);
    }

    /** Issues a new session token for the user. */
    public String newSession(User u) {
        String s = Long.toHexString(random.nextLong() & Long.MAX_VALUE) + Long.toHexString(random.nextLong() & Long.MAX_VALUE);
        sessions.put(s, u.id);
        u.lastSession = s;
        return s;
    }

    /** A five-digit code with no leading zero (the app reads it as an int). */
    public int newCode() {
        return 10000 + random.nextInt(90000);
    }

    public CarRec car(String unitId) {
        String u = Util.digits(unitId);
        if (u == null) return null;
        for (CarRec c : cars) if (u.equals(c.unitId)) return c;
        return null;
    }

    public CarRec carById(int id) {
        for (CarRec c : cars) if (c.id == id) return c;
        return null;
    }

    public List<CarRec> carsOf(int userId) {
        List<CarRec> out = new ArrayList<>();
        for (CarRec c : cars) if (c.owner == userId) out.add(c);
        return out;
    }

    /** The fixes of a tracker unit id, oldest first (empty when none). */
    public List<Fix> fixes(String unitId) {
        List<Fix> l = fixes.get(unitId);
        return l == null ? new ArrayList<>() : l;
    }

    public List<Event> events(String unitId) {
        List<Event> l = events.get(unitId);
        return l == null ? new ArrayList<>() : l;
    }

    // ---------------------------------------------------------------- records

    public static final class User {
        public int id;
        public String userName;
        public String password;
        public String fullName;
        public String mobile;
        /** The mobile of the user who introduced this one ("" when none). */
        public String referrer = "";
        public String companyName = "";
        public String logo = "";
        public boolean confirmed;
        public boolean active = true;
        public Set<String> abilities = new TreeSet<>();
        /** The OTP waiting to be confirmed, or null. */
        public Integer otp;
        public String token;
        public String imei;
        public String lastSession;
        public String registeredOn;
        /** App versions whose what's-new message this user has already been shown. */
        public final Set<String> seenMessages = new TreeSet<>();

        static User from(JsonObject o, Store s) {
            User u = new User();
            u.id = o.get("id").getAsInt();
            u.userName = o.get("userName").getAsString();
            u.password = o.get("password").getAsString();
            u.fullName = str(o, "fullName");
            u.mobile = o.has("mobile") ? o.get("mobile").getAsString() : u.userName;
            u.referrer = str(o, "referrer");
            u.companyName = str(o, "companyName");
            u.logo = str(o, "logo");
            u.confirmed = !o.has("confirmed") || o.get("confirmed").getAsBoolean();
            u.active = !o.has("active") || o.get("active").getAsBoolean();
            u.registeredOn = Util.jalaliPlusDays(o.has("registeredDays") ? o.get("registeredDays").getAsInt() : -400);
            JsonElement ab = o.get("abilities");
            if (ab != null && ab.isJsonPrimitive() && ab.getAsString().equals("all")) u.abilities.addAll(s.abilityNames);
            else if (ab != null && ab.isJsonArray()) for (JsonElement e : ab.getAsJsonArray()) u.abilities.add(e.getAsString());
            return u;
        }

        private static String str(JsonObject o, String k) {
            return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : "";
        }
    }

    /** A car: its own fields (app field names) in info, plus what the server tracks about it. */
    public static final class CarRec {
        public int id;
        public int owner;
        /** The tracker unit id (IMEI); cars without GPS get a server-made one. */
        public String unitId;
        /** The car's own fields in the app's JSON names (strVehicleNo, strFullName, tiMobileType ...). */
        public JsonObject info;
        public LocalDate validUntil;
        public LocalDate definedOn;
        /** The car's photo, Base64 ("" when none). */
        public String image = "";
        /** Index into the unit's fixes of the car's current position; live calls move it on. */
        public int liveIndex;

        public boolean hasGps() {
            return !info.has("bHasGPS") || info.get("bHasGPS").getAsBoolean();
        }

        public boolean expired() {
            return validUntil.isBefore(Util.today());
        }
    }

    public static final class Fix {
        public final long time;
        public final double lat, lng;
        public final int speed, heading;
        public final boolean ignition;

        public Fix(long time, double lat, double lng, int speed, int heading, boolean ignition) {
            this.time = time;
            this.lat = lat;
            this.lng = lng;
            this.speed = speed;
            this.heading = heading;
            this.ignition = ignition;
        }
    }

    public static final class Event {
        public final long time;
        public final int type;
        public final double lat, lng;

        public Event(long time, int type, double lat, double lng) {
            this.time = time;
            this.type = type;
            this.lat = lat;
            this.lng = lng;
        }
    }

    public static final class Place {
        public final String name, address, city;
        public final double lat, lng;

        public Place(String name, String address, String city, double lat, double lng) {
            this.name = name;
            this.address = address;
            this.city = city;
            this.lat = lat;
            this.lng = lng;
        }
    }
}
