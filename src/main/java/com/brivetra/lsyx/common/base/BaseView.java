/*
 * Only initData must be written. initListener and showMessage default to doing nothing, and the
 * default reportEvent requires the implementer to be a Fragment attached to a BaseActivity, or its
 * casts throw.
 */
package com.brivetra.lsyx.common.base;

import androidx.fragment.app.Fragment;

import java.util.Map;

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

    /** The news screens that are fragments report their events through the hosting screen. */
    @Override
    default void reportEvent(Map<String, Object> map) {
        ((BaseActivity) ((Fragment) this).getActivity()).reportEvent(map);
    }
}
