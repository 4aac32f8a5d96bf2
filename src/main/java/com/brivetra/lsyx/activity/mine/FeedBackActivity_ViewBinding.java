/*
 * Fills FeedBackActivity's thirteen view fields from the activity's decor view and routes
 * commit-button clicks to onViewClicked; unbind undoes both. The commit view is kept in a field of
 * its own, so unbind can still detach its click listener after the activity's fields are nulled.
 * Each lookup throws an exception naming the field if its id is missing or the view has the wrong
 * type.
 */
package com.brivetra.lsyx.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solredor.uikit.TopBar;
import com.brivetra.lsyx.R;

public class FeedBackActivity_ViewBinding implements Unbinder {
    private FeedBackActivity target;

    /**
     * Held apart from target.tvBtnCommit so the listener can still be removed after the target's
     * fields are cleared.
     */
    private View tvBtnCommitView;

    @UiThread
    public FeedBackActivity_ViewBinding(FeedBackActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FeedBackActivity_ViewBinding(final FeedBackActivity target, View source) {
        this.target = target;

        View view;
        target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", TopBar.class);
        target.rb1 = Utils.findRequiredViewAsType(source, R.id.rb_1, "field 'rb1'", RadioButton.class);
        target.rb2 = Utils.findRequiredViewAsType(source, R.id.rb_2, "field 'rb2'", RadioButton.class);
        target.rb3 = Utils.findRequiredViewAsType(source, R.id.rb_3, "field 'rb3'", RadioButton.class);
        target.rgFeedBack = Utils.findRequiredViewAsType(source, R.id.rg_feed_back, "field 'rgFeedBack'", RadioGroup.class);
        target.etFeedBackDetail = Utils.findRequiredViewAsType(source, R.id.et_feed_back_detail, "field 'etFeedBackDetail'", EditText.class);
        target.tvWorkTime = Utils.findRequiredViewAsType(source, R.id.tv_work_time, "field 'tvWorkTime'", TextView.class);
        // The commit button is found once as a plain View for the listener, then cast for the
        // field. Its description names both the field and the method, so a missing id reports
        // both.
        view = Utils.findRequiredView(source, R.id.tv_btn_commit, "field 'tvBtnCommit' and method 'onViewClicked'");
        target.tvBtnCommit = Utils.castView(view, R.id.tv_btn_commit, "field 'tvBtnCommit'", TextView.class);
        tvBtnCommitView = view;
        // DebouncingOnClickListener filters rapid repeat clicks, so a quick double tap should
        // reach onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
        target.etOtherContact = Utils.findRequiredViewAsType(source, R.id.et_other_contact, "field 'etOtherContact'", EditText.class);
        target.tvQqContract = Utils.findRequiredViewAsType(source, R.id.tv_qq_contract, "field 'tvQqContract'", TextView.class);
        target.tvPhoneContract = Utils.findRequiredViewAsType(source, R.id.tv_phone_contract, "field 'tvPhoneContract'", TextView.class);
        target.tvEmailContract = Utils.findRequiredViewAsType(source, R.id.tv_email_contract, "field 'tvEmailContract'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FeedBackActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is nulled first, so a second unbind throws instead of clearing the fields again.
        this.target = null;

        target.topBar = null;
        target.rb1 = null;
        target.rb2 = null;
        target.rb3 = null;
        target.rgFeedBack = null;
        target.etFeedBackDetail = null;
        target.tvWorkTime = null;
        target.tvBtnCommit = null;
        target.etEmail = null;
        target.etOtherContact = null;
        target.tvQqContract = null;
        target.tvPhoneContract = null;
        target.tvEmailContract = null;

        // Removing the listener drops the view's reference to the activity, which it holds through
        // the anonymous class's captured target.
        tvBtnCommitView.setOnClickListener(null);
        tvBtnCommitView = null;
    }
}
