/*
 * Adds two loading hooks, both empty by default, to the common view contract.
 */
package com.brivetra.lsyx.common.view;

/**
 * View contract of the login and box screens: the common one plus the loading-state hooks.
 */
public interface BaseView extends com.brivetra.lsyx.common.mvp.BaseView {

    /**
     * The default bodies are empty, so a screen overrides only the hooks it needs.
     */
    default void dismissLoading() {
    }

    default void resetLoadingState() {
    }
}
