/*
 * Shows a paged list of courses for one catalog, fetched through HomeCoursePresenter and drawn by
 * a HomeCourseAdapter that shares the fragment's records list. loadData creates and attaches the
 * presenter, and initViews wires the views and listeners; onResume uses refreshLayout, so
 * initViews must have run first. Each request sends the current page, and showHomeCourses clears
 * the list on page 1 and appends otherwise. On API 23+, a scroll listener picks which row plays
 * media once scrolling stops. A tap opens a detail screen and reports an event.
 */
package com.brivetra.lsyx.lsyx_study.fragment;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solredor.business.bean.BaseObjectBean;
import com.solredor.business.util.DensityUtils;
import com.solredor.business.util.ToastUtils;
import com.solredor.business.util.UserManager;
import com.solredor.business.util.UserSession;
import com.solredor.uikit.adapter.BaseListAdapter;
import com.brivetra.lsyx.common.base.BaseFragment;
import com.brivetra.lsyx.common.bean.CourseInfo;
import com.brivetra.lsyx.common.bean.HomeCourseInfo;
import com.brivetra.lsyx.common.listener.ActionCallback;
import com.brivetra.lsyx.common.widget.EmptyRecyclerView;
import com.brivetra.lsyx.common.widget2.DividerItemDecoration;
import com.brivetra.lsyx.lsyx_study.R;
import com.brivetra.lsyx.lsyx_study.activity.AliCourseDetailActivity;
import com.brivetra.lsyx.lsyx_study.activity.VoiceDetailActivity;
import com.brivetra.lsyx.lsyx_study.adapter.HomeCourseAdapter;
import com.brivetra.lsyx.lsyx_study.presenter.HomeCoursePresenter;
import com.brivetra.lsyx.lsyx_study.view.HomeCourseView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CourseListFragment extends BaseFragment implements OnRefreshLoadMoreListener, HomeCourseView {
    /**
     * The same list object is handed to the adapter, and showHomeCourses fills it in place.
     */
    List<CourseInfo.SpecialInfo.RecordsBean> records = new ArrayList<>();
    String catalogId;
    String catalogType;
    HomeCourseAdapter adapter;
    HomeCoursePresenter presenter;
    /**
     * This is the 1-based page number sent to the presenter. It is reset to 1 by refresh and
     * resume, raised before a load-more, and lowered again in hideLoading if that load-more is
     * still open.
     */
    int page;
    EmptyRecyclerView recyclerView;
    LinearLayout emptyView;
    SmartRefreshLayout refreshLayout;

    /**
     * With this constructor the catalog fields start null and page starts at 0, until onCreate
     * restores the ids and onResume sets page to 1.
     */
    public CourseListFragment() {
    }

    public CourseListFragment(String catalogId, String catalogType) {
        this.catalogId = catalogId;
        this.catalogType = catalogType;
        page = 1;
    }

    /**
     * This does nothing until loadData has created the presenter.
     */
    public void loadCourseList() {
        if (presenter != null) {
            presenter.loadHomeCourse("16", UserSession.getCircleId(),
                    catalogId, catalogType, page);
        }
    }

    @Override
    public void initViews() {
        // getView() must already return the layout inflated in onCreateView.
        recyclerView = (EmptyRecyclerView) getView().findViewById(R.id.rv_course_list);
        emptyView = (LinearLayout) getView().findViewById(R.id.rv_empty_view);
        refreshLayout = getView().findViewById(R.id.refresh_layout);
        refreshLayout.setOnRefreshLoadMoreListener(this);
        // Pull-to-refresh is off, so only the load-more gesture reaches this listener from the
        // layout.
        refreshLayout.setEnableRefresh(false);
        // The adapter gets the fragment's records list.
        adapter = new HomeCourseAdapter(getActivity(), records);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(),
                0,
                DensityUtils.dp2px(getActivity(), 1.0F),
                getResources().getColor(R.color.white),
                DensityUtils.dp2px(getActivity(), 15.0F)));
        recyclerView.setAdapter(adapter);
        // Scroll-driven play selection is only installed on API 23 and above.
        if (Build.VERSION.SDK_INT >= 23) {
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // With no rows there is no visible item to measure.
                        if (records.size() <= 0) return;
                        int position = layoutManager.findFirstVisibleItemPosition();
                        View item = layoutManager.findViewByPosition(position);
                        int height = item.getHeight();
                        int itemTop = item.getTop();
                        // This is two thirds of the gap between 2340 and the list's height. For
                        // example, a list height of 1800 gives 2*540/3 = 360.
                        int topHeight = 2 * (2340 - layoutManager.getHeight()) / 3;
                        // Example: topHeight 360, itemTop -500 (scrolled partly off the top) and
                        // height 600 give 460.
                        int topAllHeight = topHeight + itemTop + height;
                        String logPosition = "position =" + position;
                        String logTop = "topHeight =" + topHeight;
                        String logItemTop = "itemInVisibleTop =" + itemTop;
                        String logAllH = "topAllHeight =" + topAllHeight;
                        // Below 1170 the next row is chosen instead of the first visible one. The
                        // bounds check keeps it inside the adapter, and rows flagged gif_onlyplay
                        // leave the play position unchanged.
                        if (topAllHeight < 1170) {
                            position++;
                            if (position < adapter.getItemCount() && !records.get(position).getGif_onlyplay()) {
                                adapter.setPlayPosition(position);
                                // A full rebind lets every row redraw against the new play
                                // position.
                                adapter.notifyDataSetChanged();
                            }
                        } else {
                            if (!records.get(position).getGif_onlyplay()) {
                                adapter.setPlayPosition(position);
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        String log = "SCROLL_STATE_DRAGGING" + recyclerView.getY();
                    }
                }
            });
        }
        adapter.setOnItemClickListener(new BaseListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item) {
                // Only rows whose checkCourse() returns 0 open. Any other value shows the
                // course_is_un_public toast.
                if (records.get(position).checkCourse() == 0) {
                    checkAndRun(new ActionCallback() {
                        @Override
                        public void onAction() {
                            Intent intent;
                            // Lecture type "3" opens VoiceDetailActivity, and any other type opens
                            // AliCourseDetailActivity.
                            if (records.get(position).getLectureType().equals("3")) {
                                intent = new Intent(getActivity(), VoiceDetailActivity.class);
                            } else {
                                intent = new Intent(getActivity(), AliCourseDetailActivity.class);
                            }
                            // The detail screen receives the row's lecture and catalog ids, its
                            // list position and route flag 11, and is started with request code 0.
                            intent.putExtra("resourceId", records.get(position).getLectureId());
                            intent.putExtra("catalogId", records.get(position).getCatalogId());
                            intent.putExtra("catalogType", records.get(position).getCatalogType());
                            intent.putExtra("position", position);

                            intent.putExtra("routeFlag", 11);
                            startActivityForResult(intent, 0);
                            // The event is reported after the detail screen is started. It carries
                            // fixed business code, type and lectureType values plus the session
                            // user, circle and the row's lecture id.
                            Map<String, Object> map = new HashMap<>();
                            map.put("businessCode", "001000001001");
                            map.put("userId", UserSession.getUserId());
                            map.put("indexCircleId", UserSession.getCircleId());
                            map.put("type", 0);
                            map.put("lectureId", records.get(position).getLectureId());
                            map.put("lectureType", 0);
                            activity.reportEvent(map);

                        }
                    });
                } else {
                    ToastUtils.showToast(R.string.course_is_un_public);
                }


            }
        });
    }

    @Override
    public void onLoadingStart() {
        showLoading();
    }

    @Override
    public void onLoadingEnd() {
        hideLoading();
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // A page that came back has already finished the load-more, so one still open here has
        // failed: its page step is undone.
        if (refreshLayout.isLoading()) {
            // Example: if loading page 3 fails, page drops back to 2, so the next load-more asks
            // for page 3 again.
            page--;
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onMessage(String e) {
        ToastUtils.showShort(e);
        // The null check covers a message that arrives while refreshLayout is still unset.
        if (refreshLayout != null) {
            if (refreshLayout.isRefreshing()) {
                refreshLayout.finishRefresh();
            } else if (refreshLayout.isLoading()) {
                refreshLayout.finishLoadMore();
            }
        }
    }

    @Override
    public void loadData() {
        String catalogId = null;
        if (UserManager.getInstance().getGlobalCatalog().getData().getSortCatalogList() != null
                && UserManager.getInstance().getGlobalCatalog().getData().getSortCatalogList().size() > 0) {
            catalogId = UserManager.getInstance().getGlobalCatalog().getData().getSortCatalogList().get(0).getCatalogId();
        }
        // Until this runs, loadCourseList is a no-op.
        presenter = new HomeCoursePresenter();
        presenter.attachView(this);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Restarting at page 1 makes showHomeCourses clear the list before adding results.
        page = 1;
        loadCourseList();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is advanced before the request, and hideLoading takes the step back if the
        // request doesn't complete.
        page++;
        loadCourseList();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The inflated view is not attached here; the fragment machinery adds it to the container.
        return inflater.inflate(R.layout.fragment_course_list, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads from the first page. resetNoMoreData re-enables load-more after an
        // earlier finishLoadMoreWithNoMoreData.
        page = 1;
        refreshLayout.resetNoMoreData();
        loadCourseList();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // The values passed to the constructor serve as defaults when a key is absent.
            catalogId = savedInstanceState.getString("catalogId", catalogId);
            catalogType = savedInstanceState.getString("catalogType", catalogType);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These are saved so that a fragment recreated through the no-argument constructor can
        // recover its catalog in onCreate.
        outState.putString("catalogId", catalogId);
        outState.putString("catalogType", catalogType);
    }

    @Override
    public void showHomeCourses(BaseObjectBean<HomeCourseInfo> response) {
        //刷新加载结束
        if (response.getData().getRecords() == null || response.getData().getRecords().size() == 0) {
            // A null or empty page marks the end of the data, and load-more stays off until
            // onResume resets it.
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.finishLoadMore();

        }
        // Null records leave the list and the empty view as they were. An empty page 1 clears the
        // list and shows the empty view.
        if (response.getData().getRecords() != null) {
            if (page == 1) {
                records.clear();
            }
            records.addAll(response.getData().getRecords());
            // The adapter is handed the updated shared list after each page is merged in.
            adapter.replaceItems(records);
            //空页面
            if (records.size() > 0) {
                emptyView.setVisibility(View.GONE);
            } else {
                emptyView.setVisibility(View.VISIBLE);
            }
        }

    }
}
