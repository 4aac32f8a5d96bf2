package com.brivetra.lsyx.common.base;

/**
 * View contract of the news screens: they set up their data and listeners, show messages and
 * take the loading-state hooks of their presenters.
 */
public interface BaseView extends com.brivetra.lsyx.common.view.BaseView {

    void initData();

    default void initListener() {
    }

    default void showMessage(String msg) {
    }
}
