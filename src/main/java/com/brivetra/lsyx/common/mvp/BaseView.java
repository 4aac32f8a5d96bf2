/*
 * Every method has an empty default, so a presenter may call any of them on any view and nothing
 * happens unless the view overrides it.
 */
package com.brivetra.lsyx.common.mvp;

import java.util.Map;

/**
 * Root of the MVP views: the presenters report through these; a view overrides only the ones it shows.
 */
public interface BaseView {

    default void showLoading() {
    }

    default void hideLoading() {
    }

    default void showError(String msg) {
    }

    default void onLoadingStart() {
    }

    default void onLoadingEnd() {
    }

    default void onMessage(String msg) {
    }

    default void reportEvent(Map<String, Object> map) {
    }
}
