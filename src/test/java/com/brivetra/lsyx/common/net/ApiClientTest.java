/*
 * Runs the app's ApiClient against a MockWebServer bound to the host and port of the api_base_url
 * string resource, so requests go where the app sends them. Each test enqueues one canned response
 * and drives a service call to completion with blockingFirst. It then inspects the recorded
 * request or the side effects. One test expects an encrypted data field to arrive decrypted while
 * message and success stay as sent. The other expects a 401 to empty the stored access token and
 * start the login screen.
 */
package com.brivetra.lsyx.common.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.brivetra.lsyx.common.bean.AuditpassEntivity;
import com.solredor.business.ApiConfig;
import com.solredor.business.bean.LoginResponseInfo;
import com.solredor.business.bean.UserTokenBean;
import com.solredor.business.util.CryptoUtil;
import com.solredor.business.util.DensityUtils;
import com.solredor.business.util.UserManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import retrofit2.HttpException;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApiClientTest {

    // ApiClient keeps the base URL it was built with: the server stands at the app's setting
    private static MockWebServer server;

    @Before
    public void setUp() throws Exception {
        String base = RuntimeEnvironment.getApplication().getString(com.brivetra.lsyx.R.string.api_base_url);
        // The server is created once and reused because it must sit on the fixed port from the
        // resource. The @AfterClass method shuts it down and nulls it so that a later class can
        // bind the port again.
        if (server == null) {
            server = new MockWebServer();
            server.start(java.net.InetAddress.getByName(okhttp3.HttpUrl.get(base).host()), okhttp3.HttpUrl.get(base).port());
        }
        // The base URL and a fresh login with token "tok" are set before every test. The "Bearer
        // tok" header check relies on this, and it restores the token after the 401 test has
        // emptied it.
        ApiConfig.setBaseUrl(base);
        DensityUtils.init(RuntimeEnvironment.getApplication());
        UserTokenBean token = new UserTokenBean();
        token.setAccess_token("tok");
        LoginResponseInfo info = new LoginResponseInfo();
        info.setUserToken(token);
        UserManager.getInstance().setLoginInfo(info);
    }

    @org.junit.AfterClass
    public static void tearDown() throws Exception {
        server.shutdown();
        server = null;
    }

    @Test
    public void encryptedDataIsDecryptedInPlaceKeepingTheOtherFields() throws Exception {
        // The cipher text may contain line breaks, so they are escaped as \n to keep it a valid
        // JSON string literal. The plaintext carries its own quotes, so after decryption the data
        // field reads as a JSON string.
        String data = CryptoUtil.encrypt("\"审核通过\"", "ECB").replace("\n", "\\n");
        server.enqueue(new MockResponse().setBody("{\"code\":200,\"message\":\"ok\",\"success\":true,\"data\":\"" + data + "\"}"));
        AuditpassEntivity bean = ApiClient.getInstance().createApiService().getAuditStatus("7").blockingFirst();
        assertEquals("审核通过", bean.getData());
        assertEquals("ok", bean.getMessage());
        assertTrue(bean.isSuccess());
        // takeRequest returns the single request made. This lets the test check the path with its
        // resourceAuditId query and the Authorization header built from the stored token.
        RecordedRequest request = server.takeRequest();
        assertEquals("/service218/crea-admin-audit/audit/record/pass?resourceAuditId=7", request.getPath());
        assertEquals("Bearer tok", request.getHeader("Authorization"));
    }

    @Test
    public void unauthorizedClearsTheTokenAndOpensLogin() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(401));
        try {
            ApiClient.getInstance().createApiService().getLoginUserInfo().blockingFirst();
        } catch (HttpException e) {
            assertEquals(401, e.code());
        }
        // The request is consumed even though it is not checked. On the shared server it would
        // otherwise be returned by a later test's takeRequest.
        server.takeRequest();
        assertEquals("", UserManager.getInstance().getLoginInfo().getUserToken().getAccess_token());
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.brivetra.lsyx.lsyx_login.activity.LoginActivity", started.getComponent().getClassName());
    }
}
