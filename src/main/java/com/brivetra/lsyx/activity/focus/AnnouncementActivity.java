/*
 * Shows the user's notices as a paged list, 15 rows per request, inside a pull-to-refresh view.
 * Requests go through HomePresenter via loadList, and the presenter reports back in oncourseList,
 * which replaces the rows on page 1 and appends them on later pages. The page field is the state
 * that all these paths share. The top-bar right action asks the presenter to mark every notice
 * read, while a row delete posts its own request through NetBusiness, and both reload the list
 * once the server answers with code 200.
 */
package com.brivetra.lsyx.activity.focus;

import android.util.Log;

import butterknife.BindView;

import com.solredor.business.NetBusiness;
import com.solredor.business.net.ResultCallback;
import com.solredor.business.net.respone.ResponseCode;
import com.solredor.business.utils.BaseObjectBean;
import com.solredor.business.utils.LoginConfig;
import com.solredor.business.utils.ToastUtils;
import com.solredor.uikit.TopBar;
import com.solredor.uikit.refresh.CustomRefreshView;
import com.brivetra.lsyx.R;
import com.brivetra.lsyx.base.BaseActivity;
import com.brivetra.lsyx.bean.AnnouncementBean;
import com.brivetra.lsyx.bean.FocusCourseBean;
import com.brivetra.lsyx.contract.HomeContract;
import com.brivetra.lsyx.presenter.HomePresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AnnouncementActivity extends BaseActivity implements HomeContract.View, TopBar.OnTopBarBackListener, TopBar.OnTopBarRightListener, CustomRefreshView.OnLoadListener {


    @BindView(R.id.top_bar)
    TopBar topBar;
    @BindView(R.id.refresh_view)
    CustomRefreshView refreshView;

    /**
     * One-based index of the page requested last; onRefresh and onreaddata reset it to 1,
     * onLoadMore raises it, and oncourseList lowers it again when a later page fails.
     */
    private int page = 1;
    /**
     * Created in initData; loadList dereferences it, so no load may start before initData has run.
     */
    HomePresenter presenter;

    private AnnouncementAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_announcement;
    }

    @Override
    public void initView() {
        // The right action text is the batch-read trigger, and its result arrives in onreaddata.
        topBar.setTitle("公告通知")
                .setLeftListener(this::onTopBarBack)
                .setRightListener("批量已读", this::onTopBarRight);

        refreshView.setOnLoadListener(this);
        // The adapter starts empty and gets its rows only from oncourseList.
        adapter = new AnnouncementAdapter(this, new ArrayList<AnnouncementBean.DataBean.NoticeDataBean>());
        refreshView.setAdapter(adapter);
        // A delete tap in a row hands that notice's id to deleteItem.
        adapter.setOnDeleteInterface(new AnnouncementAdapter.OnDeleteInterface() {
            @Override
            public void onDelete(String noticeId) {
                deleteItem(noticeId);
            }
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Coming back to this screen only puts the view into its refreshing state; like initData,
        // it never calls loadList itself.
        refreshView.setRefreshing(true);
    }

    @Override
    public void initData() {
        presenter = new HomePresenter();
        presenter.attachView(this);
        refreshView.setRefreshing(true);
    }

    @Override
    public void onGetdataList(FocusCourseBean focusCourseBean) {

    }

    /**
     * Holds the most recent non-empty page as received, replaced by each new one rather than
     * accumulated.
     */
    List<AnnouncementBean.DataBean.NoticeDataBean> noticeData2;

    @Override
    public void oncourseList(AnnouncementBean courseListBean) {
        // The success test compares the code as the string "200", while onreaddata and deleteItem
        // compare an int code.
        if (courseListBean.getCode().equals("200")) {

            if (courseListBean != null) {
                AnnouncementBean.DataBean data = courseListBean.getData();

                if (data != null) {
                    int circleNoticeCount = data.getCircleNoticeCount();
                    List<AnnouncementBean.DataBean.NoticeDataBean> noticeData = data.getNoticeData();

                    if (noticeData != null && noticeData.size() > 0) {
                        noticeData2 = noticeData;
                        Log.i("wl", "oncourseList: page" + page);
                        // Page 1 replaces the rows and any later page is appended. Worked example:
                        // page 1 returns 15 rows, load-more asks for page 2, which returns 6 rows,
                        // so 21 rows show and paging ends.
                        if (page == 1) {
                            adapter.onNotifyDataSetChanged(noticeData);
                            adapter.notifyDataSetChanged();
                            // A first page holding fewer than 15 rows is treated as the last one, so
                            // load-more is never offered after it.
                            if (noticeData.size() < 15) {
                                refreshView.onNoMore();
                            }
                        } else {
                            adapter.addData(noticeData);
                            // Paging stops when this page holds fewer than 15 rows;
                            // a full page leaves load-more enabled.
                            if (noticeData.size() < 15) {
                                refreshView.onNoMore();
                            } else {
                                refreshView.stopLoadingMore();
                            }
                        }
                    } else if (page == 1) {
                        // An empty or missing list shows the empty view on the first page and
                        // ends paging on later pages.
                        refreshView.setEmptyView("暂无数据");
                    } else {
                        refreshView.onNoMore();
                    }

                    refreshView.complete();
                }
            } else {
                refreshView.setEmptyView("暂无数据");
                refreshView.complete();
            }

        } else {
            // On page 1 a code equal to ResponseCode.CODE_100 shows the error view and any other
            // code shows the server message as a toast; neither case touches page.
            if (page == 1) {
                if (courseListBean.getCode().equals(ResponseCode.CODE_100.code)) {
                    refreshView.setErrorView();
                    refreshView.complete();
                } else {
                    ToastUtils.showShortToast(courseListBean.getMsg());
                    refreshView.complete();
                }
            } else {
                // For a later page the counter is stepped back, so after a failed page 3 it
                // returns to 2 and the next load-more asks for page 3 again.
                page--;
                refreshView.onError();
                refreshView.complete();
            }
        }
    }

    /**
     * Presenter failures produce no message here; only oncourseList reports errors on screen.
     */
    @Override
    public void onFailed(String message) {

    }

    @Override
    public void onreaddata(BaseObjectBean baseObjectBean) {
        // Once the batch read succeeds, page 1 is fetched again so the labels change.
        if (baseObjectBean.getCode() == 200) {
            page = 1;
            loadList();
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onRefresh() {
        page = 1;
        loadList();
    }

    /**
     * Posts the delete for one notice directly rather than through the presenter, with opeId "11"
     * and the logged-in user's id.
     */
    private void deleteItem(String noticeId) {
        Map<String, Object> map = new HashMap<>();
        map.put("opeId", "11");
        map.put("userId", LoginConfig.getInstance().getLoginInfo().getUserId());
        map.put("noticeId", noticeId);
        NetBusiness.requestPost("https://api.service.example/service/mobile-attention/attention/page/data", map, new ResultCallback<BaseObjectBean>() {
            @Override
            public void onError(int code, String message) {
                ToastUtils.showShortToast(message);
            }

            @Override
            public void onSuccess(BaseObjectBean baseObjectBean) {
                // On code 200 the list reloads with the current page value, not with page 1; on
                // error only a toast appears.
                if (baseObjectBean.getCode() == 200) {
                    Log.i("wl", "onSuccess: aaaaaaaaaa");
                    refreshView.setRefreshing(true);
                    loadList();
                }
            }
        });
    }

    /**
     * The page size 15 here has to match the 15 used as the threshold in oncourseList, or a full
     * page would be taken for the last one.
     */
    private void loadList() {
        presenter.getcourseList("2", LoginConfig.getInstance().getLoginInfo().getUserId(), LoginConfig.getInstance().getLoginInfo().getCircleId(), page, 15);
    }

    @Override
    public void onLoadMore() {
        // The page goes up before the request is sent and is lowered again when the server
        // returns an error for it.
        page++;
        loadList();
    }

    @Override
    public void onTopBarBack() {
        finish();
    }

    @Override
    public void onTopBarRight() {
        presenter.getreaddata();
    }
}
