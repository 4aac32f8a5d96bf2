/*
 * Tests the bridge between BoxWebActivity's web page and the app: each test dispatches a named
 * page call on the activity's webView and checks the native effect. Setup starts a BoxSession,
 * logs in, grants the camera permission so the scanner can open without a prompt, and opens the
 * page on a fixed activity URL. Results that come back through startActivityForResult are fed in
 * by hand, either through the shadow's receiveResult or a direct onActivityResult call.
 */
package com.brivetra.lsyx.lsyx_box.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import com.brivetra.lsyx.lsyx_box.BoxSession;
import com.king.zxing.CaptureActivity;
import com.solredor.business.util.UserManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BoxWebActivityTest {

    /**
     * Rebuilt for every test in setUp. Tests reach the activity and its webView through this
     * field.
     */
    BoxWebActivity page;

    @Before
    public void setUp() throws Exception {
        BoxSession.start();
        BoxSession.login("zhangsan", "Study@2024");
        shadowOf((Application) org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Intent intent = new Intent().putExtra("url", "https://portal.h5site.example/baoxiang/activeDetail?activityId=a1");
        page = Robolectric.buildActivity(BoxWebActivity.class, intent).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        BoxSession.stop();
    }

    @Test
    public void job31_showQRCodeScansAndTheResultGoesBackToThePage() {
        assertEquals("https://portal.h5site.example/baoxiang/activeDetail?activityId=a1", shadowOf(page.webView).getLastLoadedUrl());
        // The empty string is the call's payload and the no-op lambda its reply callback. Only the
        // scanner intent started for a result is checked.
        page.webView.dispatch("showQRCode", "", data -> { });
        Intent scan = shadowOf(page).getNextStartedActivityForResult().intent;
        assertEquals(CaptureActivity.class.getName(), scan.getComponent().getClassName());

        // Setting the static nextScan on CaptureActivity fixes what the scan returns. Creating the
        // scanner with the same intent yields its result code and intent, which are handed back to
        // the page as the activity result.
        CaptureActivity.nextScan = "store-0731";
        Activity scanner = Robolectric.buildActivity(CaptureActivity.class, scan).create().get();
        shadowOf(page).receiveResult(scan, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        // The scan text must come back as a quoted JavaScript string argument to backQRCodeResult,
        // loaded as a javascript: URL.
        assertEquals("javascript:backQRCodeResult(\"store-0731\")", shadowOf(page.webView).getLastLoadedUrl());
    }

    @Test
    public void job31_goSkipOpensTheLiveRoomForALiveLink() {
        // The payload is JSON with the link under str. A live link is expected to start the live
        // room activity and pass the same link in the url extra.
        page.webView.dispatch("goSkip", "{\"str\":\"rtmp://live.example/app/stream;activityId=a2\"}", data -> { });
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals("com.tencent.liteav.demo.lvb.liveroom.ui.LiveRoomActivity", next.getComponent().getClassName());
        assertEquals("rtmp://live.example/app/stream;activityId=a2", next.getStringExtra("url"));
    }

    @Test
    public void job31_handleLoginLogsOutToTheLoginScreen() {
        // handleLogin is expected to empty the stored access token, start the login screen and
        // finish the page.
        page.webView.dispatch("handleLogin", "", data -> { });
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals("com.brivetra.lsyx.lsyx_login.activity.LoginActivity", next.getComponent().getClassName());
        assertEquals("", UserManager.getInstance().getLoginInfo().getUserToken().getAccess_token());
        assertTrue(page.isFinishing());
    }

    @Test
    public void job31_aFileChooserRequestIsAnsweredWithTheChosenFile() {
        // A one-element array lets the lambda store the callback's result, since a lambda may
        // capture only effectively final locals.
        Uri[][] answer = new Uri[1][];
        ValueCallback<Uri[]> callback = uris -> answer[0] = uris;
        WebChromeClient chrome = shadowOf(page.webView).getWebChromeClient();
        // onShowFileChooser must return true, which shows the page's callback is being kept for a
        // later result. The params describe a single image pick with no capture.
        assertTrue(chrome.onShowFileChooser(page.webView, callback, new WebChromeClient.FileChooserParams() {
            public int getMode() { return MODE_OPEN; }
            public String[] getAcceptTypes() { return new String[]{"image/*"}; }
            public boolean isCaptureEnabled() { return false; }
            public CharSequence getTitle() { return null; }
            public String getFilenameHint() { return null; }
            public Intent createIntent() { return null; }
        }));
        Uri photo = Uri.parse("content://media/external/images/media/7");
        Intent chosen = new Intent();
        chosen.setClipData(ClipData.newRawUri("", photo));
        // The result is delivered with request code 2, which the test expects to be routed to the
        // chooser callback. The file is passed as ClipData, and the callback must receive exactly
        // that one URI.
        page.onActivityResult(2, Activity.RESULT_OK, chosen);
        assertArrayEquals(new Uri[]{photo}, answer[0]);
    }
}
