/*
 * Shows one notice handed over in the starting intent and tells the server that the current user
 * has read it. initData reads the notice, fills in its title, time and content, then calls
 * setRead, which posts a read list with a single entry. The reply is ignored on success and shown
 * as a toast on error.
 */
package com.brivetra.lsyx.activity.focus;

import android.widget.TextView;

import butterknife.BindView;

import com.solredor.business.NetBusiness;
import com.solredor.business.net.ResultCallback;
import com.solredor.business.utils.BaseObjectBean;
import com.solredor.business.utils.LoginConfig;
import com.solredor.business.utils.ToastUtils;
import com.solredor.uikit.TopBar;
import com.brivetra.lsyx.R;
import com.brivetra.lsyx.base.BaseActivity;
import com.brivetra.lsyx.bean.AnnouncementBean;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AnnouncementDetailActivity extends BaseActivity {


    @BindView(R.id.top_bar)
    TopBar topBar;
    @BindView(R.id.tv_announcement_title)
    TextView tvAnnouncementTitle;
    @BindView(R.id.tv_announcement_time)
    TextView tvAnnouncementTime;
    @BindView(R.id.tv_announcement_content)
    TextView tvAnnouncementContent;

    /**
     * Set once in initData from the intent extra "data"; setRead takes its notice id from here.
     */
    AnnouncementBean.DataBean.NoticeDataBean data;

    @Override
    public int getLayoutId() {
        return R.layout.activity_announcement_detail;
    }

    @Override
    public void initView() {
        topBar.setTitle("公告详情").setLeftListener(()->finish());
    }

    @Override
    public void initData() {
        // The caller must put the notice into the extras under "data"; if the intent has no
        // extras, getExtras() returns null and this line throws.
        data = (AnnouncementBean.DataBean.NoticeDataBean) this.getIntent().getExtras().getSerializable("data");
        tvAnnouncementTitle.setText(data.getTitle());
        tvAnnouncementTime.setText(data.getOpenTime());
        tvAnnouncementContent.setText(data.getContent());

        // The read request goes out after the text is filled in, so the notice is already shown
        // while the request is pending.
        setRead();
    }

    private void setRead() {
        if (data != null) {
            // The request carries a list of userId and noticeId objects under readVoList, here
            // with exactly one entry, plus opeId "12".
            List<JsonObject> list = new ArrayList<>();
            JsonObject object = new JsonObject();
            object.addProperty("userId", LoginConfig.getInstance().getLoginInfo().getUserId());
            object.addProperty("noticeId", data.getNoticeId());
            list.add(object);
            Map<String, Object> map = new HashMap<>();
            map.put("readVoList", list);
            map.put("opeId", "12");
            NetBusiness.requestPost("https://api.service.example/service/mobile-attention/attention/page/data", map, new ResultCallback<BaseObjectBean>() {
                @Override
                public void onError(int code, String message) {
                    ToastUtils.showShortToast(message);
                }

                @Override
                public void onSuccess(BaseObjectBean baseObjectBean) {
                }
            });
        }
    }

    @Override
    public void onFailed(String message) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

}
