package com.solredor.business;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.solredor.business.bean.BaseObjectBean;
import com.solredor.business.bean.NetErrBean;
import com.solredor.business.bean.ResponseError;
import com.solredor.business.log.Logger;
import com.solredor.business.net.RequestCallback;
import com.solredor.business.net.model.RequestLog;
import com.solredor.business.net.model.ErrorCode;
import com.solredor.business.net.util.NetworkUtil;
import com.solredor.business.utils.CryptoUtil;
import com.solredor.business.utils.JsonUtil;
import com.solredor.business.utils.UserManager;
import com.solredor.business.utils.UserSession;
import com.solredor.business.utils.ToastUtils;
import com.solredor.business.utils.DensityUtils;

import g.b.a.e_2;
import g.b.a.n_2;

import j.a0;
import j.d0;
import j.e0;
import j.f0;
import j.f_2;
import j.g0;
import j.x;
import j.y;
import j.z;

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
	 * Volatile so the double-checked lock in the getInstance methods never hands out a half-built
	 * instance.
	 */
	private static volatile NetRequest instance = null;
	/**
	 * Only set by getInstanceWithContext on first creation; the connectivity checks read it, so it
	 * stays null if getInstance(long) ran first.
	 */
	public static Context context;
	/**
	 * One client is shared by every request; it is replaced each time the constructor runs, which
	 * happens only once under the singleton.
	 */
	private static a0 client;
	private static final y jsonMediaType = y.e("application/json; charset=utf-8");
	private static final y pngMediaType = y.e("image/png");
	private static final Object lock = new Object();
	private static Handler mainHandler = new Handler(Looper.getMainLooper());
	private static e_2 gson = new e_2();

	/**
	 * Default used by post and postForm; request lets the caller choose per call.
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
		// A zero timeout means "use the default", so 0 becomes 20 seconds for all three timeouts
		// below; any other value is taken as seconds.
		a0.a builder = new a0().v();

		TimeUnit timeUnit = TimeUnit.SECONDS;
		builder.c(timeOut == 0 ? 20 : timeOut, timeUnit);
		builder.G(timeOut == 0 ? 20 : timeOut, timeUnit);
		builder.F(timeOut == 0 ? 20 : timeOut, timeUnit);

		// Every request goes through this interceptor, so the bearer header is added here and not
		// at each call site.
		builder.a(authInterceptor());

		client = builder.b();
	}

	/**
	 * 网络请求主动抛错
	 */
	private static void handleError(d0 request, int code, String errorMsg, RequestCallback callback) {
		// The request method and body text stand in as the log fields; the code is turned into a
		// string so it round-trips through JSON into NetErrBean.
		RequestLog requestLog = new RequestLog(request.g(), request.i().toString(), "" + code, errorMsg, null);
		try {
			String logJson = gson.t(requestLog);
			NetErrBean bean = JsonUtil.fromJson(logJson, NetErrBean.class);
			// A 401 never reaches the callback: the token is cleared and the login screen is
			// opened on a new, cleared task instead.
			if (bean.getCode() == 401) {
				// token过期
				ToastUtils.show("您的账号登录已过期，或在其他设备登录，请重新登录");
				Context context = DensityUtils.getContext();
				if (context != null) {
					//清除本地 Token 并 退出登录
					UserManager.getInstance().clearToken();  // 清除本地 Token
					UserManager.getInstance().updateUser(); // 更新用户实体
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
				// Exceptions from the callback are caught and only printed.
				callback.onFailure(code, errorMsg);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * 网络请求成功回调
	 */
	private static <T> void deliverSuccess(d0 request, final f0 response, final T result, final RequestCallback callback) {
		// These values are read but not passed on; only the result goes to the callback.
		String url = request.g();
		String parameter = request.i().toString();
		String code = ""+response.q();
		String isSuccess = response.B();
		// OkHttp calls back on a worker thread, so the result is posted to the main looper before
		// reaching the caller.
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
	private static void enqueue(final d0 request, final RequestCallback callback, final boolean enableDecrypt) {
		client.a(request).V(new j.g_2() {
			@Override
			public void b(f_2 call, IOException e) {
				// Network failures are all reported with the 500 code and the exception message.
				handleError(request, ErrorCode.CODE_500.code, e.getMessage(), callback);
			}

			@Override
			public void a(f_2 call, final f0 response) {
				// 先根据开关对 response.body 进行解密
				f0 processedResponse = enableDecrypt ? decryptResponse(response) : response;
				if (processedResponse.z()) {
					try {
						// A 401 that arrives as a successful response still goes on to parse the
						// body after the relogin flow starts.
						if (processedResponse.q() == 401) {
							// token过期
							ToastUtils.show("您的账号登录已过期，或在其他设备登录，请重新登录");
							Context context = DensityUtils.getContext();
							if (context != null) {

								//清除本地 Token 并 退出登录
								UserManager.getInstance().clearToken();  // 清除本地 Token
								UserManager.getInstance().updateUser(); // 更新用户实体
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
						String dataJsonStr = processedResponse.j().w();
						// String callers get the fixed success text, not the body.
						if (callback.type == String.class) {
							// 返回String类型，不需要反序列化
							deliverSuccess(request, processedResponse, "成功", callback);
						} else {
							try {
								final Object parseData = gson.l(dataJsonStr, callback.type);
								deliverSuccess(request, processedResponse, parseData, callback);
							} catch (n_2 e) {
								try {
									// If the body does not fit the expected type, it is read as a
									// server error object; when that also fails the generic 900
									// error is reported.
									ResponseError errorMsg = gson.k(dataJsonStr, ResponseError.class);
									handleError(request, Integer.parseInt(errorMsg.getCode()), errorMsg.getMsg(), callback);
								} catch (Exception parseE) {
									handleError(request, ErrorCode.CODE_900.code, ErrorCode.CODE_900.message, callback);
								}
							}
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				} else {
					// http请求出错，根据http状态码和statusMessage进行错误回调
					handleError(request, processedResponse.q(), processedResponse.B(), callback);
				}
			}
		});
	}

	/**
	 * 若开启解密则在此解析 response.body 获取 data 字段，
	 * 解密获得真实 data 字符串后，将原 body 字符串中“data”字段内容替换，
	 * 并重新构造 ResponseBody 返回。
	 */
	private static f0 decryptResponse(final f0 response) {
		// Only successful responses are decrypted; error responses pass through unchanged.
		if (!response.z()) {
			return response;
		}
		g0 body = response.j();
		if (body != null) {
			try {
				k.g_2 bufferedSource = body.v();
				// Buffers the whole body; reading a clone below leaves the original buffer unread.
				bufferedSource.d(Long.MAX_VALUE);
				k.e_2 buffer = bufferedSource.g();
				Charset charset = StandardCharsets.UTF_8;
				y contentType = body.q();
				if (contentType != null) {
					charset = contentType.c(charset);
				}
				if (charset != null) {
					String responseStr = buffer.clone().y0(charset);

					String logs_1 = "解密前：" + responseStr;
					// 构造 BaseObjectBean 对象
					try {
						BaseObjectBean baseResponse = JsonUtil.fromJson(responseStr, BaseObjectBean.class);

						// When parsing returns null or any step throws, the original response is
						// returned unchanged.
						if (baseResponse != null ) {
							CryptoUtil.decrypt(baseResponse);

							// 获取 data 字段（此时是解密后的字符串）
							String decryptedData = baseResponse != null ? (baseResponse.data) : null;
							String logs_2 = "解密得：" + decryptedData;
							// 重新整个序列化为完整的 JSON 字符串
							String newJson = JsonUtil.toJson(baseResponse);

							String logs_3 = "解密后转：" + newJson;

							// 构造新的 ResponseBody
							g0 newBody = g0.t(contentType, newJson);

							// 通过 response.newBuilder() 来动态修改 body
							f0.a builder = response.D();
							builder.b(newBody);
							return builder.c();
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
		return response;
	}

	/**
	 * 添加公共请求头
	 */
	private x authInterceptor() {
		x interceptor = new x() {
			@Override
			public f0 a(x.a chain) {
				// 拦截
				d0 original = chain.e();
				// 请求定制：添加请求头
				d0.a builder = original.h();
				// The header is added only when a token is present; an empty token sends the
				// request without Authorization.
				if (!UserSession.getUserToken().getAccess_token().isEmpty()) {
					builder.c("Authorization", "Bearer " + UserSession.getUserToken().getAccess_token());
				}
				d0 request = builder.b();
				return chain.d(request);
			}
		};

		return interceptor;
	}

	/**
	 * 构建包含头像图片的表单
	 */
	private static d0 buildMultipartRequest(String url, Map<String, Object> params) {
		//创建RequestBody封装file参数
		e0 fileBody = e0.c(pngMediaType, (File)(params.get("headFile")));
		//创建Requestbody
		z.a multipartBody = new z.a();
		//设置类型
		multipartBody.f(z.h);
		//添加入参
		multipartBody.b("headFile", "testImage.png", fileBody);

		// Requires an "id" entry; a missing id throws a NullPointerException here.
		multipartBody.a("id", params.get("id").toString());

		//创建请求的RequestBody
		z body = multipartBody.e();
		//创建Request
		d0.a builder = new d0.a();
		builder.h(url);
		builder.f(body);
		return builder.b();
	}

	/**
	 * 构建JSON请求
	 */
	private static d0 buildJsonRequest(String url, String jsonString) {
		//创建requestbody
		e0 body = e0.d(jsonMediaType, jsonString);
		//创建request
		d0.a builder = new d0.a();
		builder.h(url);
		builder.f(body);
		return builder.b();
	}

	/**
	 * 设置请求链接超时的秒数
	 */
	public static NetRequest getInstance(long timeout) {
		// Only the first call's timeout counts; later calls return the same instance whatever
		// timeout they pass.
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
					// The context is stored only on first creation; later calls do not replace it.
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
		// Returns true for null or empty; the log text describes the rule being broken.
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
		d0 request = params.get("headFile") == null ? buildJsonRequest(url, gson.t(params)) :  buildMultipartRequest(url, params);
		// The request is built before these checks so handleError can log its method and body.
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
		d0 request = params.get("headFile") == null ? buildJsonRequest(url, gson.t(params)) :  buildMultipartRequest(url, params);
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
		// Every value is sent with toString, so a null value throws before the request is built.
		z.a requestbody = new z.a();
		//设置类型
		requestbody.f(z.h);
		for (String key : params.keySet()) {
			requestbody.a(key, params.get(key).toString());
		}
		z build = requestbody.e();
		//创建Request
		d0.a builder = new d0.a();
		builder.h(url);//请求地址
		builder.f(build); // 请求参数

		d0 request = builder.b();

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
