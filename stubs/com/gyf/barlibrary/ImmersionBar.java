/*
 * Stand-in for the immersion status bar library (com.gyf.barlibrary), which no registry here
 * serves. It keeps only what this app calls: with(activity).init() makes the status bar
 * translucent, so the screen's own layout shows behind it.
 */
package com.gyf.barlibrary;

import android.app.Activity;
import android.os.Build;
import android.view.WindowManager;

public class ImmersionBar {

    private final Activity activity;

    private ImmersionBar(Activity activity) {
        this.activity = activity;
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(activity);
    }

    /**
     * Only adds the translucent status flag, unlike the library's init, which also applies its
     * stored bar settings.
     */
    public void init() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }
}
