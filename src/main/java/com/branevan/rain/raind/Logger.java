/*
 * Writes messages to logcat under one fixed tag, at info or error level. Each method appends a
 * frame from the current thread's stack trace, so every line carries a code location alongside the
 * message.
 */
package com.branevan.rain.raind;

import android.util.Log;

public class Logger {
    // Stack index 3 is the frame of whoever called the logging method's caller
    public static void logCallSite() {
        Log.i("Relax Music", " at " + Thread.currentThread().getStackTrace()[3].toString());
    }

    public static void logInfo(String message) {
        Log.i("Relax Music", message + " at " + Thread.currentThread().getStackTrace()[3].toString());
    }

    public static void logError(String message) {
        Log.e("Relax Music", message + " at " + Thread.currentThread().getStackTrace()[3].toString());
    }

    public static void logErrorDetail(String tag, String desc) {
        // The tag and the description are joined with a single space before the location is
        // appended.
        Log.e("Relax Music", tag + " " + desc + " at " + Thread.currentThread().getStackTrace()[3].toString());
    }
}
