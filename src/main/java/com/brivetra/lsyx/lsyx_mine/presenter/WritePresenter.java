/*
 * Serves a WriteView with two WriteApi lookups: write information for a user, and a user's state
 * within a circle. Both methods follow the same sequence. Each returns if no view is attached,
 * shows loading, and subscribes through RxSchedulers.applySchedulers(). It then hides loading in
 * onNext or onError and passes any non-null reply to the view. submitWrite only reads data,
 * through fetchWriteInfo with the user id.
 */
package com.brivetra.lsyx.lsyx_mine.presenter;

import com.brivetra.lsyx.common.bean.BaseStringBean;
import com.brivetra.lsyx.common.bean.WriteBean;
import com.brivetra.lsyx.common.base.BasePresenter;
import com.brivetra.lsyx.common.net.ApiErrorObserver;
import com.brivetra.lsyx.common.net.RxSchedulers;
import com.brivetra.lsyx.lsyx_mine.api.WriteApi;
import com.brivetra.lsyx.lsyx_mine.view.WriteView;

import io.reactivex.disposables.Disposable;

public class WritePresenter extends BasePresenter<WriteView> {
    private WriteApi model = new WriteApi();

    /**
     * The user id is the only input; the reply arrives as a WriteBean for showWriteResult.
     */
    public void submitWrite(String userId) {
        if (!isViewAttached()) return;
        view.showLoading();
        model.fetchWriteInfo(userId).compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiErrorObserver<WriteBean>() {
              @Override
              public void onSubscribe(Disposable disposable) {

              }
              @Override
              public void onComplete() {

              }
              @Override
              public void onError(Throwable e) {
                   super.onError(e);
                   view.hideLoading();
              }

              @Override
              public void onNext(WriteBean bean) {
                    // Hidden before the null check, so the indicator also clears when the reply is
                    // null.
                    view.hideLoading();
                    if (bean != null) {
                          view.showWriteResult(bean);
                    }
              }
        });
    }

    public void loadStringValue(String userId, String circleId) {
        if (!isViewAttached()) return;
        view.showLoading();
        // Both ids go to fetchCircleUserState in this order; the BaseStringBean reply is passed
        // whole to showStringResult.
        model.fetchCircleUserState(userId, circleId).compose(RxSchedulers.applySchedulers()).subscribe(new ApiErrorObserver<BaseStringBean>() {
              @Override
              public void onSubscribe(Disposable disposable) {

              }
              @Override
              public void onComplete() {

              }
              @Override
              public void onError(Throwable e) {
                   super.onError(e);
                   view.hideLoading();
              }

              @Override
              public void onNext(BaseStringBean bean) {
                    view.hideLoading();
                    if (bean != null) {
                          view.showStringResult(bean);
                    }
              }
        });
    }
}
