/*
 * Tests the mine tab inside a bare BaseActivity host, logged in as different users. showTab logs
 * in, adds the fragment hidden and then shows it, and waits until the user's name replaces the
 * placeholder. Each case then checks role-dependent visibility, the settings round trip, or a
 * scan. The settings case and the scan helper feed activity results back to the host by hand
 * through the shadows. The scan helper chains host, ScanActivity and CaptureActivity. Its fake
 * code comes from CaptureActivity.nextScan.
 */
package com.brivetra.lsyx.lsyx_mine.fragment;

import static com.brivetra.lsyx.TestSupport.await;
import static com.brivetra.lsyx.TestSupport.awaitToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import com.brivetra.lsyx.R;
import com.brivetra.lsyx.common.activity.ScanActivity;
import com.brivetra.lsyx.common.activity.ScanResult1Activity;
import com.brivetra.lsyx.common.base.BaseActivity;
import com.brivetra.lsyx.common.bean.UserInfoNew;
import com.brivetra.lsyx.TestSupport;
import com.brivetra.lsyx.lsyx_mine.activity.SettingActivity;
import com.king.zxing.CaptureActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    /** The tab's host, as MainActivity holds it: added hidden, then shown. */
    public static class Host extends BaseActivity {
        /**
         * Inflates activity_main so that the mainShowLayout container exists for the fragment
         * transaction in showTab.
         */
        @Override
        public int getLayoutId() {
            return R.layout.activity_main;
        }

        /**
         * Left empty so that nothing besides the test adds fragments or loads data in the host.
         */
        @Override
        public void initView() {
        }

        @Override
        public void initData() {
        }
    }

    /**
     * Both fields are set by showTab and read by every helper and test, so showTab must run first
     * in each test.
     */
    Host host;
    MineFragment mine;

    /**
     * commitNow runs each transaction synchronously, so the fragment has gone from hidden to shown
     * before the wait starts.
     */
    private void showTab(String name, String password) throws Exception {
        TestSupport.login(name, password);
        host = Robolectric.buildActivity(Host.class).setup().get();
        mine = MineFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(R.id.mainShowLayout, mine).hide(mine).commitNow();
        host.getSupportFragmentManager().beginTransaction().show(mine).commitNow();
        // The name label holds the placeholder "用户名" until the user info reply is bound, so this
        // wait marks the end of loading.
        await(() -> !"用户名".equals(text(R.id.tv_mine_user_name)));
    }

    /**
     * Throws ClassCastException if the id is not a TextView, and NullPointerException if the view
     * is absent.
     */
    private String text(int id) {
        return ((TextView) host.findViewById(id)).getText().toString();
    }

    @After
    public void tearDown() {
        ApiServer.stop();
    }

    // job 36/37: no manager entries, no invitation and no scan button for a retailer
    @Test
    public void summaryForARetailer() throws Exception {
        showTab("lisi", "123456");
        assertEquals("李四", text(R.id.tv_mine_user_name));
        assertEquals(View.GONE, host.findViewById(R.id.tv_mine_data_statistics).getVisibility());
        assertEquals(View.GONE, host.findViewById(R.id.iv_scan).getVisibility());
        // No alert dialog may have been shown to the retailer at all.
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
    }

    // job 38: settings opens with the profile, and the avatar it hands back replaces the tab's
    @Test
    public void avatarFromSettings() throws Exception {
        showTab("zhangsan", "Study@2024");
        host.findViewById(R.id.iv_set).performClick();
        // Settings must be started for a result; the intent's data extra carries the user profile
        // the tab loaded.
        ShadowActivity.IntentForResult settings = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(SettingActivity.class.getName(), settings.intent.getComponent().getClassName());
        assertEquals("img/head1.png", ((UserInfoNew.DataBean) settings.intent.getSerializableExtra("data")).getHeadUrl());
        // Feeds back a result under request code 8738 carrying a new userImage. The second click
        // below shows that the tab copied it into the profile it passes on.
        shadowOf(host).receiveResult(settings.intent, 8738, new Intent().putExtra("userImage", "upl/1.jpg"));
        host.findViewById(R.id.iv_set).performClick();
        Intent again = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals("upl/1.jpg", ((UserInfoNew.DataBean) again.getSerializableExtra("data")).getHeadUrl());
    }

    /**
     * Runs one scan end to end. The host's scan click must start ScanActivity for a result. A
     * ScanActivity built separately stands in for the screen that was started. The camera's result
     * is handed to the scanner, and the scanner's result goes back to the host under the host's
     * original request.
     */
    private void scan(String code) {
        host.findViewById(R.id.iv_scan).performClick();
        ShadowActivity.IntentForResult toScan = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(ScanActivity.class.getName(), toScan.intent.getComponent().getClassName());
        // Clears the host's queue so the later peek sees only what the scan result starts.
        shadowOf(host).clearNextStartedActivities();
        ScanActivity scanner = Robolectric.buildActivity(ScanActivity.class).setup().get();
        // Must be set before the camera activity is built, since its result is read straight after
        // setup.
        CaptureActivity.nextScan = code;
        CaptureActivity camera = Robolectric.buildActivity(CaptureActivity.class).setup().get();
        // The scanner gets the camera's result code and intent as the answer to the intent the
        // scanner itself started.
        shadowOf(scanner).receiveResult(shadowOf(scanner).getNextStartedActivity(),
                shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        shadowOf(host).receiveResult(toScan.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
    }

    // job 37: a web login code is confirmed on the server; a code that is not one shows its message
    @Test
    public void scanWebLogin() throws Exception {
        showTab("zhangsan", "Study@2024");
        assertEquals(View.VISIBLE, host.findViewById(R.id.iv_scan).getVisibility());
        // Grants the camera permission before the scan button is used.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // NO_WRAP keeps a trailing newline out of the Base64 code.
        scan(Base64.encodeToString("web-session-42".getBytes(), Base64.NO_WRAP));
        // peekNextStartedActivity leaves the intent queued, so the next line can still take it.
        await(() -> shadowOf(host).peekNextStartedActivity() != null);
        Intent result = shadowOf(host).getNextStartedActivity();
        assertEquals(ScanResult1Activity.class.getName(), result.getComponent().getClassName());
        assertTrue(result.getBooleanExtra("isSuccess", false));

        // An empty code must not pass as a login code; awaitToast waits until that message shows.
        scan("");
        assertEquals("请扫码正确的登录二维码", awaitToast("请扫码正确的登录二维码"));
    }
}
