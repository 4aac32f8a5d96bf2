/*
 * Lets the user pick one circle from a list fetched from the server and hands that choice back to
 * the screen that opened it. initView builds an empty list and reads the current circle id from
 * the launching intent. initData posts the list request. Its success handler fills circleList,
 * marks the row whose id matches the current id, and gives the names to the adapter. Tapping a row
 * looks up that position in circleList and returns the circle's id and name as result code 1
 * before closing.
 */
package com.brivetra.lsyx.lsyx_mine.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solredor.business.NetRequest;
import com.solredor.business.callback.RequestCallback;
import com.solredor.business.util.DensityUtils;
import com.solredor.business.util.UserSession;
import com.brivetra.lsyx.common.bean.ChangeCircleBean;
import com.brivetra.lsyx.common.base.BaseActivity;
import com.brivetra.lsyx.common.widget2.DividerItemDecoration;
import com.brivetra.lsyx.lsyx_mine.IntCallback;
import com.brivetra.lsyx.lsyx_mine.R;
import com.brivetra.lsyx.lsyx_mine.adapter.ChangeCircleAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChangeCircleIdActivity extends BaseActivity{
    ImageView  backImage;
    TextView   titleText;
    RecyclerView recyclerView;
    ChangeCircleAdapter circleAdapter;
    String currentCircleId;
    @Override
    public void hideLoading() {

    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_changecircleld;
    }
    @Override
    public void initData() {
        loadCircleList();
    }
    @Override
    public void initView() {
        backImage=findViewById(R.id.iv_fun_left);
        titleText=findViewById(R.id.tv_text);
        recyclerView=findViewById(R.id.rv_course);
        titleText.setText(getString(R.string.mine_data_changec));
        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The adapter starts with no rows and gets them only when the list request succeeds.
        circleAdapter = new ChangeCircleAdapter(this,new ArrayList<>());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration( new DividerItemDecoration(this,
                0,
                DensityUtils.dp2px(this, 1.0F),
                getResources().getColor(R.color.color_f2f2f2),
                DensityUtils.dp2px(this,0.0F)));
        recyclerView.setAdapter(circleAdapter);
        currentCircleId=getIntent().getStringExtra("circleId");
        getIntent().getStringExtra("circleName");
        // The position is an index into circleList. The adapter's names were added in the same
        // order, so each row maps to the same circle. circleList stays null until the response has
        // arrived.
        circleAdapter.setListener(new IntCallback() {
            @Override
            public void onResult(int position) {
                Intent intent=new Intent();
                intent.putExtra("circleId", circleList.get(position).getCircleId());
                intent.putExtra("circleName",circleList.get(position).getCircleName());
                // The result code is 1, not RESULT_OK (which is -1), so the caller has to check
                // for 1 to read the extras.
                setResult(1,intent);
                finish();
            }
        });
    }
    /**
     * Holds the full circle records in the same order as the names shown by the adapter, so the
     * tap handler can get the id back from a row index.
     */
    List<ChangeCircleBean.DataBean> circleList;
    protected void loadCircleList(){
        Map<String, Object> params = new HashMap<>();
        params.put("opeId", "29");
        params.put("userId", UserSession.getUserId());
        NetRequest.post( "https://micro-service.school.example/service218/mobile-user/user/data", params, new RequestCallback<ChangeCircleBean>() {
            @Override
            public void onFailure(int code, String msg) {
            }

            @Override
            public void onSuccess(ChangeCircleBean result) {
                // select starts at 0, so the first row is marked when no circle id matches
                // currentCircleId, including when it is null. If several ids match, the last one
                // wins. For example, with ids a, b, c and current id b, select ends at 1.
                int select=0;
                List<String> valueList=new ArrayList<>();
                circleList = result.getData();
                for (int i = 0; i < circleList.size(); i++)
                {
                    if(circleList.get(i).getCircleId().equals(currentCircleId)){
                        select=i;
                    }
                    valueList.add(circleList.get(i).getCircleName());
                }
                circleAdapter.setSelectedPosition(select);
                circleAdapter.setItems(valueList);
            }
        });
    }
}
