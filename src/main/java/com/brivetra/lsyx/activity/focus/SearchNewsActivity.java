/*
 * Runs a paged news search. A keyword typed into the top bar is saved to history, while a tapped
 * history label fills in the search box; either way the page counter resets to 1 and the presenter
 * is asked for that page. The result arrives in searchNewsListSuccess, which either replaces or
 * extends newsList. Pull-to-refresh goes back to page 1 and load-more advances by one page, both
 * reusing the stored keyword. Tapping a result opens WebActivity on a detail URL built from the
 * login data.
 */
package com.brivetra.lsyx.activity.focus;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.solredor.business.utils.KeyBoardUtils;
import com.solredor.business.utils.LoginConfig;
import com.solredor.business.utils.SPUtils;
import com.solredor.business.utils.Utils;
import com.solredor.uikit.TopBar;
import com.solredor.uikit.ZFlowLayout;
import com.solredor.uikit.adapter.BaseAdapter;
import com.brivetra.lsyx.R;
import com.brivetra.lsyx.activity.WebActivity;
import com.brivetra.lsyx.adapter.RecycleViewDivider;
import com.brivetra.lsyx.adapter.SearchNewsListAdapter;
import com.brivetra.lsyx.base.BaseActivity;
import com.brivetra.lsyx.bean.SearchNewsBean;
import com.brivetra.lsyx.contract.SearchNewsContract;
import com.brivetra.lsyx.presenter.SearchNewsPresenter;
import com.brivetra.lsyx.widget.EmptyRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 搜索新闻
 */
public class SearchNewsActivity extends BaseActivity implements SearchNewsContract.View, OnRefreshLoadmoreListener {

    private SearchNewsListAdapter adapter;
    @BindView(R.id.top_bar)
    TopBar topBar;
    @BindView(R.id.zfl_course_search_label_history)
    ZFlowLayout zflCourseSearchLabelHistory;
    @BindView(R.id.rv_course_list)
    EmptyRecyclerView rvCourseList;
    SearchNewsPresenter mPresenter;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_empty_view)
    RelativeLayout empty_view;
    @BindView(R.id.ll_search_history)
    LinearLayout llSearchHistory;
    int searchType;
    /**
     * This is the same list given to SearchNewsListAdapter at construction and to its later
     * setData calls. The item click handler also reads it by position.
     */
    List<SearchNewsBean.Data> newsList;
    private String keyword = "";
    /**
     * The page number sent with each request. It starts at 1, is reset to 1 for each new keyword
     * and for a refresh, and rises by one per load-more.
     */
    private int current = 1;
    @Override
    public void onFailed(String msg) {

    }

    @Override
    public void hideLoading() {
        hide();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_news;
    }

    @Override
    public void initView() {
        rvCourseList.setEmptyView(empty_view);
        newsList = new ArrayList<>();
        topBar.setKeySearch(keyword -> {
            // An empty submission brings back the history panel and hides the results without
            // searching. Otherwise the keyword is saved to the news history before the first page
            // is requested.
            if (TextUtils.isEmpty(keyword)) {
                llSearchHistory.setVisibility(View.VISIBLE);
                refreshLayout.setVisibility(View.GONE);
            } else {
                SPUtils.getInstance(SearchNewsActivity.this).saveNewsHistory(keyword);
                llSearchHistory.setVisibility(View.GONE);
                refreshLayout.setVisibility(View.VISIBLE);
                this.keyword = keyword;
                current = 1;
                searchCourse();
            }
        }).setRightListener("取消", () -> finish());

        adapter = new SearchNewsListAdapter(this, newsList);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        rvCourseList.setLayoutManager(manager);
        rvCourseList.addItemDecoration(new RecycleViewDivider(this, 0, Utils.dp2px(this, 1),
                getResources().getColor(R.color
                        .color_f2f2f2), Utils.dp2px(this, 15)));
        rvCourseList.setAdapter(adapter);
        // An item counts as "audio" when its audio URL is neither null nor empty, and as "common"
        // otherwise. That type is written into the detail URL.
        adapter.setOnItemClikListener(new BaseAdapter.OnItemClickListener<SearchNewsBean.Data>() {
            @Override
            public void onItemClick(int position, SearchNewsBean.Data data) {
                String newsType = "";
                if (newsList.get(position).getAudioUrl() != null && !"".equals(newsList.get(position).getAudioUrl())) {
                    newsType = "audio";
                } else {
                    newsType = "common";
                }
                String infoId = newsList.get(position).getInfoId();
                String url = getWebUrl(infoId, newsType);
                Intent intent = new Intent(SearchNewsActivity.this, WebActivity.class);
                intent.putExtra("title", newsList.get(position).getTitle());
                intent.putExtra("url", url);
                startActivity(intent);
            }
        });
        refreshLayout.setOnRefreshLoadmoreListener(this);

    }

    /**
     * Builds the detail URL from the user id, circle id and access token in the login data, plus
     * the URL-encoded getPicUrl() value, the news id and type, with isback fixed to "0".
     * String.format writes a null argument as "null", so a missing userId yields userId=null. If
     * building the string throws, the empty string is returned.
     */
    private String getWebUrl(String infoId, String newsType) {
        String returnValue = "";
        String circleId = LoginConfig.getInstance().getLoginInfo().getCircleId();
        String access_token = LoginConfig.getInstance().getLoginInfo().getUserToken().getAccess_token();
        String userId = LoginConfig.getInstance().getLoginInfo().getUserId();
        String url = LoginConfig.getInstance().getLoginInfo().getUserToken().getResourceInfos().getPicUrl();
        try {
            if (userId!=null&&circleId!=null&&access_token!=null&&infoId!=null){
                returnValue = String.format("https://m.news-portal.example/news/newsDetail?userId=%s&circleId=%s&token=%s&url=%s&infoId=%s&newsType=%s&isback=%s", userId,circleId,access_token,URLEncoder.encode(url),infoId,newsType,"0");
            }else {
                returnValue = String.format("https://m.news-portal.example/news/newsDetail?userId=%s&circleId=%s&token=%s&url=%s&infoId=%s&newsType=%s&isback=%s", userId,circleId,access_token,URLEncoder.encode(url),infoId,newsType,"0");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return returnValue;
    }

    @Override
    public void initData() {
        // The presenter is created and attached here, before any search can run, because
        // searchCourse calls it directly.
        mPresenter = new SearchNewsPresenter();
        mPresenter.attachView(this);
        initHistory();
    }

    @Override
    public void searchNewsListSuccess(SearchNewsBean searchNewsBean) {
        if (searchNewsBean.getCode() == 200) {
            // An empty, non-null data list on the first page clears the shown items. The refresh
            // and load-more spinners below are finished on every successful response code.
            if (current == 1 && searchNewsBean.getData()!=null&&searchNewsBean.getData().size() == 0) {//返回空，清空数据
                newsList.clear();
                newsList.addAll(searchNewsBean.getData());
                adapter.setDataWithEmptyList(newsList);
            }
            if (refreshLayout.isRefreshing()) {
                refreshLayout.finishRefresh();
            }
            if (refreshLayout.isLoading()) {
                refreshLayout.finishLoadmore();
            }
            // Page 1 replaces the list contents through setDataWithEmptyList. Later pages append
            // to the same list and pass it to setData, so a load-more that advanced current to 3
            // adds its items after those of pages 1 and 2.
            if (current == 1) {
                newsList.clear();

                newsList.addAll(searchNewsBean.getData());
                adapter.setDataWithEmptyList(newsList);
            } else {
                newsList.addAll(searchNewsBean.getData());
                adapter.setData(newsList);
            }
        }

    }

    /**
     * 搜索
     */
    private void searchCourse() {
        // Opens the loading indicator that hideLoading closes, then requests the current page for
        // keyword in the logged-in user's circle.
        show();
        Map<String, String> map = new HashMap<>();
        map.put("circleId", LoginConfig.getInstance().getLoginInfo().getCircleId());
        map.put("searchKey", keyword);
        mPresenter.searchNewsList(LoginConfig.getInstance().getLoginInfo()
                .getCircleId(), current, keyword);

    }

    /**
     * Rebuilds the history labels from SPUtils, walking the array from its last index down to its
     * first with 10px margins per label. The loop returns at the first empty entry it meets, so
     * ["a", "", "c"] shows only "c".
     */
    private void initHistory(){
        String[] data = SPUtils.getInstance(this).getNewsHistoryList();
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams
                .WRAP_CONTENT);
        params.setMargins(10, 10, 10, 10);
        zflCourseSearchLabelHistory.removeAllViews();
        for(int i = data.length -1 ;i >= 0;i--){
            if(TextUtils.isEmpty(data[i])){
                return;
            }
            View view = getLayoutInflater().inflate(R.layout.item_course_search_history_label,
                    null);
            TextView tvLabel = view.findViewById(R.id.tv_course_search_label);
            tvLabel.setText(data[i]);
            zflCourseSearchLabelHistory.addView(view, params);
            // index copies i because the click handler can capture only an effectively final
            // variable, which lets each label search its own entry.
            int index = i;
            tvLabel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A label tap works like a typed search except that nothing is saved: it shows
                    // the results, fills the search box, hides the soft keyboard if it is open,
                    // and restarts at page 1.
                    llSearchHistory.setVisibility(View.GONE);
                    refreshLayout.setVisibility(View.VISIBLE);
                    topBar.setEditTextSearch(data[index]);
                    if (KeyBoardUtils.isSoftShowing(SearchNewsActivity.this)) {
                        KeyBoardUtils.hintKeyboard(SearchNewsActivity.this);
                    }
                    keyword = data[index];
                    current = 1;
                    searchCourse();
                }
            });

        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // Advancing the page before the request makes searchNewsListSuccess append the response
        // instead of replacing the list.
        current++;
        searchCourse();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        current = 1;
        searchCourse();
    }

}
