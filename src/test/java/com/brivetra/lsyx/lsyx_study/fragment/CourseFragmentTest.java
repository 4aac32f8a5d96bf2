/*
 * Tests CourseListFragment, the list behind each course tab, inside Host. Host is a minimal
 * BaseActivity that uses the course list layout and adds CourseFragment to fl_fragment. setUp
 * builds Host and waits until the course tabs have arrived. Each test then adds its own
 * CourseListFragment for catalogue k1 to the same container and drives paging through its
 * refreshLayout.
 */
package com.brivetra.lsyx.lsyx_study.fragment;

import static com.brivetra.lsyx.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brivetra.lsyx.R;
import com.brivetra.lsyx.common.base.BaseActivity;
import com.brivetra.lsyx.TestSupport;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class CourseFragmentTest {

    /** A screen of the app's base that holds the course tab, as MainActivity does. */
    public static class Host extends BaseActivity {
        /**
         * Created with each Host instance, so a rebuilt Host gets a new CourseFragment.
         */
        CourseFragment course = CourseFragment.newInstance();

        @Override
        public int getLayoutId() {
            // The layout must provide the fl_fragment container that both initData and the tests
            // add fragments to.
            return R.layout.activity_course_list;
        }

        @Override
        public void initView() {
        }

        @Override
        public void initData() {
            // commitNow adds the fragment at once instead of on a later pass, so its views exist
            // when initData returns.
            getSupportFragmentManager().beginTransaction().add(R.id.fl_fragment, course).commitNow();
        }
    }

    /**
     * Kept so that tests can drive lifecycle steps such as pause and resume on the same Host.
     */
    ActivityController<Host> screen;
    Host host;
    TabLayout tabs;

    @Before
    public void setUp() throws Exception {
        TestSupport.loginManager();
        screen = Robolectric.buildActivity(Host.class).setup();
        host = screen.get();
        tabs = host.findViewById(R.id.tab_course);
        // The tabs are filled only after the catalogue response, so later tests start from a
        // loaded screen.
        await(() -> tabs.getTabCount() > 0);
    }

    @After
    public void tearDown() {
        ApiServer.stop();
    }

    // a tab's list is paged by 6: one page of the catalogue, then the end; back on the screen, the list can page again
    @Test
    public void tabListPagingEnd() throws Exception {
        // Both tests use catalogue k1 with the same second argument, so they page through the same
        // list.
        CourseListFragment first = new CourseListFragment("k1", "2");
        host.getSupportFragmentManager().beginTransaction().add(R.id.fl_fragment, first).commitNow();
        await(() -> first.records.size() > 0);
        int shown = first.records.size();
        // The first load-more starts but adds nothing, because one page already holds the whole
        // catalogue.
        assertTrue(first.refreshLayout.autoLoadMore());
        await(() -> !first.refreshLayout.isLoading());
        assertEquals(shown, first.records.size());
        // Once the end is reached, load-more is refused.
        assertFalse(first.refreshLayout.autoLoadMore());
        // Pausing and resuming the screen re-enables paging, so a further load-more starts again.
        screen.pause().resume();
        assertTrue(first.refreshLayout.autoLoadMore());
        await(() -> !first.refreshLayout.isLoading());
    }

    // a load-more that fails ends, and the next one asks for the same page again
    @Test
    public void aFailedLoadMoreEndsAndIsAskedAgain() throws Exception {
        CourseListFragment first = new CourseListFragment("k1", "2");
        host.getSupportFragmentManager().beginTransaction().add(R.id.fl_fragment, first).commitNow();
        await(() -> first.records.size() > 0);
        // Stopping the server makes the next page request fail.
        ApiServer.stop();
        assertTrue(first.refreshLayout.autoLoadMore());
        await(() -> !first.refreshLayout.isLoading());
        // The page counter is still 1, so the failed load did not advance it and the same page is
        // asked for next time.
        assertEquals(1, first.page);
    }
}
