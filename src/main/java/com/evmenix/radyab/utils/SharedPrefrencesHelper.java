/*
 * Reads and writes string, int and boolean settings by key in App.PREF_FILE. Each setter commits
 * synchronously, so a value is on disk before the call returns.
 */
package com.evmenix.radyab.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.evmenix.radyab.App;

/**
 * The app's settings, in the same preferences file as App.pref. Missing values read as "", 0 or
 * false.
 */
public class SharedPrefrencesHelper {

    /**
     * Android returns the same SharedPreferences instance for a given name within a process, so
     * opening it on every call costs little.
     */
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(App.PREF_FILE, Context.MODE_PRIVATE);
    }

    public static String getStringPref(Context context, String key) {
        // A key stored with a different type makes getString throw ClassCastException rather than
        // return "".
        return prefs(context).getString(key, "");
    }

    public static void setStringPref(Context context, String key, String value) {
        // commit blocks the calling thread until the write finishes, and its success result is
        // discarded.
        prefs(context).edit().putString(key, value).commit();
    }

    public static int getIntPref(Context context, String key) {
        return prefs(context).getInt(key, 0);
    }

    public static void setIntPref(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).commit();
    }

    public static boolean getBooleanPref(Context context, String key) {
        return prefs(context).getBoolean(key, false);
    }

    public static void setBooleanPref(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).commit();
    }
}
