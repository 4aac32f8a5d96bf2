/*
 * Shows a paged list of week courses and opens a course's detail screen when a row is tapped.
 * initView binds the views and listeners, and initData then creates the presenter and adapter;
 * initData uses refreshLayout and recyclerView, so initView must run first. A refresh or load-more
 * asks the presenter for one page, and the result comes back through showWeekCourses, which
 * appends to courseList. The adapter renders that same list. A detail screen opened with request
 * code 1 can hand back an edited record, which onActivityResult puts back at its original index.
 */
package com.brivetra.lsyx.lsyx_study.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solredor.business.bean.BaseObjectBean;
import com.solredor.business.logging.Logger;
import com.solredor.business.util.DensityUtils;
import com.solredor.business.util.ToastUtils;
import com.solredor.business.util.UserSession;
import com.solredor.uikit.adapter.BaseListAdapter;
import com.brivetra.lsyx.common.activity.SearchActivity;
import com.brivetra.lsyx.common.base.BaseActivity;
import com.brivetra.lsyx.common.bean.CourseInfo;
import com.brivetra.lsyx.common.bean.WeekCourseInfo;
import com.brivetra.lsyx.common.listener.ActionCallback;
import com.brivetra.lsyx.common.widget.EmptyRecyclerView;
import com.brivetra.lsyx.common.widget2.DividerItemDecoration;
import com.brivetra.lsyx.lsyx_study.R;
import com.brivetra.lsyx.lsyx_study.adapter.CourseAdapter;
import com.brivetra.lsyx.lsyx_study.presenter.WeekCoursePresenter;
import com.brivetra.lsyx.lsyx_study.view.WeekCourseView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WeekCourseListActivity extends BaseActivity implements WeekCourseView, OnRefreshLoadMoreListener, View.OnClickListener {

    TextView titleView;
    ImageView rightIcon;
    EmptyRecyclerView recyclerView;
    SmartRefreshLayout refreshLayout;
    LinearLayout emptyView;
    CourseAdapter courseAdapter;

    WeekCoursePresenter presenter;

    /**
     * One-based page index: onRefresh resets it to 1 and onLoadMore increments it before each
     * request.
     */
    int pageNum = 1;
    /**
     * This same instance is handed to the adapter in initData, so adding, clearing or replacing
     * entries here changes what is shown once the adapter is notified.
     */
    List<CourseInfo.SpecialInfo.RecordsBean> courseList;

    @Override
    public int getLayoutId() { return R.layout.activity_week_course; }

    @Override
    public void initData() {
        presenter = new WeekCoursePresenter();
        courseList = new ArrayList<>();
        presenter.attachView(this);
        // The refresh is requested before courseAdapter is assigned, which is why onRefresh
        // null-checks the adapter.
        refreshLayout.autoRefresh();
        courseAdapter = new CourseAdapter(this, courseList);
        courseAdapter.swapItems(courseList);
        recyclerView.setAdapter(courseAdapter);
    }

    @Override
    public void initView() {
        titleView = findViewById(R.id.tv_text);
        rightIcon = findViewById(R.id.iv_fun_right);
        recyclerView = findViewById(R.id.rv_week_course_list);
        refreshLayout = findViewById(R.id.refresh_layout);
        emptyView = findViewById(R.id.rv_empty_view);

        rightIcon.setOnClickListener(this);
        findViewById(R.id.iv_fun_left).setOnClickListener(this);

        titleView.setText(R.string.week_course_title);
        rightIcon.setVisibility(View.VISIBLE);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);
        recyclerView.addItemDecoration(new DividerItemDecoration(this,
                0, DensityUtils.dp2px(this, 1f),
                getResources().getColor(R.color.color_EEEEEE),DensityUtils.dp2px(this,0f)));
        recyclerView.setEmptyView(emptyView);
        refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageNum = 1;
        // The list is emptied before page 1 is requested because showWeekCourses only appends.
        // Without the clear, a refresh would duplicate the old rows.
        if(courseList != null) {courseList.clear();}
        if(courseAdapter != null) {courseAdapter.notifyDataSetChanged();}
        // Refresh and load-more send the same fixed arguments and the circle id from the session;
        // only the page number differs.
        presenter.loadWeekCourse("19", UserSession.getCircleId(), "3", pageNum);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is incremented before the request, so the first load-more after a refresh asks
        // for page 2.
        pageNum ++;
        presenter.loadWeekCourse("19", UserSession.getCircleId(), "3", pageNum);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 matches the startActivityForResult call in the item click handler. The
        // detail screen returns the record under "course", carrying the position it was opened
        // with.
        if(resultCode == RESULT_OK && requestCode == 1) {
            CourseInfo.SpecialInfo.RecordsBean infoBean =
                    (CourseInfo.SpecialInfo.RecordsBean)data.getSerializableExtra("course");
            // A negative position is ignored. Otherwise the record is replaced in place: for
            // position 2, element 2 is removed, the returned bean is inserted at index 2, and only
            // row 2 is redrawn.
            if(infoBean.getPosition() > -1) {
                courseList.remove(infoBean.getPosition());
                courseList.add(infoBean.getPosition(), infoBean);
                courseAdapter.notifyItemChanged(infoBean.getPosition());
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if(id == R.id.iv_fun_left) {finish();}
        else if(id == R.id.iv_fun_right) {
            Intent intent = new Intent(this, SearchActivity.class);
            intent.putExtra("searchType", 3);
            startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A fresh map is built on every resume, so the event is reported each time the screen
        // returns to the foreground, not just once.
        Map<String,Object> paramsMap = new HashMap<>();
        paramsMap.put("businessCode", "001000002002");
        paramsMap.put("userId", UserSession.getUserId());
        paramsMap.put("indexCircleId",UserSession.getCircleId());
        paramsMap.put("type", 0);
        reportEvent(paramsMap);
    }

    @Override
    public void showWeekCourses(BaseObjectBean<WeekCourseInfo> infoList) {
        // A null response, missing data or an empty record list adds nothing. The list is left as
        // it was, and the refresh state below is still finished.
        if(infoList != null && infoList.getData() != null && infoList.getData().getRecords() != null
                && !infoList.getData().getRecords().isEmpty()) {
            courseList.addAll(infoList.getData().getRecords());
        }

        // The layout's current state decides how the request is closed. A pull-to-refresh just
        // finishes. A load-more finishes normally only when this page had records; otherwise it is
        // marked as having no more data.
        if(refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
            courseAdapter.notifyDataSetChanged();
        }
        else if(refreshLayout.isLoading()) {
            // An empty or missing page marks the end so the footer stops offering more.
            if(infoList != null && infoList.getData() != null && infoList.getData().getRecords() != null
                    && infoList.getData().getRecords().size() > 0) {refreshLayout.finishLoadMore();}
            else {refreshLayout.finishLoadMoreWithNoMoreData();}
            courseAdapter.notifyDataSetChanged();
        }

        // The listener is set again on every response. It reads courseList and the clicked
        // position at click time, not when it was created.
        courseAdapter.setOnItemClickListener(new BaseListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(final int position, Object item) {
                Logger.log(tag, "--infoList--" + courseList.toString());
                // A click is rejected with a toast when the list is empty, the row is null, or
                // checkProject() returns anything other than 0.
                if(courseList == null || courseList.isEmpty() || courseList.get(position) == null || courseList.get(position).checkProject() != 0) {
                    ToastUtils.showShort(R.string.course_is_un_public);
                    return;
                }
                // Launching the detail screen is handed to checkAndRun as a callback instead of
                // being done directly.
                checkAndRun(new ActionCallback() {
                    @Override
                    public void onAction() {
                        Intent intent;
                        // lecture type "3" is a voice course
                        if(courseList.get(position).getLectureType().equals("3")){
                            intent = new Intent(WeekCourseListActivity.this, VoiceDetailActivity.class);
                        }
                        else {
                            intent = new Intent(WeekCourseListActivity.this, AliCourseDetailActivity.class);
                        }
                        intent.putExtra("resourceId", courseList.get(position).getLectureId());
                        intent.putExtra("catalogId", courseList.get(position).getCatalogId());
                        intent.putExtra("catalogType",courseList.get(position).getCatalogType());
                        intent.putExtra("circleId", courseList.get(position).getCircleId());
                        // The position travels to the detail screen so it can come back inside the
                        // returned record and be used by onActivityResult.
                        intent.putExtra("position" , position);
                        intent.putExtra("routeFlag", 10);
                        startActivityForResult(intent,1);
                    }
                });
            }
        });
    }
}
