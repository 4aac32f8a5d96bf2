/*
 * Extends the common page with scripts and DOM storage, Back that follows the page history, and
 * release of the WebView when the screen ends.
 */
package com.brivetra.lsyx.common.activity;

import android.annotation.SuppressLint;
import android.webkit.WebView;

/**
 * Shows an H5 page (news detail, prize records): the "url" extra under the "title" extra. The pages
 * run scripts; Back goes back in the page history before it leaves the screen.
 */
public class WebActivity extends CommonWebViewActivity {

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void configure(WebView webView) {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Released before super.onDestroy; the field must not be used after this point.
        webView.destroy();
        super.onDestroy();
    }
}
