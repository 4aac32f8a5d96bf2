/*
 * A menu screen with two rows: one opens UsuallyProblemActivity and the other opens
 * FeedBackActivity. The activity is the click listener for both rows and chooses between them by
 * view id. A page-view event is reported on every resume, and the top-bar back action finishes the
 * screen.
 */
package com.brivetra.lsyx.lsyx_mine.activity;

import android.content.Intent;
import android.view.View;

import com.solredor.business.util.UserSession;
import com.solredor.uikit.TopBar;
import com.brivetra.lsyx.common.base.BaseActivity;
import com.brivetra.lsyx.common.widget.TextImageHorizontalView;
import com.brivetra.lsyx.lsyx_mine.R;

import java.util.HashMap;
import java.util.Map;

public class HelpAndFeedbackActivity extends BaseActivity implements View.OnClickListener {

    TopBar topBar;

    TextImageHorizontalView usuallyProblemView;


    @Override
    public int getLayoutId() {
        return R.layout.activity_help_feed_back;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        topBar = (TopBar) findViewById(R.id.top_bar);
        usuallyProblemView = (TextImageHorizontalView) findViewById(R.id.tv_usually_problem);
        usuallyProblemView.setOnClickListener(this);
        findViewById(R.id.tv_feed_back).setOnClickListener(this);
        topBar.setOnBackClickListener(new TopBar.BackClickListener() {
            @Override
            public void onBack() {
                finish();
            }
        });
        topBar.setTitle(getString(R.string.help_and_feed_back));
    }

    @Override
    public void hideLoading() {

    }

    /**
     * Only the two registered view ids start anything; a click from any other view is ignored.
     */
    @Override
    public void onClick(View v) {
        Intent it;
        if (v.getId() == R.id.tv_usually_problem) {
            it = new Intent(this, UsuallyProblemActivity.class);
            startActivity(it);
        } else if (v.getId() == R.id.tv_feed_back) {
            it = new Intent(this, FeedBackActivity.class);
            startActivity(it);
        }

    }

    /**
     * Runs on every resume, so returning from either child screen reports the event again.
     */
    @Override
    protected void onResume() {
        super.onResume();
        //埋点  帮助反馈界面进入
        Map<String, Object> map = new HashMap<>();
        map.put("businessCode", "005000012012");
        map.put("userId",UserSession.getUserId());
        map.put("type",0);
        reportEvent(map);
    }
}
