/*
 * Sends POST requests through one shared OkHttpClient and delivers each result to a
 * RequestCallback on the main thread. getInstance or getInstanceWithContext must run first,
 * because the static post, request and postForm methods enqueue on a client that only the
 * constructor sets. Each of those methods builds a JSON or multipart request, checks connectivity
 * and the URL, and enqueues it. The response may be decrypted, is then parsed with Gson into
 * callback.type, and every failure goes to handleError.
 */
package com.solredor.business;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.solredor.business.bean.BaseObjectBean;
import com.solredor.business.bean.NetErrBean;
import com.solredor.business.bean.ResponseError;
import com.solredor.business.logging.Logger;
import com.solredor.business.callback.RequestCallback;
import com.solredor.business.response.RequestLog;
import com.solredor.business.response.ErrorCode;
import com.solredor.business.net.util.NetworkUtil;
import com.solredor.business.util.CryptoUtil;
import com.solredor.business.util.JsonUtil;
import com.solredor.business.util.UserManager;
import com.solredor.business.util.UserSession;
import com.solredor.business.util.ToastUtils;
import com.solredor.business.util.DensityUtils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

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
import okio.Buffer;
import okio.BufferedSource;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 网络请求
 */
public class NetRequest {

	/**
	 * volatile so the double-checked locking in the getInstance methods never sees a partly built
	 * instance.
	 */
	private static volatile NetRequest instance = null;
	/**
	 * Set only by getInstanceWithContext when that call creates the instance; the connectivity
	 * checks in post, request and postForm pass it to NetworkUtil.
	 */
	public static Context context;
	/**
	 * Shared by all requests and assigned only in the constructor, so it stays null until an
	 * instance exists.
	 */
	private static OkHttpClient client;
	private static final MediaType jsonMediaType = MediaType.parse("application/json; charset=utf-8");
	private static final MediaType pngMediaType = MediaType.parse("image/png");
	private static final Object lock = new Object();
	/**
	 * Bound to the main looper so each callback runs on the UI thread, whichever OkHttp thread
	 * received the response.
	 */
	private static Handler mainHandler = new Handler(Looper.getMainLooper());
	private static Gson gson = new Gson();

	/**
	 * Default decryption switch for post and postForm; request takes its own flag instead.
	 */
	private static boolean decryptEnabled = true; // 是否开启解密功能
	private BusinessContext businessContext = null;

	/**
	 * 初始化 OkHttpClient,设置了超时、公共请求头
	 */
	private NetRequest(long timeOut) {
		if (DensityUtils.getContext() != null) {
			if (businessContext == null) {
				businessContext = new BusinessContext(DensityUtils.getContext());
			}
		}
		OkHttpClient.Builder builder = new OkHttpClient().newBuilder();

		TimeUnit timeUnit = TimeUnit.SECONDS;
		// A timeout of 0 means 20 seconds; any other value is used as seconds for connect, write
		// and read alike, so 5 gives 5 s for each.
		builder.connectTimeout(timeOut == 0 ? 20 : timeOut, timeUnit);
		builder.writeTimeout(timeOut == 0 ? 20 : timeOut, timeUnit);
		builder.readTimeout(timeOut == 0 ? 20 : timeOut, timeUnit);

		builder.addInterceptor(authInterceptor());

		client = builder.build();
	}

	/**
	 * 网络请求主动抛错
	 */
	private static void handleError(final Request request, final int code, final String errorMsg, final RequestCallback callback) {
		// The code is turned into a string inside a RequestLog, serialized and read back as a
		// NetErrBean, so the 401 test below relies on that round trip keeping the code.
		RequestLog requestLog = new RequestLog(request.method(), request.url().toString(), "" + code, errorMsg, null);
		try {
			String logJson = gson.toJson(requestLog);
			NetErrBean bean = JsonUtil.fromJson(logJson, NetErrBean.class);
			// On 401 the callback is never called; if no context is available, only the toast is
			// shown.
			if (bean.getCode() == 401) {
				// token过期
				ToastUtils.show("您的账号登录已过期，或在其他设备登录，请重新登录");
				// The login activity is looked up by class name at runtime; if that class is
				// absent, Class.forName throws and the catch below only prints the stack trace.
				Context context = DensityUtils.getContext();
				if (context != null) {
					//清除本地 Token 并 退出登录
					UserManager.getInstance().clearToken();  // 清除本地 Token
					UserManager.getInstance().save(); // 更新用户实体
					//启动到重新登录界面
					// 2. 启动登录页面
					Intent intent = new Intent(context, Class.forName("com.brivetra.lsyx.lsyx_login.activity.LoginActivity"));
					// 3. 添加 FLAG_ACTIVITY_NEW_TASK 与 FLAG_ACTIVITY_CLEAR_TASK，清空原任务栈
					intent.setFlags(
							Intent.FLAG_ACTIVITY_NEW_TASK
									| Intent.FLAG_ACTIVITY_CLEAR_TASK
					);
					// 4. 启动
					context.startActivity(intent);
				}
			} else {
				// The failure is posted to the main looper, the same as success.
				mainHandler.post(new Runnable() {
					@Override
					public void run() {
						callback.onFailure(code, errorMsg);
					}
				});
			}
		} catch (Exception e) {
			// Exceptions from the round trip or the login redirect are printed and swallowed,
			// leaving the caller with no callback.
			e.printStackTrace();
		}

	}

	/**
	 * 网络请求成功回调
	 */
	private static <T> void deliverSuccess(Request request, final Response response, final T result, final RequestCallback callback) {
		String url = request.method();
		String parameter = request.url().toString();
		String code = ""+response.code();
		String isSuccess = response.message();
		mainHandler.post(new Runnable() {
			@Override
			public void run() {
				// 调用主线程接口回调
				callback.onSuccess(result);
			}
		});
	}

	/**
	 * 加入请求队列
	 */
	private static void enqueue(final Request request, final RequestCallback callback, final boolean enableDecrypt) {
		client.newCall(request).enqueue(new Callback() {
			@Override
			public void onFailure(Call call, IOException e) {
				handleError(request, ErrorCode.CODE_500.code, e.getMessage(), callback);
			}

			@Override
			public void onResponse(Call call, final Response response) {
				// 先根据开关对 response.body 进行解密
				Response processedResponse = enableDecrypt ? decryptResponse(response) : response;
				// isSuccessful means a 2xx status, so non-2xx responses go to the else branch with
				// their HTTP code.
				if (processedResponse.isSuccessful()) {
					try {
						if (processedResponse.code() == 401) {
							// token过期
							ToastUtils.show("您的账号登录已过期，或在其他设备登录，请重新登录");
							Context context = DensityUtils.getContext();
							if (context != null) {

								//清除本地 Token 并 退出登录
								UserManager.getInstance().clearToken();  // 清除本地 Token
								UserManager.getInstance().save(); // 更新用户实体
								//启动到重新登录界面
								// 2. 启动登录页面
								Intent intent = new Intent(context, Class.forName("com.brivetra.lsyx.lsyx_login.activity.LoginActivity"));

								// 3. 添加 FLAG_ACTIVITY_NEW_TASK 与 FLAG_ACTIVITY_CLEAR_TASK，清空原任务栈
								intent.setFlags(
										Intent.FLAG_ACTIVITY_NEW_TASK
												| Intent.FLAG_ACTIVITY_CLEAR_TASK
								);
								// 4. 启动
								context.startActivity(intent);

							}
						}
						// The body can be read only once, so it is read into a string here, before
						// either branch.
						String dataJsonStr = processedResponse.body().string();
						// For String callbacks the body is not delivered; onSuccess receives the
						// fixed text shown instead.
						if (callback.type == String.class) {
							// 返回String类型，不需要反序列化
							deliverSuccess(request, processedResponse, "成功", callback);
						} else {
							try {
								// Gson returns null for an empty body, and that null is delivered
								// as the success result.
								final Object parseData = gson.fromJson(dataJsonStr, callback.type);
								deliverSuccess(request, processedResponse, parseData, callback);
							} catch (JsonParseException e) {
								try {
									// On a shape mismatch the body is read again as a
									// ResponseError; its code string must parse as an int, so
									// "403" gives 403, and anything else falls back to CODE_900.
									ResponseError errorMsg = gson.fromJson(dataJsonStr, ResponseError.class);
									handleError(request, Integer.parseInt(errorMsg.getCode()), errorMsg.getMsg(), callback);
								} catch (Exception parseE) {
									handleError(request, ErrorCode.CODE_900.code, ErrorCode.CODE_900.message, callback);
								}
							}
						}
					} catch (Exception e) {
						e.printStackTrace();
						handleError(request, ErrorCode.CODE_900.code, ErrorCode.CODE_900.message, callback);
					}
				} else {
					// http请求出错，根据http状态码和statusMessage进行错误回调
					processedResponse.close();
					// The status code and message can still be read after close, because close
					// releases only the body.
					handleError(request, processedResponse.code(), processedResponse.message(), callback);
				}
			}
		});
	}

	/**
	 * 若开启解密则在此解析 response.body 获取 data 字段，
	 * 解密获得真实 data 字符串后，将原 body 字符串中“data”字段内容替换，
	 * 并重新构造 ResponseBody 返回。
	 */
	private static Response decryptResponse(final Response response) {
		if (!response.isSuccessful()) {
			return response;
		}
		ResponseBody body = response.body();
		if (body != null) {
			try {
				BufferedSource bufferedSource = body.source();
				// Pulls the whole body into the source's buffer so it can be read as one string.
				bufferedSource.request(Long.MAX_VALUE);
				Buffer buffer = bufferedSource.buffer();
				Charset charset = StandardCharsets.UTF_8;
				MediaType contentType = body.contentType();
				if (contentType != null) {
					charset = contentType.charset(charset);
				}
				if (charset != null) {
					// Reads from a clone so the original buffer stays intact; if decryption fails,
					// the unmodified response returned below still has its full body.
					String responseStr = buffer.clone().readString(charset);

					String logs_1 = "解密前：" + responseStr;
					// 构造 BaseObjectBean 对象
					try {
						BaseObjectBean baseResponse = JsonUtil.fromJson(responseStr, BaseObjectBean.class);

						if (baseResponse != null ) {
							// The bean is serialized again after this call, so only what
							// decryptBean leaves on baseResponse reaches the new body.
							CryptoUtil.decryptBean(baseResponse);

							// 获取 data 字段（此时是解密后的字符串）
							Object decryptedData = baseResponse != null ? (baseResponse.data) : null;
							String logs_2 = "解密得：" + decryptedData;
							// 重新整个序列化为完整的 JSON 字符串
							String newJson = JsonUtil.toJson(baseResponse);

							String logs_3 = "解密后转：" + newJson;

							// 构造新的 ResponseBody
							ResponseBody newBody = ResponseBody.create(contentType, newJson);

							// 通过 response.newBuilder() 来动态修改 body
							Response.Builder builder = response.newBuilder();
							builder.body(newBody);
							return builder.build();
						}
					} catch (Exception e) {
						e.printStackTrace();
						String logs_4 = "解密失败：" + e.getMessage(); // 解密失败
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
				String logs_5 = "解密失败：" + e.getMessage(); // 解密失败
			}
		}
		// Reached when the body or charset is null, when parsing yields null, or when anything
		// throws; the original response is returned.
		return response;
	}

	/**
	 * 添加公共请求头
	 */
	private Interceptor authInterceptor() {
		Interceptor interceptor = new Interceptor() {
			@Override
			public Response intercept(Chain chain) throws IOException {
				// 拦截
				Request original = chain.request();
				// 请求定制：添加请求头
				Request.Builder builder = original.newBuilder();
				// The token is read on every request, so a new login takes effect without
				// rebuilding the client; an empty token sends no Authorization header.
				if (!UserSession.getLoginInfo().getAccess_token().isEmpty()) {
					builder.header("Authorization", "Bearer " + UserSession.getLoginInfo().getAccess_token());
				}
				Request request = builder.build();
				return chain.proceed(request);
			}
		};

		return interceptor;
	}

	/**
	 * 构建包含头像图片的表单
	 */
	private static Request buildMultipartRequest(String url, Map<String, Object> params) {
		//创建RequestBody封装file参数
		RequestBody fileBody = RequestBody.create(pngMediaType, (File)(params.get("headFile")));
		//创建Requestbody
		MultipartBody.Builder multipartBody = new MultipartBody.Builder();
		//设置类型
		multipartBody.setType(MultipartBody.FORM);
		//添加入参
		multipartBody.addFormDataPart("headFile", "testImage.png", fileBody);

		// params must hold a File under headFile and a non-null id; other keys are ignored, and a
		// null id throws NullPointerException here.
		multipartBody.addFormDataPart("id", params.get("id").toString());

		//创建请求的RequestBody
		MultipartBody body = multipartBody.build();
		//创建Request
		Request.Builder builder = new Request.Builder();
		builder.url(ApiConfig.resolve(url));
		builder.post(body);
		return builder.build();
	}

	/**
	 * 构建JSON请求
	 */
	private static Request buildJsonRequest(String url, String jsonString) {
		//创建requestbody
		RequestBody body = RequestBody.create(jsonMediaType, jsonString);
		//创建request
		Request.Builder builder = new Request.Builder();
		builder.url(ApiConfig.resolve(url));
		builder.post(body);
		return builder.build();
	}

	/**
	 * 设置请求链接超时的秒数
	 */
	public static NetRequest getInstance(long timeout) {
		// Double-checked locking: the outer check skips the lock once the instance exists, and the
		// inner one stops two threads from both constructing it. Only the first call's timeout
		// counts, so getInstance(5) followed by getInstance(30) gives a single client with
		// 5-second timeouts.
		if (instance == null) {
			// 进入方法先上锁，防止并发并
			synchronized (lock) {
				if (instance == null) {
					// 实例化后，存于缓存
					instance = new NetRequest(timeout);
				}
			}
		}
		return instance;
	}

	public static NetRequest getInstanceWithContext(Context context1) {
		if (instance == null) {
			// 进入方法先上锁，防止并发并
			synchronized (lock) {
				if (instance == null) {
					// context is set only when this call creates the instance; if getInstance ran
					// first, NetRequest.context stays null.
					context = context1;
					// 实例化后，存于缓存
					instance = new NetRequest(0);
				}
			}
		}
		return instance;
	}

	/**
	 * 判断路由是否为空
	 */
	private static Boolean isUrlEmpty(String url) {
		if (TextUtils.isEmpty(url)) {
			Logger.log("[Net-Kit]NetBusiness", "url is not blank");
			return true;
		}
		return false;
	}

	/**
	 * POST请求
	 *
	 * @param url     请求路由
	 * @param params  请求参数
	 * @param callback 回调监听
	 */
	public static void post(final String url, Map<String, Object> params, final RequestCallback callback) {
		//发送请求，createRequest用来创建请求的request
		Request request = params.get("headFile") == null ? buildJsonRequest(url, gson.toJson(params)) :  buildMultipartRequest(url, params);
		// Connectivity is checked before the URL, and both failures go through handleError on the
		// caller's thread. A map with a headFile entry is sent as multipart; any other map is
		// serialized whole to JSON.
		if (!NetworkUtil.isConnected(NetRequest.context)) {
			handleError(request, ErrorCode.CODE_100.code, ErrorCode.CODE_100.message, callback);
		} else {
			if (isUrlEmpty(url)) {
				handleError(request, ErrorCode.CODE_909.code, ErrorCode.CODE_909.message, callback);
			} else {
				enqueue(request, callback, decryptEnabled);
			}
		}
	}

	/**
	 * POST请求
	 *
	 * @param url     请求路由
	 * @param params  请求参数
	 * @param callback 回调监听
	 */
	public static void request(final boolean isDecrypt, final String url, Map<String, Object> params, final RequestCallback callback) {
		//发送请求，createRequest用来创建请求的request
		Request request = params.get("headFile") == null ? buildJsonRequest(url, gson.toJson(params)) :  buildMultipartRequest(url, params);
		// Same flow as post, except that the caller's isDecrypt decides whether the response is
		// decrypted.
		if (!NetworkUtil.isConnected(NetRequest.context)) {
			handleError(request, ErrorCode.CODE_100.code, ErrorCode.CODE_100.message, callback);
		} else {
			if (isUrlEmpty(url)) {
				handleError(request, ErrorCode.CODE_909.code, ErrorCode.CODE_909.message, callback);
			} else {
				enqueue(request, callback, isDecrypt);
			}
		}
	}

	/**
	 * 无body仅文字参数的post请求
	 */
	public static void postForm(final String url, Map<String, Object> params, final RequestCallback callback) {
		// Every entry becomes a text part through toString, so a null value throws
		// NullPointerException; an empty map makes build() throw IllegalStateException, because
		// OkHttp needs at least one part.
		MultipartBody.Builder requestbody = new MultipartBody.Builder();
		//设置类型
		requestbody.setType(MultipartBody.FORM);
		for (String key : params.keySet()) {
			requestbody.addFormDataPart(key, params.get(key).toString());
		}
		MultipartBody build = requestbody.build();
		//创建Request
		Request.Builder builder = new Request.Builder();
		builder.url(ApiConfig.resolve(url));//请求地址
		builder.post(build); // 请求参数

		Request request = builder.build();

		if (!NetworkUtil.isConnected(NetRequest.context)) {
			handleError(request, ErrorCode.CODE_100.code, ErrorCode.CODE_100.message, callback);
		} else {
			if (isUrlEmpty(url)) {
				handleError(request, ErrorCode.CODE_909.code, ErrorCode.CODE_909.message, callback);
			} else {
				enqueue(request, callback, decryptEnabled);
			}
		}
	}
}
