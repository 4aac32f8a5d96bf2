/*
 * A generic list reply; T is fixed by the type the caller parses into, and data can be null when
 * the list is absent.
 */
package com.brivetra.lsyx.common.bean;

import java.util.List;

/**
 * Envelope of the list responses: {code, msg, data: [...]}.
 */
public class BaseArrayBean<T> {
    private int code;
    private String msg;
    private List<T> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<T> getData() {
        return data;
    }
}
