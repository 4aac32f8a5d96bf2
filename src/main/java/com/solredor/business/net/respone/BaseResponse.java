/*
 * Wraps one server reply as a string code, a message and a payload of type T; JsonUtil has Gson
 * fill it, with T bound to a bean class or to a List of one.
 */
package com.solredor.business.net.respone;

import java.io.Serializable;

public class BaseResponse<T> implements Serializable{

    private String method;
    private String url;
    private String code;
    private String msg;
    private T obj;


    public BaseResponse(String method, String url, String code, String msg, T obj) {

        this.method = method;
        this.url = url;
        this.code = code;
        this.msg = msg;
        this.obj = obj;

    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getObj() {
        return obj;
    }

}
