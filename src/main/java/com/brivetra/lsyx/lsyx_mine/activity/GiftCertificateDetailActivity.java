/*
 * Shows a gift certificate's details: an expiry line built from a string resource, a web page
 * loaded into a plain WebView, and an exchange button. The button opens a GiftExchangeDialog that
 * cannot be dismissed by Back or by an outside tap, and Back in the top bar closes the screen.
 */
package com.brivetra.lsyx.lsyx_mine.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.solredor.uikit.TopBar;
import com.solredor.uikit.dialog.GiftExchangeDialog;
import com.brivetra.lsyx.common.base.BaseActivity;
import com.brivetra.lsyx.lsyx_mine.R;

public class GiftCertificateDetailActivity extends BaseActivity {

    TopBar topBar;
    WebView webView;
    TextView expiryText;


    @Override
    public int getLayoutId() {
        return R.layout.activity_gift_certificate_detail;
    }

    @Override
    public void initData() {

        // The view was bound in initView, so that method must run before this one.
        expiryText.setText(String.format(getResources().getString(R.string.mine_gift_certificate_time_effective), "2020.03.20"));

        // These named JavaScript interfaces are removed from the view before any page loads.
        webView.removeJavascriptInterface("searchBoxJavaBridge_");
        webView.removeJavascriptInterface("accessibility");
        webView.removeJavascriptInterface("accessibilityTraversal");
        webView.loadUrl("http://sc.chinaz.com/moban/200101082590.htm");

    }

    @Override
    public void initView() {
        topBar = (TopBar) findViewById(R.id.top_bar);
        webView = (WebView) findViewById(R.id.web_view);
        expiryText = (TextView) findViewById(R.id.tv_announcement_time);

        findViewById(R.id.btn_gift_certificate_exchange).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                GiftExchangeDialog dialog = new GiftExchangeDialog(GiftCertificateDetailActivity.this);
                // With cancelable set to false, the dialog can only close through its own
                // controls.
                dialog.setCancelable(false);
                dialog.setProductName("嘻嘻嘻嘻嘻");
                dialog.setExchangeListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                    }
                });
                dialog.show();
            }
        });

        topBar.setOnBackClickListener(this::goBack);
        topBar.setTitle("礼券兑换");
    }

    @Override
    public void hideLoading() {

    }

    private void goBack() {

        finish();
    }
}
