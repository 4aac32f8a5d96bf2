/*
 * Base for request callbacks. It records its own type argument, and by default onFailure forwards
 * to onError.
 */
package com.solredor.business.callback;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * NetRequest 的回调；type 为 T 的实际类型，用于解析返回数据
 */
public abstract class RequestCallback<T> {

    /**
     * T is read from the direct generic superclass, so only a subclass naming a concrete T works;
     * a raw subclass fails the cast.
     */
    public Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];

    public abstract void onSuccess(T result);

    public void onFailure(int code, String msg) {
        onError(code, msg);
    }

    public void onError(int code, String msg) {
    }
}
