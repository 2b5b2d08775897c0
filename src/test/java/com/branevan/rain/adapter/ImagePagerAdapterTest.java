/*
 * Tests the image pager adapter. A ViewPager over three drawable ids is placed in an activity and
 * laid out. The tests check the page count, which pages are kept as children, Glide requests on
 * each page, removal of a page left behind, and click reporting through the clickListener field.
 */
package com.branevan.rain.adapter;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.branevan.rain.R;
import com.branevan.rain.RainTestBase;
import com.branevan.rain.activity.RainNolockTipActivity;
import com.branevan.rain.view.SmoothImageView;
import com.bumptech.glide.request.Request;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

public class ImagePagerAdapterTest extends RainTestBase {
    private final int[] images = {R.drawable.main_bg, R.drawable.audio_bg, R.drawable.wallpaper_head};
    private ViewPager pager;
    private ImagePagerAdapter adapter;

    @Before
    public void showPager() {
        RainNolockTipActivity activity = Robolectric.buildActivity(RainNolockTipActivity.class).setup().get();
        pager = new ViewPager(activity);
        // The adapter gets three drawable ids and starts at position 0.
        adapter = new ImagePagerAdapter(activity, images, 0);
        pager.setAdapter(adapter);
        activity.setContentView(pager);
        // Lets the pager lay out and create its first pages.
        advance(20);
    }

    @Test
    public void onePageAnImageEachLoadedThroughGlide() {
        assertEquals(3, adapter.getCount());
        // At position 0 only page 0 and its neighbour page 1 are built, so three pages give two
        // children.
        assertEquals(2, pager.getChildCount());
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            assertTrue(page instanceof SmoothImageView);
            // Glide keeps its request in the view's tag, so a Request there shows the image was
            // loaded through Glide.
            assertTrue(page.getTag() instanceof Request);
        }
    }

    @Test
    public void aPageLeftBehindIsRemoved() {
        View first = pager.getChildAt(0);
        // Jumps straight to the last page; page 0 falls outside the kept range and is removed,
        // leaving pages 1 and 2.
        pager.setCurrentItem(2, false);
        advance(20);
        assertNotSame(pager, first.getParent());
        assertEquals(2, pager.getChildCount());
    }

    @Test
    public void aClickTellsTheListenerItsPageAndWithoutOneDoesNothing() {
        // With no listener set, a click does nothing and does not throw.
        pager.getChildAt(1).performClick();

        List<Integer> clicked = new ArrayList<>();
        adapter.clickListener = (v, position) -> clicked.add(position);
        pager.getChildAt(1).performClick();
        pager.getChildAt(0).performClick();
        // Each child reports its own page position, in the order the clicks happened.
        assertEquals(List.of(1, 0), clicked);
    }
}
