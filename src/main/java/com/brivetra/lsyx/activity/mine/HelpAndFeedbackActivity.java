/*
 * Menu screen with two rows, one opening UsuallyProblemActivity and one opening FeedBackActivity,
 * plus a back arrow that finishes it. Both rows share one click handler that tells them apart by
 * view id, and no data is loaded.
 */
package com.brivetra.lsyx.activity.mine;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.solredor.uikit.TopBar;
import com.brivetra.lsyx.R;
import com.brivetra.lsyx.base.BaseActivity;
import com.brivetra.lsyx.widget.TextImageHorizontalView;

/**
 * 帮助与反馈
 * */
public class HelpAndFeedbackActivity extends BaseActivity {


    @BindView(R.id.top_bar)
    TopBar topBar;
    @BindView(R.id.tv_usually_problem)
    TextImageHorizontalView tvUsuallyProblem;
    @BindView(R.id.tv_feed_back)
    TextImageHorizontalView tvFeedBack;

    @Override
    public int getLayoutId() {
        return R.layout.activity_help_feed_back;
    }

    @Override
    public void initView() {
        // setLeftListener returns the TopBar, which lets the title be set in the same chain.
        topBar.setLeftListener(new TopBar.OnTopBarBackListener() {
            @Override
            public void onTopBarBack() {
                finish();
            }
        }).setTitle(getString(R.string.help_and_feed_back));
    }

    @Override
    public void initData() {

    }

    @Override
    public void onFailed(String msg) {

    }

    /**
     * Both row ids route here; the switch picks the screen from the tapped view's id.
     */
    @OnClick({R.id.tv_usually_problem, R.id.tv_feed_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_usually_problem://常见问题
                // Each tap starts the screen with a new Intent carrying no extras.
                Intent usuallyProblem = new Intent(HelpAndFeedbackActivity.this,UsuallyProblemActivity.class);
                startActivity(usuallyProblem);
                break;
            case R.id.tv_feed_back://意见反馈
                Intent feedBack = new Intent(HelpAndFeedbackActivity.this,FeedBackActivity.class);
                startActivity(feedBack);
                break;
        }
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showLoading() {
    }
}
