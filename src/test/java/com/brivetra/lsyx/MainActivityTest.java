package com.brivetra.lsyx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;

import com.brivetra.lsyx.common.activity.QuestionDialog;
import com.brivetra.lsyx.common.event.model.IntBox;
import com.brivetra.lsyx.lsyx_box.activity.BoxWebActivity;
import com.brivetra.lsyx.lsyx_information.NewsTestSupport;
import com.brivetra.lsyx.lsyx_login.activity.LoginActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.solredor.business.util.UserSession;
import com.umeng.message.PushAgent;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ApiServer;

/** The main screen: its five tabs as one program, the start-up bookkeeping and the back-press rule. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        NewsTestSupport.login();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        ApiServer.stop();
    }

    private Fragment shown() {
        Fragment visible = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (!fragment.isHidden()) {
                assertEquals(null, visible);
                visible = fragment;
            }
        }
        return visible;
    }

    @Test
    public void theStudyTabComesFirstAndEachButtonShowsItsTab() {
        assertEquals(main.courseFragment, shown());
        int[] buttons = {R.id.rbHome, R.id.rbBox, R.id.rbCourse, R.id.rbNews, R.id.rbMine};
        Fragment[] tabs = {main.homeFragment, main.boxFragment, main.courseFragment, main.newsFragment, main.homeMineFragment};
        for (int i = 0; i < buttons.length; i++) {
            ((RadioButton) main.findViewById(buttons[i])).setChecked(true);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(tabs[i], shown());
        }
    }

    @Test
    public void anUnfinishedTaskBringsTheStudyTabForward() {
        ((RadioButton) main.findViewById(R.id.rbNews)).setChecked(true);
        EventBus.getDefault().post(new IntBox(1));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(main.courseFragment, shown());
        assertTrue(((RadioButton) main.findViewById(R.id.rbCourse)).isChecked());
    }

    @Test
    public void startUpSetsThePushAliasToTheUser() {
        assertEquals("1001", PushAgent.getInstance(RuntimeEnvironment.getApplication()).getAlias());
    }

    @Test
    public void backTwiceWithinTwoSecondsLeaves() {
        main.onBackPressed();
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void startUpRecordsTheLoginAndTheStartOnTheServer() throws Exception {
        NewsTestSupport.await(() -> ApiServer.records("logins").size() > 0 && ApiServer.records("points").size() > 0);
        JsonObject login = ApiServer.records("logins").get(0).getAsJsonObject();
        assertEquals("1001", login.get("userId").getAsString());
        assertEquals(UserSession.getCircleId(), login.get("circleId").getAsString());
        boolean started = false;
        for (JsonElement point : ApiServer.records("points")) {
            started |= "000000000000".equals(point.getAsJsonObject().get("businessCode").getAsString());
        }
        assertTrue(started);
    }

    @Test
    public void anOpenQuestionnaireIsOfferedAndConfirmingOpensItsPage() throws Exception {
        main.loginInsertPresenter.loadLoginStatus();
        NewsTestSupport.await(() -> main.getSupportFragmentManager().findFragmentByTag("11") != null);
        QuestionDialog dialog = (QuestionDialog) main.getSupportFragmentManager().findFragmentByTag("11");
        ((AlertDialog) dialog.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(BoxWebActivity.class.getName(), page.getComponent().getClassName());
        String token = UserSession.getLoginInfo().getAccess_token();
        assertTrue(page.getStringExtra("url").contains("/answerList?userId=1001&circleId=" + UserSession.getCircleId()
                + "&access_token=" + token + "&token=" + token + "&"));
    }

    @Test
    public void aSessionThatExpiresOnATabReturnsToLogin() throws Exception {
        UserSession.getLoginInfo().setAccess_token("expired");
        ((RadioButton) main.findViewById(R.id.rbNews)).setChecked(true);
        NewsTestSupport.await(() -> UserSession.getLoginInfo().getAccess_token().isEmpty());
        Intent started, last = null;
        while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            last = started;
        }
        assertEquals(LoginActivity.class.getName(), last.getComponent().getClassName());
    }
}
