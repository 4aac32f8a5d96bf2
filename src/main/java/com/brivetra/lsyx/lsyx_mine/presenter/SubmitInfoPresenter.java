/*
 * Submits five text fields through AdviseApi and reports the outcome to an ActionResultView.
 * Loading starts in onSubscribe and ends in onComplete or onError. A null reply is shown as a data
 * error from the net_work_error_data string resource.
 */
package com.brivetra.lsyx.lsyx_mine.presenter;

import com.solredor.business.bean.BaseObjectBean;
import com.solredor.business.util.DensityUtils;
import com.brivetra.lsyx.common.base.BasePresenter;
import com.brivetra.lsyx.common.net.ApiErrorObserver;
import com.brivetra.lsyx.common.net.RxSchedulers;
import com.brivetra.lsyx.lsyx_mine.R;
import com.brivetra.lsyx.lsyx_mine.api.AdviseApi;
import com.brivetra.lsyx.lsyx_mine.view.ActionResultView;

import io.reactivex.disposables.Disposable;

public class SubmitInfoPresenter extends BasePresenter<ActionResultView> {
    AdviseApi model = new AdviseApi();

    /**
     * Returns without making a request when no view is attached, so no loading or result is shown.
     */
    public void submitInfo(String a, String b, String c, String d, String e) {
        if (!isViewAttached()) return;
        // The arguments a to e go to submitAdvise in the same order.
        model.submitAdvise(a,b,c,d,e)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiErrorObserver<BaseObjectBean>() {

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        view.showLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        // Completion, not onNext, ends the loading indicator on success.
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean bean) {
                        if (bean != null) {
                            view.showResult(bean);
                        } else {
                            view.showError(DensityUtils.getString(R.string.net_work_error_data));
                        }
                    }
                });
    }

}
