package com.solredor.business.net;

/**
 * 简单的网络请求回调，只关注请求成功，和失败信息
 */
public interface INetCallBack<T> {

    //回调成功结果
    void onSuccess(int code, T result);

    //回调失败结果
    void onFail(int code, String msg);
}
