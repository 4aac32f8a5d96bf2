/*
 * Plain static fields that stay null until the login code assigns them, so readers must allow for
 * null.
 */
package com.brivetra.lsyx.common;

/**
 * Resource hosts of the logged-in user, set from the login token (resourceInfos.picUrl).
 */
public class UrlConfig {
    public static String baseUrl;
    public static String picUrl;
}
