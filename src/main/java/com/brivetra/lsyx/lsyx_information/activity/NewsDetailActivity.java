/*
 * Shows a paged, pull-to-refresh list of audio news for one catalog, passed in as the "CatalogId"
 * extra, and opens a tapped item as a web page. initView binds the views and reads the catalog id.
 * initEvent creates and attaches the presenter, starts an automatic refresh and sets up the
 * adapter. Refresh and load-more gestures set page and call loadNews, and the presenter answers
 * through showNewsList, where the refresh layout's state decides whether the reply replaces or
 * extends newsList. onResume reports a view event each time the screen comes to the foreground.
 */
package com.brivetra.lsyx.lsyx_information.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solredor.business.util.DensityUtils;
import com.solredor.business.util.UserSession;
import com.solredor.uikit.adapter.BaseListAdapter;
import com.brivetra.lsyx.common.base.BaseActivity;
import com.brivetra.lsyx.common.bean.NewsHomeDataEntity;
import com.brivetra.lsyx.common.bean.NewsListEntity;
import com.brivetra.lsyx.common.util.ActivityLauncher;
import com.brivetra.lsyx.common.widget.EmptyRecyclerView;
import com.brivetra.lsyx.common.widget2.DividerItemDecoration;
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

public class NewsDetailActivity extends BaseActivity implements NewsView, OnRefreshLoadMoreListener, BaseListAdapter.OnItemClickListener, View.OnClickListener {

    ImageView ivBack;
    TextView titleView;
    EmptyRecyclerView recyclerView;
    SmartRefreshLayout refreshLayout;
    LinearLayout emptyView;
    String catalogId;
    NewsListAdapter adapter;
    NewsPresenter presenter;
    Intent intent;
    List<NewsListEntity.DataBean> newsList;
    /**
     * 1-based page number sent to the presenter; it is reset to 1 on refresh and incremented on
     * load-more.
     */
    private int page=1;

    /**
     * Asks the presenter for the current page of this catalog within the user's circle; the reply
     * arrives in showNewsList.
     */
    private void loadNews(){
        // the catalog id can arrive as the text "null"
        if (!catalogId.equals("null")){
            presenter.loadNewsList(UserSession.getCircleId(), page, catalogId);

        }
    }

    @Override
    public void showNewsList(NewsListEntity bean) {
        // The refresh state chooses how the reply is merged. During a refresh the indicator is
        // finished and the list is replaced below. During a load-more the page is appended and the
        // method returns. A reply that arrives during neither also replaces the list. For example,
        // with 10 items shown, a load-more returning 10 gives the adapter 20, while a refresh
        // returning 10 leaves 10.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        } else if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
            newsList.addAll(bean.getData());
            adapter.swapItems(newsList);
            return;
        }
        // newsList takes the object returned by bean.getData(), and later load-more replies append
        // to that same object.
        newsList = bean.getData();
        adapter.swapItems(newsList);
    }

    @Override
    public void showHomeData(NewsHomeDataEntity bean) {

    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_newslist;
    }

    @Override
    public void initEvent() {
        // The presenter is attached before autoRefresh, so a refresh callback that reaches
        // loadNews finds it ready.
        presenter=new NewsPresenter();
        presenter.attachView(this);

        refreshLayout.autoRefresh();
        newsList=new ArrayList<>();
        // The adapter starts out holding the same empty list object that newsList refers to.
        adapter=new NewsListAdapter(this,newsList,0);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void initView() {
        ivBack=findViewById(R.id.iv_fun_left);
        titleView=findViewById(R.id.tv_text);
        recyclerView=findViewById(R.id.rv_news_more_list);
        refreshLayout = findViewById(R.id.refresh_layout);
        emptyView=findViewById(R.id.rv_empty_view);

        ivBack.setOnClickListener(this);


        // One Intent is reused for every item click, and each click overwrites the same three
        // extras before launching.
        intent=new Intent();
        titleView.setText("有声新闻列表");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, 0, DensityUtils.dp2px(this,1.0F), getResources().getColor(R.color.color_EEEEEE), DensityUtils.dp2px(this,0.0F)));
        recyclerView.setEmptyView(emptyView);
        refreshLayout.setOnRefreshLoadMoreListener(this);

        catalogId = getIntent().getStringExtra("CatalogId");

    }

    @Override
    public void initData() {

    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A refresh restarts at page 1, and showNewsList then replaces the list.
        page = 1;
        loadNews();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // A load-more asks for the next page, for example page 2 after the first refresh, and
        // showNewsList appends it.
        page++;
        loadNews();
    }


    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.iv_fun_left){
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reports a visit with a fixed business code, the user and circle ids and type 0 each time
        // the activity resumes, including on return from the detail page.
        Map<String, Object> map = new HashMap<>();
        map.put("businessCode", "004000001001");
        map.put("userId", UserSession.getUserId());
        map.put("indexCircleId", UserSession.getCircleId());
        map.put("type", 0);
        reportEvent(map);
    }

    @Override
    public void onItemClick(int position, Object data) {
        String url;
        String circleId = UserSession.getCircleId();
        String access_token = UserSession.getLoginInfo().getAccess_token();
        String userId = UserSession.getUserId();
        String system_id = UserSession.getLoginInfo().getSystem_id();

        if (userId != null && circleId != null && access_token != null) {
             // Builds the detail page URL from session values and marks the item as audio. The
             // picture URL is URL-encoded because it is nested in a query parameter. position
             // indexes newsList, the list the adapter was last given.
             url = String.format("https://news-h5.example/news/newsOldDetail?userId=%s&circleId=%s&access_token=%s&picUrl=%s&newsType=%s&infoId=%s&system_id=%s&state=CREA-ANDROID-LSYX&isback=0", userId, circleId, access_token, URLEncoder.encode(UserSession.getPicUrl()), "audio", newsList.get(position).getInfoId(), system_id);
        } else {
             url = String.format("https://news-h5.example/news/newsOldDetail?userId=%s&circleId=%s&access_token=%s&picUrl=%s&newsType=%s&infoId=%s&system_id=%s&state=CREA-ANDROID-LSYX&isback=0", userId, circleId, access_token, URLEncoder.encode(UserSession.getPicUrl()), "audio", newsList.get(position).getInfoId(), system_id);
        }

        intent.putExtra("url",url);
        intent.putExtra("isFromNews",true);
        intent.putExtra("title", "新闻详情");
        // Starts the web screen by its fully qualified class name through ActivityLauncher,
        // passing the URL, the isFromNews flag and a fixed title.
        ActivityLauncher.startActivityByNameWithIntent(this, "com.brivetra.lsyx.lsyx_box.activity.BoxWebActivity", intent);
    }
}
