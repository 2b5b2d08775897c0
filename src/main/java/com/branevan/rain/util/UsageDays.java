/*
 * Turns the wall clock into a local day number and keeps a running count of the days seen in
 * preferences.
 */
package com.branevan.rain.util;

import android.content.Context;

import com.branevan.rain.raind.PrefsUtil;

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
        long now = System.currentTimeMillis();
        // Adding the zone offset moves the day boundary to local midnight: at 47 h after the epoch
        // with a +2 h offset, (47 + 2) / 24 gives day 2 rather than 1.
        long today = (now + TimeZone.getDefault().getOffset(now)) / DAY_MS;
        int days = (int) PrefsUtil.get("usageDays", 0);
        // The -1 default never equals a day after the epoch, so the first call counts; later calls
        // on the same day return the stored count unchanged.
        if ((long) PrefsUtil.get("usageLastDay", -1L) != today) {
            days++;
            PrefsUtil.put("usageDays", days);
            PrefsUtil.put("usageLastDay", today);
        }
        return days;
    }
}
