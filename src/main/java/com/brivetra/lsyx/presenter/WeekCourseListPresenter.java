/*
 * Loads a page of a circle's weekly courses through WeekCourseListModel and hands non-null results
 * to onGetWeekCourseList. The request is skipped when no view is attached. Otherwise loading is
 * shown before subscribing and hidden in onNext or onError.
 */
package com.brivetra.lsyx.presenter;

import com.solredor.business.bean.BaseObjectBean;
import com.brivetra.lsyx.common.bean.WeekCourseInfo;
import com.brivetra.lsyx.contract.WeekCourseListContract;
import com.brivetra.lsyx.model.WeekCourseListModel;
import com.brivetra.lsyx.net.BaseObserver;
import com.brivetra.lsyx.net.RxSchedulers;

import io.reactivex.disposables.Disposable;

public class WeekCourseListPresenter extends BasePresenter<WeekCourseListContract.View> implements WeekCourseListContract.Presenter {

    private WeekCourseListModel model = new WeekCourseListModel();

    @Override
    public void getWeekCourseList(String circleId, String keyword, String order, int pageIndex) {
        if (!isViewAttached()) {
            return;
        }
        // showLoading comes before the request, so the indicator is already up even if the
        // response arrives at once; onNext and onError both clear it.
        mView.showLoading();
        // keyword and order filter and sort the list; pageIndex selects the page and is passed
        // unchanged.
        model.getWeekCourseList(circleId, keyword, order, pageIndex)
                .compose(RxSchedulers.applySchedulersMain())
                .subscribe(new BaseObserver<BaseObjectBean<WeekCourseInfo>>() {
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseObjectBean<WeekCourseInfo> loginBean) {
                        mView.hideLoading();
                        if (loginBean != null) {
                            mView.onGetWeekCourseList(loginBean);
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
