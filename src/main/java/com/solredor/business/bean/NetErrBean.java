/*
 * Read-only error code and message: there are no setters, and nothing here assigns the fields.
 */
package com.solredor.business.bean;

/**
 * 请求出错时的状态码
 */
public class NetErrBean {

    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
