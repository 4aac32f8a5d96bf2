/*
 * Robolectric tests for the manager screens: feedback, the circle statistics page and its circle
 * picker, and the course audit list with its detail and forward screens. Each test logs in the
 * manager account, builds a screen with the extras it reads (mostly circle c1 and its name), and
 * checks toasts, loaded URLs, started intents and the package-visible record lists.
 * CountedAuditList subclasses CourseCheckActivity so a test can count the record pages that
 * arrive. Tests that pass or forward a record rebuild the list afterwards to show the server kept
 * the change.
 */
package com.brivetra.lsyx.lsyx_mine.activity;

import static com.brivetra.lsyx.TestSupport.await;
import static com.brivetra.lsyx.TestSupport.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.RadioButton;

import com.brivetra.lsyx.R;
import com.brivetra.lsyx.TestSupport;
import com.brivetra.lsyx.common.bean.Audit_Recordentivity;
import com.brivetra.lsyx.lsyx_login.activity.LoginActivity;
import com.github.lzyzsd.jsbridge.BridgeWebView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.ApiServer;

/** Feedback (job 53), data statistics (job 55) and the course audit (job 57). */
@RunWith(RobolectricTestRunner.class)
public class FeedbackAndManagerTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.loginManager();
    }

    @After
    public void tearDown() {
        ApiServer.stop();
    }

    // job 53 and its rule: without a type nothing is sent; with a type and a text the server stores it
    @Test
    public void feedbackNeedsATypeThenIsStored() throws Exception {
        FeedBackActivity activity = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_feed_back_detail)).setText("视频偶尔卡顿");
        activity.findViewById(R.id.tv_btn_commit).performClick();
        // The type check runs before anything is sent, but the toast is still awaited, so the
        // check holds whether it is shown on the click or posted just after it.
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("请选择反馈类型", ShadowToast.getTextOfLatestToast());
        ((RadioButton) activity.findViewById(R.id.rb_2)).setChecked(true);
        activity.findViewById(R.id.tv_btn_commit).performClick();
        // The earlier toast is still the latest until the reply arrives, so the wait is on the
        // exact thanks text; a plain non-null check would pass at once.
        await(() -> "感谢您的反馈".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
    }

    // job 55: the circle's statistics page; the circle picker lists the circles I manage
    @Test
    public void statisticsPageForTheCircle() throws Exception {
        Intent intent = new Intent().putExtra("myCircleId", "c1").putExtra("myCircleName", "零售终端学习圈");
        DataStatisticsActivity activity = Robolectric.buildActivity(DataStatisticsActivity.class, intent).setup().get();
        WebView web = activity.findViewById(R.id.webview);
        // The page URL is loaded during setup, so it is read with no wait; it must carry the
        // circle id from the extra, followed by the access token parameter.
        String url = shadowOf(web).getLastLoadedUrl();
        assertTrue(url, url.startsWith("https://h5.example/myself/datastatistics?circleId=c1&access_token="));
        // The picker gets no extras and lists the manager's circles from the server, which is why
        // its row is awaited.
        ChangeCircleIdActivity picker = Robolectric.buildActivity(ChangeCircleIdActivity.class).setup().get();
        await(() -> findText(picker.getWindow().getDecorView(), "零售终端学习圈") != null);
        assertNotNull(findText(picker.getWindow().getDecorView(), "零售终端学习圈"));
    }

    // job 55: the page asks for a new login: the login screen opens and this screen closes
    @Test
    public void statisticsPageSendsAnExpiredSessionToLogin() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);   // as a device, an intent for no screen throws
        Intent intent = new Intent().putExtra("myCircleId", "c1").putExtra("myCircleName", "零售终端学习圈");
        DataStatisticsActivity activity = Robolectric.buildActivity(DataStatisticsActivity.class, intent).setup().get();
        ((BridgeWebView) activity.findViewById(R.id.webview)).dispatch("handleLogin", "{}", null);
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    /** The audit list, counting the pages that reach it. */
    public static class CountedAuditList extends CourseCheckActivity {
        /**
         * Number of record pages passed to showAuditRecord; tests poll it through await.
         */
        int pages;

        /**
         * The parent runs first, so records already holds the page when the count rises; a test
         * that sees pages go up can read records straight away.
         */
        @Override
        public void showAuditRecord(Audit_Recordentivity record) {
            super.showAuditRecord(record);
            pages++;
        }
    }

    // job 57: loading more after the first page asks for the next one, so no record shows twice
    @Test
    public void auditListLoadsMoreWithoutRepeats() throws Exception {
        Intent intent = new Intent().putExtra("myCircleId", "c1").putExtra("myCircleName", "零售终端学习圈");
        CountedAuditList list = Robolectric.buildActivity(CountedAuditList.class, intent).setup().get();
        // Waiting for exactly one page before asking for more keeps the two requests in order.
        await(() -> list.pages == 1);
        // autoLoadMore starts the list's load-more as a pull-up would.
        list.refreshLayout.autoLoadMore();
        await(() -> list.pages == 2);
        // The first page alone already holds both records (the pass test below waits for two after
        // a plain load); an empty second page keeps the size at 2, while a repeated first page
        // would make it 4.
        assertEquals(2, list.records.size());
    }

    // job 57: the records waiting for me; passing the video course changes its state on the server
    @Test
    public void auditPassChangesTheRecord() throws Exception {
        Intent intent = new Intent().putExtra("myCircleId", "c1").putExtra("myCircleName", "零售终端学习圈");
        CourseCheckActivity list = Robolectric.buildActivity(CourseCheckActivity.class, intent).setup().get();
        await(() -> list.records.size() == 2);
        // The test does not rely on the order of the two records; it finds the video course by
        // lecture type "1" and uses whichever index that is.
        int video = "1".equals(list.records.get(0).getLectureType()) ? 0 : 1;
        // Clicking the row only queues the detail intent; Robolectric does not start it, so the
        // same intent is used to build the detail screen by hand.
        list.recordList.findViewHolderForAdapterPosition(video).itemView.performClick();
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(AuditDetailActivity.class.getName(), open.getComponent().getClassName());
        AuditDetailActivity detail = Robolectric.buildActivity(AuditDetailActivity.class, open).setup().get();
        await(() -> findText(detail.getWindow().getDecorView(), "门店安全检查要点") != null);
        detail.findViewById(R.id.audit_pass_btn).performClick();
        // The pass is sent to the server and the screen finishes on the reply, so the toast is
        // read only after it finishes.
        await(detail::isFinishing);
        assertEquals("审核通过", ShadowToast.getTextOfLatestToast());
        // Reusing the list intent reloads from the server: the passed video record has left, and
        // only the type "3" record remains.
        CourseCheckActivity again = Robolectric.buildActivity(CourseCheckActivity.class, intent).setup().get();
        await(() -> again.records.size() == 1);
        assertEquals("3", again.records.get(0).getLectureType());
    }

    // job 57: forwarding the audio course to the other manager of the circle; it leaves my list
    @Test
    public void auditForward() throws Exception {
        // The forward screen takes record r2, circle c1 and resource type "1", and lists the other
        // managers of that circle to choose from.
        Intent intent = new Intent().putExtra("id", "r2").putExtra("circleId", "c1").putExtra("resourceType", "1");
        SelectCircleUserid pick = Robolectric.buildActivity(SelectCircleUserid.class, intent).setup().get();
        await(() -> findText(pick.getWindow().getDecorView(), "赵六") != null);
        // onItemClick is called directly with a null view, so the handler can use only the
        // position; 0 is the first listed manager.
        pick.onItemClick(0, null);
        await(pick::isFinishing);
        assertEquals("已转交赵六审核", ShadowToast.getTextOfLatestToast());
        Intent circle = new Intent().putExtra("myCircleId", "c1").putExtra("myCircleName", "零售终端学习圈");
        CourseCheckActivity list = Robolectric.buildActivity(CourseCheckActivity.class, circle).setup().get();
        // After the forward, only r1 is left in this manager's list.
        await(() -> list.records.size() == 1);
        assertEquals("r1", list.records.get(0).getId());
    }
}
