/*
 * Lets the user pick a circle from a list fetched from the server and stores the choice in
 * SharedPreferences before closing. initView builds the RecyclerView with an adapter over an empty
 * name list. loadCircleNames, run from initData, posts a request and replaces the adapter's items
 * with the circle names. The full circle beans stay in circles so a tapped position can be mapped
 * back to its name and id. On selection both values are written to the preferences file and the
 * screen finishes.
 */
package com.brivetra.lsyx.lsyx_study.activity;

import android.content.SharedPreferences;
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
import com.brivetra.lsyx.lsyx_study.ItemSelectListener;
import com.brivetra.lsyx.lsyx_study.R;
import com.brivetra.lsyx.lsyx_study.adapter.ChangeCircleAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChangeCircleIdActivity extends BaseActivity {

    ChangeCircleAdapter adapter;
    RecyclerView recyclerView;
    SharedPreferences prefs;
    /**
     * Assigned only in onSuccess; a tap before the request succeeds finds it null.
     */
    List<ChangeCircleBean.DataBean> circles;
    TextView titleView;
    ImageView backButton;

    @Override
    public int getLayoutId() {
        // Supplies the layout inflated by the base activity.
        return R.layout.activity_changecircleld;
    }

    @Override
    public void initData() {
        loadCircleNames();
    }

    @Override
    public void initView() {
        backButton = (ImageView)findViewById(R.id.iv_fun_left);
        titleView = (TextView)findViewById(R.id.tv_text);
        recyclerView = (RecyclerView)findViewById(R.id.rv_course);

        titleView.setText(getString(R.string.mine_data_changec));

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Starts empty; names arrive later from the asynchronous request in loadCircleNames.
        adapter = new ChangeCircleAdapter(this, new ArrayList<String>());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerItemDecoration(this, 0, DensityUtils.dp2px(this, 1f),
                getResources().getColor(R.color.color_f2f2f2), DensityUtils.dp2px(this, 0f)));
        recyclerView.setAdapter(adapter);
        // The file name and the keys CircleName and CircleId decide where the selection is stored,
        // so changing any of them moves it.
        prefs = getSharedPreferences("changecricle", MODE_PRIVATE);
        adapter.setListener(new ItemSelectListener() {
            @Override
            public void onItemSelected(final int pos) {
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString("CircleName", circles.get(pos).getCircleName());
                editor.putString("CircleId", circles.get(pos).getCircleId());
                // commit() writes synchronously, so the values are saved before finish() closes
                // the screen.
                editor.commit();
                finish();
            }
        });
    }

    @Override
    public void showLoading() {

    }

    protected void loadCircleNames() {
        Map<String, Object> params = new HashMap<>();
        // Fixed request parameters: an operation id and the current user's id from UserSession.
        params.put("opeId", "29");
        params.put("userId", UserSession.getUserId());


        NetRequest.post("https://api.example/service218/mobile-user/user/data", params, new RequestCallback<ChangeCircleBean>() {

            @Override
            public void onFailure(int code, String msg) {

            }

            @Override
            public void onSuccess(ChangeCircleBean bean) {
                List<String> circleName  = new ArrayList<>();
                circles = bean.getData();
                // Each name is added at the same index as its bean, so the position passed to
                // onItemSelected indexes circles directly.
                for (int i = 0; i < circles.size(); i++) {
                    circleName.add(circles.get(i).getCircleName());
                }
                // Replaces the adapter's items with the fetched names, in the same order as
                // circles.
                adapter.setItems(circleName);
            }
        });
    }
}
