package com.brivetra.lsyx.common.bean;

/**
 * Reply to entering or leaving a live room: code 30033 = may watch, 30034 = no notice needed;
 * any other code comes with the message to show.
 */
public class BoxLiveBean {
    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
