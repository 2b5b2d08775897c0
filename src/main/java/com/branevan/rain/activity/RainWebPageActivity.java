/*
 * Shows a JavaScript-enabled WebView on a fixed start page and hides a cover view once a page
 * finishes loading. Links are never loaded inside the view: product links first have their
 * 10-character id logged, then every link goes to an external viewer. The back control simply
 * finishes.
 */
package com.branevan.rain.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.branevan.rain.R;
import com.branevan.rain.raind.EventLogger;
import com.branevan.rain.raind.Logger;

public class RainWebPageActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        WebView webView = findViewById(R.id.webview);
        // 设置与Js交互的权限
        webView.getSettings().setJavaScriptEnabled(true);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Runs after any page finishes, including the first, so the cover stays hidden
                // from then on.
                findViewById(R.id.cover).setVisibility(View.GONE);
                super.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url != null) {
                    String keyWord = "/gp/product/";
                    int start = url.indexOf(keyWord);
                    // The key word is 12 characters long. If it starts at 20, the id spans
                    // characters 32 to 41 and the URL needs at least 42 characters; when it is
                    // absent, start is -1 and the check below fails.
                    int index = start + keyWord.length();
                    // only product links carry a 10-character product id after the key word
                    if (start >= 0 && index + 10 <= url.length()) {
                        String productId = url.substring(index, index + 10);
                        Logger.logInfo(productId);
                        EventLogger.logEvent(productId);
                    }
                }

                // Every link, product or not, goes to an external ACTION_VIEW handler; one that no
                // app handles is only logged. Returning true keeps it from loading in this WebView.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url))
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (ActivityNotFoundException e) {
                    Logger.logError(e.toString());
                }
                return true;
            }
        });
        webView.loadUrl("https://shop.example/");
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes only this screen, without stepping back through the WebView's history.
                finish();
            }
        });
    }
}
