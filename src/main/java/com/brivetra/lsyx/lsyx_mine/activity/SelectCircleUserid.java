/*
 * Lists the members of a circle that a resource can be forwarded to, leaving out the current user
 * and the IDs passed in as existing auditors. initView builds the list of excluded IDs and an
 * empty list bound to the adapter. initData asks AuditPresenter to load the circle's users, and
 * they come back through showCircleUser. Tapping a user forwards the resource through the
 * presenter. A pass reported through showAuditPass stores a flag in shared preferences and closes
 * the screen.
 */
package com.brivetra.lsyx.lsyx_mine.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solredor.business.util.ToastUtils;
import com.solredor.business.util.UserSession;
import com.solredor.uikit.TopBar;
import com.solredor.uikit.adapter.BaseListAdapter;
import com.brivetra.lsyx.common.bean.Audit_Recordentivity;
import com.brivetra.lsyx.common.bean.AuditpassEntivity;
import com.brivetra.lsyx.common.bean.Select_Circleuserentity;
import com.brivetra.lsyx.common.base.BaseActivity;
import com.brivetra.lsyx.common.widget.EmptyRecyclerView;
import com.brivetra.lsyx.lsyx_mine.R;
import com.brivetra.lsyx.lsyx_mine.adapter.ChangeCircleAdapter2;
import com.brivetra.lsyx.lsyx_mine.presenter.AuditPresenter;
import com.brivetra.lsyx.lsyx_mine.view.AuditView;

import java.util.ArrayList;
import java.util.List;

public class SelectCircleUserid extends BaseActivity implements AuditView, BaseListAdapter.OnItemClickListener {

    EmptyRecyclerView listView;
    RelativeLayout emptyView;
    TopBar topBar;
    AuditPresenter presenter;
    /**
     * Backing list shared with the adapter; it is only changed in place, so the adapter always
     * sees the same instance.
     */
    List<Select_Circleuserentity.DataBean> users;
    ChangeCircleAdapter2 adapter;
    String resourceId;
    /**
     * IDs to hide: the current login ID first, then each entry of the comma-separated "auditorId"
     * extra.
     */
    List<String> auditorIds;

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_circleuserid;
    }

    @Override
    public void initData() {
        presenter = new AuditPresenter();
        presenter.attachView(this);
        presenter.attachContext(this);
        // The circle ID and resource type come from Intent extras; the reply arrives in
        // showCircleUser, which uses fields set in initView.
        presenter.loadCircleUsers(UserSession.getLoginInfo().getSystem_id(), getIntent().getStringExtra("circleId"), getIntent().getStringExtra("resourceType"));

    }

    @Override
    public void initView() {

        listView = findViewById(R.id.fr_learn_to_check_rv);
        emptyView = findViewById(R.id.check_rv_empty_view);
        topBar = findViewById(R.id.top_bar);

        auditorIds = new ArrayList<>();
        auditorIds.add(String.valueOf(UserSession.getCurrent().getOauthLoginId()));
        String auditorid = getIntent().getStringExtra("auditorId");
        String s = "initView: "+auditorid;
        // A null or empty extra adds nothing, so only the current user is excluded; e.g. "12,34"
        // adds the IDs "12" and "34".
        if(auditorid!=null&&!auditorid.isEmpty()){
        String[] split = auditorid.split(",");
        for (int i = 0; i < split.length; i++) {
            auditorIds.add(split[i]);
        }

    }
        resourceId = getIntent().getStringExtra("id");

        topBar.setTitle("选择转发人员");
        topBar.setOnBackClickListener(new TopBar.BackClickListener() {
            @Override
            public void onBack() {
                finish();
            }
        });
        users = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);

        listView.setLayoutManager(layoutManager);
        listView.setEmptyView(emptyView);
        adapter = new ChangeCircleAdapter2(this, users);
        listView.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onItemClick);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }


    @Override
    public void showCircleUser(Select_Circleuserentity entity) {
        if (users.size()>0){
            users.clear();
        }
        List<Select_Circleuserentity.DataBean> data = entity.getData();
        List<Select_Circleuserentity.DataBean> dataBeans = new ArrayList<>();
        // Each excluded ID is wrapped in a DataBean with its other two fields null, so it can be
        // compared against the loaded users.
        for (int i = 0; i < auditorIds.size(); i++) {
            dataBeans.add(new Select_Circleuserentity.DataBean(auditorIds.get(i),null,null));
        }
        addUnselectedUsers(data, dataBeans);
        adapter.notifyDataSetChanged();        //通知adapter改变
    }

    public void addUnselectedUsers(List<Select_Circleuserentity.DataBean> allUsers, List<Select_Circleuserentity.DataBean> selectedUsers) {
        for (Select_Circleuserentity.DataBean user : allUsers) {
            // List.contains goes through DataBean.equals, so a loaded user is skipped only if
            // equals counts it as matching an ID-only bean.
            if (!selectedUsers.contains(user)) {
                users.add(user);
            }
        }
    }

    @Override
    public void showAuditPass(AuditpassEntivity entivity) {
        ToastUtils.showLong(entivity.getMessage());
        SharedPreferences selectcircltag = getSharedPreferences("selectcircltag", Context.MODE_PRIVATE);
        // commit writes the flag synchronously before finish closes the screen.
        selectcircltag.edit().putString("tag","tag").commit();
        finish();

    }

    @Override
    public void showAuditPassResult(AuditpassEntivity entivity) {

    }

    @Override
    public void showAuditRecord(Audit_Recordentivity entivity) {

    }

    @Override
    public void onItemClick(int position, Object data) {
        // 处理点击事件

        String name = users.get(position).getName();
        String dataBeanNo = users.get(position).getOauthId();//转发ID
        String s = "onItemClick: " + resourceId+"-----------"+dataBeanNo+"-----------"+name;
        // Forwarding needs the user's name, their oauth ID and the resource ID from the "id"
        // extra; if any of them is null or empty, the tap is ignored.
        if (name==null||resourceId==null||dataBeanNo==null||name.isEmpty()||resourceId.isEmpty()||dataBeanNo.isEmpty()){
            return;
        }else {
            presenter.forward(dataBeanNo,name,resourceId);

        }
    }
}
