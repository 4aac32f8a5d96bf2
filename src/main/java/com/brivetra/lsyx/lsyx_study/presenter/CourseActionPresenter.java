/*
 * Sends one learning event to the server through LearnRecordModel and hands the reply to a
 * ResultView. The only entry point checks once that a view is attached and shows the loading
 * indicator before it subscribes. The indicator is hidden again on the first reply, or on an error
 * after ApiErrorObserver's own handling.
 */
package com.brivetra.lsyx.lsyx_study.presenter;

import com.solredor.business.bean.BaseObjectBean;
import com.brivetra.lsyx.common.base.BasePresenter;
import com.brivetra.lsyx.common.net.ApiErrorObserver;
import com.brivetra.lsyx.common.net.RxSchedulers;
import com.brivetra.lsyx.lsyx_study.model.LearnRecordModel;
import com.brivetra.lsyx.lsyx_study.view.ResultView;

import io.reactivex.disposables.Disposable;

public class CourseActionPresenter extends BasePresenter<ResultView> {

    /**
     * Created with the presenter and reused for every submission; no other state is kept.
     */
    LearnRecordModel courseActionModel = new LearnRecordModel();

    /**
     * The five string parts and type go unchanged to reportLearnEvent, in the order given. Nothing
     * is sent when no view is attached. The reply reaches showResult as received, with no null
     * check.
     */
    public void submitCourseAction(String requestBody, String requestBody2,String requestBody3,String requestBody4,String requestBody5,int type) {
        if(!isViewAttached()) return;
        view.showLoading();
        courseActionModel.reportLearnEvent(requestBody,requestBody2,requestBody3,requestBody4,requestBody5,type)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiErrorObserver<BaseObjectBean>(){

                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(BaseObjectBean baseBean) {
                        view.hideLoading();
                        view.showResult(baseBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
