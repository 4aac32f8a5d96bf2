/*
 * Shows a pull-to-refresh, paged list of courses for one catalog, fetched through
 * CourseInfoPresenter and drawn by ProgressCourseAdapter over the shared courseList. initViews
 * wires the views and the item click, loadData picks the default sort catalog and attaches the
 * presenter, and autoRefresh (on resume or when the catalog or sort filter changes) runs
 * onRefresh. Each response reaches showCourseInfo, which replaces or appends to courseList
 * depending on whether a refresh was running. onMessage and hideLoading close the spinners when no
 * data arrives, and catalogId and sourceType survive recreation through the saved instance state.
 */
package com.brivetra.lsyx.lsyx_study.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solredor.business.bean.BaseCatalogBean;
import com.solredor.business.bean.BaseObjectBean;
import com.solredor.business.bean.GlobalCatalogInfo;
import com.solredor.business.util.DensityUtils;
import com.solredor.business.util.ToastUtils;
import com.solredor.business.util.UserManager;
import com.solredor.business.util.UserSession;
import com.solredor.uikit.adapter.BaseListAdapter;
import com.brivetra.lsyx.common.base.BaseFragment;
import com.brivetra.lsyx.common.bean.CourseInfo;
import com.brivetra.lsyx.common.listener.ActionCallback;
import com.brivetra.lsyx.common.widget.EmptyRecyclerView;
import com.brivetra.lsyx.common.widget2.DividerItemDecoration;
import com.brivetra.lsyx.lsyx_study.R;
import com.brivetra.lsyx.lsyx_study.activity.AliCourseDetailActivity;
import com.brivetra.lsyx.lsyx_study.activity.CourseListActivity;
import com.brivetra.lsyx.lsyx_study.activity.VoiceDetailActivity;
import com.brivetra.lsyx.lsyx_study.adapter.ProgressCourseAdapter;
import com.brivetra.lsyx.lsyx_study.presenter.CourseInfoPresenter;
import com.brivetra.lsyx.lsyx_study.view.CourseInfoView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CollectionCourseFragment extends BaseFragment implements CourseInfoView, OnRefreshLoadMoreListener,
        CourseListActivity.CatalogFilterListener {

    EmptyRecyclerView recyclerView;
    LinearLayout emptyView;
    SmartRefreshLayout refreshLayout;
    /**
     * Created only in loadData; onRefresh and onLoadMore call it directly, so loadData has to run
     * before the first refresh or load-more.
     */
    CourseInfoPresenter presenter;
    ProgressCourseAdapter adapter;
    /**
     * Page last requested: onRefresh sets it to 1, onLoadMore raises it, and hideLoading lowers it
     * again when it ends a load-more.
     */
    int pageNum;
    /**
     * The same list object is handed to the adapter in initViews; showCourseInfo clears and
     * refills it in place rather than replacing it.
     */
    List<CourseInfo.SpecialInfo.RecordsBean> courseList;
    String catalogId = "";//课程目录
    String sortCatalogId = "";//排序目录
    /**
     * Read only by the click handler to choose the routeFlag extra and whether a lecture click is
     * reported.
     */
    int sourceType = 0;

    public CollectionCourseFragment() {
    }

    /**
     * Android recreates fragments through the no-argument constructor, so values set here would
     * fall back to "" and 0 unless onSaveInstanceState stores them.
     */
    public CollectionCourseFragment(String catalogId, int sourceType) {
        this.catalogId = catalogId;
        this.sourceType = sourceType;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The current field values serve as fallback when a key is missing from the saved bundle.
        if (savedInstanceState != null) {
            catalogId = savedInstanceState.getString("catalogId", catalogId);
            sourceType = savedInstanceState.getInt("sourceType", sourceType);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("catalogId", catalogId);
        outState.putInt("sourceType", sourceType);
    }

    /**
     * 目录进入统计事件上报
     */
    private void reportCatalogView() {
        Map<String, Object> map = new HashMap<>();
        map.put("businessCode", "001001006006");
        map.put("userId", UserSession.getUserId());
        map.put("indexCircleId", UserSession.getCircleId());
        // Sends whatever catalogId holds at call time, which is why onCatalogIdChanged assigns the
        // field before calling this.
        map.put("catalogId", catalogId);
        map.put("type", 0);
        activity.reportEvent(map);
    }

    /**
     * 讲座点击事件上报
     *
     */
    private void reportLectureClick(CourseInfo.SpecialInfo.RecordsBean lectureBean) {
        Map<String, Object> map = new HashMap<>();
        map.put("businessCode", "002000006007");
        map.put("userId", UserSession.getUserId());
        map.put("indexCircleId", UserSession.getCircleId());
        map.put("type", 0);
        map.put("lectureId", lectureBean.getLectureId());
        map.put("lectureType", lectureBean.getLectureType());
        activity.reportEvent(map);
    }

    @Override
    public void onCatalogIdChanged(String catalogId) {
        // Assigned first so both the report and the refresh, which reloads from page 1, use the
        // new catalog.
        this.catalogId = catalogId;
        reportCatalogView();
        if (refreshLayout != null) {
            refreshLayout.autoRefresh();
        }
    }

    @Override
    public void onSortIdChanged(String sortCatalogId) {
        // Unlike a catalog change, a sort change sends no report; it only reloads with the new
        // sort id.
        this.sortCatalogId = sortCatalogId;
        if (refreshLayout != null) {
            refreshLayout.autoRefresh();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_collection_detail_course_list, container, false);
    }

    @Override
    public void initViews() {
        // getView() returns the layout inflated in onCreateView, so this method needs that view to
        // exist already.
        recyclerView = getView().findViewById(R.id.rv_course_list);
        emptyView = getView().findViewById(R.id.rv_empty_view);
        refreshLayout = getView().findViewById(R.id.refresh_layout);
        refreshLayout.setOnRefreshLoadMoreListener(this);
        courseList = new ArrayList<>();
        adapter = new ProgressCourseAdapter(getActivity(), courseList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), 0, DensityUtils.dp2px(getActivity(), 1), getResources().getColor(R.color.white), DensityUtils.dp2px(getActivity(), 15)));
        recyclerView.setEmptyView(emptyView);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object o) {
                // A checkCourse() result of 0 lets the course open; any other value only shows the
                // not-public toast.
                if (courseList.get(position).checkCourse() == 0) {
                    checkAndRun(new ActionCallback() {
                        @Override
                        public void onAction() {
                            Intent intent;
                            // Any lectureType other than "3" goes to AliCourseDetailActivity.
                            if (courseList.get(position).getLectureType().equals("3")) {//音频
                                intent = new Intent(getActivity(), VoiceDetailActivity.class);
                            } else {
                                intent = new Intent(getActivity(), AliCourseDetailActivity.class);
                            }
                            // The lecture id travels as the resourceId extra, together with the
                            // lecture's own catalog id and type.
                            intent.putExtra("resourceId", courseList.get(position).getLectureId());
                            intent.putExtra("catalogId", courseList.get(position).getCatalogId());
                            intent.putExtra("catalogType", courseList.get(position).getCatalogType());
                            // sourceType 1 or 2 gives routeFlag 6 with no report; any other value,
                            // including the default 0, gives routeFlag 7 and reports the click
                            // first.
                            if (sourceType == 1 || sourceType == 2) {
                                intent.putExtra("routeFlag", 6);
                            } else {
                                intent.putExtra("routeFlag", 7);
                                reportLectureClick(courseList.get(position));
                            }
                            startActivity(intent);
                        }
                    });
                } else {
                    ToastUtils.showShort(R.string.course_is_un_public);
                }
            }
        });
    }

    @Override
    public void loadData() {
        // The first entry of the global sort catalog list becomes the default sort; when that list
        // is null or empty, sortCatalogId keeps its current value, "" unless onSortIdChanged set
        // one.
        if (((GlobalCatalogInfo) (UserManager.getInstance().getGlobalCatalog().getData())).getSortCatalogList() != null && ((GlobalCatalogInfo) (UserManager.getInstance().getGlobalCatalog().getData())).getSortCatalogList().size() > 0) {
            sortCatalogId = ((BaseCatalogBean) ((GlobalCatalogInfo) (UserManager.getInstance().getGlobalCatalog().getData())).getSortCatalogList().get(0)).getCatalogId();
        }
        presenter = new CourseInfoPresenter();
        presenter.attachView(this);
    }

    @Override
    public void showCourseInfo(BaseObjectBean<CourseInfo> courseInfoResultBean) {
        // A running refresh marks this as page 1, so old items are dropped before the new ones are
        // appended; e.g. a 10-item refresh gives 10 rows, and a following 10-item load-more page
        // gives 20.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
            courseList.clear();
        } else {
            // A null or empty load-more page ends paging; an empty refresh does not set the
            // no-more-data state.
            if (courseInfoResultBean.getData().getAllLectureList() == null || courseInfoResultBean.getData().getAllLectureList().size() == 0) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.finishLoadMore();
            }
        }
        // With a null list nothing is appended, but the adapter is still given the current list
        // below.
        if (courseInfoResultBean.getData().getAllLectureList() != null) {
            courseList.addAll(courseInfoResultBean.getData().getAllLectureList());
        }
        adapter.replaceItems(courseList);
    }

    // refresh: reload from the first page
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Reset here, so the first load-more after a refresh asks for page 2.
        pageNum = 1;
        presenter.loadCourseInfo("8", UserSession.getCircleId(), catalogId, UserSession.getUserId(), sortCatalogId, pageNum);
        // A load-more still running when the refresh starts is closed, since the refresh rebuilds
        // the list from page 1.
        if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        }
    }

    // load more: request the next page
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // pageNum is raised before the request; a failed load steps it back in hideLoading, so the
        // next load-more asks for the same page again.
        pageNum++;
        presenter.loadCourseInfo("8", UserSession.getCircleId(), catalogId, UserSession.getUserId(), sortCatalogId, pageNum);
    }

    /**
     * Shows the message and ends whichever of refresh or load-more is running; unlike hideLoading
     * it leaves pageNum unchanged.
     */
    @Override
    public void onMessage(String msg) {
        ToastUtils.showShort(msg);
        if (refreshLayout != null) {
            if (refreshLayout.isRefreshing()) {
                refreshLayout.finishRefresh();
            } else if (refreshLayout.isLoading()) {
                refreshLayout.finishLoadMore();
            }
        }
    }

    @Override
    public void onLoadingStart() {
        showLoading();
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // The presenter calls this only when a request fails: end the refresh, or undo the
        // load-more's page step.
        if (refreshLayout.isRefreshing()) {
            // A refresh ending here leaves courseList and pageNum as they were.
            refreshLayout.finishRefresh();
        } else if (refreshLayout.isLoading()) {
            pageNum--;
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads from page 1; the null check covers a resume before initViews has
        // assigned refreshLayout.
        if (refreshLayout != null) {
            refreshLayout.autoRefresh();
        }
    }
}
