/*
 * The code has no getter, so callers can judge the outcome only from msg or from a non-null data.
 */
package com.brivetra.lsyx.common.bean;

/**
 * Reply to the avatar update: data is the stored image path, relative to the image host.
 */
public class UploadUserImageInfo {
    private String code;
    private String msg;
    private String data;

    public String getMsg() {
        return msg;
    }

    public String getData() {
        return data;
    }
}
