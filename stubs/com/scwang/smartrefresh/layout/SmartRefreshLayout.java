// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh:SmartRefreshLayout), which Maven Central
// does not serve. It keeps the refresh / load-more state and calls the listener; there is no pull gesture
// and no animation: autoRefresh() starts a refresh at once, autoLoadMore() stands for the user's pull-up,
// and the content child simply fills the layout.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private boolean refreshing, loading, noMoreData, enableRefresh = true, enableLoadMore = true;
    private OnRefreshLoadmoreListener loadmoreListener;
    private OnRefreshLoadMoreListener loadMoreListener;

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        int width = 0, height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            width = Math.max(width, getChildAt(i).getMeasuredWidth());
            height = Math.max(height, getChildAt(i).getMeasuredHeight());
        }
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) child.layout(0, 0, child.getMeasuredWidth(), child.getMeasuredHeight());
        }
    }

    public SmartRefreshLayout setOnRefreshLoadmoreListener(OnRefreshLoadmoreListener listener) {
        loadmoreListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    /** The header shows only while the list is pulled down, which never happens here. */
    public SmartRefreshLayout setRefreshHeader(ClassicsHeader header) {
        return this;
    }

    /** The footer shows only while the list is pulled up, which never happens here. */
    public SmartRefreshLayout setRefreshFooter(ClassicsFooter footer) {
        return this;
    }

    /**
     * Starts a refresh, unless a refresh or load-more is already running, and calls onRefresh from
     * the main looper, after the caller's code, as the library's animated refresh does.
     */
    @Override
    public boolean autoRefresh() {
        if (!enableRefresh || refreshing || loading) return false;
        refreshing = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (loadmoreListener != null) loadmoreListener.onRefresh(this);
            if (loadMoreListener != null) loadMoreListener.onRefresh(this);
        });
        return true;
    }

    /** What the user's pull-up does: starts a load-more and calls onLoadMore, unless there is no more data. */
    @Override
    public boolean autoLoadMore() {
        if (!enableLoadMore || noMoreData || refreshing || loading) return false;
        loading = true;
        // onLoadMore runs synchronously inside this call, before it returns true. The library's
        // autoLoadMore calls it later from the main looper, once its pull-up animation has run.
        if (loadmoreListener != null) loadmoreListener.onLoadmore(this);
        if (loadMoreListener != null) loadMoreListener.onLoadMore(this);
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        // The flag drops at once. The library keeps its refresh state until the closing animation
        // ends, so there isRefreshing can stay true for a moment after this call.
        refreshing = false;
        return this;
    }

    @Override
    public RefreshLayout finishLoadmore() {
        return finishLoadMore();
    }

    @Override
    public RefreshLayout finishLoadMore() {
        loading = false;
        return this;
    }

    @Override
    public RefreshLayout finishLoadmoreWithNoMoreData() {
        return finishLoadMoreWithNoMoreData();
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        loading = false;
        noMoreData = true;
        return this;
    }

    @Override
    public RefreshLayout resetNoMoreData() {
        noMoreData = false;
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadmore(boolean enabled) {
        return setEnableLoadMore(enabled);
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public boolean isRefreshing() {
        return refreshing;
    }

    @Override
    public boolean isLoading() {
        return loading;
    }
}
