/*
 * Shows the signed-in user's gift certificates in a pull-to-refresh list and opens a detail screen
 * for the item whose exchange action is tapped. initView wires the title bar, an adapter that
 * starts with an empty list, and the load listener. initData and every pull-to-refresh call
 * getGiftList, which posts the user id and fills both the adapter and the title count from the
 * reply. The request carries no page number, so each reply is taken as the full list and load-more
 * ends at once.
 */
package com.brivetra.lsyx.activity.mine;

import android.os.Bundle;

import butterknife.BindView;

import com.solredor.business.NetBusiness;
import com.solredor.business.net.ResultCallback;
import com.solredor.business.utils.LoginConfig;
import com.solredor.uikit.TopBar;
import com.solredor.uikit.refresh.CustomRefreshView;
import com.brivetra.lsyx.R;
import com.brivetra.lsyx.adapter.GiftCertificateAdapter;
import com.brivetra.lsyx.base.BaseActivity;
import com.brivetra.lsyx.bean.GiftCertificateBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GiftCertificateActivity extends BaseActivity implements CustomRefreshView.OnLoadListener {
    @BindView(R.id.top_bar)
    TopBar topBar;
    @BindView(R.id.refresh_view)
    CustomRefreshView refreshView;
    /**
     * Created in initView with an empty list and refilled in place by each successful reply.
     */
    private GiftCertificateAdapter adapter;

    @Override
    public void initView() {
        topBar.setTitle(getResources().getString(R.string.mine_gift_certificate))
                .setLeftListener(() -> finish());
        adapter = new GiftCertificateAdapter(this, new ArrayList<>());
        refreshView.setAdapter(adapter);
        refreshView.setOnLoadListener(this);
        adapter.setOnClikExchangeListener(new GiftCertificateAdapter.OnItemClickListener() {
            @Override
            public void onClickExchange(int position, GiftCertificateBean.DataBean dataBean) {
                Bundle bundle = new Bundle();
                // The tapped item travels in the bundle as a Serializable under the key "data".
                bundle.putSerializable("data", dataBean);
                nextActivityResult(bundle, GiftCertificateDetailActivity.class);
            }

        });
    }

    @Override
    public void initData() {
        getGiftList();
    }

    @Override
    public void onFailed(String msg) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_gift_certificate;
    }

    @Override
    public void onRefresh() {
        getGiftList();
    }

    @Override
    public void onLoadMore() {
        // There is no paging, so load-more is closed straight away and its spinner stopped.
        refreshView.onNoMore();
        refreshView.complete();
    }

    private void getGiftList() {
        Map<String, Object> params = new HashMap();
        params.put("opeId", "2");
        params.put("userId", LoginConfig.getInstance().getLoginInfo().getUserId());
        NetBusiness.requestPost("https://api.example/service/mobile-user/user/coupon/list", params, new ResultCallback<GiftCertificateBean>() {
            @Override
            public void onSuccess(GiftCertificateBean data) {
                if (data != null) {
                    List<GiftCertificateBean.DataBean> dataBeanList = data.getData();
                    // The title shows the item count; a null list counts as 0, so three
                    // certificates give the format argument 3.
                    topBar.setTitle(String.format(getResources().getString(R.string.mine_gift_certificate_title), dataBeanList == null ? 0 : dataBeanList.size()));
                    adapter.onNotifyDataSetChanged(dataBeanList);
                    // A non-empty list turns further loading off; an empty or null one shows the
                    // empty-view text instead, which reads "no data yet".
                    if (dataBeanList != null && dataBeanList.size() > 0) {
                        refreshView.onNoMore();
                    } else {
                        refreshView.setEmptyView("暂无数据");
                    }
                    // Ends the refresh animation after either branch.
                    refreshView.complete();
                }
            }


            @Override
            public void onError(int code, String msg) {
                // A failed request swaps in the error view and still ends the refresh, so the list
                // does not keep spinning.
                refreshView.setErrorView();
                refreshView.complete();
                }
        });
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showLoading() {
    }
}
