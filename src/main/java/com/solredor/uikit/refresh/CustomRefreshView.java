/*
 * Keeps a small state machine for paging: loadingMore stops repeat load-more calls while a page is
 * on its way, noMore stops them after the last page, and both are cleared when a refresh starts.
 * FooterAdapter, joined after the caller's adapter in a ConcatAdapter, shows one row for the
 * loading, no-more and failed states and none otherwise. The caller must answer each onRefresh or
 * onLoadMore with complete, stopLoadMore, setNoMoreData, loadMoreFailed or showError (or their
 * aliases), or the flags stay set.
 */
package com.solredor.uikit.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * 下拉刷新 + 上拉加载更多的列表: a SwipeRefreshLayout around a RecyclerView, a footer row after the
 * adapter's items for the load-more state, and a centred text for the empty and error states.
 * Pulling down (or setRefreshing(true)) calls onRefresh; scrolling to the last row calls
 * onLoadMore once, until the caller reports the page with complete / a load-more result.
 */
public class CustomRefreshView extends SwipeRefreshLayout {

    public interface OnLoadListener {
        void onRefresh();

        void onLoadMore();
    }

    private static final int FOOTER_NONE = 0;
    private static final int FOOTER_LOADING = 1;
    private static final int FOOTER_NO_MORE = 2;
    private static final int FOOTER_FAILED = 3;

    private final RecyclerView recyclerView;
    private final TextView emptyView;
    private final FooterAdapter footerAdapter = new FooterAdapter();
    private RecyclerView.Adapter<?> adapter;
    private OnLoadListener onLoadListener;
    private boolean loadMoreEnable = true;
    private boolean loadingMore;
    private boolean noMore;

    public CustomRefreshView(Context context) {
        this(context, null);
    }

    public CustomRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
        FrameLayout content = new FrameLayout(context);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        emptyView = new TextView(context);
        emptyView.setGravity(Gravity.CENTER);
        emptyView.setVisibility(View.GONE);
        content.addView(recyclerView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        content.addView(emptyView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(content, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                startRefresh();
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                LinearLayoutManager manager = (LinearLayoutManager) view.getLayoutManager();
                // dy > 0 keeps the check to scrolls toward the end. The count includes the footer,
                // e.g. 20 rows and no footer trigger once row 19 is visible.
                if (dy > 0 && manager.findLastVisibleItemPosition() >= manager.getItemCount() - 1) {
                    startLoadMore();
                }
            }
        });
        emptyView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the empty or error text shows the indicator and starts a refresh through
                // the overridden setRefreshing.
                setRefreshing(true);
            }
        });
    }

    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        this.adapter = adapter;
        // The empty text goes as soon as the list gets rows again.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                if (CustomRefreshView.this.adapter.getItemCount() > 0) {
                    hideEmptyView();
                }
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                // Inserted rows go through the same check, so the first page appended to an empty
                // list also hides the text.
                onChanged();
            }
        });
        // Rows are the caller's adapter first and then the footer, so the footer is always last.
        recyclerView.setAdapter(new ConcatAdapter(adapter, footerAdapter));
    }

    /**
     * The pull starts only when the list is at its top, not from the middle of it.
     */
    @Override
    public boolean canChildScrollUp() {
        // canScrollVertically(-1) is true while rows lie above, and then the layout leaves the
        // drag to the list.
        return recyclerView.canScrollVertically(-1);
    }

    public void setOnLoadListener(OnLoadListener listener) {
        this.onLoadListener = listener;
    }

    /**
     * Shows the refresh indicator; true also starts a refresh through the listener's onRefresh.
     */
    @Override
    public void setRefreshing(boolean refreshing) {
        // super only shows or hides the spinner; complete() calls super directly so ending a
        // refresh never starts another.
        super.setRefreshing(refreshing);
        if (refreshing) {
            startRefresh();
        }
    }

    private void startRefresh() {
        // A refresh reloads from the first page, so the no-more and loading flags and the footer
        // are reset before onRefresh.
        noMore = false;
        loadingMore = false;
        footerAdapter.setState(FOOTER_NONE);
        if (onLoadListener != null) {
            onLoadListener.onRefresh();
        }
    }

    private void startLoadMore() {
        // Any guard returns without a call: disabled, already loading, no more pages, refreshing,
        // no listener, or no rows yet, so an empty list never pages.
        if (!loadMoreEnable || loadingMore || noMore || isRefreshing() || onLoadListener == null
                || adapter == null || adapter.getItemCount() == 0) {
            return;
        }
        // The flag and footer are set before onLoadMore so a listener that reports its result at
        // once, inside the call, ends in the right state.
        loadingMore = true;
        footerAdapter.setState(FOOTER_LOADING);
        onLoadListener.onLoadMore();
    }

    public void setRefreshEnable(boolean enable) {
        setEnabled(enable);
    }

    public void setLoadMoreEnable(boolean enable) {
        loadMoreEnable = enable;
    }

    /**
     * Ends both a refresh and a load-more.
     */
    public void complete() {
        super.setRefreshing(false);
        stopLoadMore();
    }

    public void stopLoading() {
        complete();
    }

    /**
     * Ends a load-more; more pages may follow.
     */
    public void stopLoadMore() {
        loadingMore = false;
        // After setNoMoreData the no-more footer stays; otherwise the footer row is removed.
        if (!noMore) {
            footerAdapter.setState(FOOTER_NONE);
        }
    }

    public void finishLoadMore() {
        stopLoadMore();
    }

    /**
     * The last page is loaded: no more load-more until the next refresh.
     */
    public void setNoMoreData() {
        noMore = true;
        loadingMore = false;
        footerAdapter.setState(FOOTER_NO_MORE);
    }

    public void showNoMore() {
        setNoMoreData();
    }

    public void onNoMore() {
        setNoMoreData();
    }

    /**
     * A load-more failed: the footer offers a retry on tap.
     */
    public void loadMoreFailed() {
        loadingMore = false;
        // loadingMore is cleared so the footer's retry tap, which calls startLoadMore, passes its
        // guards.
        footerAdapter.setState(FOOTER_FAILED);
    }

    public void onLoadMoreError() {
        loadMoreFailed();
    }

    /**
     * Shows text in place of the list while the adapter has no rows.
     */
    public void setEmptyView(String text) {
        emptyView.setText(text);
        // Shown only while the list has no rows; with rows present the text is set but stays
        // hidden.
        emptyView.setVisibility(adapter == null || adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    public void hideEmptyView() {
        emptyView.setVisibility(View.GONE);
    }

    /**
     * A refresh failed: ends it and, with no rows shown, says so; tapping the text refreshes again.
     */
    public void showError() {
        // The refresh spinner and any load-more end first; the error text then appears only over
        // an empty list.
        complete();
        setEmptyView("加载失败，点击重试");
    }

    public void showErrorView() {
        showError();
    }

    public void onError() {
        showError();
    }

    private class FooterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private int state = FOOTER_NONE;

        void setState(int state) {
            // Position 0 is the footer's place within this adapter, which ConcatAdapter maps after
            // the caller's rows. Going between NONE and a shown state inserts or removes the row,
            // going between two shown states rebinds it, and NONE to NONE notifies nothing.
            boolean wasShown = this.state != FOOTER_NONE;
            this.state = state;
            if (wasShown && state == FOOTER_NONE) {
                notifyItemRemoved(0);
            } else if (!wasShown && state != FOOTER_NONE) {
                notifyItemInserted(0);
            } else if (state != FOOTER_NONE) {
                notifyItemChanged(0);
            }
        }

        @Override
        public int getItemCount() {
            return state == FOOTER_NONE ? 0 : 1;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView view = new TextView(parent.getContext());
            int padding = (int) (12 * parent.getResources().getDisplayMetrics().density);
            view.setPadding(padding, padding, padding, padding);
            view.setGravity(Gravity.CENTER);
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            TextView view = (TextView) holder.itemView;
            // Any state other than loading or no-more gets the failed text; NONE never binds since
            // the row does not exist then.
            view.setText(state == FOOTER_LOADING ? "正在加载..." : state == FOOTER_NO_MORE ? "没有更多了" : "加载失败，点击重试");
            // Only the failed footer retries on tap; other states clear the listener, since the
            // same holder is rebound on each state change.
            view.setOnClickListener(state != FOOTER_FAILED ? null : new OnClickListener() {
                @Override
                public void onClick(View v) {
                    startLoadMore();
                }
            });
        }
    }
}
