/*
 * Lets the user add, edit or delete a delivery address and posts the form to the address service.
 * With no Intent extras the screen is in add mode; with extras it edits the address bean passed
 * under "data", which initData copies into the form. initData also parses the area.json asset into
 * three parallel levels of province, city and district lists, which feed the picker and are read
 * back by index when a choice is made. Save sends opeId "13" to add or "14" to edit, the delete
 * row sends "15", and a successful reply sets result code 8738 and closes the screen.
 */
package com.brivetra.lsyx.common.activity;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solredor.business.NetRequest;
import com.solredor.business.bean.BaseObjectBean;
import com.solredor.business.callback.RequestCallback;
import com.solredor.business.util.ToastUtils;
import com.solredor.business.util.UserSession;
import com.solredor.uikit.TopBar;
import com.solredor.uikit.picker.builder.OptionsPickerBuilder;
import com.solredor.uikit.picker.listener.OnOptionsSelectListener;
import com.solredor.uikit.picker.view.OptionsPickerView;
import com.brivetra.lsyx.R;
import com.brivetra.lsyx.common.base.BaseActivity;
import com.brivetra.lsyx.common.bean.AddressManagerBean;
import com.brivetra.lsyx.common.bean.AreaInfo;
import com.brivetra.lsyx.common.bean.MineAreaBean;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddressManagerAddActivity extends BaseActivity {


    @BindView(R.id.top_bar)
    TopBar topBar;
    @BindView(R.id.et_address_manager_name)
    EditText etAddressManagerName;
    @BindView(R.id.et_address_manager_phone)
    EditText etAddressManagerPhone;
    @BindView(R.id.tv_address_manager_area)
    TextView tvAddressManagerArea;
    @BindView(R.id.et_address_manager_address)
    EditText etAddressManagerAddress;
    @BindView(R.id.switch_address_manager_allow_default)
    SwitchCompat switchAddressManagerAllowDefault;
    @BindView(R.id.rl_address_manager_delete_address)
    RelativeLayout rlAddressManagerDeleteAddress;
    /**
     * Set only in edit mode; its null check tells the other methods they are editing rather than
     * adding.
     */
    private AddressManagerBean.DataBean addressManagerBean;
    private String proviceName;
    private String cityName;
    private String areaName;
    /**
     * proviceId, cityId and areaId are the values the request sends; they come from the edited
     * address or the picker, and in add mode they stay null (areaId "") until a region is picked.
     */
    private String proviceId;
    private String cityId;
    /**
     * Text form of the "defaultAddressId" extra, with 0 turned into "", sent as
     * reductionAddressId.
     */
    private String defaultAddressId;
    private String addressId;
    /**
     * Parsed area tree, kept so setDefaultAddress can take its first province, city and district.
     */
    private  ArrayList<MineAreaBean> jsonBean;

    /**
     * options1Items[i] holds the name of province i, options2Items[i] the city names of that
     * province and options3Items[i][c] the district names of city c; the picker shows only these
     * strings.
     */
    private List<String> options1Items = new ArrayList<>();
    /**
     * The object lists mirror the string lists with name and id pairs so a picked index becomes
     * ids, except that a province with no cities gets empty object lists where the string lists
     * hold a single "".
     */
    private List<AreaInfo> options1Object = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<AreaInfo>> options2Object = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<AreaInfo>>> options3Object = new ArrayList<>();
    /**
     * Set once the area lists are built; until then taps on the area field are ignored.
     */
    private boolean isJsonData = false;
    private String areaId="";

    /**
     * Stays "" in add mode; in edit mode it carries the stored zip code through unchanged, since
     * nothing on this screen edits it.
     */
    private String zipCode="";
    @Override
    public int getLayoutId() {
        return R.layout.activity_address_manager_add;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        String title;
        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            title = getResources().getString(R.string.mine_address_manager_add_title);
            rlAddressManagerDeleteAddress.setVisibility(View.GONE);
        } else {
            title = getResources().getString(R.string.mine_address_manager_edit_title);
            rlAddressManagerDeleteAddress.setVisibility(View.VISIBLE);

            // getInt gives 0 when the key is missing, and 0 is sent as an empty string; for
            // example 57 becomes "57".
            int reductionAddressId = extras.getInt("defaultAddressId");
            defaultAddressId = reductionAddressId == 0 ? "" : reductionAddressId + "";
            addressManagerBean = (AddressManagerBean.DataBean) extras.getSerializable("data");
            // Edit mode assumes the "data" bean is present; the ids below follow the same 0-to-""
            // rule.
            zipCode=addressManagerBean.getZipCode();
            addressId = addressManagerBean.getDeliveryAddrId() == 0 ? "" : addressManagerBean.getDeliveryAddrId() + "";
            proviceId = addressManagerBean.getProvinceId();
            cityId = addressManagerBean.getCityId();
            areaId = addressManagerBean.getRegionId() == 0 ? "" : addressManagerBean.getRegionId() + "";
        }

        topBar.setTitle(title).setOnBackClickListener(new TopBar.BackClickListener() {
            @Override
            public void onBack() {
                finish();
            }
        }).setRightText(getResources().getString(R.string.mine_address_manager_save),
                new TopBar.RightClickListener() {
                    @Override
                    public void onRightClick() {
                        // extras was read once in initView, so the operation chosen here stays
                        // fixed while the screen is open.
                        if (extras == null) {
                            addressRequest("13");
                        } else {
                            addressRequest("14");
                        }
                    }
                });
    }

    @Override
    public void initData() {
       
            if (addressManagerBean != null) {
                proviceName = addressManagerBean.getProvinceText();
                cityName = addressManagerBean.getCityText();
                areaName = addressManagerBean.getAreaText();
                etAddressManagerName.setText(addressManagerBean.getRecvName());
                etAddressManagerPhone.setText(addressManagerBean.getRecvPhone());
                // The three names are joined with no separator, the same way the picker callback
                // builds this text.
                tvAddressManagerArea.setText(proviceName + cityName + areaName);
                etAddressManagerAddress.setText(addressManagerBean.getAddrDesc());
                switchAddressManagerAllowDefault.setChecked(addressManagerBean.getIsDefault() == 1);
            }

        //解析json数据
        initJsonData();
    }

    @OnClick({R.id.tv_address_manager_area, R.id.rl_address_manager_delete_address})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_address_manager_area:
                if (isJsonData) {
                    hideSoftKeyboard(this);
                    showPickerView();
                }
                break;
            case R.id.rl_address_manager_delete_address:
                // Delete passes through the same checks as save, so name, phone and address must
                // be filled before a delete is sent.
                addressRequest("15");
                break;
        }
    }

    private void addressRequest(String opeId) {
        // Fields are checked in the order name, phone, address; the first one that is empty after
        // trimming shows its toast and no request is made.
        if (TextUtils.isEmpty(etAddressManagerName.getText().toString().trim())) {
            ToastUtils.showShort("收货人不能为空");
            return;
        }
        if (TextUtils.isEmpty(etAddressManagerPhone.getText().toString().trim())) {
            ToastUtils.showShort("收货人电话不能为空");
            return;
        }
        if (TextUtils.isEmpty(etAddressManagerAddress.getText().toString().trim())) {
            ToastUtils.showShort("收货人地址不能为空");
            return;
        }
        // Every key is sent for every operation; values not set in the current mode go in as null
        // or "".
        Map<String, Object> map = new HashMap<>();
        map.put("opeId", opeId);
        map.put("userId", UserSession.getUserId());
        map.put("zipCode", zipCode);
        map.put("addressId", addressId);
        map.put("recvName", etAddressManagerName.getText().toString().trim());
        map.put("recvPhone", etAddressManagerPhone.getText().toString().trim());
        map.put("addrDesc", etAddressManagerAddress.getText().toString().trim());
        map.put("isDefault", switchAddressManagerAllowDefault.isChecked() ? 1 : 0);
        map.put("reductionAddressId", defaultAddressId);
        map.put("provinceId", proviceId);
        map.put("cityId", cityId);
        map.put("areaId", areaId);
        NetRequest.post("https://micro-service.app-backend.example/service218/mobile-user/user/address/ope", map, new RequestCallback<BaseObjectBean<String>>() {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }

            @Override
            public void onSuccess(BaseObjectBean data) {
                ToastUtils.showShort(data.getMsg());
                // Only success closes the screen; on error the server message is shown and the
                // form stays open for another try.
                setResult(8738);
                finish();

            }
        });
    }

    /**
     * 解析Json
     */
    private void initJsonData() {//解析数据

        //  获取assets目录下的json文件数据
        String JsonData = getJson("area.json", this);

        //  将json数据转成bean对象
        jsonBean = parseData(JsonData);

        // Each pass appends exactly one entry to all six lists, so province index i lines up
        // across all three levels.
        for (int i = 0; i < jsonBean.size(); i++) { //遍历省份
            //  添加一级数据
            options1Items.add(jsonBean.get(i).getRegionName());
            options1Object.add(new AreaInfo(jsonBean.get(i).getRegionName(), jsonBean.get(i).getRegionId()));
            // A province with no cities gets one blank city holding one blank district, so the
            // picker still has columns to show; getCityList() must not be null here.
            if (jsonBean.get(i).getCityList().size()==0) { // 添加二级,三级数据为空的情况
                ArrayList<String> strGroup1 = new ArrayList<>();
                strGroup1.add("");
                ArrayList<ArrayList<String>> strGroup2 = new ArrayList<>();
                ArrayList<ArrayList<AreaInfo>> strGroupObj2 = new ArrayList<>();
                ArrayList<String> strGroup = new ArrayList<>();
                ArrayList<AreaInfo> strGroupObj = new ArrayList<>();
                strGroup.add("");
                strGroup2.add(strGroup);
                options2Items.add(strGroup1);
                options2Object.add(strGroupObj);
                options3Items.add(strGroup2);
                options3Object.add(strGroupObj2);
            } else {
                ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
                ArrayList<AreaInfo> CityListObj = new ArrayList<>();
                ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三级）
                ArrayList<ArrayList<AreaInfo>> Province_AreaListObj = new ArrayList<>();
                for (int c = 0; c < (jsonBean.get(i).getCityList().size()); c++) {// 该省遍历城市
                    ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表
                    ArrayList<AreaInfo> City_AreaListObj = new ArrayList<>();
                    //  添加二级数据
                    String cityName = jsonBean.get(i).getCityList().get(c).getRegionName();
                    String cityId = jsonBean.get(i).getCityList().get(c).getRegionId();
                    CityList.add(cityName);//添加城市
                    CityListObj.add(new AreaInfo(cityName, cityId));//添加城市
                    // A city with no districts gets one blank district with empty name and id, so
                    // picking it gives areaName and areaId of "".
                    if (jsonBean.get(i).getCityList().get(c).getAreaList().size() == 0) { // 添加三级数据为空的情况
                        City_AreaList.add("");
                        City_AreaListObj.add(new AreaInfo("", ""));
                    } else {
                        for (int d = 0; d < (jsonBean.get(i).getCityList().get(c).getAreaList().size()); d++) {//遍历该城市的所有地区
                            City_AreaList.add(jsonBean.get(i).getCityList().get(c).getAreaList().get(d).getRegionName());
                            City_AreaListObj.add(new AreaInfo(jsonBean.get(i).getCityList().get(c).getAreaList().get(d).getRegionName(),
                                    jsonBean.get(i).getCityList().get(c).getAreaList().get(d).getRegionId()));
                        }
                    }
                    // Inner lists are added per city in the same order as CityList, so
                    // options3Items[i][c] belongs to options2Items[i][c].
                    Province_AreaList.add(City_AreaList);//添加该省所有地区数据
                    Province_AreaListObj.add(City_AreaListObj);//添加该省所有地区数据
                }

                // 添加城市数据
                options2Items.add(CityList);
                options2Object.add(CityListObj);

                // 添加地区数据
                options3Items.add(Province_AreaList);
                options3Object.add(Province_AreaListObj);
            }
        }
        isJsonData = true;
    }

    private void showPickerView() {// 弹出地区选择器
        // In edit mode the region fields are reset to the first province, city and district only
        // when the stored address has no province; stored ids stay until a choice is made.
        if (addressManagerBean != null && TextUtils.isEmpty(proviceId)) {
            setDefaultAddress();
        }

        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // The picker returns indexes into the string lists, which are resolved against the
                // object lists; the size checks turn a province with no cities into empty values,
                // so a province whose options2Object entry is empty gives cityName "" and areaName
                // "".
                proviceName = options1Object.size() > 0 ? options1Object.get(options1).getName() : "";
                proviceId = options1Object.size() > 0 ? options1Object.get(options1).getId() : "";
                cityName = options2Object.size() > 0 && options2Object.get(options1).size() > 0 ?
                        options2Object.get(options1).get(options2).getName() : "";
                cityId = options2Object.size() > 0 && options2Object.get(options1).size() > 0 ?
                        options2Object.get(options1).get(options2).getId() : "";
                areaName = options2Object.size() > 0 && options3Object.get(options1).size() > 0
                        && options3Object.get(options1).get(options2).size() > 0 ?
                        options3Object.get(options1).get(options2).get(options3).getName() : "";
                areaId = options2Object.size() > 0 && options3Object.get(options1).size() > 0
                        && options3Object.get(options1).get(options2).size() > 0 ?
                        options3Object.get(options1).get(options2).get(options3).getId() : "";
                // For example picking province P, city C and district D shows "PCD".
                String tx = proviceName + cityName + areaName;
                tvAddressManagerArea.setText(tx);
            }
        })

                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .build();
        // Only the string lists reach the picker, so the object lists must keep the same shape for
        // the callback's indexes to line up.
        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        pvOptions.show();
    }

    /**
     * Fills the region fields from the first province, then its first city, then that city's first
     * district, stopping at the first level that is missing or empty and leaving deeper fields as
     * they were.
     */
    private void setDefaultAddress() {
        if (jsonBean == null) {
            return;
        }
        proviceId = jsonBean.get(0).getRegionId();
        proviceName = jsonBean.get(0).getRegionName();

        if (jsonBean.get(0) == null) {
            return;
        }
        List<MineAreaBean.CityListBean> cityList = jsonBean.get(0).getCityList();
        if ((cityList == null || cityList.isEmpty())) {
            return;
        }
        cityId = cityList.get(0).getRegionId();
        cityName = cityList.get(0).getRegionName();

        List<MineAreaBean.CityListBean.AreaListBean> areaList = cityList.get(0).getAreaList();
        if ((areaList == null || areaList.isEmpty())) {
            return;
        }

        areaId = areaList.get(0).getRegionId();
        areaName = areaList.get(0).getRegionName();
    }

    /**
     * Reads an asset file line by line and joins the lines with no line breaks; an IOException is
     * printed and whatever was read so far, possibly "", is returned.
     */
    private static String getJson(String fileName, Context context) {
        //将json数据变成字符串
        StringBuilder stringBuilder = new StringBuilder();
        try {
            AssetManager assetManager = context.getAssets();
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

    /**
     * The text must hold a JSON array at top level; each element becomes one MineAreaBean in the
     * same order, which fixes the province index i.
     */
    public ArrayList<MineAreaBean> parseData(String result) {
        ArrayList<MineAreaBean> detail = new ArrayList<>();
        JsonArray array = new JsonParser().parse(result).getAsJsonArray();
        Gson gson = new Gson();
        ArrayList<MineAreaBean> list = new ArrayList<>();
        for (JsonElement proviceJson : array) {
            MineAreaBean bean = gson.fromJson(proviceJson, MineAreaBean.class);
            list.add(bean);
        }
        return list;
    }

    /**
     * 隐藏键盘
     *
     * @param activity 当前页面activity
     */
    public void hideSoftKeyboard(Activity activity) {
        // Without a focused view there is no window token to pass, so the keyboard is left as it
        // is.
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

}
