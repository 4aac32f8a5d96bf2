/*
 * Shows one user's learning records for a circle in a list and lets the viewer send a reminder
 * from a row. The ids come from the constructor or from saved state. initViews builds the list,
 * and the adapter shares the learingBeans list with it. loadData creates the presenter and
 * requests records, which come back through showLearnList. A row callback submits through the
 * presenter, and a 200 result in showRemindResult shows a toast and reloads. initViews must run
 * before showLearnList, and loadData before any row callback.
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
import com.brivetra.lsyx.lsyx_mine.adapter.LearningDetailAdapter;
import com.brivetra.lsyx.lsyx_mine.presenter.StatisticsPresenter;
import com.brivetra.lsyx.lsyx_mine.view.LearnStatisticsView;

import java.util.ArrayList;
import java.util.List;

public class CheckListFragment extends BaseFragment implements LearnStatisticsView, CheckListener {

    EmptyRecyclerView recyclerView;
    RelativeLayout emptyView;

    StatisticsPresenter presenter;
    List<LearingBean.DataBean> learingBeans;
    LearningDetailAdapter adapter;
    String userId;
    String circleId;
    String checkType;

    public CheckListFragment() {
    }

    /**
     * These values are not put in an arguments Bundle, so onSaveInstanceState is the only thing
     * that carries them across recreation.
     */
    public CheckListFragment(String id, String circle, String type) {
        userId = id;
        circleId = circle;
        checkType = type;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // The default argument keeps the current field value when a key is absent from the
            // Bundle.
            userId = savedInstanceState.getString("userId", userId);
            circleId = savedInstanceState.getString("circleId", circleId);
            checkType = savedInstanceState.getString("checkType", checkType);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("userId", userId);
        outState.putString("circleId", circleId);
        outState.putString("checkType", checkType);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_learningdetail, container, false);
        return view;
    }

    @Override
    public void showStatistics(BaseObjectBean<DetailStatisticsBean> statistics) {

    }

    @Override
    public void showLearnList(List<LearingBean.DataBean> data) {
        // Clearing and refilling keeps the same list instance the adapter was built with, so
        // positions in onCheckChanged match the rows shown.
        learingBeans.clear();
        learingBeans.addAll(data);
        adapter.setItems(learingBeans);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showRemindResult(BaseObjectBean remind) {

        // Only code 200 counts as success; any other code leaves the screen unchanged, with no
        // message.
        if (remind.code == 200) {

            ToastUtils.showShort(getString(R.string.learn_to_check_remindsuccess));
            // Reloading with the same three ids refreshes the rows after the reminder.
            presenter.loadLearningRecord(checkType, circleId, userId);

        }

    }


    @Override
    public void initViews() {
        recyclerView = getView().findViewById(R.id.fr_learn_to_check_rv);

        emptyView =  getView().findViewById(R.id.check_rv_empty_view);
        // The list is created here, so showLearnList fails if it runs before initViews.
        learingBeans = new ArrayList<>();
        adapter = new LearningDetailAdapter(getActivity(), learingBeans);

        LinearLayoutManager layout = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layout);

        // DensityUtils converts the 1 dp and 15 dp values to pixels for the device's density.
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(),
                0,
                DensityUtils.dp2px(getActivity(), 1), getResources().getColor(R.color.gray_bb),
                DensityUtils.dp2px(getActivity(), 15)));


        recyclerView.setEmptyView(emptyView);
        recyclerView.setAdapter(adapter);

        adapter.setCallback(this::onCheckChanged);

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void loadData() {
        // The presenter exists only after this method, so onCheckChanged and showRemindResult need
        // loadData to have run first.
        presenter = new StatisticsPresenter();
        presenter.attachView(this);
        presenter.loadLearningRecord(checkType, circleId, userId);
    }


    @Override
    public void onCheckChanged(int position, boolean isremind) {
        // The session's user id is sent here, not the userId field. The creator is read from
        // learingBeans at the row position, and isremind is not used.
        presenter.submitStatistics(checkType, circleId, UserSession.getUserId(), "0", learingBeans.get(position).getCreator());

    }

}
