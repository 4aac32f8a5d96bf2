/*
 * Prepares process-wide state at start-up: onCreate stores the singleton and gives the business
 * library its context, API address and login cache path before any screen runs. Crash logging and
 * push registration are not started there. They begin only when a caller invokes initCrashReport
 * or initUmengPush.
 */
package com.brivetra.lsyx.common;

import android.app.Application;
import android.util.Log;

import com.brivetra.lsyx.R;
import com.solredor.business.ApiConfig;
import com.solredor.business.NetRequest;
import com.solredor.business.util.DensityUtils;
import com.solredor.business.util.UserManager;
import com.umeng.message.PushAgent;
import com.umeng.message.api.UPushRegisterCallback;

import java.io.File;

/**
 * The application: keeps the one instance and the unread-message count of the mine tab, gives the
 * business library and its requests their context, the API address (the api_base_url setting)
 * and the login cache file, and sets up crash reporting and push when the main screen asks.
 */
public class MyApplication extends Application {
    /**
     * Assigned only in onCreate, so getInstance returns null until the Application has been
     * created.
     */
    private static MyApplication instance;
    /**
     * 未读消息数
     */
    public static int pendingMessageCount;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // 工具类、网络请求、提示所用的全局 context
        DensityUtils.init(this);
        // 接口地址
        ApiConfig.setBaseUrl(getString(R.string.api_base_url));
        // The returned instance is dropped; only handing over the context matters here.
        NetRequest.getInstanceWithContext(this);
        // 登录信息缓存文件：登录页一打开就从它恢复
        UserManager.getInstance().setCachePath(new File(getFilesDir(), "loginInfo").getPath());
    }

    /**
     * 崩溃日志: an uncaught exception is logged with its stack trace, then handed on to the
     * handler that was there before.
     */
    public void initCrashReport() {
        // Read when this method runs, so a second call would wrap the first wrapper and log each
        // crash twice.
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            Log.e("CrashReport", "crash in " + thread.getName(), e);
            if (previous != null) {
                // Passing the exception on keeps the platform's own handling, such as ending the
                // process, after the log line.
                previous.uncaughtException(thread, e);
            }
        });
    }

    /**
     * 初始化友盟推送
     */
    public void initUmengPush() {
        PushAgent.getInstance(this).register(new UPushRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                // The token is only logged here, not stored or sent.
                Log.i("UmengPush", "deviceToken=" + deviceToken);
            }

            @Override
            public void onFailure(String code, String msg) {
                Log.w("UmengPush", "register failed: " + code + " " + msg);
            }
        });
    }
}
