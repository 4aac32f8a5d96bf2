/*
 * Robolectric tests for the weekly-course list and the topic screens, run as a manager against
 * ApiServer. The weekly test loads one page and asks the refresh layout for more. It then checks
 * that no row came twice and that paging reports its end. The topic test taps the first topic. It
 * then builds the detail screen from the very intent that tap started, so the extras pass through
 * unchanged.
 */
package com.brivetra.lsyx.lsyx_study.activity;

import static com.brivetra.lsyx.TestSupport.await;
import static com.brivetra.lsyx.TestSupport.ids;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.brivetra.lsyx.TestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class CourseCatalogueTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.loginManager();
    }

    @After
    public void tearDown() {
        ApiServer.stop();
    }

    // job 18: the weekly courses, one page, then the end of paging without repeating rows
    @Test
    public void weeklyCourses() throws Exception {
        WeekCourseListActivity screen = Robolectric.buildActivity(WeekCourseListActivity.class).setup().get();
        await(() -> screen.courseList.size() > 0);
        List<String> week = ids(screen.courseList);
        assertTrue(week.toString(), week.contains("L1") && week.contains("L3"));
        // autoLoadMore returns true here because a load of the next page is started.
        assertTrue(screen.refreshLayout.autoLoadMore());
        await(() -> !screen.refreshLayout.isLoading());
        // After that load the id list equals the first page, so no row was appended a second time.
        assertEquals(week, ids(screen.courseList));
        assertEquals(week.size(), screen.courseAdapter.getItemCount());
        // A second call returns false once the end of paging has been reached.
        assertFalse(screen.refreshLayout.autoLoadMore());
    }

    // job 19: the topics, a topic opened, its detail and its courses
    @Test
    public void topicAndItsCourses() throws Exception {
        ProjectListActivity topics = Robolectric.buildActivity(ProjectListActivity.class).setup().get();
        await(() -> topics.projects.size() > 0);
        assertEquals("t1", topics.projects.get(0).getCatalogId());
        // A RecyclerView creates no view holders until it is measured and laid out, so
        // findViewHolderForAdapterPosition would return null without these two calls.
        topics.projectList.measure(0, 0);
        topics.projectList.layout(0, 0, 1080, 1920);
        topics.projectList.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent opened = shadowOf(topics).getNextStartedActivity();
        assertEquals(ProjectDetailActivity.class.getName(), opened.getComponent().getClassName());

        // Building the detail from the captured intent keeps the topic extras the list screen put
        // on it.
        ProjectDetailActivity detail = Robolectric.buildActivity(ProjectDetailActivity.class, opened).setup().get();
        await(() -> detail.records.size() > 0);
        assertEquals("新店长特训营", detail.projectName.getText().toString());
        List<String> courses = ids(detail.records);
        assertTrue(courses.toString(), courses.contains("L1") && courses.contains("L2"));
    }
}
