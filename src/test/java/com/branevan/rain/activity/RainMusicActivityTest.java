/*
 * Tests the list screen. Start builds the activity and caches its ListView. row advances the clock
 * a little so pending layout runs before a child is read. tap clicks a row and delivers the
 * service intents it starts. Rows reflect the default config plus a footer with the usage-day
 * count. Three key-sequence tests set up a three-tab config and feed key codes straight to
 * onKeyDown, checking whether AppState.isReady gets set.
 */
package com.branevan.rain.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.branevan.rain.AudioItem;
import com.branevan.rain.R;
import com.branevan.rain.RainTestBase;
import com.branevan.rain.raind.AppState;
import com.branevan.rain.service.MediaPlayerService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class RainMusicActivityTest extends RainTestBase {
    private ActivityController<RainMusicActivity> controller;
    private ListView list;

    private RainMusicActivity start() {
        controller = Robolectric.buildActivity(RainMusicActivity.class).setup();
        idle();
        list = (ListView) controller.get().findViewById(R.id.list);
        return controller.get();
    }

    private View row(int position) {
        // Lets due frame and layout callbacks run, so the child reflects the latest adapter state.
        advance(20);
        return list.getChildAt(position);
    }

    private void tap(int position) {
        // The row's position is also passed as its id.
        list.performItemClick(row(position), position, position);
        deliverServiceIntents();
    }

    private static int shownImage(View row, int id) {
        return shadowOf(((ImageView) row.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void listShowsOneTabPerNameItsRowsAndTheDayFooter() {
        start();
        TabLayout tabs = (TabLayout) controller.get().findViewById(R.id.tab_layout);
        assertEquals(1, tabs.getTabCount());
        assertEquals("Rain", tabs.getTabAt(0).getText());
        // Three items of the single Rain tab plus the day footer make four adapter entries.
        assertEquals(4, list.getAdapter().getCount());
        assertEquals("Light Rain", ((TextView) row(0).findViewById(R.id.ai_title)).getText().toString());
        assertEquals("Rain on the Roof", ((TextView) row(2).findViewById(R.id.ai_title)).getText().toString());
        // On the first day of use the footer reads "1 " and shows day_end.
        assertEquals("1 ", ((TextView) row(3).findViewById(R.id.day_num)).getText().toString());
        assertEquals(R.drawable.day_end, shownImage(row(3), R.id.day_end));
    }

    @Test
    public void aUseOnASecondDayRaisesTheCount() {
        start();
        // The first activity is torn down, so the second start counts the days again.
        controller.pause().stop().destroy();
        SharedPreferences prefs = RuntimeEnvironment.getApplication()
                .getSharedPreferences("com.branevan.rain", Context.MODE_PRIVATE);
        // Moving the stored last day back by one makes UsageDays.count see a new day, so the count
        // becomes 2 and the footer switches to days_end.
        prefs.edit().putLong("usageLastDay", prefs.getLong("usageLastDay", 0) - 1).commit();

        start();
        assertEquals("2 ", ((TextView) row(3).findViewById(R.id.day_num)).getText().toString());
        assertEquals(R.drawable.days_end, shownImage(row(3), R.id.day_end));
    }

    @Test
    public void tapPlaysARowAndASecondTapStopsIt() {
        start();
        tap(1);
        // While the item prepares, the row shows its loading view and hides the play button.
        assertEquals(View.VISIBLE, row(1).findViewById(R.id.ai_loading).getVisibility());
        assertEquals(View.INVISIBLE, row(1).findViewById(R.id.ai_btn_play).getVisibility());

        advance(PREPARE_MS);
        TextView time = (TextView) row(1).findViewById(R.id.ai_time);
        assertEquals(View.VISIBLE, time.getVisibility());
        assertEquals("00:30:00", time.getText().toString());
        assertEquals(View.VISIBLE, row(1).findViewById(R.id.ai_state).getVisibility());

        // Tapping the playing row again stops it and brings back the play button.
        tap(1);
        assertEquals(AudioItem.State.STOP, AppState.audioGroups.get(0).get(1).state);
        assertFalse(MediaPlayerService.playing);
        assertEquals(View.VISIBLE, row(1).findViewById(R.id.ai_btn_play).getVisibility());
        assertEquals(View.INVISIBLE, row(1).findViewById(R.id.ai_time).getVisibility());
    }

    @Test
    public void tapOnAnotherRowSwitchesAndTheFooterDoesNothing() {
        start();
        tap(0);
        advance(PREPARE_MS);
        // Tapping another row stops the first item and plays the second.
        tap(2);
        advance(PREPARE_MS);
        assertEquals(AudioItem.State.STOP, AppState.audioGroups.get(0).get(0).state);
        assertEquals(AudioItem.State.PLAYING, AppState.audioGroups.get(0).get(2).state);

        tap(3);
        // A footer tap starts no service, so the service queue stays empty.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
        assertEquals(AudioItem.State.PLAYING, AppState.audioGroups.get(0).get(2).state);
    }

    private void sendKeys(RainMusicActivity activity, int... codes) {
        for (int code : codes) {
            // 24 and 25 are KeyEvent's volume-up and volume-down codes; each one is sent as a
            // single down event.
            activity.onKeyDown(code, new KeyEvent(KeyEvent.ACTION_DOWN, code));
        }
    }

    private RainMusicActivity startOnTab(int tab) throws Exception {
        // Three tabs make tab index 2 exist, with item ids 0 to 2, 10 to 12 and 20 to 22.
        parseConfig(config("Rain", "Rain", "Rain"));
        RainMusicActivity activity = start();
        ((ViewPager) activity.findViewById(R.id.viewpager)).setCurrentItem(tab);
        return activity;
    }

    @Test
    public void hiddenSequenceOnTheThirdTabUnlocks() throws Exception {
        sendKeys(startOnTab(2), 25, 24, 25, 24, 25, 24);
        assertTrue(AppState.isReady);
    }

    @Test
    public void hiddenSequenceOnAnotherTabDoesNotUnlock() throws Exception {
        sendKeys(startOnTab(1), 25, 24, 25, 24, 25, 24);
        assertFalse(AppState.isReady);
    }

    @Test
    public void hiddenSequenceWithAPauseOverFiveSecondsDoesNotUnlock() throws Exception {
        RainMusicActivity activity = startOnTab(2);
        sendKeys(activity, 25, 24, 25);
        // Moves keyBufferTime 5001 ms back, so the gap after the third key exceeds five seconds
        // and the last three keys do not complete the sequence.
        activity.keyBufferTime -= 5001;
        sendKeys(activity, 24, 25, 24);
        assertFalse(AppState.isReady);
    }
}
