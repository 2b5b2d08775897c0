/*
 * Shows an unlock prompt that returns result code 10 from the trial button or 20 from the ad
 * button, each carrying back the action this screen was started with. Close finishes without
 * setting a result, so the caller gets RESULT_CANCELED.
 */
package com.branevan.rain.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.branevan.rain.R;

public class RainNolockTipActivity extends BaseActivity {
    private String action;

    private void initButtons() {
        findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        findViewById(R.id.unlock_btn_trail).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setResult(10, new Intent().setAction(action));
                finish();
            }
        });
        findViewById(R.id.unlock_btn_ad).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setResult(20, new Intent().setAction(action));
                finish();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unlock);
        // Read once here and reused by both result intents.
        action = getIntent().getAction();
        initButtons();
    }
}
