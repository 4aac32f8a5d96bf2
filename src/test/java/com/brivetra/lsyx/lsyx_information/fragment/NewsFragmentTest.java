package com.brivetra.lsyx.lsyx_information.fragment;

import static com.brivetra.lsyx.TestSupport.await;
import static com.brivetra.lsyx.TestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;


import com.brivetra.lsyx.TestSupport;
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
        TestSupport.loginManager();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        news = (NewsFragment) activity.getSupportFragmentManager().getFragments().get(0);
        await(() -> news.tabFragments.size() > 0 && news.tabFragments.get(0).newsList.size() > 0);
    }

    @After
    public void tearDown() {
        ApiServer.stop();
    }

    // "more" and the audio banner tapped before the home data came (here it never comes) do nothing
    @Test
    public void tapsBeforeTheHomeDataDoNothing() throws Exception {
        ApiServer.stop();
        MainActivity early = Robolectric.buildActivity(MainActivity.class).setup().get();
        NewsFragment page = (NewsFragment) early.getSupportFragmentManager().getFragments().get(0);
        page.moreText.performClick();
        page.audioImage.performClick();
        assertNull(shadowOf(early).getNextStartedActivity());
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

    // a page that comes back after its tab's page was torn down (swiped two tabs on) is dropped
    @Test
    public void aPageAfterItsTabIsGoneIsDropped() throws Exception {
        ConsultFragment first = news.tabFragments.get(0);
        int shown = first.newsList.size();
        synchronized (ApiServer.class) {   // the server answers only once the page is gone
            assertTrue(first.refreshLayout.autoLoadMore());
            news.viewPager.setCurrentItem(2, false);
        }
        settle();
        assertNull(first.getView());
        assertEquals(shown, first.newsList.size());
    }
}
