/* Part of the STAND-IN for the app's server: a working replacement for runs and tests here (see StubServer). */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

/**
 * Helpers shared by every handler file: the app's Jalali (Persian) date strings, times, distance
 * between fixes, the replies that mean "session expired", and walking a car's fixes.
 *
 * The app sends and shows dates as Jalali "yyyy/MM/dd" (for example 1402/05/07) and times as
 * "HH:mm:ss" or "HH:mm". Digits may arrive as Persian or Arabic-Indic digits; they are normalised.
 * All clock arithmetic is done in ZONE, the JVM's default zone unless system property
 * stubserver.zone names another.
 */
public final class Util {
    private Util() {
    }

    public static final ZoneId ZONE = ZoneId.of(System.getProperty("stubserver.zone", ZoneId.systemDefault().getId()));

    // ---------------------------------------------------------------- session expiry replies

    /** Integer replies: the app resets on -100. */
    public static final int EXPIRED_INT = -100;

    /** Object replies (Car, User, GetParkDetail ...): the app reads ISSessionExpired. */
    public static JsonObject expiredObject() {
        JsonObject o = new JsonObject();
        o.addProperty("ISSessionExpired", true);
        o.addProperty("Result", "-100");
        o.addProperty("iResult", EXPIRED_INT);
        o.addProperty("Message", "نشست شما منقضی شده است");
        return o;
    }

    /** List replies: the app reads the flag on the first element. */
    public static JsonArray expiredList() {
        JsonArray a = new JsonArray();
        a.add(expiredObject());
        return a;
    }

    /** String replies (JSON text inside a JSON string): a one-row list carrying the flag. */
    public static String expiredString() {
        return expiredList().toString();
    }

    // ---------------------------------------------------------------- digits, dates, times

    /** Persian and Arabic-Indic digits to ASCII; trims. Null stays null. */
    public static String digits(String s) {
        if (s == null) return null;
        StringBuilder b = new StringBuilder(s.length());
        for (char c : s.trim().toCharArray()) {
            if (c >= '\u06F0' && c <= '\u06F9') b.append((char) ('0' + (c - '\u06F0')));
            else if (c >= '\u0660' && c <= '\u0669') b.append((char) ('0' + (c - '\u0660')));
            else b.append(c);
        }
        return b.toString();
    }

    private static final int[] BREAKS = {-61, 9, 38, 199, 426, 686, 756, 818, 1111, 1181, 1210,
            1635, 2060, 2097, 2192, 2262, 2324, 2394, 2456, 3178};

    private static int div(int a, int b) {
        return (int) Math.floor((double) a / b);
    }

    private static int mod(int a, int b) {
        return a - div(a, b) * b;
    }

    /** {leap (0 = leap year), gregorian year, day in March of Farvardin 1st}. */
    private static int[] jalCal(int jy) {
        int gy = jy + 621;
        int leapJ = -14;
        int jp = BREAKS[0];
        int jump = 0;
        for (int i = 1; i < BREAKS.length; i++) {
            int jm = BREAKS[i];
            jump = jm - jp;
            if (jy < jm) break;
            leapJ += div(jump, 33) * 8 + div(mod(jump, 33), 4);
            jp = jm;
        }
        int n = jy - jp;
        leapJ += div(n, 33) * 8 + div(mod(n, 33) + 3, 4);
        if (mod(jump, 33) == 4 && jump - n == 4) leapJ += 1;
        int leapG = div(gy, 4) - div((div(gy, 100) + 1) * 3, 4) - 150;
        int march = 20 + leapJ - leapG;
        if (jump - n < 6) n = n - jump + div(jump + 4, 33) * 33;
        int leap = mod(mod(n + 1, 33) - 1, 4);
        if (leap == -1) leap = 4;
        return new int[]{leap, gy, march};
    }

    /** Jalali y/m/d to a Gregorian date. */
    public static LocalDate fromJalali(int jy, int jm, int jd) {
        int[] r = jalCal(jy);
        long start = LocalDate.of(r[1], 3, r[2]).toEpochDay();
        return LocalDate.ofEpochDay(start + (jm - 1) * 31L - div(jm, 7) * (jm - 7) + jd - 1);
    }

    /** Gregorian date to Jalali {y, m, d}. */
    public static int[] toJalali(LocalDate date) {
        int gy = date.getYear();
        int jy = gy - 621;
        int[] r = jalCal(jy);
        long k = date.toEpochDay() - LocalDate.of(gy, 3, r[2]).toEpochDay();
        if (k >= 0) {
            if (k <= 185) return new int[]{jy, 1 + (int) (k / 31), (int) (k % 31) + 1};
            k -= 186;
        } else {
            jy -= 1;
            k += 179;
            if (r[0] == 1) k += 1;
        }
        return new int[]{jy, 7 + (int) (k / 30), (int) (k % 30) + 1};
    }

    /** "yyyy/MM/dd" in Jalali, as the app shows and sends dates. */
    public static String jalali(LocalDate date) {
        int[] j = toJalali(date);
        return String.format("%04d/%02d/%02d", j[0], j[1], j[2]);
    }

    public static String jalali(long epochMs) {
        return jalali(dateOf(epochMs));
    }

    /** Parses a Jalali "yyyy/M/d" (also "-" separated, Persian digits); null when unreadable. */
    public static LocalDate parseJalali(String s) {
        s = digits(s);
        if (s == null || s.isEmpty()) return null;
        String[] p = s.split("[/\\-]");
        if (p.length != 3) return null;
        try {
            return fromJalali(Integer.parseInt(p[0].trim()), Integer.parseInt(p[1].trim()), Integer.parseInt(p[2].trim()));
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Parses "H:mm", "H:mm:ss" (spaces allowed around ':'); null when unreadable. */
    public static LocalTime parseTime(String s) {
        s = digits(s);
        if (s == null || s.isEmpty()) return null;
        String[] p = s.replace(" ", "").split(":");
        try {
            int h = Integer.parseInt(p[0]);
            int m = p.length > 1 ? Integer.parseInt(p[1]) : 0;
            int sec = p.length > 2 ? Integer.parseInt(p[2]) : 0;
            if (h == 24 && m == 0 && sec == 0) return LocalTime.MAX;
            return LocalTime.of(h, m, sec);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static String time(long epochMs) {
        LocalTime t = Instant.ofEpochMilli(epochMs).atZone(ZONE).toLocalTime();
        return String.format("%02d:%02d:%02d", t.getHour(), t.getMinute(), t.getSecond());
    }

    public static LocalDate today() {
        return LocalDate.now(ZONE);
    }

    public static LocalDate dateOf(long epochMs) {
        return Instant.ofEpochMilli(epochMs).atZone(ZONE).toLocalDate();
    }

    public static long epochMs(LocalDate d, LocalTime t) {
        return ZonedDateTime.of(LocalDateTime.of(d, t), ZONE).toInstant().toEpochMilli();
    }

    /**
     * The window [from, to] in epoch ms asked for by a Jalali start date/time and end date/time.
     * A missing start time means the start of the day, a missing end time its end; a missing end
     * date means the start date. Returns null when the start date cannot be read.
     */
    public static long[] window(String sDate, String sTime, String eDate, String eTime) {
        LocalDate sd = parseJalali(sDate);
        if (sd == null) return null;
        LocalDate ed = parseJalali(eDate);
        if (ed == null) ed = sd;
        LocalTime st = parseTime(sTime);
        LocalTime et = parseTime(eTime);
        long from = epochMs(sd, st == null ? LocalTime.MIN : st);
        long to = epochMs(ed, et == null ? LocalTime.MAX : et);
        return new long[]{from, to};
    }

    /** Jalali date string of today plus n days. */
    public static String jalaliPlusDays(int n) {
        return jalali(today().plusDays(n));
    }

    // ---------------------------------------------------------------- geometry and fixes

    /** Great-circle distance in kilometres. */
    public static double km(double lat1, double lng1, double lat2, double lng2) {
        double r = 6371.0088;
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * r * Math.asin(Math.min(1, Math.sqrt(a)));
    }

    /** Kilometres driven along the fixes, in order. */
    public static double km(List<Store.Fix> fixes) {
        double d = 0;
        for (int i = 1; i < fixes.size(); i++) {
            Store.Fix a = fixes.get(i - 1), b = fixes.get(i);
            d += km(a.lat, a.lng, b.lat, b.lng);
        }
        return d;
    }

    /** The fixes with from <= time <= to, oldest first. */
    public static List<Store.Fix> between(List<Store.Fix> fixes, long from, long to) {
        List<Store.Fix> out = new ArrayList<>();
        for (Store.Fix f : fixes) if (f.time >= from && f.time <= to) out.add(f);
        return out;
    }

    /** The fixes of one calendar day (in ZONE). */
    public static List<Store.Fix> onDay(List<Store.Fix> fixes, LocalDate day) {
        return between(fixes, epochMs(day, LocalTime.MIN), epochMs(day, LocalTime.MAX));
    }

    /** Rounds to the given number of decimals. */
    public static double round(double v, int decimals) {
        double f = Math.pow(10, decimals);
        return Math.round(v * f) / f;
    }

    /** A nearest-place address for a point, from the store's place table. */
    public static String address(Store store, double lat, double lng) {
        Store.Place best = null;
        double bestKm = Double.MAX_VALUE;
        for (Store.Place p : store.places) {
            double d = km(lat, lng, p.lat, p.lng);
            if (d < bestKm) {
                bestKm = d;
                best = p;
            }
        }
        if (best == null) return "";
        if (bestKm < 0.3) return best.address;
        return String.format("%s، حدود %.1f کیلومتری %s", best.city, bestKm, best.name);
    }

    /** Compares dotted versions ("6.2" < "6.10"); non-numeric parts count as 0. */
    public static int compareVersions(String a, String b) {
        String[] x = (a == null ? "0" : digits(a)).split("\\.");
        String[] y = (b == null ? "0" : digits(b)).split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parseIntOr(x[i], 0) : 0;
            int q = i < y.length ? parseIntOr(y[i], 0) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    public static int parseIntOr(String s, int def) {
        try {
            return Integer.parseInt(digits(s));
        } catch (RuntimeException e) {
            return def;
        }
    }

    public static double parseDoubleOr(String s, double def) {
        try {
            return Double.parseDouble(digits(s));
        } catch (RuntimeException e) {
            return def;
        }
    }
}
