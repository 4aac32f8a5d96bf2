/*
 * Shows the current user's notices for their circle as a paged list. Notices load 15 per request
 * through AttentionPresenter, and each page arrives in onNoticeListLoaded. The page field is the
 * shared cursor: refresh and a successful operation result set it to 1, load-more raises it before
 * asking, and the result handler reads it to choose between replacing and appending rows, lowering
 * it again when a later page fails. Acting on a single row posts to the attention endpoint
 * directly and reloads the list on a 200 reply. Each resume also reports an event through the base
 * activity.
 */
package com.brivetra.lsyx.lsyx_attention.activity;

import com.solredor.business.NetRequest;
import com.solredor.business.bean.BaseObjectBean;
import com.solredor.business.callback.RequestCallback;
import com.solredor.business.net.respone.ResponseCode;
import com.solredor.business.util.ToastUtils;
import com.solredor.business.util.UserSession;
import com.solredor.uikit.TopBar;
import com.solredor.uikit.refresh.CustomRefreshView;
import com.brivetra.lsyx.common.base.BaseActivity;
import com.brivetra.lsyx.common.bean.AnnouncementBean;
import com.brivetra.lsyx.common.bean.FocusCourseBean;
import com.brivetra.lsyx.lsyx_attention.R;
import com.brivetra.lsyx.lsyx_attention.adapter.AnnouncementAdapter;
import com.brivetra.lsyx.lsyx_attention.presenter.AttentionPresenter;
import com.brivetra.lsyx.lsyx_attention.view.AnnouncementView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AnnouncementActivity extends BaseActivity implements AnnouncementView, TopBar.BackClickListener, TopBar.RightClickListener, CustomRefreshView.OnLoadListener {

    TopBar topBar;
    CustomRefreshView refreshView;
    private AnnouncementAdapter adapter;
    AttentionPresenter presenter;
    /**
     * Current 1-based page number sent with each list request.
     */
    private int page = 1;
    /**
     * Called from the adapter's delete callback; posts opeId "11" with the user and notice ids. A
     * 200 reply turns on the refresh indicator and reloads without resetting page, so with page at
     * 3 it requests page 3, which onNoticeListLoaded handles as a later page. Any error only shows
     * the server message.
     */
    private void markNoticeRead(String noticeId) {
        Map<String,Object> requestParams=new HashMap<>();
        requestParams.put("opeId", "11");
        requestParams.put("userId",UserSession.getUserId());
        requestParams.put("noticeId",noticeId);
        NetRequest.post("https://api.example/service218/mobile-attention/attention/page/data", requestParams, new RequestCallback<BaseObjectBean>() {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);

            }

            @Override
            public void onSuccess(BaseObjectBean baseObjectBean) {
                if(baseObjectBean.getCode()==200){
                    refreshView.setRefreshing(true);
                    loadNoticeList();
                }
            }
        });
    }
    /**
     * Requests type "2" for the session's user and circle at the current page with a page size of
     * 15, the same number onNoticeListLoaded uses to decide whether more pages exist.
     */
    private void loadNoticeList() {
        presenter.loadAnnouncements("2",UserSession.getUserId(),UserSession.getCircleId(),page,15);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_announcement;
    }

    @Override
    public void initData() {
        // The presenter must be attached before any list request, since loadNoticeList calls it;
        // refreshView used below was looked up in initView.
        presenter = new AttentionPresenter();
        presenter.attachView(this);
        refreshView.setRefreshing(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the view attached in initData.
        presenter.detachView();
    }

    @Override
    public void initView() {
        topBar = findViewById(R.id.top_bar);
        refreshView = findViewById(R.id.refresh_view);
        topBar.setTitle("公告通知");
        topBar.setOnBackClickListener(this::onBack);
        topBar.setRightText("批量已读",this::onRightClick);
        refreshView.setOnLoadListener(this);
        adapter = new AnnouncementAdapter(this, new ArrayList<>());
        refreshView.setAdapter(adapter);
        // Deleting a row in the adapter is routed to markNoticeRead with that row's notice id.
        adapter.setDeleteListener(new AnnouncementAdapter.OnDeleteListener() {
            @Override
            public void onDeleteNotice(String noticeId) {
                markNoticeRead(noticeId);
            }
        });
    }

    @Override
    public void onFocusCourse(FocusCourseBean bean) {

    }

    @Override
    public void onBack() {
        finish();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onRightClick() {
        presenter.loadCircleInfo();

    }

    @Override
    public void onRefresh() {
        // Going back to page 1 makes the next result replace the adapter's items instead of
        // appending to them.
        page = 1;
        loadNoticeList();
    }

    @Override
    public void onOperationResult(BaseObjectBean bean) {
        // Here the code is compared as an int, while notice list replies carry it as a string; on
        // 200 the list is reloaded from page 1.
        if(bean.getCode()==200){
            page = 1;
            loadNoticeList();
        }
    }

    @Override
    public void onLoadMore() {
        // page is advanced before the request; a failed load-more steps it back.
        page++;
        loadNoticeList();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Turns the refresh indicator back on each time the activity returns from being stopped.
        refreshView.setRefreshing(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reports an event with a fixed business code, the user and circle ids and type 0 on every
        // resume, including the first.
        Map<String,Object> params=new HashMap<>();
        params.put("businessCode", "002000001001");
        params.put("userId", UserSession.getUserId());
        params.put("indexCircleId",UserSession.getCircleId());
        params.put("type", 0);
        reportEvent(params);
    }

    @Override
    public void onNoticeListLoaded(AnnouncementBean bean) {
        if (bean.getCode().equals("200")) {
            if (bean == null) {
                refreshView.setEmptyView("暂无数据");
            } else {
                AnnouncementBean.DataBean data = bean.getData();
                if (data == null) {
                    return;
                }
                int circleNoticeCount = data.getCircleNoticeCount();
                List<AnnouncementBean.DataBean.NoticeDataBean> courseList = data.getNoticeData();
                if (courseList != null && courseList.size() > 0) {
                    String logMessage = "oncourseList: page" + page;
                    // Example: page 1 with 9 items replaces the list and disables load-more; page
                    // 3 with 15 items is appended and load-more stays on; page 3 with 0 items only
                    // disables load-more.
                    if (page == 1) {
                        adapter.setItems(courseList);
                        adapter.notifyDataSetChanged();
                        // A first page of fewer than 15 items is treated as complete and load-more
                        // is disabled.
                        if (courseList.size() < 15) {//判断显示没有更多
                            refreshView.setNoMoreData();
                        }
                    } else {
                        //加载更多数据
                        adapter.addItems(courseList);
                        // A full page of 15 keeps load-more on; a shorter page is the last one.
                        if (courseList.size() >= 15) {//以防刚好数据加载完
                            refreshView.finishLoadMore();
                        } else {
                            refreshView.setNoMoreData();
                        }
                    }
                } else if (page > 1) {
                    // An empty later page ends paging.
                    refreshView.setNoMoreData();
                } else {
                    // An empty first page shows the empty view with the no-data text.
                    refreshView.setEmptyView("暂无数据");
                }
            }
        } else {
            if (page == 1) {
                // On page 1, code 100 shows the error view; any other code shows a toast and
                // stops loading before returning.
                if (bean.getCode().equals(ResponseCode.CODE_100.code)) {
                    refreshView.showError();
                } else {
                    ToastUtils.show(bean.getMsg());
                    refreshView.stopLoading();
                    return;
                }
            } else {
                // Example: onLoadMore raised page from 1 to 2; on failure it returns to 1, so the
                // next load-more asks for page 2 again.
                page--;
                refreshView.loadMoreFailed();
            }
        }
        // Reached by every path except the two early returns above.
        refreshView.stopLoading();
    }
}
