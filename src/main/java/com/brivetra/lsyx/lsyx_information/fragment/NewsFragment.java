/*
 * Builds the news home screen. onLoadData runs initView, initData and initListener in that order,
 * wiring the list and refresh layout and then asking the presenter for home data through
 * reportPageView. showHomeData fills the audio banner and rebuilds the tabs: one ConsultFragment
 * per catalog whose displayIndex is not -1, kept in three parallel lists and handed to
 * TabPagerAdapter. Pull-to-refresh resets page to 1, reloads the current tab's catalog into this
 * fragment's own list and requests home data again. Taps open search, the audio catalog screen or
 * the web detail page, and a page view is reported again on an EmptyHolder event and whenever the
 * fragment is shown after being hidden.
 */
package com.brivetra.lsyx.lsyx_information.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.solredor.business.util.UserSession;
import com.solredor.uikit.RoundImageView;
import com.solredor.uikit.adapter.BaseListAdapter.OnItemClickListener;
import com.brivetra.lsyx.common.ValueHolder;
import com.brivetra.lsyx.common.bean.NewsHomeDataEntity;
import com.brivetra.lsyx.common.bean.NewsListEntity;
import com.brivetra.lsyx.common.event.model.EmptyHolder;
import com.brivetra.lsyx.common.base.BaseFragment2;
import com.brivetra.lsyx.common.util.ActivityLauncher;
import com.brivetra.lsyx.common.widget.EmptyRecyclerView;
import com.brivetra.lsyx.lsyx_information.R;
import com.brivetra.lsyx.lsyx_information.adapter.NewsListAdapter;
import com.brivetra.lsyx.lsyx_information.adapter.TabPagerAdapter;
import com.brivetra.lsyx.lsyx_information.activity.NewsDetailActivity;
import com.brivetra.lsyx.lsyx_information.activity.SearchNewsActivity;
import com.brivetra.lsyx.lsyx_information.presenter.NewsPresenter;
import com.brivetra.lsyx.lsyx_information.view.NewsView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * News home screen: an audio banner, one tab per catalog and a pull-to-refresh list. Implements
 * OnRefreshLoadMoreListener so the refresh layout calls onRefresh and onLoadMore.
 */
public class NewsFragment extends BaseFragment2 implements NewsView, OnItemClickListener, View.OnClickListener, OnRefreshLoadMoreListener {
    TextView titleText;
    TextView searchText;
    ImageView leftIcon;
    ImageView rightIcon;
    TextView moreText;
    TextView courseTimeText;

    EmptyRecyclerView newsRecycler;

    NewsListAdapter newsAdapter;
    LinearLayout emptyView;
    ViewPager viewPager;
    TabLayout tabLayout;
    RoundImageView audioImage;
    View rootView;
    SmartRefreshLayout refreshLayout;
    TabPagerAdapter pagerAdapter;
    NewsPresenter presenter;
    NewsHomeDataEntity homeData;
    String detailUrl;
    private boolean receiverRegistered;
    int page = 1;
    /**
     * Picks which entry of catalogIds loadNewsList requests; it starts at the first tab.
     */
    int tabIndex = 0;
    /**
     * Starts null and is handed to the adapter as null; showNewsList later replaces it with the
     * response's own list.
     */
    List<NewsListEntity.DataBean> newsList;
    /**
     * catalogIds, tabTitles and tabFragments are filled together, so index i of each refers to the
     * same catalog.
     */
    ArrayList<String> catalogIds = new ArrayList<>();
    ArrayList<String> tabTitles = new ArrayList<>();
    ArrayList<ConsultFragment> tabFragments = new ArrayList<>();
    /**
     * Created in initView and reused by openNewsDetail, which overwrites the same three extras
     * each time.
     */
    Intent intent;
    boolean refreshPending;

    public static NewsFragment newInstance() {
        return new NewsFragment();
    }

    /**
     * Asks for home data, whose answer arrives in showHomeData, and reports a page view. It runs
     * from initData, onRefresh, the EmptyHolder event and onHiddenChanged.
     */
    private void reportPageView() {
        presenter.loadNewsHome(UserSession.getCircleId());
        Map<String, Object> data = new HashMap<>();
        data.put("businessCode", "004000000000");
        data.put("userId", UserSession.getUserId());
        data.put("indexCircleId", UserSession.getCircleId());
        data.put("type", 0);
        reportEvent(data);
    }

    /**
     * Example: 3725 gives hour 1, minute 125 (the seconds left after whole hours), second 5 and m
     * 2, so the result is 01:02:05; 125 gives hour 0 and the hour part is left out, giving 02:05.
     */
    private String formatDuration(int seconds) {
        int hour = seconds / 3600;
        int minute = seconds % 3600;
        int second = minute % 60;
        int m = minute / 60;
        String hStr;
        String mStr;
        String sStr;

        hStr = (hour <= 9) ? "0" + hour : hour + "";
        mStr = (m <= 9) ? "0" + m : m + "";
        sStr = (second <= 9) ? "0" + second : second + "";
        return (hour != 0) ? (hStr + ":" + mStr + ":" + sStr)
                : (mStr + ":" + sStr);
    }

    /**
     * A new adapter on the child fragment manager is built each time; initView calls this while
     * the lists may still be empty, and addCatalogTabs calls it after filling them.
     */
    private void setupTabs() {
        pagerAdapter = new TabPagerAdapter(getChildFragmentManager());
        pagerAdapter.setData(tabFragments, tabTitles);
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void showNewsList(NewsListEntity entity) {
        // A refresh result replaces the list after the refresh is finished; a load-more result is
        // appended and returns early; any other result also replaces the list.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        } else if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
            newsList.addAll(entity.getData());
            newsAdapter.swapItems(newsList);
            return;
        }
        // The list now is the response's own list object, so later appends change that object.
        newsList = entity.getData();
        newsAdapter.swapItems(newsList);
    }


    @Override
    public void showHomeData(NewsHomeDataEntity entity) {
        homeData = entity;
        // Only the first audio item feeds the banner: its length goes through formatDuration and
        // its image path is appended to the session's picture URL.
        if ((!entity.getData().getAudioInfoList().isEmpty()) && (entity.getData().getAudioInfoList().size() > 0)) {
            moreText.setVisibility(View.VISIBLE);
            courseTimeText.setText(formatDuration(entity.getData().getAudioInfoList().get(0).getLengthTime()));
            Glide.with(getContext()).load(UserSession.getPicUrl() + entity.getData().getAudioInfoList().get(0).getImg())
                    .placeholder(R.mipmap.course_place).error(R.mipmap.course_place).into(audioImage);
        } else {
            // Without audio items the more link is hidden and the image shows the course
            // placeholder.
            moreText.setVisibility(View.GONE);
            Glide.with(getContext()).load("").placeholder(R.mipmap.course_place).error(R.mipmap.course_place).into(audioImage);
        }
        // Clearing the three lists and the tab strip first keeps them in step when home data
        // arrives again after a refresh, an event or unhiding.
        tabFragments.clear();
        catalogIds.clear();
        tabTitles.clear();
        if (tabLayout != null) {
            tabLayout.removeAllTabs();
        }
        if (entity.getData().getCatalogList().size() > 0) {
            addCatalogTabs(entity.getData().getCatalogList());
        }
    }


    public void addCatalogTabs(List<NewsHomeDataEntity.DataBean.CatalogListBean> catalogList) {
        for (int i = 0; i < catalogList.size(); i++) {
            // Catalogs with displayIndex -1 get no tab; if such a catalog has no name, the title
            // is set to a fixed label.
            if (catalogList.get(i).getDisplayIndex() == -1) {
                String str = catalogList.get(i).getCatalogId();
                if (catalogList.get(i).getCatalogName() == null) {
                    titleText.setText("有声新闻");
                }
            } else {
                catalogIds.add(catalogList.get(i).getCatalogId());
                String str = "addfg: " + catalogList.get(i).getCatalogName();
                TabLayout.Tab tabg = tabLayout.newTab();
                tabg.setText(catalogList.get(i).getCatalogName());
                tabLayout.addTab(tabg);
                tabTitles.add(catalogList.get(i).getCatalogName());
                tabFragments.add(new ConsultFragment(catalogList.get(i).getCatalogId()));
                // Re-checked after every added tab, so the last check sets the final mode: with 4
                // tabs the mode is fixed, a fifth makes it scrollable.
                if (tabLayout.getTabCount() <= 4) {
                    tabLayout.setTabMode(TabLayout.MODE_FIXED);
                } else {
                    tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
                }
            }
        }
        // setupWithViewPager rebuilds the tab strip from the pager adapter built over the freshly
        // filled lists.
        setupTabs();
    }

    /**
     * Returning true makes onSaveInstanceState drop the saved child fragment state.
     */
    protected boolean shouldRemoveSavedFragments() {
        return true;
    }

    /**
     * Needs catalogIds to hold at least tabIndex + 1 entries; before the home data adds any tabs,
     * this only ends the refresh.
     */
    private void loadNewsList() {
        if (tabIndex >= catalogIds.size()) {
            refreshLayout.finishRefresh();
            return;
        }
        // Requests the current page of the catalog behind the selected tab index.
        presenter.loadNewsList(UserSession.getCircleId(),
                page, catalogIds.get(tabIndex));
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views are looked up here, so initView, which runs later from onLoadData, can use them.
        rootView = inflater.inflate(R.layout.fragment_news, container, false);
        titleText = rootView.findViewById(R.id.news_titletext);
        courseTimeText = rootView.findViewById(R.id.tv_course_time);
        searchText = rootView.findViewById(R.id.tv_search);
        leftIcon = rootView.findViewById(R.id.iv_fun_left);
        TextView tab = rootView.findViewById(R.id.tv_text);
        rightIcon = rootView.findViewById(R.id.iv_fun_right);
        emptyView = rootView.findViewById(R.id.rv_empty_view);
        newsRecycler = rootView.findViewById(R.id.news_list);


        tabLayout = rootView.findViewById(R.id.news_tab);
        audioImage = rootView.findViewById(R.id.news_rouimg);
        refreshLayout = rootView.findViewById(R.id.refresh_layout);
        viewPager = rootView.findViewById(R.id.viewPager);
        moreText = rootView.findViewById(R.id.news_fg_more);


        searchText.setOnClickListener(this);
        rightIcon.setOnClickListener(this);
        moreText.setOnClickListener(this);
        audioImage.setOnClickListener(this);
        audioImage.setHovered(false);

        searchText.setVisibility(View.VISIBLE);
        rightIcon.setVisibility(View.VISIBLE);
        leftIcon.setVisibility(View.GONE);
        // The presenter is attached here, before onLoadData, so reportPageView in initData already
        // has it.
        presenter = new NewsPresenter();
        presenter.attachView(this);
        return rootView;
    }

    public void initView() {
        intent = new Intent();
        newsAdapter = new NewsListAdapter(getActivity(), newsList);
        newsRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        newsRecycler.setAdapter(newsAdapter);
        newsRecycler.setEmptyView(emptyView);
        // Taps on this list go to onItemClick below, which reads from newsList.
        newsAdapter.setOnItemClickListener(this::onItemClick);
        // This fragment receives refresh and load-more callbacks; load-more is turned off on the
        // same layout.
        refreshLayout.setOnRefreshLoadMoreListener(this);
        refreshLayout.setEnableLoadMore(false);

        if (getActivity() != null) {
            // Registered here and unregistered in onDestroyView only while receiverRegistered is
            // set, so a second onDestroyView does not unregister it again.
            getActivity().registerReceiver(refreshReceiver, new IntentFilter("refresh"));
            receiverRegistered = true;
        }
        setupTabs();
    }

    @Override
    public void initData() {
        reportPageView();
    }

    @Override
    public void initListener() {
    }

    @Override
    public void registerEventBus() {
    }

    @Override
    protected void onLoadData() {
        // initView runs first so the adapter, refresh listener and receiver exist before initData
        // requests home data.
        initView();
        initData();
        initListener();
    }

    /**
     * Any EmptyHolder posted on the default bus requests home data again, on the posting thread.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void circleCutoverMessage(EmptyHolder valueHolder) {
        reportPageView();
    }

    @Override
    protected void onVisibleAgain() {
        super.onVisibleAgain();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The old items are dropped and page goes back to 1 before the first page and home data
        // are requested again.
        if (newsList != null) {
            newsList.clear();
        }
        page = 1;
        loadNewsList();
        reportPageView();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Example: after page 1 this asks for page 2 of the current tab's catalog.
        page += 1;
        loadNewsList();
    }

    @Override
    public void onClick(View v) {
        Intent in = null;
        int id = v.getId();
        // The search text and the right icon both open the search screen.
        if (id == R.id.tv_search) {
            in = new Intent(getActivity(), SearchNewsActivity.class);
        } else if (id == R.id.iv_fun_right) {
            in = new Intent(getActivity(), SearchNewsActivity.class);
        } else if (id == R.id.news_fg_more && homeData != null && homeData.getData() != null) {
            in = new Intent(getActivity(), NewsDetailActivity.class);
            // A tap before the home data arrives does nothing. The extra is the literal text
            // "null" when there is no audio item or it has no catalog id.
            in.putExtra("CatalogId", (homeData.getData().getAudioInfoList().size() == 0 ||
                    homeData.getData().getAudioInfoList().get(0).getCatalogId() == null) ? "null" :
                    homeData.getData().getAudioInfoList().get(0).getCatalogId());
        } else if (id == R.id.news_rouimg) {
            // homeData is set only by showHomeData; a tap before the home data arrives
            // does nothing.
            if ((homeData != null) && (homeData.getData() != null) && (homeData.getData().getAudioInfoList().size() > 0))
                openNewsDetail(homeData.getData().getAudioInfoList().get(0).getInfoId(), "audio", UserSession.getPicUrl());
        }
        if (in != null) {
            startActivity(in);
        }
    }

    @Override
    public void onDestroy() {
        // Removes this fragment from the default EventBus before the base class tears down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // The receiverRegistered check keeps unregisterReceiver from running for a receiver that
        // is not registered.
        if (refreshReceiver != null && getActivity() != null && receiverRegistered) {
            getActivity().unregisterReceiver(refreshReceiver);
            receiverRegistered = false;
        }
        super.onDestroyView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // A page view is reported only when the fragment becomes visible, not when it is hidden.
        if (!hidden) {
            reportPageView();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ValueHolder valueHolder) {
        valueHolder.getValue().equals("refreshnews");
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        if (outState != null && shouldRemoveSavedFragments()) {
            // Removing this key from the saved state keeps the child tab fragments from being
            // restored from it.
            outState.remove("android:support:fragments");
        }
    }

    @Override
    public void onItemClick(int position, Object newsEntity) {
        // The position indexes newsList, so the list must hold the item the adapter showed at that
        // position.
        Intent intent = new Intent();
        String circleId = UserSession.getCircleId();
        String accessToken = UserSession.getLoginInfo().getAccess_token();
        String userId = UserSession.getUserId();
        String system_id = UserSession.getLoginInfo().getSystem_id();
        String picUrl = UserSession.getPicUrl();
        String url;
        // The full URL is built when user id, circle id and token are all present; otherwise
        // the same values are formatted in as they are.
        if (userId != null && circleId != null && accessToken != null) {
            url = String.format("https://h5.news.example/news/newsOldDetail?userId=%s&circleId=%s&access_token=%s&picUrl=%s&newsType=%s&infoId=%s&system_id=%s&state=VENDOR-ANDROID-APP&isback=0",
                    userId, circleId, accessToken, URLEncoder.encode(picUrl), "common", newsList.get(position).getInfoId(), system_id);
        } else {
            url = String.format("https://h5.news.example/news/newsOldDetail?userId=%s&circleId=%s&access_token=%s&picUrl=%s&newsType=%s&infoId=%s&system_id=%s&state=VENDOR-ANDROID-APP&isback=0",
                    userId, circleId, accessToken, URLEncoder.encode(picUrl), "common", newsList.get(position).getInfoId(), system_id);
        }
        String str = "onItemClick: " + url;
        intent.putExtra("url", url);
        intent.putExtra("isFromNews", true);
        intent.putExtra("title", "新闻详情");
        ActivityLauncher.startActivityByNameWithIntent(getActivity(), "com.brivetra.lsyx.lsyx_box.activity.BoxWebActivity", intent);

        // The click report carries the tapped item's info id alongside the user and circle ids.
        Map<String, Object> data = new HashMap<>();
        data.put("businessCode", "004000002002");
        data.put("userId", UserSession.getUserId());
        data.put("indexCircleId", UserSession.getCircleId());
        data.put("type", 0);
        data.put("informationId", newsList.get(position).getInfoId());
        reportEvent(data);

    }


    /**
     * Uses the intent field set up in initView, so it must run after initView; the built URL is
     * also kept in detailUrl.
     */
    public void openNewsDetail(String infoId, String newsType, String picUrl) {
        String circleId = UserSession.getCircleId();
        String accessToken = UserSession.getLoginInfo().getAccess_token();
        String userId = UserSession.getUserId();
        String system_id = UserSession.getLoginInfo().getSystem_id();
        if (userId != null && circleId != null && accessToken != null) {
            detailUrl = String.format("https://h5.news.example/news/newsOldDetail?userId=%s&circleId=%s&access_token=%s&picUrl=%s&newsType=%s&infoId=%s&system_id=%s&state=VENDOR-ANDROID-APP&isback=0",
                    userId, circleId, accessToken, URLEncoder.encode(picUrl), newsType, infoId, system_id);
        } else {
            detailUrl = String.format("https://h5.news.example/news/newsOldDetail?userId=%s&circleId=%s&access_token=%s&picUrl=%s&newsType=%s&infoId=%s&system_id=%s&state=VENDOR-ANDROID-APP&isback=0",
                    userId, circleId, accessToken, URLEncoder.encode(picUrl), newsType, infoId, system_id);
        }
        String str = "setWebUrl: " + detailUrl;
        intent.putExtra("url", detailUrl);
        intent.putExtra("isFromNews", true);
        intent.putExtra("title", "新闻详情");
        ActivityLauncher.startActivityByNameWithIntent(getActivity(), "com.brivetra.lsyx.lsyx_box.activity.BoxWebActivity", intent);

    }

    /**
     * Registered for the refresh action in initView; each broadcast only sets refreshPending.
     */
    BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            refreshPending = true;
        }
    };
}
