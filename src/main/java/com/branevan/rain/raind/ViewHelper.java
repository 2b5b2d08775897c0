/*
 * Static hooks that bind helper views into a container and set up or tear down helpers for a
 * Context.
 */
package com.branevan.rain.raind;

import android.content.Context;
import android.view.ViewGroup;

public class ViewHelper {

    public static void bindView(Context context, ViewGroup container){
    }
    public static void setupHelper(Context context){
    }
    public static void teardownHelper(Context context){
    }
}
