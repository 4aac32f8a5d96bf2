/*
 * Loads lecture history through LectureHistoryApi and passes it, or a data error message, to a
 * LectureHistoryView. Loading begins in onSubscribe and ends in onComplete or onError, so it
 * follows the subscription rather than the method call.
 */
package com.brivetra.lsyx.lsyx_mine.presenter;

import com.brivetra.lsyx.common.bean.LectureHistoryInfo;
import com.brivetra.lsyx.common.base.BasePresenter;
import com.brivetra.lsyx.common.net.ApiErrorObserver;
import com.brivetra.lsyx.common.net.RxSchedulers;
import com.brivetra.lsyx.lsyx_mine.R;
import com.brivetra.lsyx.lsyx_mine.api.LectureHistoryApi;
import com.brivetra.lsyx.lsyx_mine.view.LectureHistoryView;
import com.solredor.business.util.DensityUtils;

import io.reactivex.disposables.Disposable;

public class LectureHistoryPresenter extends BasePresenter<LectureHistoryView> {
    LectureHistoryApi model = new LectureHistoryApi();

    /**
     * The five arguments go to fetchLectureHistory in the same order, with no checks here.
     */
    public void loadLectureHistory(String a, String b, String c, int d, int e) {
        if (!isViewAttached()) return;
        model.fetchLectureHistory(a,b,c,d,e)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiErrorObserver<LectureHistoryInfo>() {

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Shown once the subscription is made, after the attach check has passed.
                        view.showLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        // Normal completion clears loading; onNext itself leaves the indicator
                        // alone.
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(LectureHistoryInfo bean) {
                        if (bean != null) {
                            view.showLectureHistory(bean);
                        } else {
                            // A null item is reported through showError with the
                            // net_work_error_data string resource rather than being dropped.
                            view.showError(DensityUtils.getString(R.string.net_work_error_data));
                        }
                    }
        });
    }
}
