/*
 * Shows the app's About screen: a version line and four rows that open web pages or start an
 * update check. All row clicks arrive in onClick, which tells them apart by view id. The two
 * policy rows start CommonWebViewActivity and then send an analytics map through reportEvent. The
 * update row posts the installed version code and hands any server reply to DialogHelper. onResume
 * sends the page's own event on every resume.
 */
package com.brivetra.lsyx.lsyx_mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.solredor.business.NetRequest;
import com.solredor.business.callback.RequestCallback;
import com.solredor.business.util.DensityUtils;
import com.solredor.business.util.ToastUtils;
import com.solredor.business.util.UserSession;
import com.solredor.uikit.TopBar;
import com.brivetra.lsyx.common.activity.CommonWebViewActivity;
import com.brivetra.lsyx.common.base.BaseActivity;
import com.brivetra.lsyx.common.bean.UpdateNewResponseBean;
import com.brivetra.lsyx.common.util.DialogHelper;
import com.brivetra.lsyx.lsyx_mine.R;

import java.util.HashMap;
import java.util.Map;

public class AboutActivity extends BaseActivity implements View.OnClickListener {
    public void onRetry() {

    }


    TopBar topBar;
    TextView versionText;

    @Override
    public int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    public void initView() {
        topBar = (TopBar) findViewById(R.id.top_bar);
        versionText = (TextView) findViewById(R.id.tv_mine_about_app);
        // Each of the four rows uses this activity as its listener, so a new row also needs a
        // branch in onClick or its clicks do nothing.
        findViewById(R.id.ll_mine_about_app_privacy_policy).setOnClickListener(this);
        findViewById(R.id.ll_mine_about_app_privacy).setOnClickListener(this);
        findViewById(R.id.ll_mine_about_app_update).setOnClickListener(this);
        findViewById(R.id.ll_filings).setOnClickListener(this);
        topBar.setTitle(getResources().getString(R.string.mine_about_title));
        topBar.setOnBackClickListener(new TopBar.BackClickListener() {
            @Override
            public void onBack() {
                finish();
            }
        });
    }

    @Override
    public void initData() {
        // The format resource is filled with the app name first and the version name from
        // DensityUtils second, so its placeholders must stay in that order.
        versionText.setText(String.format(getResources().getString(R.string.mine_about_app_version),getResources().getString(R.string.app_name),
                DensityUtils.getVersionName(this)));
    }

    @Override
    public void onClick(View v) {
        // Rows are matched by id in an if-else chain; an id with no branch falls through and
        // nothing happens.
        int i = v.getId();
        if (i == R.id.ll_mine_about_app_privacy_policy) {
            //隐私政策
            Bundle bundle = new Bundle();
            bundle.putString("title", "");
            bundle.putString("url", "https://files.example/group1/M00/02/7C/wKjG4l8rcEiAPhUcAAAmrMLWtho36.html");
            Intent intent;
            intent = new Intent(this, CommonWebViewActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);

            // The event map is built after startActivity has been called; each map carries a
            // business code, the current user id and type 0.
            Map<String, Object> map = new HashMap<>();
            map.put("businessCode", "005003017017");
            map.put("userId", UserSession.getUserId());
            map.put("type", 0);
            reportEvent(map);



        } else if (i == R.id.ll_mine_about_app_privacy) {
            Bundle bundle = new Bundle();
            bundle.putString("title", "");
            bundle.putString("url", "https://files.example/group1/M00/02/7C/wKjG4l8rcDqAS0xUAAAms9RWtAU05.html");
            Intent intent;
            intent = new Intent(this, CommonWebViewActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);


            Map<String, Object> map = new HashMap<>();
            map.put("businessCode", "005000006006");
            map.put("userId", UserSession.getUserId());
            map.put("type", 0);
            reportEvent(map);



        } else if (i == R.id.ll_mine_about_app_update) {
            //App版本更新
            checkUpdate();


        } else if (i == R.id.ll_filings) {
            // Unlike the two policy rows, this one passes a non-empty title and reports no event.
            Bundle bundle = new Bundle();
            bundle.putString("title", "备案查询");
            bundle.putString("url", "https://beian.miit.gov.cn/");
            Intent intent = new Intent(this, CommonWebViewActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    /**
     * Asks the server whether a newer build exists by posting opeId 101, the fixed phone type 4
     * and the installed version code. A failure only shows the error text; a success either shows
     * the latest-version toast or opens the update dialog.
     */
    private void checkUpdate() {
        Map<String, Object> params = new HashMap<>();
        params.put("opeId", "101");
        //固定 4
        params.put("phoneType", "4");
        //当前版本号
        params.put("codeVersion", DensityUtils.getVersionCode(this));
        NetRequest.post("https://svc.example/service218/mobile-user/user/data", params, new RequestCallback<UpdateNewResponseBean>() {
            @Override
            public void onFailure(int i, String e) {
                ToastUtils.show(e);
            }

            @Override
            public void onSuccess(UpdateNewResponseBean responseBean) {
                // A missing response or missing data counts as no update, so the user sees the
                // latest-version toast rather than an error.
                if (responseBean == null || responseBean.getData()==null) {
                    ToastUtils.show("当前是最新版本");
                } else {
                    // Only the exact string 0 gives false; any other value, for example 1, gives
                    // true, and that flag is the dialog's last argument.
                    boolean isNeedUpdate = !(responseBean.getData().getIsUpdate().equals("0"));
                    //更新提示
                    DialogHelper.showUpdateDialog(AboutActivity.this,responseBean.getData().getContent(),responseBean.getData().getApkUrl(),isNeedUpdate);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, including the return from a web page opened above, so the page
        // event can be sent more than once per visit.
        Map<String, Object> map = new HashMap<>();
        map.put("businessCode", "005000005005");
        map.put("userId", UserSession.getUserId());
        map.put("type", 0);
        reportEvent(map);
    }
}
