/*
 * Handles joining a circle with an invitation code through WriteModel. getinfo looks up what a
 * code refers to and passes the result to getinfodata. getoutdata submits circleId with the code
 * and passes the result to onoutdata. Both return early when no view is attached, show loading
 * before the request and hide it in onNext or onError. The view decides the order of the two
 * calls, since the presenter holds nothing between them besides the model.
 */
package com.brivetra.lsyx.presenter;

import com.brivetra.lsyx.common.bean.BaseStringBean;
import com.brivetra.lsyx.common.bean.WriteBean;
import com.brivetra.lsyx.contract.WriteContract;
import com.brivetra.lsyx.model.WriteModel;
import com.brivetra.lsyx.net.BaseObserver;
import com.brivetra.lsyx.net.RxSchedulers;

import io.reactivex.disposables.Disposable;

/**
 * @class describe 填写邀请码加入圈子业务逻辑
 */
public class WritePresenter extends BasePresenter<WriteContract.View> implements WriteContract.Presenter {

    private WriteModel model = new WriteModel();

    @Override
    public void getoutdata(String circleId, String code) {
        if (!isViewAttached()) {
            return;
        }
        mView.showLoading();
        // The response is a BaseStringBean, and interpreting its contents is left to the view's
        // onoutdata.
        model.getoutdata(circleId, code).compose(RxSchedulers.applySchedulersMain()).subscribe(new BaseObserver<BaseStringBean>() {
            @Override
            public void onComplete() {
            }

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseStringBean loginBean) {
                mView.hideLoading();
                if (loginBean != null) {
                    mView.onoutdata(loginBean);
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
    public void getinfo(String code) {
        if (!isViewAttached()) {
            return;
        }
        mView.showLoading();
        // The model method here is getinfodata, and only the code is sent.
        model.getinfodata(code).compose(RxSchedulers.applySchedulersMain()).subscribe(new BaseObserver<WriteBean>() {
            @Override
            public void onComplete() {
            }

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(WriteBean loginBean) {
                mView.hideLoading();
                if (loginBean != null) {
                    mView.getinfodata(loginBean);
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
