/*
 * The code is text, so callers compare it with equals("200") rather than ==.
 */
package com.brivetra.lsyx.common.bean;

/**
 * Envelope whose code is a String ("200" on success); data is whatever the call returns, or null.
 */
public class BaseStringBean {
    private String code;
    private String msg;
    private Object data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}
