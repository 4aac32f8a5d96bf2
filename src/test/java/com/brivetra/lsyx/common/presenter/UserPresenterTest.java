package com.brivetra.lsyx.common.presenter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.brivetra.lsyx.common.view.QuestionnaireView;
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

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserPresenterTest {

    // ApiClient keeps the base URL it was built with, so one server serves every test here
    private static MockWebServer server;
    private Boolean canEvaluate;

    @Before
    public void setUp() throws Exception {
        if (server == null) {
            server = new MockWebServer();
            server.start(0);
        }
        ApiConfig.setBaseUrl(server.url("/").toString());
        DensityUtils.init(RuntimeEnvironment.getApplication());
        UserTokenBean token = new UserTokenBean();
        token.setAccess_token("tok");
        LoginResponseInfo info = new LoginResponseInfo();
        info.setUserToken(token);
        info.setUserId("u1");
        info.setCircleId("c1");
        UserManager.getInstance().setLoginInfo(info);
    }

    @Test
    public void anUntakenQuestionnaireLetsTheUserEvaluate() throws Exception {
        assertEquals(Boolean.TRUE, canEvaluateWith("[{\"questionnaireId\":\"q1\",\"userQuestionnaireStatus\":5},"
                + "{\"questionnaireId\":\"q2\",\"userQuestionnaireStatus\":0}]"));
    }

    @Test
    public void onlyAnsweredQuestionnairesDoNot() throws Exception {
        assertEquals(Boolean.FALSE, canEvaluateWith("[{\"questionnaireId\":\"q1\",\"userQuestionnaireStatus\":5}]"));
    }

    private Boolean canEvaluateWith(String questionnaires) throws Exception {
        String data = CryptoUtil.encrypt(questionnaires, "ECB").replace("\n", "\\n");
        server.enqueue(new MockResponse().setBody("{\"code\":200,\"message\":\"ok\",\"data\":\"" + data + "\"}"));
        UserPresenter presenter = new UserPresenter();
        presenter.attachView(value -> canEvaluate = value);
        presenter.loadLoginStatus();
        server.takeRequest();
        for (int i = 0; i < 100 && canEvaluate == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return canEvaluate;
    }
}
