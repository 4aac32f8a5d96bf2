/*
 * Shows the signed-in user's saved addresses and keeps that list current. initView builds the top
 * bar, adapter and listeners, and initData then sends the first request. Refresh, load-more and
 * any return from another screen all call operateAddress again with the same operation id. Each
 * successful response replaces the whole adapter list and sets the empty, error and loading state
 * of the refresh view. Adding and editing both open AddressManagerAddActivity; an edit also passes
 * the tapped bean.
 */
package com.brivetra.lsyx.lsyx_mine.activity;

import android.content.Intent;
import android.os.Bundle;

import com.solredor.business.NetRequest;
import com.solredor.business.callback.RequestCallback;
import com.solredor.business.util.UserSession;
import com.solredor.uikit.TopBar;
import com.solredor.uikit.refresh.CustomRefreshView;
import com.brivetra.lsyx.common.activity.AddressManagerAddActivity;
import com.brivetra.lsyx.common.bean.AddressManagerBean;
import com.brivetra.lsyx.common.base.BaseActivity;
import com.brivetra.lsyx.lsyx_mine.R;
import com.brivetra.lsyx.lsyx_mine.adapter.AddressManagerAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 地址管理
 */
public class AddressManagerActivity extends BaseActivity implements CustomRefreshView.OnLoadListener {
    TopBar topBar;
    CustomRefreshView refreshView;
    private AddressManagerAdapter adapter;

    // 请求数据
    private void operateAddress(String opeId) {
        // The request body carries the operation id and the user id from the current session.
        Map<String, Object> map = new HashMap<>();
        map.put("opeId", opeId);
        map.put("userId", UserSession.getUserId());
        NetRequest.post("https://micro-service.app-backend.example/service218/mobile-user/user/address/ope", map, new RequestCallback<AddressManagerBean>() {
            @Override
            public void onError(int i, String msg) {
                // Only the error view is shown here; the adapter keeps its previous items.
                if (refreshView != null) refreshView.showErrorView();
            }

            @Override
            public void onSuccess(AddressManagerBean data) {
                // When the response body is null nothing changes, and complete() is not reached
                // either.
                if (data != null) {
                    // 显示的列表
                    List<AddressManagerBean.DataBean> list = data.getData();
                    // setItems replaces the items instead of appending, so each response shows the
                    // full current list.
                    adapter.setItems(list);
                    // A null or empty list shows the "暂无数据" empty text; any other list hides the
                    // empty view.
                    if (list != null && list.size() > 0) {
                        refreshView.hideEmptyView();
                    } else {
                        refreshView.setEmptyView("暂无数据");
                    }
                    // Ends the running refresh or load-more animation once the list has been
                    // applied.
                    refreshView.complete();
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_address_manager;
    }

    @Override
    public void initView() {
        // 初始化
        topBar = (TopBar) findViewById(R.id.top_bar);
        refreshView = (CustomRefreshView) findViewById(R.id.rv_mine_address_manager_list);
        topBar.setTitle(getResources().getString(R.string.mine_address_manager_title));
        //点击返回
        topBar.setOnBackClickListener(new TopBar.BackClickListener() {
            @Override
            public void onBack() {
                finish();
            }
        });
        //点击右侧文字
        topBar.setRightText(getResources().getString(R.string.mine_address_manager_add_title), new TopBar.RightClickListener() {
            @Override
            public void onRightClick() {
                // 添加地址
                openActivity(AddressManagerAddActivity.class);
            }
        });
        // 适配器
        adapter = new AddressManagerAdapter(this, new ArrayList<>());
        // The adapter starts empty and is filled by the first response from initData.
        refreshView.setAdapter(adapter);
        // The activity itself receives onRefresh and onLoadMore from the refresh view.
        refreshView.setOnLoadListener(this);
        adapter.setEditListener(new AddressManagerAdapter.OnAddressEditListener() {
            @Override
            public void onEditClick(AddressManagerBean.DataBean bean) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", bean);
                // The address id is sent as a separate long next to the serialized bean.
                bundle.putLong("deliveryAddrId", bean.getDeliveryAddrId());
                openActivityWithExtras(bundle, AddressManagerAddActivity.class);
            }
        });
    }


    @Override
    public void initData() {
        operateAddress("11");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The business code goes under the "businessCode" key; reportEvent is called on every
        // resume, including the first.
        String url = "005000014014";
        // Event parameters are the business code, the session user id and a type of 0.
        Map<String, Object> params = new HashMap<>();
        params.put("businessCode", url);
        params.put("userId", UserSession.getUserId());
        params.put("type", 0);
        reportEvent(params);
    }

    @Override
    public void onLoadMore() {
        // Load-more sends the same request as the first load, so it fetches the same full list
        // again.
        operateAddress("11");
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh clears the empty view and requests the list again; the indicator is
        // stopped when the response arrives.
        refreshView.hideEmptyView();
        operateAddress("11");
    }

    // 返回后重新加载数据
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The list is reloaded for every result, whatever the request code, result code or data,
        // so it is current after an add or edit returns.
        initData();
    }
}
