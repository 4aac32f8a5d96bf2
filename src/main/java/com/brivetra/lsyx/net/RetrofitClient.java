/*
 * Builds one shared Retrofit API on first use. It uses an OkHttp client with 20-second connect,
 * read and write timeouts, and an interceptor that adds the login token to each request. Responses
 * go through Gson conversion and RxJava2 call adapters.
 */
package com.brivetra.lsyx.net;

import com.solredor.business.ApiConfig;
import com.solredor.business.util.UserSession;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit client of the older version's models: base URL from the app's setting (ApiConfig), the
 * Bearer token when there is one; the API is the in-tree RetrofitInterface.
 */
public class RetrofitClient {

    /**
     * volatile ensures the double-checked getInstance hands other threads only a fully built
     * client.
     */
    private static volatile RetrofitClient instance;
    private final RetrofitInterface api;

    private RetrofitClient() {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    Request.Builder builder = chain.request().newBuilder();
                    // The token is read each time a request runs, not when the client is built, so
                    // a later login takes effect. An empty token sends no header.
                    String token = UserSession.getLoginInfo().getAccess_token();
                    if (!token.isEmpty()) {
                        builder.header("Authorization", "Bearer " + token);
                    }
                    return chain.proceed(builder.build());
                })
                .build();
        // The base URL is read only here, so ApiConfig must be set before the first getInstance,
        // and later changes do not apply.
        api = new Retrofit.Builder()
                .baseUrl(ApiConfig.baseUrl())
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(RetrofitInterface.class);
    }

    public static RetrofitClient getInstance() {
        if (instance == null) {
            synchronized (RetrofitClient.class) {
                if (instance == null) {
                    instance = new RetrofitClient();
                }
            }
        }
        return instance;
    }

    public RetrofitInterface getApi() {
        return api;
    }
}
