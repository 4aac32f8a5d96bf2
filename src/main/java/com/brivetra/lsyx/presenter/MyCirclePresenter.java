/*
 * Connects the my-circle screen to MyCircleModel. Each method first checks that a view is
 * attached; the request methods then start a model call and pass the response back to the view.
 * getMyInvite and dealMyInvite show loading before the request and hide it in onNext or onError.
 * They pass non-null responses to onGetMyInvite or onDealMyInvite. getMyCircleList performs the
 * attach check only and sends no request.
 */
package com.brivetra.lsyx.presenter;

import com.solredor.business.bean.BaseObjectBean;
import com.brivetra.lsyx.common.bean.BaseArrayBean;
import com.brivetra.lsyx.common.bean.CircleInfo;
import com.brivetra.lsyx.contract.MyCircleContract;
import com.brivetra.lsyx.model.MyCircleModel;
import com.brivetra.lsyx.net.BaseObserver;
import com.brivetra.lsyx.net.RxSchedulers;

import io.reactivex.disposables.Disposable;

/**
 * @class describe我的圈子协议
 */
public class MyCirclePresenter extends BasePresenter<MyCircleContract.View> implements MyCircleContract.Presenter {

    /**
     * Model shared by getMyInvite and dealMyInvite, created together with the presenter.
     */
    private MyCircleModel model = new MyCircleModel();

    @Override
    public void getMyCircleList(String userId) {
        if (!isViewAttached()) {
        }
    }

    @Override
    public void getMyInvite() {
        if (!isViewAttached()) {
            return;
        }
        // Loading goes up before subscribing; onNext and onError each call hideLoading, so a
        // result or a failure clears it.
        mView.showLoading();
        model.getMyInvite().compose(RxSchedulers.applySchedulersMain()).subscribe(new BaseObserver<BaseArrayBean<CircleInfo>>() {
            @Override
            public void onComplete() {
            }

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseArrayBean<CircleInfo> loginBean) {
                mView.hideLoading();
                // A null response still clears loading but skips the view callback.
                if (loginBean != null) {
                    mView.onGetMyInvite(loginBean);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mView.hideLoading();
            }
        });
    }

    @Override
    public void dealMyInvite(String circleId, int status) {
        if (!isViewAttached()) {
            return;
        }
        mView.showLoading();
        model.dealMyInvite(circleId, status).compose(RxSchedulers.applySchedulersMain()).subscribe(new BaseObserver<BaseObjectBean>() {
            @Override
            public void onComplete() {
            }

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseObjectBean loginBean) {
                mView.hideLoading();
                if (loginBean != null) {
                    mView.onDealMyInvite(loginBean);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mView.hideLoading();
            }
        });
    }
}
