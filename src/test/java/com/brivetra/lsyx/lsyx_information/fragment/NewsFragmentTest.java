package com.brivetra.lsyx.lsyx_information.fragment;

import static com.brivetra.lsyx.lsyx_information.NewsTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.brivetra.lsyx.lsyx_information.NewsTestSupport;
import com.brivetra.lsyx.lsyx_information.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class NewsFragmentTest {

    MainActivity activity;
    NewsFragment news;

    @Before
    public void setUp() throws Exception {
        NewsTestSupport.login();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        news = (NewsFragment) activity.getSupportFragmentManager().getFragments().get(0);
        await(() -> news.tabFragments.size() > 0 && news.tabFragments.get(0).newsList.size() > 0);
    }

    @After
    public void tearDown() {
        ApiServer.stop();
    }

    // job 33: catalogue tabs (the hidden catalogue left out), the first tab's list, an article's page
    @Test
    public void tabsListAndArticlePage() {
        assertEquals("[行业动态, 政策解读, 有声新闻]", news.tabTitles.toString());
        assertEquals(3, news.tabLayout.getTabCount());
        ConsultFragment first = news.tabFragments.get(0);
        assertEquals("年末消费旺季来临", first.newsList.get(0).getTitle());
        first.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.brivetra.lsyx.lsyx_box.activity.BoxWebActivity", started.getComponent().getClassName());
        String url = started.getStringExtra("url");
        assertTrue(url, url.contains("userId=1001&circleId=c1&access_token=") && url.contains("newsType=common&infoId=i1"));
    }

    // the second page of a short catalogue is empty: the list stays and load-more ends
    @Test
    public void endOfPaging() throws Exception {
        ConsultFragment first = news.tabFragments.get(0);
        int shown = first.newsList.size();
        assertTrue(first.refreshLayout.autoLoadMore());
        await(() -> !first.refreshLayout.isLoading());
        assertEquals(shown, first.newsList.size());
        assertFalse(first.refreshLayout.autoLoadMore());
    }
}
