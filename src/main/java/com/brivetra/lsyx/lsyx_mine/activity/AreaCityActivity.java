/*
 * Shows the cities handed in by the calling screen, highlights the one named by the "city" extra,
 * and returns a choice with result code 8738. Tapping a city that has districts opens
 * AreaDistrictActivity with those districts. Tapping a city without districts returns its name as
 * "cityName". Back returns "data", which holds either the first city bean or the incoming city
 * name string. initData uses the adapter, so it must run after initView.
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
import com.brivetra.lsyx.lsyx_mine.adapter.MineAreaCityAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Deprecated
public class AreaCityActivity extends BaseActivity {
    TopBar topBar;
    RecyclerView recyclerView;
    private MineAreaCityAdapter adapter;
    private List<MineAreaBean.CityListBean> cities;
    /**
     * Holds the "city" extra; it decides the preselected row and what the back button returns.
     */
    String cityName;

    @Override
    public int getLayoutId() {
        return R.layout.activity_area_city;
    }

    @Override
    public void initView() {
        topBar = (TopBar) findViewById(R.id.top_bar);
        recyclerView = (RecyclerView) findViewById(R.id.rv_city_list);
        topBar.setOnBackClickListener(new TopBar.BackClickListener() {
            @Override
            public void onBack() {
                // 地区
                Bundle bundle = new Bundle();
                // 如果没有选择，则默认选择市——第一个
                if (TextUtils.isEmpty(cityName)) {
                    // Example: when the caller passed no "city", back returns the first city's
                    // bean; when it passed "B", back returns the string "B" under the same key.
                    bundle.putSerializable("data", cities.get(0));
                } else {
                    bundle.putSerializable("data", cityName);
                }
                Intent intent = new Intent();
                intent.putExtras(bundle);
                // 8738 is the result code every screen in this picker returns.
                setResult(8738, intent);
                finish();
                finish();
            }
        });
        topBar.setTitle("地区");
        // 适配器
        adapter = new MineAreaCityAdapter(this, new ArrayList<>());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseListAdapter.OnItemClickListener<MineAreaBean.CityListBean>() {
            @Override
            public void onItemClick(int position, MineAreaBean.CityListBean bean) {
                adapter.setSelectedPosition(position);
                List<MineAreaBean.CityListBean.AreaListBean> area = bean.getAreaList();
                // A city with districts opens the district screen; a city without any returns at
                // once with the tapped city's name.
                if (area != null && area.size() > 0) {
                    Bundle bundle = new Bundle();
                    // The cast is needed because Bundle accepts a Serializable, so the runtime
                    // list type must implement Serializable.
                    bundle.putSerializable("data", (Serializable) area);
                    openActivityWithExtras(bundle, AreaDistrictActivity.class);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("cityName", bean.getRegionName());
                    Intent intent = new Intent();
                    intent.putExtras(bundle);
                    setResult(8738, intent);
                    finish();
                }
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
        cityName = extras.getString("city");
        // Unchecked cast of the "data" extra sent by AreaProvinceActivity.
        cities = (List<MineAreaBean.CityListBean>) getIntent().getExtras().getSerializable("data");
        adapter.setItems(cities);
        // The loop does not stop at a match, so if two cities share the name the later row stays
        // selected.
        for (int i = 0; i < cities.size(); i++) {
            if (!TextUtils.isEmpty(cityName) && cityName.equals(cities.get(i).getRegionName())) {
                adapter.setSelectedPosition(i);
            }
        }
    }
}
