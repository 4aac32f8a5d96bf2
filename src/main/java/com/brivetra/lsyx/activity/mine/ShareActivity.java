/*
 * Shows a share screen with a bundled QR image and a fixed visit code; the title bar's back button
 * closes it, and initData and the loading and error hooks do nothing.
 */
package com.brivetra.lsyx.activity.mine;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.solredor.uikit.TopBar;
import com.brivetra.lsyx.R;
import com.brivetra.lsyx.base.BaseActivity;

public class ShareActivity extends BaseActivity {

  @BindView(R.id.top_bar)
  TopBar topBar;
  @BindView(R.id.iv_qr_code)
  ImageView ivQrCode;
  @BindView(R.id.tv_visit_code)
  TextView tvVisitCode;

  @Override
  public int getLayoutId() {
    return R.layout.activity_share;
  }

  @Override
  public void initView() {
    topBar.setLeftListener(new TopBar.OnTopBarBackListener() {
      @Override
      public void onTopBarBack() {
        finish();
      }
    }).setTitle(getString(R.string.share_qr_code));

    // 二维码
    Glide.with(ShareActivity.this).load(R.mipmap.share_app_scan).into(ivQrCode);

    // The code text is a fixed literal, not taken from the logged-in user or the server.
    tvVisitCode.setText("jrw0807");
  }

  @Override
  public void initData() {

  }

  @Override
  public void showLoading() {

  }

  @Override
  public void hideLoading() {

  }

  @Override
  public void onFailed(String error) {

  }

}
