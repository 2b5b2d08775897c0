package com.branevan.rain.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.TimeZone;

/**
 * Counts the distinct local days on which the app has been used, kept in the app's preferences.
 */
public class UsageDays {

    private static final long DAY_MS = 24 * 60 * 60 * 1000L;

    /**
     * Records today as a day of use and returns the count, today included.
     */
    public static int count(Context context) {
        SharedPreferences sp = context.getSharedPreferences("com.branevan.rain", Context.MODE_PRIVATE);
        long now = System.currentTimeMillis();
        long today = (now + TimeZone.getDefault().getOffset(now)) / DAY_MS;
        int days = sp.getInt("usageDays", 0);
        if (sp.getLong("usageLastDay", -1) != today) {
            days++;
            sp.edit().putInt("usageDays", days).putLong("usageLastDay", today).apply();
        }
        return days;
    }
}
