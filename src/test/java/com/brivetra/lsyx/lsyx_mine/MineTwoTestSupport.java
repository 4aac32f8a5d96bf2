package com.brivetra.lsyx.lsyx_mine;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brivetra.lsyx.R;
import com.brivetra.lsyx.common.bean.LoginGetUserInfo;
import com.brivetra.lsyx.common.net.ApiClient;
import com.brivetra.lsyx.common.net.ApiService;
import com.solredor.business.ApiConfig;
import com.solredor.business.NetRequest;
import com.solredor.business.bean.LoginResponseInfo;
import com.solredor.business.bean.UserTokenBean;
import com.solredor.business.util.CryptoUtil;
import com.solredor.business.util.DensityUtils;
import com.solredor.business.util.UserManager;
import com.solredor.business.util.UserSession;

import org.robolectric.RuntimeEnvironment;

import java.net.BindException;
import java.util.concurrent.Callable;

import server.ApiServer;

/**
 * The start of the mine tab's part 2 tests: the server stand-in, the app's API setting, and a seed
 * user logged in through the app's client.
 */
public class MineTwoTestSupport {

    public static void login(String user, String password) throws Exception {
        for (int i = 0; ; i++) {                 // other builds on this machine may hold the port a while
            try {
                ApiServer.start(ApiServer.DEFAULT_PORT);
                break;
            } catch (BindException e) {
                if (i == 240) throw e;
                Thread.sleep(500);
            }
        }
        Application app = RuntimeEnvironment.getApplication();
        ApiConfig.setBaseUrl(app.getString(R.string.api_base_url));
        DensityUtils.init(app);
        NetRequest.getInstanceWithContext(app);
        UserSession.resetSession(0);
        LoginResponseInfo info = new LoginResponseInfo();
        UserManager.getInstance().setLoginInfo(info);
        ApiService api = ApiClient.getInstance().createApiService();
        UserTokenBean token = api.passwordOauthToken(CryptoUtil.encrypt(user, "ECB"), CryptoUtil.encrypt(password, "ECB"),
                "app", "CLIENT_SECRET_PLACEHOLDER", "password", "crea_study").blockingFirst().getData();
        info.setUserToken(token);
        LoginGetUserInfo.DataBean me = api.getLoginUserInfo().blockingFirst().getData();
        info.setUserId(me.getUserId());
        info.setCircleId(me.getCircleId());
        info.setUserData(me.getUserData());
    }

    public static void loginManager() throws Exception {
        login("zhangsan", "Study@2024");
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

    /** Runs the main looper until the condition holds (the requests answer on other threads). */
    public static void await(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 200 && !done.call(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
