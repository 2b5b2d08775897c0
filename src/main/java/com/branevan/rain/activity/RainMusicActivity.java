/*
 * Hosts a TabLayout over a ViewPager with one AudioListFragment for each entry in
 * AppState.tabNames; each fragment gets its tab index as the "type" argument. Key presses made
 * while the third tab (index 2) is showing fill a timed buffer. That buffer sets AppState.isReady
 * when a fixed sequence of key codes is entered within 5 s of the first press. Back logs whether
 * the service's current item is playing before the normal back handling runs.
 */
package com.branevan.rain.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;

import com.branevan.rain.AudioItem;
import com.branevan.rain.R;
import com.branevan.rain.raind.AppState;
import com.branevan.rain.raind.EventLogger;
import com.branevan.rain.raind.Logger;
import com.branevan.rain.fragment.AudioListFragment;
import com.branevan.rain.service.MediaPlayerService;

public class RainMusicActivity extends BaseActivity {
    TabLayout tabLayout;
    ViewPager viewPager;

    // 解锁功能
    String keyBuffer = "";
    /**
     * Start time of the key sequence in progress; 0 means no sequence is being collected.
     */
    long keyBufferTime = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio);
        initTabs();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        Logger.logInfo(keyBuffer + ", index=" + viewPager.getCurrentItem());
        if (viewPager.getCurrentItem() == 2) {
            long currTime = System.currentTimeMillis();
            // Codes are joined as decimal text: keys 7 then 12 within 5000 ms give "712". A key
            // arriving later than that clears the buffer and is not kept, so the next key starts a
            // new sequence. A match needs exactly the 12 stored characters, and any extra key
            // breaks the equality.
            if (keyBufferTime == 0) {
                keyBufferTime = currTime;
                keyBuffer = "" + keyCode;
            }
            else if (currTime - keyBufferTime > 5 * 1000) {
                keyBufferTime = 0;
                keyBuffer = "";
            } else {
                keyBuffer += keyCode;
                if (keyBuffer.equals("252425242524")) {
                    Logger.logInfo("tmp unlock");
                    AppState.isReady = true;
                }
            }
        }
        // Keys always reach the default handling, whether or not they were buffered.
        return super.onKeyDown(keyCode, event);
    }

    private void initTabs() {
        tabLayout = findViewById(R.id.tab_layout);
        viewPager = findViewById(R.id.viewpager);

        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return AppState.tabNames.size();
            }

            @Override
            public Fragment getItem(int position) {
                // FragmentPagerAdapter calls getItem only for a position it holds no fragment for,
                // so a new fragment is built then and told its position through "type".
                Fragment fragment = new AudioListFragment();
                Bundle args = new Bundle();
                args.putInt("type", position);
                fragment.setArguments(args);
                return fragment;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return AppState.tabNames.get(position);
            }
        });

        tabLayout.setupWithViewPager(viewPager);
        findViewById(R.id.back).setVisibility(View.GONE);
    }


    @Override
    public void onBackPressed() {
        // The item checked is the service's current one, addressed by its tabIndex and audioIndex,
        // not anything this screen has selected.
        if (AppState.audioGroups.get(MediaPlayerService.tabIndex).get(MediaPlayerService.audioIndex).state == AudioItem.State.PLAYING) {
            EventLogger.logEventParam("mainPlay", "playing");
        }
        super.onBackPressed();
    }
}
