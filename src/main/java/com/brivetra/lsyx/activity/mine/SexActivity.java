/*
 * Shows a two-option gender picker for the user profile, marks the current choice from the "sex"
 * intent extra, and posts a new choice to the server when the user taps an option. BaseActivity
 * drives getLayoutId, initView and initData; the click handler puts a code of "1" or "2" into a
 * result bundle, and commit sends that code with the logged-in user's id. The activity returns the
 * intent as its result and closes only when the request succeeds; on error it shows the message
 * and stays open.
 */
package com.brivetra.lsyx.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.solredor.business.NetBusiness;
import com.solredor.business.log.ALog;
import com.solredor.business.net.ResultCallback;
import com.solredor.business.utils.BaseObjectBean;
import com.solredor.business.utils.LoginConfig;
import com.solredor.business.utils.ToastUtils;
import com.solredor.uikit.TopBar;
import com.brivetra.lsyx.R;
import com.brivetra.lsyx.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

public class SexActivity extends BaseActivity {

  @BindView(R.id.top_bar)
  TopBar topBar;
  @BindView(R.id.ll_mine_sex_select_man)
  LinearLayout llMineSexSelectMan;
  @BindView(R.id.ll_mine_sex_select_woman)
  LinearLayout llMineSexSelectWoman;
  @BindView(R.id.iv_mine_sex_select_man)
  ImageView ivMineSexSelectMan;
  @BindView(R.id.iv_mine_sex_select_woman)
  ImageView ivMineSexSelectWoman;

  @Override
  public int getLayoutId() {
    return R.layout.activity_sex;
  }

  @Override
  public void initView() {
    topBar.setTitle(getResources().getString(R.string.mine_setting_user_sex))
        .setLeftListener(() -> finish());
  }

  @Override
  public void initData() {
    // The caller must pass a "sex" string extra; a missing extras bundle or key throws here. An
    // exact match with the fixed literal marks the first option, and any other value, including an
    // empty string, marks the second.
    if (getIntent().getExtras().getString("sex").equals("男")) {
      ivMineSexSelectMan.setVisibility(View.VISIBLE);
      ivMineSexSelectWoman.setVisibility(View.GONE);
    } else {
      ivMineSexSelectMan.setVisibility(View.GONE);
      ivMineSexSelectWoman.setVisibility(View.VISIBLE);
    }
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


  @OnClick({R.id.ll_mine_sex_select_man, R.id.ll_mine_sex_select_woman})
  public void onViewClicked(View view) {
    Intent intent = new Intent();
    Bundle bundle = new Bundle();
    // The check marks change at once, before the server answers, so after a failed request the
    // screen still shows the tapped choice.
    switch (view.getId()) {
      case R.id.ll_mine_sex_select_man:
        ivMineSexSelectMan.setVisibility(View.VISIBLE);
        ivMineSexSelectWoman.setVisibility(View.GONE);
        bundle.putString("sex", "1");
        intent.putExtras(bundle);
        break;
      case R.id.ll_mine_sex_select_woman:
        ivMineSexSelectMan.setVisibility(View.GONE);
        ivMineSexSelectWoman.setVisibility(View.VISIBLE);
        bundle.putString("sex", "2");
        intent.putExtras(bundle);
        break;
    }
    // Reads back the code just stored, so the request body and the result extras carry the same
    // value, "1" for the first row or "2" for the second.
    commit("4", bundle.getString("sex"), intent);
  }

  /**
   * Builds the POST body from the fixed operation id, the logged-in user's id and the chosen code;
   * a login must exist, because getLoginInfo's result is dereferenced.
   */
  private void commit(String opeId, String userGender, Intent intent) {
    Map<String, Object> paramsMap = new HashMap<>();
    paramsMap.put("opeId", opeId);
    paramsMap.put("userId", LoginConfig.getInstance().getLoginInfo().getUserId());
    paramsMap.put("userGender", userGender);

    NetBusiness.requestPost("https://api.example/service/mobile-user/user/data", paramsMap, new ResultCallback<BaseObjectBean<String>>() {
      @Override
      public void onSuccess(BaseObjectBean bean) {
        ALog.d(TAG, bean.getData() + "");
        ToastUtils.showShortToast(bean.getMsg());
        // The calling screen receives result code 8738 together with the "sex" extra; setResult
        // has to run before finish for the result to reach it.
        setResult(8738, intent);
        finish();
      }

      @Override
      public void onError(int code, String msg) {
        ToastUtils.showShortToast(msg);
      }
    });
  }
}
