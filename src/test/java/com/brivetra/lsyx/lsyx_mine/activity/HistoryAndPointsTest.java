/*
 * Robolectric tests for the watch-history list, the points screen and the share screen, each run
 * as the manager account. History checks read the activity's package-visible records, offset and
 * refresh layout; one switches the default locale and restores it in finally, another stops the
 * server mid-test so a load-more fails. BoxCatcher is an EventBus subscriber that captures the
 * IntBox the points screen posts when a task row is opened.
 */
package com.brivetra.lsyx.lsyx_mine.activity;

import static com.brivetra.lsyx.TestSupport.await;
import static com.brivetra.lsyx.TestSupport.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;
import android.widget.TextView;

import com.brivetra.lsyx.R;
import com.brivetra.lsyx.common.event.model.IntBox;
import com.brivetra.lsyx.TestSupport;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Locale;

import server.ApiServer;

/** Watch history (job 46), points (job 49) and sharing the app (job 54). */
@RunWith(RobolectricTestRunner.class)
public class HistoryAndPointsTest {
    public static class BoxCatcher {
        int value;

        /**
         * No thread mode is given, so EventBus delivers on the posting thread and value is set
         * before the post returns.
         */
        @Subscribe
        public void on(IntBox box) {
            value = box.getValue();
        }
    }

    @Before
    public void setUp() throws Exception {
        TestSupport.loginManager();
    }

    @After
    public void tearDown() {
        ApiServer.stop();
    }

    // job 46: the courses watched, grouped by day, newest day first
    @Test
    public void historyByDay() throws Exception {
        HistoryActivity activity = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        // The records are day groups, not single views; each group holds its own lecture list,
        // read through getSeeLecture.
        await(() -> activity.records.size() == 2);
        assertEquals("2026-12-12", activity.records.get(0).getDate());
        assertEquals("陈列的黄金法则", activity.records.get(0).getSeeLecture().get(0).getLectureName());
        assertEquals("2026-12-11", activity.records.get(1).getDate());
    }

    // job 46: the rows show in a locale that writes a decimal comma
    @Test
    public void historyRowsShowWithADecimalComma() throws Exception {
        Locale locale = Locale.getDefault();
        // The default locale is JVM-wide, so the old one is saved first and restored in finally;
        // otherwise later tests would run with a decimal comma.
        Locale.setDefault(Locale.GERMANY);
        try {
            HistoryActivity activity = Robolectric.buildActivity(HistoryActivity.class).setup().get();
            // Seeing the lecture name shows the rows were built and bound under this locale
            // without throwing.
            await(() -> findText(activity.getWindow().getDecorView(), "陈列的黄金法则") != null);
        } finally {
            Locale.setDefault(locale);
        }
    }

    // job 46: a load-more that fails ends, and the next one asks for the same days again
    @Test
    public void aFailedLoadMoreEndsAndIsAskedAgain() throws Exception {
        HistoryActivity activity = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        await(() -> activity.records.size() == 2);
        // Stopping the server makes the next request fail while the loaded first page stays on
        // screen.
        ApiServer.stop();
        activity.refreshLayout.autoLoadMore();
        // A failed request must still end the loading state, or this wait would time out.
        await(() -> !activity.refreshLayout.isLoading());
        // offset is still 0 after the failure, so the failed page did not move it on.
        assertEquals(0, activity.offset);
    }

    // job 49: the total and the tasks; an unfinished task sends the user to the study tab
    @Test
    public void pointsAndAnUnfinishedTask() throws Exception {
        AccountIntegralActivity activity = Robolectric.buildActivity(AccountIntegralActivity.class).setup().get();
        TextView total = activity.findViewById(R.id.tv_mine_account_integral_total);
        await(() -> findText(activity.getWindow().getDecorView(), "去完成") != null);
        assertEquals("7", total.getText().toString());
        BoxCatcher catcher = new BoxCatcher();
        // The catcher is on the shared default bus only around the click and is removed in
        // finally, so it cannot stay registered if the click throws.
        EventBus.getDefault().register(catcher);
        try {
            findText(activity.getWindow().getDecorView(), "去完成").performClick();
        } finally {
            EventBus.getDefault().unregister(catcher);
        }
        assertEquals(1, catcher.value);
        assertTrue(activity.isFinishing());
    }

    // job 54: the bundled QR image
    @Test
    public void shareShowsTheQrImage() throws Exception {
        ShareActivity activity = Robolectric.buildActivity(ShareActivity.class).setup().get();
        await(() -> ((ImageView) activity.findViewById(R.id.iv_qr_code)).getDrawable() != null);
        assertTrue(((ImageView) activity.findViewById(R.id.iv_qr_code)).getDrawable() != null);
    }
}
