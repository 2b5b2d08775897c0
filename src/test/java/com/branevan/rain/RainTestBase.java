/*
 * Base for the app's Robolectric tests: each test starts with media that prepares slowly, and
 * helpers drive the main looper's clock. deliverServiceIntents drains started-service intents into
 * one lazily built MediaPlayerService, parseConfig feeds config text straight to the loader, and
 * config builds that text. After each test, resetStatics destroys the service and puts the static
 * fields of ConfigLoader, MediaPlayerService and AppState back to their starting values.
 */
package com.branevan.rain;

import android.content.Intent;
import android.os.Looper;

import com.branevan.rain.raind.AppState;
import com.branevan.rain.raind.ConfigLoader;
import com.branevan.rain.service.MediaPlayerService;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs each test in the app as the manifest starts it, hands started service intents to one
 * MediaPlayerService as Android would, and resets the app's static state after each test, since
 * Robolectric keeps the app's classes loaded from one test to the next.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class RainTestBase {
    /** Media prepare takes this long, so the LOADING state can be seen before PLAYING. */
    protected static final int PREPARE_MS = 100;

    /**
     * Null until the first intent arrives; every later intent goes to this same instance.
     */
    protected ServiceController<MediaPlayerService> service;
    /**
     * Raised before each delivery, so every command gets its own start id, starting at 1.
     */
    private int startId;

    @Before
    public void mediaInfo() {
        // Every media source reports a 10-hour length (36,000,000 ms) and takes PREPARE_MS to
        // prepare, so playback never ends by itself during a test.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(10 * 3600 * 1000, PREPARE_MS));
    }

    /** Hands every service intent started so far to the one service, then runs what is due. */
    protected void deliverServiceIntents() {
        Intent intent;
        // getNextStartedService removes each intent it returns, so the loop stops once the queue
        // is empty.
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            if (service == null) {
                // create() runs once only, with the first intent; later intents reach the service
                // only through startCommand.
                service = Robolectric.buildService(MediaPlayerService.class, intent).create();
            }
            service.withIntent(intent).startCommand(0, ++startId);
        }
        // Runs main-looper work that the commands posted, such as state callbacks.
        idle();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void advance(long millis) {
        // Moves the looper clock forward and runs every task that falls due on the way, for
        // example the prepare that completes PREPARE_MS later.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Parses a config text as ConfigLoader.loadConfig does with assets/config.json. */
    protected static boolean parseConfig(String json) throws Exception {
        // Reflection is needed because parseConfig is not public; the JSON goes straight in, with
        // no asset read.
        Method parse = ConfigLoader.class.getDeclaredMethod("parseConfig", JSONObject.class);
        parse.setAccessible(true);
        return (Boolean) parse.invoke(null, new JSONObject(json));
    }

    /** A config of the given tabs, each with three items whose ids start at tab index * 10. */
    protected static String config(String... tabs) {
        // config("Rain", "Sea") gives tab Rain with ids 0, 1, 2 and titles T00, T01, T02, then tab
        // Sea with ids 10, 11, 12 and titles T10, T11, T12.
        StringBuilder json = new StringBuilder("{\"audio_list\":[");
        for (int t = 0; t < tabs.length; t++) {
            // Puts a comma before every tab but the first, so the array stays valid JSON.
            json.append(t > 0 ? "," : "").append("{\"tab\":\"").append(tabs[t]).append("\",\"list\":[");
            for (int i = 0; i < 3; i++) {
                json.append(i > 0 ? "," : "").append("{\"id\":").append(t * 10 + i)
                        .append(",\"title\":\"T").append(t).append(i)
                        .append("\",\"img\":\"rain_light.png\",\"audio\":\"rain_light.wav\"}");
            }
            json.append("]}");
        }
        return json.append("]}").toString();
    }

    @After
    public void resetStatics() throws Exception {
        if (service != null) {
            // Destroying the service first lets its teardown run while the static fields still
            // hold this test's values.
            service.destroy();
        }
        Field cached = ConfigLoader.class.getDeclaredField("cachedConfig");
        cached.setAccessible(true);
        // Clears the cached config text, so the next test's loading begins again.
        cached.set(null, "");
        Field listeners = MediaPlayerService.class.getDeclaredField("listeners");
        listeners.setAccessible(true);
        ((List<?>) listeners.get(null)).clear();
        MediaPlayerService.playing = false;
        MediaPlayerService.tabIndex = 0;
        MediaPlayerService.audioIndex = 0;
        AppState.isReady = false;
        // 30 minutes is the value behind the 00:30:00 countdown that the tests expect.
        AppState.timeoutMinutes = 30;
    }
}
