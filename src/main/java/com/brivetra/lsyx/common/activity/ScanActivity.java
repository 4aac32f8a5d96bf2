/*
 * A screen with no layout of its own that forwards to the capture screen and relays its text
 * result.
 */
package com.brivetra.lsyx.common.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.king.zxing.CaptureActivity;

/**
 * Scans the QR code of a web login: it runs the capture screen and hands the code back to the mine
 * tab as the "scanResult" extra with result code 2. Backing out of the capture returns nothing.
 */
public class ScanActivity extends Activity {
    private static final int REQUEST_CAPTURE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Launches only on first creation. After a recreation, the capture screen that is already
        // running still delivers its result here.
        if (savedInstanceState == null) {
            startActivityForResult(new Intent(this, CaptureActivity.class), REQUEST_CAPTURE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other outcome leaves the result unset, so the caller gets RESULT_CANCELED with no
        // data.
        if (requestCode == REQUEST_CAPTURE && resultCode == RESULT_OK && data != null) {
            setResult(2, new Intent().putExtra("scanResult", data.getStringExtra("SCAN_RESULT")));
        }
        // Finishes on every result, so this screen never stays visible.
        finish();
    }
}
