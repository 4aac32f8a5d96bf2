/*
 * Asks BoxLiveModel for a box's live status and delivers it to the attached BoxLiveContract.View.
 * The single request uses a fixed observer sequence. The loading indicator goes up in onSubscribe.
 * A non-null BoxLiveBean goes to the view's boxLvieStatus, and a null one becomes an onFailed
 * message from the net_work_error_data string. The indicator comes down in onComplete or onError,
 * whichever ends the stream.
 */
package com.brivetra.lsyx.presenter;

import com.solredor.business.util.DensityUtils;
import com.brivetra.lsyx.R;
import com.brivetra.lsyx.common.bean.BoxLiveBean;
import com.brivetra.lsyx.contract.BoxLiveContract;
import com.brivetra.lsyx.model.BoxLiveModel;
import com.brivetra.lsyx.net.BaseObserver;
import com.brivetra.lsyx.net.RxSchedulers;

import io.reactivex.disposables.Disposable;

public class BoxLivePresenter extends BasePresenter<BoxLiveContract.View> implements BoxLiveContract.Presenter {
    /**
     * Model owned by this presenter; it builds the Observable for each request.
     */
    BoxLiveModel model = new BoxLiveModel();
    @Override
    public void boxLvieStatus(String boxid, String userid) {
        // With no view attached, the method returns before any request is built, so no callback
        // reaches mView.
        if (!isViewAttached()){
            return;
        }
        model.boxLvieStatus(boxid,userid).compose(RxSchedulers.<BoxLiveBean>applySchedulersMain())
                .subscribe(new BaseObserver<BoxLiveBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BoxLiveBean result) {
                        if (result != null) {
                            mView.boxLvieStatus(result);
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
