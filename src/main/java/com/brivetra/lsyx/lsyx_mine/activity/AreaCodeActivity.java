/*
 * Lets the user pick one entry from a fixed list of area codes read from the code.json asset.
 * initData reads the current "areaCode" extra, loads and shows the list, and then selects the
 * matching row. Tapping a row returns its AreaCodeBean under "data" with result code 8738 and
 * closes the screen. Back closes the screen without setting a result.
 */
package com.brivetra.lsyx.lsyx_mine.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solredor.uikit.TopBar;
import com.solredor.uikit.adapter.BaseListAdapter;
import com.brivetra.lsyx.common.bean.AreaCodeBean;
import com.brivetra.lsyx.common.base.BaseActivity;
import com.brivetra.lsyx.lsyx_mine.R;
import com.brivetra.lsyx.lsyx_mine.adapter.AreaCodeAdapter;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

@Deprecated
public class AreaCodeActivity extends BaseActivity {
    TopBar topBar;
    RecyclerView recyclerView;

    private AreaCodeAdapter adapter;
    private String areaCode;
    private ArrayList<AreaCodeBean> areaCodes;

    @Override
    public int getLayoutId() {
        return R.layout.activity_area_code;
    }

    @Override
    public void initView() {
        topBar = (TopBar) findViewById(R.id.top_bar);
        recyclerView = (RecyclerView) findViewById(R.id.rv_area_code);
        topBar.setOnBackClickListener(new TopBar.BackClickListener() {
            @Override
            public void onBack() {
                // No result is set, so the caller receives its default result.
                finish();
            }
        });
        topBar.setTitle("区域码");
        // 适配器
        adapter = new AreaCodeAdapter(this, new ArrayList<>());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseListAdapter.OnItemClickListener<AreaCodeBean>() {
            @Override
            public void onItemClick(int position, AreaCodeBean bean) {
                // The row is highlighted just before the screen closes.
                adapter.setSelectedPosition(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", bean);
                Intent intent = new Intent();
                intent.putExtras(bundle);
                setResult(8738, intent);
                finish();

            }
        });
    }

    public void onRefresh() {

    }

    @Override
    public void initData() {
        Bundle extras = getIntent().getExtras();
        // equals is called on this value below, so the caller has to pass a non-null "areaCode".
        areaCode = extras.getString("areaCode");
        // loadAreaCodes has to run first because it creates the areaCodes list that the loop
        // reads.
        loadAreaCodes();
        for (int i = 0; i < areaCodes.size(); i++) {
            // Every matching code selects its row and the loop does not break, so the last match
            // wins.
            if (areaCode.equals(areaCodes.get(i).getCode())) {
                adapter.setSelectedPosition(i);
            }
        }

    }

    /**
     * Parses the whole asset as one JSON array and converts each element into an AreaCodeBean with
     * Gson. The list is stored in areaCodes and also given to the adapter.
     */
    private void loadAreaCodes() {
        // 读取json文件的数据
        String jsonTest = readAssetText("code.json", this);
        // 解析为JSON数组
        JsonArray uiArray = new JsonParser().parse(jsonTest).getAsJsonArray();
        // 创建转换器对象
        Gson converter = new Gson();
        // A new list is created on each call, so a second call replaces the old entries instead of
        // adding to them.
        areaCodes = new ArrayList<>();
        // 遍历所有数据
        for (JsonElement uiElement : uiArray) {
            // 解析数据，得到AreaCodeBean对象
            AreaCodeBean userInfo = converter.fromJson(uiElement, AreaCodeBean.class);
            areaCodes.add(userInfo);
        }
        adapter.setItems(areaCodes);
    }

    // 读取assets文件夹下的json文件
    private static String readAssetText(String fileName, Context context) {
        // Reads the asset line by line and joins the lines with no separator. Example: the lines
        // "[" and "{...}]" become "[{...}]", which is still valid JSON.
        StringBuilder sBuilder = new StringBuilder();
        try {
            AssetManager am = context.getAssets();
            BufferedReader bReader = new BufferedReader(new InputStreamReader(am.open(fileName)));
            String str = null;
            while ((str = bReader.readLine()) != null) {
                sBuilder.append(str);
            }
        } catch (IOException e) {
            // On an IOException the error is only logged, and the text read so far is returned.
            e.printStackTrace();
        }
        return sBuilder.toString();
    }

}
