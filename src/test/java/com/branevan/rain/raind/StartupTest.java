/*
 * Checks what startup leaves in AppState and the media service. The shipped config gives one Rain
 * tab of three stopped items, and a saved audio id selects that item in the service. parseConfig
 * keeps only Rain tabs, fails on a config without one or with a broken item, and reuses its lists
 * when given the same text again.
 */
package com.branevan.rain.raind;

import com.branevan.rain.Application;
import com.branevan.rain.AudioItem;
import com.branevan.rain.RainTestBase;
import com.branevan.rain.init.InstanceHolder;
import com.branevan.rain.service.MediaPlayerService;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class StartupTest extends RainTestBase {

    @Test
    public void applicationLoadsTheRainTabsOfTheShippedConfig() {
        assertSame(RuntimeEnvironment.getApplication(), Application.getAppContext());
        assertEquals(Arrays.asList("Rain"), AppState.tabNames);
        // After a plain startup no item is current, so the id reads -1.
        assertEquals(-1, AppState.currentAudioId);
        assertNotNull(InstanceHolder.instance);
        AudioItem item = AppState.audioGroups.get(0).get(0);
        assertEquals(3, AppState.audioGroups.get(0).size());
        assertEquals("Light Rain", item.title);
        assertEquals("file:///android_asset/img/rain_light.png", item.url);
        assertEquals("rain_light.png", item.cover);
        assertEquals("rain_light.wav", item.audioFile);
        assertEquals(AudioItem.State.STOP, item.state);
    }

    @Test
    public void savedAudioIdMovesTheServiceToThatItem() throws Exception {
        // The id is stored before statics are reset and onCreate runs again, so that second
        // startup is the one that reads it. Id 3 is expected to be the third Rain item, index 2,
        // which matches the service test where playing index 1 saves id 2.
        PrefsUtil.put("curAudioID", 3);
        resetStatics();
        RuntimeEnvironment.getApplication().onCreate();

        assertEquals(3, AppState.currentAudioId);
        assertEquals(0, MediaPlayerService.tabIndex);
        assertEquals(2, MediaPlayerService.audioIndex);
    }

    @Test
    public void onlyRainTabsAreKeptAndAConfigWithoutOneFails() throws Exception {
        assertTrue(parseConfig(config("Forest", "Rain")));
        assertEquals(Arrays.asList("Rain"), AppState.tabNames);
        assertEquals("T10", AppState.audioGroups.get(0).get(0).title);

        // A failed parse clears the groups that the previous successful call loaded rather than
        // keeping them.
        assertFalse(parseConfig(config("Forest", "Sea")));
        assertTrue(AppState.audioGroups.isEmpty());
    }

    @Test
    public void brokenConfigFails() throws Exception {
        assertFalse(parseConfig("{\"audio_list\":[{\"tab\":\"Rain\",\"list\":[{\"id\":\"one\"}]}]}"));
    }

    @Test
    public void theSameTextTwiceKeepsTheLists() throws Exception {
        assertTrue(parseConfig(config("Rain")));
        ArrayList<AudioItem> group = AppState.audioGroups.get(0);
        group.get(0).state = AudioItem.State.PLAYING;

        // Parsing identical text again must keep the same list object and its items, so the state
        // of a playing item survives.
        assertTrue(parseConfig(config("Rain")));
        assertSame(group, AppState.audioGroups.get(0));
        assertEquals(AudioItem.State.PLAYING, AppState.audioGroups.get(0).get(0).state);
    }
}
