/*
 * Base for the request observers: onSubscribe and onComplete do nothing, and onNext is left to
 * subclasses. onError shows the failure's message as a short toast, or the generic network error
 * string when the message is null, and stays silent for an HTTP 401 so no second notice follows
 * the interceptor's toast.
 */
package com.brivetra.lsyx.common.net;

import com.solredor.business.util.DensityUtils;
import com.solredor.business.util.ToastUtils;
import com.brivetra.lsyx.R;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import retrofit2.HttpException;

/**
 * Observer of the API requests with the shared error handling: subclasses take the result in
 * onNext and call super.onError before their own error steps.
 */
public abstract class ApiErrorObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onError(Throwable e) {
        // A 401 has already cleared the token and opened the login screen (ApiClient).
        if (e instanceof HttpException && ((HttpException) e).code() == 401) {
            return;
        }
        if (e.getMessage() != null) {
            ToastUtils.showShort(e.getMessage());
        } else {
            ToastUtils.showShort(DensityUtils.getString(R.string.net_work_error));
        }
    }

    @Override
    public void onComplete() {

    }
}
