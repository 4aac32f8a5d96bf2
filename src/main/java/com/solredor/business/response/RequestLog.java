/*
 * Serializable holder for one request's method, URL, result code, message and generic payload; the
 * fields are set only by the constructor and no accessors are declared.
 */
package com.solredor.business.response;

import java.io.Serializable;

public class RequestLog<T> implements Serializable {

    private String method;
    private String url;
    private String code;
    private String msg;
    private T value;

    public RequestLog(String method, String url, String code, String msg, T value) {
        this.method = method;
        this.url = url;
        this.code = code;
        this.msg = msg;
        this.value = value;
    }
}
