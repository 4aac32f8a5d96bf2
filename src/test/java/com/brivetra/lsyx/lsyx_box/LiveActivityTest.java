/*
 * Opens LiveActivity with a stream URL whose activityId selects an activity on server.ApiServer,
 * after a fresh BoxSession login before each test. The server's box list for circle c1 says
 * whether the user counts as joined. The tests check that opening a live activity joins it and
 * that leaving by the back icon or by system back ends the join. BoxSession runs RxJava work on
 * the calling thread, so the join state can be read right after each action without waiting.
 */
package com.brivetra.lsyx.lsyx_box;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import com.brivetra.lsyx.R;
import com.brivetra.lsyx.common.activity.LiveActivity;
import com.brivetra.lsyx.common.bean.BoxListBean;
import com.brivetra.lsyx.common.net.ApiClient;
import com.solredor.business.util.UserSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LiveActivityTest {

    @Before
    public void setUp() throws Exception {
        BoxSession.start();
        BoxSession.login("zhangsan", "Study@2024");
    }

    @After
    public void tearDown() throws Exception {
        BoxSession.stop();
    }

    private LiveActivity open(String url) {
        return Robolectric.buildActivity(LiveActivity.class, new Intent().putExtra("url", url)).setup().get();
    }

    /** Whether the server counts the user in activity a as having entered it. */
    private boolean joined(String activityId) {
        // Fetches the box list for circle c1 with the fixed argument 6 and returns the join flag
        // of the matching activity. An id missing from the list fails the test with an
        // AssertionError naming it.
        BoxListBean list = ApiClient.getInstance().createApiService().getBoxList("c1", 6, UserSession.getUserId()).blockingFirst();
        for (BoxListBean.DataBean a : list.getData()) {
            if (a.getActivityId().equals(activityId)) return a.isIsJoin();
        }
        throw new AssertionError(activityId);
    }

    @Test
    public void job32_theServerLetsTheStreamPlayAndLeavingIsReported() throws Exception {
        LiveActivity live = open("rtmp://live.example/app/stream;activityId=a2");
        // mLivePlayer is private, so it is read by reflection. A non-null player shows that
        // playback was set up for a2.
        java.lang.reflect.Field player = LiveActivity.class.getDeclaredField("mLivePlayer");
        player.setAccessible(true);
        assertNotNull(player.get(live));
        assertTrue(joined("a2"));

        live.findViewById(R.id.iv_back).performClick();
        assertTrue(live.isFinishing());
        assertEquals(false, joined("a2"));
    }

    @Test
    public void job32_leavingWithTheSystemBackIsReportedToo() throws Exception {
        LiveActivity live = open("rtmp://live.example/app/stream;activityId=a2");
        assertTrue(joined("a2"));
        live.onBackPressed();
        assertTrue(live.isFinishing());
        assertEquals(false, joined("a2"));
    }

    @Test
    public void job32_aRefusedLiveRoomShowsTheServersMessageAndClosesOnConfirm() {
        // For a1 the test expects, instead of playback, a dialog titled with the server's message.
        // Confirming it must finish the activity once the main looper has run.
        LiveActivity live = open("rtmp://live.example/app/stream;activityId=a1");   // a1 is not a live activity
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("该活动不是直播", shadowOf(dialog).getTitle().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(live.isFinishing());
    }
}
