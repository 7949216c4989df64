package com.evmenix.radyab.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.time.Instant;
import java.util.TimeZone;

/** The Jalali date that the car detail screen's expiry check (and so the report buttons) rests on. */
public class CalenderToolTest {

    private static String jalali(String instant) {
        return CalenderTool.g2j(Instant.parse(instant).toEpochMilli(), "", "yyyy/MM/dd");
    }

    @Test
    public void esfandHasItsThirtiethDayOnlyInLeapYears() {
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        try {
            assertEquals("1401/12/29", jalali("2023-03-20T12:00:00Z"));
            assertEquals("1402/01/01", jalali("2023-03-21T12:00:00Z"));
            assertEquals("1403/12/30", jalali("2025-03-20T12:00:00Z"));
            assertEquals("1404/01/01", jalali("2025-03-21T12:00:00Z"));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void todayIsTheDeviceZonesDay() {
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tehran"));
        try {
            // 00:30 in Tehran on 1 Mehr 1405 is still 30 Shahrivar in UTC.
            assertEquals("1405/07/01", jalali("2026-09-22T21:00:00Z"));
        } finally {
            TimeZone.setDefault(zone);
        }
    }
}
