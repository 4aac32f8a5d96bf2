// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which Maven Central does not serve.
// The app mixes the 1.0.x ("Loadmore") and 1.1.x ("LoadMore") names, so both are declared.
package com.scwang.smartrefresh.layout.api;

/** What a refresh/load-more listener can do with the layout that called it. */
public interface RefreshLayout {
    boolean autoRefresh();
    boolean autoLoadMore();
    RefreshLayout finishRefresh();
    RefreshLayout finishLoadmore();
    RefreshLayout finishLoadMore();
    RefreshLayout finishLoadmoreWithNoMoreData();
    RefreshLayout finishLoadMoreWithNoMoreData();
    RefreshLayout resetNoMoreData();
    RefreshLayout setEnableRefresh(boolean enabled);
    RefreshLayout setEnableLoadmore(boolean enabled);
    RefreshLayout setEnableLoadMore(boolean enabled);
    boolean isRefreshing();
    boolean isLoading();
}
