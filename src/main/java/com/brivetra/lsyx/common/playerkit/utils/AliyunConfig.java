/*
 * Public and not final, so any code may reassign the region.
 */
package com.brivetra.lsyx.common.playerkit.utils;

/**
 * Settings of the VOD player: the region of the VOD service the play auths are issued for.
 */
public class AliyunConfig {
    public static String region = "cn-shanghai";
}
