/*
 * Shows a news home screen made of a featured audio item with its cover and duration, a row of
 * catalogue tabs over a pager, and a swipe-to-refresh list of news for the selected tab. Data
 * moves through a presenter: lazyLoad asks for home data for the login circle, onGetNewsdata
 * rebuilds the tabs and titleList, and selecting a tab asks for that catalogue's list, which
 * arrives in onGetNewsList and replaces the adapter data. A reload can come from a swipe, from the
 * "refresh" broadcast (held until the fragment is shown again), from EventBus messages or from a
 * circle change. A click on the cover or on a list row opens BoxWebActivity with the login values
 * and the item id formatted into one URL template.
 */
package com.brivetra.lsyx.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.solredor.business.utils.LoginConfig;
import com.solredor.business.utils.ToastUtils;
import com.solredor.uikit.RoundImageView;
import com.solredor.uikit.adapter.BaseAdapter;
import com.brivetra.lsyx.R;
import com.brivetra.lsyx.activity.MainActivity;
import com.brivetra.lsyx.activity.box.BoxWebActivity;
import com.brivetra.lsyx.activity.focus.SearchNewsActivity;
import com.brivetra.lsyx.activity.news.NewsDetailActivity;
import com.brivetra.lsyx.adapter.Fg_NewsListAdapter;
import com.brivetra.lsyx.base.BaseLazyFragment;
import com.brivetra.lsyx.bean.NewsHomeDataEntity;
import com.brivetra.lsyx.bean.NewsListEntity;
import com.brivetra.lsyx.contract.NewsFragmentContract;
import com.brivetra.lsyx.net.event.CircleCutoverMessage;
import com.brivetra.lsyx.presenter.NewsFragmentPresenter;
import com.brivetra.lsyx.widget.EmptyRecyclerView;
import com.brivetra.lsyx.widget.NoScrollViewPager;
import com.google.android.material.tabs.TabLayout;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewsFragment extends BaseLazyFragment implements NewsFragmentContract.View, BaseAdapter.OnItemClickListener {
    View view;
    @BindView(R.id.news_titletext)
    TextView textView;
    @BindView(R.id.news_rouimg)
    RoundImageView roundImageView;
    @BindView(R.id.news_tab)
    TabLayout tabCourse;
    @BindView(R.id.news_vp)
    NoScrollViewPager viewPager;
    @BindView(R.id.news_list)
    EmptyRecyclerView recyclerView;
    @BindView(R.id.sfl_course_focus)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.tv_course_time)
    TextView time;
    @BindView(R.id.tv_search)
    TextView etSearchInput;
    @BindView(R.id.iv_fun_left)
    ImageView ivFunLeft;
    @BindView(R.id.iv_fun_right)
    ImageView ivFunRight;
    @BindView(R.id.tv_text)
    TextView tvText;
    @BindView(R.id.rv_empty_view)
    LinearLayout emptyView;
    /**
     * Catalogue ids, not names, in tab order; onTabSelected and getPageTitle index it by tab
     * position, so it must stay parallel to the tabs.
     */
    List<String> titleList;
    NewsFragmentPresenter presenter;
    List<Fragment> fragments;
    NewsHomeDataEntity entity;
    FragmentStatePagerAdapter fragmentPagerAdapter;
    Fg_NewsListAdapter adapter;
    /**
     * The rows last delivered to the adapter; onItemClick indexes it by the clicked position, so
     * it must match what the adapter shows.
     */
    List<NewsListEntity.DataBean> list;
    /**
     * Set by the broadcast receiver and cleared in onHiddenChanged once the deferred reload has
     * started.
     */
    boolean needRefresh;
    Intent intent;
    String webUrl;
    /**
     * Set true after a swipe or broadcast reload and never set back to false here, so from then on
     * onGetNewsdata takes its reuse path whenever an adapter exists.
     */
    boolean isRefresh;
    /**
     * Id of the catalogue whose displayIndex is -1; addfg makes that entry the header title
     * instead of a tab.
     */
    String catalogId;
    /**
     * Page number sent with every tab list request.
     */
    int page = 1;
    private boolean isReloadWebView = true;
    String interceptUrl = "";
    /**
     * Saved-state key that onSaveInstanceState removes, so fragments saved under it are not
     * restored.
     */
    private static final String BUNDLE_FRAGMENTS_KEY = "android:support:fragments";
    /**
     * Six %s slots in this order: userId, circleId, token, url, newsType, infoId; both callers
     * pass their arguments in that order.
     */
    private static final String AUDIO_HOME_URL = "https://m.news.example/news/newsDetail?userId=%s&circleId=%s&token=%s&url=%s&newsType=%s&infoId=%s";

    public static NewsFragment newInstance() {
        NewsFragment newsFragment = new NewsFragment();
        return newsFragment;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_news, container, false);
        ButterKnife.bind(this, view);
        etSearchInput.setVisibility(View.VISIBLE);
        ivFunRight.setVisibility(View.VISIBLE);
        ivFunLeft.setVisibility(View.GONE);
        // The presenter is created and attached here, before initViews or lazyLoad can call it.
        presenter = new NewsFragmentPresenter();
        fragments = new ArrayList<>();
        presenter.attachView(this);
        return view;
    }

    /**
     * Only marks the data as stale; the reload happens later in onHiddenChanged, when the fragment
     * becomes visible.
     */
    BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            needRefresh = true;
        }
    };

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Returning early means super.onHiddenChanged runs only when the fragment is shown, not
        // when it is hidden.
        if (hidden) {
            return;
        } else {
            if (needRefresh) {
                lazyLoad();
                // Marks the reload so the next onGetNewsdata reuses the existing pager adapter
                // instead of building a new one.
                isRefresh = true;
                needRefresh = false;
            }
        }
        super.onHiddenChanged(hidden);
    }

    @Override
    public void initViews() {
        // One intent shared by every setWebUrl call; each call overwrites its "url" extra.
        intent = new Intent(getActivity(), BoxWebActivity.class);
        adapter = new Fg_NewsListAdapter(getActivity(), list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        recyclerView.setEmptyView(emptyView);
        adapter.setOnItemClikListener(this);
        refreshLayout.setColorSchemeResources(R.color.color_26AF8C);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                lazyLoad();
                isRefresh = true;
            }
        });
        if (getActivity() != null) {
            // Registered on the activity for the "refresh" action; onDestroyView unregisters it,
            // so each registration pairs with one view.
            getActivity().registerReceiver(receiver, new IntentFilter("refresh"));
        }
        tabCourse.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The selected tab position picks the catalogue id out of titleList, and that id,
                // the circle and the page form the list request.
                int position = tabCourse.getSelectedTabPosition();
                presenter.getNewslist(LoginConfig.getInstance().getLoginInfo().getCircleId(), page, titleList.get(position));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    @Override
    protected void lazyLoad() {
        // Home data is always requested for the circle id of the current login.
        presenter.getNewsdata(LoginConfig.getInstance().getLoginInfo().getCircleId());
    }

    @Override
    protected void onVisible() {
        super.onVisible();
    }

    /**
     * The else branch passes all six arguments; it is reached when one of the login values is
     * null, and such values are formatted as text.
     */
    public void setWebUrl(String infoId, String newstype, String context) {
        String circleId = LoginConfig.getInstance().getLoginInfo().getCircleId();
        String token = LoginConfig.getInstance().getLoginInfo().getUserToken().getAccess_token();
        String useid = LoginConfig.getInstance().getLoginInfo().getUserId();
        if (useid != null && circleId != null && token != null) {
            // Example: userId "u1", circleId "c2", token "t3", context "a b", newstype "audio",
            // infoId "9" gives
            // "...userId=u1&circleId=c2&token=t3&url=a+b&newsType=audio&infoId=9", because
            // URLEncoder turns the space into "+".
            webUrl = String.format(AUDIO_HOME_URL, useid, circleId, token, URLEncoder.encode(context), newstype, infoId);
        } else {
            webUrl = String.format(AUDIO_HOME_URL, useid, circleId, token, URLEncoder.encode(context), newstype, infoId);
        }
        Log.i("wl", "setWebUrl: infoId=" + infoId);
        // putExtra replaces any "url" left on the shared intent by an earlier call.
        intent.putExtra("url", webUrl);
        startActivity(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        if (receiver != null && getActivity() != null) {
            // Unregistered before super.onDestroyView, matching the registration in initViews.
            getActivity().unregisterReceiver(receiver);
        }
        super.onDestroyView();
    }

    @Override
    public void onFailed(String msg) {
        // The message is appended to a fixed network-error string.
        ToastUtils.showShortToastSafe(getString(R.string.net_work_error) + msg);
    }

    @Override
    public void showLoading() {
        // The spinner is set only when it is already running, so this call never starts it; the
        // spinner appears only after a user swipe.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(true);
        }
    }

    @Override
    public void hideLoading() {
        // Stops the swipe spinner if it is running; if it is not, nothing changes.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onGetNewsdata(NewsHomeDataEntity entity) {
        // Kept so the cover and "more" clicks can read the first audio item later.
        this.entity = entity;
        if (!entity.getData().getAudioInfoList().isEmpty() && entity.getData().getAudioInfoList().size() > 0) {
            // The first audio item supplies the duration in seconds and the cover, whose address
            // is the resource picUrl joined to the item's img path.
            time.setText(parseTime(entity.getData().getAudioInfoList().get(0).getLengthTime()));
            Glide.with(getContext()).load(LoginConfig.getInstance().getLoginInfo().getUserToken().getResourceInfos().getPicUrl() + entity.getData().getAudioInfoList().get(0).getImg()).placeholder(R.mipmap.course_place).error(R.mipmap.course_place).into(roundImageView);
        } else {
            // Loading an empty address shows the placeholder, so a cover from an earlier load is
            // replaced.
            Glide.with(getContext()).load("").placeholder(R.mipmap.course_place).error(R.mipmap.course_place).into(roundImageView);
        }
        // Titles, tabs and fragments are reset before the rebuild so repeated loads do not pile up
        // duplicate tabs.
        titleList = new ArrayList<>();
        if (tabCourse != null) {
            tabCourse.removeAllTabs();
        }
        if (fragments != null) {
            fragments.clear();
        }
        // With an empty catalogue list addfg is skipped, leaving no tabs and an empty titleList.
        if (entity.getData().getCatalogList().size() > 0) {
            addfg(entity);
        }
        // The listener and adapter are created on a first load or while no adapter exists yet.
        // Reloads reuse them and jump to page 0.
        if (!isRefresh || fragmentPagerAdapter == null) {
            viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {

                }

                @Override
                public void onPageSelected(int position) {
                    viewPager.resetHeight(position);
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });
            fragmentPagerAdapter = new FragmentStatePagerAdapter(getChildFragmentManager()) {
                @Override

                public Fragment getItem(int position) {
                    return fragments.get(position);
                }

                @Override
                public int getCount() {
                    return fragments.size();
                }

                @Override
                public CharSequence getPageTitle(int position) {
                    return titleList.get(position);
                }

                @Override
                public int getItemPosition(Object object) {
                    // POSITION_NONE makes notifyDataSetChanged drop and recreate every page
                    // instead of keeping the existing ones.
                    return POSITION_NONE;
                }
            };
            // Turning off view state saving stops the pager from restoring its own saved state
            // over the freshly built adapter.
            viewPager.setSaveEnabled(false);
            viewPager.setAdapter(fragmentPagerAdapter);
        } else {
            // Reuse path: the existing adapter rereads fragments and titleList, and the pager goes
            // back to the first page.
            fragmentPagerAdapter.notifyDataSetChanged();
            viewPager.setCurrentItem(0);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // clearFragmentsTag decides whether saved fragment state is removed; here it returns true,
        // so the key is removed on every save.
        if (outState != null && clearFragmentsTag()) {
            outState.remove(BUNDLE_FRAGMENTS_KEY);
        }
    }

    /**
     * Walks the catalogue once, in order: the entry with displayIndex -1 sets the header title and
     * catalogId, and every other entry adds a tab plus its id to titleList, keeping the two lists
     * aligned.
     */
    public void addfg(NewsHomeDataEntity entity) {
        titleList = new ArrayList<>();
        for (int i = 0; i < entity.getData().getCatalogList().size(); i++) {
            if (entity.getData().getCatalogList().get(i).getDisplayIndex() == -1) {
                catalogId = entity.getData().getCatalogList().get(i).getCatalogId();
                if (entity.getData().getCatalogList().get(i).getCatalogName() == null) {
                    // A null catalogue name falls back to a fixed default title.
                    textView.setText("有声新闻");
                } else {
                    textView.setText(entity.getData().getCatalogList().get(i).getCatalogName());
                }
            } else {
                titleList.add(entity.getData().getCatalogList().get(i).getCatalogId());
                Log.i(TAG, "addfg: " + entity.getData().getCatalogList().get(i).getCatalogName());
                tabCourse.addTab(tabCourse.newTab().setText(entity.getData().getCatalogList().get(i).getCatalogName()));
                // The mode is checked after each tab is added, so the last tab decides it; for
                // example, five tabs end up in MODE_FIXED and a sixth switches to MODE_SCROLLABLE.
                if (tabCourse.getTabCount() <= 5) {
                    tabCourse.setTabMode(TabLayout.MODE_FIXED);
                } else {
                    tabCourse.setTabMode(TabLayout.MODE_SCROLLABLE);
                }
            }
        }
    }

    @Override
    public void onGetNewsList(NewsListEntity listEntity) {
        list = listEntity.getData();
        // The adapter receives the same rows that list now holds, so positions in onItemClick
        // match.
        adapter.onNotifyDataSetChanged(listEntity.getData());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MainActivity.MessageEvent messageEvent) {
        // Reloads only when the catalogue tabs are already built, so a refresh that arrives before
        // the first load is ignored.
        if (messageEvent.getMessage().equals("refreshnews")) {
            if (tabCourse.getTabCount() > 0) {
                tabCourse.removeAllTabs();
                fragments.clear();
                presenter.getNewsdata(LoginConfig.getInstance().getLoginInfo().getCircleId());
            }
        }
    }

    @OnClick({R.id.iv_fun_right, R.id.tv_search, R.id.news_fg_more, R.id.news_rouimg})
    public void onViewClicked(View view) {
        // The search icon and the search text both open SearchNewsActivity.
        switch (view.getId()) {
            case R.id.iv_fun_right:
                startActivity(new Intent(getActivity(), SearchNewsActivity.class));
                break;
            case R.id.tv_search:
                startActivity(new Intent(getActivity(), SearchNewsActivity.class));
                break;
            case R.id.news_fg_more:
                // Until home data has arrived, the "more" click does nothing.
                if (entity == null) {
                    break;
                }
                Intent intent = new Intent(getActivity(), NewsDetailActivity.class);
                // Passes the first audio item's catalogue id, or the literal text "null" when
                // there is no item or its id is null.
                if (entity.getData().getAudioInfoList().size() != 0 && entity.getData().getAudioInfoList().get(0).getCatalogId() != null) {
                    intent.putExtra("CatalogId", entity.getData().getAudioInfoList().get(0).getCatalogId());
                } else {
                    intent.putExtra("CatalogId", "null");
                }
                startActivity(intent);
                break;
            case R.id.news_rouimg:
                // The cover opens the first audio item as type "audio", with the resource picUrl
                // sent as the url parameter.
                if (entity != null && entity.getData() != null && entity.getData().getAudioInfoList().size() > 0) {
                    setWebUrl(entity.getData().getAudioInfoList().get(0).getInfoId(), "audio", LoginConfig.getInstance().getLoginInfo().getUserToken().getResourceInfos().getPicUrl());
                }
                break;
        }
    }

    /**
     * 切换专区 刷新数据
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void circleCutoverMessage(CircleCutoverMessage cutoverMessage) {
        // With ThreadMode.POSTING, EventBus calls this on the thread that posted the message, so
        // lazyLoad runs there as well.
        lazyLoad();
    }


    /**
     * Example: 3725 seconds gives hh=1, mm=2, ss=5, so "01:02:05"; 125 seconds gives "02:05"
     * because a zero hour is left out; each part below 10 gets a leading zero.
     */
    private String parseTime(int time) {
        //time为 秒数
        int hh = time / 3600;
        time %= 3600;
        int mm = time / 60;
        time %= 60;
        int ss = time;

        String shh = hh <= 9 ? "0" + hh : "" + hh;
        String smm = mm <= 9 ? "0" + mm : "" + mm;
        String sss = ss <= 9 ? "0" + ss : "" + ss;

        String timeStr = hh != 0 ? shh + ":" + smm + ":" + sss : smm + ":" + sss;
        return timeStr;
    }

    @Override
    public void onDestroy() {
        // Unregisters from the default EventBus before super.onDestroy.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * A protected hook that subclasses can override; this one always returns true.
     */
    protected boolean clearFragmentsTag() {
        return true;
    }

    @Override
    public void onItemClick(int position, Object itemData) {
        // A new intent is built for each click, unlike setWebUrl, which reuses the shared one.
        Intent intent = new Intent(getActivity(), BoxWebActivity.class);
        String url;
        String circleId = LoginConfig.getInstance().getLoginInfo().getCircleId();
        String token = LoginConfig.getInstance().getLoginInfo().getUserToken().getAccess_token();
        String useid = LoginConfig.getInstance().getLoginInfo().getUserId();
        if (useid != null && circleId != null && token != null) {
            // Same template as setWebUrl, with newsType "common" and the infoId taken from the
            // clicked row of list.
            url = String.format(AUDIO_HOME_URL, useid, circleId, token, URLEncoder.encode(LoginConfig.getInstance().getLoginInfo().getUserToken().getResourceInfos().getPicUrl()), "common", list.get(position).getInfoId());
        } else {
            url = String.format(AUDIO_HOME_URL, useid, circleId, token, URLEncoder.encode(LoginConfig.getInstance().getLoginInfo().getUserToken().getResourceInfos().getPicUrl()), "common", list.get(position).getInfoId());
        }
        Log.i(TAG, "onItemClick: position=" + position);
        intent.putExtra("url", url);
        startActivity(intent);
    }
}
