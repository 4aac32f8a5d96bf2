/*
 * Lists provinces parsed from the area.json asset, shows the current "province—city" choice in a
 * header, and either returns a province directly or opens AreaCityActivity to pick a city.
 * initData builds the header from the "provinceName" and "cityName" extras, then parses the asset
 * into MineAreaBean rows for the adapter created in initView. A province without cities is
 * returned at once with result code 8738; one with cities is passed on to AreaCityActivity through
 * nextActivityResult. onActivityResult takes results with request code 4369 and result code 8738
 * and updates the header with the returned city.
 */
package com.brivetra.lsyx.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solredor.uikit.TopBar;
import com.solredor.uikit.adapter.BaseAdapter;
import com.brivetra.lsyx.R;
import com.brivetra.lsyx.adapter.AreaProvinceAdapter;
import com.brivetra.lsyx.base.BaseActivity;
import com.brivetra.lsyx.bean.MineAreaBean;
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

/**
 * 省份
 */

@Deprecated
public class AreaProvinceActivity extends BaseActivity {
    @BindView(R.id.top_bar)
    TopBar topBar;
    @BindView(R.id.tv_mine_area_name)
    TextView tvMineAreaName;
    @BindView(R.id.rv_area_province)
    RecyclerView rvAreaProvince;

    private String provinceName;
    private String cityName;
    private AreaProvinceAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_area;
    }

    @Override
    public void initView() {
        topBar.setTitle("地区").
                setLeftListener(new TopBar.OnTopBarBackListener() {
                    @Override
                    public void onTopBarBack() {
                        finish();
                    }
                });
        adapter = new AreaProvinceAdapter(this, new ArrayList<>());
        rvAreaProvince.setLayoutManager(new LinearLayoutManager(this));
        rvAreaProvince.setAdapter(adapter);
        adapter.setOnItemClikListener(new BaseAdapter.OnItemClickListener<MineAreaBean>() {
            @Override
            public void onItemClick(int position, MineAreaBean item) {
                // provinceName is overwritten on every tap, even when the city screen opens next,
                // so onActivityResult pairs the returned city with the province tapped last.
                provinceName = item.getRegionName();
                List<MineAreaBean.CityListBean> cityList = item.getCityList();
                //有子集
                if (cityList!=null&&cityList.size()>0){
                    Bundle bundle = new Bundle();
                    // cityName is the last chosen city, so it can belong to a province other than
                    // the one just tapped.
                    bundle.putString("city",cityName);
                    // The cast throws ClassCastException if getCityList returns a list type that
                    // is not Serializable.
                    bundle.putSerializable("data",(Serializable) cityList);
                    nextActivityResult(bundle,AreaCityActivity.class);
                }else {
                    Bundle bundle = new Bundle();
                    bundle.putString("provinceName", provinceName);
                    // cityName is sent as an empty string rather than omitted, so a reader of the
                    // result gets "" instead of null.
                    bundle.putString("cityName", "");
                    Intent intent = new Intent();
                    intent.putExtras(bundle);
                    setResult(8738, intent);
                    finish();
                }
            }
        });
    }

    @Override
    public void initData() {
        // The caller must supply extras; if getExtras returns null this throws, while missing keys
        // just leave the names null.
        provinceName = getIntent().getExtras().getString("provinceName");
        cityName = getIntent().getExtras().getString("cityName");
        // With provinceName "Hubei" and cityName "Wuhan" the header reads "Hubei—Wuhan"; with an
        // empty cityName it reads "Hubei"; with an empty provinceName it shows "请设置" whatever
        // cityName holds.
        if (!TextUtils.isEmpty(provinceName)){
            if (!TextUtils.isEmpty(cityName)){
                tvMineAreaName.setText(provinceName + "—" + cityName);
            }else {
                tvMineAreaName.setText(provinceName);
            }
        }else {
            tvMineAreaName.setText("请设置");
        }

//        本地json转成string
        String areaJson = getJson("area.json", this);
//        取最外层个数组
        JsonParser jsanParser = new JsonParser();
        // The asset's root must be a JSON array, or getAsJsonArray throws.
        JsonArray array = jsanParser.parse(areaJson).getAsJsonArray();
//        用Gson把string转成json
        Gson gson = new Gson();

        // Each array element becomes one MineAreaBean row, in file order, and replaces the
        // adapter's initial empty list.
        ArrayList<MineAreaBean> list = new ArrayList<>();
        for (JsonElement bean : array) {
            MineAreaBean mineAreaBean = gson.fromJson(bean, MineAreaBean.class);
            list.add(mineAreaBean);
        }
        adapter.onNotifyDataSetChanged(list);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A back press on the city screen sends no 8738 result, and any other request code is
        // ignored, so in both cases the header stays unchanged.
        if (requestCode == 4369 && resultCode == 8738 && data != null) {
            // getExtras on the returned intent must not be null, or this line throws before the
            // null check on bean is reached.
            MineAreaBean.CityListBean bean = (MineAreaBean.CityListBean) data.getExtras().getSerializable("data");
            // The city name is taken from the result when a city was returned; otherwise only
            // the province is shown.
            if (bean == null) {
                tvMineAreaName.setText(provinceName);
            } else {
                // Storing the city in cityName means a later province tap passes it on as the
                // "city" extra.
                cityName = bean.getRegionName();
                tvMineAreaName.setText(provinceName + "—" + cityName);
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

    /**
     * Reads an asset line by line and joins the lines with no separator, which is harmless for
     * JSON since line breaks there only separate tokens. On an IOException it prints the stack
     * trace and returns the text read before the failure, possibly an empty string.
     */
    private static String getJson(String fileName, Context context) {
        //将json数据变成字符串
        StringBuilder stringBuilder = new StringBuilder();
        try {
//            获取assets资源管理器
            AssetManager assetManager = context.getAssets();
//            通过管理器打开文件并读取
            BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)));
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }
}
