/*
 * Tests the unlock prompt's replies. Each tap starts a new activity with the "unlock.audio"
 * action, clicks one button and checks that the activity finishes. The returned shadow exposes the
 * result code and the result intent.
 */
package com.branevan.rain.activity;

import android.app.Activity;
import android.content.Intent;

import com.branevan.rain.R;
import com.branevan.rain.RainTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class RainNolockTipActivityTest extends RainTestBase {

    private ShadowActivity tap(int button) {
        // A fresh activity per call keeps each result independent of the previous tap.
        RainNolockTipActivity activity = Robolectric.buildActivity(RainNolockTipActivity.class,
                new Intent("unlock.audio")).setup().get();
        activity.findViewById(button).performClick();
        assertTrue(activity.isFinishing());
        return shadowOf(activity);
    }

    @Test
    public void trialAndAdReplyWithTheirCodeAndTheRequestAction() {
        ShadowActivity trial = tap(R.id.unlock_btn_trail);
        // Trial replies with 10 and ad with 20; both send the request's action back.
        assertEquals(10, trial.getResultCode());
        assertEquals("unlock.audio", trial.getResultIntent().getAction());

        ShadowActivity ad = tap(R.id.unlock_btn_ad);
        assertEquals(20, ad.getResultCode());
        assertEquals("unlock.audio", ad.getResultIntent().getAction());
    }

    @Test
    public void closeGivesTheCanceledResult() {
        ShadowActivity close = tap(R.id.close);
        // Close leaves the default cancelled result with no data.
        assertEquals(Activity.RESULT_CANCELED, close.getResultCode());
        assertNull(close.getResultIntent());
    }
}
