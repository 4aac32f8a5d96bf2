/*
 * Shows the signed-in user's collected news in a pull-to-refresh list and opens a tapped item as a
 * web page. onLoadData creates the presenter, attaches this fragment as its view, builds the
 * adapter over a list the fragment owns, and asks for the collection. Results come back through
 * showCollectionNews, which ends any running refresh or load-more and refills that list.
 * onLoadData and onResume both use the views looked up in createContentView, so those fields must
 * be set first. Each resume starts an automatic refresh, so the list is fetched again whenever the
 * fragment returns.
 */
package com.brivetra.lsyx.lsyx_mine.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solredor.business.util.DensityUtils;
import com.solredor.business.util.ToastUtils;
import com.solredor.business.util.UserSession;
import com.solredor.uikit.adapter.BaseListAdapter;
import com.brivetra.lsyx.common.activity.WebActivity;
import com.brivetra.lsyx.common.base.BaseFragment2;
import com.brivetra.lsyx.common.bean.CollectionNewsInfo;
import com.brivetra.lsyx.common.widget.EmptyRecyclerView;
import com.brivetra.lsyx.common.widget2.DividerItemDecoration;
import com.brivetra.lsyx.lsyx_mine.R;
import com.brivetra.lsyx.lsyx_mine.adapter.NewsAdapter;
import com.brivetra.lsyx.lsyx_mine.presenter.CollectionNewsPresenter;
import com.brivetra.lsyx.lsyx_mine.view.CollectionNewsView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 收藏新闻
 */
public class CollectionNewsFragment extends BaseFragment2 implements CollectionNewsView, OnRefreshLoadMoreListener {

    private EmptyRecyclerView courseList;

    private SmartRefreshLayout refreshLayout;

    private CollectionNewsPresenter presenter;

    private NewsAdapter newsAdapter;

    /**
     * Backing list handed to the NewsAdapter constructor and read by position in the click
     * handler; showCollectionNews refills this same object instead of assigning a new one.
     */
    private List<CollectionNewsInfo> newsList;

    private LinearLayout emptyView;

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.fragment_news_list, container, false);

        courseList = (EmptyRecyclerView) root.findViewById(R.id.rv_course_list);
        refreshLayout = (SmartRefreshLayout) root.findViewById(R.id.refresh_layout);
        emptyView = (LinearLayout) root.findViewById(R.id.rv_empty_view);

        return root;
    }

    @Override
    public void registerEventBus() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected void onLoadData() {
        presenter = new CollectionNewsPresenter();
        presenter.attachView(this);

        // Created before the adapter and before the first request, so showCollectionNews and the
        // click handler find it set once onLoadData has run.
        newsList = new ArrayList<>();
        
        refreshLayout.setOnRefreshLoadMoreListener(this);
        newsAdapter = new NewsAdapter(getActivity(), newsList);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        courseList.setEmptyView(emptyView);
        courseList.setLayoutManager(manager);
        // The divider's thickness (1) and last argument (15) are given in dp and converted to
        // pixels for the device's screen density.
        courseList.addItemDecoration(new DividerItemDecoration(getActivity(), 0,
                DensityUtils.dp2px(getActivity(),1f),getResources().getColor(R.color.color_f2f2f2),
                DensityUtils.dp2px(getActivity(),15f)));
        courseList.setAdapter(newsAdapter);

        presenter.loadCollectionNews("4",UserSession.getUserId(), UserSession.getCircleId());
        newsAdapter.setOnItemClickListener(new BaseListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object model) {
                String newsType;
                // An item with a non-empty audio URL opens as "audio"; a null or "" URL gives
                // "common", which buildDetailUrl puts in the newsType parameter.
                if (newsList.get(position).getAudioUrl() != null && !"".equals(newsList.get(position).getAudioUrl())) {
                    newsType = "audio";
                } else {
                    newsType = "common";
                }

                String infoId = newsList.get(position).getInfoId();
                String urlNews = buildDetailUrl(infoId, newsType);

                Intent intent = new Intent(getActivity(), WebActivity.class);
                intent.putExtra("title", newsList.get(position).getTitle());
                intent.putExtra("url", urlNews);
                startActivity(intent);

                // Each tap also reports an event for the item's infoId through the host activity,
                // after the detail page has been launched.
                Map<String, Object> map1 = new HashMap<>();
                map1.put("businessCode", "005006020020");
                map1.put("userId", UserSession.getUserId());
                map1.put("type", 0);
                map1.put("resourceId", newsList.get(position).getInfoId());
                map1.put("resourceType", 7);
                activity.reportEvent(map1);
            }
        });
    }

    @Override
    public void showError(String msg) {
        ToastUtils.show(msg);
    }

    // 刷新与加载更多都重新拉取整个收藏列表
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        presenter.loadCollectionNews("4",UserSession.getUserId(), UserSession.getCircleId());
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        presenter.loadCollectionNews("4",UserSession.getUserId(), UserSession.getCircleId());
    }

    @Override
    public void onResume() {
        super.onResume();
        // refreshLayout is still null if the view has not been created yet. autoRefresh runs the
        // refresh listener, which is this fragment's onRefresh, so the collection is reloaded.
        if (refreshLayout != null) {
            refreshLayout.autoRefresh();
        }
    }

    @Override
    public void showCollectionNews(List<CollectionNewsInfo> newsList) {
        // Whichever indicator started the request, refresh or load more, is ended here, because
        // onRefresh, onLoadMore and autoRefresh all end up in this callback.
        if(refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        }

        if(refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        }

        // The parameter hides the field. Its items are copied into the backing list so click
        // positions match what the adapter shows; an empty result leaves the list empty.
        this.newsList.clear();
        this.newsList.addAll(newsList);
        newsAdapter.replaceItems(this.newsList);
    }

    /**
     * Builds the detail page URL from the session user, circle, token, avatar and system id, plus
     * infoId and newsType, with isback fixed at "0". Only the avatar URL is encoded. If anything
     * inside the try throws, for example URLEncoder.encode on a null avatar, the stack trace is
     * printed and "" is returned.
     */
    private String buildDetailUrl(String infoId, String newsType) {
        String circle = UserSession.getCircleId();
        String token = UserSession.getLoginInfo().getAccess_token();
        String userId = UserSession.getUserId();
        String portrait = UserSession.getPicUrl();
        String systemId = UserSession.getLoginInfo().getSystem_id();
        String url = "";

        try {
            String format1;
            // Both branches format the full query; when userId, circle, token or infoId is null, the
            // values are formatted in as they are.
            if (userId != null && circle != null && token != null && infoId != null) {
                format1 = "https://h5.example/news/newsOldDetail?userId=%s&circleId=%s&access_token=%s&picUrl=%s&infoId=%s&newsType=%s&isback=%s&system_id=%s&state=APP-ANDROID";
                url = String.format(format1, userId, circle, token, URLEncoder.encode(portrait), infoId, newsType, "0", systemId);
            } else {
                format1 = "https://h5.example/news/newsOldDetail?userId=%s&circleId=%s&access_token=%s&picUrl=%s&infoId=%s&newsType=%s&isback=%s&system_id=%s&state=APP-ANDROID";
                url = String.format(format1, userId, circle, token, URLEncoder.encode(portrait), infoId, newsType, "0", systemId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return url;
    }
}
