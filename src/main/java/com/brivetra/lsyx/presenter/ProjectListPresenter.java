/*
 * Fetches one page of a circle's project list through ProjectListModel, using the given order and
 * role filter. A non-null response is delivered to the view's onGetProjectList. Nothing happens
 * when the view is detached. This presenter never shows loading itself, yet onError calls
 * hideLoading.
 */
package com.brivetra.lsyx.presenter;

import com.solredor.business.bean.BaseObjectBean;
import com.brivetra.lsyx.common.bean.ProjectInfo;
import com.brivetra.lsyx.contract.ProjectListContract;
import com.brivetra.lsyx.model.ProjectListModel;
import com.brivetra.lsyx.net.BaseObserver;
import com.brivetra.lsyx.net.RxSchedulers;

import io.reactivex.disposables.Disposable;

/**
 * @class describe某个圈子的课程列表协议
 */
public class ProjectListPresenter extends BasePresenter<ProjectListContract.View>
        implements ProjectListContract.Presenter {

    private ProjectListModel model = new ProjectListModel();

    @Override
    public void getProjectList(String circleId, String order, String role, int pageIndex) {
        if (!isViewAttached()) {
            return;
        }
        // order, role and pageIndex reach the model as given, so the caller keeps track of which
        // page comes next.
        model.getProjectList(circleId, order, role, pageIndex).compose(RxSchedulers.applySchedulersMain()).subscribe(new BaseObserver<BaseObjectBean<ProjectInfo>>() {
            @Override
            public void onComplete() {
            }

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseObjectBean<ProjectInfo> loginBean) {
                if (loginBean != null) {
                    mView.onGetProjectList(loginBean);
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
