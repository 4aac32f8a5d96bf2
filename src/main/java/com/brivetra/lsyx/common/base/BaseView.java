package com.brivetra.lsyx.common.base;

/**
 * View contract of the news screens: they set up their data and listeners and show messages.
 */
public interface BaseView extends com.brivetra.lsyx.common.mvp.BaseView {

    void initData();

    void initListener();

    default void showMessage(String msg) {
    }
}
