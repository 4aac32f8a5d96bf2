/*
 * Shows the score detail screen: today's earned score, the consecutive login days with a calendar
 * of login dates, and the score log list. initData posts opeId 8 to the score service, styles the
 * daily total with spans and passes the rest to showDetail. showDetail fills the streak text, the
 * calendar and IntegralDetailAdapter. Two views lead onward: the rule text opens
 * IntegralDetailActivity, and the gift icon opens WebActivity on a URL built from the current
 * session values.
 */
package com.brivetra.lsyx.lsyx_mine.activity;

import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import com.solredor.business.NetRequest;
import com.solredor.business.callback.RequestCallback;
import com.solredor.business.util.UserSession;
import com.solredor.uikit.TopBar;
import com.solredor.uikit.calendar.CalendarCustomView;
import com.solredor.uikit.refresh.CustomRefreshView;
import com.brivetra.lsyx.common.activity.WebActivity;
import com.brivetra.lsyx.common.base.BaseActivity;
import com.brivetra.lsyx.common.bean.AccountIntegralDetailBean;
import com.brivetra.lsyx.lsyx_mine.R;
import com.brivetra.lsyx.lsyx_mine.adapter.IntegralDetailAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @description：个人中心-我的积分-积分明细
 */

public class AccountIntegralDetailActivity extends BaseActivity implements View.OnClickListener {


    TopBar topBar;
    TextView continueDateText;
    CalendarCustomView calendarView;
    TextView receiveDateText;
    CustomRefreshView refreshView;

    private IntegralDetailAdapter adapter;

    @Override
    public void onRetry() {
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_account_integral_detail;
    }


    @Override
    public void initView() {
        topBar = (TopBar) findViewById(R.id.top_bar);
        continueDateText = (TextView) findViewById(R.id.tv_course_continue_date);
        calendarView = (CalendarCustomView) findViewById(R.id.ccv_calender);
        receiveDateText = (TextView) findViewById(R.id.tv_mine_account_integral_current);
        refreshView = (CustomRefreshView) findViewById(R.id.rv_mine_account_integral_detail_list);
        findViewById(R.id.tv_click_course_rule).setOnClickListener(this);
        findViewById(R.id.iv_click_course_gift).setOnClickListener(this);

        topBar.setTitle(getResources().getString(R.string.mine_account_integral_detail));
        topBar.setOnBackClickListener(new TopBar.BackClickListener() {
            @Override
            public void onBack() {
                finish();
            }
        });

        // The calendar is set up here, before any data exists; showDetail later passes it the
        // login date list, but only when user data is present.
        calendarView.initCalendar();

        adapter = new IntegralDetailAdapter(this, new ArrayList<>());
        refreshView.setAdapter(adapter);
        refreshView.setRefreshEnable(false);
        refreshView.setLoadMoreEnable(false);
        refreshView.setOnLoadListener(new CustomRefreshView.OnLoadListener() {
            @Override
            public void onRefresh() {
                initData();
            }

            @Override
            public void onLoadMore() {
            }
        });
    }

    @Override
    public void initData() {

        Map<String, Object> map = new HashMap<>();
        map.put("opeId", "8");
        map.put("userId", UserSession.getUserId());
        map.put("circleId", UserSession.getCircleId());

        NetRequest.post("https://svc.example/service218/mobile-score/score/page/data", map, new RequestCallback<AccountIntegralDetailBean>() {
            @Override
            public void onFailure(int i, String e) {
                refreshView.complete();
                refreshView.showError();
            }

            @Override
            public void onSuccess(AccountIntegralDetailBean t) {
                // complete runs before the null checks, so the loading state ends for every
                // successful reply.
                refreshView.complete();
                if (t != null) {
                    AccountIntegralDetailBean.DataBean data = t.getData();
                    String receiveDateStr = "";
                    if (data != null) {
                        receiveDateStr = String.format(getResources().getString(R.string.mine_account_integral_current_receive_date), data.getDayTotalScore());
                        showDetail(data);
                    } else {
                        // Without data the line is still shown, formatted with 0, and the list
                        // gets the empty-view text.
                        receiveDateStr = String.format(getResources().getString(R.string.mine_account_integral_current_receive_date), 0);
                        refreshView.setEmptyView("暂无数据");
                    }
                    //字体样式设置
                    SpannableString ss = new SpannableString(receiveDateStr);
                    // Both spans start at index 5 and run to the end, so everything after the
                    // first five characters of the formatted text gets the bg_green colour and 1.5
                    // times the size. For a 9-character result, characters 5 to 8 are styled. A
                    // formatted text shorter than five characters would make setSpan throw.
                    ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.bg_green)), 5, receiveDateStr.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    ss.setSpan(new RelativeSizeSpan(1.5f),5,receiveDateStr.length(),Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    receiveDateText.setText(ss);
                }

            }
        });

    }


    /**
     * Fills the login streak, the login calendar and the score log list from one data object; each
     * part handles its own missing sub-object.
     */
    private void showDetail(AccountIntegralDetailBean.DataBean data) {
        AccountIntegralDetailBean.DataBean.UserDataBean userDataBean = data.getUserData();


        if (userDataBean != null) {
            //连续登录天数
            String loginDayStr = String.format(getResources().getString(R.string.course_online_time), userDataBean.getContinueDay());
            //字体样式设置
            SpannableString ss = new SpannableString(loginDayStr);
            // Styling covers index 6 up to but not including the last character, leaving the first
            // six characters and the final one plain; with a 10-character text, characters 6 to 8
            // are styled.
            ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.bg_green)), 6, loginDayStr.length() - 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            ss.setSpan(new RelativeSizeSpan(1.7f),6,loginDayStr.length() - 1,Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            continueDateText.setText(ss);

            //日历  设置
            calendarView.setCalenderCurrent(userDataBean.getLoginDateList());
        } else {
            // Without user data the streak shows 0 and the calendar keeps whatever initCalendar
            // set up.
            continueDateText.setText(String.format(getResources().getString(R.string.course_online_time), 0));
        }
        List<AccountIntegralDetailBean.DataBean.ScoreLogListBean> data_list = data.getScoreLogList();

        if (data_list != null && data_list.size() > 0) {
            for(int i=0;i<data_list.size();i++){
                // Log entries of resource type 3 get the current streak copied in as their login
                // time; this is skipped when user data is missing.
                if (data_list.get(i).getResourceType() == 3 && userDataBean != null){//登陆
                    data_list.get(i).setLoginTime(userDataBean.getContinueDay());
                }
            }
        } else {
            // The list is still handed to the adapter after this, even when it is null or empty.
            refreshView.setEmptyView("暂无数据");
        }

        //刷新列表数据
        adapter.setItems(data_list);


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Sends this page's analytics event on every resume.
        Map<String, Object> map = new HashMap<>();
        map.put("businessCode", "005001015015");
        map.put("userId", UserSession.getUserId());
        map.put("type", 0);
        reportEvent(map);
    }

    @Override
    public void onClick(View view) {
        // intent stays null for an unknown id, and the else branch returns before startActivity
        // could be reached with it.
        Intent intent = null;
        if (view.getId() == R.id.tv_click_course_rule){
            intent = new Intent(this,IntegralDetailActivity.class);
        }else if (view.getId() == R.id.iv_click_course_gift){
            intent = new Intent(this, WebActivity.class);
            String serviceName = "myPrizeRecords";
            // Twelve %s slots are filled in order: service name, user id, circle id, the access
            // token twice, picture URL and system id, then five nulls, which String.format writes
            // as the text null.
            String pickInfo = String.format("https://h5.example/baoxiang/%s?userId=%s&circleId=%s&access_token=%s&token=%s&picUrl=%s&system_id=%s&isProto=true&activityId=%s&suytestType=%s&suytestId=%s&isGame=%s&suytestSystemRelationId=%s&state=CREA-ANDROID-LSYX", serviceName, UserSession.getUserId(), UserSession.getCircleId(),UserSession.getLoginInfo().getAccess_token(),UserSession.getLoginInfo().getAccess_token(),UserSession.getPicUrl(),UserSession.getLoginInfo().getSystem_id(),null,null,null,null,null);
            intent.putExtra("url", pickInfo);
            // The web screen receives the URL, a top-bar flag of 1 and a title through intent
            // extras.
            intent.putExtra("isShowTopBar", 1);
            intent.putExtra("title","我的礼券");
        } else {
            return;
        }
        startActivity(intent);
    }
}
