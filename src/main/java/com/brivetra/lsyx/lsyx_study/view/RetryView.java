/*
 * Adds a retry action on top of BaseView.
 */
package com.brivetra.lsyx.lsyx_study.view;

import com.brivetra.lsyx.common.mvp.BaseView;

public interface RetryView extends BaseView {

    void retry();
}
