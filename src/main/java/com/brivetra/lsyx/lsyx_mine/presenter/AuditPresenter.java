/*
 * Connects AuditApi to an AuditView. Each public load or submit method returns early when no view
 * is attached; otherwise it subscribes to one API Observable through the RxSchedulers transformer
 * and an ApiErrorObserver. Successful responses go to a view display method, and every error path
 * runs ApiErrorObserver's handling and then hides the loading indicator. The view is attached
 * either through BasePresenter or by attachContext casting a Context.
 */
package com.brivetra.lsyx.lsyx_mine.presenter;

import android.content.Context;

import com.brivetra.lsyx.common.base.BasePresenter;
import com.brivetra.lsyx.common.bean.Audit_Recordentivity;
import com.brivetra.lsyx.common.bean.AuditpassEntivity;
import com.brivetra.lsyx.common.bean.Select_Circleuserentity;
import com.brivetra.lsyx.common.net.ApiErrorObserver;
import com.brivetra.lsyx.common.net.RxSchedulers;
import com.brivetra.lsyx.lsyx_mine.api.AuditApi;
import com.brivetra.lsyx.lsyx_mine.view.AuditView;

import io.reactivex.disposables.Disposable;

public class AuditPresenter extends BasePresenter<AuditView> {
    /**
     * One AuditApi is created with the presenter and reused by every request; it has no fields, so
     * reuse carries no state.
     */
    private AuditApi api = new AuditApi();

    public void loadAuditStatus(String userId) {
        // Without an attached view no request is made at all, since the callbacks below use view
        // directly.
        if (!isViewAttached()) {
            return;
        }
        api.fetchAuditStatus(userId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiErrorObserver<AuditpassEntivity>() {

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onNext(AuditpassEntivity baseObjectBean) {
                        // A null response is ignored, leaving the view and its loading indicator
                        // as they were.
                        if (baseObjectBean != null) {
                            view.showAuditPassResult(baseObjectBean);
                        }
                    }

                    // The Disposable is dropped, so this presenter keeps no handle to cancel the
                    // request when the view goes away.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }


                    @Override
                    public void onError(Throwable e) {
                        // super.onError runs first, so ApiErrorObserver's own error handling
                        // happens before the loading indicator is hidden.
                        super.onError(e);
                        view.hideLoading();
                    }

                });
    }


    public void loadAuditInfo(String userId) {
        if (!isViewAttached()) {
            return;
        }
        api.fetchAuditInfo(userId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiErrorObserver<AuditpassEntivity>() {

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onNext(AuditpassEntivity baseObjectBean) {
                            view.showAuditPassResult(baseObjectBean);

                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }


                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        view.hideLoading();
                    }

                });
    }


    /**
     * Submits the audit decision isTrue with a description for userId and hands the resulting
     * AuditpassEntivity to showAuditPass, a different view method from the one the two status
     * loads use.
     */
    public void forward(String isTrue, String userId, String description) {
        if (!isViewAttached()) {
            return;
        }
        api.submitAudit(isTrue, userId, description)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiErrorObserver<AuditpassEntivity>() {

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onNext(AuditpassEntivity baseObjectBean) {
                        view.showAuditPass(baseObjectBean);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }


                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        view.hideLoading();
                    }

                });
    }


    /**
     * currentPage and fRealName pass through unchanged, and the response goes to showCircleUser as
     * received.
     */
    public void loadCircleUsers(String circleId, String currentPage, String fRealName) {
        if (!isViewAttached()) {
            return;
        }
        api.fetchCircleUsers(circleId, currentPage, fRealName)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiErrorObserver<Select_Circleuserentity>() {

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onNext(Select_Circleuserentity baseObjectBean) {
                        view.showCircleUser(baseObjectBean);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }


                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        view.hideLoading();
                    }

                });
    }


    /**
     * Attaches the screen passed in, which is the audit view.
     */
    public void attachContext(Context context) {
        // The cast throws ClassCastException when the Context does not implement AuditView, so
        // only pass a screen that does.
        attachView((AuditView) context);
    }


    public void getAuditRecords(int page, int pageSize, String circleId, String userId, int rowNum) {
        if (!isViewAttached()) {
            return;
        }
        // The paging values and rowNum go to AuditApi, which adds the fixed fCreateTime descending
        // sort.
        api.fetchAuditRecords(page, pageSize, circleId, userId, rowNum)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiErrorObserver<Audit_Recordentivity>() {

                    @Override
                    public void onComplete() {
                        // This is the only callback in this presenter that hides loading on
                        // success, so the record list ends its loading state on completion rather
                        // than on each onNext.
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(Audit_Recordentivity audit_recordentivity) {
                        // Responses whose getData() is null are skipped, so showAuditRecord is
                        // only called when data is present.
                        if (audit_recordentivity.getData() != null) {
                            view.showAuditRecord(audit_recordentivity);
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        view.hideLoading();
                    }

                });

    }
}
