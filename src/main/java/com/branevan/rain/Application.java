/*
 * Sets up app-wide state once per process: it keeps the application context in a static field,
 * starts the preferences helper, restores the saved audio and only then loads the config, and
 * finally initializes InstanceHolder.
 */
package com.branevan.rain;

import android.content.Context;

import com.branevan.rain.init.InstanceHolder;
import com.branevan.rain.raind.ConfigLoader;
import com.branevan.rain.raind.PrefsUtil;

public class Application extends android.app.Application {

    private static Context appContext;

    /**
     * Returns null until onCreate has stored the context, so callers must not run before the
     * Application is created.
     */
    public static Context getAppContext() {
        return appContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
        PrefsUtil.init(appContext);
        // The saved audio id must be known before the config is parsed.
        ConfigLoader.restoreCurrentAudio(new ConfigLoader.OnLoadedListener() {
            @Override
            public void onLoaded(boolean isReady) {
                ConfigLoader.loadConfig();
            }
        });
        InstanceHolder.initialize(appContext);
    }
}
