// Stand-in for RxLife for RxJava 2 (com.rxjava.rxlife), which Maven Central does not serve.
package com.rxjava.rxlife;

import androidx.lifecycle.LifecycleOwner;

import io.reactivex.ObservableConverter;

/** Ties a subscription to a lifecycle: observable.as(RxLife.as(owner)).subscribe(observer) is disposed when owner is destroyed. */
public final class RxLife {
    private RxLife() {
    }

    public static <T> ObservableConverter<T, ObservableLife<T>> as(LifecycleOwner owner) {
        return upstream -> new ObservableLife<>(upstream, owner);
    }
}
