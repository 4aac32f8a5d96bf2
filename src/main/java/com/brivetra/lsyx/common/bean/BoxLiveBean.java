/*
 * Only code and msg can be read; msg is exposed under the name getMessage.
 */
package com.brivetra.lsyx.common.bean;

/**
 * Reply of activity/join/judge: code 30033 lets the live stream play; another code carries the
 * reason in msg.
 */
public class BoxLiveBean {
    private int code;
    private String msg;
    private Object data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return msg;
    }
}
