/*
 * Runs a three-page image banner as an onboarding guide, with a start button that opens the login
 * screen and closes the guide. The banner reports page positions through a callback that shows or
 * hides the button. onDestroy clears the banner's handler so that pending messages stop once the
 * screen is gone.
 */
package com.brivetra.lsyx.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.solredor.uikit.slide.BannerView;
import com.brivetra.lsyx.R;
import com.brivetra.lsyx.base.BaseActivity;

public class GuideActivity extends BaseActivity {

    @BindView(R.id.bv)
    BannerView bv;
    @BindView(R.id.btn_start)
    Button btnStart;

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onFailed(String error) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_guide;
    }

    @Override
    public void initView() {
        int[] images = new int[]{
                R.mipmap.guide1,
                R.mipmap.guide2,
                R.mipmap.guide3
        };

        bv.setBannerConfig(images)
                .setOnClickNext(position -> {
                    // The button is visible only when the reported position equals images.length,
                    // which is 3 here. Any other position hides it.
                    if (position == images.length) {
                        btnStart.setVisibility(View.VISIBLE);
                    } else {
                        btnStart.setVisibility(View.GONE);
                    }
                });

    }

    @Override
    public void initData() {

    }

    @OnClick(R.id.btn_start)
    public void onViewClicked() {
        startActivity(new Intent(this, LoginActivity.class));
        // Finishing removes the guide from the back stack, so pressing back on the login screen
        // does not return here.
        finish();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing null to removeCallbacksAndMessages drops every pending callback and message on
        // that handler. The null checks cover teardown when the view or its handler was never set.
        if (bv != null && bv.handler != null) bv.handler.removeCallbacksAndMessages(null);
    }
}
