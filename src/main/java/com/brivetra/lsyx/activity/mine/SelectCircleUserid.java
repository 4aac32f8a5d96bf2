/*
 * Lets the user pick a circle member to forward an audit item to. initView builds a list of IDs to
 * exclude and the empty list that the adapter shows. initData asks the presenter for the circle's
 * members, and circleuserid fills the list with the members who are not excluded. A tap sends the
 * forward request, and auditrelay reports the result, leaves a flag in preferences and closes the
 * screen. circleuserid and onItemClick rely on the fields that initView sets.
 */
package com.brivetra.lsyx.activity.mine;

import android.content.SharedPreferences;
import android.util.Log;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.solredor.business.utils.LoginConfig;
import com.solredor.business.utils.ToastUtils;
import com.solredor.uikit.TopBar;
import com.solredor.uikit.adapter.BaseAdapter;
import com.brivetra.lsyx.R;
import com.brivetra.lsyx.adapter.ScourseAuditAdapter;
import com.brivetra.lsyx.base.BaseActivity;
import com.brivetra.lsyx.bean.Audit_Recordentivity;
import com.brivetra.lsyx.bean.AuditpassEntivity;
import com.brivetra.lsyx.bean.Select_Circleuserentity;
import com.brivetra.lsyx.contract.Scourse_AuditContract;
import com.brivetra.lsyx.presenter.Scourse_AuditPresenter;
import com.brivetra.lsyx.widget.EmptyRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class SelectCircleUserid extends BaseActivity implements Scourse_AuditContract.view, BaseAdapter.OnItemClickListener {
    Scourse_AuditPresenter presenter;
    @BindView(R.id.fr_learn_to_check_rv)
    EmptyRecyclerView rvCourseList;
    @BindView(R.id.check_rv_empty_view)
    RelativeLayout emptyView;
    @BindView(R.id.top_bar)
    TopBar topBar;
    ScourseAuditAdapter adapter;
    /**
     * Backing list shared with the adapter. It is cleared and refilled in place rather than
     * replaced, so the adapter keeps seeing the same list.
     */
    List<Select_Circleuserentity.DataBean> dataBeans;
    String id;
    /**
     * IDs to leave out of the list: the logged-in user's login ID first, then each ID from the
     * auditorId extra.
     */
    List<String> splitelist ;

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_circleuserid;
    }



    @Override
    public void tobeaudit(Audit_Recordentivity recordentivity) {

    }

    @Override
    public void auditpass(AuditpassEntivity entivity) {

    }

    @Override
    public void auditrelay(AuditpassEntivity entivity) {//审核转发
        ToastUtils.showShortToastSafe(entivity.getMessage());
        // Writes a flag to the selectcircltag preferences. commit is synchronous, so the value is
        // stored before finish runs.
        SharedPreferences tag = getSharedPreferences("selectcircltag",MODE_PRIVATE);
        tag.edit().putString("tag","tag").commit();
        finish();
    }

    @Override
    public void circleuserid(Select_Circleuserentity circleuserentity) {
        if (dataBeans.size() > 0){
            dataBeans.clear();
        }
        // This local shadows the field. The field itself is filled through this.dataBeans in
        // getDifferentPart2.
        List<Select_Circleuserentity.DataBean> dataBeans=circleuserentity.getData();
        List<Select_Circleuserentity.DataBean> stringList=new ArrayList<>();
        // Wraps each excluded ID as a bean with only its first field set, so the contains check in
        // getDifferentPart2 can compare it with the server's beans.
        for (int i=0;i < splitelist.size();i++){
            stringList.add(new Select_Circleuserentity.DataBean(splitelist.get(i),null,null));
        }
        getDifferentPart2(dataBeans,stringList);
        adapter.notifyDataSetChanged();

    }
    /**
     * Appends to the field each bean of oldList that has no equal in newList, as decided by
     * DataBean.equals. Duplicates in oldList are kept. Cost grows as oldList size times newList
     * size.
     */
    public void getDifferentPart2(List<Select_Circleuserentity.DataBean> oldList, List<Select_Circleuserentity.DataBean> newList) {
        for(Select_Circleuserentity.DataBean order:oldList){
            if(!newList.contains(order)){
                this.dataBeans.add(order);
            }
        }
    }

    @Override
    public void initView() {
        splitelist = new ArrayList<>();
        splitelist.add(String.valueOf(LoginConfig.getInstance().getLoginInfo().getUserData().getOauthLoginId()));
        String auditorId = getIntent().getStringExtra("auditorId");
        Log.i(TAG, "initView: "+auditorId);
        if (auditorId != null){
            if (!auditorId.isEmpty()){
                // For example, auditorId "12,34" with login ID 7 gives [7, 12, 34]. split drops
                // trailing empty pieces but keeps empty middle ones, as in "12,,34".
                String[] splitstr = auditorId.split(",");
                for (int i=0;i<splitstr.length;i++){
                    splitelist.add(splitstr[i]);
                }
            }
        }
        id=getIntent().getStringExtra("id");
        topBar.setTitle("选择转发人员").setLeftListener(new TopBar.OnTopBarBackListener() {
            @Override
            public void onTopBarBack() {
                finish();
            }
        });
        // Created only here; circleuserid and onItemClick assume it is non-null.
        dataBeans = new ArrayList<>();
        LinearLayoutManager layoutmanager = new LinearLayoutManager(this);
        rvCourseList.setLayoutManager(layoutmanager);
        rvCourseList.setEmptyView(emptyView);
        adapter = new ScourseAuditAdapter(this, dataBeans);
        rvCourseList.setAdapter(adapter);
        adapter.setOnItemClikListener(this);
    }

    @Override
    public void initData() {
        presenter = new Scourse_AuditPresenter();
        presenter.attachView(this);
        presenter.setContext(this);
        // The response arrives in circleuserid.
        presenter.circleuserid(LoginConfig.getInstance().getLoginInfo().getUserToken().getSystem_id(),
                getIntent().getStringExtra("circleId"),
                getIntent().getStringExtra("resourceType"));
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onFailed(String message) {

    }

    @Override
    public void onItemClick(int position, Object o) {
        // position indexes dataBeans, the same list the adapter displays.
        String name = dataBeans.get(position).getName();
        String oauthId = dataBeans.get(position).getOauthId();
        Log.i(TAG, "onItemClick: "+id+"-----------"+oauthId+"-----------"+name);
        // Forwarding is skipped silently when the name, the member's ID or the item id extra is
        // null or empty.
        if (name != null && id != null && oauthId != null ){
            if (!name.isEmpty() && !id.isEmpty() && !oauthId.isEmpty()){
                presenter.auditrelay(oauthId,name,id);
            }
        }
    }
}
