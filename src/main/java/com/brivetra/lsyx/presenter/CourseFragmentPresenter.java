/*
 * Loads two data sets for the attached CourseFragmentContract.View through CourseFragmentModel: a
 * catalog list and a NewWeekCourseProjectListInfo object. The two methods handle the loading
 * indicator differently. getCatalogInfo raises it before subscribing and lowers it as soon as
 * onNext arrives. getWeekProjectInfo raises it in onSubscribe and lowers it only in onComplete, so
 * the indicator stays up while that result is delivered. Both log through Logger with TAG when a
 * result comes in, and both clear the indicator in onError.
 */
package com.brivetra.lsyx.presenter;

import com.solredor.business.logging.Logger;
import com.solredor.business.bean.BaseObjectBean;
import com.solredor.business.util.DensityUtils;
import com.brivetra.lsyx.R;
import com.brivetra.lsyx.common.bean.BaseArrayBean;
import com.brivetra.lsyx.common.bean.CourseCatalogInfo;
import com.brivetra.lsyx.common.bean.NewWeekCourseProjectListInfo;
import com.brivetra.lsyx.contract.CourseFragmentContract;
import com.brivetra.lsyx.model.CourseFragmentModel;
import com.brivetra.lsyx.net.BaseObserver;
import com.brivetra.lsyx.net.RxSchedulers;

import io.reactivex.disposables.Disposable;

public class CourseFragmentPresenter extends BasePresenter<CourseFragmentContract.View> implements CourseFragmentContract.Presenter {

    /**
     * Log tag passed to Logger.d by both result handlers.
     */
    private static final String TAG = "CourseFragmentPresenter";
    /**
     * Model owned by this presenter and never reassigned here; both requests build their
     * Observables from it.
     */
    private CourseFragmentModel model = new CourseFragmentModel();

    @Override
    public void getCatalogInfo(String uid, String token) {
        if (!isViewAttached()) {
            return;
        }

        mView.showLoading();
        model.getCatalogInfo(uid, token)
                .compose(RxSchedulers.<BaseArrayBean<CourseCatalogInfo>>applySchedulersMain())
                .subscribe(new BaseObserver<BaseArrayBean<CourseCatalogInfo>>() {
                    @Override
                    public void onNext(BaseArrayBean<CourseCatalogInfo> result) {
                        mView.hideLoading();
                        Logger.d(TAG, "获取每周一刻数据");
                        if (result != null) {
                            // The whole BaseArrayBean goes to the view, not just its data, unlike
                            // presenters that unwrap getData().
                            mView.onGetCatalogInfo(result);
                        } else {
                            // This branch uses a literal message, not the net_work_error_data
                            // string resource used by the other failure branch in this class.
                            mView.onFailed("请求失败");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                    }
                });
    }

    @Override
    public void getWeekProjectInfo(String uid, String token) {
        if (!isViewAttached()) {
            return;
        }

        model.getWeekProjectInfo(uid, token)
                .compose(RxSchedulers.<BaseObjectBean<NewWeekCourseProjectListInfo>>applySchedulersMain())
                .subscribe(new BaseObserver<BaseObjectBean<NewWeekCourseProjectListInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean<NewWeekCourseProjectListInfo> result) {
                        Logger.d(TAG, "获取课程首页每周一课和专题介绍");
                        if (result != null) {
                            // The full BaseObjectBean wrapper is passed on, so the view does its
                            // own unwrapping and data checks.
                            mView.onGetWeekProjectInfo(result);
                        } else {
                            mView.onFailed(DensityUtils.getString(R.string.net_work_error_data));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }
}
