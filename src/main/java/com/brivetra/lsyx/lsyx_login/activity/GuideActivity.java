/*
 * Shows a three-image guide banner with a tip line under it and a start button that opens
 * LoginActivity. Page changes flow from the banner listener into showPage, which updates the tip
 * and the button.
 */
package com.brivetra.lsyx.lsyx_login.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.brivetra.lsyx.common.base.BaseActivity;
import com.solredor.uikit.slide.BannerView;
import com.brivetra.lsyx.lsyx_login.R;

public class GuideActivity extends BaseActivity {
    private BannerView banner;
    private TextView tipsText;
    private Button startButton;


    /**
     * Treats page as 1-based: 1, 2 and 3 pick the three tips, and only page 3 (equal to
     * images.length) shows the button; any other value, such as 0, hides the button and keeps the
     * current tip.
     */
    private void showPage(int[] images, int page) {
        startButton.setVisibility(page == images.length ? View.VISIBLE : View.GONE);
        if (page == 1) {
            tipsText.setText("移动学习，随时充电");

        } else if (page == 2) {
            tipsText.setText("多样活动，快速获取");

        } else if (page == 3) {
            tipsText.setText("开启新零售，云在线模式");

        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_guide;
    }

    @Override
    public void initData() {


    }

    @Override
    public void initView() {
        banner = findViewById(R.id.bv);
        tipsText = findViewById(R.id.tv_tips);
        tipsText.setText("移动学习，随时充电");
        startButton = findViewById(R.id.btn_start);
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(GuideActivity.this, LoginActivity.class));
                // Finishing keeps the guide out of the back stack once login opens.
                finish();
            }
        });
        int[] images = new int[]{R.mipmap.guide1, R.mipmap.guide2, R.mipmap.guide3};
        banner.setImageResources(images);
        banner.setOnPageSelectedListener(position -> showPage(images, position));
    }

    @Override
    public boolean isImmersive() {
        return true;
    }

    public void resetLoadingState() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (banner != null && banner.handler != null) {
            // Passing null clears every pending callback and message on the banner's handler, so
            // none of them runs after the activity is destroyed.
            banner.handler.removeCallbacksAndMessages(null);
        }
    }

}
