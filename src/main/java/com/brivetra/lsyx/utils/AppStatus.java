/*
 * Holds two int status constants, recycle (-1) and normal (1).
 */
package com.brivetra.lsyx.utils;

public class AppStatus {


    public static final int STATUS_RECYCLE = -1;
    public static final int STATUS_NORMAL = 1;//正常显示





}
