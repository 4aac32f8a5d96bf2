/*
 * Robolectric tests for the profile screens of the first account: gender, account name, bound
 * phone, phone change and password change. Each test builds a screen with the extras it reads,
 * fills fields through type, clicks, and then checks the activity result, toasts, a sticky
 * EventBus event and the profile read back through TestSupport.profile. Input rules are checked in
 * the order the screens apply them, fixing one field at a time until the next message appears.
 * tearDown clears sticky events because the phone change leaves one on the shared default bus.
 */
package com.brivetra.lsyx.lsyx_mine.activity;

import static com.brivetra.lsyx.TestSupport.await;
import static com.brivetra.lsyx.TestSupport.awaitToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.brivetra.lsyx.R;
import com.brivetra.lsyx.TestSupport;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class ProfileScreensTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.login("zhangsan", "Study@2024");
    }

    @After
    public void tearDown() {
        // Sticky events stay on the default bus between tests; without this, the Intent posted by
        // a phone change would still be there for later tests.
        EventBus.getDefault().removeAllStickyEvents();
        ApiServer.stop();
    }

    /**
     * Replaces the whole text of the field; the id must belong to an EditText in that activity's
     * layout, or the cast fails.
     */
    private static void type(android.app.Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    // job 39: the gender is changed on the server and handed back; the account name is shown
    @Test
    public void genderAndAccount() throws Exception {
        // The screen starts from the "男" extra, so the man row's check mark is visible before any
        // click.
        SexActivity sex = Robolectric.buildActivity(SexActivity.class, new Intent().putExtra("sex", "男")).setup().get();
        assertEquals(View.VISIBLE, sex.findViewById(R.id.iv_mine_sex_select_man).getVisibility());
        sex.findViewById(R.id.ll_mine_sex_select_woman).performClick();
        // The choice is saved on the server and the screen finishes on the reply, so the result is
        // read only after it finishes.
        await(sex::isFinishing);
        assertEquals(8738, shadowOf(sex).getResultCode());
        // The result and the stored profile both carry the code "2", not the label; 8738 is the
        // same result code SettingActivityTest expects.
        assertEquals("2", shadowOf(sex).getResultIntent().getStringExtra("sex"));
        assertEquals("2", TestSupport.profile().getSex());

        // The account extra is shown read-only: the text view holds it and the edit field is GONE.
        AccountNumberActivity account = Robolectric.buildActivity(AccountNumberActivity.class,
                new Intent().putExtra("account", "zhangsan")).setup().get();
        assertEquals("zhangsan", ((TextView) account.findViewById(R.id.tv_mine_account_number)).getText().toString());
        assertEquals(View.GONE, account.findViewById(R.id.et_mine_account_number).getVisibility());
    }

    // job 40: the bound phone is shown, a code is sent (countdown) and the new phone is stored
    @Test
    public void changePhone() throws Exception {
        PhoneShowActivity show = Robolectric.buildActivity(PhoneShowActivity.class,
                new Intent().putExtra("phone", "13800000001")).setup().get();
        assertEquals("13800000001", ((TextView) show.findViewById(R.id.tv_mine_phone_show)).getText().toString());
        // The change button only queues the intent; PhoneChangeActivity is then built separately,
        // since Robolectric does not start it.
        show.findViewById(R.id.btn_phone_change).performClick();
        assertEquals(PhoneChangeActivity.class.getName(), shadowOf(show).getNextStartedActivity().getComponent().getClassName());

        PhoneChangeActivity change = Robolectric.buildActivity(PhoneChangeActivity.class).setup().get();
        type(change, R.id.et_mine_phone_number, "13900000009");
        // With a valid number the code request starts a countdown that writes the seconds left on
        // the button and disables it.
        change.findViewById(R.id.btn_phone_code).performClick();
        Button code = change.findViewById(R.id.btn_phone_code);
        // A label ending in " s" shows the countdown is running.
        await(() -> code.getText().toString().endsWith(" s"));
        assertFalse(code.isEnabled());
        // ApiServer.smsCode gives the code issued for this number, so the commit sends a valid
        // one.
        type(change, R.id.et_mine_phone_code, ApiServer.smsCode("13900000009"));
        change.findViewById(R.id.btn_phone_commit).performClick();
        await(change::isFinishing);
        // The new phone is handed back as a sticky Intent on EventBus, not as an activity result;
        // tearDown removes it.
        Intent sticky = EventBus.getDefault().getStickyEvent(Intent.class);
        assertNotNull(sticky);
        assertEquals("13900000009", sticky.getStringExtra("phone"));
        assertEquals("13900000009", TestSupport.profile().getPhone());
    }

    // job 40 rules: phone required and well-formed, a 5-digit code, and the server checks the code
    @Test
    public void phoneChecks() throws Exception {
        // Each step below fixes the previous failure to reach the next rule: no number, then a
        // 7-digit number, then a 4-digit code, then a well-formed but wrong 5-digit code.
        PhoneChangeActivity change = Robolectric.buildActivity(PhoneChangeActivity.class).setup().get();
        change.findViewById(R.id.btn_phone_code).performClick();
        assertEquals("请输入手机号", awaitToast("请输入手机号"));
        type(change, R.id.et_mine_phone_number, "1390000");
        change.findViewById(R.id.btn_phone_code).performClick();
        assertEquals("请输入正确手机号", awaitToast("请输入正确手机号"));
        type(change, R.id.et_mine_phone_number, "13900000009");
        type(change, R.id.et_mine_phone_code, "1234");
        change.findViewById(R.id.btn_phone_commit).performClick();
        assertEquals("请输正确入验证码", awaitToast("请输正确入验证码"));
        type(change, R.id.et_mine_phone_code, "00000");
        change.findViewById(R.id.btn_phone_commit).performClick();
        // The wrong code is refused by the server, so the screen stays open and the stored phone
        // is unchanged.
        assertEquals("验证码错误", awaitToast("验证码错误"));
        assertFalse(change.isFinishing());
        assertEquals("13800000001", TestSupport.profile().getPhone());
        // This number is already bound to another account, so the code request is refused by the
        // server.
        type(change, R.id.et_mine_phone_number, "13800000002");
        change.findViewById(R.id.btn_phone_code).performClick();
        assertEquals("该手机号已被绑定", awaitToast("该手机号已被绑定"));
        assertTrue(change.findViewById(R.id.btn_phone_code).isEnabled());   // a refused code can be asked for again
    }

    // job 41: the password is changed on the server after the old one is checked
    @Test
    public void changePassword() throws Exception {
        PasswordResetActivity reset = Robolectric.buildActivity(PasswordResetActivity.class).setup().get();
        type(reset, R.id.et_mine_password_old, "Study@2024");
        type(reset, R.id.et_mine_password_new, "Learn#2025");
        type(reset, R.id.et_mine_password_sure, "Learn#2025");
        // The server checks the old password before it stores the new one.
        reset.findViewById(R.id.btn_password_reset_finish).performClick();
        assertEquals("密码修改成功", awaitToast("密码修改成功"));
        assertTrue(reset.isFinishing());
        // A fresh token request with the new password shows the server now accepts it.
        assertNotNull(TestSupport.token("zhangsan", "Learn#2025").getAccess_token());
    }

    // job 41 rules: each input check in order, then a wrong old password refused by the server
    @Test
    public void passwordChecks() throws Exception {
        PasswordResetActivity reset = Robolectric.buildActivity(PasswordResetActivity.class).setup().get();
        // Each row is old, new, confirm and the expected toast, and each row fixes the previous
        // row's failure. "abcd1234" has only two of the character kinds the rule names, lower-case
        // letters and digits, so it fails the third check.
        String[][] cases = {
                {"", "", "", "请输入原密码"},
                {"Study@2024", "", "", "请输入新密码"},
                {"Study@2024", "abcd1234", "", "密码为8-16位字符，包含数字，大小写字母，特殊符号其中的三种"},
                {"Study@2024", "Learn#2025", "", "请再次输入新密码"},
                {"Study@2024", "Learn#2025", "Learn#2026", "两次新密码输入不一致，请重新输入"},
                {"Wrong@2024", "Learn#2025", "Learn#2025", "原密码错误"},
        };
        for (String[] c : cases) {
            type(reset, R.id.et_mine_password_old, c[0]);
            type(reset, R.id.et_mine_password_new, c[1]);
            type(reset, R.id.et_mine_password_sure, c[2]);
            reset.findViewById(R.id.btn_password_reset_finish).performClick();
            // Waiting for the expected text, not just any new toast, also covers the last row,
            // whose message comes from a server reply.
            assertEquals(c[3], awaitToast(c[3]));
        }
    }
}
