/*
 * Loads the user's score summary and task list from the score service and shows them on one
 * screen. initData posts the request. On success the total goes into a text view, and
 * buildTaskList flattens the timed activity and the daily score items into AccountIntegralNewBean
 * rows whose taskType and taskId tell IntegralTaskAdapter which kind of row to draw. Tapping an
 * unfinished task posts IntBox(1) on EventBus and closes the screen, and the top bar's right text
 * opens the detail screen.
 */
package com.brivetra.lsyx.lsyx_mine.activity;

import android.widget.TextView;

import com.solredor.business.NetRequest;
import com.solredor.business.callback.RequestCallback;
import com.solredor.business.util.UserSession;
import com.solredor.uikit.TopBar;
import com.solredor.uikit.refresh.CustomRefreshView;
import com.brivetra.lsyx.common.base.BaseActivity;
import com.brivetra.lsyx.common.bean.AccountIntegralBean;
import com.brivetra.lsyx.common.bean.AccountIntegralNewBean;
import com.brivetra.lsyx.common.event.model.IntBox;
import com.brivetra.lsyx.lsyx_mine.R;
import com.brivetra.lsyx.lsyx_mine.adapter.IntegralTaskAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * @description：个人中心-我的积分
 */

public class AccountIntegralActivity extends BaseActivity {

    TopBar topBar;
    TextView totalScoreText;
    CustomRefreshView refreshView;

    /**
     * Starts with an empty list; buildTaskList later hands it the whole rebuilt row list in one
     * setItems call.
     */
    private IntegralTaskAdapter adapter;

    @Override
    public void onRetry() {
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_account_integral;
    }


    @Override
    public void initView() {
        setTransparentStatusBar();
        topBar = (TopBar) findViewById(R.id.top_bar);
        totalScoreText = (TextView) findViewById(R.id.tv_mine_account_integral_total);
        refreshView = (CustomRefreshView) findViewById(R.id.rv_mine_account_integral_list);
        topBar.setTitle(getResources().getString(R.string.mine_account_integral));
        topBar.setBarBackgroundRes(0);
        topBar.setOnBackClickListener(new TopBar.BackClickListener() {
            @Override
            public void onBack() {
                finish();
            }
        });
        topBar.setRightText(getResources().getString(R.string.mine_account_integral_detail), new TopBar.RightClickListener() {
            @Override
            public void onRightClick() {
                //进入积分明细
                openActivity(AccountIntegralDetailActivity.class);
            }
        });

        adapter = new IntegralTaskAdapter(this, new ArrayList<>());
        refreshView.setAdapter(adapter);
        // Both gestures are disabled, but the refresh callback is still wired to initData, so a
        // refresh started through the view reloads the page.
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

        adapter.setTaskClickListener(new IntegralTaskAdapter.OnTaskClickListener() {
            @Override
            public void onTaskClick(AccountIntegralNewBean n) {
                // Any non-zero status posts the event and closes this screen; buildTaskList gives
                // 0 to finished tasks, 1 to tasks with nothing earned and 2 to partly earned ones.
                if (n.getTaskStatus()!=0){
                    EventBus.getDefault().post(new IntBox(1));
                    finish();
                }
            }
        });
    }

    @Override
    public void initData() {

        Map<String, Object> map = new HashMap<>();
        // opeId 7 selects this summary; AccountIntegralDetailActivity posts opeId 8 to the same
        // URL for its detail data.
        map.put("opeId", "7");
        map.put("userId", UserSession.getUserId());
        map.put("circleId", UserSession.getCircleId());

        NetRequest.post("https://svc.example/service218/mobile-score/score/page/data", map, new RequestCallback<AccountIntegralBean>() {
            @Override
            public void onFailure(int i, String e) {
                refreshView.showError();
                refreshView.complete();

            }

            @Override
            public void onSuccess(AccountIntegralBean t) {
                if (t != null) {
                    AccountIntegralBean.DataBean data = t.getData();
                    if (data != null) {
                        //累计积分
                        totalScoreText.setText(String.valueOf(data.getUserTotalScore()));

                        //任务列表数据
                        buildTaskList(data);
                    } else {
                        // A reply without data leaves the previous total and rows in place and
                        // only sets the empty-view text.
                        refreshView.setEmptyView("暂无数据");
                    }
                    refreshView.complete();
                }
            }
        });

    }


    /**
     * Flattens the reply into rows in a fixed order. When a timed activity exists, it adds a
     * type-1 header row and then the activity row. Next come a type-2 header row and one type-2
     * row per score item, then two type-3 rows, the second tagged with taskId 4. Header rows carry
     * only their type. The adapter relies on this order and on these type and id values, so they
     * must change together.
     */
    private void buildTaskList(AccountIntegralBean.DataBean dataBean) {
        AccountIntegralBean.DataBean.TimeActivityBean timeActivityBean = dataBean.getTimeActivity();
        List<AccountIntegralBean.DataBean.ScoreDataListBean> dataListBeans = dataBean.getScoreDataList();

        // The page counts as empty only when the timed activity and the score list are both
        // missing; complete is then called here and again by initData.
        if (timeActivityBean == null && (dataListBeans == null || dataListBeans.size() == 0)) {
            //刷新界面
            refreshView.setEmptyView("暂无数据");
            refreshView.complete();
        } else {
            List<AccountIntegralNewBean> accountIntegralNewBeans = new ArrayList<>();
            if (timeActivityBean != null) {
                AccountIntegralNewBean titleBean = new AccountIntegralNewBean();
                titleBean.setTaskType(1);
                accountIntegralNewBeans.add(titleBean);

                AccountIntegralNewBean newBean = new AccountIntegralNewBean();
                newBean.setTaskType(1);
                newBean.setTaskId(timeActivityBean.getActivityId());
                newBean.setTaskTitle(timeActivityBean.getActivityTitle());
                newBean.setTaskDesc(timeActivityBean.getActivityDesc());
                newBean.setTaskIntegral(timeActivityBean.getActivityScore());
                newBean.setTaskReceiveIntegral(timeActivityBean.getCurrentScore());
                // Status compares the score earned so far with the maximum. Nothing earned gives
                // status 1; part earned gives status 2 with the earned amount in the text;
                // reaching or passing the maximum gives status 0. For example, an activity worth
                // 10 with 4 earned gets status 2 and a text showing 4.
                if (timeActivityBean.getCurrentScore() == 0) {//没领取过积分
                    newBean.setTaskStatus(1);
                    newBean.setTaskText("去完成");
                } else if (timeActivityBean.getCurrentScore() < timeActivityBean.getActivityScore()) {
                    newBean.setTaskStatus(2);
                    newBean.setTaskText("已拿" + newBean.getTaskReceiveIntegral() + "分");
                } else {
                    newBean.setTaskStatus(0);
                    newBean.setTaskText("已完成");
                }
                accountIntegralNewBeans.add(newBean);
            }
            // This type-2 header is added even when the score list is empty, as long as the timed
            // activity made the page non-empty.
            AccountIntegralNewBean temp = new AccountIntegralNewBean();
            temp.setTaskType(2);
            accountIntegralNewBeans.add(temp);
            if (dataListBeans != null && dataListBeans.size() > 0) {
                for (int i = 0; i < dataListBeans.size(); i++) {
                    AccountIntegralNewBean child = new AccountIntegralNewBean();
                    child.setTaskType(2);
                    // Every score-list row gets the same task id 3; only the timed activity row
                    // carries an id from the server.
                    child.setTaskId("3");
                    child.setTaskTitle(dataListBeans.get(i).getTitle());
                    child.setTaskDesc(dataListBeans.get(i).getTaskDesc());
                    child.setTaskIntegral(dataListBeans.get(i).getTopLimit());
                    child.setTaskReceiveIntegral(dataListBeans.get(i).getCurrentBehaviorDayScore());
                    // The zero check comes first, so an item with a limit of 0 and nothing earned
                    // is still shown as status 1, not as finished.
                    if (dataListBeans.get(i).getCurrentBehaviorDayScore() == 0) {//没领取过积分
                        child.setTaskStatus(1);
                        child.setTaskText("去完成");
                    } else if (dataListBeans.get(i).getCurrentBehaviorDayScore() < dataListBeans.get(i).getTopLimit()) {
                        child.setTaskStatus(2);
                        child.setTaskText("已拿" + child.getTaskReceiveIntegral() + "分");
                    } else {
                        child.setTaskStatus(0);
                        child.setTaskText("已完成");
                    }

                    accountIntegralNewBeans.add(child);
                }
            }
            // Two closing type-3 rows are always appended; only the second has taskId 4, which is
            // what tells them apart.
            AccountIntegralNewBean temp3 = new AccountIntegralNewBean();
            temp3.setTaskType(3);
            accountIntegralNewBeans.add(temp3);

            AccountIntegralNewBean temp2 = new AccountIntegralNewBean();
            temp2.setTaskType(3);
            temp2.setTaskId("4");
            accountIntegralNewBeans.add(temp2);

            //刷新界面
            adapter.setItems(accountIntegralNewBeans);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Sends this page's analytics event on every resume, including the return from the detail
        // screen.
        Map<String, Object> map = new HashMap<>();
        map.put("businessCode", "005000001001");
        map.put("userId", UserSession.getUserId());
        map.put("type", 0);
        reportEvent(map);
    }

}
