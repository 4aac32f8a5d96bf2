/*
 * Shows a paged list of projects for the logged-in user's circle and opens a project's detail
 * screen on tap. initView sets up the title bar, list layout and refresh listener; initData
 * creates the list, presenter and adapter and starts the first refresh. Refresh and load-more go
 * through ProjectListPresenter, with page shared among onRefresh, onLoadmore and hideLoading, and
 * results arrive in onGetProjectList. A row opens ProjectDetailActivity only when its
 * checkProject() returns 0; any other value shows a toast instead.
 */
package com.brivetra.lsyx.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.solredor.business.utils.BaseObjectBean;
import com.solredor.business.utils.LoginConfig;
import com.solredor.business.utils.ToastUtils;
import com.solredor.business.utils.Utils;
import com.solredor.uikit.adapter.BaseAdapter;
import com.brivetra.lsyx.R;
import com.brivetra.lsyx.activity.focus.SearchActivity;
import com.brivetra.lsyx.adapter.ProjectListAdapter;
import com.brivetra.lsyx.adapter.RecycleViewDivider;
import com.brivetra.lsyx.base.BaseActivity;
import com.brivetra.lsyx.bean.CourseInfo;
import com.brivetra.lsyx.bean.ProjectInfo;
import com.brivetra.lsyx.contract.ProjectListContract;
import com.brivetra.lsyx.presenter.ProjectListPresenter;
import com.brivetra.lsyx.widget.EmptyRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

public class ProjectListActivity extends BaseActivity implements ProjectListContract.View, OnRefreshLoadmoreListener {
    @BindView(R.id.iv_fun_left)
    ImageView ivFunLeft;
    @BindView(R.id.tv_text)
    TextView tvText;
    @BindView(R.id.iv_fun_right)
    ImageView ivFunRight;
    @BindView(R.id.iv_fun_right2)
    ImageView ivFunRight2;
    @BindView(R.id.rv_week_course_list)
    EmptyRecyclerView rvWeekCourseList;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_empty_view)
    LinearLayout emptyView;

    ProjectListAdapter adapter;
    ProjectListPresenter presenter;
    /**
     * The adapter is given this same list object, and onGetProjectList clears and fills it in
     * place rather than replacing it.
     */
    List<CourseInfo.SpecialInfo.RecordsBean> infoList;
    /**
     * Page of the last request: 1 after refresh, plus 1 per load-more, minus 1 when a load-more
     * ends in hideLoading.
     */
    int page;

    @Override
    public void initView() {
        // Reveals the right-hand icon that onViewClicked uses to open search.
        ivFunRight.setVisibility(View.VISIBLE);
        tvText.setText(R.string.all_of_project);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rvWeekCourseList.setLayoutManager(linearLayoutManager);
        rvWeekCourseList.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, Utils.dp2px(this, 1), getResources().getColor(R.color.color_EEEEEE), Utils.dp2px(this, 0)));
        rvWeekCourseList.setEmptyView(emptyView);

        refreshLayout.setOnRefreshLoadmoreListener(this);
    }

    @Override
    public void initData() {
        infoList = new ArrayList<>();

        presenter = new ProjectListPresenter();
        presenter.attachView(this);

        // attachView runs first because the refresh triggered here ends up calling the presenter.
        refreshLayout.autoRefresh();

        adapter = new ProjectListAdapter(this, infoList);
        rvWeekCourseList.setAdapter(adapter);

        adapter.setOnItemClikListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object o) {

                if (infoList.get(position).checkProject() == 0) {
                    Intent intent = new Intent(ProjectListActivity.this, ProjectDetailActivity.class);
                    // These keys must match the getStringExtra calls in ProjectDetailActivity for
                    // title, catalogId, CatalogImg and ViewTimes.
                    intent.putExtra("resourceId", infoList.get(position).getLectureId());
                    intent.putExtra("title", infoList.get(position).getTitle());
                    intent.putExtra("catalogId", infoList.get(position).getCatalogId());
                    intent.putExtra("specialLectureNum", infoList.get(position).getSpecialLectureNum());
                    intent.putExtra("description", infoList.get(position).getDescription());
                    intent.putExtra("CatalogImg", infoList.get(position).getCatalogImg());
                    // Appending "" turns the view count into a String, since the detail screen
                    // reads it with getStringExtra, which returns null for an extra of another
                    // type.
                    intent.putExtra("ViewTimes", infoList.get(position).getViewTimes() + "");
                    startActivity(intent);
                } else {
                    ToastUtils.showShortToastSafe(R.string.project_is_un_public);
                }

            }
        });

    }


    @OnClick({R.id.iv_fun_left, R.id.iv_fun_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_fun_left:
                // The left icon acts as the back button.
                onBackPressed();
                break;
            case R.id.iv_fun_right:

                Intent intent = new Intent(this, SearchActivity.class);
                intent.putExtra("searchType", 2);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        } else if (refreshLayout.isLoading()) {
            // Steps page back before finishing, so the next load-more repeats the page that
            // failed, e.g. 4 back to 3.
            page--;
            refreshLayout.finishLoadmore();
        }
    }

    @Override
    public void onFailed(String msg) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_week_course;
    }

    @Override
    public void onGetProjectList(BaseObjectBean<ProjectInfo> object) {

        // The branch is picked from the layout's state; a response that arrives while neither
        // refreshing nor loading changes nothing.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
            infoList.clear();
            // Records are read without null checks, so the response must carry data and a records
            // list.
            infoList.addAll(object.getData().getRecords());
            adapter.setData(infoList);
        } else if (refreshLayout.isLoading()) {
            // An empty page calls finishLoadmoreWithNoMoreData, so the layout treats the list as
            // complete; a non-empty page just ends the load-more.
            if (object.getData().getRecords().size() > 0) {
                refreshLayout.finishLoadmore();

            } else {
                refreshLayout.finishLoadmoreWithNoMoreData();
            }

            // Records are appended in both cases; an empty page adds nothing.
            infoList.addAll(object.getData().getRecords());
            adapter.setData(infoList);
        }

    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // The page goes up before the response. A failed request rolls it back in hideLoading,
        // which the presenter calls only on error.
        page++;
        presenter.getProjectList("6", LoginConfig.getInstance().getLoginInfo().getCircleId(),"1", page);

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        // Refresh restarts at page 1; "6" and "1" are passed to the presenter as fixed values, and
        // the circle id comes from the stored login info.
        presenter.getProjectList("6", LoginConfig.getInstance().getLoginInfo().getCircleId(),"1", page);
    }
}
