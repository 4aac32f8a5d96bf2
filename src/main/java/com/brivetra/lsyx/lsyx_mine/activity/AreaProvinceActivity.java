/*
 * Entry screen of the region picker. It loads the provinces from the area.json asset and shows the
 * current choice as "province—city" in a header. Tapping a province that has cities opens
 * AreaCityActivity and passes the current cityName so that screen can preselect it. Tapping a
 * province with no cities returns at once. provinceName and cityName are shared by initData, the
 * click handler and onActivityResult. The click handler changes provinceName, and the result
 * handler changes cityName and the header.
 */
package com.brivetra.lsyx.lsyx_mine.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solredor.uikit.TopBar;
import com.solredor.uikit.adapter.BaseListAdapter;
import com.brivetra.lsyx.common.bean.MineAreaBean;
import com.brivetra.lsyx.common.base.BaseActivity;
import com.brivetra.lsyx.lsyx_mine.R;
import com.brivetra.lsyx.lsyx_mine.adapter.MineAreaAdapter;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Deprecated
public class AreaProvinceActivity extends BaseActivity {
    TopBar topBar;
    TextView provinceText;
    RecyclerView recyclerView;
    private MineAreaAdapter adapter;
    /**
     * Starts from the "provinceName" extra and is overwritten by each province tap.
     */
    private String provinceName;
    /**
     * Starts from the "cityName" extra and is replaced only by a non-empty city returned from the
     * city screen.
     */
    private String cityName;

    @Override
    public int getLayoutId() {
        return R.layout.activity_area;
    }

    @Override
    public void initView() {
        // 初始化
        topBar = (TopBar) findViewById(R.id.top_bar);
        provinceText = (TextView) findViewById(R.id.tv_mine_area_name);
        recyclerView = (RecyclerView) findViewById(R.id.rv_area_province);
        topBar.setTitle("地区");
        //点击返回
        topBar.setOnBackClickListener(new TopBar.BackClickListener() {
            @Override
            public void onBack() {
                finish();
            }
        });
        // 适配器
        adapter = new MineAreaAdapter(this, new ArrayList<>());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseListAdapter.OnItemClickListener<MineAreaBean>() {
            @Override
            public void onItemClick(int position, MineAreaBean bean) {
                // Set before branching, so a later city result is shown next to the province just
                // tapped.
                provinceName = bean.getRegionName();
                List<MineAreaBean.CityListBean> cities = bean.getCityList();
                // 市
                if (cities != null && cities.size() > 0) {
                    Bundle bundle = new Bundle();
                    // Sent as "city" so the city screen can highlight the matching row.
                    bundle.putString("city", cityName);
                    bundle.putSerializable("data", (Serializable) cities);
                    openActivityWithExtras(bundle, AreaCityActivity.class);
                } else {
                    Bundle bundle = new Bundle();
                    // Provinces without cities return at once, with provinceName, an empty cityName
                    // and result code 8738.
                    bundle.putString("provinceName", provinceName);
                    bundle.putString("cityName", "");
                    Intent intent = new Intent();
                    intent.putExtras(bundle);
                    setResult(8738, intent);
                    finish();
                }
            }
        });
    }

    public void onRefresh() {

    }

    @Override
    public void initData() {
        Bundle extras = getIntent().getExtras();
        provinceName = extras.getString("provinceName");
        cityName = extras.getString("cityName");
        // Example: "A" and "B" show "A—B"; "A" with an empty city shows "A"; an empty province
        // shows "请设置" whatever the city is.
        provinceText.setText(!TextUtils.isEmpty(provinceName) ? (!TextUtils.isEmpty(cityName) ? provinceName + "—" + cityName : provinceName) : "请设置");
        // 读取json文件的数据
        String jsonTest = readAssetText("area.json", this);
        // 解析为JSON数组
        JsonArray uiArray = new JsonParser().parse(jsonTest).getAsJsonArray();
        // 创建转换器对象
        Gson converter = new Gson();
        List<MineAreaBean> users = new ArrayList<>();
        // 遍历所有数据
        for (JsonElement uiElement : uiArray) {
            // 解析数据，得到MineAreaBean对象
            MineAreaBean userInfo = converter.fromJson(uiElement, MineAreaBean.class);
            users.add(userInfo);
        }
        // Every province from the asset is shown; no row is preselected.
        adapter.setItems(users);
    }

    // 返回值
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results with request code 4369, result code 8738 and non-null data are handled; all
        // others are ignored.
        if (requestCode == 4369 && resultCode == 8738 && data != null) {
            // Reads "data" as a city bean; a screen that returned only a "cityName" string leaves
            // this null.
            MineAreaBean.CityListBean cityDistrict = (MineAreaBean.CityListBean) data.getExtras().getSerializable("data");
            // The returned city comes from the bean when one was sent, else from the "cityName"
            // extra; it is stored when set, then shown after the province.
            String returnedCity = cityDistrict != null ? cityDistrict.getRegionName() : data.getStringExtra("cityName");
            if (!TextUtils.isEmpty(returnedCity)) {
                cityName = returnedCity;
            }
            // Example: province "A" with returned city "C" shows "A—C"; an empty return shows "A".
            // This screen stays open afterwards and does not pass the result on.
            provinceText.setText(TextUtils.isEmpty(returnedCity) ? provinceName : provinceName + "—" + returnedCity);
        }
    }

    // 读取assets文件夹下的json文件
    private static String readAssetText(String fileName, Context context) {
        // Same asset reader as in the area-code screen: lines are joined without separators, and
        // an IOException is only logged.
        StringBuilder sBuilder = new StringBuilder();
        try {
            AssetManager am = context.getAssets();
            BufferedReader bReader = new BufferedReader(new InputStreamReader(am.open(fileName)));
            String str = null;
            while ((str = bReader.readLine()) != null) {
                sBuilder.append(str);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return sBuilder.toString();
    }
}
