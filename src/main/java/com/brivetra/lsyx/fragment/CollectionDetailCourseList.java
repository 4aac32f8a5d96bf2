/*
 * Shows a paged, pull-to-refresh list of courses in one of two modes fixed when the fragment is
 * built: with isShowProgress set it asks the presenter for the user's course collection, otherwise
 * for courses filtered by catalog, screen and sort ids. A refresh resets page to 1 and replaces
 * the list, and a load-more raises page and appends to it. Results come back through
 * onGetCourseList or onGetCourseCollection, and errors come back through onFailed. One list
 * instance is shared by the adapter, the item-click handler and both result callbacks. onRefresh
 * and onLoadmore use the presenter that loadData creates, so loadData has to run before any
 * refresh.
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

import com.solredor.business.utils.BaseObjectBean;
import com.solredor.business.utils.LoginConfig;
import com.solredor.business.utils.ToastUtils;
import com.solredor.business.utils.Utils;
import com.solredor.uikit.adapter.BaseAdapter;
import com.brivetra.lsyx.R;
import com.brivetra.lsyx.activity.CourseDetailActivity;
import com.brivetra.lsyx.activity.CourseListActivity;
import com.brivetra.lsyx.activity.VoiceDetailActivity;
import com.brivetra.lsyx.adapter.DetailCourseListAdapter;
import com.brivetra.lsyx.adapter.RecycleViewDivider;
import com.brivetra.lsyx.base.BaseFragment;
import com.brivetra.lsyx.bean.CourseInfo;
import com.brivetra.lsyx.contract.CourseListContract;
import com.brivetra.lsyx.presenter.CourseListPresenter;
import com.brivetra.lsyx.widget.EmptyRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

public class CollectionDetailCourseList extends BaseFragment implements CourseListContract.View, OnRefreshLoadmoreListener, CourseListActivity.OnCatalogSelectInterface {

    @BindView(R.id.rv_course_list)
    EmptyRecyclerView rvCourseList;

    @BindView(R.id.rv_empty_view)
    LinearLayout emptyView;

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    /**
     * These filters start empty. selectCatalogId can also come from the catalog constructor, from
     * saved state or from onCatalogSelect, and sortId defaults in loadData.
     */
    String selectCatalogId = "";
    String screenId = "";
    String sortId = "";
    /**
     * Set to 1 by each refresh and raised by one for each load-more. A failed load-more lowers it
     * again, so that page is asked for once more.
     */
    int page;
    CourseListPresenter presenter;

    DetailCourseListAdapter adapter;
    /**
     * The adapter and the click handler both read this same list, so an adapter position indexes
     * straight into it.
     */
    List<CourseInfo.SpecialInfo.RecordsBean> list;
    private boolean isShowProgress;//是否显示个人进度信息

    /**
     * When the system recreates a fragment it uses this no-argument constructor, so a catalog id
     * or mode given to the other constructors survives only through the bundle read in onCreate.
     */
    public CollectionDetailCourseList() {
    }

    public CollectionDetailCourseList(String catalogId) {
        this.selectCatalogId = catalogId;
    }

    public CollectionDetailCourseList(boolean isShowProgress) {
        this.isShowProgress = isShowProgress;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The keys match onSaveInstanceState. The defaults keep the current field values when a
        // key is absent.
        if (savedInstanceState != null) {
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
        View view = inflater.inflate(R.layout.fragment_collection_detail_course_list, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void initViews() {
        // Routes pull-down gestures to onRefresh and pull-up gestures to onLoadmore.
        refreshLayout.setOnRefreshLoadmoreListener(this);
        list = new ArrayList<>();
        // Progress mode builds the adapter with the extra true flag; list mode uses the
        // two-argument form.
        if (isShowProgress) {
            adapter = new DetailCourseListAdapter(getActivity(), list, true);
        } else {
            adapter = new DetailCourseListAdapter(getActivity(), list);
        }
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        rvCourseList.setLayoutManager(manager);
        rvCourseList.addItemDecoration(new RecycleViewDivider(getActivity(), 0, Utils.dp2px(getActivity(), 1),
                getResources().getColor(R.color.white), Utils.dp2px(getActivity(), 15)));
        rvCourseList.setEmptyView(emptyView);
        rvCourseList.setAdapter(adapter);
        adapter.setOnItemClikListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item) {
                // Only status 0 opens the course. In progress mode, status 3 shows the deleted
                // message, status 2 shows the taken-off message, and any other nonzero status
                // shows the unpublished one. List mode shows the unpublished message for every
                // nonzero status.
                int status = list.get(position).checkCourse();
                if (status == 0) {
                    Intent intent;
                    // Lecture type "3" opens the voice detail screen and any other type opens the
                    // course detail screen. Both get the same three extras.
                    if (list.get(position).getLectureType().equals("3")) {
                        intent = new Intent(getActivity(), VoiceDetailActivity.class);
                    } else {
                        intent = new Intent(getActivity(), CourseDetailActivity.class);
                    }
                    intent.putExtra("resourceId", list.get(position).getLectureId());
                    intent.putExtra("catalogId", list.get(position).getCatalogId());
                    intent.putExtra("catalogType", list.get(position).getCatalogType());
                    startActivity(intent);
                } else {
                    if (isShowProgress) {
                        if (status == 3) {
                            ToastUtils.showShortToastSafe(R.string.course_deleted);
                        } else if (status == 2) {
                            ToastUtils.showShortToastSafe(R.string.course_take_off);
                        } else {
                            ToastUtils.showShortToastSafe(R.string.course_is_un_public);
                        }
                    } else {
                        ToastUtils.showShortToastSafe(R.string.course_is_un_public);
                    }
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The null check skips the refresh while the views are unbound. Otherwise every resume
        // reloads from page 1, so returning from a detail screen shows fresh data.
        if (refreshLayout != null) {
            refreshLayout.autoRefresh();
        }
    }

    @Override
    public void loadData() {
        // sortId takes the first sort catalog's id only when that list exists and is non-empty;
        // otherwise it keeps its current value. The chain assumes getCatalogInfo and getData
        // return non-null.
        if (LoginConfig.getInstance().getCatalogInfo().getData().getSortCatalogList() != null && LoginConfig.getInstance().getCatalogInfo().getData().getSortCatalogList().size() > 0) {
            sortId = LoginConfig.getInstance().getCatalogInfo().getData().getSortCatalogList().get(0).getCatalogId();
        }
        // The presenter is created and attached here. onRefresh and onLoadmore call it directly.
        presenter = new CourseListPresenter();
        presenter.attachView(this);
    }

    @Override
    public void onFailed(String string) {
        ToastUtils.showShortToastSafe(string);
        // Only the running action is finished so the spinner stops; the list stays as it was and
        // a failed load-more steps the page back, so the next load-more asks for it again.
        if (refreshLayout != null) {
            // If neither a refresh nor a load-more is running, only the toast is shown.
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
    public void onGetCourseList(BaseObjectBean<CourseInfo> baseObjectBean) {
        // A result is treated as a refresh if the layout is still refreshing; otherwise it is
        // appended as a load-more page. Example: a refresh returning 10 items leaves 10 in the
        // list, page 2 with 10 items makes 20, and page 3 with none marks the end while the list
        // stays at 20.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
            list.clear();
            if (baseObjectBean.getData().getAllLectureList() != null) {
                list.addAll(baseObjectBean.getData().getAllLectureList());
            }
            adapter.setDataWithEmptyList(list);
        } else {
            // A null or empty page means there is no more data, so the footer is finished with the
            // no-more-data state instead of a plain finish.
            if (baseObjectBean.getData().getAllLectureList() == null || baseObjectBean.getData().getAllLectureList().size() == 0) {
                refreshLayout.finishLoadmoreWithNoMoreData();
            } else {
                refreshLayout.finishLoadmore();
            }
            if (baseObjectBean.getData().getAllLectureList() != null) {
                list.addAll(baseObjectBean.getData().getAllLectureList());
            }
            adapter.setDataWithEmptyList(list);
        }
    }

    @Override
    public void onGetCourseCollection(List<CourseInfo.SpecialInfo.RecordsBean> baseObjectBean) {
        // This does the same as onGetCourseList for collection mode, except the records arrive as
        // a bare list and go to the adapter through setData.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
            list.clear();
            if (baseObjectBean != null) {
                list.addAll(baseObjectBean);
            }
            adapter.setData(list);
        } else {
            if (baseObjectBean == null || baseObjectBean.size() == 0) {
                refreshLayout.finishLoadmoreWithNoMoreData();
            } else {
                refreshLayout.finishLoadmore();
            }
            if (baseObjectBean != null) {
                list.addAll(baseObjectBean);
            }
            adapter.setData(list);
        }
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // page is raised before the request; onFailed lowers it again if this load-more fails.
        page++;
        // Collection mode sends the user and circle ids with the page. List mode sends the circle
        // id, the three filter ids and the page.
        if (isShowProgress) {
            presenter.getCourseCollection("3", LoginConfig.getInstance().getLoginInfo().getUserId(),
                    LoginConfig.getInstance().getLoginInfo().getCircleId(),
                    page
            );
        } else {
            presenter.getCourseList("8",
                    LoginConfig.getInstance().getLoginInfo().getCircleId(),
                    selectCatalogId, screenId,
                    sortId, page);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Every refresh restarts at page 1, whichever mode is active.
        page = 1;
        if (isShowProgress) {
            presenter.getCourseCollection("3", LoginConfig.getInstance().getLoginInfo().getUserId(),
                    LoginConfig.getInstance().getLoginInfo().getCircleId(),
                    page
            );
        } else {
            presenter.getCourseList("8",
                    LoginConfig.getInstance().getLoginInfo().getCircleId(),
                    selectCatalogId, screenId,
                    sortId, page);
        }
    }

    @Override
    public void onCatalogSelect(String selectCatalogId) {
        // The new id is stored first, so the refresh it triggers uses it from page 1. In progress
        // mode onRefresh requests the collection and does not send this id, and the same holds for
        // the sort and screen ids below. The null check skips the refresh while the views are
        // unbound.
        this.selectCatalogId = selectCatalogId;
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
