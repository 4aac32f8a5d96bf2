/*
 * Requests one page of lecture history for a user, optionally filtered by keyword, and passes the
 * result to the attached view. The view gets showLoading at subscription, then either
 * onGetHistoryList or onFailed, and hideLoading when the stream completes or errors.
 */
package com.brivetra.lsyx.presenter;

import com.solredor.business.util.DensityUtils;
import com.brivetra.lsyx.R;
import com.brivetra.lsyx.common.bean.LectureHistoryInfo;
import com.brivetra.lsyx.contract.HistoryCourseListContract;
import com.brivetra.lsyx.model.HistoryCourseListModel;
import com.brivetra.lsyx.net.BaseObserver;
import com.brivetra.lsyx.net.RxSchedulers;

import io.reactivex.disposables.Disposable;

public class HistoryCourseListPresenter extends BasePresenter<HistoryCourseListContract.View> implements HistoryCourseListContract.Presenter {
    HistoryCourseListModel model =new HistoryCourseListModel();

    @Override
    public void getHistoryList(String userId, String token, String keyword, int pageNum, int pageSize) {
        if(!isViewAttached()){
            return;
        }
        // pageNum and pageSize go to the model unchanged. No range check is made here, so the
        // paging bounds are whatever the model and server accept.
        model.getHistoryList(userId,token,keyword,pageNum,pageSize)
                .compose(RxSchedulers.<LectureHistoryInfo>applySchedulersMain())
                .subscribe(new BaseObserver<LectureHistoryInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(LectureHistoryInfo response) {
                        // A null page becomes onFailed with the network-data error string rather
                        // than an empty list.
                        if(response!=null){
                            mView.onGetHistoryList(response);
                        }else{
                            mView.onFailed(DensityUtils.getString(R.string.net_work_error_data));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError runs first, so the base observer's error handling happens
                        // before the spinner is hidden.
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
