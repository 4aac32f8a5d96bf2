/*
 * Shows the phone number passed in the launching Intent's "phone" extra and offers a button that
 * opens PhoneChangeActivity.
 */
package com.brivetra.lsyx.activity.mine;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solredor.uikit.TopBar;
import com.brivetra.lsyx.R;
import com.brivetra.lsyx.base.BaseActivity;

public class PhoneShowActivity extends BaseActivity {

    @BindView(R.id.top_bar)
    TopBar topBar;
    @BindView(R.id.tv_mine_phone_show)
    TextView tvMinePhoneShow;
    @BindView(R.id.btn_phone_change)
    Button btnPhoneChange;
    private  String phone;

    @Override
    public int getLayoutId() {

        return R.layout.activty_phone_show;
    }

    @Override
    public void initView() {

        topBar.setLeftListener(new TopBar.OnTopBarBackListener() {
            @Override
            public void onTopBarBack() {
                finish();
            }
        }).setTitle("手机号");
    }

    @Override
    public void initData() {
        // The number is read from the "phone" extra and displayed exactly as given, with no
        // formatting.
        Bundle bundle = getIntent().getExtras();
        phone = bundle.getString("phone");
        tvMinePhoneShow.setText(phone);
    }


    @OnClick(R.id.btn_phone_change)

    public void onViewClicked() {

        // This screen finishes right after starting the change screen, so backing out of
        // PhoneChangeActivity does not return here.
        nextActivity(PhoneChangeActivity.class);
         finish();
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onFailed(String message) {

    }

    @Override
    public void showLoading() {

    }
}
