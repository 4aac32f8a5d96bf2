/*
 * Lists the audio news of one catalog for the current circle and opens a tapped item in
 * BoxWebActivity. initView reads the catalog id from the launching intent and makes this class the
 * refresh listener. initData attaches the presenter, starts a refresh and installs the adapter
 * over the shared list. Each refresh asks for page 1, and onGetNewsList replaces the list's
 * contents, so the screen shows only the latest result. A tap builds a detail URL from login data
 * and the tapped row's infoId.
 */
package com.brivetra.lsyx.activity.news;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.solredor.business.utils.LoginConfig;
import com.solredor.business.utils.Utils;
import com.solredor.uikit.adapter.BaseAdapter;
import com.brivetra.lsyx.R;
import com.brivetra.lsyx.activity.box.BoxWebActivity;
import com.brivetra.lsyx.adapter.Fg_NewsListAdapter;
import com.brivetra.lsyx.adapter.RecycleViewDivider;
import com.brivetra.lsyx.base.BaseActivity;
import com.brivetra.lsyx.bean.NewsHomeDataEntity;
import com.brivetra.lsyx.bean.NewsListEntity;
import com.brivetra.lsyx.contract.NewsFragmentContract;
import com.brivetra.lsyx.presenter.NewsFragmentPresenter;
import com.brivetra.lsyx.widget.EmptyRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * 有声新闻列表
 *
 */

public class NewsDetailActivity extends BaseActivity implements NewsFragmentContract.View, OnRefreshLoadmoreListener, BaseAdapter.OnItemClickListener {
    @BindView(R.id.iv_fun_left)
    ImageView ivFunLeft;
    @BindView(R.id.tv_text)
    TextView tvText;
    @BindView(R.id.rv_news_more_list)
    EmptyRecyclerView rvWeekCourseList;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_empty_view)
    LinearLayout emptyView;
    NewsFragmentPresenter presenter;
    /**
     * Read from the "CatalogId" extra; the text "null" stops any list request.
     */
    String catalogId;

    /**
     * Shared with the adapter, so it is changed in place and then notified; assigning a new list
     * would leave the adapter showing the old one.
     */
    List<NewsListEntity.DataBean> list;
    Fg_NewsListAdapter adapter;
    /**
     * One intent is reused for every tap; each putExtra overwrites the previous "url".
     */
    Intent intent;
    @Override
    public int getLayoutId() {
        return R.layout.activity_newslist;
    }

    @Override
    public void initView() {
         intent = new Intent(this, BoxWebActivity.class);
        tvText.setText("有声新闻列表");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rvWeekCourseList.setLayoutManager(linearLayoutManager);
        // Draws 1dp dividers in color_EEEEEE between rows.
        rvWeekCourseList.addItemDecoration(new RecycleViewDivider(
                this, LinearLayoutManager.HORIZONTAL, (int) Utils.dp2px(this, 1f), getResources().getColor(R.color.color_EEEEEE), (int) Utils.dp2px(this, 0f)));
        rvWeekCourseList.setEmptyView(emptyView);
        refreshLayout.setOnRefreshLoadmoreListener(this);
        catalogId=getIntent().getStringExtra("CatalogId");
    }

    @Override
    public void initData() {
        presenter = new NewsFragmentPresenter();
        presenter.attachView(this);
        // autoRefresh starts the refresh indicator, and that leads to onRefresh through the
        // listener set in initView.
        refreshLayout.autoRefresh();
        list = new ArrayList<>();
        adapter = new Fg_NewsListAdapter(this, list,0);
        rvWeekCourseList.setAdapter(adapter);
        adapter.setOnItemClikListener(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }



    @Override
    public void onFailed(String err) {

    }


    @Override
    public void onGetNewsdata(NewsHomeDataEntity result) {


    }

    @Override
    public void onGetNewsList(NewsListEntity result) {
        // Clear, then add: 10 old rows and 4 new ones give 4 rows, not 14.
        if (list.size() > 0) {
            list.clear();
        }
        // The adapter is notified on every result, so an empty result also clears the old rows.
        if (result.getData().size() > 0) {
            list.addAll(result.getData());
        }
        adapter.notifyDataSetChanged();

    }



    @OnClick({R.id.iv_fun_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_fun_left:
                finish();
                break;
        }
    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        // Load-more only stops its indicator; nothing beyond page 1 is ever requested.
        if (refreshlayout.isLoading()) {
            refreshlayout.finishLoadmore();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {

        // The indicator is ended at once, before the request is sent, not when the data arrives.
        if (refreshlayout.isRefreshing()) {
            refreshlayout.finishRefresh();
        }
        if (!catalogId.equals("null"))
        {
            // Always page 1 of the logged-in user's circle for this catalog.
            presenter.getNewslist(LoginConfig.getInstance().getLoginInfo().getCircleId(),1,catalogId);
        }


    }

    @Override
    public void onItemClick(int position, Object o) {
        // The URL carries the user id, circle id, token, the encoded picture URL, the type "audio"
        // and the row's infoId; position indexes the shared list, which holds the adapter's rows.
        String url;
        String circleId = LoginConfig.getInstance().getLoginInfo().getCircleId();
        String token = LoginConfig.getInstance().getLoginInfo().getUserToken().getAccess_token();
        String userId = LoginConfig.getInstance().getLoginInfo().getUserId();

        // With any login value missing, all six arguments are still passed; a missing value is
        // formatted as the text "null".
        if (userId == null || circleId == null || token == null) {
            url = String.format("https://m.newsapp.example/news/newsDetail?userId=%s&circleId=%s&token=%s&url=%s&newsType=%s&infoId=%s",
                    userId, circleId, token, URLEncoder.encode(LoginConfig.getInstance().getLoginInfo().getUserToken().getResourceInfos().getPicUrl()), "audio", list.get(position).getInfoId());
        } else {
            url = String.format("https://m.newsapp.example/news/newsDetail?userId=%s&circleId=%s&token=%s&url=%s&newsType=%s&infoId=%s",
                    userId, circleId, token, URLEncoder.encode(LoginConfig.getInstance().getLoginInfo().getUserToken().getResourceInfos().getPicUrl()), "audio",list.get(position).getInfoId());
        }
        // The reused intent's "url" extra is replaced before each launch.
        intent.putExtra("url", url);
        startActivity(intent);
    }
}
