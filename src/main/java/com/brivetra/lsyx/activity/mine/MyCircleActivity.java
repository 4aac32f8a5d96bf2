/*
 * Shows the user's learning circles and pending circle invitations as two non-scrolling lists
 * inside one pull-to-refresh layout. A single presenter request, getMyInvite, fills both lists:
 * its result arrives in onGetMyInvite, which splits the entries by their isActive value. Agreeing
 * to or refusing an invite calls dealMyInvite, and onDealMyInvite then issues getMyInvite again so
 * both lists are rebuilt. The refresh listener and autoRefresh call into the presenter, so
 * initData must have created and attached it before a refresh fires.
 */
package com.brivetra.lsyx.activity.mine;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.solredor.business.utils.BaseObjectBean;
import com.solredor.business.utils.ToastUtils;
import com.solredor.business.utils.Utils;
import com.solredor.uikit.TopBar;
import com.brivetra.lsyx.R;
import com.brivetra.lsyx.adapter.CircleInviteAdapter;
import com.brivetra.lsyx.adapter.CircleListAdapter;
import com.brivetra.lsyx.adapter.RecycleViewDivider;
import com.brivetra.lsyx.base.BaseActivity;
import com.brivetra.lsyx.bean.BaseArrayBean;
import com.brivetra.lsyx.bean.CircleInfo;
import com.brivetra.lsyx.contract.MyCircleContract;
import com.brivetra.lsyx.presenter.MyCirclePresenter;
import com.brivetra.lsyx.widget.EmptyRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Describe: 我的学习圈界面
 */
public class MyCircleActivity extends BaseActivity implements MyCircleContract.View {
    @BindView(R.id.top_bar)
    TopBar topBar;

    /**
     * 空页面视图
     */
    @BindView(R.id.rv_empty_view)
    RelativeLayout empty_view;

    /**
     * List of circles whose isActive is anything other than 0; the empty view is registered with
     * it in initView.
     */
    @BindView(R.id.rv_circle_list)
    EmptyRecyclerView rvCircleList;

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    /**
     * List of invitations, the entries whose isActive is 0.
     */
    @BindView(R.id.rv_circle_invite_list)
    EmptyRecyclerView llInvite;
    @BindView(R.id.rv_empty_view_invite)
    RelativeLayout empty_view_invite;

    CircleListAdapter adapter;
    CircleInviteAdapter inviteAdapter;
    /**
     * Created and attached in initData; every list load and invite decision goes through it.
     */
    MyCirclePresenter presenter;

    @Override
    public void initView() {
        topBar.setLeftListener(new TopBar.OnTopBarBackListener() {
            @Override
            public void onTopBarBack() {
                finish();
            }
        }).setTitle(getString(R.string.mine_study_circle));

        // Both adapters start empty and receive data only through onGetMyInvite.
        adapter = new CircleListAdapter(this, new ArrayList<>());
        // Pull-down refresh reloads through getMyInvite, the same request that fills both lists.
        refreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                presenter.getMyInvite();
            }

            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {

            }
        });
        refreshLayout.setEnableLoadmore(false);
        // Agree sends 1 and refuse sends 0 to dealMyInvite. Only agreeing also posts a sticky
        // "refreshHome" event, so a subscriber that registers later still receives it.
        inviteAdapter = new CircleInviteAdapter(this, new ArrayList<>(), new CircleInviteAdapter.OnCircleInviteDealListener() {
            @Override
            public void onAgree(String inviteId) {
                presenter.dealMyInvite(inviteId, 1);
                EventBus.getDefault().postSticky("refreshHome");
            }

            @Override
            public void onRefuse(String inviteId) {
                presenter.dealMyInvite(inviteId, 0);
            }
        });
        // Turning off vertical scrolling in the layout manager leaves vertical drags to the
        // surrounding refresh layout. The invite list uses its own manager with the same override,
        // because a layout manager can serve only one RecyclerView.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                // 是否可以竖直滑动，false禁止滑动
                return false;
            }
        };

        rvCircleList.setLayoutManager(layoutManager);
        rvCircleList.addItemDecoration(new RecycleViewDivider(
                this, LinearLayoutManager.HORIZONTAL, Utils.dp2px(this, 0), getResources().getColor(R.color.transparent), Utils.dp2px(this, 10)));
        rvCircleList.setEmptyView(empty_view);
        rvCircleList.setAdapter(adapter);

        // The first load runs through the refresh listener, which calls presenter.getMyInvite().
        refreshLayout.autoRefresh();
        refreshLayout.setEnableLoadmore(false);

        LinearLayoutManager inviteLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                // 是否可以竖直滑动，false禁止滑动
                return false;
            }
        };
        llInvite.setLayoutManager(inviteLayoutManager);
        llInvite.addItemDecoration(new RecycleViewDivider(
                this, LinearLayoutManager.HORIZONTAL, Utils.dp2px(this, 0), getResources().getColor(R.color.transparent), Utils.dp2px(this, 10)));
        llInvite.setEmptyView(empty_view_invite);
        llInvite.setAdapter(inviteAdapter);

    }

    @Override
    public void initData() {

        presenter = new MyCirclePresenter();
        presenter.attachView(this);

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onGetMyCircleList() {

    }

    @Override
    public void onGetMyInvite(BaseArrayBean<CircleInfo> bean) {
        // Stops the refresh indicator that autoRefresh or a pull-down started.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        }
        refreshLayout.finishRefresh();
        // Entries with isActive 0 go to the invite list and every other value goes to the circle
        // list. For example, entries with isActive 0, 1 and 2 give one invite row and two circle
        // rows.
        List<CircleInfo> inviteList = new ArrayList<>(), activeList = new ArrayList<>();
        for (int i = 0; i < bean.getData().size(); i++) {
            if (bean.getData().get(i).getIsActive() == 0) {
                inviteList.add(bean.getData().get(i));
            } else {
                activeList.add(bean.getData().get(i));
            }
        }
        // Both adapters are replaced with the new lists on every response, so an invite handled in
        // onDealMyInvite leaves the invite list once the reload arrives.
        adapter.setDataWithEmptyList(activeList);
        inviteAdapter.setDataWithEmptyList(inviteList);
    }

    @Override
    public void onFailed(String message) {

    }

    @Override
    public void onDealMyInvite(BaseObjectBean bean) {

        // Shows the server's message for the agree or refuse request, then reloads both lists.
        ToastUtils.showShortToastSafe(bean.getMsg());

        presenter.getMyInvite();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_ciecle;
    }
}
