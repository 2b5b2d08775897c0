package com.branevan.rain.init;

import android.content.Context;

import rainc.raina.raina.g;
import rainc.raina.raina.o.d;
import rainc.raina.raina.o.f;

public class InstanceHolder {

    /**
     * Stays null until initialize runs; later calls keep the first value.
     */
    public static g instance;

    // Creates the shared instance on first call only.
    public static void initialize(Context context) {
        if (instance == null) {
            instance = f.b(context, new d(null));
        }
    }

}
