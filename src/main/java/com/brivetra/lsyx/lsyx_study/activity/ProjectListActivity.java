/*
 * Shows every topic in a paged vertical list loaded through ProjectPresenter, which answers
 * through showProjectInfo, or through hideLoading when a request fails. initView finds the views
 * and registers this class for refresh and load-more. initData then attaches the presenter and
 * starts an automatic refresh, whose onRefresh asks for page 1. Tapping a published topic opens
 * ProjectDetailActivity, an unpublished one only shows a toast, and the header icons go back or
 * open search.
 */
package com.brivetra.lsyx.lsyx_study.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solredor.business.bean.BaseObjectBean;
import com.solredor.business.util.DensityUtils;
import com.solredor.business.util.ToastUtils;
import com.solredor.business.util.UserSession;
import com.solredor.uikit.adapter.BaseListAdapter;
import com.brivetra.lsyx.common.activity.SearchActivity;
import com.brivetra.lsyx.common.base.BaseActivity;
import com.brivetra.lsyx.common.bean.CourseInfo;
import com.brivetra.lsyx.common.bean.ProjectInfo;
import com.brivetra.lsyx.common.widget.EmptyRecyclerView;
import com.brivetra.lsyx.common.widget2.DividerItemDecoration;
import com.brivetra.lsyx.lsyx_study.R;
import com.brivetra.lsyx.lsyx_study.adapter.ProjectAdapter;
import com.brivetra.lsyx.lsyx_study.presenter.ProjectPresenter;
import com.brivetra.lsyx.lsyx_study.view.ProjectView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Paged list of all topics. Refresh and load-more come through OnRefreshLoadMoreListener, and the header
 * icons are handled in onClick.
 */
public class ProjectListActivity extends BaseActivity implements ProjectView, OnRefreshLoadMoreListener, View.OnClickListener {
    TextView titleText;//标题
    ImageView rightIcon;
    EmptyRecyclerView projectList;//专题列表
    SmartRefreshLayout refreshLayout;
    LinearLayout emptyView;

    ProjectAdapter projectAdapter;//专题列表适配器
    ProjectPresenter presenter;
    /**
     * Shared by the adapter and the click listener. It is cleared on refresh and appended to on
     * load-more, so adapter positions index it directly.
     */
    List<CourseInfo.SpecialInfo.RecordsBean> projects;//专题集合
    /**
     * A 1-based page number: onRefresh resets it, onLoadMore advances it, and hideLoading steps it
     * back when a load-more fails.
     */
    int pageIndex;

    @Override
    public int getLayoutId() {
        return R.layout.activity_week_course;
    }

    public void onNoData() {

    }

    @Override
    public void onLoadingStart() {

    }

    @Override
    public void initData() {
        //创建专题信息集合
        projects = new ArrayList<>();
        //创建专题presenter,调取所有专题数据
        presenter = new ProjectPresenter();
        presenter.attachView(this);
        // The presenter is attached just above because onRefresh calls it, and refreshLayout must
        // already exist from initView.
        refreshLayout.autoRefresh();

        //创建专题列表适配器
        projectAdapter = new ProjectAdapter(this, projects);
        projectList.setAdapter(projectAdapter);
        projectAdapter.setOnItemClickListener(new BaseListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item) {
                // Only a checkProject() result of 0 opens the detail screen; any other value shows
                // the not-public toast.
                if (projects.get(position).checkProject() == 0) {//判断专题的发布状态(是否展示)
                    Intent intent = new Intent(ProjectListActivity.this, ProjectDetailActivity.class);
                    intent.putExtra("resourceId", projects.get(position).getLectureId());
                    intent.putExtra("title", projects.get(position).getTitle());
                    // catalogId and resourceId are the two extras ProjectDetailActivity reads for
                    // its requests and its resume event.
                    intent.putExtra("catalogId", projects.get(position).getCatalogId());
                    intent.putExtra("specialLectureNum", projects.get(position).getSpecialLectureNum());
                    intent.putExtra("description", projects.get(position).getDescription());
                    intent.putExtra("catalogImg", projects.get(position).getCatalogImg());
                    intent.putExtra("viewTimes", (projects.get(position).getViewTimes()) + "");
                    startActivity(intent);
                } else {
                    ToastUtils.showToast(R.string.project_is_un_public);
                }
            }
        });
    }

    @Override
    public void initView() {
        titleText = findViewById(R.id.tv_text);
        rightIcon = findViewById(R.id.iv_fun_right);
        projectList = findViewById(R.id.rv_week_course_list);
        refreshLayout = findViewById(R.id.refresh_layout);
        emptyView = findViewById(R.id.rv_empty_view);

        findViewById(R.id.iv_fun_left).setOnClickListener(this);
        rightIcon.setVisibility(View.VISIBLE);
        rightIcon.setOnClickListener(this);
        titleText.setText(R.string.all_of_project);

        //设置列表排布方式以及添加分割线
        LinearLayoutManager manager = new LinearLayoutManager(this);
        projectList.setLayoutManager(manager);
        projectList.addItemDecoration(new DividerItemDecoration(this, 0, DensityUtils.dp2px(this, 1), getResources().getColor(R.color.color_EEEEEE),
                DensityUtils.dp2px(this, 0)));
        //设置空布局
        projectList.setEmptyView(emptyView);
        //设置刷新和加载监听
        refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageIndex = 1;
        // Uses the same arguments as onLoadMore apart from the page number.
        presenter.getProjectList("20", UserSession.getCircleId(), "1", pageIndex);
        // Clears an earlier no-more-data state so that load-more works again after a refresh.
        this.refreshLayout.resetNoMoreData();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Advanced before the request. hideLoading takes it back if the request fails, so a failed
        // page 4 is retried as page 4.
        pageIndex++;
        presenter.getProjectList("20", UserSession.getCircleId(), "1", pageIndex);
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // The presenter calls this only when a request fails: end the refresh, or undo the load-more's page step.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        } else if (refreshLayout.isLoading()) {
            pageIndex--;
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        int id = v.getId();
        if (id == R.id.iv_fun_left) {
            onBackPressed();
        } else if (id == R.id.iv_fun_right) {
            intent = new Intent(this, SearchActivity.class);
            // This screen opens search with searchType 2, while the course-catalog screen uses 1.
            intent.putExtra("searchType", 2);
            startActivity(intent);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        Map<String, Object> params = new HashMap<>();
        // Reported on every resume, including on return from a topic or search screen.
        params.put("businessCode", "001000003004");
        params.put("userId", UserSession.getUserId());
        params.put("indexCircleId", UserSession.getCircleId());
        params.put("type", 0);
        reportEvent(params);
    }

    @Override
    public void showProjectInfo(BaseObjectBean<ProjectInfo> projectInfo) {
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
            // The list is cleared only when the refresh answer arrives, so the old topics stay on
            // screen while page 1 loads. An empty page 1 then leaves the list empty and shows the
            // empty view.
            projects.clear();
        } else if (refreshLayout.isLoading()) {
            // An empty page ends load-more in the no-more-data state, which blocks further
            // load-more until onRefresh resets it. A non-empty page just finishes the spinner.
            int size = projectInfo.getData().getRecords().size();
            if (size > 0) {
                refreshLayout.finishLoadMore();
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        } else {
            // A response that arrives when neither a refresh nor a load-more is in progress is
            // dropped without touching the list.
            return;
        }

        // Both refresh and load-more reach here. swapItems gets the same list object back after it
        // was changed in place.
        projects.addAll(projectInfo.getData().getRecords());
        projectAdapter.swapItems(projects);
    }
}
