package com.qualenia.sbquizzes.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Utils {

    /**
     * Re-formats a date or time string, e.g. ("HH:mm:ss", "hh:mm a", "18:30:00") gives "06:30 PM".
     * A value that does not parse is returned unchanged, and null stays null.
     */
    public static String changeDateFormat(String fromPattern, String toPattern, String value) {
        if (value == null) {
            return null;
        }
        try {
            Date date = new SimpleDateFormat(fromPattern, Locale.ENGLISH).parse(value);
            return new SimpleDateFormat(toPattern, Locale.ENGLISH).format(date);
        } catch (ParseException | IllegalArgumentException e) {
            return value;
        }
    }

    /**
     * Converts "HH:mm:ss" to seconds, so "01:02:05" gives 3725. A missing or malformed value gives
     * 0.
     */
    public static long convertToSeconds(String hhmmss) {
        if (hhmmss == null) {
            return 0;
        }
        long seconds = 0;
        try {
            for (String part : hhmmss.trim().split(":")) {
                seconds = seconds * 60 + Long.parseLong(part.trim());
            }
        } catch (NumberFormatException e) {
            return 0;
        }
        return seconds;
    }
}
