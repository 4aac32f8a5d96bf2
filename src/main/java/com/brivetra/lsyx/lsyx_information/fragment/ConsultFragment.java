/*
 * Shows one catalog's news in a recycler view, fetched page by page through NewsPresenter, which
 * answers through showNewsList on this NewsView. The catalog id comes in through the constructor
 * and is kept across recreation in the saved state. loadData creates and attaches the presenter
 * and asks for the current page, and each onLoadMore moves page forward before asking again.
 * showNewsList merges each page into newsList, which the adapter also holds. An item tap builds a
 * detail URL from session values and the item's info id, opens the web activity and reports a
 * click event.
 */
package com.brivetra.lsyx.lsyx_information.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solredor.business.util.UserSession;
import com.solredor.uikit.adapter.BaseListAdapter.OnItemClickListener;
import com.brivetra.lsyx.common.bean.NewsHomeDataEntity;
import com.brivetra.lsyx.common.bean.NewsListEntity;
import com.brivetra.lsyx.common.base.BaseFragment;
import com.brivetra.lsyx.common.util.ActivityLauncher;
import com.brivetra.lsyx.common.widget.EmptyRecyclerView;
import com.brivetra.lsyx.lsyx_information.R;
import com.brivetra.lsyx.lsyx_information.adapter.NewsListAdapter;
import com.brivetra.lsyx.lsyx_information.presenter.NewsPresenter;
import com.brivetra.lsyx.lsyx_information.view.NewsView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * List page for one catalog tab. Loads data when the base class calls loadData, and supports
 * load-more only (onRefresh is empty).
 */
public class ConsultFragment extends BaseFragment implements NewsView, OnRefreshLoadMoreListener {

    SmartRefreshLayout refreshLayout;
    LinearLayout emptyView;
    EmptyRecyclerView recyclerView;

    NewsListAdapter newsAdapter;

    View rootView;
    String categoryId;
    /**
     * Starts at 1 in both constructors; showNewsList clears the list only while it is 1, so later
     * pages append.
     */
    int page;
    /**
     * The same list object is handed to the adapter in initViews and passed back to it on every
     * result.
     */
    List<NewsListEntity.DataBean> newsList = new ArrayList<>();
    /**
     * Null until loadData runs; loadNews does nothing while it is null.
     */
    NewsPresenter presenter;

    /**
     * The no-arg form leaves categoryId null until onCreate reads it back from the saved state.
     */
    public ConsultFragment() {
        page = 1;
    }

    /**
     * The catalog id is taken through the constructor, so the fragment is only built directly by
     * NewsFragment; a fragment the system rebuilds gets it back from its saved state.
     */
    public ConsultFragment(String catalogId) {
        categoryId = catalogId;
        page = 1;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The saved value wins; if the key is missing, the getString default keeps whatever the
        // constructor set.
        if (savedInstanceState != null) {
            categoryId = savedInstanceState.getString("categoryId", categoryId);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The key must match the one onCreate reads.
        outState.putString("categoryId", categoryId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_consult, container, false);
        return rootView;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void loadData() {
        // Attaching this fragment as the view routes the presenter's results to showNewsList and
        // showHomeData.
        presenter = new NewsPresenter();
        presenter.attachView(this);
        // On the first call page is still 1, so the first page of this catalog is requested.
        loadNews();
    }

    @Override
    public void initViews() {
        // Reads through getView(), so it only works after onCreateView has returned rootView.
        refreshLayout = getView().findViewById(R.id.refresh_layout);
        refreshLayout.setOnRefreshLoadMoreListener(this);
        // Pull-to-refresh is off; paging is driven by onLoadMore.
        refreshLayout.setEnableRefresh(false);
        emptyView = getView().findViewById(R.id.rv_empty_view);
        recyclerView = getView().findViewById(R.id.rv_course_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter gets the fragment's own list, so items added in showNewsList are the ones it
        // shows.
        newsAdapter = new NewsListAdapter(getActivity(), newsList);
        recyclerView.setEmptyView(emptyView);
        recyclerView.setAdapter(newsAdapter);
        newsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object newsEntity) {
                // Session values are read at tap time, so the URL uses the login in force when the
                // item is tapped.
                String circleId = UserSession.getCircleId();
                String accessToken = UserSession.getLoginInfo().getAccess_token();
                String userId = UserSession.getUserId();
                String system_id = UserSession.getLoginInfo().getSystem_id();
                String picUrl = UserSession.getPicUrl();
                String newsUrl = "";
                if (userId != null && circleId != null && accessToken != null) {
                    // Both branches format the same string; String.format writes a null session
                    // value as the text null. The position indexes newsList, the list the adapter
                    // shows.
                    newsUrl = String.format("https://h5.news.example/news/newsOldDetail?userId=%s&circleId=%s&access_token=%s&picUrl=%s&newsType=%s&infoId=%s&system_id=%s&state=VENDOR-ANDROID-APP&isback=0",
                            userId, circleId, accessToken, URLEncoder.encode(picUrl), "common", newsList.get(position).getInfoId(), system_id);
                } else {
                    newsUrl = String.format("https://h5.news.example/news/newsOldDetail?userId=%s&circleId=%s&access_token=%s&picUrl=%s&newsType=%s&infoId=%s&system_id=%s&state=VENDOR-ANDROID-APP&isback=0",
                            userId, circleId, accessToken, URLEncoder.encode(picUrl), "common", newsList.get(position).getInfoId(), system_id);
                }
                Intent intent = new Intent();
                intent.putExtra("url", newsUrl);
                intent.putExtra("isFromNews", true);
                intent.putExtra("title", "新闻详情");

                // The target activity is found by its class name string; the url, isFromNews and
                // title extras set above go with it.
                ActivityLauncher.startActivityByNameWithIntent(getActivity(), "com.brivetra.lsyx.lsyx_box.activity.BoxWebActivity", intent);

                // The click report carries the tapped item's info id alongside the user and circle
                // ids.
                Map<String, Object> data = new HashMap<>();
                data.put("businessCode", "004000002002");
                data.put("userId", UserSession.getUserId());
                data.put("indexCircleId", UserSession.getCircleId());
                data.put("type", 0);
                data.put("informationId", newsList.get(position).getInfoId());
                reportEvent(data);
            }
        });
    }

    @Override
    public void showNewsList(NewsListEntity entity) {
        // A page that comes back after the view was torn down is dropped.
        if (refreshLayout == null) {
            return;
        }
        // An empty or missing page ends load-more with no more data; a page with items only
        // finishes this load-more.
        if (entity.getData() == null ||
                entity.getData().size() == 0) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.finishLoadMore();
        }

        if (entity.getData() != null) {
            // Example: page 1 brings 10 items, so the list holds 10; load-more asks for page 2,
            // whose 10 items make 20; an empty page 3 ends load-more and adds nothing.
            if (page == 1) {
                newsList.clear();
            }
            newsList.addAll(entity.getData());
            // Passes the full merged list, not just the new page.
            newsAdapter.replaceItems(newsList);

            // A null response leaves both the list and the empty view as they were.
            if (newsList.size() > 0) {
                emptyView.setVisibility(View.GONE);
            } else {
                emptyView.setVisibility(View.VISIBLE);
            }
        }
    }

    public void loadNews() {
        if (presenter != null) {
            // The circle id is read from the session on every request, with the current page and
            // this fragment's catalog id.
            presenter.loadNewsList(UserSession.getCircleId(), page, categoryId);
        }
    }

    /**
     * This fragment only asks for lists, so home data has nothing to update here.
     */
    @Override
    public void showHomeData(NewsHomeDataEntity entity) {

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {


    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page moves forward before the request, so after page 1 the first load-more asks for
        // page 2.
        page += 1;
        loadNews();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the view is not retained after it is torn down; a late showNewsList after
        // this is dropped.
        refreshLayout = null;
    }

}
