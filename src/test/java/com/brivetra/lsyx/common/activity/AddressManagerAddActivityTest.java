/*
 * Tests AddressManagerAddActivity's save against a MockWebServer on a free port, with a plain
 * Application and a login set by hand, so no login request is made. It fills the three fields and
 * taps the title bar's right action. It then checks the one recorded request and waits for the
 * activity to finish with its result code.
 */
package com.brivetra.lsyx.common.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.EditText;

import com.brivetra.lsyx.R;
import com.solredor.business.ApiConfig;
import com.solredor.business.NetRequest;
import com.solredor.business.bean.LoginResponseInfo;
import com.solredor.business.bean.UserTokenBean;
import com.solredor.business.util.CryptoUtil;
import com.solredor.business.util.DensityUtils;
import com.solredor.business.util.UserManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AddressManagerAddActivityTest {
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        server.shutdown();
        // Resetting the base URL keeps this test's port out of later tests.
        ApiConfig.setBaseUrl(null);
    }

    @Test
    public void savingANewAddressSendsItAndReturnsToTheList() throws Exception {
        server.start(0);
        ApiConfig.setBaseUrl(server.url("/").toString());
        DensityUtils.init(RuntimeEnvironment.getApplication());
        NetRequest.getInstanceWithContext(RuntimeEnvironment.getApplication());
        UserTokenBean token = new UserTokenBean();
        token.setAccess_token("tok");
        LoginResponseInfo info = new LoginResponseInfo();
        info.setUserToken(token);
        info.setUserId("1001");
        UserManager.getInstance().setLoginInfo(info);
        // The data field holds the encrypted text, with any line breaks escaped as \n so it stays
        // a valid JSON string literal.
        String data = CryptoUtil.encrypt("\"新增成功\"", "ECB").replace("\n", "\\n");
        server.enqueue(new MockResponse().setBody("{\"code\":200,\"msg\":\"新增成功\",\"data\":\"" + data + "\"}"));

        AddressManagerAddActivity activity = Robolectric.buildActivity(AddressManagerAddActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_address_manager_name)).setText("张三");
        ((EditText) activity.findViewById(R.id.et_address_manager_phone)).setText("13800000001");
        ((EditText) activity.findViewById(R.id.et_address_manager_address)).setText("麓山南路 1 号");
        activity.findViewById(R.id.tv_right).performClick();

        // takeRequest blocks until the activity's request reaches the mock server, so no looper
        // idling is needed before it.
        RecordedRequest request = server.takeRequest();
        assertEquals("/service218/mobile-user/user/address/ope", request.getPath());
        String body = request.getBody().readUtf8();
        assertTrue(body, body.contains("\"opeId\":\"13\"") && body.contains("\"userId\":\"1001\"")
                && body.contains("\"recvName\":\"张三\""));
        // The reply is handled asynchronously; up to 100 rounds of 20 ms, about two seconds, give
        // the activity time to finish.
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(8738, shadowOf(activity).getResultCode());
    }
}
