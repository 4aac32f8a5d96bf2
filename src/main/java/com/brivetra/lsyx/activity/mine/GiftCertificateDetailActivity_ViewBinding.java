/*
 * Connects GiftCertificateDetailActivity to its layout by filling its four view fields and routing
 * clicks on the exchange button to onViewClicked, then undoes both in unbind. The button is kept
 * in view7f0900dd so unbind can remove the listener set here. Once unbind has run the activity's
 * bound fields are null, and a second unbind throws IllegalStateException.
 */
package com.brivetra.lsyx.activity.mine;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solredor.uikit.TopBar;
import com.brivetra.lsyx.R;

public class GiftCertificateDetailActivity_ViewBinding implements Unbinder {
    private GiftCertificateDetailActivity target;

    /**
     * Holds the exchange button only so unbind can detach its click listener.
     */
    private View view7f0900dd;

    @UiThread
    public GiftCertificateDetailActivity_ViewBinding(GiftCertificateDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GiftCertificateDetailActivity_ViewBinding(final GiftCertificateDetailActivity target, View source) {
        this.target = target;

        View view;
        target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", TopBar.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
        target.tvAnnouncementTime = Utils.findRequiredViewAsType(source, R.id.tv_announcement_time, "field 'tvAnnouncementTime'", TextView.class);
        // The button is looked up as a plain View first because one lookup serves both the field
        // and the click binding; castView then checks its type.
        view = Utils.findRequiredView(source, R.id.btn_gift_certificate_exchange, "field 'btnGiftCertificateExchange' and method 'onViewClicked'");
        target.btnGiftCertificateExchange = Utils.castView(view, R.id.btn_gift_certificate_exchange, "field 'btnGiftCertificateExchange'", Button.class);
        view7f0900dd = view;
        // DebouncingOnClickListener ignores repeat clicks until the previous one has been handled,
        // so a fast double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        GiftCertificateDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topBar = null;
        target.webView = null;
        target.tvAnnouncementTime = null;
        target.btnGiftCertificateExchange = null;

        // Removing the listener drops the anonymous class's captured reference to the activity.
        view7f0900dd.setOnClickListener(null);
        view7f0900dd = null;
    }
}
