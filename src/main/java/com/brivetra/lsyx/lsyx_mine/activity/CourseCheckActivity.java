/*
 * Shows a paged list of audit records for one circle, lets the user switch to another circle, and
 * opens a detail page for a tapped record. initData relies on the views that initView finds. It
 * reads the circle from the launching intent, wires the adapter, refresh layout and presenter, and
 * then requests page 1. The presenter delivers each page through showAuditRecord, which appends it
 * to the records list shown by the adapter. A refresh clears that list and resets pageIndex, while
 * load-more advances it. Results from the circle picker and from the detail pages trigger an
 * automatic refresh.
 */
package com.brivetra.lsyx.lsyx_mine.activity;

import android.content.Intent;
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
import com.brivetra.lsyx.lsyx_mine.adapter.AuditRecordAdapter;
import com.brivetra.lsyx.lsyx_mine.presenter.AuditPresenter;
import com.brivetra.lsyx.lsyx_mine.view.AuditView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class CourseCheckActivity extends BaseActivity implements AuditView, BaseListAdapter.OnItemClickListener, OnRefreshLoadMoreListener {

    EmptyRecyclerView recordList;
    RelativeLayout emptyView;

    AuditRecordAdapter adapter;
    SmartRefreshLayout refreshLayout;
    AuditPresenter presenter;
    /**
     * One-based page number sent to the presenter; refresh sets it back to 1 and each load-more
     * adds one.
     */
    int pageIndex = 1;
    /**
     * Backing list given to the adapter when it is built; every change to it here is followed by
     * notifyDataSetChanged.
     */
    List<Audit_Recordentivity.DataBean.RecordsBean> records;
    TopBar topBar;
    /**
     * Starts from the "myCircleId" intent extra and is replaced by the circle picker's result.
     */
    String circleId;
    String circleName;


    @Override
    public int getLayoutId() {
        return R.layout.activity_acourse_audit;
    }

    @Override
    public void initData() {

        circleId = getIntent().getStringExtra("myCircleId");
        circleName = getIntent().getStringExtra("myCircleName");

        topBar.setTitle(getString(R.string.scourse_audit_name));
        topBar.setOnBackClickListener(this::closeActivity);
        // The right-hand text shows the current circle name, and tapping it opens the circle
        // picker.
        topBar.setRightText(circleName, this::openChangeCircle);

        records = new ArrayList<>();

        adapter = new AuditRecordAdapter(this, records);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recordList.setLayoutManager(manager);
        recordList.setEmptyView(emptyView);
        recordList.addItemDecoration(new androidx.recyclerview.widget.DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        recordList.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        refreshLayout.setOnRefreshLoadMoreListener(this);
        presenter = new AuditPresenter();
        presenter.attachView(this);
        loadAuditRecords();

    }

    private void loadAuditRecords() {
        // Asks for page pageIndex with a fixed page size of 20, filtered by the current circle and
        // the logged-in user's system id.
        presenter.getAuditRecords(pageIndex, 20, circleId, UserSession.getLoginInfo().getSystem_id(), 0);
    }

    @Override
    public void onRefresh(RefreshLayout layout) {
        // Ends the pull animation at once instead of waiting for the new page to arrive.
        if (layout.isRefreshing()) layout.finishRefresh();
        // The list is emptied before reloading, so page 1 replaces the old rows instead of being
        // appended after them.
        if (records.size() > 0) {
            records.clear();
            adapter.notifyDataSetChanged();
        }
        // A refresh restarts from page 1, the same starting index the first load in initData
        // sends to the presenter.
        pageIndex = 1;
        loadAuditRecords();
    }

    @Override
    public void onLoadMore(RefreshLayout layout) {
        if (layout.isLoading()) layout.finishLoadMore();
        // For example, after the first load has fetched page 1, the first pull-up requests page 2
        // and the next one page 3.
        pageIndex++;
        loadAuditRecords();
    }

    private void closeActivity() {
        finish();
    }

    private void openChangeCircle() {
        Intent intent = new Intent(this, ChangeCircleIdActivity.class);
        intent.putExtra("circleName", circleName);
        intent.putExtra("circleId", circleId);
        // The request code 2 is matched in onActivityResult to apply the chosen circle.
        startActivityForResult(intent, 2);
    }

    // 2: circle changed, 3: back from a record's detail page
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 2:
                // A new circle is applied only for result code 1. Any other result keeps the
                // current circle.
                if (resultCode == 1) {
                    circleId = data.getStringExtra("circleId");
                    circleName = data.getStringExtra("circleName");
                    topBar.setRightText(circleName, this::openChangeCircle);
                    // The name and top bar are already updated at this point, but an empty id only
                    // shows a toast and skips reloading the list.
                    if (circleId.isEmpty()) {
                        ToastUtils.show("未获取到圈子信息");
                        return;
                    }
                    // autoRefresh drives onRefresh through the listener, which clears the list and
                    // loads page 1 for the new circle.
                    refreshLayout.autoRefresh();
                }
                break;
            case 3:
                // Any return from a detail page reloads from page 1, whatever the result code.
                refreshLayout.autoRefresh();
                break;
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onItemClick(int position, Object item) {
        Intent intent;
        // A lecture type of "3" opens the voice detail page and every other value, null included,
        // opens the video detail page; both pages read the same extra keys for the
        // record.
        if ("3".equals(records.get(position).getLectureType())) {
            intent = new Intent(this, AuditVoiceDetail.class);
            // Only the voice page also receives type 1, the auditor name, the client id, and the
            // resource type converted to a string.
            intent.putExtra("type", 1);
            intent.putExtra("id", records.get(position).getId());
            intent.putExtra("AuditorName", records.get(position).getAuditorName());
            intent.putExtra("ClientId", records.get(position).getClientId());
            intent.putExtra("resourceId", records.get(position).getResourceId());
            intent.putExtra("ResourceType", String.valueOf(records.get(position).getResourceType()));
            intent.putExtra("auditorId", records.get(position).getAuditorId());
            intent.putExtra("circleId", circleId);
        } else {
            intent = new Intent(this, AuditDetailActivity.class);
            intent.putExtra("id", records.get(position).getId());
            intent.putExtra("resourceId", records.get(position).getResourceId());
            intent.putExtra("circleId", circleId);
            intent.putExtra("auditorId", records.get(position).getAuditorId());
        }
        // Request code 3 makes the return from either detail page refresh the list.
        startActivityForResult(intent, 3);
    }

    /**
     * The other AuditView callbacks here, including the loading ones, do nothing; this screen acts
     * only on showAuditRecord.
     */
    @Override
    public void showCircleUser(Select_Circleuserentity circleUser) {

    }

    @Override
    public void showAuditPass(AuditpassEntivity auditPass) {

    }

    @Override
    public void showAuditRecord(Audit_Recordentivity record) {
        Audit_Recordentivity.DataBean data = record.getData();
        // A null records list leaves the shown rows unchanged, and an empty page adds nothing.
        if (data.getRecords() != null) {
            records.addAll(data.getRecords());
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showAuditPassResult(AuditpassEntivity auditPass) {

    }

    @Override
    public void initView() {
        // Must run before initData, which uses these views directly.
        recordList = findViewById(R.id.fr_learn_to_check_rv);
        emptyView = findViewById(R.id.check_rv_empty_view);
        refreshLayout = findViewById(R.id.refresh_layout);
        topBar = findViewById(R.id.top_bar);
    }
}
