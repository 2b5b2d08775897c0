/*
 * Static logging entry points for tags, details, events, actions, screens, keyed parameters and
 * plays, plus a flush. The constructor takes a Context and runs config initialization before
 * tracker initialization.
 */
package com.branevan.rain.raind;

import android.content.Context;

public class EventLogger {

    private void initConfig(Context context) {
    }

    public EventLogger(Context context) {
        initConfig(context);
        initTracker(context);
    }

    private void initTracker(Context context) {
    }

    public static void logTag(String tag, String msg) {
    }

    public static void logDetail(String type, String desc) {
    }

    public static void logEvent(String event) {
    }

    public static void logAction(String source, String source_id) {
    }


    public static void flush() {
    }

    public static void logScreen(String screen_name) {
    }

    public static void logEventParam(String key, String value) {
    }

    public static void logPlay(String audioId) {
    }
}
