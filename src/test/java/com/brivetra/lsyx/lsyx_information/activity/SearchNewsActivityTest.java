/*
 * Exercises keyword search on the news search screen. setUp logs in the manager and builds
 * SearchNewsActivity, keeping its search field. The search helper types a keyword and fires the
 * keyboard's search action, then waits until the loading dialog hides, which marks the reply as
 * handled. Tests then read searchResults, the saved search history in PrefsStore and which views
 * are visible. ApiServer is stopped after each test.
 */
package com.brivetra.lsyx.lsyx_information.activity;

import static com.brivetra.lsyx.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.brivetra.lsyx.R;
import com.brivetra.lsyx.TestSupport;
import com.solredor.business.util.PrefsStore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class SearchNewsActivityTest {

    SearchNewsActivity activity;
    EditText input;

    @Before
    public void setUp() throws Exception {
        // Logs in before the activity is built, so its requests go out as the logged-in manager.
        TestSupport.loginManager();
        activity = Robolectric.buildActivity(SearchNewsActivity.class).setup().get();
        input = activity.findViewById(R.id.tv_title_search_input);
    }

    @After
    public void tearDown() {
        ApiServer.stop();
    }

    void search(String keyword) throws Exception {
        input.setText(keyword);
        // Calling onEditorAction with IME_ACTION_SEARCH takes the same path as pressing the
        // keyboard's search key.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The dialog hiding is the end marker, so this wait also serves the empty keyword, where
        // only the history is shown.
        await(() -> !activity.loadingDialog.isShowing());
    }

    // job 35: a keyword is kept in the history and returns the matching articles; an empty one shows the history
    @Test
    public void keywordSearchAndHistory() throws Exception {
        search("早报");
        assertEquals("每日早报（音频）", activity.searchResults.get(0).getTitle());
        assertEquals(1, activity.searchResults.size());
        assertTrue(Arrays.asList(PrefsStore.getInstance(activity).getNewsSearchHistory()).contains("早报"));
        // An empty keyword shows the history panel rather than sending a new search.
        search("");
        assertEquals(View.VISIBLE, activity.historyContainer.getVisibility());
    }

    // no match: the list is emptied and the empty view shows
    @Test
    public void noMatch() throws Exception {
        // The first search fills the list, so the second one must clear a non-empty list rather
        // than start from empty.
        search("早报");
        search("没有这样的新闻");
        assertEquals(0, activity.searchResults.size());
        assertEquals(View.VISIBLE, activity.emptyView.getVisibility());
    }
}
