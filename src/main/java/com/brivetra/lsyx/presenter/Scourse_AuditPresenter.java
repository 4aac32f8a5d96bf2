/*
 * Drives the audit screen: listing records awaiting audit, approving, refusing or forwarding a
 * record, and listing a circle's members to pick a forward target. Each method returns early when
 * the view is detached. Otherwise it subscribes to the matching Scourse_AuditModel request and
 * forwards the result to a view callback. No method calls showLoading, but every onError calls
 * hideLoading, and tobeaudit also hides it in onComplete. Refusals are reported through the same
 * auditpass callback as approvals, so the view handles both there.
 */
package com.brivetra.lsyx.presenter;

import android.content.Context;

import com.brivetra.lsyx.common.bean.Audit_Recordentivity;
import com.brivetra.lsyx.common.bean.AuditpassEntivity;
import com.brivetra.lsyx.common.bean.Select_Circleuserentity;
import com.brivetra.lsyx.contract.Scourse_AuditContract;
import com.brivetra.lsyx.model.Scourse_AuditModel;
import com.brivetra.lsyx.net.BaseObserver;
import com.brivetra.lsyx.net.RxSchedulers;

import io.reactivex.disposables.Disposable;

public class Scourse_AuditPresenter extends BasePresenter<Scourse_AuditContract.view> implements Scourse_AuditContract.presenter {
    Context context;
    private Scourse_AuditModel model = new Scourse_AuditModel();

    public void setContext(Context context) {
        this.context = context;
    }

    @Override
    public void tobeaudit(int pageNum, int pageSize, String keyword, String sort, int type) {
        if (!isViewAttached()) {
            return;
        }
        // pageNum and pageSize select the page; keyword, sort and type filter the records and are
        // passed on unchanged.
        model.tobeaudit(pageNum, pageSize, keyword, sort, type).compose(RxSchedulers.applySchedulersMain()).subscribe(new BaseObserver<Audit_Recordentivity>() {
                     @Override
                     public void onError(Throwable e) {
                         super.onError(e);
                         mView.hideLoading();
                     }

                     @Override
                     public void onSubscribe(Disposable d) {

                     }

                     @Override
                     public void onNext(Audit_Recordentivity recordentivity) {

                         // A response whose data field is null is dropped without any view call.
                         if (recordentivity.getData() != null) {
                             mView.tobeaudit(recordentivity);
                         }
                     }

                     @Override
                     public void onComplete() {
                         // Loading is cleared on completion rather than in onNext, so it stays up
                         // until the result has been delivered.
                         mView.hideLoading();

                     }
                 }
        );
    }

    @Override
    public void auditpass(String recordId) {
        if (!isViewAttached()) {
            return;
        }
        // Approval shows no loading of its own; onError still clears any loading the screen put
        // up.
        model.auditpass(recordId).compose(RxSchedulers.applySchedulersMain()).subscribe(new BaseObserver<AuditpassEntivity>() {

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mView.hideLoading();
            }

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(AuditpassEntivity entivity) {
                if (entivity != null) {
                    mView.auditpass(entivity);
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    //拒绝审核
    @Override
    public void auditrefuse(String recordId) {
        if (!isViewAttached()) {
            return;
        }
        // The refusal response is reported through mView.auditpass, the same callback that
        // approvals use.
        model.auditrefuse(recordId).compose(RxSchedulers.applySchedulersMain()).subscribe(new BaseObserver<AuditpassEntivity>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mView.hideLoading();
            }

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(AuditpassEntivity entivity) {
                mView.auditpass(entivity);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    //转发审核
    @Override
    public void auditrelay(String recordId, String userId, String sms) {
        if (!isViewAttached()) {
            return;
        }
        // recordId, userId and sms go to the model unchanged, and the response reaches the view's
        // auditrelay.
        model.auditrelay(recordId, userId, sms).compose(RxSchedulers.applySchedulersMain()).subscribe(new BaseObserver<AuditpassEntivity>() {

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mView.hideLoading();
            }

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(AuditpassEntivity entivity) {
                mView.auditrelay(entivity);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    //获取圈子成员列表
    @Override
    public void circleuserid(String circleId, String keywords, String roles) {
        if (!isViewAttached()) {
            return;
        }
        // keywords and roles narrow the member list of circleId, and the whole response goes to
        // the view's circleuserid.
        model.circleuserid(circleId, keywords, roles).compose(RxSchedulers.applySchedulersMain()).subscribe(new BaseObserver<Select_Circleuserentity>() {


            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mView.hideLoading();
            }

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Select_Circleuserentity circleuserentity) {
                mView.circleuserid(circleuserentity);
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
