/*
 * Stand-in for PersianCalendar of the library com.mohamadamin:persianmaterialdatetimepicker, which
 * no package registry reachable here serves. Only the members the app calls, written for this
 * project. The Solar Hijri (Jalali) conversion is done arithmetically through Julian day numbers,
 * using the table of years at which the 33-year leap pattern breaks; it is exact for Persian years
 * -61 to 3177.
 */
package com.mohamadamin.persianmaterialdatetimepicker.utils;

import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * A GregorianCalendar that also answers in the Persian calendar. Persian months are zero-based
 * (0 = Farvardin ... 11 = Esfand), like Calendar.MONTH. The Persian fields are always derived from
 * the calendar's current Gregorian date, so set, add and setTimeInMillis keep them in step.
 */
public class PersianCalendar extends GregorianCalendar {

    /** Persian years (AP) at which the leap-year pattern restarts. */
    private static final int[] BREAKS = {-61, 9, 38, 199, 426, 686, 756, 818, 1111, 1181, 1210,
            1635, 2060, 2097, 2192, 2262, 2324, 2394, 2456, 3178};

    public PersianCalendar() {
        super(TimeZone.getDefault(), Locale.getDefault());
    }

    public PersianCalendar(long millis) {
        this();
        setTimeInMillis(millis);
    }

    /** Persian year, for example 1402. */
    public int getPersianYear() {
        return toPersian()[0];
    }

    /** Zero-based Persian month: 0 is Farvardin, 11 is Esfand. */
    public int getPersianMonth() {
        return toPersian()[1] - 1;
    }

    /** Day of the Persian month, 1 to 31. */
    public int getPersianDay() {
        return toPersian()[2];
    }

    /** The Persian date as "yyyy/MM/dd", month one-based and zero-padded, e.g. "1402/09/05". */
    public String getPersianShortDate() {
        int[] p = toPersian();
        return p[0] + "/" + pad(p[1]) + "/" + pad(p[2]);
    }

    /**
     * Moves the calendar to the given Persian date, month zero-based, keeping the time of day.
     * A day past the end of the month rolls into the next month.
     */
    public void setPersianDate(int persianYear, int persianMonth, int persianDay) {
        // Months outside 0..11 carry into the year, as Calendar.set does for MONTH.
        int y = persianYear + Math.floorDiv(persianMonth, 12);
        int m = Math.floorMod(persianMonth, 12) + 1;
        int[] g = julianDayToGregorian(persianToJulianDay(y, m, 1) + persianDay - 1);
        set(YEAR, g[0]);
        set(MONTH, g[1] - 1);
        set(DAY_OF_MONTH, g[2]);
        // Forces the fields to be recomputed now, so later get calls see the new date.
        getTimeInMillis();
    }

    /** True when the Persian year has 366 days (Esfand has 30 days). */
    public static boolean isPersianLeapYear(int persianYear) {
        return leapInfo(persianYear)[0] == 0;
    }

    /** Number of days in a Persian month, month zero-based. */
    public static int persianMonthLength(int persianYear, int persianMonth) {
        if (persianMonth < 6) return 31;
        if (persianMonth < 11) return 30;
        return isPersianLeapYear(persianYear) ? 30 : 29;
    }

    private int[] toPersian() {
        int jdn = gregorianToJulianDay(get(YEAR), get(MONTH) + 1, get(DAY_OF_MONTH));
        return julianDayToPersian(jdn);
    }

    private static String pad(int n) {
        return n < 10 ? "0" + n : String.valueOf(n);
    }

    // ---- conversion arithmetic --------------------------------------------------------------

    /**
     * For a Persian year returns {leap, gregorianYear, march}: leap is the position of the year
     * in its 4-year leap cycle (0 means leap), gregorianYear is the Gregorian year in which the
     * Persian year begins, and march is the day in March of that year on which it begins
     * (Farvardin 1).
     */
    private static int[] leapInfo(int jy) {
        if (jy < BREAKS[0] || jy >= BREAKS[BREAKS.length - 1])
            throw new IllegalArgumentException("Persian year out of range: " + jy);
        int gy = jy + 621;
        int leapJ = -14;
        int jp = BREAKS[0];
        int jump = 0;
        // Count the Persian leap days up to the break that precedes jy.
        for (int i = 1; i < BREAKS.length; i++) {
            int jm = BREAKS[i];
            jump = jm - jp;
            if (jy < jm) break;
            leapJ += (jump / 33) * 8 + (jump % 33) / 4;
            jp = jm;
        }
        int n = jy - jp;
        // Leap days from that break up to jy.
        leapJ += (n / 33) * 8 + ((n % 33) + 3) / 4;
        if (jump % 33 == 4 && jump - n == 4) leapJ++;
        // Gregorian leap days up to gy, counted the same way.
        int leapG = gy / 4 - ((gy / 100 + 1) * 3) / 4 - 150;
        int march = 20 + leapJ - leapG;
        if (jump - n < 6) n = n - jump + ((jump + 4) / 33) * 33;
        int leap = (((n + 1) % 33) - 1) % 4;
        if (leap == -1) leap = 4;
        return new int[]{leap, gy, march};
    }

    private static int persianToJulianDay(int jy, int jm, int jd) {
        int[] info = leapInfo(jy);
        // Months 1-6 have 31 days, 7-11 have 30.
        return gregorianToJulianDay(info[1], 3, info[2])
                + (jm - 1) * 31 - (jm / 7) * (jm - 7) + jd - 1;
    }

    private static int[] julianDayToPersian(int jdn) {
        int gy = julianDayToGregorian(jdn)[0];
        int jy = gy - 621;
        int[] info = leapInfo(jy);
        int k = jdn - gregorianToJulianDay(gy, 3, info[2]);
        if (k >= 0) {
            if (k <= 185) {
                // First six months, 31 days each.
                return new int[]{jy, 1 + k / 31, k % 31 + 1};
            }
            k -= 186;
        } else {
            // Before Farvardin 1 of jy: the last months of the previous Persian year.
            jy -= 1;
            k += 179;
            if (info[0] == 1) k += 1;
        }
        return new int[]{jy, 7 + k / 30, k % 30 + 1};
    }

    /** Julian day number of a proleptic Gregorian date (month one-based). */
    private static int gregorianToJulianDay(int gy, int gm, int gd) {
        int a = (14 - gm) / 12;
        int y = gy + 4800 - a;
        int m = gm + 12 * a - 3;
        return gd + (153 * m + 2) / 5 + 365 * y + y / 4 - y / 100 + y / 400 - 32045;
    }

    /** Proleptic Gregorian {year, month one-based, day} of a Julian day number. */
    private static int[] julianDayToGregorian(int jdn) {
        int a = jdn + 32044;
        int b = (4 * a + 3) / 146097;
        int c = a - 146097 * b / 4;
        int d = (4 * c + 3) / 1461;
        int e = c - 1461 * d / 4;
        int m = (5 * e + 2) / 153;
        int day = e - (153 * m + 2) / 5 + 1;
        int month = m + 3 - 12 * (m / 10);
        int year = 100 * b + d - 4800 + m / 10;
        return new int[]{year, month, day};
    }
}
