/*
 * Checks NetRequest against a local MockWebServer. setUp starts the server on a free port, points
 * ApiConfig at it and initialises DensityUtils and NetRequest with the Robolectric application.
 * Each test queues one response, posts through NetRequest with a RequestCallback that writes into
 * the shared result slot, and then calls await. await polls that slot and idles the main looper,
 * because the callbacks are delivered on the main thread (the second test asserts this). The three
 * cases are encrypted data arriving decrypted, an HTTP error code reaching onError, and a 401
 * clearing the stored token.
 */
package com.solredor.business;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.solredor.business.bean.BaseObjectBean;
import com.solredor.business.bean.LoginResponseInfo;
import com.solredor.business.bean.UserTokenBean;
import com.solredor.business.callback.RequestCallback;
import com.solredor.business.util.CryptoUtil;
import com.solredor.business.util.DensityUtils;
import com.solredor.business.util.UserManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.concurrent.Callable;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NetRequestTest {

    /**
     * JUnit makes a new instance for each test method, so every test gets its own server and an
     * empty result slot.
     */
    private final MockWebServer server = new MockWebServer();
    /**
     * A one-element array lets the anonymous callbacks write a value, since a captured local
     * variable would have to be effectively final.
     */
    private final Object[] result = new Object[1];

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system choose a free port.
        server.start(0);
        ApiConfig.setBaseUrl(server.url("/").toString());
        DensityUtils.init(RuntimeEnvironment.getApplication());
        NetRequest.getInstanceWithContext(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
        // ApiConfig.setBaseUrl is static, so the base set in setUp would otherwise outlive this
        // test instance and its shut-down server.
        ApiConfig.setBaseUrl(null);
    }

    @Test
    public void encryptedDataReachesTheCallbackDecrypted() throws Exception {
        // The encrypted text can contain line breaks, which the next line has to escape.
        String data = CryptoUtil.encrypt("{\"access_token\":\"abc\"}", "ECB");
        // A raw newline is not allowed inside a JSON string, so each one is written as \n; the
        // parsed data then equals the encrypted text exactly.
        server.enqueue(new MockResponse().setBody("{\"code\":200,\"msg\":\"ok\",\"data\":\"" + data.replace("\n", "\\n") + "\"}"));
        NetRequest.post("https://api.example/service218/mobile-user/user/data", new HashMap<>(),
                new RequestCallback<BaseObjectBean<UserTokenBean>>() {
                    @Override
                    public void onSuccess(BaseObjectBean<UserTokenBean> bean) {
                        // getData is already a UserTokenBean, so the data was decrypted and parsed
                        // before the callback ran.
                        result[0] = bean.getData().getAccess_token();
                    }
                });
        // await gives up silently after about 5 s, and the assertion below then reports the
        // missing result.
        await(() -> result[0] != null);
        assertEquals("abc", result[0]);
        assertEquals("/service218/mobile-user/user/data", server.takeRequest().getPath());
    }

    @Test
    public void httpErrorReachesOnErrorWithItsCodeOnTheMainThread() throws Exception {
        Thread[] thread = new Thread[1];
        // The 500 response has an empty body, so the code can only come from the HTTP status.
        server.enqueue(new MockResponse().setResponseCode(500));
        NetRequest.post("https://api.example/service218/mobile-user/myuser", new HashMap<>(),
                new RequestCallback<BaseObjectBean>() {
                    @Override
                    public void onSuccess(BaseObjectBean bean) {
                    }

                    @Override
                    public void onError(int code, String msg) {
                        thread[0] = Thread.currentThread();
                        // The int is boxed to an Integer, which assertEquals(500, result[0])
                        // compares by equals.
                        result[0] = code;
                    }
                });
        await(() -> result[0] != null);
        assertEquals(500, result[0]);
        // Under Robolectric the main looper belongs to the test thread, so this passes only if
        // onError was posted to the main looper and run by await's idle().
        assertEquals(Looper.getMainLooper().getThread(), thread[0]);
    }

    @Test
    public void unauthorizedClearsTheStoredToken() throws Exception {
        UserTokenBean token = new UserTokenBean();
        token.setAccess_token("tok");
        LoginResponseInfo info = new LoginResponseInfo();
        info.setUserToken(token);
        // The stored token is what the request must carry; the Authorization check below reads it
        // back as "Bearer tok".
        UserManager.getInstance().setLoginInfo(info);
        server.enqueue(new MockResponse().setResponseCode(401));
        NetRequest.post("https://api.example/service218/mobile-user/myuser", new HashMap<>(),
                new RequestCallback<BaseObjectBean>() {
                    @Override
                    public void onSuccess(BaseObjectBean bean) {
                    }
                });
        // takeRequest blocks until the request arrives, so the header is checked before the 401
        // reply has been handled.
        assertEquals("Bearer tok", server.takeRequest().getHeader("Authorization"));
        // The token is cleared to an empty string rather than removed. The chained getters must
        // stay non-null, or the polling itself throws a NullPointerException.
        await(() -> UserManager.getInstance().getLoginInfo().getUserToken().getAccess_token().isEmpty());
        assertEquals("", UserManager.getInstance().getLoginInfo().getUserToken().getAccess_token());
    }

    /**
     * The condition is checked before each wait, for at most 500 rounds of 10 ms sleep followed by
     * idling the main looper, which runs whatever the network thread posted there.
     */
    private static void await(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 500 && !done.call(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
