/*
 * Robolectric tests for the search screen, run as a manager against ApiServer. Each test starts
 * after the hot-word chips have loaded. A search is fired through the input's search action, just
 * as the keyboard's search key would fire it. Rows are read from the first adapter inside the
 * list's ConcatAdapter as "type:title" strings. A second SearchActivity built later shows whether
 * the keyword was kept in the history.
 */
package com.brivetra.lsyx.lsyx_study.activity;

import static com.brivetra.lsyx.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.brivetra.lsyx.R;
import com.brivetra.lsyx.common.activity.SearchActivity;
import com.brivetra.lsyx.common.bean.CourseSearchNewBean;
import com.brivetra.lsyx.common.widget2.CourseSearchAdapter;
import com.brivetra.lsyx.TestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    /**
     * Both fields are set in setUp and shared by the tests and helpers.
     */
    SearchActivity screen;
    ViewGroup hot;

    @Before
    public void setUp() throws Exception {
        TestSupport.loginManager();
        screen = Robolectric.buildActivity(SearchActivity.class).setup().get();
        hot = screen.findViewById(R.id.zfl_course_search_label_hot);
        // Hot words come from a reply, so every test starts only after at least one chip exists.
        await(() -> hot.getChildCount() > 0);
    }

    @After
    public void tearDown() {
        ApiServer.stop();
    }

    /**
     * IME_ACTION_SEARCH is sent to the field itself, so the screen's editor-action listener does
     * the search.
     */
    void search(SearchActivity on, String keyword) {
        EditText input = on.findViewById(R.id.tv_title_search_input);
        input.setText(keyword);
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /**
     * The search list may be nested inside rv_search_course, so the first RecyclerView is found
     * depth-first; returns null if none exists.
     */
    static RecyclerView findList(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView found = findList(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Only the first adapter of the ConcatAdapter holds results. Its null items give an empty
     * list, e.g. a course row becomes "课程:陈列的黄金法则".
     */
    List<String> results() {
        ConcatAdapter all = (ConcatAdapter) findList(screen.findViewById(R.id.rv_search_course)).getAdapter();
        List<String> rows = new ArrayList<>();
        List<CourseSearchNewBean> items = ((CourseSearchAdapter) all.getAdapters().get(0)).items;
        if (items != null) for (CourseSearchNewBean b : items) rows.add(b.getCourseType() + ":" + b.getCourseTitle());
        return rows;
    }

    /**
     * Each chip's text sits in its own tv_course_search_label.
     */
    static String label(ViewGroup chips, int i) {
        return ((TextView) chips.getChildAt(i).findViewById(R.id.tv_course_search_label)).getText().toString();
    }

    // job 20: hot words, a keyword's courses and weekly courses, the keyword kept in the history
    @Test
    public void searchCourses() throws Exception {
        assertEquals("陈列", label(hot, 0));
        search(screen, "陈列");
        await(() -> results().size() > 0);
        List<String> rows = results();
        // One title is expected under both the course type and the weekly-course type.
        assertTrue(rows.toString(), rows.contains("课程:陈列的黄金法则") && rows.contains("每周一课:陈列的黄金法则"));

        // A new screen is built to show that the keyword outlives the first screen.
        SearchActivity again = Robolectric.buildActivity(SearchActivity.class).setup().get();
        ViewGroup history = again.findViewById(R.id.zfl_course_search_label_history);
        assertEquals("陈列", label(history, 0));
    }

    // an empty keyword shows the history instead of searching; a keyword matching nothing leaves no rows
    @Test
    public void emptyKeywordAndNoMatch() throws Exception {
        search(screen, "陈列");
        await(() -> results().size() > 0);
        // The visibility switch is checked with no wait, so it must happen synchronously when the
        // keyword is empty.
        search(screen, "");
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_search_history).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.rv_search_course).getVisibility());
        search(screen, "无此课程");
        // The poll ends when the previous rows have been replaced by an empty result.
        await(() -> results().isEmpty());
        assertTrue(results().isEmpty());
    }
}
