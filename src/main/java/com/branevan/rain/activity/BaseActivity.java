/*
 * Gives its activities a shared way to drop repeated taps by keeping the time of the last accepted
 * click.
 */
package com.branevan.rain.activity;

import android.os.SystemClock;
import android.support.v7.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {
    private static final long FAST_CLICK_INTERVAL = 500;

    /**
     * Starts one interval back, so the first click is never a fast one.
     */
    private long lastClickTime = -FAST_CLICK_INTERVAL;

    /**
     * True for a click that comes within FAST_CLICK_INTERVAL ms of the last accepted one.
     */
    protected boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        // Only accepted clicks move lastClickTime, so a burst is measured from its first tap:
        // accepted at 1000, a tap at 1400 is dropped, a tap at 1600 is accepted.
        if (now - lastClickTime < FAST_CLICK_INTERVAL) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
