/*
 * Lists paged learning statistics for one circle, and ticking a row's checkbox submits a statistic
 * through the presenter. The circle comes from setCircle and the teacher flag from the
 * constructor, and both are saved in and restored from the instance-state bundle. loadData creates
 * the presenter. initViews attaches the adapter over the shared records list and starts a refresh.
 * onRefresh and onLoadMore both go through loadPage, and showStatistics either resets or appends
 * records.
 */
package com.brivetra.lsyx.lsyx_mine.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solredor.business.bean.BaseObjectBean;
import com.solredor.business.util.DensityUtils;
import com.solredor.business.util.ToastUtils;
import com.solredor.business.util.UserSession;
import com.brivetra.lsyx.common.base.BaseFragment;
import com.brivetra.lsyx.common.bean.DetailStatisticsBean;
import com.brivetra.lsyx.common.bean.LearingBean;
import com.brivetra.lsyx.common.listener.CheckListener;
import com.brivetra.lsyx.common.widget.EmptyRecyclerView;
import com.brivetra.lsyx.common.widget2.DividerItemDecoration;
import com.brivetra.lsyx.lsyx_mine.R;
import com.brivetra.lsyx.lsyx_mine.adapter.LearnToCheckAdapter;
import com.brivetra.lsyx.lsyx_mine.presenter.StatisticsPresenter;
import com.brivetra.lsyx.lsyx_mine.view.LearnStatisticsView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class LearnToCheckFragment extends BaseFragment implements OnRefreshLoadMoreListener, LearnStatisticsView, CheckListener {
    /**
     * Sent as "1" when true and "0" when false in the statistics request, and also passed to the
     * adapter.
     */
    private boolean isTeacher;
    EmptyRecyclerView recyclerView;
    RelativeLayout emptyView;
    SmartRefreshLayout refreshLayout;
    int pageIndex;
    StatisticsPresenter presenter;
    LearnToCheckAdapter adapter;
    String circleId;
    /**
     * Created with the fragment and shared with the adapter; onCheckChanged reads rows from it by
     * position.
     */
    ArrayList<DetailStatisticsBean.RecordsBean> records = new ArrayList<>();


    public LearnToCheckFragment() {
    }

    public LearnToCheckFragment(boolean isTeacher) {
        this.isTeacher = isTeacher;
    }

    /**
     * Restores the flag and the circle after recreation; each falls back to its current field
     * value if its key is absent.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            isTeacher = savedInstanceState.getBoolean("isTeacher", isTeacher);
            circleId = savedInstanceState.getString("circleId", circleId);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("isTeacher", isTeacher);
        outState.putString("circleId", circleId);
    }

    @Override
    public void showLearnList(List<LearingBean.DataBean> data) {

    }

    /**
     * Drops the old rows and, once views exist, starts a refresh for the new circle. If initViews
     * has not run yet, only circleId is stored, and the refresh started there uses it.
     */
    public void setCircle(String circleId, String circleName) {
        this.circleId = circleId;
        if (records.size() > 0) {
            records.clear();
        }
        if (null != refreshLayout) refreshLayout.autoRefresh();
    }

    /**
     * Uses the circle and lecture ids of the record at this position, the current user, a fixed
     * "1" and an empty last argument.
     */
    @Override
    public void onCheckChanged(int position, boolean isChecked) {
        presenter.submitStatistics(records.get(position).getCircleId(),records.get(position).getLectureId(), UserSession.getUserId(), "1", "");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_detail_learn_to_check, container, false);
    }

    @Override
    public void initViews() {
        recyclerView = getView().findViewById(R.id.fr_learn_to_check_rv);
        emptyView = getView().findViewById(R.id.check_rv_empty_view);
        refreshLayout = getView().findViewById(R.id.refresh_layout);
        refreshLayout.setOnRefreshLoadMoreListener(this);
        // onRefresh calls the presenter from loadData, so loadData must have run before this
        // refresh fires.
        refreshLayout.autoRefresh();
        adapter = new LearnToCheckAdapter(getActivity(), records, isTeacher);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(manager);
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), 0,
                DensityUtils.dp2px(getActivity(), 1.0F), getResources().getColor(R.color.gray_bb), DensityUtils.dp2px(getActivity(), 15.0F)));
        recyclerView.setEmptyView(emptyView);
        recyclerView.setAdapter(adapter);
        adapter.setCheckListener(this);
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void loadData() {
        presenter = new StatisticsPresenter();
        presenter.attachView(this);

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * A running refresh is ended and the rows cleared. On load-more, a null or empty page ends
     * loading with no more data. Non-null records are then appended and passed to replaceItems.
     */
    @Override
    public void showStatistics(BaseObjectBean<DetailStatisticsBean> data) {
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
            records.clear();
        } else {
            if (data.data.getRecords() == null || data.data.getRecords().size() == 0) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.finishLoadMore();
            }
        }
        if (data.data.getRecords() != null) {
            records.addAll(data.data.getRecords());
        }
        adapter.replaceItems(records);
    }

    /**
     * Only response code 200 shows the success toast; any other code shows nothing.
     */
    @Override
    public void showRemindResult(BaseObjectBean data) {
        if (data.code == 200) {
            ToastUtils.showToast(getString(R.string.learn_to_check_remindsuccess));
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        pageIndex = 1;
        loadPage(refreshlayout);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        pageIndex = pageIndex + 1;
        loadPage(refreshlayout);
    }

    /**
     * With no circle chosen it only ends the refresh and sends nothing. Otherwise it requests 20
     * rows of the current page, with role "1" for a teacher and "0" otherwise.
     */
    private void loadPage(RefreshLayout refreshlayout) {
        if (circleId == null) {
            refreshlayout.finishRefresh();
        } else {
            presenter.loadDetailStatistics(circleId, UserSession.getUserId(), isTeacher ? "1" : "0", 20, pageIndex, null);
        }
    }

}
