package com.brivetra.lsyx;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brivetra.lsyx.common.bean.CourseInfo;
import com.brivetra.lsyx.common.bean.LoginGetUserInfo;
import com.brivetra.lsyx.common.bean.UserInfoNew;
import com.brivetra.lsyx.common.net.ApiClient;
import com.brivetra.lsyx.common.net.ApiService;
import com.solredor.business.ApiConfig;
import com.solredor.business.NetRequest;
import com.solredor.business.bean.LoginResponseInfo;
import com.solredor.business.bean.UserTokenBean;
import com.solredor.business.callback.RequestCallback;
import com.solredor.business.util.CryptoUtil;
import com.solredor.business.util.DensityUtils;
import com.solredor.business.util.PrefsStore;
import com.solredor.business.util.UserManager;
import com.solredor.business.util.UserSession;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import server.ApiServer;

/**
 * The tests' start: the server stand-in, the app's API setting, and a seed user logged in
 * through the app's client.
 */
public class TestSupport {

    public static void login(String name, String password) throws Exception {
        ApiServer.start(ApiServer.DEFAULT_PORT);
        Application app = RuntimeEnvironment.getApplication();
        ApiConfig.setBaseUrl(app.getString(R.string.api_base_url));
        DensityUtils.init(app);
        NetRequest.getInstanceWithContext(app);
        UserSession.saveUserId(null);
        UserSession.saveCircleId(null);
        UserSession.saveUserToken(null);
        UserSession.saveUserData(null);
        LoginResponseInfo info = new LoginResponseInfo();
        UserManager.getInstance().setLoginInfo(info);
        info.setUserToken(token(name, password));
        LoginGetUserInfo.DataBean me = ApiClient.getInstance().createApiService().getLoginUserInfo().blockingFirst().getData();
        info.setUserId(me.getUserId());
        info.setCircleId(me.getCircleId());
        info.setUserData(me.getUserData());
        PrefsStore.getInstance(app);   // as the login screen's AppInitializer does
    }

    /** The seed manager, zhangsan, logged in. */
    public static void loginManager() throws Exception {
        login("zhangsan", "Study@2024");
    }

    /** A token for this account and password (the app's password login call). */
    public static UserTokenBean token(String name, String password) {
        ApiService api = ApiClient.getInstance().createApiService();
        return api.passwordOauthToken(CryptoUtil.encrypt(name, "ECB"), CryptoUtil.encrypt(password, "ECB"),
                "app", "CLIENT_SECRET_PLACEHOLDER", "password", "crea_study").blockingFirst().getData();
    }

    /** The profile as the server now holds it (user/data opeId 1, as the mine tab asks for it). */
    public static UserInfoNew.DataBean profile() throws Exception {
        AtomicReference<UserInfoNew> reply = new AtomicReference<>();
        Map<String, Object> params = new HashMap<>();
        params.put("opeId", "1");
        params.put("userId", UserSession.getUserId());
        params.put("circleId", UserSession.getCircleId());
        NetRequest.post("service218/mobile-user/user/data", params, new RequestCallback<UserInfoNew>() {
            @Override
            public void onSuccess(UserInfoNew result) {
                reply.set(result);
            }
        });
        await(() -> reply.get() != null);
        return reply.get().getData();
    }

    /** The lecture ids of a course list, in its order. */
    public static List<String> ids(List<CourseInfo.SpecialInfo.RecordsBean> list) {
        List<String> ids = new ArrayList<>();
        for (CourseInfo.SpecialInfo.RecordsBean r : list) ids.add(r.getLectureId());
        return ids;
    }

    /** The first view under root whose text is the given text, or null. */
    public static View findText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Runs the main looper until the condition holds (the requests answer on other threads); fails if it never does. */
    public static void await(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 200 && !done.call(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("the awaited state never came", done.call());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the main looper for a second, so that replies still on their way arrive (for checks that they change
     * nothing); fails on an error that reaches the main thread's uncaught handler, where the app would crash.
     */
    public static void settle() throws Exception {
        AtomicReference<Throwable> crash = new AtomicReference<>();
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crash.set(e));
        try {
            for (int i = 0; i < 25; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(40);
            }
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(null);
        }
        if (crash.get() != null) {
            throw new AssertionError("the app would crash", crash.get());
        }
    }

    /** Waits for a toast with this text. */
    public static String awaitToast(String text) throws Exception {
        await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
        return ShadowToast.getTextOfLatestToast();
    }
}
