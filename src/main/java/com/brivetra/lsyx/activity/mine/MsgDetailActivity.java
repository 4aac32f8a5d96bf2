/*
 * Displays one message that arrives as a serializable intent extra, filling the title, time and
 * content views. When the message's notice state is 4, it asks MsgListPresenter to update that
 * notice on the server. The view is attached to the presenter before any request is issued. The
 * result callbacks do nothing, and the loading calls map onto BaseActivity's show and hide.
 */
package com.brivetra.lsyx.activity.mine;

import android.widget.TextView;

import butterknife.BindView;

import com.solredor.business.utils.BaseObjectBean;
import com.solredor.uikit.TopBar;
import com.brivetra.lsyx.R;
import com.brivetra.lsyx.base.BaseActivity;
import com.brivetra.lsyx.bean.AnnouncementBean;
import com.brivetra.lsyx.bean.MsgInfo;
import com.brivetra.lsyx.contract.MsgListContract;
import com.brivetra.lsyx.presenter.MsgListPresenter;

import java.util.List;

public class MsgDetailActivity extends BaseActivity implements MsgListContract.View{
    @BindView(R.id.top_bar)
    TopBar topBar;
    @BindView(R.id.tv_announcement_title)
    TextView tvAnnouncementTitle;
    @BindView(R.id.tv_announcement_time)
    TextView tvAnnouncementTime;
    @BindView(R.id.tv_announcement_content)
    TextView tvAnnouncementContent;

    MsgInfo.RecordsBean msgInfo;
    AnnouncementBean.DataBean.NoticeDataBean data;
    MsgListPresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_msg_detail;
    }

    @Override
    public void initView() {
        // Sets a fixed title, and the back action on the top bar closes this screen.
        topBar.setTitle("消息详情")
                .setLeftListener(new TopBar.OnTopBarListener() {
                    @Override
                    public void onClick() {
                        finish();
                    }
                });
    }

    @Override
    public void initData() {
        presenter = new MsgListPresenter();
        presenter.attachView(this);
        // The cast expects a MsgInfo.RecordsBean stored under this key. A missing extra gives
        // null, which leaves the three text views unfilled.
        msgInfo = (MsgInfo.RecordsBean) getIntent().getSerializableExtra("msgInfo");
        if (msgInfo != null) {
            tvAnnouncementTitle.setText(msgInfo.getTitle());
            tvAnnouncementTime.setText(msgInfo.getOpenTime());
            tvAnnouncementContent.setText(msgInfo.getContent());
        }
        // Only a message whose notice state equals 4 triggers the update, which is sent with "9"
        // and its noticeId. Any other state, or no message at all, sends nothing.
        if (msgInfo != null && msgInfo.getNoticeState() == 4){
            presenter.updateNoticeState("9", msgInfo.getNoticeId());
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
    public void onFailed(String error) {

    }
    @Override
    public void onGetMsgList(List<MsgInfo.RecordsBean> list){}
    @Override
    public void updateNoticeState(BaseObjectBean<Boolean> obj){}
    @Override
    public void onUpdateMsgClicks(BaseObjectBean<Boolean> obj){}

}
