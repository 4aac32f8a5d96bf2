/*
 * Shows the user's messages as a paged list with pull-to-refresh and load-more, and handles
 * marking messages read, deleting them, marking all read and opening a message's target. The
 * messages list is shared with the adapter. selectedIndex remembers the tapped row across the
 * asynchronous mark-read call: an unread row goes through presenter.markMessageRead, whose result
 * arrives in showBooleanResult, which marks the row read and then routes it through
 * handleMessageClick; a row already in state 3 is routed directly. A page-view event is reported
 * each time the screen resumes.
 */
package com.brivetra.lsyx.lsyx_mine.activity;

import android.content.Intent;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solredor.business.NetRequest;
import com.solredor.business.bean.BaseObjectBean;
import com.solredor.business.callback.RequestCallback;
import com.solredor.business.util.ToastUtils;
import com.solredor.business.util.UserSession;
import com.solredor.uikit.TopBar;
import com.solredor.uikit.adapter.BaseListAdapter;
import com.brivetra.lsyx.common.base.BaseActivity;
import com.brivetra.lsyx.common.bean.MsgDetailResponse;
import com.brivetra.lsyx.common.bean.MsgInfo;
import com.brivetra.lsyx.common.bean.UserInfoNew;
import com.brivetra.lsyx.common.listener.ActionCallback;
import com.brivetra.lsyx.common.util.ActivityLauncher;
import com.brivetra.lsyx.common.util.DialogHelper;
import com.brivetra.lsyx.common.widget.EmptyRecyclerView;
import com.brivetra.lsyx.lsyx_mine.R;
import com.brivetra.lsyx.lsyx_mine.adapter.MsgAdapter;
import com.brivetra.lsyx.lsyx_mine.presenter.MessagePresenter;
import com.brivetra.lsyx.lsyx_mine.view.MessageDetailView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MsgListActivity extends BaseActivity implements OnRefreshLoadMoreListener, MessageDetailView {


    TopBar topBar;
    EmptyRecyclerView listView;
    SmartRefreshLayout refreshLayout;
    MsgAdapter adapter;
    LinearLayout emptyView;
    List<MsgInfo.RecordsBean> messages;
    MessagePresenter presenter;
    /**
     * One-based page number: set to 1 on refresh and after mark-all-read, and increased by one for
     * each load-more.
     */
    int page = 1;

    /**
     * -1 means no row has been tapped yet; handleMessageClick does nothing in that state.
     */
    private int selectedIndex = -1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_msg;
    }

    @Override
    public void initData() {
        messages = new ArrayList<>();
        adapter = new MsgAdapter(this, messages);
        adapter.setOnItemClickListener(new BaseListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data) {
                // Stored before the asynchronous mark-read request so that showBooleanResult can
                // find the row when the answer comes back.
                selectedIndex = position;
                if (messages.get(position).getNoticeState() != 3) {
                    presenter.markMessageRead("9", messages.get(position).getNoticeId());
                } else {
                    handleMessageClick();
                }
            }
        });
        // Deleting always goes through a confirmation dialog first; confirmDelete gets the row
        // position.
        adapter.setListener(this::confirmDelete);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        listView.setLayoutManager(layoutManager);
        listView.setEmptyView(emptyView);
        listView.setAdapter(adapter);
        refreshLayout.setOnRefreshLoadMoreListener(this);
        presenter = new MessagePresenter();
        presenter.attachView(this);
        // autoRefresh triggers onRefresh, which loads page 1 through the presenter.
        refreshLayout.autoRefresh();
    }

    @Override
    public void initView() {
        topBar = (TopBar) findViewById(R.id.top_bar);
        listView = (EmptyRecyclerView) findViewById(R.id.rl_msg_list);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refresh_layout);
        emptyView = (LinearLayout) findViewById(R.id.rv_empty_view);
        topBar.setOnBackClickListener(this::finish);
        topBar.setTitle(getString(R.string.my_msg));
        topBar.setRightText("全部已读", this::markAllRead);
        refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void showLoading() {
        super.showLoading();
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void showMsgList(List<MsgInfo.RecordsBean> messages) {
        // The merge depends on which gesture is in progress: a refresh replaces the list, a
        // load-more appends to it, and a load with neither active, such as after mark-all-read,
        // also replaces it. For example, 10 rows plus a load-more page of 10 gives 20 rows; a
        // refresh that returns 10 rows leaves 10.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
            // this.messages now points at the list the presenter delivered, so a later load-more
            // appends into that list.
            this.messages = messages;
            adapter.swapItems(messages);
        } else if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
            this.messages.addAll(messages);
            adapter.swapItems(this.messages);
        } else {
            this.messages = messages;
            adapter.swapItems(this.messages);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showMsgDetail(MsgDetailResponse.MsgDetailBean msgDetailBean) {

    }

    @Override
    public void showBooleanResult(BaseObjectBean<Boolean> data) {
        // The Boolean in data is not inspected. The tapped row is set to state 3 locally and
        // redrawn, and then the message is opened.
        if (selectedIndex != -1) {
            messages.get(selectedIndex).setNoticeState(3);
            adapter.notifyItemChanged(selectedIndex);
        }
        handleMessageClick();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Clears the existing rows before page 1 is requested again; the null check covers a
        // refresh that fires before initData has created the list.
        if (messages != null)
            messages.clear();
        page = 1;
        requestMessages();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        page++;
        requestMessages();
    }

    private void requestMessages() {
        // Each request sends "1", the session user id and the current page.
        presenter.loadMessageList("1", UserSession.getUserId(), page);
    }

    private void confirmDelete(int position) {
        DialogHelper.showDeleteDialog(this, "确认删除此条消息吗？", new DialogHelper.ConfirmListener() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onConfirm() {
                // The loading indicator stays up until the delete request calls back with either
                // success or an error.
                showLoading();
                deleteMessage(position);
            }
        });
    }

    private void deleteMessage(int position) {
        Map<String, Object> param = new HashMap<>();
        param.put("opeId", "10");
        // The noticeId is read from the row at position when the request is sent; on success the
        // row at that same position is removed locally instead of reloading the list.
        param.put("noticeId", messages.get(position).getNoticeId());
        param.put("userId", UserSession.getUserId());
        NetRequest.post("https://api.mobile-learning.example/service218/mobile-user/myuser", param, new RequestCallback<UserInfoNew>() {
            @Override
            public void onError(int code, String desc) {
                dismissLoading();
                ToastUtils.show(desc);
            }

            @Override
            public void onSuccess(UserInfoNew str) {
                dismissLoading();
                messages.remove(position);
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void markAllRead() {
        Map<String, Object> param = new HashMap<>();
        param.put("opeId", "8");
        param.put("userId", UserSession.getUserId());
        NetRequest.post("https://api.mobile-learning.example/service218/mobile-user/myuser", param, new RequestCallback<UserInfoNew>() {
            @Override
            public void onError(int code, String desc) {
                // The error toast is posted to the UI thread through runOnUiThread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.show(desc);
                    }
                });
            }

            @Override
            public void onSuccess(UserInfoNew str) {
                // The server code is compared as the string "200". On success page 1 is requested
                // with no refresh or load-more in progress, so showMsgList replaces the whole
                // list.
                if (str.getCode().equals("200")) {
                    page=1;
                    requestMessages();
                } else {
                    ToastUtils.show(str.getMsg());
                }
            }
        });
    }

    /**
     * Routes the tapped message by linkType. 0 opens MsgDetailActivity with its noticeId. 1 opens
     * a course detail screen for its linkId. 6 opens the box web page for its linkId. Any other
     * type only shows a toast. Each route reports the same business code with the message id: the
     * noticeId for type 0 and the linkId for types 1 and 6.
     */
    private void handleMessageClick() {
        if (selectedIndex == -1)
            return;
        Map<String, Object> param = new HashMap<>();
        switch (messages.get(selectedIndex).getLinkType()) {
            case 0://公告
                Intent intent = new Intent(this, MsgDetailActivity.class);
                intent.putExtra("noticeId", messages.get(selectedIndex).getNoticeId());
                startActivity(intent);

                param.put("businessCode", "005004018018");
                param.put("userId", UserSession.getUserId());
                param.put("type", 0);
                param.put("messageId", messages.get(selectedIndex).getNoticeId());
                reportEvent(param);
                break;
            case 1://听课
                if (messages.get(selectedIndex).getLinkId() != null) {
                    // The action runs through checkAndRun and reads selectedIndex when it runs, so
                    // it uses whichever row is selected at that moment.
                    checkAndRun(new ActionCallback() {
                        @Override
                        public void onAction() {
                            Intent intent = new Intent();
                            intent.putExtra("resourceId", messages.get(selectedIndex).getLinkId());
                            intent.putExtra("circleId", messages.get(selectedIndex).getCircleId());
                            intent.putExtra("routeFlag", 5);
                            // lectureType "1" opens AliCourseDetailActivity and any other value
                            // opens VoiceDetailActivity. Both are started by class name, so this
                            // module has no compile-time reference to those classes.
                            if (messages.get(selectedIndex).getLectureType().equals("1")) {
                                ActivityLauncher.startActivityByNameWithIntent(MsgListActivity.this, "com.brivetra.lsyx.lsyx_study.activity.AliCourseDetailActivity",intent);
                            } else {
                                ActivityLauncher.startActivityByNameWithIntent(MsgListActivity.this, "com.brivetra.lsyx.lsyx_study.activity.VoiceDetailActivity",intent);
                            }
                            Map<String, Object> param = new HashMap<>();
                            param.put("businessCode", "005004018018");
                            param.put("userId", UserSession.getUserId());
                            param.put("type", 0);
                            param.put("messageId", messages.get(selectedIndex).getLinkId());
                            reportEvent(param);
                        }
                    });
                } else {
                    ToastUtils.show("消息异常");
                }
                break;
            case 6://宝箱
                String picUrl = UserSession.getPicUrl();
                String system_id = UserSession.getLoginInfo().getSystem_id();
                String userId = UserSession.getUserId();
                String circleId = UserSession.getCircleId();
                String access_token = UserSession.getLoginInfo().getAccess_token();
                String linkId = messages.get(selectedIndex).getLinkId();

                // String.format writes a null argument as the text "null" and true as "true", so
                // suytestSystemRelationId=null and isProto=true appear literally in the address.
                // Unlike IntegralDetailActivity, picUrl is inserted without encoding.
                String url = String.format("https://h5.mobile-learning.example/baoxiang/activeDetail?activityId=%s" +
                                "&userId=%s&system_id=%s&access_token=%s&picUrl=%s&circleId=%s" +
                                "&suytestSystemRelationId=%s&isProto=%s&state=%s",
                        linkId, userId, system_id, access_token, picUrl, circleId, null, true, "CREA-ANDROID-LSYX");
                Intent intentResult = new Intent();
                if (url == null || url.isEmpty())
                    return;
                intentResult.putExtra("url", url);
                intentResult.putExtra("isFromNews", true);
                intentResult.putExtra("title", "活动详情");
                // BoxWebActivity is started by class name with the built url, the isFromNews flag
                // and the page title.
                ActivityLauncher.startActivityByNameWithIntent(this, "com.brivetra.lsyx.lsyx_box.activity.BoxWebActivity", intentResult);

                param.put("businessCode", "005004018018");
                param.put("userId", UserSession.getUserId());
                param.put("type", 0);
                param.put("messageId", messages.get(selectedIndex).getLinkId());
                reportEvent(param);
                break;
            default:
                ToastUtils.show("消息异常");
        }
    }

    @Override
    protected void onResume() {
        // Reports the list page-view event on every resume, including each return from a message
        // detail screen.
        super.onResume();
        Map<String, Object> param = new HashMap<>();
        param.put("businessCode", "005000008008");
        param.put("userId", UserSession.getUserId());
        param.put("type", 0);
        reportEvent(param);
    }
}
