/*
 * Shared session for the box tests. start brings up server.ApiServer on port 8218, points the
 * app's network classes at the resource base URL and makes RxJava run IO and main-thread work on
 * the calling thread; stop undoes all of it. login gets a token through the password OAuth call
 * and stores it in both UserManager and UserSession, and logout clears both. start must come
 * first, because login goes through ApiClient.
 */
package com.brivetra.lsyx.lsyx_box;

import android.app.Application;

import com.brivetra.lsyx.R;
import com.brivetra.lsyx.common.bean.OauthTokenResponse;
import com.brivetra.lsyx.common.net.ApiClient;
import com.solredor.business.ApiConfig;
import com.solredor.business.NetRequest;
import com.solredor.business.bean.LoginResponseInfo;
import com.solredor.business.bean.UserTokenBean;
import com.solredor.business.util.CryptoUtil;
import com.solredor.business.util.DensityUtils;
import com.solredor.business.util.UserManager;
import com.solredor.business.util.UserSession;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/** The box tests' session: the server stand-in, the app's API setting, and a user logged in through the API. */
public class BoxSession {

    public static void start() throws Exception {
        server.ApiServer.start(8218);
        // The ApiClient singleton is dropped at start and at stop. The next getInstance then
        // builds a client on the base URL set here rather than reusing one built against another
        // server.
        forgetApiClient();
        Application app = RuntimeEnvironment.getApplication();
        DensityUtils.init(app);
        NetRequest.getInstanceWithContext(app);
        NetRequest.context = app;
        ApiConfig.setBaseUrl(app.getString(R.string.api_base_url));
        // requests run to the end on the calling thread, so a test sees their result when the call returns
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    public static void stop() throws Exception {
        server.ApiServer.stop();
        forgetApiClient();
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /** ApiClient keeps the base URL it was built with; other tests build it on a server of their own. */
    private static void forgetApiClient() throws Exception {
        // Reflection nulls the private static field named instance. Renaming that field in
        // ApiClient makes this throw NoSuchFieldException.
        Field instance = ApiClient.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** Logs in by password (the user's current circle is c1) and keeps the login as the app does. */
    public static void login(String name, String password) {
        // Name and password are encrypted with CryptoUtil in ECB mode before sending, and
        // blockingFirst waits for the reply. The circle is fixed to c1 rather than read from the
        // reply.
        OauthTokenResponse reply = ApiClient.getInstance().createApiService().passwordOauthToken(
                CryptoUtil.encrypt(name, "ECB"), CryptoUtil.encrypt(password, "ECB"), "app", "app", "password", "lsyx").blockingFirst();
        UserTokenBean token = reply.getData();
        LoginResponseInfo info = new LoginResponseInfo();
        info.setUserId(token.getOauth_user_id());
        info.setCircleId("c1");
        info.setUserToken(token);
        UserManager.getInstance().setLoginInfo(info);
        UserSession.saveUserId(token.getOauth_user_id());
        UserSession.saveCircleId("c1");
        UserSession.saveUserToken(token);
    }

    public static void logout() {
        // Passes null to every setter that login filled, in both UserManager and UserSession.
        UserManager.getInstance().setLoginInfo(null);
        UserSession.saveUserId(null);
        UserSession.saveCircleId(null);
        UserSession.saveUserToken(null);
    }
}
