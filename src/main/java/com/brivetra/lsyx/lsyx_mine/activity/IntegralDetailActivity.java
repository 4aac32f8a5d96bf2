/*
 * Shows the points-rules web page inside an AgentWeb view, with two text tabs above it that toggle
 * between selected and unselected looks. The page address is built from the logged-in session's
 * user, circle, token, picture and system values. initData places the web view into ll_web, so
 * initView must have looked up that container before initData runs. Tapping a tab only swaps
 * selection state and text colours; it does not change or reload the page.
 */
package com.brivetra.lsyx.lsyx_mine.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solredor.business.util.UserSession;
import com.solredor.uikit.TopBar;
import com.brivetra.lsyx.common.base.BaseActivity;
import com.brivetra.lsyx.lsyx_mine.R;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;

import java.net.URLEncoder;

public class IntegralDetailActivity extends BaseActivity implements View.OnClickListener {

    TopBar topBar;
    TextView mTvStudy;
    TextView mTvDevelop;
    LinearLayout ll_web;

    AgentWeb agentWeb;

    @Override
    public int getLayoutId() {
        return R.layout.activity_integral_detail;
    }

    @Override
    public void initData() {
        // The picture URL is URL-encoded because it is itself a URL, and its own '?', '&' or '='
        // would otherwise break this query string. The other session values go in unencoded, and
        // the access token fills both the access_token and token parameters.
        String mUrl = String.format("https://h5.mobile-learning.example/myself/integral?userId=%s&circleId=%s&access_token=%s&token=%s&picUrl=%s" +
                        "&system_id=%s&state=CREA-ANDROID-LSYX",
                UserSession.getUserId(),
                UserSession.getCircleId(),
                UserSession.getLoginInfo().getAccess_token(),
                UserSession.getLoginInfo().getAccess_token(),
                URLEncoder.encode(UserSession.getPicUrl()),
                UserSession.getLoginInfo().getSystem_id());

        // The -1, -1 layout params are MATCH_PARENT, so the web view fills ll_web. go() starts
        // loading right away, so the settings changes below are applied after the load has been
        // started.
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(ll_web, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .setWebChromeClient(new WebChromeClient())
                .setWebViewClient(new WebViewClient())
                .createAgentWeb()
                .ready()
                .go(mUrl);

        // 设置不能访问本地文件
        agentWeb.getAgentWebSettings().getWebSettings().setAllowFileAccess(false);
        // 设置不保存密码
        agentWeb.getAgentWebSettings().getWebSettings().setSavePassword(false);
    }

    @Override
    public void initView() {
        // Looks up the views and selects the study tab by default, with the same selection state
        // and colours that onClick gives when the study tab is tapped.
        topBar = (TopBar) findViewById(R.id.top_bar);
        mTvStudy = (TextView) findViewById(R.id.tv_course_integral_study);
        mTvDevelop = (TextView) findViewById(R.id.tv_course_integral_develop);
        ll_web = (LinearLayout) findViewById(R.id.ll_web);
        mTvStudy.setOnClickListener(this);
        mTvDevelop.setOnClickListener(this);
        topBar.setTitle("积分规则说明");
        // The back arrow goes through closePage, which just finishes the activity.
        topBar.setOnBackClickListener(this::closePage);
        mTvStudy.setSelected(true);
        mTvDevelop.setSelected(false);
        mTvStudy.setTextColor(getResources().getColor(R.color.color_FFFFFF));
        mTvDevelop.setTextColor(getResources().getColor(R.color.color_26AF8C));
        initDefaults();
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onClick(View view) {
        // Keeps exactly one tab selected: the selected tab gets white text and the other gets
        // color_26AF8C. Clicks from any other view id change nothing.
        int id = view.getId();
        if (id == R.id.tv_course_integral_study) {
            mTvStudy.setSelected(true);
            mTvDevelop.setSelected(false);
            mTvStudy.setTextColor(getResources().getColor(R.color.color_FFFFFF));
            mTvDevelop.setTextColor(getResources().getColor(R.color.color_26AF8C));
        } else if (id == R.id.tv_course_integral_develop) {
            mTvStudy.setSelected(false);
            mTvDevelop.setSelected(true);
            mTvStudy.setTextColor(getResources().getColor(R.color.color_26AF8C));
            mTvDevelop.setTextColor(getResources().getColor(R.color.color_FFFFFF));
        }
    }

    private void initDefaults() {

    }

    private void closePage() {
        finish();
    }

}
