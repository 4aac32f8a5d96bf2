/*
 * Shows a list of cities handed in by the launching Intent and returns the user's choice to the
 * caller with result code 8738. initData reads the "city" name and the "data" city list, loads
 * them into the adapter built in initView and highlights the city whose name matches. Tapping a
 * city opens AreaDistrictActivity with its districts, or finishes at once when it has none.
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
import com.brivetra.lsyx.adapter.AreaCityAdapter;
import com.brivetra.lsyx.base.BaseActivity;
import com.brivetra.lsyx.bean.MineAreaBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Deprecated
public class AreaCityActivity extends BaseActivity  {

    @BindView(R.id.top_bar)
    TopBar topBar;
    @BindView(R.id.rv_city_list)
    RecyclerView rvCityList;
    private AreaCityAdapter adapter;
    private List<MineAreaBean.CityListBean> cityList;

    String city;


    @Override
    public int getLayoutId() {
        return R.layout.activity_area_city;
    }

    @Override
    public void initView() {
        topBar.setLeftListener(new TopBar.OnTopBarBackListener() {
            @Override
            public void onTopBarBack() {
                Bundle b = new Bundle();
                // Back reports no new choice: it returns the "city" name it was given, or the
                // first city object when that name is empty.
                b.putSerializable("data",TextUtils.isEmpty(city)? cityList.get(0) : city);
                Intent mIntent = new Intent();
                mIntent.putExtras(b);
                setResult(8738, mIntent);
                finish();
                finish();
            }
        }).setTitle("地区");

        // The adapter starts empty and initData swaps in the real cities, so initData relies on
        // this adapter already existing.
        adapter = new AreaCityAdapter(this, new ArrayList<MineAreaBean.CityListBean>());
        rvCityList.setLayoutManager(new LinearLayoutManager(this));
        rvCityList.setAdapter(adapter);


        adapter.setOnItemClikListener(new BaseAdapter.OnItemClickListener<MineAreaBean.CityListBean>() {
            @Override
            public void onItemClick(int position, MineAreaBean.CityListBean data) {
                // The highlight moves before either branch, so the tapped row is marked even if
                // the screen closes right after.
                adapter.setSelect(position);
                List<MineAreaBean.CityListBean.AreaListBean> areaList = data.getAreaList();
                // A city with no districts ends the choice here, and the result carries the name of
                // the tapped city under "cityName".
                if(areaList!=null && areaList.size()>0){
                    Bundle bundle=new Bundle();
                    // The districts travel under "data", the same key this screen reads its own
                    // cities from.
                    bundle.putSerializable("data",(Serializable) areaList);
                    nextActivityResult(bundle,AreaDistrictActivity.class);
                }else{
                    Bundle b = new Bundle();
                    b.putString("cityName",data.getRegionName());
                    Intent mIntent = new Intent();
                    mIntent.putExtras(b);
                    setResult(8738, mIntent);
                    finish();
                }
            }
        });
    }

    @Override
    public void initData() {
        // Both extras are read without null checks, so this screen must be started with a Bundle
        // holding "city" and a "data" list.
        city = getIntent().getExtras().getString("city");

        cityList = (List<MineAreaBean.CityListBean>) getIntent().getExtras().getSerializable("data");

        adapter.onNotifyDataSetChanged(cityList);

        // The loop does not stop at the first match, so if two cities share the name the later one
        // stays selected.
        for (int i = 0; i < cityList.size(); i++) {
            if (!TextUtils.isEmpty(city) && city.equals(cityList.get(i).getRegionName())){
                adapter.setSelect(i);
            }
        }
    }




    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onFailed(String ts) {

    }

}
