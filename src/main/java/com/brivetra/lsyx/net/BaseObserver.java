/*
 * Turns failed requests into user feedback. An HTTP error body is parsed for a server code and
 * message. A 401 code in that body clears the stored token and restarts the app at the login
 * screen. Any other failure shows its message in a long toast. onSubscribe, onNext and onComplete
 * do nothing here, so a subclass must override onNext to receive results.
 */
package com.brivetra.lsyx.net;

import android.content.Context;
import android.content.Intent;

import com.solredor.business.util.JsonUtil;
import com.solredor.business.util.UserManager;
import com.solredor.business.bean.NetErrBean;
import com.solredor.business.util.ToastUtils;
import com.solredor.business.util.DensityUtils;
import com.brivetra.lsyx.R;
import com.brivetra.lsyx.lsyx_login.activity.LoginActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

import retrofit2.HttpException;
import retrofit2.Response;

public  class BaseObserver<T> implements Observer<T> {
    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(T t) {

    }

    @Override
    public void onError(Throwable e) {
        // Only HttpException carries a Response; any other throwable, such as a network
        // IOException, takes the else branch and shows its own message.
        if(e instanceof HttpException){
            Response response = ((HttpException) e).response();
            int code=response.code();
            if (code!= HttpCode.HTTP_CODE_200) {
                try {
                    if (response.errorBody() != null) {
                        // string() reads the whole body and closes it, so the body can be read
                        // only once here.
                        String errorBodyStr = response.errorBody().string();
                        NetErrBean netErrBean = JsonUtil.fromJson(errorBodyStr, NetErrBean.class);
                        if(netErrBean != null) {
                            // Token expiry is detected from the code inside the parsed JSON error
                            // body, not from the HTTP status of the response.
                            if(netErrBean.getCode() == HttpCode.HTTP_CODE_401){//token失效
                                Context context = DensityUtils.getContext();
                                // Without a context, the token is kept and nothing is shown.
                                if(context != null){
                                    UserManager.getInstance().clearToken();
                                    UserManager.getInstance().save();

                                    Intent intent = new Intent(context, LoginActivity.class);
                                    // NEW_TASK is required to start an activity from a
                                    // non-activity context, and CLEAR_TASK drops the existing
                                    // screens so Back cannot return into the old session.
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    context.startActivity(intent);

                                    // Posted sticky, so a subscriber that registers after this
                                    // post still receives the event.
                                    EventBus.getDefault().postSticky("finishMain");

                                }
                            }else{
                                ToastUtils.showLong(netErrBean.getMessage());
                            }
                        }else{
                            ToastUtils.showLong("请求错误");
                        }
                    }
                }catch (IOException ioException){
                    ioException.printStackTrace();
                    ToastUtils.showLong(DensityUtils.getString(R.string.net_work_error));
                }
            }

        }
        else {
            if (e.getMessage() != null) {
                ToastUtils.showLong(e.getMessage());
            } else {
                ToastUtils.showLong("服务器错误");
            }
        }
    }

    @Override
    public void onComplete() {

    }
}
