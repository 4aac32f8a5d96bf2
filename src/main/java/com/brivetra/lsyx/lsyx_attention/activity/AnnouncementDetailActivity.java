/*
 * Shows one notice handed over in the launching intent's extras under the key "data", writing its
 * title, open time and content into three text views. It then tells the attention endpoint that
 * the notice was read. initView finds the views and must run before initData fills them. The read
 * request does nothing on success; a failure only shows the server's message.
 */
package com.brivetra.lsyx.lsyx_attention.activity;

import android.widget.TextView;

import com.solredor.business.NetRequest;
import com.solredor.business.bean.BaseObjectBean;
import com.solredor.business.callback.RequestCallback;
import com.solredor.business.util.ToastUtils;
import com.solredor.business.util.UserSession;
import com.solredor.uikit.TopBar;
import com.brivetra.lsyx.common.base.BaseActivity;
import com.brivetra.lsyx.common.bean.AnnouncementBean;
import com.brivetra.lsyx.lsyx_attention.R;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AnnouncementDetailActivity extends BaseActivity {
    TopBar topBar;
    TextView titleView;
    TextView timeView;
    TextView contentView;
    AnnouncementBean.DataBean.NoticeDataBean notice;

    @Override
    public int getLayoutId() {
        return R.layout.activity_announcement_detail;
    }

    @Override
    public void initData() {
        // The extra must be a serializable NoticeDataBean or the cast throws.
        notice = (AnnouncementBean.DataBean.NoticeDataBean) getIntent().getExtras().getSerializable("data");
        titleView.setText(notice.getTitle());
        timeView.setText(notice.getOpenTime());
        contentView.setText(notice.getContent());
        markAsRead();
    }

    @Override
    public void initView() {
        topBar = findViewById(R.id.top_bar);
        titleView = findViewById(R.id.tv_announcement_title);
        timeView = findViewById(R.id.tv_announcement_time);
        contentView = findViewById(R.id.tv_announcement_content);
        topBar.setTitle("公告详情");
        topBar.setOnBackClickListener(() -> closeActivity());
    }

    /*
    * 标记已读
    */
    private void markAsRead() {
        // Without a notice there is no id to report, so no request is sent.
        if(notice==null)return;
        // The body carries a readVoList array of userId/noticeId objects, here with a single
        // entry, plus opeId "12".
        List<JsonObject> paramMaps = new ArrayList<>();
        JsonObject paramMap=new JsonObject();
        paramMap.addProperty("userId", UserSession.getUserId());
        paramMap.addProperty("noticeId", notice.getNoticeId());
        paramMaps.add(paramMap);
        Map<String,Object> requestParams=new HashMap<>();
        requestParams.put("readVoList",paramMaps);
        requestParams.put("opeId", "12");
        NetRequest.post("https://api.example/service218/mobile-attention/attention/page/data", requestParams, new RequestCallback<BaseObjectBean>() {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);

            }

            @Override
            public void onSuccess(BaseObjectBean baseObjectBean) {

            }
        });
    }

    /**
     * Back in the top bar finishes this activity.
     */
    private void closeActivity() {
        finish();
    }

    @Override
    public void hideLoading() {

    }
}
