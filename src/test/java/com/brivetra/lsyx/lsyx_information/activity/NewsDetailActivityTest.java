/*
 * Checks the news list screen of one catalogue. After TestSupport logs in the manager,
 * NewsDetailActivity is started with a CatalogId extra, and the test waits for the list from
 * ApiServer. It then clicks the first row and inspects the intent that row starts. ApiServer is
 * stopped after each test.
 */
package com.brivetra.lsyx.lsyx_information.activity;

import static com.brivetra.lsyx.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.brivetra.lsyx.TestSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class NewsDetailActivityTest {

    @After
    public void tearDown() {
        ApiServer.stop();
    }

    // job 34: the audio catalogue's list; an item opens its page as audio news
    @Test
    public void audioListOpensAudioPage() throws Exception {
        TestSupport.loginManager();
        // The extra key is "CatalogId" with this exact case, and "nca" names the audio catalogue.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewsDetailActivity.class).putExtra("CatalogId", "nca");
        NewsDetailActivity activity = Robolectric.buildActivity(NewsDetailActivity.class, intent).setup().get();
        // The reply arrives asynchronously, so await polls until the list holds items before the
        // order is compared.
        await(() -> activity.newsList.size() > 0);
        // The ids are mapped out and compared as one string, so both their number and their order
        // must match.
        assertEquals("[i4, i5]", activity.newsList.stream().map(n -> n.getInfoId()).collect(java.util.stream.Collectors.toList()).toString());
        activity.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.brivetra.lsyx.lsyx_box.activity.BoxWebActivity", started.getComponent().getClassName());
        // contains is used because the page url carries other parameters besides the news type and
        // the info id.
        assertTrue(started.getStringExtra("url").contains("newsType=audio&infoId=i4"));
    }
}
