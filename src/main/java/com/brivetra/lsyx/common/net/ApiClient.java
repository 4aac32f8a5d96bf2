/*
 * Builds one shared Retrofit over OkHttp, lazily on the first getInstance, and hands out
 * ApiService proxies bound to it. Every request passes two interceptors in order: authInterceptor
 * adds the Bearer token and reacts to a 401, then decryptInterceptor rewrites a successful reply's
 * body so Gson reads the decrypted data. Replies become RxJava 2 Observables. The token is read
 * from UserSession on each request, so the client holds no login state of its own.
 */
package com.brivetra.lsyx.common.net;

import android.content.Context;
import android.content.Intent;

import com.solredor.business.ApiConfig;
import com.solredor.business.util.CryptoUtil;
import com.solredor.business.util.DensityUtils;
import com.solredor.business.util.ToastUtils;
import com.solredor.business.util.UserManager;
import com.solredor.business.util.UserSession;
import com.brivetra.lsyx.lsyx_login.activity.LoginActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit client of the Gen B API: base URL from the app's setting (ApiConfig, handed in at the start
 * from R.string.api_base_url), Bearer token, decryption of the envelope's data, and the return to
 * login on HTTP 401.
 */
public class ApiClient {

    /**
     * volatile makes a thread that sees a non-null instance also see its fully built retrofit,
     * which the unlocked first check in getInstance relies on.
     */
    private static volatile ApiClient instance;
    private final Retrofit retrofit;

    private ApiClient() {
        // Each of connect, read and write may take up to 20 seconds. Application interceptors run
        // in the order added, so authInterceptor wraps decryptInterceptor: the token is on the
        // request before it leaves, and the 401 check sees the reply after decryption was tried,
        // which leaves non-2xx replies untouched.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .addInterceptor(authInterceptor())
                .addInterceptor(decryptInterceptor())
                .build();
        // ApiConfig.baseUrl() is read once, when the first getInstance builds the client; a base
        // URL set after that does not reach this Retrofit.
        retrofit = new Retrofit.Builder()
                .baseUrl(ApiConfig.baseUrl())
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * Double-checked locking: the lock is taken only while instance is still null, and the second
     * check stops two threads that both passed the first from building two clients.
     */
    public static ApiClient getInstance() {
        if (instance == null) {
            synchronized (ApiClient.class) {
                if (instance == null) {
                    instance = new ApiClient();
                }
            }
        }
        return instance;
    }

    public ApiService createApiService() {
        // Each call returns a new proxy over the one shared Retrofit, so every service object uses
        // the same client, timeouts and interceptors.
        return retrofit.create(ApiService.class);
    }

    /**
     * Adds the Bearer token when there is one; a 401 clears the token and opens the login screen
     * (the error still reaches the observer, which shows nothing more for it).
     */
    private static Interceptor authInterceptor() {
        return chain -> {
            Request.Builder builder = chain.request().newBuilder();
            // Read per request, so a token saved after login applies at once; with an empty token
            // the request goes out without an Authorization header.
            String token = UserSession.getLoginInfo().getAccess_token();
            if (!token.isEmpty()) {
                builder.header("Authorization", "Bearer " + token);
            }
            Response response = chain.proceed(builder.build());
            // The 401 response is still returned, so the Rx call adapter turns it into an
            // HttpException that reaches the observer's onError.
            if (response.code() == 401) {
                ToastUtils.show("您的账号登录已过期，或在其他设备登录，请重新登录");
                // Without a context only the toast happens: the token is kept and no login screen
                // opens.
                Context context = DensityUtils.getContext();
                if (context != null) {
                    UserManager.getInstance().clearToken();
                    UserManager.getInstance().save();
                    Intent intent = new Intent(context, LoginActivity.class);
                    // NEW_TASK lets a context that is not an Activity start the screen; CLEAR_TASK
                    // removes the task's existing activities, so back does not return to the
                    // screen that got the 401.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    context.startActivity(intent);
                }
            }
            return response;
        };
    }

    /**
     * On a 2xx reply, replaces the encrypted "data" of the envelope by its decrypted JSON value and
     * keeps every other field; a body that is not such an envelope is passed on unchanged.
     */
    private static Interceptor decryptInterceptor() {
        return chain -> {
            Response response = chain.proceed(chain.request());
            ResponseBody body = response.body();
            // Error replies and replies without a body pass through unread, which keeps the 401
            // body intact for the check in authInterceptor.
            if (!response.isSuccessful() || body == null) {
                return response;
            }
            // string() reads the whole body and closes it; it cannot be read twice, which is why
            // every path below ends with a new body.
            String text = body.string();
            String json = text;
            try {
                JsonObject envelope = JsonParser.parseString(text).getAsJsonObject();
                JsonElement data = envelope.get("data");
                // A missing or JSON-null data leaves plain null and the envelope as it came. A
                // data that is an object has no getAsString and throws, so the outer catch keeps
                // the body.
                String plain = data == null || data.isJsonNull() ? null : CryptoUtil.decrypt(data.getAsString());
                if (plain != null) {
                    JsonElement value;
                    try {
                        // Example: a data string that decrypts to the text {"a":1} is put back as
                        // the object {"a":1}, so the reply becomes {..., "data":{"a":1}}.
                        value = JsonParser.parseString(plain);
                        // a bare number is kept as the text it came as (an id such as a cityId must not become 430100.0)
                        if (value.isJsonPrimitive() && value.getAsJsonPrimitive().isNumber()) value = new JsonPrimitive(plain);
                    } catch (RuntimeException notJson) {
                        // Decrypted text that does not parse as JSON goes in as a JSON string, so
                        // Gson can still read it into a String field.
                        value = new JsonPrimitive(plain);
                    }
                    // add replaces the existing "data" member; code, message and any other fields
                    // stay as they were.
                    envelope.add("data", value);
                    json = envelope.toString();
                }
            } catch (RuntimeException notEnvelope) {
                // not an encrypted envelope: the body stays as it came
            }
            // The new body keeps the original content type and carries either the rewritten
            // envelope or the text as read.
            return response.newBuilder().body(ResponseBody.create(body.contentType(), json)).build();
        };
    }
}
