/*
 * Sends HTTP POST requests through one shared OkHttp client and hands each result to a
 * ResultCallback on the main thread. init builds the client once. It adds a bearer token to each
 * request, replaces each successful response body with an AES-decrypted JSON envelope, and logs
 * bodies only in debuggable builds. requestPost checks the URL, builds a JSON or multipart
 * request, checks the network, and then commonRequest enqueues the call. On success the body is
 * parsed with Gson into the callback's type. When a failure carries code 401, callbackFailure
 * clears and saves the stored token, opens the login screen and posts a sticky "finishMain" event.
 * init must run before any request, because the static client is only assigned in the constructor.
 */
package com.solredor.business;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.solredor.business.log.ALog;
import com.solredor.business.net.ResultCallback;
import com.solredor.business.net.request.BaseRequest;
import com.solredor.business.net.respone.BaseResponse;
import com.solredor.business.net.respone.ResponseCode;
import com.solredor.business.net.utils.NetUtil;
import com.solredor.business.utils.AESUtils;
import com.solredor.business.utils.BaseObjectBean;
import com.solredor.business.utils.GsonTools;
import com.solredor.business.utils.LoginConfig;
import com.solredor.business.utils.NetErrBean;
import com.solredor.business.utils.ToastUtils;
import com.solredor.business.utils.Utils;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import okio.Buffer;
import okio.BufferedSource;

import org.greenrobot.eventbus.EventBus;

public class NetBusiness {

    public static final String TAG = "[Net-Kit]NetBusiness";
    /**
     * Content type for JSON request bodies built by getRequestForPostJson.
     */
    private static final MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * Content type for the file part of the multipart form built by getRequestForPostForm.
     */
    private static final MediaType MEDIA_TYPE_PNG = MediaType.parse("image/png");
    /**
     * Guards the double-checked creation of the singleton in both init overloads.
     */
    private static final Object LOCKER = new Object();
    private static NetBusiness instance;
    /**
     * Set only by init(Context); after init(long) it stays null, and isDebuggable falls back to
     * Utils.getContext().
     */
    public static Context mContext;
    /**
     * Static and assigned in the constructor, so every request shares one connection pool and one
     * interceptor chain.
     */
    private static OkHttpClient okHttpClient;
    /**
     * Bound to the main looper, so every onSuccess and onError runs on the UI thread even though
     * OkHttp calls back on a worker thread.
     */
    private static Handler mHandler = new Handler(Looper.getMainLooper());
    private static Gson mGson = new Gson();

    /**
     * A time of 0 selects 10 seconds, so init(30) gives 30 s and init(Context) gives 10 s for the
     * connect, write and read timeouts alike. Application interceptors wrap each other in the
     * order added. The logging interceptor is innermost, so it logs the request with the
     * Authorization header already set and the response body before decryption.
     */
    private NetBusiness(long time) {
        okHttpClient = new OkHttpClient().newBuilder()
                .connectTimeout(time == 0 ? 10 : time, TimeUnit.SECONDS)
                .writeTimeout(time == 0 ? 10 : time, TimeUnit.SECONDS)
                .readTimeout(time == 0 ? 10 : time, TimeUnit.SECONDS)
                .addInterceptor(getHeaderInterceptor())
                .addInterceptor(getResponseDecryptInterceptor())
                .addInterceptor(initLogInterceptor()).build();
    }
    /**
     * 日志拦截器
     */
    private Interceptor initLogInterceptor() {
        final HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // The level is fixed when the client is built, so changing the debuggable state later has
        // no effect on this client.
        loggingInterceptor.setLevel(isDebuggable() ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        return loggingInterceptor;
    }

    private static boolean isDebuggable() {
        // With neither context available this returns false, which turns body logging off.
        Context context = mContext != null ? mContext : Utils.getContext();
        return context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    private Interceptor getHeaderInterceptor() {
        return new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                // The token is read from LoginConfig on each request, so a new or cleared token
                // applies without rebuilding the client.
                Request request = chain.request();
                Request.Builder builder = request.newBuilder();
                    // An empty access token sends no Authorization header. The getter chain must
                    // yield non-null objects, because equals is called on the final result.
                    if (!LoginConfig.getInstance().getLoginInfo().getUserToken().getAccess_token().equals("")){
                        builder.header("Authorization", "Bearer " + LoginConfig.getInstance().getLoginInfo().getUserToken().getAccess_token());
                    }
                Response response = chain.proceed(builder.build());
                return response;
            }
        };
    }

    /**
     * 对响应body做解密处理
     */
    private Interceptor getResponor() {
        // Passes the whole body string straight to AESUtils.decrypt, unlike the interceptor below,
        // which decrypts a parsed envelope.
        return new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Response response = chain.proceed(chain.request());
                if (response.isSuccessful()) {
                    response.close();
                    ResponseBody responseBody = response.body();
                    if (responseBody != null) {
                        try {
                            BufferedSource source = responseBody.source();
                            source.request(Long.MAX_VALUE);
                            Buffer buffer = source.getBuffer();
                            Charset charset = Charset.forName("UTF-8");
                            MediaType contentType = responseBody.contentType();
                            if (contentType != null) {
                                charset = contentType.charset(charset);
                            }
                            if (charset != null)
                            response = response.newBuilder().body(ResponseBody.create(contentType, AESUtils.decrypt(buffer.clone().readString(charset)))).build();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                }
                return response;
            }
        };
    }

    /**
     * AES解密响应数据
     */
    private Interceptor getResponseDecryptInterceptor() {

        // Rewrites only 2xx responses, and any failure leaves the original response in place.
        return new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Response response = chain.proceed(chain.request());

                if (response.isSuccessful()) {
                    ResponseBody responseBody = response.body();

                    if (responseBody != null) {

                        try {
                            BufferedSource source = responseBody.source();
                            // Buffers the entire body in memory so it can be read as one string.
                            source.request(Long.MAX_VALUE);
                            Buffer buffer = source.getBuffer();
                            Charset charset = Charset.forName("UTF-8");
                            MediaType contentType = responseBody.contentType();

                            if (contentType != null) {
                                charset = contentType.charset(charset);
                            }

                            if (charset != null) {
                                // Reading from a clone leaves the source buffer unconsumed, so the
                                // original body can still be read if decryption throws and the
                                // response is returned unchanged.
                                String BeforeDesBody = buffer.clone().readString(charset);
                                if (isDebuggable()) {
                                    Log.d("DASDSASADS", "解密前：" + BeforeDesBody);
                                }

                                try {
                                    // The body is expected to be a BaseObjectBean envelope;
                                    // AESUtils.decryptResult returns the bean with its decrypted
                                    // data.
                                    BaseObjectBean bean = GsonTools.changeGsonToBean(BeforeDesBody, BaseObjectBean.class);
                                    if (bean != null) {
                                        //aes解密
                                        BaseObjectBean afterDesBean = AESUtils.decryptResult(bean);

                                        if (afterDesBean != null){

                                            if (isDebuggable()) {
                                                Log.d("DASDSASADS", "解密得：" + afterDesBean.data);
                                            }

                                            //解密后的Data数据转Json字符串
                                            String afterJson = GsonTools.createGsonString(afterDesBean);

                                            if (isDebuggable()) {
                                                Log.d("DASDSASADS", "解密后转：" + afterJson);
                                            }

                                            // The rewritten body keeps the original content type,
                                            // and the decrypted bean is serialized back to JSON so
                                            // commonRequest can parse it with Gson.
                                            ResponseBody newResponseBody = ResponseBody.create(contentType,afterJson);

                                            response = response.newBuilder().body(newResponseBody).build();

                                        }

                                    }

                                } catch (Exception e) {

                                    e.printStackTrace();

                                    Log.d("DASDSASADS", "解密失败：" + e.getMessage());
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            Log.d("DASDSASADS", "解密失败：" + e.getMessage());
                        }
                    }

                }
                return response;
            }
        };
    }

    /**
     * 单例模式
     */
    public static NetBusiness init(Context context) {
        if (instance == null) {
            synchronized (LOCKER) {
                if (instance == null) {
                    mContext = context;
                    instance = new NetBusiness(0);
                }
            }
        }
        return instance;
    }
    /**
     * 单例模式
     * @param time 超时时间(秒)，为0时使用默认值
     */
    public static NetBusiness init(long time) {
        if (instance == null) {
            synchronized (LOCKER) {
                if (instance == null) {
                    // The context is not stored here, so NetUtil.isNetworkAvailable later receives
                    // a null mContext.
                    instance = new NetBusiness(time);
                }
            }
        }
        return instance;
    }


    public static void requestPost(final String url, String json, final ResultCallback callback) {
        // The map exists only for the debug log line; the body that is sent is the json string
        // itself.
        Map<String, Object> params = new HashMap<>();
        params.put("params", json);
        final BaseRequest baseRequest = new BaseRequest("POST", url, params);
        ALog.d(TAG, "+-->request:" + mGson.toJson(baseRequest));
        // An empty or null URL is rejected before the request is built, since Request.Builder
        // cannot accept it, so the failure callback gets no request here.
        if (isBlankUrl(url)) {
            callbackFailure(null, ResponseCode.CODE_909.code, ResponseCode.CODE_909.msg, callback);
            return;
        }
        Request request = getRequestForPostJson(url, json);
        // The request is built before the network check so the failure callback can report its
        // method and URL.
        if (!NetUtil.isNetworkAvailable(mContext)) {
            callbackFailure(request, ResponseCode.CODE_100.code, ResponseCode.CODE_100.msg, callback);
            return;
        }
        commonRequest(request, callback);
    }

    /**
     * A non-null "headFile" entry selects a multipart upload; otherwise the whole map is
     * serialized with Gson as the JSON body. params must not be null, since get is called on it.
     */
    public static void requestPost(final String url, final Map<String, Object> params, final ResultCallback callback) {
        BaseRequest baseRequest = new BaseRequest("POST", url, params);
        if (isBlankUrl(url)) {
            callbackFailure(null, ResponseCode.CODE_909.code, ResponseCode.CODE_909.msg, callback);
            return;
        }
        Request request = null;
        if (params.get("headFile") == null) {
            request = getRequestForPostJson(url, mGson.toJson(params));
        } else {
            request = getRequestForPostForm(url, params);
        }
        if (!NetUtil.isNetworkAvailable(mContext)) {
            callbackFailure(request, ResponseCode.CODE_100.code, ResponseCode.CODE_100.msg, callback);
            return;
        }
        commonRequest(request, callback);
    }

    private static void commonRequest(final Request request, final ResultCallback callback) {
        // enqueue runs the call asynchronously, so this method returns before either callback
        // fires.
        Call call = okHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Transport errors such as timeouts or a refused connection are reported as code
                // 500 with the exception's message.
                callbackFailure(request, ResponseCode.CODE_500.code, e.getMessage(), callback);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    try {

                        //直接判断状态码
                        if (response.code() == 401){

                            ToastUtils.showLongToastSafe("您的账号登录已过期，或已在异地登录，请重新登录");

                            final Context context = Utils.getContext();

                            if (context != null){

                                LoginConfig.getInstance().clearLoginInfoToken();

                                LoginConfig.getInstance().save();

                                Intent intent = new Intent(context, Class.forName("com.brivetra.lsyx.activity.LoginActivity"));
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                                context.startActivity(intent);

                                EventBus.getDefault().postSticky("finishMain");

                            }

                        }

                        // For String callbacks the body is never parsed, and onSuccess receives a
                        // fixed message instead of the response text.
                        if (callback.mType == String.class) {
                            callbackSuccess(request, response, "成功", callback);
                        } else {
                            try {
                                // Parses into the type held by the callback; for example, a
                                // callback typed with a bean class gets that bean, and malformed
                                // JSON is reported as code 900.
                                Object o = mGson.fromJson(response.body().string(), (Type) callback.mType);
                                callbackSuccess(request, response, o, callback);
                            } catch (JsonParseException e) {
                                callbackFailure(request, ResponseCode.CODE_900.code, ResponseCode.CODE_900.msg, callback);
                            }
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        // Any other exception, including a failure to read the body, becomes code
                        // 500 with its message.
                        callbackFailure(request, ResponseCode.CODE_500.code, ex.getMessage(), callback);
                    }
                } else {

                    // The status code and message are taken from the response after closing it,
                    // because they come from the status line rather than the body; for example, an
                    // HTTP 401 reaches callbackFailure here with code 401.
                    response.close();
                    callbackFailure(request, response.code(), response.message(), callback);

                }
            }
        });
    }

    private static void callbackSuccess(Request request, Response response, final Object object, final ResultCallback callback) {
        BaseResponse baseResponse = new BaseResponse(request.method(), request.url().toString(), response.code() + "", response.message(), object);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // The object is passed through unchanged; the BaseResponse built above is not
                // handed to the callback.
                callback.onSuccess(object);
            }
        });

    }

    private static void callbackFailure(Request request,final int code, final String message, final ResultCallback callback) {

        // For failures raised before a request exists (the blank-URL case), method and URL are
        // null.
        final BaseResponse baseResponse = new BaseResponse(request != null ? request.method() : null, request != null ? request.url().toString() : null, code + "", message, null);

        try {

            // Serializes the response and reads it back as NetErrBean to get the code as an int.
            String s = mGson.toJson(baseResponse);

            NetErrBean b = GsonTools.changeGsonToBean(s, NetErrBean.class);

            // Applies to the HTTP 401 path from commonRequest. The token is cleared before save so
            // the persisted login state no longer holds it.
            if (b.getCode() == 401){

                ToastUtils.showLongToastSafe("您的账号登录已过期，或已在异地登录，请重新登录");

                LoginConfig.getInstance().clearLoginInfoToken();

                LoginConfig.getInstance().save();

                final Context context = Utils.getContext();

                if (context != null){

                    // The login activity is looked up by class name. If that class is missing, the
                    // exception is caught below and onError is still posted.
                    Intent intent = new Intent(context, Class.forName("com.brivetra.lsyx.activity.LoginActivity"));
                    // NEW_TASK is needed to start an activity from a non-activity context, and
                    // CLEAR_TASK removes the existing screens beneath the login screen.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                    context.startActivity(intent);

                    EventBus.getDefault().postSticky("finishMain");

                }

            }

        }catch (Exception e){e.printStackTrace();}

        // Posted whether or not the 401 handling ran or threw, so the caller always receives
        // onError.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onError(code, message);
            }
        });

    }

    private static Request getRequestForPostForm(String requestUrl, Map<String, Object> params) {
        // params must hold a java.io.File under "headFile" and a non-null "id" entry, since the
        // cast and toString would otherwise throw.
        RequestBody fileBody = RequestBody.create(MEDIA_TYPE_PNG, (File) params.get("headFile"));
        RequestBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("headFile", "testImage.png", fileBody)
                .addFormDataPart("id", params.get("id").toString())
                .build();
        Request request = new Request.Builder()
                .url(requestUrl)
                .post(requestBody)
                .build();
        return request;
    }

    private static Request getRequestForPostJson(String requestUrl, String postBodyJson) {
        // The JSON string is sent as is, encoded as UTF-8 per the media type.
        RequestBody requestBody = RequestBody.create(MEDIA_TYPE_JSON, postBodyJson);
        Request request = new Request.Builder()
                .url(requestUrl)
                .post(requestBody)
                .build();
        return request;
    }

    private static String getUrlStringForGet(String requestUrl, HashMap<String, Object> params) {
        StringBuilder sb = new StringBuilder();
        sb.append(requestUrl);
        sb.append("?");
        if (params != null && params.size() > 0) {
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                try {
                    sb.append("&");
                    sb.append(entry.getKey());
                    sb.append("=");
                    // If encoding throws, the catch appends the raw value after another "&" and
                    // key, which can follow the part already appended in the try block.
                    sb.append(URLEncoder.encode(String.valueOf(entry.getValue()), "UTF-8"));
                } catch (Exception e) {
                    sb.append("&");
                    sb.append(entry.getKey());
                    sb.append("=");
                    sb.append(entry.getValue());
                }
            }
        }
        return sb.toString();
    }


    private static Boolean isBlankUrl(String url) {
        // Only null or "" count as blank; a whitespace-only URL passes and fails later in
        // Request.Builder.
        if (TextUtils.isEmpty(url)) {
            ALog.e(TAG, "url is not blank");
            return true;
        }
        return false;
    }


}
