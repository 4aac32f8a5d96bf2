package com.brivetra.lsyx.common.base;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.solredor.business.util.DensityUtils;
import com.brivetra.lsyx.common.mvp.BaseView;

import io.reactivex.disposables.CompositeDisposable;

/**
 * view is null before attachView and after detachView, so check isViewAttached before using it in
 * late callbacks.
 */
public abstract class BasePresenter<V extends BaseView> {

    protected V view;//view 由子类继承自basepresenter，不用每个地方声明
    // Requests a presenter adds here are cancelled when the view detaches.
    protected final CompositeDisposable requests = new CompositeDisposable();

    public void attachView(V view) {//主动产生的方法，让presenter持有view
        this.view = view;
    }

    public void detachView() {
        requests.clear();
        this.view = null; //释放view引用
    }

    public boolean isViewAttached() {
        return view != null;
    }

    /**
     * Whether the device has a connected network; without one the presenter sends no request.
     */
    protected boolean checkNetwork() {
        ConnectivityManager manager = (ConnectivityManager) DensityUtils.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

}
