/*
 * Requests a page of the project list through ProjectListModel and hands each non-null reply to a
 * ProjectView. It never shows a loading indicator. It hides one only after an error has passed
 * through ApiErrorObserver's own handling.
 */
package com.brivetra.lsyx.lsyx_study.presenter;

import com.solredor.business.bean.BaseObjectBean;
import com.brivetra.lsyx.common.bean.ProjectInfo;
import com.brivetra.lsyx.common.base.BasePresenter;
import com.brivetra.lsyx.common.net.ApiErrorObserver;
import com.brivetra.lsyx.common.net.RxSchedulers;
import com.brivetra.lsyx.lsyx_study.model.ProjectListModel;
import com.brivetra.lsyx.lsyx_study.view.ProjectView;

import io.reactivex.disposables.Disposable;

public class ProjectPresenter extends BasePresenter<ProjectView> {

    /**
     * Created with the presenter and reused for every page.
     */
    private ProjectListModel projectModel = new ProjectListModel();

    /**
     * The three string parts and pageNum go unchanged to getProjectList. Nothing happens when no
     * view is attached.
     */
    public void getProjectList(String requestBody, String requestBody2, String requestBody3, int pageNum) {

        if(!isViewAttached()) return;

        projectModel.getProjectList(requestBody,requestBody2,requestBody3,pageNum)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiErrorObserver<BaseObjectBean<ProjectInfo>>(){

                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(BaseObjectBean<ProjectInfo> baseBean) {
                        // A null reply is ignored with no message, whereas several other
                        // presenters here show the network-data error string.
                        if(baseBean != null) {
                            view.showProjectInfo(baseBean);
                        }
                    }


                    @Override
                    public void onError(Throwable e) {
                        // The base handling runs first; hiding loading afterwards clears any
                        // indicator the caller showed.
                        super.onError(e);
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
