/*
 * Converts epoch milliseconds into Persian calendar dates and formatted text. getJalaliFromMs
 * turns the instant into local whole days, walks forward through the months table from a fixed
 * starting month, and uses leap_years to give the last month a thirtieth day in leap years; the
 * resulting year, month index and day then feed one of several named output formats. g2j is its
 * public entry point and passes its two format arguments in swapped order. age runs a similar
 * month walk over a span of days, while dateGenerator and DateDistance work on date numbers
 * without any milliseconds. None of the methods writes to the shared static tables.
 */
package com.evmenix.radyab.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class CalenderTool {
    /**
     * Milliseconds in one day, 24 × 60 × 60 × 1000; every ms-to-day division in this class uses
     * it.
     */
    public static final int DAY_MS = 86400000;
    /**
     * Month lengths by zero-based index: six of 31, five of 30 and 29 for the last month, which
     * leap years lengthen to 30.
     */
    public static int[] months = {31, 31, 31, 31, 31, 31, 30, 30, 30, 30, 30, 29};
    /**
     * Only membership is tested, through ArrayList.contains in age and getJalaliFromMs.
     */
    public static int[] leap_years = {1300, 1304, 1309, 1313, 1317, 1321, 1325, 1329, 1333,
            1337, 1342, 1346, 1350, 1354, 1358, 1362, 1366, 1370, 1375, 1379, 1383, 1387, 1391,
            1395, 1399, 1403, 1408, 1412, 1416, 1420, 1424, 1428, 1432, 1432, 1436, 1441, 1445,
            1449, 1453, 1457, 1461, 1465, 1469, 1474, 1478, 1482, 1486, 1490, 1494, 1498};

    public static String[] persianmonth = {"فروردین", "اردیبهشت", "خرداد", "تیر",
            "مرداد", "شهریور", "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"};


    /**
     * Ordinal day words for days 1 to 31, indexed by day − 1.
     */
    public static String[] persiandatetext = {"اول", "دوم", "سوم", "چهارم", "پنجم", "ششم", "هفتم",
            "هشتم", "نهم", "دهم", "یازدهم", "دوازدهم", "سیزدهم", "چهاردهم", "پانزدهم", "شانزدهم",
            "هفدهم", "هجدهم", "نوزدهم", "بیستم", "بیست و یکم", "بیست و دوم",
            "بیست و سوم", "بیست و چهارم", "بیست و پنجم"
            , "بیست و ششم", "بیست و هفتم", "بیست و هشتم", "بیست و نهم", "سی ام", "سی و یکم"};
    /**
     * The two weekday arrays are parallel, both starting at Saturday, so an English name's index
     * picks the Persian name.
     */
    public static String[] daysofweekEn = {"Saturday", "Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday"};
    public static String[] daysofweekFa = {"شنبه", "یکشنبه", "دوشنبه", "سه شنبه", "چهارشنبه", "پنجشنبه", "جمعه"};

    /**
     * Both arguments are 1-based; values outside 1–12 or 1–31 throw
     * ArrayIndexOutOfBoundsException.
     */
    public static String dateGenerator(int month, int date) {
        return persiandatetext[date - 1] + " " + persianmonth[month - 1] + " ماه";
    }

    /**
     * Parsing uses the default locale and time zone; a parse failure is printed and 0 is returned,
     * the same value as the epoch itself.
     */
    public static long getMilisecondsFrom(String dateString, String format) {

        long milliseconds = 0;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        try {
            milliseconds = simpleDateFormat.parse(dateString).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }


        return milliseconds;
    }

    /**
     * Returns [days, months, years] left after walking whole months from month index mounth;
     * timeMs is floored to whole days first.
     */
    public static ArrayList<Integer> age (long timeMs, int mounth , int year , int day)  {

        long days = timeMs / DAY_MS;

        ArrayList<Integer> leap_yearArray = new ArrayList<>();

        for (int i=0;i<leap_years.length;i++) {
            leap_yearArray.add(leap_years[i]);

        }

        int loop_month = mounth;
        int loop_year = year;
        int m = 0;
        int y = 0;

        // step forward month by month until the remaining days fit into the current month
        while ((days > 31 || loop_month >= 6)
                && (days > 30 || loop_month <= 5 || loop_month >= 11)
                && (loop_month != 11 || (leap_yearArray.contains(loop_year) ? days > 30 : days > 29))) {

            // The two subtractions net to months[loop_month]; e.g. 40 days from index 0 with day
            // 5: 40 − 26 = 14, then 14 − 5 = 9, one month counted, giving [9, 1, 0].
            days = days - (months[loop_month] - day);

            loop_month++;
            days = days - day;
            m++;

            if (m == 12) {
                y++;
                m = 0;
            }

            if (loop_month == 12) {
                // Leaving the last month of a leap year also removes its extra day.
                if (leap_yearArray.contains(loop_year)) days--;
                loop_year++;
                loop_month = 0;
            }
        }

        return new ArrayList<>(Arrays.asList((int) days, m, y));

    }

    /**
     * Days are floored from local time, using the zone offset in effect at that instant, so the
     * date follows the device's zone.
     */
    private static String getJalaliFromMs(long timeInMs, String format, String format2) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        ArrayList<Integer> leap_Year_array = new ArrayList<>();
        for (int i = 0; i < leap_years.length; i++)
            leap_Year_array.add(leap_years[i]);
        // Whole local days since the epoch. The loop below counts forward from month index 10 of
        // 1348, with a 19-day offset.
        long days = (timeInMs + TimeZone.getDefault().getOffset(timeInMs)) / DAY_MS;
        // Local milliseconds into the day, kept non-negative for negative input.
        long timeOnDay = ((timeInMs + TimeZone.getDefault().getOffset(timeInMs)) % DAY_MS + DAY_MS) % DAY_MS;
        int Global_Year_value;
        if (timeInMs < 0) {
            // negative times are counted from a fixed reference starting in 1299
            days = (1546271603246L - (-1 * timeInMs)) / DAY_MS;
            Global_Year_value = 1299;
        } else {
            Global_Year_value = 1348;
        }

        int Global_month_value = 10;
        long Global_month_day = days - 19;

        // The strict > keeps a remainder equal to the month length in that month, so 31 in month
        // index 0 stays day 31.
        while (Global_month_day > months[Global_month_value]) {

            Global_month_day = Global_month_day - months[Global_month_value];
            // In a leap year, a remainder of 1 after the last month is its 30th day instead of
            // rolling into the next year.
            if (Global_month_day == 1 && Global_month_value == 11 && leap_Year_array.contains(Global_Year_value)) {
                Global_month_day = 30;

                break;
            }
            Global_month_value++;
            if (Global_month_value == 12) {
                // Leaving a leap year costs one more day, matching its 30-day last month.
                if (leap_Year_array.contains(Global_Year_value))
                    Global_month_day = Global_month_day - 1;

                Global_Year_value++;
                Global_month_value = 0;
            }

        }
        // Hour and minute come from the local time of day, not from the date walk.
        long timeOnHour = timeOnDay / 3600000;
        long timeOnMinute = (timeOnDay % 3600000) / 60000;
        switch (format) {


            // The instant is formatted as an English day name and its index picks the Persian
            // name; the year shows its last two digits, so 1403 becomes 03.
            case "weekday,date":
                Calendar cal = Calendar.getInstance();
                cal.setTimeInMillis(timeInMs);
                String d1 = simpleDateFormat.format(cal.getTime());
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                try {
                    Date d = formatter.parse(d1);
                    SimpleDateFormat sdf = new SimpleDateFormat("EEEE", Locale.ENGLISH);
                    String day = sdf.format(d.getTime());

                    int index=Arrays.asList(daysofweekEn).indexOf(day);



                    return daysofweekFa[index]+ "،" +Global_month_day+" "+persianmonth[Global_month_value]+" "+(Global_Year_value+"").substring(2,4);

                } catch (ParseException e) {
                    break;
                }

            case "yyyy":
                return Global_Year_value + "";
            case "monthL":
                // Leap length here comes from leap_years. For example, 1403 is listed, so the
                // result is 30.
                if (leap_Year_array.contains(Global_Year_value) && Global_month_value == 11) {
                    return 30 + "";
                } else {
                    return months[Global_month_value] + "";
                }
            case "month":

                return persianmonth[Global_month_value];

            case "MONTHY/dd":

                return Global_month_day + " " + persianmonth[Global_month_value];

            case "dd":
                return Global_month_day + "";
            case "MM":
                return (Global_month_value + 1) + "";
            // Breaks out to the ordinal phrase returned after the switch.
            case "yyyy/MONTHY/dd":
                break;
            case "yyyy/month/dd":
                // Only the day is padded here; day 5 of 1403 gives "05 / " plus the month name and
                // " / 1403".
                if (Global_month_day < 10) {
                    return "0" + Global_month_day + " / " + persianmonth[Global_month_value] + " / " + Global_Year_value;
                } else {
                    return Global_month_day + " / " + persianmonth[Global_month_value] + " / " + Global_Year_value;
                }

            // Month and day are each padded to two digits; year 1403, month index 0, day 7 gives
            // 1403/01/07.
            case "yyyy/MM/dd":
                if (Global_month_value + 1 < 10) {
                    if (Global_month_day < 10) {
                        return Global_Year_value + "/0" + (Global_month_value + 1) + "/0" + Global_month_day;
                    } else {
                        return Global_Year_value + "/0" + (Global_month_value + 1) + "/" + Global_month_day;
                    }

                } else {
                    if (Global_month_day < 10) {
                        return Global_Year_value + "/" + (Global_month_value + 1) + "/0" + Global_month_day;
                    } else {
                        return Global_Year_value + "/" + (Global_month_value + 1) + "/" + Global_month_day;
                    }

                }
            // Minute comes before hour, each padded; 9:05 gives "05 : 09", then the ordinal day,
            // month name and year.
            case "yyyy Md h:M":
                if (timeOnHour < 10) {
                    if (timeOnMinute < 10)
                        return "0" + timeOnMinute + " : 0" + timeOnHour + " " + persiandatetext[(int)Global_month_day - 1] + " " + persianmonth[Global_month_value] + " " + Global_Year_value;
                    return timeOnMinute + " : 0" + timeOnHour + " " + persiandatetext[(int)Global_month_day - 1] + " " + persianmonth[Global_month_value] + " " + Global_Year_value;
                } else {
                    if (timeOnMinute < 10)
                        return "0" + timeOnMinute + " : " + timeOnHour + " " + persiandatetext[(int)Global_month_day - 1] + " " + persianmonth[Global_month_value] + " " + Global_Year_value;
                    return timeOnMinute + " : " + timeOnHour + " " + persiandatetext[(int)Global_month_day - 1] + " " + persianmonth[Global_month_value] + " " + Global_Year_value;
                }
            // Nothing is padded; 9:05 on day 7 of month index 0 in 1403 gives "1403/1/7 9 : 5".
            case "yyyy/MM/dd HH:mm":
                return Global_Year_value + "/" + (Global_month_value + 1) + "/" + (Global_month_day) + " " + timeOnHour + " : " + timeOnMinute;
            // Any other format gives unpadded year/month/day, e.g. 1403/1/7.
            default:
                return Global_Year_value + "/" + (Global_month_value + 1) + "/" + (Global_month_day);
        }
        // Reached only through a break: the yyyy/MONTHY/dd case or a weekday parse failure.
        return persiandatetext[(int)Global_month_day - 1] + " " + persianmonth[Global_month_value] + " ماه " + Global_Year_value;
    }

    /**
     * The third argument is the one that selects the output shape in getJalaliFromMs.
     */
    public static String g2j(long timeInMs, String format2, String format) {
        return getJalaliFromMs(timeInMs, format, format2);
    }

    /**
     * Both inputs need at least three slash-separated integers, or parsing or indexing throws.
     * Each year of difference counts 365 days and each month 30; 1403/02/05 against 1402/12/01
     * gives 365 − 300 + 4 = 69, positive when A is later.
     */
    public static int DateDistance(String A, String B) {
        String[] A_date = A.split("/");
        String[] B_date = B.split("/");
        int yearA = Integer.parseInt(A_date[0]);
        int monthA = Integer.parseInt(A_date[1]);
        int dayA = Integer.parseInt(A_date[2]);
        int yearB = Integer.parseInt(B_date[0]);
        int monthB = Integer.parseInt(B_date[1]);
        int dayB = Integer.parseInt(B_date[2]);

        return (yearA - yearB) * 365 + (monthA - monthB) * 30 + (dayA - dayB);
    }

}
