/*
 * Shows a pull-to-refresh, paged list of courses and opens a course's detail screen when a row is
 * tapped. The isStudyMode flag set at construction decides which adapter variant is built, which
 * presenter request each page makes, whether a tap reports an event, and which toast explains a
 * course that cannot be opened. Paging state is pageIndex plus the single courseList that the
 * adapter also holds. A refresh resets to page 1 and clears the list when its result arrives in
 * showCourseList or showCourseInfo, while each load-more appends. loadData creates the presenter,
 * and the autoRefresh in onResume starts the first request.
 */
package com.brivetra.lsyx.lsyx_mine.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.brivetra.lsyx.common.util.ActivityLauncher;
import com.brivetra.lsyx.common.widget.EmptyRecyclerView;
import com.brivetra.lsyx.common.widget2.DividerItemDecoration;
import com.brivetra.lsyx.lsyx_mine.R;
import com.brivetra.lsyx.lsyx_mine.adapter.CourseAdapter;
import com.brivetra.lsyx.lsyx_mine.presenter.CollectionCoursePresenter;
import com.brivetra.lsyx.lsyx_mine.view.CourseListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的收藏
 */
public class CollectionCourseFragment extends BaseFragment implements CourseListView, OnRefreshLoadMoreListener {
    /**
     * Set by the constructor. The no-argument constructor leaves it false, which selects the
     * catalog request and the plain adapter.
     */
    private boolean isStudyMode;
    EmptyRecyclerView recyclerView;
    LinearLayout emptyView;
    SmartRefreshLayout refreshLayout;
    CourseAdapter adapter;
    /**
     * Page sent with each request. onRefresh sets it to 1 and each onLoadMore adds one, so a
     * refresh followed by two load-mores asks for pages 1, 2 and 3.
     */
    int pageIndex;
    /**
     * Created once in initViews and handed to the adapter, then refilled in place by the show
     * callbacks. Item clicks index into this list by adapter position.
     */
    List<CourseInfo.SpecialInfo.RecordsBean> courseList;
    CollectionCoursePresenter presenter;
    /**
     * catalogId starts empty and loadData replaces it with the first sorted catalog when one
     * exists. This class never reassigns the two filters, so the catalog request sends them as
     * empty strings.
     */
    String catalogId = "", filterFirst = "", filterSecond = "";

    public CollectionCourseFragment() {
    }

    public CollectionCourseFragment(boolean isStudyMode) {
        this.isStudyMode = isStudyMode;
    }

    /**
     * If a pull-to-refresh is running, this ends it and clears the old rows so page 1 replaces
     * them. Otherwise the call is a load-more: a null or empty page marks no more data, and a
     * non-empty one just ends the spinner. Non-null data is then appended and the whole list is
     * passed to swapItems.
     */
    @Override
    public void showCourseList(List<CourseInfo.SpecialInfo.RecordsBean> data) {
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
            courseList.clear();
        } else {
            if (data == null || data.size() == 0) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.finishLoadMore();
            }
        }
        if (data != null) {
            courseList.addAll(data);
        }
        adapter.swapItems(courseList);
    }

    /**
     * Stops whichever indicator is active so the list is not left spinning. The null check covers
     * an error that arrives before initViews has found the layout.
     */
    @Override
    public void showError(String message) {
        ToastUtils.showToast(message);
        if (null != refreshLayout) {
            if (refreshLayout.isRefreshing()) {
                refreshLayout.finishRefresh();
            } else if (refreshLayout.isLoading()) {
                refreshLayout.finishLoadMore();
            }
        }
    }

    /**
     * Follows the same refresh and load-more rules as showCourseList, but the rows come from the
     * lecture list inside the response data and go to replaceItems. Both the response and its data
     * are dereferenced without a null check.
     */
    @Override
    public void showCourseInfo(BaseObjectBean<CourseInfo> data) {
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
            courseList.clear();
        } else {
            if (data.getData().getAllLectureList() == null || data.getData().getAllLectureList().size() == 0) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.finishLoadMore();
            }
        }
        if (data.getData().getAllLectureList() != null) {
            courseList.addAll(data.getData().getAllLectureList());
        }
        adapter.replaceItems(courseList);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_collection_detail_course_list, container, false);
    }

    /**
     * Looks views up through getView(), so it depends on the layout inflated in onCreateView.
     */
    @Override
    public void initViews() {
        recyclerView = getView().findViewById(R.id.rv_course_list);
        emptyView = getView().findViewById(R.id.rv_empty_view);
        refreshLayout = getView().findViewById(R.id.refresh_layout);
        // This fragment handles both pull-to-refresh and load-more through the OnRefreshLoadMoreListener callbacks onRefresh and
        // onLoadMore.
        refreshLayout.setOnRefreshLoadMoreListener(this);
        courseList = new ArrayList<>();
        // In study mode the adapter gets an extra true argument.
        adapter = isStudyMode ? new CourseAdapter(getActivity(), courseList, true) : new CourseAdapter(getActivity(), courseList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), 0,
                DensityUtils.dp2px(getActivity(), 1.0F), getResources().getColor(R.color.white), DensityUtils.dp2px(getActivity(), 15.0F)));
        recyclerView.setEmptyView(emptyView);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object bean) {
                // checkCourse returns 0 when the course can be opened; any other value leads to a
                // toast below.
                int operation = courseList.get(position).checkCourse();
                if (operation == 0) {
                    checkAndRun(new ActionCallback() {
                        @Override
                        public void onAction() {
                            // The extras carry the lecture id as resourceId, the catalog id and
                            // type, and routeFlag fixed at 2.
                            Intent intent = new Intent();
                            intent.putExtra("resourceId", courseList.get(position).getLectureId());
                            intent.putExtra("catalogId", courseList.get(position).getCatalogId());
                            intent.putExtra("catalogType", courseList.get(position).getCatalogType());
                            intent.putExtra("routeFlag", 2);
                            // Lecture type "3" opens the voice detail screen by class name, and
                            // every other type opens the course detail screen.
                            if (courseList.get(position).getLectureType().equals("3")) {
                                ActivityLauncher.startActivityByNameWithIntent(getActivity(), "com.brivetra.lsyx.lsyx_study.activity.VoiceDetailActivity", intent);
                            } else {
                                ActivityLauncher.startActivityByNameWithIntent(getActivity(), "com.brivetra.lsyx.lsyx_study.activity.AliCourseDetailActivity", intent);
                            }
                            // Only study mode reports an event: a fixed business code, the current
                            // user, type 0, the lecture id and resource type 6.
                            if (isStudyMode) {
                                Map<String, Object> params = new HashMap<>();
                                params.put("businessCode", "005006020020");
                                params.put("userId", UserSession.getUserId());
                                params.put("type", 0);
                                params.put("resourceId", courseList.get(position).getLectureId());
                                params.put("resourceType", 6);
                                activity.reportEvent(params);
                            }
                        }
                    });
                } else {
                    // In study mode, code 3 shows the deleted message, 2 shows the taken-off
                    // message, and any other non-zero code shows the not-public message. Outside
                    // study mode every non-zero code shows the not-public message.
                    ToastUtils.showToast(isStudyMode ? (operation == 3 ? R.string.course_deleted : (operation == 2 ? R.string.course_take_off : R.string.course_is_un_public)) : R.string.course_is_un_public);
                }
            }
        });
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    /**
     * catalogId changes only when the global sorted catalog list is non-empty. The presenter
     * created here must exist before onRefresh or onLoadMore runs.
     */
    @Override
    public void loadData() {
        if (((GlobalCatalogInfo) UserManager.getInstance().getGlobalCatalog().getData()).getSortCatalogList() != null &&
                ((GlobalCatalogInfo) UserManager.getInstance().getGlobalCatalog().getData()).getSortCatalogList().size() > 0) {
            catalogId = ((GlobalCatalogInfo) UserManager.getInstance().getGlobalCatalog().getData()).getSortCatalogList().get(0).getCatalogId();
        }
        presenter = new CollectionCoursePresenter();
        presenter.attachView(this);
    }

    /**
     * Because this runs on every resume, returning to the screen reloads page 1. The check skips
     * the refresh if initViews never found the layout.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (null != refreshLayout)
            refreshLayout.autoRefresh();
    }

    /**
     * Study mode requests the user's collection with type "3". Otherwise it requests catalog
     * courses with type "8", the filters and catalogId.
     */
    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        pageIndex = 1;
        if (isStudyMode) {
            presenter.loadCollectionCourses("3", UserSession.getUserId(), UserSession.getCircleId(), pageIndex);
        } else {
            presenter.loadCourseCatalog("8", UserSession.getCircleId(), filterFirst, filterSecond, catalogId, pageIndex);
        }
    }

    /**
     * Sends the same request as onRefresh for the next page; after a refresh and one load-more
     * this sends page 2.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        pageIndex = pageIndex + 1;
        if (isStudyMode) {
            presenter.loadCollectionCourses("3", UserSession.getUserId(), UserSession.getCircleId(), pageIndex);
        } else {
            presenter.loadCourseCatalog("8", UserSession.getCircleId(), filterFirst, filterSecond, catalogId, pageIndex);
        }
    }
}
