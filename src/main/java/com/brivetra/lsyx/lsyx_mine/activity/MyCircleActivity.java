/*
 * Shows the user's circles and pending circle invitations as two lists, both filled from one
 * presenter request. Pull-to-refresh, and the automatic refresh fired during setup, ask
 * CirclePresenter to load the list. The presenter answers through showCircleList, which splits the
 * items by their active flag between the two adapters. Accepting or rejecting an invite also goes
 * through the presenter, and its answer arrives in showActionResult, which shows the message and
 * reloads both lists.
 */
package com.brivetra.lsyx.lsyx_mine.activity;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solredor.business.bean.BaseObjectBean;
import com.solredor.business.util.DensityUtils;
import com.solredor.business.util.ToastUtils;
import com.solredor.business.util.UserSession;
import com.solredor.uikit.TopBar;
import com.brivetra.lsyx.common.base.BaseActivity;
import com.brivetra.lsyx.common.bean.BaseArrayBean;
import com.brivetra.lsyx.common.bean.CircleInfo;
import com.brivetra.lsyx.common.widget2.DividerItemDecoration;
import com.brivetra.lsyx.common.widget.EmptyRecyclerView;
import com.brivetra.lsyx.lsyx_mine.R;
import com.brivetra.lsyx.lsyx_mine.adapter.CircleAdapter;
import com.brivetra.lsyx.lsyx_mine.adapter.CircleInviteAdapter;
import com.brivetra.lsyx.lsyx_mine.presenter.CirclePresenter;
import com.brivetra.lsyx.lsyx_mine.view.CircleListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements CircleListView so the attached presenter can push loaded lists and action results
 * back into this activity.
 */
public class MyCircleActivity extends BaseActivity implements CircleListView {

    // 顶部导航栏
    TopBar topBar;
    /**
     * Each EmptyRecyclerView is paired with the RelativeLayout passed to its setEmptyView in
     * initView, which stands in for the list when it has no items.
     */
    RelativeLayout circleEmptyView;
    EmptyRecyclerView circleListView;
    SmartRefreshLayout refreshLayout;

    EmptyRecyclerView inviteListView;
    RelativeLayout inviteEmptyView;


    /**
     * Both adapters start with empty lists and get their content only through replaceItems in
     * showCircleList.
     */
    CircleAdapter circleAdapter;
    CircleInviteAdapter inviteAdapter;
    CirclePresenter circlePresenter;


    @Override
    public int getLayoutId() {
        return R.layout.activity_my_ciecle;
    }

    @Override
    public void initData() {
        // The refresh and invite listeners set up in initView call circlePresenter, so it has to
        // be created and attached before the first refresh fires.
        circlePresenter = new CirclePresenter();
        circlePresenter.attachView(this);
    }

    @Override
    public void initView() {
        topBar = (TopBar) findViewById(R.id.top_bar);
        circleEmptyView = (RelativeLayout) findViewById(R.id.rv_empty_view);
        circleListView = (EmptyRecyclerView) findViewById(R.id.rv_circle_list);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refresh_layout);
        inviteListView = (EmptyRecyclerView) findViewById(R.id.rv_circle_invite_list);
        inviteEmptyView = (RelativeLayout) findViewById(R.id.rv_empty_view_invite);

        topBar.setOnBackClickListener(new TopBar.BackClickListener() {
            @Override
            public void onBack() {
                finish();
            }
        });
        topBar.setTitle(getString(R.string.mine_study_circle));

        circleAdapter = new CircleAdapter(this, new ArrayList<>());

        // A pull or autoRefresh reloads the whole list; the answer comes back through
        // showCircleList.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                circlePresenter.loadCircleList();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }
        });
        // Load-more is turned off, so the empty onLoadMore callback is never reached.
        refreshLayout.setEnableLoadMore(false);

        inviteAdapter = new CircleInviteAdapter(this, new ArrayList<>(), new CircleInviteAdapter.InviteListener() {
            @Override
            public void onReject(String id) {
                // The presenter's answer to either choice arrives in showActionResult, which
                // reloads the lists so the handled invite moves or disappears.
                circlePresenter.handleInvite(id, 0);// 拒绝
            }

            @Override
            public void onAccept(String id) {
                circlePresenter.handleInvite(id, 1);// 接受
                // Posted as sticky right after the accept request is sent, without waiting for the
                // server. A subscriber that registers later still receives the last "refreshHome"
                // event.
                EventBus.getDefault().postSticky("refreshHome");
            }
        });

        //我的圈子
        LinearLayoutManager circleLinearLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        circleListView.setLayoutManager(circleLinearLayoutManager);
        circleListView.addItemDecoration(new DividerItemDecoration(this, 0,
                DensityUtils.dp2px(this, 0.0F), getResources().getColor(R.color.transparent),
                DensityUtils.dp2px(this, 10.0F)));
        circleListView.setEmptyView(circleEmptyView);
        circleListView.setAdapter(circleAdapter);

        // Starts the first load without a user pull by triggering the onRefresh callback above.
        refreshLayout.autoRefresh();
        refreshLayout.setEnableLoadMore(false);

        //邀请的圈子
        LinearLayoutManager inviteLinearLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        inviteListView.setLayoutManager(inviteLinearLayoutManager);
        inviteListView.addItemDecoration(new DividerItemDecoration(this, 0,
                DensityUtils.dp2px(this, 0.0F), getResources().getColor(R.color.transparent),
                DensityUtils.dp2px(this, 10.0F)));
        inviteListView.setEmptyView(inviteEmptyView);
        inviteListView.setAdapter(inviteAdapter);
    }

    @Override
    public void showLoading() {

    }


    @Override
    public void hideLoading() {

    }


    /**
     * Runs after an invite is accepted or rejected; it shows the server message and reloads so
     * both lists match the new state.
     */
    @Override
    public void showActionResult(BaseObjectBean bean) {
        ToastUtils.showShort(bean.getMsg());
        circlePresenter.loadCircleList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Map<String, Object> params = new HashMap<>();
        // Runs on every return to the foreground, so one event is reported per visit, not only on
        // first creation.
        params.put("businessCode", "005000011011");
        params.put("userId", UserSession.getUserId());
        params.put("type", 0);
        reportEvent(params);
    }


    @Override
    public void showCircleList(BaseArrayBean<CircleInfo> info) {
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        }
        refreshLayout.finishRefresh();
        List<CircleInfo> inviteList = new ArrayList<>();
        List<CircleInfo> circleList = new ArrayList<>();
        // Items whose isActive is 0 count as invitations, and any other value counts as a joined
        // circle. For example, flags [0, 1, 2] give one invite and two circles.
        for (int i = 0; i < info.getData().size(); i++) {
            if (info.getData().get(i).getIsActive() == 0) {
                inviteList.add(info.getData().get(i));
            } else {
                circleList.add(info.getData().get(i));
            }
        }
        // Both adapters are replaced from the same response, so an accepted invite moves from the
        // invite list to the circle list on the next load.
        circleAdapter.replaceItems(circleList);
        inviteAdapter.replaceItems(inviteList);
    }
}
