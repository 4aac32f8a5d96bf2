/*
 * Lists the user's gift certificates in a CustomRefreshView. A single POST returns the whole list,
 * so refresh repeats that request and load-more loads nothing. After a successful load, the title
 * shows the item count and the adapter receives the items. Tapping an item's exchange action opens
 * the detail screen with the item serialized in a Bundle under "data".
 */
package com.brivetra.lsyx.lsyx_mine.activity;

import android.os.Bundle;

import com.solredor.business.NetRequest;
import com.solredor.business.callback.RequestCallback;
import com.solredor.business.util.UserSession;
import com.solredor.uikit.TopBar;
import com.solredor.uikit.refresh.CustomRefreshView;
import com.brivetra.lsyx.common.base.BaseActivity;
import com.brivetra.lsyx.common.bean.GiftCertificateBean;
import com.brivetra.lsyx.lsyx_mine.R;
import com.brivetra.lsyx.lsyx_mine.adapter.GiftCertificateAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GiftCertificateActivity extends BaseActivity implements CustomRefreshView.OnLoadListener {

    TopBar topBar;
    CustomRefreshView refreshView;

    private GiftCertificateAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_gift_certificate;
    }

    @Override
    public void initData() {

        loadCoupons();
    }

    @Override
    public void initView() {
        topBar = (TopBar) findViewById(R.id.top_bar);
        refreshView = (CustomRefreshView) findViewById(R.id.refresh_view);

        topBar.setTitle(getResources().getString(R.string.mine_gift_certificate));
        topBar.setOnBackClickListener(this::goBack);

        // The adapter starts with an empty list and is filled by setItems once the request
        // succeeds.
        adapter = new GiftCertificateAdapter(this, new ArrayList<>());
        refreshView.setAdapter(adapter);

        refreshView.setOnLoadListener(this);

        adapter.setExchangeListener(new GiftCertificateAdapter.ExchangeListener() {
            @Override
            public void onExchange(int pos, GiftCertificateBean.DataBean data) {

                Bundle bundle = new Bundle();
                bundle.putSerializable("data", data);
                openActivityWithExtras(bundle, GiftCertificateDetailActivity.class);
            }
        });
    }

    private void goBack() {
        finish();
    }

    /**
     * There is no paging parameter; each call fetches the full list and replaces the adapter
     * contents.
     */
    private void loadCoupons() {

        Map<String, Object> params = new HashMap<>();
        params.put("opeId", "2");
        params.put("userId", UserSession.getUserId());

        NetRequest.post("https://api.example/service218/mobile-user/user/coupon/list", params, new RequestCallback<GiftCertificateBean>() {
            @Override
            public void onError(int errno, String error) {

                refreshView.showError();
                refreshView.complete();
            }

            @Override
            public void onSuccess(GiftCertificateBean data) {

                if (data != null) {

                    List<GiftCertificateBean.DataBean> items = data.getData();
                    // A missing list is treated as an empty one.
                    if (items == null) items = new ArrayList<>();
                    // The count is formatted into the title; for example, three items fill the
                    // format's placeholder with 3, and a missing list fills it with 0.
                    topBar.setTitle(String.format(getResources().getString(R.string.mine_gift_certificate_title), items.size()));
                    adapter.setItems(items);
                    // Because the list is complete, a non-empty result immediately marks that
                    // there is nothing more to load.
                    if (items.size() > 0) {
                        refreshView.showNoMore();
                    } else {
                        refreshView.setEmptyView("暂无数据");
                    }

                    refreshView.complete();
                }
            }
        });
    }


    @Override
    public void hideLoading() {

    }

    @Override
    public void onRefresh() {

        loadCoupons();
    }

    /**
     * No further pages exist, so load-more only ends the indicator in the no-more state.
     */
    @Override
    public void onLoadMore() {

        refreshView.showNoMore();
        refreshView.complete();
    }
}
