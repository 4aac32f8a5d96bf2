/*
 * Supplies one reusable transformer for Observable.compose.
 */
package com.brivetra.lsyx.net;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs a request of the older version's models on the io threads and delivers its result on the
 * Android main thread.
 */
public class RxSchedulers {

    public static <T> ObservableTransformer<T, T> applySchedulersMain() {
        // subscribeOn moves the subscription and upstream work onto the io pool. observeOn
        // delivers every item, error and completion on the main thread.
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
