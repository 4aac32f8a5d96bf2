/*
 * Lets the user search news by keyword, shows past searches as tappable labels, and lists paged
 * results that open in WebActivity. A search from the top bar or a tap on a history label sets
 * keyword, resets page to 1 and calls loadSearchResults. That method shows a loading state and
 * asks the presenter, which answers through showSearchResult. Refresh and load-more reuse the
 * current keyword, with page reset or incremented. showSearchResult replaces the results for page
 * 1 and appends them for later pages. The history container and the refresh layout are toggled so
 * that only one of them is visible at a time.
 */
package com.brivetra.lsyx.lsyx_information.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solredor.business.util.DensityUtils;
import com.solredor.business.util.KeyboardUtils;
import com.solredor.business.util.PrefsStore;
import com.solredor.business.util.UserSession;
import com.solredor.uikit.TopBar;
import com.solredor.uikit.ZFlowLayout;
import com.solredor.uikit.adapter.BaseListAdapter;
import com.brivetra.lsyx.common.activity.WebActivity;
import com.brivetra.lsyx.common.base.BaseActivity;
import com.brivetra.lsyx.common.bean.SearchNewsBean;
import com.brivetra.lsyx.common.widget.EmptyRecyclerView;
import com.brivetra.lsyx.common.widget2.DividerItemDecoration;
import com.brivetra.lsyx.lsyx_information.R;
import com.brivetra.lsyx.lsyx_information.adapter.SearchNewsAdapter;
import com.brivetra.lsyx.lsyx_information.presenter.SearchNewsPresenter;
import com.brivetra.lsyx.lsyx_information.view.SearchNewsView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchNewsActivity extends BaseActivity implements SearchNewsView, OnRefreshLoadMoreListener {

    /**
     * The last submitted keyword; it starts empty and is reused by refresh and load-more.
     */
    private String keyword = "";
    private int page = 1;
    private SearchNewsAdapter adapter;

    TopBar topBar;
    ZFlowLayout historyLayout;
    EmptyRecyclerView recyclerView;
    SmartRefreshLayout refreshLayout;
    RelativeLayout emptyView;
    LinearLayout historyContainer;
    List<SearchNewsBean.Data> searchResults;
    SearchNewsPresenter presenter;


    /**
     * Builds the detail page URL from session values plus the item's infoId and its type, "audio"
     * or "common". picUrl is URL-encoded because it is a URL nested in a query parameter. If
     * formatting or encoding throws inside the try, the stack trace is printed and the empty
     * string is returned.
     */
    private String buildWebUrl(String infoId,String type) {
        String circleId = UserSession.getCircleId();
        String access_token = UserSession.getLoginInfo().getAccess_token();
        String userId = UserSession.getUserId();
        String picUrl = UserSession.getPicUrl();
        String url = "";
        String system_id = UserSession.getLoginInfo().getSystem_id();
        try {
            if (userId != null && circleId != null && access_token != null && infoId != null) {
                url = String.format("https://news-h5.example/news/newsOldDetail?userId=%s&circleId=%s&access_token=%s&picUrl=%s&infoId=%s&newsType=%s&isback=%s&system_id=%s&state=CREA-ANDROID-LSYX", userId, circleId, access_token, URLEncoder.encode(picUrl), infoId, type, "0",system_id);
            } else {
                url = String.format("https://news-h5.example/news/newsOldDetail?userId=%s&circleId=%s&access_token=%s&picUrl=%s&infoId=%s&newsType=%s&isback=%s&system_id=%s&state=CREA-ANDROID-LSYX", userId, circleId, access_token, URLEncoder.encode(picUrl), infoId, type, "0",system_id);
            }
            String logMessage = "getWebUrl: " + url;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return url;
    }

    /**
     * Rebuilds the label cloud from stored history, reading the array from its end so the last
     * stored entry appears first.
     */
    private void showSearchHistory() {
        String[] searchHistory = PrefsStore.getInstance(this).getNewsSearchHistory();
        ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT);
        // setMargins takes raw pixels, not dp, and this one params object is shared by every label
        // added below.
        layoutParams.setMargins(10, 10, 10, 10);
        // Clearing first keeps repeated calls from duplicating labels.
        historyLayout.removeAllViews();
        for (int i = searchHistory.length - 1; i >= 0; i--) {
            // final so the anonymous click listener below can capture the label text.
            final String text = searchHistory[i];
            // The loop stops at the first empty entry met from the end, so no entry stored before
            // it is shown.
            if (TextUtils.isEmpty(text)) {
                break;
            }
            View inflate = getLayoutInflater().inflate(R.layout.item_course_search_history_label, null);
            TextView tv_course_search_label = inflate.findViewById(R.id.tv_course_search_label);
            tv_course_search_label.setText(text);
            historyLayout.addView(inflate, layoutParams);
            // A label tap runs the same steps as search but does not add the keyword to history
            // again, and it puts the text into the search field.
            tv_course_search_label.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    historyContainer.setVisibility(View.GONE);
                    refreshLayout.setVisibility(View.VISIBLE);
                    topBar.setEditTextSearch(text);
                    // The keyboard is hidden only when it is showing.
                    if (KeyboardUtils.isShowing(SearchNewsActivity.this)) {
                        KeyboardUtils.hide(SearchNewsActivity.this);
                    }
                    keyword = text;
                    page = 1;
                    loadSearchResults();
                }
            });
        }
    }

    /**
     * An empty keyword brings back the history view instead of searching. Otherwise the keyword is
     * saved to history before results are loaded.
     */
    private void search(String keyword) {
        if (TextUtils.isEmpty(keyword)) {
            historyContainer.setVisibility(View.VISIBLE);
            refreshLayout.setVisibility(View.GONE);
        } else {
            PrefsStore.getInstance(this).addNewsSearchHistory(keyword);
            historyContainer.setVisibility(View.GONE);
            refreshLayout.setVisibility(View.VISIBLE);
            this.keyword = keyword;
            page = 1;
            loadSearchResults();
        }
    }

    /**
     * Shows the loading state and sends the circle, page and keyword to the presenter, so callers
     * must set page and keyword first.
     */
    private void loadSearchResults() {
        showLoading();
        Map<String, String> params = new HashMap<>();
        params.put("circleId", UserSession.getCircleId());
        params.put("searchKey", keyword);
        presenter.searchNews( UserSession.getCircleId(), page, keyword);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_news;
    }

    @Override
    public void initEvent() {
        presenter = new SearchNewsPresenter();
        presenter.attachView(this);

        showSearchHistory();

    }

    @Override
    public void initView() {
        topBar = findViewById(R.id.top_bar);
        historyLayout = findViewById(R.id.zfl_course_search_label_history);
        recyclerView = findViewById(R.id.rv_course_list);
        refreshLayout = findViewById(R.id.refresh_layout);
        emptyView = findViewById(R.id.rv_empty_view);
        historyContainer = findViewById(R.id.ll_search_history);

        // The empty view is used when the result list has no items.
        recyclerView.setEmptyView(emptyView);

        searchResults = new ArrayList<>();

        // Submitting from the top bar runs search, and the "取消" (Cancel) text closes the screen.
        topBar.setOnSearchListener(this::search);
        topBar.setRightText("取消", this::finish);

        // The adapter starts out holding the same searchResults list that showSearchResult later
        // fills.
        adapter = new SearchNewsAdapter(this, searchResults);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, 0, DensityUtils.dp2px(this, 1.0F), getResources().getColor(R.color.color_f2f2f2), DensityUtils.dp2px(this, 15.0F)));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseListAdapter.OnItemClickListener<SearchNewsBean.Data>() {
            @Override
            public void onItemClick(int i, SearchNewsBean.Data SearchNewsBean) {
                String type;
                // The type is "audio" when the item has a non-empty audio URL and "common"
                // otherwise. The item is read from searchResults by index, not from the callback
                // argument.
                if (searchResults.get(i).getAudioUrl()!=null&&!"".equals(searchResults.get(i).getAudioUrl())){
                    type="audio";
                }else {
                    type="common";
                }
                String infoId=searchResults.get(i).getInfoId();
                String url=buildWebUrl(infoId,type);
                // Opens the common WebActivity directly, titled with the news title.
                Intent intent=new Intent(SearchNewsActivity.this,WebActivity.class);
                intent.putExtra("title",searchResults.get(i).getTitle());
                intent.putExtra("url",url);
                startActivity(intent);
            }
        });
        // Pull gestures come back to onRefresh and onLoadMore below.
        refreshLayout.setOnRefreshLoadMoreListener(this);

    }

    @Override
    public void initData() {
        loadData();
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void showMessage(String keyWord) {

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A refresh repeats the current keyword from page 1.
        page = 1;
        loadSearchResults();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // A load-more asks for the next page, for example page 2 after the first search;
        // showSearchResult appends it.
        page++;
        loadSearchResults();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the screen here, and every key returns false, reporting the event as not
        // handled by this method.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return false;
    }

    @Override
    public void showSearchResult(SearchNewsBean bean) {
        // Only replies with code 200 are processed; any other code leaves the list and the
        // indicators as they are.
        if (bean.getCode() == 200 ) {
            // An empty first page clears the shown results so the empty view can appear.
            if (page == 1 && bean.getData() != null && bean.getData().size() == 0) {
                searchResults.clear();
                searchResults.addAll(bean.getData());
                adapter.replaceItems(searchResults);
            }
            // Whichever indicator is running is finished before the list is updated.
            if (refreshLayout.isRefreshing()) {
                refreshLayout.finishRefresh();
            }
            if (refreshLayout.isLoading()) {
                refreshLayout.finishLoadMore();
            }
            // Page 1 replaces the results and later pages append to them. For example, 20 shown
            // plus a page-2 reply of 10 gives 30, which are passed to swapItems.
            if (page == 1) {
                searchResults.clear();
                searchResults.addAll(bean.getData());
                adapter.replaceItems(searchResults);
            } else {
                searchResults.addAll(bean.getData());
                adapter.swapItems(searchResults);
            }

        }
    }
}
