/*
 * Tests the player screen. A TestScheduler stands in for RxJava's computation scheduler, so the
 * screen's 100 ms auto-play timer fires only when runAutoPlayTimer moves it on. The service
 * intents that timer starts go through the base class. The tests check the state of the current
 * item, the button drawables and the countdown text. They also cover the fast-tap guard on the
 * play toggle, back handling and an empty first group. The wallpaper dialog is tested too: OK sets
 * the system wallpaper, cancel sets nothing, and its head image gets a Glide request only once an
 * item is current.
 */
package com.branevan.rain.activity;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.branevan.rain.AudioItem;
import com.branevan.rain.R;
import com.branevan.rain.RainTestBase;
import com.branevan.rain.raind.AppState;
import com.branevan.rain.service.MediaPlayerService;
import com.bumptech.glide.load.Transformation;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class RainMainActivityTest extends RainTestBase {

    private RainMainActivity start(int position) {
        // The position picks an item in group 0: start(1) shows "Heavy Rain", the item that
        // item(1) reads.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RainMainActivity.class)
                .putExtra("PHOTO_SELECT_POSITION", position);
        RainMainActivity activity = Robolectric.buildActivity(RainMainActivity.class, intent).setup().get();
        // From here frames come only as a test advances the clock. Else each frame of the looping
        // play animation moves the clock on by itself, and the countdown can end before its time.
        ShadowChoreographer.setPaused(true);
        return activity;
    }

    /** Stands in for RxJava's clock, so no screen's timer runs on its own, in this test or the next. */
    private final TestScheduler timers = new TestScheduler();

    @Before
    public void driveTimers() {
        // Every request for the computation scheduler gets the same TestScheduler, so screen
        // timers run only when advanceTimeBy is called.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> timers);
    }

    @After
    public void resetTimers() {
        // Restores RxJava's default schedulers, so later test classes get real timers.
        RxJavaPlugins.reset();
    }

    /** Runs the screen's own 100 ms timer, which starts playback. */
    private void runAutoPlayTimer() {
        // Fires the timer and then runs the UI work it posts before the started play intent is
        // delivered; a different order would leave the intent waiting.
        timers.advanceTimeBy(100, TimeUnit.MILLISECONDS);
        idle();
        deliverServiceIntents();
    }

    private AudioItem item(int position) {
        return AppState.audioGroups.get(0).get(position);
    }

    private static int shownImage(RainMainActivity activity, int id) {
        // Compares the drawable's source resource id, not its pixels.
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private static String text(RainMainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void playerScreenShowsItsItemAndPlaysItByItself() {
        RainMainActivity activity = start(1);
        assertEquals("Heavy Rain", text(activity, R.id.rain_music_title));

        runAutoPlayTimer();
        // LOADING holds until the player's PREPARE_MS prepare time has gone by.
        assertEquals(AudioItem.State.LOADING, item(1).state);
        advance(PREPARE_MS);
        assertEquals(AudioItem.State.PLAYING, item(1).state);
        assertEquals(R.drawable.music_pause, shownImage(activity, R.id.btn_play_rainmusic));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rain_ai_state).getVisibility());
        // The countdown starts from AppState.timeoutMinutes, which is 30, and one second later it
        // reads 00:29:59.
        assertEquals("00:30:00", text(activity, R.id.tv_music_main_time));
        advance(1000);
        assertEquals("00:29:59", text(activity, R.id.tv_music_main_time));

        assertEquals("Rain on the Roof", text(start(2), R.id.rain_music_title));
    }

    @Test
    public void playAnimationTogglesStopAndPlayButIgnoresAFastSecondTap() {
        RainMainActivity activity = start(0);
        runAutoPlayTimer();
        advance(PREPARE_MS);
        View toggle = activity.findViewById(R.id.rain_ai_play_state);

        // The first tap is accepted and stops playback; the state indicator goes INVISIBLE.
        toggle.performClick();
        deliverServiceIntents();
        assertEquals(AudioItem.State.STOP, item(0).state);
        assertEquals(R.drawable.music_play, shownImage(activity, R.id.btn_play_rainmusic));
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.rain_ai_state).getVisibility());

        // This tap comes with no clock advance after the first one, so it is dropped and the item
        // stays STOP.
        toggle.performClick();
        deliverServiceIntents();
        assertEquals(AudioItem.State.STOP, item(0).state);

        // After 1000 ms a tap is accepted again, and after the prepare time the item is PLAYING.
        advance(1000);
        toggle.performClick();
        deliverServiceIntents();
        advance(PREPARE_MS);
        assertEquals(AudioItem.State.PLAYING, item(0).state);
        assertEquals(R.drawable.music_pause, shownImage(activity, R.id.btn_play_rainmusic));
    }

    @Test
    public void backStopsPlaybackAndFinishes() {
        RainMainActivity activity = start(0);
        runAutoPlayTimer();
        advance(PREPARE_MS);

        // Back both sends the stop to the service and finishes the activity.
        activity.onBackPressed();
        deliverServiceIntents();
        assertEquals(AudioItem.State.STOP, item(0).state);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anEmptyFirstGroupShowsAndPlaysNothing() throws Exception {
        // Replaces the default config with a single group that has no items, so there is no item
        // at position 0.
        parseConfig("{\"audio_list\":[{\"tab\":\"Rain\",\"list\":[]}]}");
        RainMainActivity activity = start(0);
        runAutoPlayTimer();

        assertFalse(MediaPlayerService.playing);
        assertEquals("", text(activity, R.id.rain_music_title));
    }

    private static Bitmap wallpaper() {
        // Returns the bitmap set for the system wallpaper, or null if none has been set.
        return shadowOf(WallpaperManager.getInstance(RuntimeEnvironment.getApplication()))
                .getBitmap(WallpaperManager.FLAG_SYSTEM);
    }

    @Test
    public void wallpaperOkSetsTheCoverAndToasts() {
        RainMainActivity activity = start(2);
        activity.findViewById(R.id.wall_paper).performClick();
        assertTrue(activity.dialog.isShowing());

        activity.dialog.findViewById(R.id.btn_ok).performClick();
        // A non-null bitmap of the expected width shows that the cover was applied as the
        // wallpaper.
        assertEquals(64, wallpaper().getWidth());
        assertEquals(activity.getString(R.string.wallpaper_set_ok), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.dialog.isShowing());
    }

    @Test
    public void wallpaperCancelSetsNothing() {
        RainMainActivity activity = start(0);
        activity.findViewById(R.id.wall_paper).performClick();
        activity.dialog.findViewById(R.id.btn_cancel).performClick();

        assertFalse(activity.dialog.isShowing());
        assertNull(wallpaper());
    }

    @Test
    public void headImageLoadsWithRoundedTopCornersOnlyWhileAnItemIsCurrent() throws Exception {
        RainMainActivity activity = start(0);
        activity.findViewById(R.id.wall_paper).performClick();
        // Before any item is current, the head image has no Glide request in its tag.
        assertNull(activity.dialog.findViewById(R.id.head).getTag());
        activity.dialog.dismiss();

        runAutoPlayTimer();
        advance(PREPARE_MS);
        activity.findViewById(R.id.wall_paper).performClick();
        Object request = activity.dialog.findViewById(R.id.head).getTag();
        // Reads the request's private transformation field through reflection, as it has no
        // accessor.
        Field transformation = request.getClass().getDeclaredField("transformation");
        transformation.setAccessible(true);
        String id = ((Transformation<?>) transformation.get(request)).getId();
        // A prefix check, because the transformation id carries more text after the corner type.
        assertTrue(id, id.startsWith("RoundedCornersTransformation(radius=24, margin=0, cornerType=TOP"));
    }
}
