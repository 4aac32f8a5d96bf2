/*
 * Exercises CollectionCourseFragment hosted by CourseListActivity. It checks filtering by category
 * and sort order, keeping the chosen category across recreation, and recovering from a failed
 * load-more. The fragment's public members (courseList, refreshLayout, pageNum and the two filter
 * callbacks) are driven directly instead of through the filter views. Each test waits for the
 * first page before acting on it.
 */
package com.brivetra.lsyx.lsyx_study.fragment;

import static com.brivetra.lsyx.TestSupport.await;
import static com.brivetra.lsyx.TestSupport.ids;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.brivetra.lsyx.TestSupport;
import com.brivetra.lsyx.lsyx_study.activity.CourseListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import server.ApiServer;

/**
 * Login happens before every test and the server stops after it, as in the other screen tests.
 */
@RunWith(RobolectricTestRunner.class)
public class CollectionCourseFragmentTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.loginManager();
    }

    @After
    public void tearDown() {
        ApiServer.stop();
    }

    // job 17: all courses, then a category and a sort chosen in the filters change what comes back
    @Test
    public void categoryAndSort() throws Exception {
        // With the type extra 2, the screen's first fragment is a CollectionCourseFragment, as the
        // cast below requires.
        CourseListActivity screen = Robolectric.buildActivity(CourseListActivity.class,
                new Intent().putExtra("type", 2)).setup().get();
        CollectionCourseFragment list = (CollectionCourseFragment) screen.getSupportFragmentManager().getFragments().get(0);
        await(() -> list.courseList.size() > 0);
        // ids reduces the list to its ids, so the lists can be compared as strings and printed in
        // assertion messages.
        List<String> all = ids(list.courseList);
        assertTrue(all.toString(), all.contains("L1") && all.contains("L3"));

        // Choosing category k2 starts a refresh that replaces the list, so the test waits until
        // refreshing has stopped.
        list.onCatalogIdChanged("k2");
        await(() -> !list.refreshLayout.isRefreshing());
        List<String> law = ids(list.courseList);
        assertFalse(law.toString(), law.contains("L1"));
        // Category k2 drops L1 and keeps L3 and L4.
        assertTrue(law.toString(), law.contains("L3") && law.contains("L4"));

        // Sort "1" is applied on top of category k2, so L4 comes first in the sorted k2 list.
        list.onSortIdChanged("1");
        await(() -> !list.refreshLayout.isRefreshing());
        assertEquals("L4", list.courseList.get(0).getLectureId());   // newest first
    }

    // recreated (a rotation), the screen lists the chosen category's courses again
    @Test
    public void aRecreatedScreenKeepsItsCategory() throws Exception {
        ActivityController<CourseListActivity> screen = Robolectric.buildActivity(CourseListActivity.class,
                new Intent().putExtra("type", 2)).setup();
        CollectionCourseFragment list = (CollectionCourseFragment) screen.get().getSupportFragmentManager().getFragments().get(0);
        await(() -> list.courseList.size() > 0);
        list.onCatalogIdChanged("k2");
        await(() -> !list.refreshLayout.isRefreshing());
        List<String> law = ids(list.courseList);
        // After the rebuild, the new fragment must list the same ids in the same order, which only
        // holds if category k2 was kept.
        CollectionCourseFragment restored = (CollectionCourseFragment) screen.recreate().get().getSupportFragmentManager().getFragments().get(0);
        await(() -> restored.courseList != null && restored.courseList.size() > 0);
        assertEquals(law, ids(restored.courseList));
    }

    // a load-more that fails ends, and the next one asks for the same page again
    @Test
    public void aFailedLoadMoreEndsAndIsAskedAgain() throws Exception {
        CourseListActivity screen = Robolectric.buildActivity(CourseListActivity.class,
                new Intent().putExtra("type", 2)).setup().get();
        CollectionCourseFragment list = (CollectionCourseFragment) screen.getSupportFragmentManager().getFragments().get(0);
        await(() -> list.courseList.size() > 0);
        // With the server stopped, the next page request fails.
        ApiServer.stop();
        // autoLoadMore returns true only when it actually starts a load.
        assertTrue(list.refreshLayout.autoLoadMore());
        await(() -> !list.refreshLayout.isLoading());
        // pageNum stays 1 after the failure, so the counter was not advanced and the next
        // load-more asks for the same page again.
        assertEquals(1, list.pageNum);
    }
}
