/*
 * Shows the points rules page, with two tab labels on top and a web page below, loaded through
 * AgentWeb. initView sets the title and starts with the study tab selected. initData builds the
 * page address from the logged-in user's id, circle id, access token and picture URL, then loads
 * it into webLayout. Tab clicks only swap the selected state and text colors of the two labels;
 * they do not change what the web view shows.
 */
package com.brivetra.lsyx.activity.focus;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solredor.business.utils.LoginConfig;
import com.solredor.uikit.TopBar;
import com.brivetra.lsyx.R;
import com.brivetra.lsyx.base.BaseActivity;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;

import java.net.URLEncoder;

public class IntegralDetailActivity extends BaseActivity {

    @BindView(R.id.top_bar)
    TopBar topBar;
    @BindView(R.id.tv_course_integral_study)
    TextView tvCourseIntegralStudy;
    @BindView(R.id.tv_course_integral_develop)
    TextView tvCourseIntegralDevelop;
    @BindView(R.id.ll_web)
    LinearLayout webLayout;

    @Override
    public void initView() {
        topBar.setTitle("积分规则说明").setLeftListener(()->finish());
        // Selected state and text color are set together: the selected tab gets color_FFFFFF text
        // and the other gets color_26AF8C.
        tvCourseIntegralStudy.setSelected(true);
        tvCourseIntegralDevelop.setSelected(false);
        tvCourseIntegralStudy.setTextColor(getResources().getColor(R.color.color_FFFFFF));
        tvCourseIntegralDevelop.setTextColor(getResources().getColor(R.color.color_26AF8C));
        initWb();
    }

    @Override
    public void initData() {
        // The picture URL is percent-encoded before it goes into the url parameter, so x/y?z=1
        // becomes x%2Fy%3Fz%3D1 and cannot break the outer query string; the other three values
        // are inserted as they are.
        String url = String.format("https://m.service.example/integral?userId=%s&circleId=%s&token=%s&url=%s", LoginConfig.getInstance().getLoginInfo().getUserId(), LoginConfig.getInstance().getLoginInfo().getCircleId(),
                LoginConfig.getInstance().getLoginInfo().getUserToken().getAccess_token(), URLEncoder.encode(LoginConfig.getInstance().getLoginInfo().getUserToken().getResourceInfos().getPicUrl()));
        // -1 for width and height is MATCH_PARENT, so the web view fills webLayout, which must
        // already be bound when initData runs.
        newsWebView = AgentWeb.with(this)
                .setAgentWebParent(webLayout, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .setWebChromeClient(new WebChromeClient())
                .setWebViewClient(new WebViewClient())
                .createAgentWeb()
                .ready()
                .go(url);
    }
    @OnClick({R.id.tv_course_integral_develop, R.id.tv_course_integral_study})
    public void onViewClicked(View view) {
        // Each case selects the clicked tab and deselects the other, mirroring the initial state
        // set in initView.
        switch (view.getId()) {

            case R.id.tv_course_integral_develop:
                tvCourseIntegralStudy.setSelected(false);
                tvCourseIntegralDevelop.setSelected(true);
                tvCourseIntegralStudy.setTextColor(getResources().getColor(R.color.color_26AF8C));
                tvCourseIntegralDevelop.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                break;

            case R.id.tv_course_integral_study:
                tvCourseIntegralStudy.setSelected(true);
                tvCourseIntegralDevelop.setSelected(false);
                tvCourseIntegralStudy.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                tvCourseIntegralDevelop.setTextColor(getResources().getColor(R.color.color_26AF8C));

                break;
        }
    }
    /**
     * Holds the AgentWeb instance created in initData.
     */
    AgentWeb newsWebView;
    @Override
    public int getLayoutId() {
        return R.layout.activity_integral_detail;
    }

    @Override
    public void onFailed(String message) {
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    private void initWb() {
    }

}
