/*
 * Read-only error pair; unlike NetErrBean, its code is a String rather than an int.
 */
package com.solredor.business.bean;

/**
 * 服务端返回的错误信息 {code, msg}
 */
public class ResponseError {

    private String code;
    private String msg;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
