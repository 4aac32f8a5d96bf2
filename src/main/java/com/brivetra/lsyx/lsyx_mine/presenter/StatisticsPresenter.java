/*
 * Feeds a LearnStatisticsView from StatisticsApi through three requests: detail statistics, the
 * learning record, and a statistics update whose result goes to showRemindResult. Each returns
 * early without a view, subscribes through the RxSchedulers transformer and hides loading on
 * error. Two use ApiErrorObserver; the learning record uses RxJava's BlockingBaseObserver, whose
 * error path only hides loading.
 */
package com.brivetra.lsyx.lsyx_mine.presenter;

import com.solredor.business.bean.BaseObjectBean;
import com.brivetra.lsyx.common.base.BasePresenter;
import com.brivetra.lsyx.common.bean.DetailStatisticsBean;
import com.brivetra.lsyx.common.bean.LearingBean;
import com.brivetra.lsyx.common.net.ApiErrorObserver;
import com.brivetra.lsyx.common.net.RxSchedulers;
import com.brivetra.lsyx.lsyx_mine.api.StatisticsApi;
import com.brivetra.lsyx.lsyx_mine.view.LearnStatisticsView;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.observers.BlockingBaseObserver;

public class StatisticsPresenter extends BasePresenter<LearnStatisticsView> {

    /**
     * One package-private instance is shared by the three requests; StatisticsApi has no fields,
     * so reuse carries no state.
     */
    StatisticsApi api = new StatisticsApi();

    public void loadDetailStatistics(String opeId, String userId, String circleId, int page, int pageSize, String sortId) {
        if (!isViewAttached()) {
            return;
        }
        // page and pageSize are passed in this method's order, and StatisticsApi reorders them for
        // the service.
        api.fetchDetailStatistics(opeId, userId, circleId, page, pageSize,sortId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiErrorObserver<BaseObjectBean<DetailStatisticsBean>>() {

                    @Override
                    public void onComplete() {
                    }


                    @Override
                    public void onNext(BaseObjectBean<DetailStatisticsBean> detailStatisticsBeanBaseObjectBean) {
                        if (detailStatisticsBeanBaseObjectBean != null){
                            view.showStatistics(detailStatisticsBeanBaseObjectBean);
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

    public void loadLearningRecord(String opeId, String userId, String circleId)  {
        if (!isViewAttached()) {
            return;
        }
        api.fetchLearningRecord(opeId, userId, circleId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BlockingBaseObserver<LearingBean>() {
                    @Override
                    public void onNext(LearingBean learnRecordBean) {
                        if (learnRecordBean != null){
                            // Only the getData() contents reach showLearnList, not the whole
                            // LearingBean.
                            view.showLearnList(learnRecordBean.getData());
                        }
                    }



                    @Override
                    public void onError(Throwable e) {
                        // An error here only hides loading; no message reaches the view and the
                        // Throwable is discarded.
                        view.hideLoading();
                    }


                });
    }


    public void submitStatistics(String opeId, String userId, String circleId, String timeWarning, String noticeId) {
        if (!isViewAttached()) {
            return;
        }
        // timeWarning and noticeId go to fetchStatisticsByType as its notice and isstatistics
        // arguments, in that order.
        api.fetchStatisticsByType(opeId, userId, circleId, timeWarning, noticeId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiErrorObserver<BaseObjectBean>() {

                    @Override
                    public void onComplete() {
                    }


                    @Override
                    public void onNext(BaseObjectBean baseObjectBean) {
                        // A null result is ignored; showRemindResult receives the whole
                        // BaseObjectBean, not just its data.
                        if (baseObjectBean != null){
                            view.showRemindResult(baseObjectBean);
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
