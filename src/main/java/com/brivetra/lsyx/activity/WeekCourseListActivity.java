/*
 * Shows a paged list of the week's courses that grows by pull-up loading and resets on pull-down
 * refresh. Both gestures call the presenter with the current page, and onGetWeekCourseList appends
 * the returned records to infoList, stops whichever indicator is running and tells the adapter to
 * redraw. A tapped row opens a voice or course detail screen for a result. When a detail screen
 * returns an updated course, that one row is replaced in place. The right-hand title icon opens
 * search.
 */
package com.brivetra.lsyx.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solredor.business.log.ALog;
import com.solredor.business.utils.BaseObjectBean;
import com.solredor.business.utils.LoginConfig;
import com.solredor.business.utils.ToastUtils;
import com.solredor.business.utils.Utils;
import com.solredor.uikit.adapter.BaseAdapter;
import com.brivetra.lsyx.R;
import com.brivetra.lsyx.activity.focus.SearchActivity;
import com.brivetra.lsyx.adapter.RecycleViewDivider;
import com.brivetra.lsyx.adapter.WeekCourseAdapter;
import com.brivetra.lsyx.base.BaseActivity;
import com.brivetra.lsyx.bean.CourseInfo;
import com.brivetra.lsyx.bean.WeekCourseInfo;
import com.brivetra.lsyx.contract.WeekCourseListContract;
import com.brivetra.lsyx.presenter.WeekCourseListPresenter;
import com.brivetra.lsyx.widget.EmptyRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

public class WeekCourseListActivity extends BaseActivity implements WeekCourseListContract.View, OnRefreshLoadmoreListener {
    @BindView(R.id.iv_fun_left)
    ImageView ivFunLeft;
    @BindView(R.id.tv_text)
    TextView tvText;
    @BindView(R.id.iv_fun_right)
    ImageView ivFunRight;
    /**
     * Request code for detail screens opened from a row, so onActivityResult can tell their
     * results apart.
     */
    private static final int REQUEST_COURSE_DETAIL = 1;

    @BindView(R.id.rv_week_course_list)
    EmptyRecyclerView rvWeekCourseList;
    /**
     * Last page requested: set back to 1 by onRefresh and raised by onLoadmore before each
     * request.
     */
    int page = 1;
    WeekCourseListPresenter presenter;
    /**
     * Every record loaded so far, in page order. The adapter is given this same instance, and
     * later code only changes this list and then notifies the adapter.
     */
    List<CourseInfo.SpecialInfo.RecordsBean> infoList;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_empty_view)
    LinearLayout emptyView;

    WeekCourseAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_week_course;
    }

    @Override
    public void initView() {
        tvText.setText(R.string.week_course_title);
        ivFunRight.setVisibility(View.VISIBLE);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rvWeekCourseList.setLayoutManager(layoutManager);
        rvWeekCourseList.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, Utils.dp2px(this, 1), getResources().getColor(R.color.color_EEEEEE), Utils.dp2px(this, 0)));
        rvWeekCourseList.setEmptyView(emptyView);
        // Routes pull-down to onRefresh and pull-up to onLoadmore on this activity.
        refreshLayout.setOnRefreshLoadmoreListener(this);


    }

    @Override
    public void initData() {
        presenter = new WeekCourseListPresenter();
        infoList = new ArrayList<>();
        // The presenter is attached before autoRefresh because the refresh leads to onRefresh,
        // which calls the presenter right away.
        presenter.attachView(this);
        refreshLayout.autoRefresh();
        adapter = new WeekCourseAdapter(this, infoList);
        adapter.setData(infoList);

        rvWeekCourseList.setAdapter(adapter);

    }

    @Override
    public void showLoading() {
        show();
    }

    @Override
    public void hideLoading() {
        hide();
    }

    @Override
    public void onFailed(String msg) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_fun_left,R.id.iv_fun_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_fun_left:
                finish();
                break;
            case R.id.iv_fun_right:
                Intent intent = new Intent(WeekCourseListActivity.this, SearchActivity.class);
                intent.putExtra("searchType", 3);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    @Override
    public void onGetWeekCourseList(BaseObjectBean<WeekCourseInfo> infoBaseObjectBean) {
        // Records are appended only when the response, its data and a non-empty record list are
        // all present; otherwise infoList stays as it was.
        if (infoBaseObjectBean != null) {
            if (infoBaseObjectBean.getData() != null) {
                if (infoBaseObjectBean.getData().getRecords() != null) {
                    if (!infoBaseObjectBean.getData().getRecords().isEmpty()) {
                        infoList.addAll(infoBaseObjectBean.getData().getRecords());

                    }
                }
            }
        }

        // The running gesture decides the ending. A refresh always stops and redraws. A load-more
        // that returned records stops normally, but an empty or missing page, say page 4 when only
        // 3 exist, ends with the no-more-data state and no redraw.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
            adapter.notifyDataSetChanged();
        } else if (refreshLayout.isLoading()) {
            if (infoBaseObjectBean != null && infoBaseObjectBean.getData() != null
                    && infoBaseObjectBean.getData().getRecords() != null
                    && infoBaseObjectBean.getData().getRecords().size() > 0) {
                refreshLayout.finishLoadmore();
                adapter.notifyDataSetChanged();
            } else {
                refreshLayout.finishLoadmoreWithNoMoreData();
            }
        }

        // The click listener is set again after every response. It reads infoList when the row is
        // tapped, so it always sees the pages loaded by then.
        adapter.setOnItemClikListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object action) {
                ALog.d(TAG,"--infoList--"+infoList.toString());
                // A row opens only when its checkProject() is 0; any other value shows the
                // course_is_un_public message instead.
                if (infoList != null && !infoList.isEmpty() && infoList.get(position) != null && infoList.get(position).checkProject() == 0) {
                    Intent intent;
                    // Lecture type "3" opens VoiceDetailActivity and every other type opens
                    // CourseDetailActivity; both receive the same extras.
                    if (infoList.get(position).getLectureType().equals("3")) {
                        intent = new Intent(WeekCourseListActivity.this, VoiceDetailActivity.class);
                    }else {
                        intent = new Intent(WeekCourseListActivity.this, CourseDetailActivity.class);
                    }
                    intent.putExtra("resourceId", infoList.get(position).getLectureId());
                    intent.putExtra("catalogId", infoList.get(position).getCatalogId());
                    intent.putExtra("catalogType", infoList.get(position).getCatalogType());
                    intent.putExtra("circleId", infoList.get(position).getCircleId());
                    // The row index is sent along so the returned course can carry it back and
                    // onActivityResult can update that same row.
                    intent.putExtra("position", position);
                    startActivityForResult(intent, REQUEST_COURSE_DETAIL);
                } else {
                    ToastUtils.showShortToastSafe(R.string.course_is_un_public);
                }


            }
        });


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_COURSE_DETAIL:
                    CourseInfo.SpecialInfo.RecordsBean courseInfo = (CourseInfo.SpecialInfo.RecordsBean) data.getSerializableExtra("course");
                    // A returned position of -1 or below is ignored. For position 2, the old item
                    // at index 2 is removed, the returned course is inserted at 2 and only row 2
                    // is redrawn, so the list length stays the same.
                    if (courseInfo.getPosition() > -1) {
                        infoList.remove(courseInfo.getPosition());
                        infoList.add(courseInfo.getPosition(), courseInfo);
                        adapter.notifyItemChanged(courseInfo.getPosition());
                    }
                    break;

            }
        }
    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        // After the first refresh page is 1, so the first load-more asks for page 2, the next for
        // page 3, and so on.
        page++;
        presenter.getWeekCourseList("5", LoginConfig.getInstance().getLoginInfo().getCircleId(), "3", page);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        page = 1;
        // The list is emptied before the request, so the page-1 response rebuilds it from scratch
        // instead of being appended after the old rows.
        if (infoList != null) {
            infoList.clear();
        }
        presenter.getWeekCourseList("5", LoginConfig.getInstance().getLoginInfo().getCircleId(), "3", page);
    }
}
