/*
 * Drives a CircleListView from two RxJava requests on CircleApi: one loads the circle list, the
 * other sends a visibility update and reports the server's reply. Both public methods return at
 * once when no view is attached, show the loading indicator, then subscribe through
 * RxSchedulers.applySchedulers() with an ApiErrorObserver whose onNext and onError both hide it
 * again. A null reply is dropped without updating the view.
 */
package com.brivetra.lsyx.lsyx_mine.presenter;

import com.solredor.business.bean.BaseObjectBean;
import com.brivetra.lsyx.common.bean.BaseArrayBean;
import com.brivetra.lsyx.common.bean.CircleInfo;
import com.brivetra.lsyx.common.base.BasePresenter;
import com.brivetra.lsyx.common.net.ApiErrorObserver;
import com.brivetra.lsyx.common.net.RxSchedulers;
import com.brivetra.lsyx.lsyx_mine.api.CircleApi;
import com.brivetra.lsyx.lsyx_mine.view.CircleListView;

import io.reactivex.disposables.Disposable;

public class CirclePresenter extends BasePresenter<CircleListView> {

    /**
     * One API instance serves both requests for the presenter's lifetime.
     */
    private CircleApi model = new CircleApi();

    public void loadCircleList() {
        if (!isViewAttached()) return;
        view.showLoading();
        model.fetchCircleList().compose(RxSchedulers.applySchedulers()).subscribe(new ApiErrorObserver<BaseArrayBean<CircleInfo>>() {
              @Override
              public void onSubscribe(Disposable disposable) {

              }

              @Override
              public void onComplete() {

              }
              @Override
              public void onError(Throwable e) {
                   // Runs the base ApiErrorObserver handling first, then clears the loading state
                   // this method set before subscribing.
                   super.onError(e);
                   view.hideLoading();
              }

              @Override
              public void onNext(BaseArrayBean<CircleInfo> bean) {
                    // Loading is hidden before the null check, so a null reply still ends the
                    // loading state.
                    view.hideLoading();
                    if (bean != null) {
                          view.showCircleList(bean);
                    }
              }
        });
    }

    /**
     * Calls updateCircleVisibility with the given circle id and type and reports the action
     * result.
     */
    public void handleInvite(String time, int type) {
        if (!isViewAttached()) return;
        view.showLoading();
        // Follows the same flow as loadCircleList; the first argument goes unchanged as the first
        // parameter of updateCircleVisibility, and the reply is an untyped BaseObjectBean.
        model.updateCircleVisibility(time, type).compose(RxSchedulers.applySchedulers()).subscribe(new ApiErrorObserver<BaseObjectBean>() {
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
              public void onNext(BaseObjectBean bean) {
                    view.hideLoading();
                    // A null reply leaves the view unchanged apart from the hidden indicator.
                    if (bean != null) {
                          view.showActionResult(bean);
                    }
              }
        });
    }
}
