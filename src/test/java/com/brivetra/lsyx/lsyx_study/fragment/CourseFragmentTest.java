package com.brivetra.lsyx.lsyx_study.fragment;

import static com.brivetra.lsyx.lsyx_information.NewsTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.brivetra.lsyx.R;
import com.brivetra.lsyx.common.base.BaseActivity;
import com.brivetra.lsyx.lsyx_information.NewsTestSupport;
import com.brivetra.lsyx.lsyx_study.activity.AliCourseDetailActivity;
import com.google.android.material.tabs.TabLayout;

import com.solredor.business.util.PrefsStore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class CourseFragmentTest {

    /** A screen of the app's base that holds the course tab, as MainActivity does. */
    public static class Host extends BaseActivity {
        CourseFragment course = CourseFragment.newInstance();

        @Override
        public int getLayoutId() {
            return R.layout.activity_course_list;
        }

        @Override
        public void initView() {
        }

        @Override
        public void initData() {
            getSupportFragmentManager().beginTransaction().add(R.id.fl_fragment, course).commitNow();
        }
    }

    Host host;
    TabLayout tabs;

    @Before
    public void setUp() throws Exception {
        NewsTestSupport.login();
        PrefsStore.getInstance(RuntimeEnvironment.getApplication());   // as the login screen's AppInitializer does
        host = Robolectric.buildActivity(Host.class).setup().get();
        tabs = host.findViewById(R.id.tab_course);
        await(() -> tabs.getTabCount() > 0);
    }

    @After
    public void tearDown() {
        ApiServer.stop();
    }

    // job 16: catalogue tabs, topics, and the weekly card opening its (playable) course
    @Test
    public void courseHome() throws Exception {
        assertEquals(2, tabs.getTabCount());
        assertEquals("营销技巧", tabs.getTabAt(0).getText().toString());
        RecyclerView topics = host.findViewById(R.id.subjectRecyclerView);
        await(() -> topics.getAdapter() != null && topics.getAdapter().getItemCount() > 0);   // its own request
        assertEquals(1, topics.getAdapter().getItemCount());
        host.findViewById(R.id.iv_week_course_iv).performClick();
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(AliCourseDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("L3", started.getStringExtra("resourceId"));
    }

    // a tab's list is paged by 6: one page of the catalogue, then the end
    @Test
    public void tabListPagingEnd() throws Exception {
        CourseListFragment first = new CourseListFragment("k1", "2");
        host.getSupportFragmentManager().beginTransaction().add(R.id.fl_fragment, first).commitNow();
        await(() -> first.records.size() > 0);
        int shown = first.records.size();
        assertTrue(first.refreshLayout.autoLoadMore());
        await(() -> !first.refreshLayout.isLoading());
        assertEquals(shown, first.records.size());
        assertFalse(first.refreshLayout.autoLoadMore());
    }
}
