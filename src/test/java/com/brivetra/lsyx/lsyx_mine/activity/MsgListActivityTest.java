/*
 * Robolectric test of the notice list. setUp logs in the manager and waits until the list holds
 * four notices; the test then opens one, deletes one and marks all read. Opening is checked on
 * both sides: the row's state in the list and the content loaded by the detail screen. Deleting
 * goes through a long click and a confirm dialog, and marking all read uses the title bar's
 * right-hand action; the checks read the activity's package-visible messages and listView.
 */
package com.brivetra.lsyx.lsyx_mine.activity;

import static com.brivetra.lsyx.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.TextView;

import com.brivetra.lsyx.R;
import com.brivetra.lsyx.common.bean.MsgInfo;
import com.brivetra.lsyx.TestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class MsgListActivityTest {
    /**
     * Built fresh in setUp for every test, after its notices have loaded.
     */
    MsgListActivity activity;

    @Before
    public void setUp() throws Exception {
        TestSupport.loginManager();
        activity = Robolectric.buildActivity(MsgListActivity.class).setup().get();
        // Waiting here means every test starts from the full list of four notices.
        await(() -> activity.messages.size() == 4);
    }

    @After
    public void tearDown() {
        ApiServer.stop();
    }

    // job 45: the list, opening a notice (marked read, its detail opens), deleting one, all read
    @Test
    public void listOpenDeleteAndMarkAllRead() throws Exception {
        assertEquals("系统维护通知", activity.messages.get(0).getTitle());
        activity.listView.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The detail intent is started after an async step; peeking waits for it without taking it
        // off the queue, so the next line can still read it.
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(MsgDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("m1", detail.getStringExtra("noticeId"));
        // The opened notice's state is now 3, the same value every notice must reach once all are
        // marked read.
        assertEquals(3, activity.messages.get(0).getNoticeState());
        MsgDetailActivity page = Robolectric.buildActivity(MsgDetailActivity.class, detail).setup().get();
        TextView content = page.findViewById(R.id.tv_announcement_content);
        await(() -> content.getText().length() > 0);
        assertEquals("本周六凌晨系统维护两小时。", content.getText().toString());

        // Long-clicking the second row opens the delete confirmation; its positive button removes
        // that notice, taking the list from four to three.
        activity.listView.findViewHolderForAdapterPosition(1).itemView.performLongClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(() -> activity.messages.size() == 3);

        activity.findViewById(R.id.tv_right).performClick();
        // Waiting until every remaining notice has state 3 covers the server round trip of the
        // mark-all request.
        await(() -> activity.messages.stream().allMatch(m -> m.getNoticeState() == 3));
        for (MsgInfo.RecordsBean m : activity.messages) {
            // The title is the failure message, so a failing entry names itself; the id check also
            // confirms m4 is not among the remaining notices.
            assertTrue(m.getTitle(), m.getNoticeState() == 3 && !"m4".equals(m.getNoticeId()));
        }
    }
}
