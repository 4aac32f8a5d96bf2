/*
 * Lets the user pick a sex, marks the current choice with an icon, sends the choice to the server
 * and returns it to the caller. initData reads the "sex" extra as display text (男 or 女), while the
 * result carries the code "1" or "2", which SettingActivity maps back to text. The page finishes
 * only after the update succeeds; on failure it stays open and shows a toast.
 */
package com.brivetra.lsyx.lsyx_mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.solredor.business.NetRequest;
import com.solredor.business.bean.BaseObjectBean;
import com.solredor.business.callback.RequestCallback;
import com.solredor.business.logging.Logger;
import com.solredor.business.util.ToastUtils;
import com.solredor.business.util.UserSession;
import com.solredor.uikit.TopBar;
import com.brivetra.lsyx.common.base.BaseActivity;
import com.brivetra.lsyx.lsyx_mine.R;

import java.util.HashMap;
import java.util.Map;

public class SexActivity extends BaseActivity implements View.OnClickListener {

    TopBar topBar;

    ImageView manIcon;

    ImageView womanIcon;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sex;
    }

    public void initListener() {

    }

    @Override
    public void initView() {

        manIcon = (ImageView) findViewById(R.id.iv_mine_sex_select_man);
        womanIcon = (ImageView) findViewById(R.id.iv_mine_sex_select_woman);
        topBar = findViewById(R.id.top_bar);

        findViewById(R.id.ll_mine_sex_select_man).setOnClickListener(this);
        findViewById(R.id.ll_mine_sex_select_woman).setOnClickListener(this);

        topBar.setTitle(getResources().getString(R.string.mine_setting_user_sex));
        topBar.setOnBackClickListener(() -> {
            closePage();
        });
    }

    @Override
    public void initData() {
        // Expects extras that hold a "sex" string; any value other than 男 selects the woman icon.
        String sex = getIntent().getExtras().getString("sex");
        if (sex.equals("男")) {
            manIcon.setVisibility(View.VISIBLE);
            womanIcon.setVisibility(View.GONE);
        } else {
            manIcon.setVisibility(View.GONE);
            womanIcon.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();

        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // The icon switches right away, before the server answers, so after a failed request it
        // shows the new choice although nothing was saved.
        if (id == R.id.ll_mine_sex_select_man) {
            manIcon.setVisibility(View.VISIBLE);
            womanIcon.setVisibility(View.GONE);
            bundle.putString("sex", "1");
            intent.putExtras(bundle);
        } else if (id == R.id.ll_mine_sex_select_woman) {
            manIcon.setVisibility(View.GONE);
            womanIcon.setVisibility(View.VISIBLE);
            bundle.putString("sex", "2");
            intent.putExtras(bundle);
        }
        // Every tap sends a request, including a tap on the choice already shown.
        updateUserGender("4", bundle.getString("sex"), intent);
    }

    /**
     * 更新用户的性别信息
     */
    private void updateUserGender(String opeId, String gender, Intent intent) {
        Map<String, Object> params = new HashMap<>();
        params.put("opeId", opeId);
        params.put("userId", UserSession.getUserId());
        params.put("userGender", gender);
        String baseUrl = "https://api.example/service218/mobile-user/user/data";
        NetRequest.post(baseUrl, params, new RequestCallback<BaseObjectBean<String>>() {
            @Override
            public void onFailure(int code, String msg) {
                ToastUtils.showToast(msg);
            }

            @Override
            public void onSuccess(BaseObjectBean bean) {
                Logger.log(tag, bean.getData() + "");
                ToastUtils.showToast(bean.getMsg());
                //- 关闭当前页面
                setResult(8738, intent);
                finish();
            }
        });
    }

    /**
     * 返回
     */
    private void closePage() {
        // Closes without setting a result, so the caller gets the default cancelled result and
        // keeps its old value.
        SexActivity.this.finish();
    }
}
