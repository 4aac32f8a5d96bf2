/*
 * Lets the user pick an area code from a list parsed from the code.json asset and returns the
 * chosen entry to the screen that opened it. initData depends on initView having run first,
 * because it fills the adapter that initView creates and then highlights the row whose code equals
 * the "areaCode" extra. Tapping a row marks it selected, puts its AreaCodeBean under "data" in the
 * result intent with result code 8738, and closes the screen.
 */
package com.brivetra.lsyx.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solredor.uikit.TopBar;
import com.solredor.uikit.adapter.BaseAdapter;
import com.brivetra.lsyx.R;
import com.brivetra.lsyx.adapter.AreaCodeAdapter;
import com.brivetra.lsyx.base.BaseActivity;
import com.brivetra.lsyx.bean.AreaCodeBean;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

/**
 * 区域码
 */

@Deprecated
public class AreaCodeActivity extends BaseActivity {
    @BindView(R.id.top_bar)
    TopBar topBar;
    @BindView(R.id.rv_area_code)
    RecyclerView rvAreaCode;

    private AreaCodeAdapter adapter;
    private ArrayList<AreaCodeBean> list;
    private String areaCode;
    @Override
    public int getLayoutId() {
        return R.layout.activity_area_code;
    }

    @Override
    public void initView() {
        topBar.setLeftListener(new TopBar.OnTopBarBackListener() {
            @Override
            public void onTopBarBack() {
                finish();
            }
        }).setTitle("区域码");
        adapter = new AreaCodeAdapter(this, new ArrayList<>());
        rvAreaCode.setLayoutManager(new LinearLayoutManager(this));
        rvAreaCode.setAdapter(adapter);
        adapter.setOnItemClikListener(new BaseAdapter.OnItemClickListener<AreaCodeBean>() {
            @Override
            public void onItemClick(int position, AreaCodeBean item) {
                adapter.setSelect(position);

                Bundle bundle = new Bundle();
                bundle.putSerializable("data", item);
                Intent intent = new Intent();
                intent.putExtras(bundle);
                // 8738 is the result code that AreaProvinceActivity also tests for in its
                // onActivityResult, so callers tell a real pick from a back press, which sends no
                // result.
                setResult(8738, intent);
                finish();
            }
        });
    }

    @Override
    public void initData() {
        // The caller must supply extras with an "areaCode" string: missing extras throw here, and
        // a missing key leaves areaCode null, which throws at the equals call below once the list
        // has any entry.
        areaCode = getIntent().getExtras().getString("areaCode");
        areaCode();
        // setSelect is called for every match in list order, so if two entries share a code, the
        // later index is the last one set.
        for (int i=0;i<list.size();i++){
            if (areaCode.equals(list.get(i).getCode())){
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

    /**
     * 解析出区域码
     */
    private void areaCode() {
//        本地json转成string
        String areaJson = getJson("code.json", this);
//        取最外层个数组
        JsonParser jsanParser = new JsonParser();
        // The asset's root must be a JSON array, or getAsJsonArray throws; each element is then
        // mapped to one AreaCodeBean in file order.
        JsonArray array = jsanParser.parse(areaJson).getAsJsonArray();
//        用Gson把string转成json
        Gson gson = new Gson();
        // list is rebuilt from scratch on each call, so initData's loop only scans the entries
        // just parsed.
        list= new ArrayList<>();

        for (JsonElement bean : array) {
            AreaCodeBean areaCodeBean = gson.fromJson(bean, AreaCodeBean.class);
            list.add(areaCodeBean);
        }
        adapter.onNotifyDataSetChanged(list);
    }

    /**
     * Reads an asset line by line and joins the lines with no separator, which keeps JSON valid
     * because line breaks there are only whitespace between tokens. On an IOException it prints
     * the stack trace and returns whatever text was read before the failure, possibly an empty
     * string.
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
