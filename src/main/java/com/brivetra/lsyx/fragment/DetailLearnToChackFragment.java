/*
 * Shows a paged list of learning statistics for one circle and lets the user send a reminder for
 * each row. lazyLoad first fetches the user's circles, stores the first one in CircleId and starts
 * an auto refresh. onRefresh and onLoadmore then ask DataStatisticsPresenter for 20 records per
 * page, and checklist either replaces or appends the shown list depending on whether the refresh
 * header is active. The circle can also be swapped from outside through the "changecricle"
 * preferences, which initViews and onDestroy clear and onResume reads. isShowProgress picks the
 * flag sent with each page request and is kept across recreation through the saved state.
 */
package com.brivetra.lsyx.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solredor.business.NetBusiness;
import com.solredor.business.net.ResultCallback;
import com.solredor.business.utils.BaseObjectBean;
import com.solredor.business.utils.LoginConfig;
import com.solredor.business.utils.ToastUtils;
import com.solredor.business.utils.Utils;
import com.brivetra.lsyx.R;
import com.brivetra.lsyx.activity.mine.LearnToCheckActivity;
import com.brivetra.lsyx.adapter.DetailLearnToCheckAdapter;
import com.brivetra.lsyx.adapter.RecycleViewDivider;
import com.brivetra.lsyx.base.BaseFragment;
import com.brivetra.lsyx.bean.ChangeCircleBean;
import com.brivetra.lsyx.bean.DetailStatisticsBean;
import com.brivetra.lsyx.bean.LearingBean;
import com.brivetra.lsyx.contract.DataStatisticsContract;
import com.brivetra.lsyx.listener.ItemtvClickListener;
import com.brivetra.lsyx.presenter.DataStatisticsPresenter;
import com.brivetra.lsyx.widget.EmptyRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 学情统计详情
 */

@SuppressLint("ValidFragment")
public class DetailLearnToChackFragment extends BaseFragment implements OnRefreshLoadmoreListener, DataStatisticsContract.view, ItemtvClickListener {

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.fr_learn_to_check_rv)
    EmptyRecyclerView rvCourseList;
    @BindView(R.id.check_rv_empty_view)
    RelativeLayout emptyView;

    /**
     * Backing list shared with the adapter; checklist changes it in place and hands it back to the
     * adapter each time.
     */
    List<DetailStatisticsBean.RecordsBean> list;
    DetailLearnToCheckAdapter adapter;
    DataStatisticsPresenter presenter;
    /**
     * Current page: reset to 1 on refresh and incremented before each load-more request.
     */
    int page;
    /**
     * Circle whose statistics are shown. It stays null until lazyLoad or onResume sets it, and
     * while it is null refresh and load-more close at once without a request.
     */
    String CircleId;
    /**
     * Chooses "1" or "0" as the flag in every list request and is also passed to the adapter.
     */
    private boolean isShowProgress;
    SharedPreferences changecricle;
    List<ChangeCircleBean.DataBean> data;
    String circleName;
    LearnToCheckActivity learnToCheckActivity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_detail_learn_to_check, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    public DetailLearnToChackFragment() {
    }

    /**
     * The empty constructor leaves this flag false; onCreate restores it from saved state when the
     * system recreates the fragment.
     */
    public DetailLearnToChackFragment(boolean isMadeInvisible) {
        this.isShowProgress = isMadeInvisible;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            isShowProgress = savedInstanceState.getBoolean("isShowProgress", isShowProgress);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("isShowProgress", isShowProgress);
    }

    @Override
    public void initViews() {
        // Both circle keys are cleared here, so onResume only reacts to a circle written after
        // this point, not to one left over from earlier.
        changecricle = getActivity().getSharedPreferences("changecricle", Activity.MODE_PRIVATE);
        SharedPreferences.Editor editor = changecricle.edit();
        editor.putString("CircleName", null);
        editor.putString("CircleId", null);
        editor.commit();
        refreshLayout.setOnRefreshLoadmoreListener(this);
        list = new ArrayList<>();
        adapter = new DetailLearnToCheckAdapter(getActivity(), list, isShowProgress);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        rvCourseList.setLayoutManager(layoutManager);
        rvCourseList.addItemDecoration(new RecycleViewDivider(getActivity(), 0, Utils.dp2px(getActivity(), 1),getResources().getColor(R.color.gray_bb),Utils.dp2px(getActivity(), 15)));
        rvCourseList.setEmptyView(emptyView);
        rvCourseList.setAdapter(adapter);
        adapter.setItemtvClickListener(this::tvclick);
    }

    @Override
    public void loadData() {
        // The circle request is sent before the presenter exists. Its success callback starts an
        // auto refresh that calls onRefresh, which needs presenter to be set by then.
        lazyLoad();
        presenter = new DataStatisticsPresenter();
        presenter.attachView(this);

    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onFailed(String errorMsg) {
        ToastUtils.showShortToastSafe(errorMsg);
    }

    protected void lazyLoad() {
        learnToCheckActivity = (LearnToCheckActivity) getActivity();
        Map<String, Object> map = new HashMap<>();
        map.put("opeId", "29");
        map.put("userId", LoginConfig.getInstance().getLoginInfo().getUserId());
        NetBusiness.requestPost("https://api.example/service/mobile-user/user/data", map, new ResultCallback<ChangeCircleBean>() {
            @Override
            public void onSuccess(ChangeCircleBean changeCircleBean) {
                data = changeCircleBean.getData();
                // A code other than "200" or an empty circle list leaves CircleId null, so
                // refreshes end without a request and the activity gets settextclick instead of a
                // title.
                if (changeCircleBean.getCode().equals("200") && data.size() >= 1) {
                    CircleId = data.get(0).getCircleId();
                    circleName = data.get(0).getCircleName();
                    refreshLayout.autoRefresh();
                    learnToCheckActivity.settitletext(circleName, CircleId);
                } else {
                    learnToCheckActivity.settextclick();
                }
            }

            @Override
            public void onError(int code, String errorMessage) {
            }
        });

    }

    @Override
    public void onResume() {
        // A circle written to "changecricle" while this fragment was paused replaces the current
        // one and triggers a reload on return; with none written the current one stays.
        String storedId = changecricle.getString("CircleId", null);
        String storedName = changecricle.getString("CircleName", null);
        if (storedId != null && storedName != null) {
            CircleId = storedId;
            circleName = storedName;
            learnToCheckActivity.settitletext(circleName, CircleId);
            refreshLayout.autoRefresh();
        }
        super.onResume();
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // The page advances even when no circle is set, in which case the footer just closes.
        // Example: after a refresh page is 1, so the first load-more asks for page 2.
        page++;
        if (CircleId == null) {
            refreshLayout.finishLoadmore();
        } else {
            // The two branches differ only in the flag string passed to the presenter.
            if (isShowProgress) {
                presenter.getchecklist(CircleId, LoginConfig.getInstance().getLoginInfo().getUserId(), "1", 20, page, null);

            } else {
                presenter.getchecklist(CircleId, LoginConfig.getInstance().getLoginInfo().getUserId(), "0", 20, page, null);

            }

        }


    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        if (CircleId == null) {
            refreshLayout.finishRefresh();
        } else {
            if (isShowProgress) {
                presenter.getchecklist(CircleId, LoginConfig.getInstance().getLoginInfo().getUserId(), "1", 20, page, null);

            } else {
                presenter.getchecklist(CircleId, LoginConfig.getInstance().getLoginInfo().getUserId(), "0", 20, page, null);

            }

        }
    }

    @Override
    public void checklist(BaseObjectBean<DetailStatisticsBean> data) {
        // isRefreshing tells which request this response answers: a pull or auto refresh replaces
        // the list, and anything else is treated as a load-more page and appended.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
            list.clear();
            if (data.data.getRecords() != null) {
                list.addAll(data.data.getRecords());
            }
            adapter.setDataWithEmptyList(list);
        } else {
            // A missing or empty page marks the end, so the footer stops offering load-more.
            if (data.data.getRecords() == null || data.data.getRecords().size() == 0) {
                refreshLayout.finishLoadmoreWithNoMoreData();
            } else {
                refreshLayout.finishLoadmore();
            }
            if (data.data.getRecords() != null) {
                list.addAll(data.data.getRecords());
            }
            adapter.setDataWithEmptyList(list);
        }

    }

    @Override
    public void remademsg(BaseObjectBean data) {
        // Only a code of 200 shows the success toast; other codes are silent.
        if (data.code == 200) {
            ToastUtils.showShortToastSafe(getString(R.string.learn_to_check_remindsuccess));
        }
    }

    @Override
    public void tvclick(int position, boolean isstatics) {
       // position indexes the same list the adapter shows, so this row's circle and lecture ids
       // are sent with the reminder; the reply arrives in remademsg.
       presenter.getremadedata(list.get(position).getCircleId(),list.get(position).getLectureId(), LoginConfig.getInstance().getLoginInfo().getUserId(),"1","");

    }

    @Override
    public void learninglist(List<LearingBean.DataBean> data) {

    }

    @Override
    public void onDestroy() {
        // Clears the circle keys again, so a later instance starts with no stored circle.
        SharedPreferences.Editor editor = changecricle.edit();
        editor.putString("CircleName", null);
        editor.putString("CircleId", null);
        editor.commit();
        super.onDestroy();
    }
}
