/*
 * Shows a district list supplied by the caller and returns the district the user taps. initData
 * reads the list from the "data" extra and the current name from "city", fills the adapter created
 * in initView, and highlights each row whose region name equals that name. Tapping a row marks it,
 * returns its AreaListBean under "data" with result code 8738, and closes the screen.
 */
package com.brivetra.lsyx.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solredor.uikit.TopBar;
import com.solredor.uikit.adapter.BaseAdapter;
import com.brivetra.lsyx.R;
import com.brivetra.lsyx.adapter.AreaDistrictAdapter;
import com.brivetra.lsyx.base.BaseActivity;
import com.brivetra.lsyx.bean.MineAreaBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 地区
 */

@Deprecated
public class AreaDistrictActivity extends BaseActivity {
    @BindView(R.id.top_bar)
    TopBar topBar;
    @BindView(R.id.rv_city_list)
    RecyclerView rvCityList;

    private AreaDistrictAdapter adapter;
    private List<MineAreaBean.CityListBean.AreaListBean> areaListBeans;
    String city;

    @Override
    public int getLayoutId() {
        // This reuses the activity_area_city layout, so the top_bar and rv_city_list ids bound
        // here are the same ones AreaCityActivity_ViewBinding looks up.
        return R.layout.activity_area_city;
    }

    @Override
    public void initView() {
        topBar.setLeftListener(new TopBar.OnTopBarBackListener() {
            @Override
            public void onTopBarBack() {
                finish();
            }
        }).setTitle("地区");
        adapter = new AreaDistrictAdapter(this, new ArrayList<>());
        rvCityList.setLayoutManager(new LinearLayoutManager(this));
        rvCityList.setAdapter(adapter);
        adapter.setOnItemClikListener(new BaseAdapter.OnItemClickListener<MineAreaBean.CityListBean.AreaListBean>() {
            @Override
            public void onItemClick(int position, MineAreaBean.CityListBean.AreaListBean item) {
                adapter.setSelect(position);

                Bundle bundle = new Bundle();
                bundle.putSerializable("data", item);
                Intent intent = new Intent();
                intent.putExtras(bundle);
                // 8738 matches the result code that AreaProvinceActivity checks in
                // onActivityResult.
                setResult(8738, intent);
                finish();
            }
        });
    }

    @Override
    public void initData() {
        city = getIntent().getExtras().getString("city");
        // The cast is unchecked: the caller must put a serializable list of AreaListBean under
        // "data", and a missing list makes the size() call in the loop below throw.
        areaListBeans = (List<MineAreaBean.CityListBean.AreaListBean>) getIntent().getExtras().getSerializable("data");
        adapter.onNotifyDataSetChanged(areaListBeans);
        //默认索引
        for (int i=0;i<areaListBeans.size();i++){
            // The isEmpty test lets a null or blank "city" extra skip preselection instead of
            // throwing; for example, with city "Wuhan" only the row named exactly "Wuhan" gets
            // setSelect.
            if (!TextUtils.isEmpty(city) &&city.equals(areaListBeans.get(i).getRegionName())){
                adapter.setSelect(i);
            }
        }
    }

    @Override
    public void onFailed(String error) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
