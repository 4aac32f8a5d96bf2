/*
 * Runs the login flows through the app's real screens under Robolectric against the local
 * ApiServer. Before each test the server is started (retrying while the port is busy) and the
 * login kept in memory is cleared. Tests fill fields with type, press buttons with performClick,
 * and poll the main looper with waitUntil because replies arrive on other threads. Outcomes are
 * read from toasts, from intents recorded by Robolectric's shadows, from SMS codes the server
 * issued, from PrefsStore flags and from UserManager's login info. loginWithPassword and
 * assertEnteredApp join these steps, and stopServer frees the port for the next test.
 */
package com.brivetra.lsyx.lsyx_login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.brivetra.lsyx.MainActivity;
import com.brivetra.lsyx.common.activity.CommonWebViewActivity;
import com.brivetra.lsyx.lsyx_login.activity.BindIdCardFragment;
import com.brivetra.lsyx.lsyx_login.activity.GuideActivity;
import com.brivetra.lsyx.lsyx_login.activity.LoginActivity;
import com.brivetra.lsyx.lsyx_login.activity.LoginBindActivity;
import com.brivetra.lsyx.lsyx_login.activity.LoginBindPhoneActivity;
import com.brivetra.lsyx.lsyx_login.activity.LoginFindPasswordActivity;
import com.brivetra.lsyx.lsyx_login.activity.LoginModeActivity;
import com.brivetra.lsyx.lsyx_login.api.LoginApi;
import com.brivetra.lsyx.lsyx_login.fragment.LoginAccountFragment;
import com.brivetra.lsyx.lsyx_login.fragment.PhoneLoginFragment;
import com.brivetra.lsyx.lsyx_login.fragment.ProtocolDialogFragment;
import com.brivetra.lsyx.lsyx_mine.activity.PasswordResetActivity;
import com.solredor.business.bean.LoginResponseInfo;
import com.solredor.business.util.PrefsStore;
import com.solredor.business.util.UserManager;
import com.solredor.business.util.UserSession;

import java.net.BindException;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import server.ApiServer;

/**
 * The login jobs (notes/jobs.md 1–9) through the app's screens as the manifest joins them, against
 * the API server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {
    /**
     * A for loop with no condition: each BindException sleeps half a second and retries. Once 120
     * seconds have passed the last BindException is thrown, and any other exception fails at once.
     */
    @Before
    public void startServer() throws Exception {
        // the port is the app's setting: another test run may hold it for a while
        for (long end = System.currentTimeMillis() + 120_000; ; Thread.sleep(500)) {
            try {
                ApiServer.start(ApiServer.DEFAULT_PORT);
                break;
            } catch (BindException busy) {
                if (System.currentTimeMillis() > end) {
                    // Past the deadline the busy port fails the test instead of looping forever.
                    throw busy;
                }
            }
        }
        // a new start: no login kept in memory from an earlier test
        UserManager.getInstance().reset();
        // Follows the UserManager reset above so that session data kept from an earlier test is
        // gone as well.
        UserSession.resetSession(2);
    }

    @After
    public void stopServer() {
        // Frees the port so the next test's startServer can bind it.
        ApiServer.stop();
    }

    // ------------------------------------------------------------------ helpers

    /** Runs the main looper until the condition holds: replies arrive on OkHttp's threads. */
    private static void waitUntil(String what, BooleanSupplier condition) throws InterruptedException {
        // The check comes right after an idle, so a condition already met by posted work passes
        // without sleeping. After ten seconds the failure quotes the latest toast, which usually
        // carries the app's or server's message.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what + "; last toast: " + ShadowToast.getTextOfLatestToast());
            }
            Thread.sleep(20);
        }
    }

    private static void waitForToast(String text) throws InterruptedException {
        // The whole toast text must match exactly; a toast that only contains the text does not
        // count.
        waitUntil("toast " + text, () -> text.equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }

    private static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /**
     * Returns the first top-level fragment of the type and does not look into child fragments. If
     * none is found it throws an AssertionError naming the type, so a page that is not shown fails
     * with a readable message.
     */
    private static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError(type.getSimpleName() + " is not shown");
    }

    /**
     * Sets the text directly with no key events; listeners on the view see it as one change.
     */
    private static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    /**
     * peek waits without consuming; get then consumes the intent, so a later call sees the
     * following one.
     */
    private static String startedClass(Activity activity) throws InterruptedException {
        waitUntil("a started screen", () -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /** The screen went on to the main screen: it is started, this one is closed and the login is kept. */
    private static void assertEnteredApp(Activity screen, String userId) throws InterruptedException {
        // Waits for the screen to finish, then drains every intent it started. It passes if any
        // one of them is MainActivity, the kept login has the expected user id, and the access
        // token is not empty.
        waitUntil("the main screen", screen::isFinishing);
        boolean main = false;
        for (Intent next; (next = shadowOf(screen).getNextStartedActivity()) != null; ) {
            main |= MainActivity.class.getName().equals(next.getComponent().getClassName());
        }
        assertTrue(main);
        assertEquals(userId, UserManager.getInstance().getLoginInfo().getUserId());
        assertTrue(!UserManager.getInstance().getLoginInfo().getUserToken().getAccess_token().isEmpty());
    }

    /**
     * The idle runs work posted during setup, so its fragments and the agreement dialog are
     * attached before tests look them up.
     */
    private static LoginActivity openLogin() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return login;
    }

    /** Fills the account page and presses login. */
    private static LoginActivity loginWithPassword(String account, String password, boolean agree) {
        // Every call builds a new login screen, so one test can try several inputs, each on a
        // clean page.
        LoginActivity login = openLogin();
        View page = fragment(login, LoginAccountFragment.class).getView();
        type(page, R.id.et_input_account, account);
        type(page, R.id.et_input_password, password);
        ((CheckBox) page.findViewById(R.id.cb_is_agree_pact)).setChecked(agree);
        // The agreement box is set just before the press, so an untick stops the login even when
        // the fields are valid.
        page.findViewById(R.id.btn_login).performClick();
        return login;
    }

    /** Has the server issue an SMS code for the phone (the app's own request) and reads it from the server. */
    private static String issuedCode(String phone) {
        // blockingFirst makes the request finish before the server's code is read on the next
        // line.
        new LoginApi().verifyPhone("7", phone, null).blockingFirst();
        return ApiServer.smsCode(phone);
    }

    // ------------------------------------------------------------------ the jobs

    @Test
    public void job1_guidePagesAndStartOpenLogin() throws Exception {
        // Three guide pages; the start button is gone until the last page, index 2, is shown.
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        ViewPager pages = guide.findViewById(R.id.vp_page);
        assertEquals(3, pages.getAdapter().getCount());
        assertEquals(View.GONE, guide.findViewById(R.id.btn_start).getVisibility());
        pages.setCurrentItem(2);
        assertEquals("开启新零售，云在线模式", ((TextView) guide.findViewById(R.id.tv_tips)).getText().toString());
        assertEquals(View.VISIBLE, guide.findViewById(R.id.btn_start).getVisibility());
        guide.findViewById(R.id.btn_start).performClick();
        assertEquals(LoginActivity.class.getName(), startedClass(guide));
    }

    @Test
    public void job2_agreementDialogAcceptRejectAndLinks() throws Exception {
        // Cleared first so an acceptance stored by an earlier test cannot hide the dialog.
        PrefsStore.getInstance(RuntimeEnvironment.getApplication()).put("isAgreePact", false);
        LoginActivity login = openLogin();
        ProtocolDialogFragment dialog = fragment(login, ProtocolDialogFragment.class);
        Spanned content = (Spanned) ((TextView) dialog.getView().findViewById(R.id.contentText)).getText();
        // Clicks the second clickable span in the dialog text, which must open the common web
        // page.
        content.getSpans(0, content.length(), ClickableSpan.class)[1].onClick(dialog.getView());
        Intent page = shadowOf(login).getNextStartedActivity();
        assertEquals(CommonWebViewActivity.class.getName(), page.getComponent().getClassName());
        CommonWebViewActivity web = Robolectric.buildActivity(CommonWebViewActivity.class, page).setup().get();
        // The WebView is taken as the last child of the content's root view, which is where the
        // page is found.
        ViewGroup screen = (ViewGroup) ((ViewGroup) web.findViewById(android.R.id.content)).getChildAt(0);
        WebView webView = (WebView) screen.getChildAt(screen.getChildCount() - 1);
        assertTrue(shadowOf(webView).getLastLoadedUrl().endsWith("wKjG4l8rcDqAS0xUAAAms9RWtAU05.html"));

        // Accepting must store isAgreePact and remove the dialog, so its tag is no longer found.
        dialog.getView().findViewById(R.id.btnImproved).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(PrefsStore.getInstance(login).getBoolean("isAgreePact", false));
        assertTrue(login.getSupportFragmentManager().findFragmentByTag("protocol") == null);

        // Clears the flag again so the new screen shows the dialog; rejecting it must finish that
        // screen.
        PrefsStore.getInstance(login).put("isAgreePact", false);
        LoginActivity again = openLogin();
        fragment(again, ProtocolDialogFragment.class).getView().findViewById(R.id.btnRejected).performClick();
        assertTrue(again.isFinishing());
    }

    // recreated (a rotation) while the agreement is open, the dialog still takes the answer
    @Test
    public void job2_theAgreementIsAnsweredAfterARecreation() throws Exception {
        PrefsStore.getInstance(RuntimeEnvironment.getApplication()).put("isAgreePact", false);
        // Recreating before the answer covers AppInitializer's restored path: the fragment found
        // by its tag gets a new listener and is not shown a second time.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The click goes to the restored dialog, and the new listener must still store the answer.
        fragment(login, ProtocolDialogFragment.class).getView().findViewById(R.id.btnImproved).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(PrefsStore.getInstance(login).getBoolean("isAgreePact", false));
        assertTrue(login.getSupportFragmentManager().findFragmentByTag("protocol") == null);
    }

    @Test
    public void job3_rightPasswordSavesTheUserAndOpensMain() throws Exception {
        // The right password for the seed account must enter the app as user 1001.
        assertEnteredApp(loginWithPassword("zhangsan", "Study@2024", true), "1001");
    }

    @Test
    public void job3_wrongPasswordShowsTheServerMessage() throws Exception {
        // The toast is the server's own error text, not an app string.
        loginWithPassword("zhangsan", "wrong", true);
        waitForToast("用户名或密码错误");
    }

    @Test
    public void job3_emptyAccountEmptyPasswordAndUntickedAgreementStop() throws Exception {
        // Three failures, each on its own screen: empty account, empty password, then valid fields
        // with the agreement unticked.
        loginWithPassword("", "Study@2024", true);
        waitForToast(string(R.string.please_input_account_phone));
        loginWithPassword("zhangsan", "", true);
        waitForToast(string(R.string.please_input_password));
        LoginActivity login = loginWithPassword("zhangsan", "Study@2024", false);
        waitForToast(string(R.string.please_check_agree_pact));
        // The unticked agreement must stop before any screen starts.
        assertTrue(shadowOf(login).peekNextStartedActivity() == null);
    }

    @Test
    public void job3_weakPasswordOpensPasswordReset() throws Exception {
        // This seed account's weak password must lead to the reset screen, which gets the user id
        // as an extra.
        LoginActivity login = loginWithPassword("lisi", "123456", true);
        waitUntil("password reset", () -> shadowOf(login).peekNextStartedActivity() != null);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(PasswordResetActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1002", next.getStringExtra("userId"));
    }

    @Test
    public void job4_phoneLoginWithSmsCode() throws Exception {
        LoginActivity login = openLogin();
        View page = fragment(login, PhoneLoginFragment.class).getView();
        // A seven-digit number is refused locally with a toast.
        type(page, R.id.et_phone_number, "1380000");
        page.findViewById(R.id.tv_get_code).performClick();
        waitForToast(string(R.string.please_input_right_phone_number));

        type(page, R.id.et_phone_number, "13800000001");
        page.findViewById(R.id.tv_get_code).performClick();
        TextView getCode = page.findViewById(R.id.tv_get_code);
        // After a valid number the button shows the countdown text and is disabled.
        waitUntil("the countdown", () -> getCode.getText().toString().endsWith(string(R.string.after_second_get)));
        assertTrue(!getCode.isEnabled());

        // The code the server issued for this number, used after a wrong one is tried.
        String code = ApiServer.smsCode("13800000001");
        ((CheckBox) page.findViewById(R.id.cb_is_agree_pact)).setChecked(true);
        // Picks a code sure to differ from the issued one: 111111 if the server issued 000000,
        // else 000000.
        type(page, R.id.et_code, "000000".equals(code) ? "111111" : "000000");
        page.findViewById(R.id.btn_login).performClick();
        waitForToast("验证码错误");

        type(page, R.id.et_code, code);
        page.findViewById(R.id.btn_login).performClick();
        // The issued code then logs in as the seed user.
        assertEnteredApp(login, "1001");
    }

    @Test
    public void job4_returningUserSolvesTheSumBeforeTheCodeIsSent() throws Exception {
        // A persisted user marks this start as a returning user; persistUser must report success
        // for the test to mean anything.
        LoginResponseInfo saved = new LoginResponseInfo();
        saved.setUserId("1001");
        assertTrue(UserManager.getInstance().persistUser(saved));
        LoginActivity login = openLogin();
        View page = fragment(login, PhoneLoginFragment.class).getView();
        type(page, R.id.et_phone_number, "13800000001");
        page.findViewById(R.id.tv_get_code).performClick();
        waitUntil("the sum dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        // No code may exist on the server before the sum is answered.
        assertTrue(ApiServer.smsCode("13800000001") == null);

        AlertDialog sum = ShadowAlertDialog.getLatestAlertDialog();
        // Reads the two addends from the dialog title, such as 3 + 4, and types their sum, 7, into
        // the dialog's EditText.
        Matcher terms = Pattern.compile("(\\d+) \\+ (\\d+)").matcher(shadowOf(sum).getTitle());
        assertTrue(terms.find());
        ((EditText) shadowOf(sum).getView()).setText(String.valueOf(Integer.parseInt(terms.group(1)) + Integer.parseInt(terms.group(2))));
        sum.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming the right sum must make the server issue a code.
        waitUntil("an SMS code", () -> ApiServer.smsCode("13800000001") != null);
    }

    @Test
    public void job3_loginModeShowsTheUserAndItsResultClosesLogin() throws Exception {
        // The flag turns on the login-mode screen. It is cleared as soon as that screen has been
        // started, so the flag does not stay on after this login.
        PrefsStore.getInstance(RuntimeEnvironment.getApplication()).put("isLoginModeEnabled", true);
        LoginActivity login = loginWithPassword("zhangsan", "Study@2024", true);
        waitUntil("the login mode screen", () -> shadowOf(login).peekNextStartedActivityForResult() != null);
        PrefsStore.getInstance(RuntimeEnvironment.getApplication()).put("isLoginModeEnabled", false);
        ShadowActivity.IntentForResult mode = shadowOf(login).getNextStartedActivityForResult();
        assertEquals(LoginModeActivity.class.getName(), mode.intent.getComponent().getClassName());
        // The login kept the user data, whose login name is read back here.
        assertEquals("zhangsan", PrefsStore.accessor.loadUserData().getLoginName());

        // The mode screen is built from the intent the login screen started for a result.
        LoginModeActivity screen = Robolectric.buildActivity(LoginModeActivity.class, mode.intent).setup().get();
        ViewGroup root = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        // The first row shows the display name with the account in brackets; clicking the second
        // row sets result code 2.
        assertEquals("张三（zhangsan）", ((TextView) root.getChildAt(0)).getText().toString());
        root.getChildAt(1).performClick();
        assertEquals(2, shadowOf(screen).getResultCode());
        // The result goes back to the login screen with no data, and it must then finish.
        shadowOf(login).receiveResult(mode.intent, shadowOf(screen).getResultCode(), null);
        assertTrue(login.isFinishing());
    }

    @Test
    public void job5_accountWithoutPhoneBindsOneThenEnters() throws Exception {
        // This seed account has no phone, so login starts the bind-phone screen for a result.
        LoginActivity login = loginWithPassword("wangwu", "Wangwu@2024", true);
        waitUntil("the bind phone screen", () -> shadowOf(login).peekNextStartedActivityForResult() != null);
        Intent bind = shadowOf(login).getNextStartedActivityForResult().intent;
        assertEquals(LoginBindPhoneActivity.class.getName(), bind.getComponent().getClassName());

        // The bind screen is built from that intent, and its code comes from the server.
        LoginBindPhoneActivity screen = Robolectric.buildActivity(LoginBindPhoneActivity.class, bind).setup().get();
        View root = screen.getWindow().getDecorView();
        type(root, R.id.userRealNameEdt, "王五");
        type(root, R.id.et_bind_phone, "13800000009");
        root.findViewById(R.id.tv_get_code).performClick();
        waitUntil("an SMS code", () -> ApiServer.smsCode("13800000009") != null);
        type(root, R.id.et_bind_phone_code, ApiServer.smsCode("13800000009"));
        root.findViewById(R.id.tv_enter_bind_phone).performClick();
        // Binding enters the app as user 1003, and the screen also sets result code 2.
        assertEnteredApp(screen, "1003");
        assertEquals(2, shadowOf(screen).getResultCode());
    }

    @Test
    public void job6_bindByIdCardChecksTheRulesThenEnters() throws Exception {
        String phone = "13900000001";
        // The bind screen gets a phone and a code the server really issued for it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginBindActivity.class)
                .putExtra("phone", phone).putExtra("smsCode", issuedCode(phone));
        LoginBindActivity bind = Robolectric.buildActivity(LoginBindActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View page = fragment(bind, BindIdCardFragment.class).getView();
        // A 17-digit number must fail the ID card check before the passwords are looked at.
        type(page, R.id.et_input_id_card, "43010219900101123");
        type(page, R.id.et_password, "Abc@12345");
        type(page, R.id.et_ensure_password, "Abc@12345");
        page.findViewById(R.id.tv_ensure_id_card).performClick();
        waitForToast(string(R.string.please_input_right_id_card));

        // A valid 18-digit number with a password of only lowercase letters and digits must fail
        // the password rule.
        type(page, R.id.et_input_id_card, "430102199001015678");
        type(page, R.id.et_password, "abc12345");
        page.findViewById(R.id.tv_ensure_id_card).performClick();
        waitForToast("密码为8-16位字符，包含数字，大小写字母，特殊符号其中的三种");

        type(page, R.id.et_password, "Abc@12345");
        // The confirmation differs by one character, so the mismatch toast is expected.
        type(page, R.id.et_ensure_password, "Abc@1234");
        page.findViewById(R.id.tv_ensure_id_card).performClick();
        waitForToast(string(R.string.two_password_not_same));

        // With all three rules met, the screen finishes.
        type(page, R.id.et_ensure_password, "Abc@12345");
        page.findViewById(R.id.tv_ensure_id_card).performClick();
        waitUntil("the main screen", bind::isFinishing);
    }

    @Test
    public void job7_forgottenPasswordIsResetBySms() throws Exception {
        LoginFindPasswordActivity find = Robolectric.buildActivity(LoginFindPasswordActivity.class).setup().get();
        View root = find.getWindow().getDecorView();
        type(root, R.id.et_validation_phone, "13800000004");
        root.findViewById(R.id.tv_get_code).performClick();
        // The disabled button shows the code request was sent, and its code is then read from the
        // server.
        waitUntil("the countdown", () -> !root.findViewById(R.id.tv_get_code).isEnabled());
        type(root, R.id.et_et_validation_phone_code, ApiServer.smsCode("13800000004"));
        type(root, R.id.et_password, "New#2025pass");
        // The confirmation lacks the last character, so the mismatch must be caught first.
        type(root, R.id.et_ensure_password, "New#2025pas");
        root.findViewById(R.id.tv_enter_new_password).performClick();
        waitForToast(string(R.string.two_password_not_same));

        type(root, R.id.et_ensure_password, "New#2025pass");
        root.findViewById(R.id.tv_enter_new_password).performClick();
        waitForToast("密码已重置");
        assertTrue(find.isFinishing());
        // The new password must log the account in through a new login screen, as user 1004.
        assertEnteredApp(loginWithPassword("zhaoliu", "New#2025pass", true), "1004");
    }

    @Test
    public void job8_weakPasswordIsChangedRightAfterLogin() throws Exception {
        // Reached the same way as the weak-password login test, then the started intent is built
        // into the reset screen.
        LoginActivity login = loginWithPassword("lisi", "123456", true);
        waitUntil("password reset", () -> shadowOf(login).peekNextStartedActivity() != null);
        Intent intent = shadowOf(login).getNextStartedActivity();
        PasswordResetActivity reset = Robolectric.buildActivity(PasswordResetActivity.class, intent).setup().get();
        View root = reset.getWindow().getDecorView();
        type(root, R.id.et_mine_password_old, "123456");
        // A seven-digit new password fails the length and kinds rule.
        type(root, R.id.et_mine_password_new, "1234567");
        type(root, R.id.et_mine_password_sure, "1234567");
        root.findViewById(R.id.btn_password_reset_finish).performClick();
        waitForToast("密码为8-16位字符，包含数字，大小写字母，特殊符号其中的三种");

        type(root, R.id.et_mine_password_new, "Lisi@2025");
        type(root, R.id.et_mine_password_sure, "Lisi@2025");
        root.findViewById(R.id.btn_password_reset_finish).performClick();
        // A password meeting the rule is accepted and the screen finishes.
        waitForToast("密码修改成功");
        assertTrue(reset.isFinishing());
    }

    @Test
    public void job9_unauthorizedReplyClearsTheTokenAndOpensLogin() throws Exception {
        // The reset screen is opened directly: nothing in this test logs in, so the request
        // carries no valid token.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PasswordResetActivity.class).putExtra("userId", "1002");
        PasswordResetActivity reset = Robolectric.buildActivity(PasswordResetActivity.class, intent).setup().get();
        View root = reset.getWindow().getDecorView();
        type(root, R.id.et_mine_password_old, "123456");
        type(root, R.id.et_mine_password_new, "Lisi@2025");
        type(root, R.id.et_mine_password_sure, "Lisi@2025");
        root.findViewById(R.id.btn_password_reset_finish).performClick();
        // The login screen is started from the application context, so it is read from the
        // application's shadow.
        waitUntil("the login screen", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
