/*
 * Keeps a static Handler created with the no-argument constructor when the class loads. The
 * Handler therefore binds to the Looper of the thread that first touches this class, and that
 * thread must have one.
 */
package com.branevan.rain.raind;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

public class ResetScheduler {

    private static Handler handler;

    static {
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // Message 1 drops everything pending and resets
                if (msg.what == 1) {
                    handler.removeCallbacksAndMessages(null);
                    reset();
                }
            }
        };
    }

    public static void init(final Context context) {
    }

    public static void reset() {
    }
}
