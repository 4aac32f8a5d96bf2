/*
 * Shows a list of news items fetched through a presenter and opens a tapped item in WebActivity.
 * lazyLoad builds the presenter, the shared list, the adapter and the list layout, then sends the
 * first request. Refresh, load-more and every resume (through autoRefresh) repeat that same
 * request. onGetNewsList ends whichever indicator is running and replaces the whole list, so
 * load-more does not add pages. A tap picks "audio" or "common" from the item's audio URL, and
 * getWebUrl builds the detail URL from the login info.
 */
package com.brivetra.lsyx.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solredor.business.utils.LoginConfig;
import com.solredor.business.utils.ToastUtils;
import com.solredor.business.utils.Utils;
import com.solredor.uikit.adapter.BaseAdapter;
import com.brivetra.lsyx.R;
import com.brivetra.lsyx.activity.WebActivity;
import com.brivetra.lsyx.adapter.NewsListAdapter;
import com.brivetra.lsyx.adapter.RecycleViewDivider;
import com.brivetra.lsyx.base.BaseLazyFragment;
import com.brivetra.lsyx.bean.CollectionNewsInfo;
import com.brivetra.lsyx.contract.CollectionNewsListContract;
import com.brivetra.lsyx.presenter.CollectionNewsListPresenter;
import com.brivetra.lsyx.widget.EmptyRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public class NewsListFragment extends BaseLazyFragment implements CollectionNewsListContract.View, OnRefreshLoadmoreListener {
    @BindView(R.id.rv_course_list)
    EmptyRecyclerView rvCourseList;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_empty_view)
    RelativeLayout empty_view;
    /**
     * The same list object is given to the adapter and read by the click handler; onGetNewsList
     * refills it in place instead of reassigning it.
     */
    List<CollectionNewsInfo> newsList;

    NewsListAdapter adapter;

    CollectionNewsListPresenter presenter;

    @Override
    protected void lazyLoad() {
        presenter = new CollectionNewsListPresenter();
        // Attaching before the first request lets the presenter's callbacks reach this fragment.
        presenter.attachView(this);
        newsList = new ArrayList<>();
        refreshLayout.setOnRefreshLoadmoreListener(this);
        adapter = new NewsListAdapter(getActivity(), newsList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());

        rvCourseList.setLayoutManager(linearLayoutManager);
        // Divider sizes are given in dp and converted to pixels for the screen density.
        rvCourseList.addItemDecoration(new RecycleViewDivider(getActivity(), 0, Utils.dp2px(getActivity(), 1), getResources().getColor(R.color.color_f2f2f2), Utils.dp2px(getActivity(), 15)));

        rvCourseList.setAdapter(adapter);

        // Sent only after the adapter is set, so onGetNewsList has an adapter to fill. Refresh and
        // load-more send the identical request.
        presenter.getNewsList("4", LoginConfig.getInstance().getLoginInfo().getUserId(), LoginConfig.getInstance().getLoginInfo().getCircleId());

        adapter.setOnItemClikListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object innerData) {
                // Example: an item whose audio URL is null or "" opens as "common"; one with any
                // other audio URL opens as "audio".
                String newsType = "common";

                if (newsList.get(position).getAudioUrl() != null &&
                        !"".equals(newsList.get(position).getAudioUrl())) {
                    newsType = "audio";
                }

                String infoId = newsList.get(position).getInfoId();
                String url = getWebUrl(infoId, newsType);

                Intent intent = new Intent(getActivity(), WebActivity.class);
                intent.putExtra("title", newsList.get(position).getTitle());
                intent.putExtra("url", url);
                startActivity(intent);
            }
        });
    }

    /**
     * Reads user id, circle id, access token and a picture URL from the login info. The picture
     * URL is URL-encoded because it is itself a query value inside the detail URL.
     */
    private String getWebUrl(String infoId, String newsType) {
        String circleId = LoginConfig.getInstance().getLoginInfo().getCircleId();
        String token = LoginConfig.getInstance().getLoginInfo().getUserToken().getAccess_token();
        String userid = LoginConfig.getInstance().getLoginInfo().getUserId();
        String url = LoginConfig.getInstance().getLoginInfo().getUserToken().getResourceInfos().getPicUrl();

        // Stays empty if formatting or encoding throws, so the caller then passes an empty URL to
        // WebActivity.
        String webUrl = "";
        try {
            if (userid != null && circleId != null
                    && token != null && infoId != null) {
                webUrl = String.format("https://m.courses.example/news/newsDetail?userId=%s&circleId=%s&token=%s&url=%s&infoId=%s&newsType=%s&isback=%s",
                        userid, circleId, token, URLEncoder.encode(url), infoId, newsType, "0");
            } else {
                // This branch passes seven arguments to a format with seven %s placeholders.
                webUrl = String.format("https://m.courses.example/news/newsDetail?userId=%s&circleId=%s&token=%s&url=%s&infoId=%s&newsType=%s&isback=%s",
                        userid, circleId, token, URLEncoder.encode(url), infoId, newsType, "0");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return webUrl;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_news_list, container, false);
        // Binds the annotated fields to this view; lazyLoad relies on them being set.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onFailed(String text) {
        ToastUtils.showShortToastSafe(text);

    }

    @Override
    public void onGetNewsList(List<CollectionNewsInfo> list) {

        // Both checks run because the same callback answers both a refresh and a load-more.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        }

        if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadmore();

        }

        // The latest response replaces the contents, so after a load-more the list shows only what
        // that request returned.
        newsList.clear();
        newsList.addAll(list);
        adapter.setDataWithEmptyList(newsList);
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // No page number is sent, so load-more fetches the same list as a refresh.
        presenter.getNewsList("4", LoginConfig.getInstance().getLoginInfo().getUserId(), LoginConfig.getInstance().getLoginInfo().getCircleId());
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        presenter.getNewsList("4", LoginConfig.getInstance().getLoginInfo().getUserId(), LoginConfig.getInstance().getLoginInfo().getCircleId());
    }


    @Override
    public void onResume() {
        super.onResume();
        // refreshLayout is set only once createView has bound the view. autoRefresh starts a
        // refresh, which calls onRefresh and reloads the list on every resume.
        if (refreshLayout != null) {
            refreshLayout.autoRefresh();
        }
    }
}
