/*
 * Shows the exchange screen for one gift certificate: a fixed title, a validity line built from a
 * string resource, a page in the WebView and an exchange button. Tapping the button opens a
 * confirmation dialog that a back press cannot dismiss.
 */
package com.brivetra.lsyx.activity.mine;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solredor.uikit.TopBar;
import com.solredor.uikit.dialog.AlertGiftExchangeDialog;
import com.brivetra.lsyx.R;
import com.brivetra.lsyx.base.BaseActivity;

public class GiftCertificateDetailActivity extends BaseActivity {
    @BindView(R.id.top_bar)
    TopBar topBar;
    @BindView(R.id.web_view)
    WebView webView;
    @BindView(R.id.tv_announcement_time)
    TextView tvAnnouncementTime;
    @BindView(R.id.btn_gift_certificate_exchange)
    Button btnGiftCertificateExchange;

    @Override
    public void initView() {
        topBar.setLeftListener(() -> finish())
                .setTitle("礼券兑换");
    }

    @Override
    public void initData() {
        // The resource format string is filled with a fixed text value before it is set on the
        // label.
        tvAnnouncementTime.setText(String.format(getResources().getString(R.string.mine_gift_certificate_time_effective), "2020.03.20"));
        String url = "http://sc.chinaz.com/moban/200101082590.htm";
        webView.loadUrl(url);
    }

    @Override
    public void onFailed(String msg) {

    }

    @OnClick(R.id.btn_gift_certificate_exchange)
    public void onViewClicked() {
        // A new dialog is built on each tap; setCancelable(false) stops a back press from closing
        // it.
        AlertGiftExchangeDialog dialog = new AlertGiftExchangeDialog(this);
        dialog.setCancelable(false);
        dialog.setProductName("嘻嘻嘻嘻嘻");
        dialog.setExchangeButton(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        }).show();

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_gift_certificate_detail;
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showLoading() {
    }
}
