/*
 * Shows one message in full: the noticeId extra is passed to MessagePresenter, and its
 * showMsgDetail callback fills in the title, time and content text. With no noticeId, the screen
 * shows a toast and closes without requesting anything. Of the MessageDetailView callbacks, only
 * showMsgDetail and the loading hooks change what is on screen here.
 */
package com.brivetra.lsyx.lsyx_mine.activity;

import android.widget.TextView;

import com.solredor.business.bean.BaseObjectBean;
import com.solredor.business.util.ToastUtils;
import com.solredor.uikit.TopBar;
import com.brivetra.lsyx.common.base.BaseActivity;
import com.brivetra.lsyx.common.bean.MsgDetailResponse;
import com.brivetra.lsyx.common.bean.MsgInfo;
import com.brivetra.lsyx.lsyx_mine.R;
import com.brivetra.lsyx.lsyx_mine.presenter.MessagePresenter;
import com.brivetra.lsyx.lsyx_mine.view.MessageDetailView;

import java.util.List;

public class MsgDetailActivity extends BaseActivity implements MessageDetailView {


    TopBar topBar;
    TextView titleView;
    TextView timeView;
    TextView contentView;
    MessagePresenter presenter;
    String noticeId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_msg_detail;
    }

    @Override
    public void initData() {
        // The view is attached before the request is made so that the presenter has this activity
        // to call back into.
        presenter = new MessagePresenter();
        presenter.attachView(this);
        noticeId = getIntent().getStringExtra("noticeId");
        if (noticeId != null) {
            // The literal "11" is passed to the presenter as its first argument unchanged.
            presenter.loadMessageDetail("11", noticeId);
        } else {
            ToastUtils.show("未获取到消息");
            finish();
        }
    }

    @Override
    public void initView() {
        topBar = (TopBar) findViewById(R.id.top_bar);
        titleView = (TextView) findViewById(R.id.tv_announcement_title);
        timeView = (TextView) findViewById(R.id.tv_announcement_time);
        contentView = (TextView) findViewById(R.id.tv_announcement_content);
        topBar.setTitle("消息详情");
        topBar.setOnBackClickListener(this::finish);
    }

    @Override
    public void showLoading() {
        // Delegates to BaseActivity's loading display; hideLoading below closes it with
        // dismissLoading.
        super.showLoading();
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void showMsgList(List<MsgInfo.RecordsBean> messages) {

    }

    @Override
    public void showBooleanResult(BaseObjectBean<Boolean> data) {

    }

    @Override
    public void showMsgDetail(MsgDetailResponse.MsgDetailBean msgDetailBean) {
        // The bean's title, open time and content are shown as received, with no formatting.
        titleView.setText(msgDetailBean.getTitle());
        timeView.setText(msgDetailBean.getOpenTime());
        contentView.setText(msgDetailBean.getContent());
    }
}
