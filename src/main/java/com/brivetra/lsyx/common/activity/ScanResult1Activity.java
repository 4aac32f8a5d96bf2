/*
 * Builds centred text and a button in code and shows one of two fixed messages.
 */
package com.brivetra.lsyx.common.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Result of a scan login: tells whether the web login was confirmed ("isSuccess" extra); the button
 * closes the screen.
 */
public class ScanResult1Activity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra counts as a failure.
        boolean success = getIntent().getBooleanExtra("isSuccess", false);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        TextView resultText = new TextView(this);
        resultText.setText(success ? "登录成功，请在网页端继续操作" : "登录失败，请重新扫码");
        resultText.setTextSize(18);
        root.addView(resultText);
        Button doneButton = new Button(this);
        doneButton.setText("完成");
        // Nothing is returned to the caller; closing just reveals the previous screen.
        doneButton.setOnClickListener(v -> finish());
        root.addView(doneButton);
        setContentView(root);
    }
}
