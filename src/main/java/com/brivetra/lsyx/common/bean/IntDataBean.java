/*
 * An absent data field reads as 0, because it is a primitive int.
 */
package com.brivetra.lsyx.common.bean;

/**
 * Envelope whose data is a count (the box badge).
 */
public class IntDataBean {
    private int code;
    private String msg;
    private int data;

    public int getData() {
        return data;
    }
}
