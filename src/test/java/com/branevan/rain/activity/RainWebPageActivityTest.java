/*
 * Tests the shop page. The setup starts the activity and takes the WebViewClient from the
 * WebView's shadow, so tests call its callbacks directly. The tests check the first load and
 * JavaScript setting, the cover hidden when the page finishes, and links opened outside as
 * ACTION_VIEW intents. Only a full product id gets logged, a link no app can open starts nothing,
 * and back finishes.
 */
package com.branevan.rain.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.branevan.rain.R;
import com.branevan.rain.RainTestBase;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWebView;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class RainWebPageActivityTest extends RainTestBase {
    private RainWebPageActivity activity;
    private WebView webView;
    private WebViewClient client;

    @Before
    public void startPage() {
        activity = Robolectric.buildActivity(RainWebPageActivity.class).setup().get();
        webView = (WebView) activity.findViewById(R.id.webview);
        // The client is captured once, so page callbacks can be driven without a real page load.
        client = shadowOf(webView).getWebViewClient();
    }

    @Test
    public void loadsTheShopWithJavaScriptAndUncoversWhenFinished() {
        ShadowWebView shadow = shadowOf(webView);
        assertEquals("https://shop.example/", shadow.getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        // The cover stays VISIBLE until onPageFinished is called.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cover).getVisibility());

        client.onPageFinished(webView, "https://shop.example/");
        assertEquals(View.GONE, activity.findViewById(R.id.cover).getVisibility());
    }

    private Intent follow(String url) {
        // The client returns true for every link, handling it itself by starting a view intent for
        // the same URL.
        assertTrue(client.shouldOverrideUrlLoading(webView, url));
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(Uri.parse(url), opened.getData());
        return opened;
    }

    @Test
    public void everyLinkOpensOutsideAndAProductLinkLogsItsId() {
        follow("https://shop.example/gp/product/B01ABCDEFG/ref=x");
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Relax Music");
        // The product path's id segment, B01ABCDEFG, is logged first, followed by " at " and the
        // call site.
        assertTrue(logs.get(logs.size() - 1).msg.startsWith("B01ABCDEFG at "));

        int logged = ShadowLog.getLogsForTag("Relax Music").size();
        follow("https://shop.example/about");
        // Neither a non-product path nor this shorter product path adds a log entry.
        follow("https://shop.example/gp/product/B01");
        assertEquals(logged, ShadowLog.getLogsForTag("Relax Music").size());
    }

    @Test
    public void aLinkThatNoAppHandlesOpensNothing() {
        // Makes startActivity fail for intents no activity resolves; the client still returns true
        // and starts nothing.
        shadowOf(activity.getApplication()).checkActivities(true);
        assertTrue(client.shouldOverrideUrlLoading(webView, "nohandler:x"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void backFinishes() {
        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
    }
}
