/*
 * Shows the districts of one city, as passed by AreaCityActivity, and highlights the district
 * whose name equals the "city" extra. Tapping a district returns its bean under "data" with result
 * code 8738 and closes the screen. Back closes it without setting a result.
 */
package com.brivetra.lsyx.lsyx_mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solredor.uikit.TopBar;
import com.solredor.uikit.adapter.BaseListAdapter;
import com.brivetra.lsyx.common.bean.MineAreaBean;
import com.brivetra.lsyx.common.base.BaseActivity;
import com.brivetra.lsyx.lsyx_mine.R;
import com.brivetra.lsyx.lsyx_mine.adapter.AreaDistrictAdapter;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class AreaDistrictActivity extends BaseActivity {
    TopBar topBar;
    RecyclerView recyclerView;
    private AreaDistrictAdapter adapter;
    private List<MineAreaBean.CityListBean.AreaListBean> areas;
    String cityName;

    @Override
    public int getLayoutId() {
        // Reuses the city screen's layout, which is why the list is looked up by the rv_city_list
        // id.
        return R.layout.activity_area_city;
    }

    @Override
    public void initView() {
        topBar = (TopBar) findViewById(R.id.top_bar);
        recyclerView = (RecyclerView) findViewById(R.id.rv_city_list);
        topBar.setOnBackClickListener(new TopBar.BackClickListener() {
            @Override
            public void onBack() {
                // Closes without a result, so the city screen below stays open.
                finish();
            }
        });
        topBar.setTitle("地区");
        // 适配器
        adapter = new AreaDistrictAdapter(this, new ArrayList<>());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseListAdapter.OnItemClickListener<MineAreaBean.CityListBean.AreaListBean>() {
            @Override
            public void onItemClick(int position, MineAreaBean.CityListBean.AreaListBean bean) {
                adapter.setSelectedPosition(position);
                // 地区
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", bean);
                Intent intent = new Intent();
                intent.putExtras(bundle);
                // Same result code as the other picker screens.
                setResult(8738, intent);
                finish();
            }
        });
    }

    /**
     * Empty; nothing on this screen calls it.
     */
    public void onRefresh() {

    }

    @Override
    public void initData() {
        Bundle extras = getIntent().getExtras();
        // The "city" extra is compared against district names, not city names.
        cityName = extras.getString("city");
        // Unchecked cast of the district list sent by AreaCityActivity.
        areas = (List<MineAreaBean.CityListBean.AreaListBean>) getIntent().getExtras().getSerializable("data");
        adapter.setItems(areas);
        // An empty or missing "city" selects nothing; with duplicate names the last match stays
        // selected.
        for (int i = 0; i < areas.size(); i++) {
            if (!TextUtils.isEmpty(cityName) && cityName.equals(areas.get(i).getRegionName())) {
                adapter.setSelectedPosition(i);
            }
        }
    }
}
