/*
 * Drives MediaPlayerService through a started RainMusicActivity on tab 0 of the loaded config,
 * using the base class's intent delivery and clock advance. Playback goes from LOADING to PLAYING
 * after PREPARE_MS, shows a countdown in the item's subtitle and saves its id. Separate tests
 * cover stopping, the countdown ending, destroying the service, switching items and a missing
 * file. Every event the service reports is collected in order in events, and player reads the
 * service's private players through reflection.
 */
package com.branevan.rain.service;

import android.media.MediaPlayer;

import com.branevan.rain.AudioItem;
import com.branevan.rain.RainTestBase;
import com.branevan.rain.activity.RainMusicActivity;
import com.branevan.rain.raind.AppState;
import com.branevan.rain.raind.PrefsUtil;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MediaPlayerServiceTest extends RainTestBase {
    private RainMusicActivity activity;
    private final List<MediaPlayerService.PlayerEvent> events = new ArrayList<>();

    @Before
    public void startApp() {
        activity = Robolectric.buildActivity(RainMusicActivity.class).setup().get();
        MediaPlayerService.addListener(events::add);
    }

    private AudioItem item(int index) {
        return AppState.audioGroups.get(0).get(index);
    }

    /**
     * Requests play and then delivers the pending service intents, so the service has already
     * acted on the request when this returns.
     */
    private void play(int index) {
        MediaPlayerService.play(activity, 0, index);
        deliverServiceIntents();
    }

    @Test
    public void playLoadsThenPlaysWithACountdownAndSavesTheItem() {
        play(1);
        assertEquals(AudioItem.State.LOADING, item(1).state);
        assertTrue(MediaPlayerService.playing);
        // Before preparing finishes, only the time update is reported, yet playing is already
        // true.
        assertEquals(Arrays.asList(MediaPlayerService.PlayerEvent.UPDATE_TIME), events);

        advance(PREPARE_MS);
        assertEquals(AudioItem.State.PLAYING, item(1).state);
        // With the default timeout the countdown starts at 30 minutes and drops one second for
        // each advanced second: 00:30:00, then 00:29:59.
        assertEquals("00:30:00", item(1).subtitle);
        // Index 1 of tab 0 is saved as id 2.
        assertEquals(2, PrefsUtil.get("curAudioID", -1));
        assertEquals(2, AppState.currentAudioId);

        advance(1000);
        assertEquals("00:29:59", item(1).subtitle);
    }

    @Test
    public void stopStopsPlaybackOnceAndTellsTheListeners() {
        play(0);
        advance(PREPARE_MS);
        MediaPlayerService.requestStop(activity);
        deliverServiceIntents();

        assertEquals(AudioItem.State.STOP, item(0).state);
        assertFalse(MediaPlayerService.playing);
        assertEquals(MediaPlayerService.PlayerEvent.STOP, events.get(events.size() - 1));

        // A second stop with nothing playing must send no further events.
        int told = events.size();
        MediaPlayerService.requestStop(activity);
        deliverServiceIntents();
        assertEquals(told, events.size());
    }

    @Test
    public void countdownEndStopsPlayback() {
        AppState.timeoutMinutes = 1;
        play(0);
        advance(PREPARE_MS);
        assertEquals("00:01:00", item(0).subtitle);

        // 61 seconds covers the whole 60-second countdown plus one more second.
        advance(61 * 1000);
        assertEquals(AudioItem.State.STOP, item(0).state);
        assertFalse(MediaPlayerService.playing);
    }

    @Test
    public void destroyingTheServiceEndsItsCountdown() {
        AppState.timeoutMinutes = 1;
        play(0);
        advance(PREPARE_MS);
        // Once the service is destroyed its countdown no longer ticks, so the subtitle keeps the
        // value it had at the start.
        service.destroy();
        service = null;

        advance(61 * 1000);
        assertEquals("00:01:00", item(0).subtitle);
    }

    /**
     * Reads the service's private player field, then the MediaPlayer held in the named field of
     * that object. Renaming either field breaks the tests that use this.
     */
    private MediaPlayer player(String name) throws Exception {
        Field player = MediaPlayerService.class.getDeclaredField("player");
        player.setAccessible(true);
        Object gapless = player.get(service.get());
        Field field = gapless.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return (MediaPlayer) field.get(gapless);
    }

    @Test
    public void aFinishedLoopAndTheItemBeforeAreReleased() throws Exception {
        // Every source reports a 1000 ms duration and a PREPARE_MS preparing time, so one second
        // after preparing ends the first player has finished its loop and is released.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, PREPARE_MS));
        play(0);
        advance(PREPARE_MS);
        MediaPlayer first = player("currentPlayer");
        advance(1000);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());

        MediaPlayer current = player("currentPlayer"), next = player("nextPlayer");
        // Switching items must release both the playing player and the queued next one.
        play(2);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(current).getState());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(next).getState());
    }

    @Test
    public void playingAnotherItemStopsTheFirst() {
        play(0);
        advance(PREPARE_MS);
        play(2);
        advance(PREPARE_MS);

        assertEquals(AudioItem.State.STOP, item(0).state);
        assertEquals(AudioItem.State.PLAYING, item(2).state);
        assertEquals(2, MediaPlayerService.audioIndex);
    }

    @Test
    public void aMissingAudioFileNeverPlays() {
        // A file that cannot be loaded leaves the item LOADING and never saves the current id.
        item(0).audioFile = "missing.wav";
        play(0);
        advance(PREPARE_MS);

        assertEquals(AudioItem.State.LOADING, item(0).state);
        assertFalse(PrefsUtil.contains("curAudioID"));
    }
}
