/*
 * Robolectric tests for the settings screen of the first account: changing the avatar through the
 * photo picker, clearing the cache and logging out. setUp logs in, reads the stored profile and
 * passes it as the data extra, so the screen starts with the server's current values. The avatar
 * test drives the picker through TakePhotoFragmentActivity.onGalleryResult with a temporary file,
 * then waits for the screen's resultIntent. The log-out test checks the PrefsStore flag and the
 * UserManager login afterwards.
 */
package com.brivetra.lsyx.lsyx_mine.activity;

import static com.brivetra.lsyx.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brivetra.lsyx.R;
import com.brivetra.lsyx.common.bean.UserInfoNew;
import com.brivetra.lsyx.TestSupport;
import com.jph.takephoto.app.TakePhotoFragmentActivity;
import com.solredor.business.util.PrefsStore;
import com.solredor.business.util.UserManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    SettingActivity activity;
    /**
     * The profile as read before any change; the avatar test compares the new head address against
     * it.
     */
    UserInfoNew.DataBean me;

    @Before
    public void setUp() throws Exception {
        TestSupport.login("zhangsan", "Study@2024");
        me = TestSupport.profile();
        activity = Robolectric.buildActivity(SettingActivity.class, new Intent().putExtra("data", me)).setup().get();
    }

    @After
    public void tearDown() {
        ApiServer.stop();
    }

    /**
     * Clicks every entry whose text matches, not only the first; each child of lLayout_content
     * must be a TextView, or the cast fails.
     */
    private void clickSheetItem(String text) {
        ViewGroup items = ShadowDialog.getLatestDialog().findViewById(R.id.lLayout_content);
        for (int i = 0; i < items.getChildCount(); i++) {
            if (text.equals(((TextView) items.getChildAt(i)).getText().toString())) items.getChildAt(i).performClick();
        }
    }

    // job 38: a gallery image is uploaded, the server keeps its address, and back hands it to the mine tab
    @Test
    public void avatarFromGallery() throws Exception {
        // Granted beforehand, so picking from the gallery does not wait on a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The phone is shown masked, keeping the first three and last four digits of 13800000001.
        assertEquals("138****0001", ((TextView) activity.findViewById(R.id.tv_mine_setting_user_phone)).getText().toString());
        activity.findViewById(R.id.ll_mine_user_heard).performClick();
        clickSheetItem(activity.getString(R.string.mine_setting_user_photo_select));
        // A temporary file with a few bytes of content is the picked image that gets uploaded.
        File image = File.createTempFile("head", ".jpg");
        Files.write(image.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        // onGalleryResult delivers the file path as the gallery's result; the upload then runs and
        // sets resultIntent.
        TakePhotoFragmentActivity.onGalleryResult(image.getPath());
        await(() -> activity.resultIntent != null);

        String head = activity.resultIntent.getStringExtra("userImage");
        assertEquals(head, TestSupport.profile().getHeadUrl());
        // The uploaded image gets a new address, different from the one in the profile read in
        // setUp.
        assertFalse(head.equals(me.getHeadUrl()));
        // The result reaches the caller only on back, carrying the same address the server stored.
        activity.onBackPressed();
        assertEquals(8738, shadowOf(activity).getResultCode());
        assertEquals(head, shadowOf(activity).getResultIntent().getStringExtra("userImage"));
    }

    // job 44: clearing the cache, then log-out (confirmed) clears the stored login and opens login
    @Test
    public void clearCacheAndLogOut() {
        activity.findViewById(R.id.ll_mine_setting_app_clear_cache).performClick();
        // bt_right is the confirm button of the custom dialog; the cache is cleared on it, and the
        // size label then reads 0.0k.
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_right).performClick();
        assertEquals("0.0k", ((TextView) activity.findViewById(R.id.tv_mine_setting_app_cache_size)).getText().toString());

        // The flag is set by hand so the test can see log-out clear it.
        PrefsStore.getInstance(activity).put("isLoggedIn", true);
        activity.findViewById(R.id.btn_login_out).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.bt_right).performClick();
        assertFalse(PrefsStore.getInstance(activity).getBoolean("isLoggedIn", false));
        // After log-out the login info holds an empty user id rather than the old one.
        assertEquals("", UserManager.getInstance().getLoginInfo().getUserId());
        Intent login = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.brivetra.lsyx.lsyx_login.activity.LoginActivity", login.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TASK on the login intent removes the screens left behind, and this
        // screen also finishes.
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(activity.isFinishing());
    }
}
