/*
 * Wraps one app-private SharedPreferences file in static string and boolean accessors. Each
 * accessor takes the caller's context and opens the file by its fixed name.
 */
package com.qualenia.sbquizzes.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads and writes the app's settings in one SharedPreferences file.
 */
public class PreferenceUtils {
    private static final String PREFERENCE_NAME = "sbquizzes_prefs";

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    public static void setString(String key, String value, Context context) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // read right after sees the new value.
        getPreferences(context).edit().putString(key, value).apply();
    }

    /**
     * Returns null when nothing is stored under the key.
     */
    public static String getString(String key, Context context) {
        return getPreferences(context).getString(key, null);
    }

    public static void setBoolean(String key, boolean value, Context context) {
        getPreferences(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(String key, Context context) {
        // A missing key reads as false, so an unset flag counts as off.
        return getPreferences(context).getBoolean(key, false);
    }
}
