/*
 * Shows the user's current phone number from the "phone" extra of the starting Intent and opens
 * PhoneChangeActivity, closing itself so the change screen replaces it.
 */
package com.brivetra.lsyx.lsyx_mine.activity;

import android.view.View;
import android.widget.TextView;

import com.solredor.business.util.UserSession;
import com.solredor.uikit.TopBar;
import com.brivetra.lsyx.common.base.BaseActivity;
import com.brivetra.lsyx.lsyx_mine.R;

import java.util.HashMap;
import java.util.Map;

public class PhoneShowActivity extends BaseActivity {

    TopBar topBar;
    TextView phoneView;
    private String phone;

    @Override
    public int getLayoutId() {
        return R.layout.activty_phone_show;
    }

    @Override
    public void initData() {
        // Uses phoneView, so initView must already have run; the Intent must carry extras holding
        // a "phone" string.
        phone = getIntent().getExtras().getString("phone");
        phoneView.setText(phone);
    }

    @Override
    public void initView() {
        topBar = findViewById(R.id.top_bar);
        phoneView = findViewById(R.id.tv_mine_phone_show);
        findViewById(R.id.btn_phone_change).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(PhoneChangeActivity.class);
                finish();
            }
        });
        topBar.setOnBackClickListener(() -> {goBack();});
        topBar.setTitle("手机号");
    }



    @Override
    public void hideLoading() {

    }
    private void goBack() {
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each time the screen becomes visible, it reports an event through reportEvent with a
        // fixed business code, the session user and type 0.
        Map<String, Object> params = new HashMap<>();
        params.put("businessCode", "005002016016");
        params.put("userId", UserSession.getUserId());
        params.put("type",0);
        reportEvent(params);
    }

}
