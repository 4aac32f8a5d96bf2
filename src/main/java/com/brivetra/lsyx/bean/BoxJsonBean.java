/*
 * Wraps a single String behind a getter and setter, null until set.
 */
package com.brivetra.lsyx.bean;

public class BoxJsonBean {
    String str;

    public String getStr() {
        return str;
    }

    public void setStr(String str) {
        this.str = str;
    }
}
