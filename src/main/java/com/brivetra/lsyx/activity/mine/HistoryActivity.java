/*
 * Lists the user's watch history with pull-to-refresh and load-more, fetching pages through
 * HistoryCourseListPresenter. initData attaches the presenter, sets the refresh listeners and
 * starts a refresh, which onRestart repeats each time the screen comes back. The two offsets numQ
 * and numZ are shared by both listeners and onFailed: refresh resets them to 0 and 1, load-more
 * raises both by 2, and a failed load-more lowers them again. onGetHistoryList decides from the
 * refresh layout's current state whether a reply replaces or extends courseList.
 */
package com.brivetra.lsyx.activity.mine;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.solredor.business.utils.LoginConfig;
import com.solredor.business.utils.ToastUtils;
import com.solredor.uikit.TopBar;
import com.brivetra.lsyx.R;
import com.brivetra.lsyx.adapter.HistoryTitleAdapter;
import com.brivetra.lsyx.base.BaseActivity;
import com.brivetra.lsyx.bean.LectureHistoryInfo;
import com.brivetra.lsyx.contract.HistoryCourseListContract;
import com.brivetra.lsyx.presenter.HistoryCourseListPresenter;
import com.brivetra.lsyx.widget.EmptyRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

public class HistoryActivity extends BaseActivity implements HistoryCourseListContract.View {

    @BindView(R.id.top_bar)
    TopBar topBar;
    @BindView(R.id.rv_mine_history_list)
    EmptyRecyclerView recyclerView;
    @BindView(R.id.rv_empty_view)
    LinearLayout emptyView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    /**
     * Created with no list; onGetHistoryList hands it courseList after each reply.
     */
    private HistoryTitleAdapter adapter;
    HistoryCourseListPresenter presenter;
    List<LectureHistoryInfo.DataBean> courseList;
    /**
     * Offsets sent with every presenter call. Example: after a refresh they are 0 and 1, the first
     * load-more sends 2 and 3, the second 4 and 5.
     */
    int numQ = 0;
    int numZ = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_history;
    }

    @Override
    public void initView() {
        topBar.setTitle("观看记录").setLeftListener(new TopBar.OnTopBarBackListener() {
            @Override
            public void onTopBarBack() {
                finish();
            }
        });
        adapter = new HistoryTitleAdapter(this, null);
        recyclerView.setEmptyView(emptyView);
        recyclerView.setAdapter(adapter);

    }

    @Override
    public void onFailed(String msg) {
        ToastUtils.showShortToastSafe(msg);
        // Only the operation in progress is ended. For a failed load-more the offsets step back by
        // 2, so 4 and 5 return to 2 and 3 and the next load-more asks for the same page again.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        } else if (refreshLayout.isLoading()) {
            numQ -= 2;
            numZ -= 2;
            refreshLayout.finishLoadmore();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Each return after the activity was stopped reloads from offsets 0 and 1.
        refreshLayout.autoRefresh();
    }

    @Override
    public void initData() {
        presenter = new HistoryCourseListPresenter();
        presenter.attachView(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        refreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // The offsets move forward before the request and are moved back if it
                // fails.
                numQ += 2;
                numZ += 2;
                presenter.getHistoryList("2", LoginConfig.getInstance().getLoginInfo().getUserId(), LoginConfig.getInstance().getLoginInfo().getCircleId(), numQ, numZ);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                numQ = 0;
                numZ = 1;
                // The first argument "2" and the login info's user id and circle id are the same
                // for both listeners; only the offsets differ.
                presenter.getHistoryList("2", LoginConfig.getInstance().getLoginInfo().getUserId(), LoginConfig.getInstance().getLoginInfo().getCircleId(), numQ, numZ);
            }
        });
        // Starts the first load through the refresh listener above, so offsets begin at 0 and 1.
        refreshLayout.autoRefresh();

    }

    @Override
    public void onGetHistoryList(LectureHistoryInfo lectureHistoryInfo) {
        // A refresh reply replaces the whole list with what the server sent.
        if (refreshLayout.isRefreshing()) {
            courseList = lectureHistoryInfo.getData();
            refreshLayout.finishRefresh();
        } else if (refreshLayout.isLoading()) {
            // If courseList is still null here, such as after a failed first refresh, a new list is started.
            if (courseList == null) {
                courseList = new ArrayList<>();
            }
            courseList.addAll(lectureHistoryInfo.getData());
            // An empty page ends loading in the no-more-data state; otherwise load-more stays
            // available.
            if (lectureHistoryInfo.getData().size() > 0) {
                refreshLayout.finishLoadmore();
            } else {
                refreshLayout.finishLoadmoreWithNoMoreData();
            }
        }
        // Runs after either branch; when neither a refresh nor a load is in progress, the existing
        // list is passed on unchanged.
        adapter.onNotifyDataSetChanged(courseList);
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showLoading() {
    }
}
