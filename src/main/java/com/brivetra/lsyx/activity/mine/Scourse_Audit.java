/*
 * Lists records awaiting audit for one course circle, loading them page by page through
 * Scourse_AuditPresenter into recordsBeanList, which the adapter displays. The current circle is
 * read from the "changecricle" preferences. Because initView clears those entries, onResume falls
 * back to fetching the user's circle list, and uses the first circle, until both entries are set
 * again. The top bar's right button shows the circle name and opens ChangeCircleIdActivity.
 * Tapping a row opens a detail screen chosen by lecture type, carrying the record's ids and the
 * current circle id.
 */
package com.brivetra.lsyx.activity.mine;

import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.solredor.business.NetBusiness;
import com.solredor.business.net.ResultCallback;
import com.solredor.business.utils.LoginConfig;
import com.solredor.uikit.TopBar;
import com.solredor.uikit.adapter.BaseAdapter;
import com.brivetra.lsyx.R;
import com.brivetra.lsyx.adapter.Scourse_AudioAdapter;
import com.brivetra.lsyx.base.BaseActivity;
import com.brivetra.lsyx.bean.Audit_Recordentivity;
import com.brivetra.lsyx.bean.AuditpassEntivity;
import com.brivetra.lsyx.bean.ChangeCircleBean;
import com.brivetra.lsyx.bean.Select_Circleuserentity;
import com.brivetra.lsyx.contract.Scourse_AuditContract;
import com.brivetra.lsyx.presenter.Scourse_AuditPresenter;
import com.brivetra.lsyx.widget.EmptyRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Scourse_Audit extends BaseActivity implements Scourse_AuditContract.view, BaseAdapter.OnItemClickListener, OnRefreshLoadmoreListener {
    @BindView(R.id.fr_learn_to_check_rv)
    EmptyRecyclerView rvCourseList;
    @BindView(R.id.top_bar)
    TopBar topBar;
    Scourse_AuditPresenter presenter;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.check_rv_empty_view)
    RelativeLayout emptyView;
    Scourse_AudioAdapter audioAdapter;
    Intent intent;
    SharedPreferences changecricle;
    String circleName;
    String CircleId;
    List<ChangeCircleBean.DataBean> data;
    /**
     * Holds the last page number requested: onRefresh resets it to 1 and onLoadmore increments it
     * before requesting. For example, a refresh asks for page 1, and two load-mores then ask for
     * pages 2 and 3.
     */
    int page = 0;
    @Override
    public int getLayoutId() {
        return R.layout.activity_acourse_audit;
    }

    List<Audit_Recordentivity.DataBean.RecordsBean> recordsBeanList ;
    public void initView() {
        topBar.setTitle(getString(R.string.scourse_audit_name)).setLeftListener(new TopBar.OnTopBarBackListener() {
            @Override
            public void onTopBarBack() {
                finish();
            }
        });
        recordsBeanList  = new ArrayList<>();
        audioAdapter  = new Scourse_AudioAdapter(this,recordsBeanList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rvCourseList.setLayoutManager(linearLayoutManager);
        rvCourseList.setEmptyView(emptyView);
        rvCourseList.setAdapter(audioAdapter);
        audioAdapter.setOnItemClikListener(this);
        refreshLayout.setOnRefreshLoadmoreListener(this);
        // Putting null for a key removes it, and commit writes synchronously, so the onResume that
        // follows reads both values as null.
        changecricle = getSharedPreferences("changecricle", MODE_PRIVATE);
        SharedPreferences.Editor  edit = changecricle.edit();
        edit.putString("CircleName",null);
        edit.putString("CircleId",null );
        edit.commit();
    }
    /**
     * Requests the user's circles with opeId "29". A "200" code with at least one circle labels
     * the top-bar button with the first circle's name, stores its id in CircleId and triggers a
     * refresh that reloads page 1; any other result clears the label and listener. Errors are
     * ignored. The chosen circle is kept only in CircleId and not written to preferences, so each
     * onResume fetches again while the entries stay empty.
     */
    public void getcriceldata(){
        Map<String,Object> map = new HashMap<>();
        map.put("opeId","29");
        map.put("userId", LoginConfig.getInstance().getLoginInfo().getUserId());
       NetBusiness.requestPost("https://api.example/service/mobile-user/user/data",map, new ResultCallback<ChangeCircleBean>() {
            @Override
            public void onError(int code, String message) {

            }

            @Override
            public void onSuccess(ChangeCircleBean bean) {
                data = bean.getData();
                if (bean.getCode().equals("200") && data.size()>=1){
                    topBar.setRightListener(bean.getData().get(0).getCircleName(), () -> setAllRead());
                    CircleId = bean.getData().get(0).getCircleId();
                    refreshLayout.autoRefresh();
                }else {
                    topBar.setRightListener("",null);
                }
            }
        });
    }
    private void setAllRead() {
        if (intent == null) {
            intent = new Intent(this, ChangeCircleIdActivity.class);
        }
        startActivity(intent);

    }

    @Override
    public void initData() {
        presenter = new Scourse_AuditPresenter();
        presenter.attachView(this);
        getcriceldata();
    }

    @Override
    public void circleuserid(Select_Circleuserentity circleuserentity) {

    }

    @Override
    public void auditpass(AuditpassEntivity auditpassEntivity) {

    }

    @Override
    public void auditrelay(AuditpassEntivity auditpassEntivity) {

    }

    /**
     * Appends the page's records, so load-more extends the list; onRefresh clears the list first,
     * so page 1 replaces it instead of duplicating it. A page whose records are null leaves the
     * list as it was.
     */
    @Override
    public void tobeaudit(Audit_Recordentivity audit_recordentivity) {
        Audit_Recordentivity.DataBean data = audit_recordentivity.getData();
        if (data.getRecords()!= null){
            recordsBeanList.addAll(data.getRecords());
            audioAdapter.notifyDataSetChanged();
        }

    }

    /**
     * 读取当前课程圈名称和id，都存在时刷新列表，否则重新请求课程圈数据
     */
    @Override
    protected void onResume() {

        circleName = changecricle.getString("CircleName", null);
        CircleId = changecricle.getString("CircleId", null);
        if (CircleId ==null ||circleName ==null){
            getcriceldata();
        }else {
            refreshLayout.autoRefresh();
        }
        // Applied on both branches; while no name is stored this sets a null label, which a
        // successful getcriceldata response later overwrites.
        topBar.setRightListener(circleName, () -> setAllRead());
        super.onResume();
    }

    @Override
    public void onItemClick(int position, Object o) {
        //音频类型(3)跳转音频审核详情，其余跳转默认的审核详情页面
        Intent intent;
        if (recordsBeanList.get(position).getLectureType().equals("3")) {
            intent=new Intent(this, AuditVoiceDetail.class);
        }else {
            intent=new Intent(this, AuditDetailActivity.class);
        }
        intent.putExtra("type",1);
        intent.putExtra("id",recordsBeanList.get(position).getId());
        intent.putExtra("AuditorName",recordsBeanList.get(position).getAuditorName());
        intent.putExtra("ClientId",recordsBeanList.get(position).getClientId());
        intent.putExtra("resourceId",recordsBeanList.get(position).getResourceId());
        // ResourceType is passed in its String.valueOf form, so the detail screen has to read it
        // as a string extra.
        intent.putExtra("ResourceType",String.valueOf(recordsBeanList.get(position).getResourceType()));
        intent.putExtra("auditorId",recordsBeanList.get(position).getAuditorId());
        // The circle id comes from the activity's current CircleId, not from the record.
        intent.putExtra("circleId",CircleId);
        startActivity(intent);
    }


    /**
     * Ends any load-more indicator straight away, then requests the next page of 20 for the
     * current circle; the results arrive later through tobeaudit.
     */
    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadmore();
        }
        page++;
        presenter.tobeaudit(page, 20,CircleId, LoginConfig.getInstance().getLoginInfo().getUserToken().getSystem_id(),0);
    }

    /**
     * Ends the refresh indicator at once, empties the list and requests page 1 with the same page
     * size and circle, so the list is rebuilt from the first page.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        }
        if (recordsBeanList.size() > 0) {
            recordsBeanList.clear();
        }
        page = 1;
        presenter.tobeaudit(page, 20, CircleId, LoginConfig.getInstance().getLoginInfo().getUserToken().getSystem_id(),0);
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
}
