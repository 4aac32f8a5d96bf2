/*
 * Wraps an authorization response made of an int code, a success flag, an untyped count and
 * message, and a UserTokenBean payload, each stored and returned unchanged by plain accessors.
 */
package com.brivetra.lsyx.common.bean;

import com.solredor.business.bean.UserTokenBean;

public class OauthTokenResponse {
    /**
     * code and success are independent fields, and nothing here keeps them consistent with each
     * other.
     */
    private int code;
    private Object count;
    private UserTokenBean data;
    private Object message;
    private boolean success;


    public int getCode() {
        return code;
    }

    public Object getCount() {
        return count;
    }

    public UserTokenBean getData() {
        return data;
    }

    public Object getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setCount(Object count) {
        this.count = count;
    }

    public void setData(UserTokenBean data) {
        this.data = data;
    }

    public void setMessage(Object message) {
        this.message = message;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
