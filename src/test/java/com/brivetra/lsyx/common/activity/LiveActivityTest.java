package com.brivetra.lsyx.common.activity;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.solredor.business.ApiConfig;
import com.solredor.business.bean.LoginResponseInfo;
import com.solredor.business.bean.UserTokenBean;
import com.solredor.business.util.DensityUtils;
import com.solredor.business.util.UserManager;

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
public class LiveActivityTest {

    @Test
    public void enteringTheRoomPlaysTheStreamAndItsEndClosesTheScreen() throws Exception {
        MockWebServer server = new MockWebServer();
        server.start(0);
        ApiConfig.setBaseUrl(server.url("/").toString());
        DensityUtils.init(RuntimeEnvironment.getApplication());
        UserTokenBean token = new UserTokenBean();
        token.setAccess_token("tok");
        LoginResponseInfo info = new LoginResponseInfo();
        info.setUserToken(token);
        UserManager.getInstance().setLoginInfo(info);
        server.enqueue(new MockResponse().setBody("{\"code\":30033,\"msg\":\"可以观看\",\"message\":\"可以观看\"}"));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiveActivity.class)
                .putExtra("url", "rtmp://live.example/room/a1;activityId=a1");
        LiveActivity activity = Robolectric.buildActivity(LiveActivity.class, intent).setup().get();
        RecordedRequest request = server.takeRequest();
        assertTrue(request.getPath(), request.getPath().startsWith("/service218/admin-activity/activity/join/judge?")
                && request.getPath().contains("activityId=a1") && request.getPath().contains("type=1"));
        for (int i = 0; i < 100 && activity.mLivePlayer == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(activity.mLivePlayer);

        activity.mLivePlayer.onStreamEvent(2006, new Bundle());
        assertTrue(activity.isFinishing());
        server.shutdown();
        ApiConfig.setBaseUrl(null);
    }
}
