/*
 * Stores the current view for a presenter subclass and reports whether one is set.
 */
package com.brivetra.lsyx.presenter;

import com.brivetra.lsyx.view.BaseView;

/**
 * Holds the view of an older-version presenter: mView is null before attachView and after detachView,
 * so the presenters check isViewAttached before using it.
 */
public class BasePresenter<V extends BaseView> {

    protected V mView;

    public void attachView(V view) {
        // A second attach replaces the view even without a detach in between.
        this.mView = view;
    }

    public void detachView() {
        this.mView = null;
    }

    public boolean isViewAttached() {
        return mView != null;
    }
}
