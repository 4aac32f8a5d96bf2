/*
 * Shows a paged, pull-to-refresh list of courses. The list is either filtered by catalog, sort and
 * screen ids or, when isShowProgress is set, holds the user's collected courses. Refresh and
 * load-more callbacks from the refresh layout send requests through the presenter. Results come
 * back through the CourseListContract.View callbacks, which replace or extend the shared list that
 * the adapter displays. The presenter is created in loadData, so loadData must run before any
 * refresh or load-more fires. Catalog, sort and screen selections store the new id and restart
 * from page 1 through an automatic refresh.
 */
package com.brivetra.lsyx.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solredor.business.log.ALog;
import com.solredor.business.utils.BaseCatalogBean;
import com.solredor.business.utils.BaseObjectBean;
import com.solredor.business.utils.GlobalCatalogInfo;
import com.solredor.business.utils.LoginConfig;
import com.solredor.business.utils.ToastUtils;
import com.solredor.business.utils.Utils;
import com.solredor.uikit.adapter.BaseAdapter;
import com.brivetra.lsyx.R;
import com.brivetra.lsyx.activity.CourseDetailActivity;
import com.brivetra.lsyx.activity.CourseListActivity;
import com.brivetra.lsyx.adapter.DetailCourseListAdapter;
import com.brivetra.lsyx.adapter.RecycleViewDivider;
import com.brivetra.lsyx.base.BaseFragment;
import com.brivetra.lsyx.bean.CourseInfo;
import com.brivetra.lsyx.contract.CourseListContract;
import com.brivetra.lsyx.presenter.CourseListPresenter;
import com.brivetra.lsyx.widget.EmptyRecyclerView;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

public class DetailCourseListFragment extends BaseFragment implements CourseListContract.View, OnRefreshLoadmoreListener, CourseListActivity.OnCatalogSelectInterface {
    @BindView(R.id.rv_course_list)
    EmptyRecyclerView rvCourseList;
    @BindView(R.id.rv_empty_view)
    LinearLayout emptyView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    DetailCourseListAdapter adapter;
    /**
     * Backing list shared with the adapter. It is replaced on refresh and extended on load-more,
     * and item clicks index into it by adapter position.
     */
    List<CourseInfo.SpecialInfo.RecordsBean> list;
    String selectCatalogId = "";
    CourseListPresenter presenter;
    /**
     * Page last requested. It is 0 until the first refresh sets it to 1.
     */
    int page;
    /**
     * Filter ids sent with catalog list requests. Both are empty until set, and loadData may give
     * sortId a default.
     */
    String screenId = "";
    String sortId = "";
    /**
     * When true, the fragment lists collected courses and builds the adapter in its three-argument
     * form.
     */
    private boolean isShowProgress;

    public DetailCourseListFragment() {
    }

    /**
     * Values passed to these constructors are saved in onSaveInstanceState and read back in
     * onCreate, because a recreated fragment is built with the no-argument constructor.
     */
    public DetailCourseListFragment(String catalogId) {
        selectCatalogId = catalogId;
    }

    public DetailCourseListFragment(boolean show) {
        isShowProgress = show;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // The current field value serves as the default, so a missing key keeps whatever the
            // constructor set.
            selectCatalogId = savedInstanceState.getString("selectCatalogId", selectCatalogId);
            isShowProgress = savedInstanceState.getBoolean("isShowProgress", isShowProgress);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("selectCatalogId", selectCatalogId);
        outState.putBoolean("isShowProgress", isShowProgress);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_detail_course_fragment, container, false);
        // Binding fills rvCourseList, emptyView and refreshLayout. They are null before this
        // point, which is why the selection callbacks and onResume check refreshLayout for null.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void initViews() {
        refreshLayout.setOnRefreshLoadmoreListener(this);
        list = new ArrayList<>();

        if (isShowProgress) {
            adapter = new DetailCourseListAdapter(getActivity(), list, true);
        } else {
            adapter = new DetailCourseListAdapter(getActivity(), list);
        }


        LinearLayoutManager mManager;
        mManager = new LinearLayoutManager(getActivity());
        rvCourseList.setLayoutManager(mManager);
        // Divider sizes are given in dp and converted to pixels for the device density.
        rvCourseList.addItemDecoration(new RecycleViewDivider(
                getActivity(), LinearLayoutManager.HORIZONTAL,
                Utils.dp2px(getActivity(), 1), getResources().getColor(R.color.white), Utils.dp2px(getActivity(), 15)));
        rvCourseList.setEmptyView(emptyView);
        rvCourseList.setAdapter(adapter);

        adapter.setOnItemClikListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data) {
                int type = list.get(position).checkCourse();//课程状态 0正常 1未上架 2已下架 3已删除
                // Any status other than 0 stops navigation and shows a toast. In collection mode,
                // statuses 3 and 2 get their own messages and every other status gets the
                // unpublished message. In catalog mode, every non-zero status gets the unpublished
                // message; for example, status 2 in catalog mode shows course_is_un_public.
                if (type != 0) {
                    if (isShowProgress) {
                        if (type == 3) {
                            ToastUtils.showShortToastSafe(R.string.course_deleted);
                        } else if (type == 2) {
                            ToastUtils.showShortToastSafe(R.string.course_take_off);
                        } else {
                            ToastUtils.showShortToastSafe(R.string.course_is_un_public);
                        }
                    } else {
                        ToastUtils.showShortToastSafe(R.string.course_is_un_public);
                    }
                    return;
                }
                // Only a course with status 0 reaches this point. Its lecture id, catalog id and
                // catalog type are passed to CourseDetailActivity.
                Intent intent = new Intent(getActivity(), CourseDetailActivity.class);
                intent.putExtra("resourceId", list.get(position).getLectureId());
                intent.putExtra("catalogId", list.get(position).getCatalogId());
                intent.putExtra("catalogType", list.get(position).getCatalogType());
                startActivity(intent);
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        if (refreshLayout != null) {
            // Each resume reloads from page 1, because autoRefresh ends in onRefresh.
            refreshLayout.autoRefresh();
        }
    }


    @Override
    public void loadData() {
        // The default sort is the id of the first sort catalog in the global catalog info. When
        // that list is null or empty, sortId keeps its current value.
        if (((GlobalCatalogInfo) LoginConfig.getInstance().getCatalogInfo().getData()).getSortCatalogList() != null
                && ((GlobalCatalogInfo) LoginConfig.getInstance().getCatalogInfo().getData()).getSortCatalogList().size() > 0) {
            sortId = ((BaseCatalogBean) ((GlobalCatalogInfo) LoginConfig.getInstance().getCatalogInfo().getData()).getSortCatalogList().get(0)).getCatalogId();
        }

        // onRefresh and onLoadmore call the presenter, so it must exist before the refresh layout
        // fires either callback.
        presenter = new CourseListPresenter();
        presenter.attachView(this);
    }

    @Override
    public void onFailed(String tip) {
        ToastUtils.showShortToastSafe(tip);
        if (refreshLayout != null) {
            // Only a failed load-more needs the page rollback, because a refresh always restarts
            // at page 1.
            if (refreshLayout.isRefreshing()) {
                refreshLayout.finishRefresh();
            } else if (refreshLayout.isLoading()) {
                page--;
                refreshLayout.finishLoadmore();
            }
        }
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
    public void onGetCourseList(BaseObjectBean<CourseInfo> courseInfo) {
        // The whole page is serialized to JSON for the debug log before it is used.
        ALog.d(TAG, "---课程列表---" + new Gson().toJson(courseInfo.getData().getAllLectureList()));
        // While refreshing, the list is replaced. Otherwise it is a load-more: the page is
        // appended, and an empty or null page marks that no more data exists. A null list adds
        // nothing in either branch.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
            list.clear();
            if (courseInfo.getData().getAllLectureList() != null) {
                list.addAll(courseInfo.getData().getAllLectureList());
            }
            adapter.setDataWithEmptyList(list);
        } else {
            if (courseInfo.getData().getAllLectureList() == null || courseInfo.getData().getAllLectureList().size() == 0) {
                refreshLayout.finishLoadmoreWithNoMoreData();
            } else {
                refreshLayout.finishLoadmore();
            }
            if (courseInfo.getData().getAllLectureList() != null) {
                list.addAll(courseInfo.getData().getAllLectureList());
            }
            adapter.setDataWithEmptyList(list);
        }
    }

    @Override
    public void onGetCourseCollection(List<CourseInfo.SpecialInfo.RecordsBean> allCourseList) {
        // Follows the same replace-or-append rule as onGetCourseList, applied to the collection
        // list and shown through setData.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
            list.clear();
            if (allCourseList != null) {
                list.addAll(allCourseList);
            }
            adapter.setData(list);
        } else {
            if (allCourseList == null || allCourseList.size() == 0) {
                refreshLayout.finishLoadmoreWithNoMoreData();
            } else {
                refreshLayout.finishLoadmore();
            }
            if (allCourseList != null) {
                list.addAll(allCourseList);
            }
            adapter.setData(list);
        }
    }


    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // page advances before the request and is rolled back in onFailed, so a failed
        // load-more retries that page on the next attempt. For example, page 2 fails and the next
        // load-more asks for page 2 again.
        page++;
        if (isShowProgress) {//获取收藏
            // Collection requests send the user and circle ids. Catalog requests send the circle
            // id together with the current catalog, screen and sort ids.
            presenter.getCourseCollection("3", LoginConfig.getInstance().getLoginInfo().getUserId(), LoginConfig.getInstance().getLoginInfo().getCircleId(), page);
        } else {
            presenter.getCourseList("8", LoginConfig.getInstance().getLoginInfo().getCircleId(), selectCatalogId, screenId, sortId, page);
        }

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resets to the first page. The response then replaces the list, because refreshLayout
        // reports that it is refreshing.
        page = 1;
        if (isShowProgress) {//获取收藏
            presenter.getCourseCollection("3", LoginConfig.getInstance().getLoginInfo().getUserId(), LoginConfig.getInstance().getLoginInfo().getCircleId(), page);
        } else {
            presenter.getCourseList("8", LoginConfig.getInstance().getLoginInfo().getCircleId(), selectCatalogId, screenId, sortId, page);
        }
    }

    @Override
    public void onCatalogSelect(String catalogId) {
        // Each selection stores the new id and triggers a refresh, so the list restarts from page
        // 1 with all current filters. Before view binding, refreshLayout is null and only the id
        // is stored; the refresh in onResume then uses it.
        selectCatalogId = catalogId;
        if (refreshLayout != null) {
            refreshLayout.autoRefresh();
        }

    }

    @Override
    public void onSortSelect(String sortId) {
        this.sortId = sortId;
        if (refreshLayout != null) {
            refreshLayout.autoRefresh();
        }
    }

    @Override
    public void onScreenSelect(String screenId) {
        this.screenId = screenId;
        if (refreshLayout != null) {
            refreshLayout.autoRefresh();
        }

    }

}
