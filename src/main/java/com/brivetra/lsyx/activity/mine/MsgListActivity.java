/*
 * Shows the user's paged message list in a pull-to-refresh RecyclerView with an empty-state view.
 * A refresh resets page to 1 and a load-more increments it, and both then call getMessageList,
 * which asks MsgListPresenter for that page. onGetMsgList replaces or appends the results
 * depending on which gesture is still running. The top bar's right action posts a mark-all request
 * and reloads. A long press confirms and then posts a delete, and a tap opens a detail screen for
 * type 2 and reports the click. msgList is shared by the adapter callbacks, the network callbacks
 * and the refresh handlers.
 */
package com.brivetra.lsyx.activity.mine;

import android.content.Intent;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.solredor.business.NetBusiness;
import com.solredor.business.net.ResultCallback;
import com.solredor.business.utils.BaseObjectBean;
import com.solredor.business.utils.LoginConfig;
import com.solredor.business.utils.ToastUtils;
import com.solredor.uikit.TopBar;
import com.solredor.uikit.adapter.BaseAdapter;
import com.brivetra.lsyx.R;
import com.brivetra.lsyx.activity.CourseDetailActivity;
import com.brivetra.lsyx.activity.VoiceDetailActivity;
import com.brivetra.lsyx.adapter.MsgAdapter;
import com.brivetra.lsyx.base.BaseActivity;
import com.brivetra.lsyx.bean.MsgInfo;
import com.brivetra.lsyx.bean.UserInfoNew;
import com.brivetra.lsyx.contract.MsgListContract;
import com.brivetra.lsyx.presenter.MsgListPresenter;
import com.brivetra.lsyx.utils.AlertDialogUtils;
import com.brivetra.lsyx.widget.EmptyRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MsgListActivity extends BaseActivity implements OnRefreshLoadmoreListener, MsgListContract.View {

    @BindView(R.id.top_bar)
    TopBar topBar;
    @BindView(R.id.rl_msg_list)
    EmptyRecyclerView rlMsgList;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_empty_view)
    LinearLayout emptyView;

    MsgAdapter adapter;
    MsgListPresenter presenter;
    /**
     * Adapter positions index into this list, so it must hold the same rows that the adapter is
     * showing.
     */
    List<MsgInfo.RecordsBean> msgList;
    /**
     * One-based page number, sent with every list request.
     */
    int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_msg;
    }

    @Override
    public void initView() {
        // Back closes the screen, and the right-hand text action runs setAllRead.
        topBar.setLeftListener(new TopBar.OnTopBarListener() {
            @Override
            public void onClick() {
                finish();
            }
        }).setTitle(getString(R.string.my_msg)).setRightListener("全部已读", new TopBar.OnTopBarListener() {
            @Override
            public void onClick() {
                setAllRead();
            }
        });
        refreshLayout.setOnRefreshLoadmoreListener(this);
    }

    /**
     * Posts operation "8" with the logged-in user's id. If the response code is "200" it resets to
     * page 1 and reloads; otherwise it shows the server's message. A network error shows the error
     * text.
     */
    private void setAllRead() {
        Map<String, Object> map = new HashMap<>();
        map.put("opeId", "8");
        map.put("userId", LoginConfig.getInstance().getLoginInfo().getUserId());
        NetBusiness.requestPost("https://api.example/service/mobile-user/myuser", map, new ResultCallback<UserInfoNew>() {
            @Override
            public void onError(int code, String message) {
                ToastUtils.showShortToast(message);
            }

            @Override
            public void onSuccess(UserInfoNew uin) {
                if (uin.getCode().equals("200")) {
                    page = 1;
                    getMessageList();
                } else {
                    ToastUtils.showShortToast(uin.getMsg());
                }
            }
        });
    }

    /**
     * Posts operation "10" with the noticeId of the row at position and the user's id. The caller
     * shows the progress indicator first, and both callbacks hide it. On success, the row at that
     * same position is removed locally and the adapter redraws.
     */
    final void deleteMessage(final int position) {
        Map<String, Object> map = new HashMap<>();
        map.put("opeId", "10");
        map.put("noticeId", msgList.get(position).getNoticeId());
        map.put("userId", LoginConfig.getInstance().getLoginInfo().getUserId());
        NetBusiness.requestPost("https://api.example/service/mobile-user/myuser", map, new ResultCallback<UserInfoNew>() {
            @Override
            public void onError(int code, String message) {
                hide();
                ToastUtils.showShortToast(message);
            }

            @Override
            public void onSuccess(UserInfoNew uin) {
                hide();
                msgList.remove(position);
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void initData() {
        // The adapter is created over this list object. onGetMsgList may later swap msgList for
        // another list and hand that list to setData.
        msgList = new ArrayList<>();
        adapter = new MsgAdapter(this, msgList);
        adapter.setOnItemClikListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item) {
                // Type 1 and unknown types only log, while type 2 opens a detail screen. After the
                // switch, every tap reports the click to the presenter with "9" and the noticeId.
                switch (msgList.get(position).getNoticeType()) {
                    case 1:
                        Log.i(TAG, "onItemClick: " + msgList.get(position).getNoticeType() + msgList.get(position).getLinkId());
                        break;
                    case 2:
                        Intent intent;
                        // A lectureType of "3" selects the voice detail screen, and any other
                        // value selects the course detail screen. Both screens get the linked
                        // resource id and circle id under the same extra keys.
                        if (msgList.get(position).getLectureType().equals("3")) {
                            intent = new Intent(MsgListActivity.this, VoiceDetailActivity.class);
                        } else {
                            intent = new Intent(MsgListActivity.this, CourseDetailActivity.class);
                        }
                        intent.putExtra("resourceId", msgList.get(position).getLinkId());
                        intent.putExtra("circleId", msgList.get(position).getCircleId());
                        startActivity(intent);
                        break;
                    default:
                        Log.i(TAG, "onItemClick: " + msgList.get(position).getNoticeType());
                        break;
                }
                presenter.updateMsgClicks("9", msgList.get(position).getNoticeId());
            }
        });
        adapter.setOnLongClickListener(new BaseAdapter.OnItemLongClickListener() {
            @Override
            public void onItemLongClick(final int position) {
                // Confirming shows the loading indicator before the request so that
                // deleteMessage's callbacks can hide it. Cancelling does nothing.
                AlertDialogUtils.deleteConfirm(MsgListActivity.this, "确认删除此条消息吗？", new AlertDialogUtils.OnDialogButtonClickListener() {
                    @Override
                    public void onEnter() {
                        show();
                        deleteMessage(position);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
            }
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rlMsgList.setLayoutManager(linearLayoutManager);
        rlMsgList.setEmptyView(emptyView);
        rlMsgList.setAdapter(adapter);
        refreshLayout.setOnRefreshLoadmoreListener(this);
        presenter = new MsgListPresenter();
        presenter.attachView(this);
        // autoRefresh starts the refresh animation and fires onRefresh, which loads page 1 into
        // the list.
        refreshLayout.autoRefresh();
    }

    private void getAllRead() {
        String circleId = LoginConfig.getInstance().getLoginInfo().getCircleId();
        Map<String, Object> map = new HashMap<>();
        map.put("opeId", "1");
        map.put("userId", LoginConfig.getInstance().getLoginInfo().getUserId());
        map.put("circleId", circleId);
        NetBusiness.requestPost("https://api.example/service/mobile-user/user/data", map, new ResultCallback<UserInfoNew>() {
            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onSuccess(UserInfoNew uin) {
                if (uin.getData() != null) {
                    uin.getData().getMessageCount().equals("0");
                }
            }
        });
    }

    /**
     * Reloads from page 1 each time the screen returns to the foreground, for example after a
     * detail screen closes. The check skips this while the layout field is still unbound.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (refreshLayout != null) {
            refreshLayout.autoRefresh();
        }
    }

    @Override
    public void showLoading() {

    }

    /**
     * Ends whichever animation is still running, with refresh checked before load-more. A toast is
     * also shown on every call.
     */
    @Override
    public void hideLoading() {
        Toast.makeText(mContext, "获取数据失败", Toast.LENGTH_SHORT).show();
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        } else if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadmore();
        }
    }

    @Override
    public void onFailed(String error) {
        ToastUtils.showShortToastSafe(error);
    }

    /**
     * The branch depends on which animation is still active. During a refresh the returned page
     * replaces msgList, during a load-more it is appended, and with no gesture active it replaces
     * the list. Example: with 10 rows shown, a page 2 of 10 items arriving during load-more leaves
     * 20 rows.
     */
    @Override
    public void onGetMsgList(List<MsgInfo.RecordsBean> list) {
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
            msgList = list;
            adapter.setData(list);
        } else if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadmore();
            msgList.addAll(list);
            adapter.setData(msgList);
        } else {
            msgList = list;
            adapter.setData(list);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void updateNoticeState(BaseObjectBean<Boolean> obj) {
    }

    @Override
    public void onUpdateMsgClicks(BaseObjectBean<Boolean> obj) {
        if (obj.getData().equals(200)) {
            refreshLayout.autoRefresh();
        }
    }

    /**
     * Advances the page before requesting, so the next page's results are appended once load-more
     * completes.
     */
    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        page++;
        getMessageList();
    }

    /**
     * Clears the shown list and resets to page 1 before requesting. The null check covers a
     * refresh that fires before initData has built the list.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        if (msgList != null) {
            msgList.clear();
        }
        page = 1;
        getMessageList();
    }

    /**
     * Every list load goes through here with a fixed first argument of "1" and the logged-in
     * user's id, so page must be set before this is called.
     */
    private void getMessageList() {
        presenter.getMsgList("1", LoginConfig.getInstance().getLoginInfo().getUserId(), page);
    }
}
