/*
 * Loads announcements, focused courses and circle info through AttentionApi and hands each result
 * to the AnnouncementView. Each loader subscribes with an ApiErrorObserver that adds its
 * Disposable to the inherited requests collection and shows the view's loading state. It hides
 * that state on either error or completion, so the indicator clears whichever way a request ends.
 * The view and requests fields come from BasePresenter and are shared by all three loaders.
 */
package com.brivetra.lsyx.lsyx_attention.presenter;

import com.solredor.business.bean.BaseObjectBean;
import com.brivetra.lsyx.common.bean.AnnouncementBean;
import com.brivetra.lsyx.common.bean.FocusCourseBean;
import com.brivetra.lsyx.common.base.BasePresenter;
import com.brivetra.lsyx.common.net.ApiErrorObserver;
import com.brivetra.lsyx.common.net.RxSchedulers;
import com.brivetra.lsyx.lsyx_attention.api.AttentionApi;
import com.brivetra.lsyx.lsyx_attention.view.AnnouncementView;

import io.reactivex.disposables.Disposable;

public class AttentionPresenter extends BasePresenter<AnnouncementView> {
    /**
     * One AttentionApi per presenter, created with it and reused by every loader.
     */
    private AttentionApi api = new AttentionApi();

    /**
     * page and limit go straight to the API; results reach the view asynchronously through
     * onNoticeListLoaded, never as a return value.
     */
    public void loadAnnouncements(String opeId , String userId , String circleId , int page , final int limit) {
        api.fetchAnnouncements(opeId , userId, circleId , page, limit)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiErrorObserver<AnnouncementBean>() {
                    // subscribed
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Stores this subscription in the inherited requests collection alongside
                        // those of the other loaders.
                        requests.add(disposable);
                        view.showLoading();
                    }

                    // result received
                    @Override
                    public void onNext(AnnouncementBean bean) {
                        // A response whose data is null is dropped silently; the view is not told,
                        // and only hideLoading follows on completion.
                        if (bean.getData() != null) {
                            view.onNoticeListLoaded(bean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError runs ApiErrorObserver's own error handling first;
                        // hideLoading is still needed here because RxJava never calls onComplete
                        // after onError.
                        super.onError(e);
                        view.hideLoading();
                    }

                    // completed
                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }
                });
    }

    public void loadFocusCourses(String opeId , String userId , String circleId) {
        api.fetchFocusCourses(opeId , userId, circleId )
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiErrorObserver<FocusCourseBean>() {
                    // subscribed
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        requests.add(disposable);
                        view.showLoading();
                    }

                    // result received
                    @Override
                    public void onNext(FocusCourseBean bean) {
                        // Same null-data filter as the announcement loader, so only a bean
                        // carrying data reaches onFocusCourse.
                        if (bean.getData() != null) {
                            view.onFocusCourse(bean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        view.hideLoading();
                    }

                    // completed
                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }
                });
    }
    /**
     * Takes no identifiers, unlike the other two loaders, so the request carries nothing from the
     * caller.
     */
    public void loadCircleInfo() {
        api.fetchCircleInfo()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiErrorObserver<BaseObjectBean>() {
                    // subscribed
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        requests.add(disposable);
                        view.showLoading();
                    }

                    // result received
                    @Override
                    public void onNext(BaseObjectBean bean) {
                        // No null-data check here: every emitted BaseObjectBean reaches
                        // onOperationResult, so the view must handle an empty payload itself.
                        view.onOperationResult(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        view.hideLoading();
                    }

                    // completed
                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }
                });
    }
}
