// Stand-in for RxLife for RxJava 2 (com.rxjava.rxlife), which Maven Central does not serve.
package com.rxjava.rxlife;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/** An Observable whose subscription ends, with no further events, when its owner reaches ON_DESTROY. */
public class ObservableLife<T> {
    private final Observable<T> upstream;
    private final LifecycleOwner owner;

    ObservableLife(Observable<T> upstream, LifecycleOwner owner) {
        this.upstream = upstream;
        this.owner = owner;
    }

    public void subscribe(Observer<? super T> observer) {
        upstream.subscribe(new LifeObserver<T>(observer, owner.getLifecycle()));
    }

    private static class LifeObserver<T> implements Observer<T>, LifecycleEventObserver {
        private final Observer<? super T> downstream;
        private final Lifecycle lifecycle;
        private Disposable disposable;
        private volatile boolean destroyed;

        LifeObserver(Observer<? super T> downstream, Lifecycle lifecycle) {
            this.downstream = downstream;
            this.lifecycle = lifecycle;
        }

        @Override
        public void onSubscribe(Disposable d) {
            disposable = d;
            onMainThread(() -> {
                if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) lifecycle.addObserver(this);
                else onStateChanged(null, Lifecycle.Event.ON_DESTROY);
            });
            downstream.onSubscribe(d);
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                destroyed = true;
                disposable.dispose();
                lifecycle.removeObserver(this);
            }
        }

        @Override
        public void onNext(T t) {
            if (!destroyed) downstream.onNext(t);
        }

        @Override
        public void onError(Throwable e) {
            onMainThread(() -> lifecycle.removeObserver(this));
            if (!destroyed) downstream.onError(e);
        }

        @Override
        public void onComplete() {
            onMainThread(() -> lifecycle.removeObserver(this));
            if (!destroyed) downstream.onComplete();
        }

        private static void onMainThread(Runnable r) {
            if (Looper.myLooper() == Looper.getMainLooper()) r.run();
            else new Handler(Looper.getMainLooper()).post(r);
        }
    }
}
