package com.brivetra.lsyx.lsyx_mine.fragment;

import static com.brivetra.lsyx.lsyx_mine.MineTwoTestSupport.await;
import static com.brivetra.lsyx.lsyx_mine.MineTwoTestSupport.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.brivetra.lsyx.R;
import com.brivetra.lsyx.lsyx_mine.MineTwoTestSupport;
import com.brivetra.lsyx.lsyx_mine.activity.CollectionActivity;
import com.brivetra.lsyx.lsyx_mine.activity.LearningDetailActivity;
import com.brivetra.lsyx.lsyx_mine.activity.ShareActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.ApiServer;

/** Collected courses and news (job 47), the course centre (job 48) and a course's learners with a reminder (job 56). */
@RunWith(RobolectricTestRunner.class)
public class CollectionAndLearnersTest {

    @Before
    public void setUp() throws Exception {
        MineTwoTestSupport.loginManager();
    }

    @After
    public void tearDown() {
        ApiServer.stop();
    }

    // job 47: the collected course, then on the second tab the collected news
    @Test
    public void collectedCoursesAndNews() throws Exception {
        CollectionActivity activity = Robolectric.buildActivity(CollectionActivity.class).setup().get();
        CollectionCourseFragment courses = (CollectionCourseFragment) activity.getSupportFragmentManager().getFragments().get(0);
        await(() -> courses.courseList != null && courses.courseList.size() == 1);
        assertEquals("与顾客沟通的三句话", courses.courseList.get(0).getLectureName());
        ((ViewPager) activity.findViewById(R.id.vp_collection)).setCurrentItem(1);
        await(() -> findText(activity.getWindow().getDecorView(), "年末消费旺季来临") != null);
        assertNotNull(findText(activity.getWindow().getDecorView(), "每日早报（音频）"));
    }

    // job 56: who did not learn L1 yet; reminding one of them
    @Test
    public void learnersAndAReminder() throws Exception {
        Intent intent = new Intent().putExtra("lectureId", "L1").putExtra("circleId", "c1");
        LearningDetailActivity activity = Robolectric.buildActivity(LearningDetailActivity.class, intent).setup().get();
        CheckListFragment notLearned = (CheckListFragment) activity.getSupportFragmentManager().getFragments().get(0);
        await(() -> notLearned.learingBeans != null && notLearned.learingBeans.size() > 0);
        assertEquals("0", notLearned.learingBeans.get(0).getLearnStatusCode());
        notLearned.onCheckChanged(0, true);
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(activity.getString(R.string.learn_to_check_remindsuccess), ShadowToast.getTextOfLatestToast());
    }

    // job 48: the course centre's "all" tab (PersonalCourseActivity waits for the search screen, so
    // its tab is hosted here on another screen of the app)
    @Test
    public void courseCentreAllTab() throws Exception {
        ShareActivity host = Robolectric.buildActivity(ShareActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, PersonalCourseFragment.newInstance(0, 2)).commitNow();
        await(() -> findText(host.getWindow().getDecorView(), "经营许可证须知") != null);
        assertNotNull(findText(host.getWindow().getDecorView(), "陈列的黄金法则"));
    }
}
