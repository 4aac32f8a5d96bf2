/*
 * Shows the user's lecture viewing history in a pull-to-refresh, load-more list.
 * LectureHistoryPresenter fetches pages using the offset and page counters, and showLectureHistory
 * appends the results to records, which the adapter displays. A refresh resets both counters, and
 * a load-more advances them; hideLoading moves them back when a load-more is still open. Tapping a
 * course opens either the voice or the course detail screen, chosen by its lecture type, and
 * reports an event; returning to the screen refreshes the list.
 */
package com.brivetra.lsyx.lsyx_mine.activity;

import android.content.Intent;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solredor.business.util.ToastUtils;
import com.solredor.business.util.UserSession;
import com.solredor.uikit.TopBar;
import com.brivetra.lsyx.common.base.BaseActivity;
import com.brivetra.lsyx.common.bean.CourseInfo;
import com.brivetra.lsyx.common.bean.LectureHistoryInfo;
import com.brivetra.lsyx.common.listener.ActionCallback;
import com.brivetra.lsyx.common.util.ActivityLauncher;
import com.brivetra.lsyx.common.widget.EmptyRecyclerView;
import com.brivetra.lsyx.lsyx_mine.R;
import com.brivetra.lsyx.lsyx_mine.adapter.HistoryTitleAdapter;
import com.brivetra.lsyx.lsyx_mine.presenter.LectureHistoryPresenter;
import com.brivetra.lsyx.lsyx_mine.view.LectureHistoryView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HistoryActivity  extends BaseActivity implements LectureHistoryView {

    TopBar topBar;
    EmptyRecyclerView recordList;
    LinearLayout emptyView;
    HistoryTitleAdapter adapter;
    SmartRefreshLayout refreshLayout;

    /**
     * Accumulates rows across pages and is cleared only when a first-page result arrives; the
     * adapter is given this same list.
     */
    List<LectureHistoryInfo.DataBean> records = new ArrayList<>();

    /**
     * offset 0 with page 1 marks the first page; showLectureHistory relies on that pair.
     */
    int offset = 0;
    int page = 1;

    LectureHistoryPresenter presenter;
    @Override
    public int getLayoutId() {
        return R.layout.activity_history;
    }

    @Override
    public void initData() {
        presenter = new LectureHistoryPresenter();
        presenter.attachView(this);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        recordList.setLayoutManager(manager);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                offset = 0;
                page = 1;
                presenter.loadLectureHistory("2", UserSession.getUserId(),
                        UserSession.getCircleId(), offset, page);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Both counters step by 2. hideLoading undoes exactly this step, so the two
                // amounts must stay equal. For example, one load-more changes offset from 0 to 2
                // and page from 1 to 3.
                offset += 2;
                page += 2;
                presenter.loadLectureHistory("2", UserSession.getUserId(),
                        UserSession.getCircleId(), offset, page);
            }
        });
        // Starts the refresh animation, which triggers onRefresh above for the first load.
        refreshLayout.autoRefresh();
    }

    @Override
    public void initView() {
        topBar = (TopBar) findViewById(R.id.top_bar);
        recordList = (EmptyRecyclerView) findViewById(R.id.rv_mine_history_list);
        emptyView = (LinearLayout) findViewById(R.id.rv_empty_view);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refresh_layout);

        topBar.setTitle("观看记录");
        topBar.setOnBackClickListener(new TopBar.BackClickListener() {
            @Override
            public void onBack() {
                finish();
            }
        });
        // The adapter starts with no items; showLectureHistory supplies them.
        adapter = new HistoryTitleAdapter(this, null) {

            @Override
            public void onCourseClick(int gPos, int cPos, LectureHistoryInfo.DataBean bean) {

                HistoryActivity.this.checkAndRun(new ActionCallback() {
                    @Override
                    public void onAction() {

                        Intent intent = new Intent();
                        // Each field is read from the clicked group's seeLecture entry at index
                        // cPos, which is cast to RecordsBean.
                        intent.putExtra("resourceId", ((CourseInfo.SpecialInfo.RecordsBean) bean.getSeeLecture().get(cPos)).getLectureId());
                        intent.putExtra("catalogId", ((CourseInfo.SpecialInfo.RecordsBean) bean.getSeeLecture().get(cPos)).getCatalogId());
                        intent.putExtra("catalogType", ((CourseInfo.SpecialInfo.RecordsBean) bean.getSeeLecture().get(cPos)).getCatalogType());
                        intent.putExtra("routeFlag", 1);

                        // Lecture type "3" opens the voice detail screen and any other type opens
                        // the course detail screen; both are started by class-name string.
                        if (((CourseInfo.SpecialInfo.RecordsBean) bean.getSeeLecture().get(cPos)).getLectureType().equals("3")) {
                            ActivityLauncher.startActivityByNameWithIntent(context, "com.brivetra.lsyx.lsyx_study.activity.VoiceDetailActivity", intent);
                        } else {
                            ActivityLauncher.startActivityByNameWithIntent(context, "com.brivetra.lsyx.lsyx_study.activity.AliCourseDetailActivity", intent);
                        }
                        //埋点 观看记录查看课程详情
                        Map<String, Object> map = new HashMap<>();
                        map.put("businessCode", "005005019019");
                        map.put("userId",UserSession.getUserId());
                        map.put("type",0);
                        map.put("lectureId", ((CourseInfo.SpecialInfo.RecordsBean) bean.getSeeLecture().get(cPos)).getLectureId());
                        map.put("lectureType", 0);
                        ((HistoryActivity)context).reportEvent(map);
                    }
                });
            }
        };
        recordList.setEmptyView(emptyView);
        recordList.setAdapter(adapter);
    }

    @Override
    public void hideLoading() {
        // A load-more still open here has failed: its offsets are moved back.
        if (refreshLayout.isLoading()) {
            offset -= 2;
            page -= 2;
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void showLectureHistory(LectureHistoryInfo result) {

        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();

        // A first-page result replaces the list and re-enables load-more. On a later page, an
        // empty result marks that no more data remains.
        if (offset == 0 && page == 1) {
            records.clear();
            refreshLayout.resetNoMoreData();
        } else {
            if (result.getData().size() <= 0) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }

        // Every result is appended, even an empty one, and the same list is then handed back to
        // the adapter.
        records.addAll(result.getData());
        adapter.setItems(records);
    }

    @Override
    public void showError(String message) {
        ToastUtils.show(message);
    }

    @Override
    protected void onRestart() {
        // Coming back from a detail screen reloads the first page so that newly watched lectures
        // appear.
        super.onRestart();
        refreshLayout.autoRefresh();
    }

    /**
     * Reports a page-view event on every resume.
     */
    @Override
    protected void onResume() {
        super.onResume();
        //埋点  观看记录界面进入
        Map<String, Object> map = new HashMap<>();
        map.put("businessCode", "005000009009");
        map.put("userId",UserSession.getUserId());
        map.put("type",0);
        reportEvent(map);
    }
}
