/*
 * Robolectric tests of the about screen and the account-deletion screen, run against the local
 * ApiServer. Each test logs in through TestSupport, builds the activity, clicks its views, then
 * reads the started intents, alert dialogs and toasts that Robolectric records. Anything that
 * depends on a server reply is checked through TestSupport.await rather than read at once.
 * tearDown stops the server after every test.
 */
package com.brivetra.lsyx.lsyx_mine.activity;

import static com.brivetra.lsyx.TestSupport.await;
import static com.brivetra.lsyx.TestSupport.awaitToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.brivetra.lsyx.R;
import com.brivetra.lsyx.common.activity.CommonWebViewActivity;
import com.brivetra.lsyx.TestSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class AboutAndDeletionTest {

    @After
    public void tearDown() {
        ApiServer.stop();
    }

    // job 42: a policy page opens in the web screen; the update check offers the server's new version
    @Test
    public void aboutPagesAndUpdate() throws Exception {
        TestSupport.login("zhangsan", "Study@2024");
        // setup() runs the activity through create, start and resume, so the version label is
        // already filled when it is read, with no wait.
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals("蓝色营销 v1.0.0", ((TextView) about.findViewById(R.id.tv_mine_about_app)).getText().toString());
        about.findViewById(R.id.ll_mine_about_app_privacy_policy).performClick();
        // getNextStartedActivity takes the intent off Robolectric's queue, so the later download
        // check sees only the intent started from the update dialog.
        Intent page = shadowOf(about).getNextStartedActivity();
        assertEquals(CommonWebViewActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra("url").endsWith(".html"));

        about.findViewById(R.id.ll_mine_about_app_update).performClick();
        // The update dialog exists only after the server has answered the update check, so it is
        // awaited instead of read at once.
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog update = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("发现新版本", shadowOf(update).getTitle().toString());
        assertTrue(shadowOf(update).getMessage().toString().contains("新增有声新闻"));
        update.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The positive button's handler may post work to the main looper; idling the looper runs
        // it, so the download intent is queued before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent download = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertTrue(download.getDataString().endsWith("files/app/lsyx-2.0.apk"));
    }

    // job 43: a refused request can be made again and is recorded; the screen then shows it pending
    @Test
    public void deletionRequest() throws Exception {
        TestSupport.login("lisi", "123456");
        WriteAccountActivity write = Robolectric.buildActivity(WriteAccountActivity.class).setup().get();
        Button submit = write.findViewById(R.id.write_btn);
        // The button only takes the re-apply label once the status request has returned; clicking
        // before that would act on the screen's earlier state.
        await(() -> "重新申请注销".equals(submit.getText().toString()));
        submit.performClick();
        // The click opens a confirm dialog, and only its positive button sends the request.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("申请已提交", awaitToast("申请已提交"));

        // A second, fresh activity loads the status again, which shows the request was stored and
        // not only reflected on the first screen.
        WriteAccountActivity again = Robolectric.buildActivity(WriteAccountActivity.class).setup().get();
        TextView msg = again.findViewById(R.id.msgtext);
        await(() -> "已提交注销申请".equals(msg.getText().toString()));
        // Once a request is pending, the submit button is hidden entirely, not just disabled.
        assertEquals(View.GONE, again.findViewById(R.id.write_btn).getVisibility());
    }

    // job 43: a manager's request is refused with the circles still managed
    @Test
    public void deletionRefusedForManager() throws Exception {
        TestSupport.login("zhangsan", "Study@2024");
        WriteAccountActivity write = Robolectric.buildActivity(WriteAccountActivity.class).setup().get();
        write.findViewById(R.id.write_btn).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TextView msg = write.findViewById(R.id.msgtext);
        // The refusal arrives after a request, so the wait is on the circle name inside it; the
        // full message is then compared exactly.
        await(() -> msg.getText().toString().contains("零售终端学习圈"));
        assertEquals("请先移交圈子管理权，您管理（创建）的圈子有：零售终端学习圈", msg.getText().toString());
    }
}
