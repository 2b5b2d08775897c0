/*
 * Keeps one app-wide Volley request queue in a static field, built with a HurlStack on the first
 * initialize call; later calls leave it unchanged.
 */
package com.branevan.rain.init;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.Volley;

public class InstanceHolder {

    public static RequestQueue instance;

    // Creates the shared instance on first call only.
    public static void initialize(Context context) {
        if (instance == null) {
            instance = Volley.newRequestQueue(context, new HurlStack(null));
        }
    }

}
