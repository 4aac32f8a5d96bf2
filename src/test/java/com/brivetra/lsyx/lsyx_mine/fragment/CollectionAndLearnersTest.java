/*
 * Checks the collection screen's two tabs, the learners of one course with a reminder, the course
 * centre's pages and the learning check of a circle. Screens are rebuilt with recreate() to show
 * that their lists come back. The fragments are fetched from the activity's FragmentManager by
 * position, so each test depends on the order in which the screens attach their pages. Server data
 * arrives asynchronously, so every assertion on a list waits with await first.
 */
package com.brivetra.lsyx.lsyx_mine.fragment;

import static com.brivetra.lsyx.TestSupport.await;
import static com.brivetra.lsyx.TestSupport.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.brivetra.lsyx.R;
import com.brivetra.lsyx.common.activity.SearchActivity;
import com.brivetra.lsyx.TestSupport;
import com.brivetra.lsyx.lsyx_mine.activity.CollectionActivity;
import com.brivetra.lsyx.lsyx_mine.activity.LearningDetailActivity;
import com.brivetra.lsyx.lsyx_mine.activity.LearnCheckActivity;
import com.brivetra.lsyx.lsyx_mine.activity.PersonalCourseActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import server.ApiServer;

/** Collected courses and news (job 47), the course centre (job 48) and the learning check with a reminder (job 56). */
@RunWith(RobolectricTestRunner.class)
public class CollectionAndLearnersTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.loginManager();
    }

    @After
    public void tearDown() {
        ApiServer.stop();
    }

    // job 47: the collected course, then on the second tab the collected news
    @Test
    public void collectedCoursesAndNews() throws Exception {
        CollectionActivity activity = Robolectric.buildActivity(CollectionActivity.class).setup().get();
        // Position 0 is the course page; the cast fails if the pager attaches its pages in another
        // order.
        CollectionCourseFragment courses = (CollectionCourseFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // courseList is still null before the first response, so null is checked before size.
        await(() -> courses.courseList != null && courses.courseList.size() == 1);
        assertEquals("与顾客沟通的三句话", courses.courseList.get(0).getLectureName());
        ((ViewPager) activity.findViewById(R.id.vp_collection)).setCurrentItem(1);
        await(() -> findText(activity.getWindow().getDecorView(), "年末消费旺季来临") != null);
        assertNotNull(findText(activity.getWindow().getDecorView(), "每日早报（音频）"));
    }

    // job 56: who did not learn L1 yet; reminding one of them
    @Test
    public void learnersAndAReminder() throws Exception {
        // lectureId chooses the course and circleId the circle whose members are listed.
        Intent intent = new Intent().putExtra("lectureId", "L1").putExtra("circleId", "c1");
        LearningDetailActivity activity = Robolectric.buildActivity(LearningDetailActivity.class, intent).setup().get();
        // The first fragment is the list of those who have not learned the course.
        CheckListFragment notLearned = (CheckListFragment) activity.getSupportFragmentManager().getFragments().get(0);
        await(() -> notLearned.learingBeans != null && notLearned.learingBeans.size() > 0);
        // Its entries carry the status code "0" that this list holds.
        assertEquals("0", notLearned.learingBeans.get(0).getLearnStatusCode());
        // Acts as if the check box of row 0 were ticked, which sends the reminder for that
        // learner.
        notLearned.onCheckChanged(0, true);
        // Waits for any toast and then compares it, so a failure message would show up as a
        // mismatch instead of a timeout.
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(activity.getString(R.string.learn_to_check_remindsuccess), ShadowToast.getTextOfLatestToast());
    }

    // job 56: recreated (a rotation), the learners of the course and the circle's compulsory courses come back
    @Test
    public void recreatedListsComeBack() throws Exception {
        Intent intent = new Intent().putExtra("lectureId", "L1").putExtra("circleId", "c1");
        ActivityController<LearningDetailActivity> learners = Robolectric.buildActivity(LearningDetailActivity.class, intent).setup();
        // recreate() destroys and rebuilds the activity as a rotation does. The fragment read
        // afterwards is the new instance, which has to load or restore its list itself.
        CheckListFragment notLearned = (CheckListFragment) learners.recreate().get().getSupportFragmentManager().getFragments().get(0);
        await(() -> notLearned.learingBeans != null && notLearned.learingBeans.size() > 0);
        assertEquals("0", notLearned.learingBeans.get(0).getLearnStatusCode());

        // This screen reads myCircleId and myCircleName, not the keys the learners screen used.
        intent = new Intent().putExtra("myCircleId", "c1").putExtra("myCircleName", "零售终端学习圈");
        ActivityController<LearnCheckActivity> check = Robolectric.buildActivity(LearnCheckActivity.class, intent).setup();
        LearnToCheckFragment compulsory = (LearnToCheckFragment) check.recreate().get().getSupportFragmentManager().getFragments().get(0);
        await(() -> compulsory.records.size() == 2);
        // The first of the two compulsory records carries the required value 必修.
        assertEquals("必修", compulsory.records.get(0).getIsRequiredValue());
    }

    // job 48: the course centre opens on "studying"; its "all" tab lists both courses I started
    @Test
    public void courseCentre() throws Exception {
        PersonalCourseActivity activity = Robolectric.buildActivity(PersonalCourseActivity.class).setup().get();
        ((ViewPager) activity.findViewById(R.id.vp_page)).setCurrentItem(0);
        await(() -> findText(activity.getWindow().getDecorView(), "经营许可证须知") != null);
        assertNotNull(findText(activity.getWindow().getDecorView(), "陈列的黄金法则"));
        ((TabLayout) activity.findViewById(R.id.tbl_layout)).getTabAt(1).select();   // a tap on a tab turns the page
        assertEquals(1, ((ViewPager) activity.findViewById(R.id.vp_page)).getCurrentItem());
    }

    // job 56: the compulsory courses of the circle; the search button opens the search for it
    @Test
    public void learningCheck() throws Exception {
        Intent intent = new Intent().putExtra("myCircleId", "c1").putExtra("myCircleName", "零售终端学习圈");
        LearnCheckActivity activity = Robolectric.buildActivity(LearnCheckActivity.class, intent).setup().get();
        LearnToCheckFragment compulsory = (LearnToCheckFragment) activity.getSupportFragmentManager().getFragments().get(0);
        await(() -> compulsory.records.size() == 2);
        assertEquals("必修", compulsory.records.get(0).getIsRequiredValue());
        // iv_fun_right is the search button in the title bar.
        activity.findViewById(R.id.iv_fun_right).performClick();
        Intent search = shadowOf(activity).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
        // The circle id is passed on under circleId, a different key from the myCircleId this
        // screen received.
        assertEquals("c1", search.getStringExtra("circleId"));
    }
}
