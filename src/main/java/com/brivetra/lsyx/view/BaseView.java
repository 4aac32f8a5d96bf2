/*
 * Presenter-to-view calls: show loading, hide loading, and report a failure message.
 */
package com.brivetra.lsyx.view;

/**
 * Root of the older version's MVP views (every *Contract.View extends it): the presenters report
 * through these.
 */
public interface BaseView {

    void showLoading();

    void hideLoading();

    void onFailed(String errormsg);
}
