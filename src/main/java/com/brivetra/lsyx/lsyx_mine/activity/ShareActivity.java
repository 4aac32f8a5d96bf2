/*
 * Shows a QR-code image bundled as a resource and a fixed visit code under a titled top bar whose
 * back button finishes the page.
 */
package com.brivetra.lsyx.lsyx_mine.activity;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.solredor.uikit.TopBar;
import com.brivetra.lsyx.common.base.BaseActivity;
import com.brivetra.lsyx.lsyx_mine.R;

/**
 * 功能描述: 我的二维码页面展示
 **/
public class ShareActivity extends BaseActivity{


    TopBar topBar;

    ImageView qrCodeImage;
    TextView visitCodeText;

    @Override
    public int getLayoutId() {
        return R.layout.activity_share;
    }

    public void initListener() {

    }

    @Override
    public void initView() {

        topBar = findViewById(R.id.top_bar);
        qrCodeImage = (ImageView) findViewById(R.id.iv_qr_code);
        visitCodeText = (TextView) findViewById(R.id.tv_visit_code) ;

        topBar.setOnBackClickListener(new TopBar.BackClickListener() {
            @Override
            public void onBack() {
                ShareActivity.this.finish();
            }
        });

        topBar.setTitle(getString(R.string.share_qr_code));
        // The QR image is a bundled mipmap and is not generated at runtime.
        Glide.with(ShareActivity.this).load(R.mipmap.share_app_scan).into(qrCodeImage);
        String uid = "usr0101";
        // The same code text is shown for every user and is not read from the session.
        visitCodeText.setText(uid);
    }

    @Override
    public void initData() {

    }
}
