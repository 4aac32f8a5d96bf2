/*
 * Holds one string in str, which is read and written through its accessors.
 */
package com.brivetra.lsyx.common.bean;

public class BoxJsonBean {
    String str;

    public String getStr() {
        return str;
    }

    public void setStr(String str) {
        this.str = str;
    }
}
