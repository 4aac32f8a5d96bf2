/*
 * Checks that a BaseActivity subclass reacts to an IntBox posted on the default EventBus by
 * showing a QuestionDialog fragment, and that the dialog's positive button removes that fragment.
 * The test stores a login in the UserManager singleton, sets up the activity, and posts the event.
 * Before each check it drains the main looper so that work posted to the main thread has run.
 */
package com.brivetra.lsyx.common.base;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.os.Looper;

import com.brivetra.lsyx.R;
import com.brivetra.lsyx.common.activity.QuestionDialog;
import com.brivetra.lsyx.common.event.model.IntBox;
import com.solredor.business.bean.LoginResponseInfo;
import com.solredor.business.bean.UserTokenBean;
import com.solredor.business.util.DensityUtils;
import com.solredor.business.util.UserManager;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseActivityTest {

    /**
     * The smallest concrete BaseActivity. It borrows an existing layout and leaves initView and
     * initData empty, so only BaseActivity's own handling is exercised.
     */
    public static class Screen extends BaseActivity<BasePresenter> {
        @Override
        public int getLayoutId() {
            return R.layout.dialog_loading;
        }

        @Override
        public void initView() {
        }

        @Override
        public void initData() {
        }
    }

    @Test
    public void questionnaireInvitationOpensForALoggedInUser() {
        DensityUtils.init(RuntimeEnvironment.getApplication());
        UserTokenBean token = new UserTokenBean();
        token.setAccess_token("tok");
        LoginResponseInfo info = new LoginResponseInfo();
        info.setUserToken(token);
        info.setUserId("u1");
        info.setCircleId("c1");
        UserManager.getInstance().setLoginInfo(info);
        ActivityController<Screen> controller = Robolectric.buildActivity(Screen.class).setup();

        EventBus.getDefault().post(new IntBox(2));
        // Idling the main looper runs what the event delivery posted to the main thread. Without
        // it the fragment may not be added yet when it is looked up.
        shadowOf(Looper.getMainLooper()).idle();

        // The dialog is found by the fragment tag "11". After the positive button is clicked, the
        // same lookup must return null, which shows the fragment was dismissed and removed.
        QuestionDialog dialog = (QuestionDialog) controller.get().getSupportFragmentManager().findFragmentByTag("11");
        assertNotNull(dialog);
        AlertDialog alert = (AlertDialog) dialog.getDialog();
        assertTrue(alert.isShowing());
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("11"));
        controller.destroy();
    }
}
