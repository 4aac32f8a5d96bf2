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

public class AuditPresenter extends BasePresenter<AuditView> {
    private AuditApi api = new AuditApi();

    public void loadAuditStatus(String userId) {
        if (!isViewAttached()) {
            return;
        }
        api.fetchAuditStatus(userId)
                .d(RxSchedulers.applySchedulers())
                .a(new ApiErrorObserver<AuditpassEntivity>() {

                    @Override
                    public void b() {
                    }

                    @Override
                    public void a(AuditpassEntivity baseObjectBean) {
                        // A null result is dropped without a message, so the view keeps whatever
                        // it showed before.
                        if (baseObjectBean != null) {
                            view.showAuditPassResult(baseObjectBean);
                        }
                    }

                    @Override
                    public void d(h.a.m.b d) {

                    }


                    @Override
                    public void onError(Throwable e) {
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
                .d(RxSchedulers.applySchedulers())
                .a(new ApiErrorObserver<AuditpassEntivity>() {

                    @Override
                    public void b() {
                    }

                    @Override
                    public void a(AuditpassEntivity baseObjectBean) {
                            // There is no null check here, so a null result is passed to the view
                            // as it is.
                            view.showAuditPassResult(baseObjectBean);

                    }

                    @Override
                    public void d(h.a.m.b d) {

                    }


                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        view.hideLoading();
                    }

                });
    }


    public void submitAudit(String isTrue, String userId, String description) {
        if (!isViewAttached()) {
            return;
        }
        api.submitAudit(isTrue, userId, description)
                .d(RxSchedulers.applySchedulers())
                .a(new ApiErrorObserver<AuditpassEntivity>() {

                    @Override
                    public void b() {
                    }

                    @Override
                    public void a(AuditpassEntivity baseObjectBean) {
                        // The result goes to showAuditPass, not showAuditPassResult, and it is not
                        // checked for null.
                        view.showAuditPass(baseObjectBean);
                    }

                    @Override
                    public void d(h.a.m.b d) {

                    }


                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        view.hideLoading();
                    }

                });
    }


    public void loadCircleUsers(String circleId, String currentPage, String fRealName) {
        if (!isViewAttached()) {
            return;
        }
        api.fetchCircleUsers(circleId, currentPage, fRealName)
                .d(RxSchedulers.applySchedulers())
                .a(new ApiErrorObserver<Select_Circleuserentity>() {

                    @Override
                    public void b() {
                    }

                    @Override
                    public void a(Select_Circleuserentity baseObjectBean) {
                        view.showCircleUser(baseObjectBean);
                    }

                    @Override
                    public void d(h.a.m.b d) {

                    }


                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        view.hideLoading();
                    }

                });
    }


    /**
     * The body is empty, so the context passed in is ignored.
     */
    public void attachContext(Context context) {


    }


    public void loadAuditRecords(int page, int pageSize, String circleId, String userId, int rowNum) {
        if (!isViewAttached()) {
            return;
        }
        api.fetchAuditRecords(page, pageSize, circleId, userId, rowNum)
                .d(RxSchedulers.applySchedulers())
                .a(new ApiErrorObserver<Audit_Recordentivity>() {

                    @Override
                    public void b() {
                        // Unlike the other calls in this class, completion also clears loading, so
                        // it is cleared on success and on error.
                        view.hideLoading();
                    }

                    @Override
                    public void a(Audit_Recordentivity audit_recordentivity) {
                        // audit_recordentivity is dereferenced without a null check. Only a
                        // non-null getData() reaches the view.
                        if (audit_recordentivity.getData() != null) {
                            view.showAuditRecord(audit_recordentivity);
                        }
                    }

                    @Override
                    public void d(h.a.m.b d) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        view.hideLoading();
                    }

                });

    }
}
