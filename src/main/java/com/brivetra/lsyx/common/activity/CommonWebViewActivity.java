/*
 * Builds its layout in code: an optional title line above a WebView that takes the remaining
 * height, then loads the given address. Subclasses change the page's settings by overriding
 * configure, which runs before the client is set and before any load.
 */
package com.brivetra.lsyx.common.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Shows one web page: the "url" extra, under the "title" extra when it is not empty (agreement,
 * privacy policy and about pages).
 */
public class CommonWebViewActivity extends Activity {
    /**
     * Package-visible so that subclasses can reach the page, for back navigation and teardown.
     */
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        String title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            TextView titleText = new TextView(this);
            titleText.setText(title);
            titleText.setGravity(Gravity.CENTER);
            titleText.setTextSize(18);
            titleText.setPadding(0, 24, 0, 24);
            root.addView(titleText);
        }
        webView = new WebView(this);
        // Runs before loadUrl, so settings a subclass turns on are already in force for the first
        // page.
        configure(webView);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        // A height of 0 with weight 1 makes the page fill whatever space the title leaves.
        root.addView(webView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        String url = getIntent().getStringExtra("url");
        // With no url extra the page stays blank.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    /** Settings of the page before it loads; the plain pages need none. */
    protected void configure(WebView webView) {
    }
}
