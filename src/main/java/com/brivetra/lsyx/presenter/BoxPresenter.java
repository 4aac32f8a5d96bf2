/*
 * Loads three kinds of box data from BoxModel (banner, ad and list) and pushes each result into
 * the attached BoxContract.view. Every method subscribes with the same BaseObserver sequence. It
 * calls showLoading in onSubscribe. A non-null result goes to the view method of the same name,
 * and a null one becomes an onFailed message from net_work_error_data. It calls hideLoading in
 * whichever of onComplete or onError ends the stream. The three requests share only the model
 * field and the view, and no call order between them is needed.
 */
package com.brivetra.lsyx.presenter;

import com.solredor.business.util.DensityUtils;
import com.brivetra.lsyx.R;
import com.brivetra.lsyx.common.bean.BoxAdEntity;
import com.brivetra.lsyx.common.bean.BoxListBean;
import com.brivetra.lsyx.common.bean.BoxbannerEntity;
import com.brivetra.lsyx.contract.BoxContract;
import com.brivetra.lsyx.model.BoxModel;
import com.brivetra.lsyx.net.BaseObserver;
import com.brivetra.lsyx.net.RxSchedulers;

import io.reactivex.disposables.Disposable;

public class BoxPresenter extends BasePresenter<BoxContract.view> implements BoxContract.Presenter {
    /**
     * Single model shared by all three requests; it returns the Observable that each method
     * composes and subscribes to.
     */
    BoxModel model = new BoxModel();

    @Override
    public void boxbanner(String createTime, String updateTime, int is_hide) {
        // When no view is attached, the banner request is skipped entirely.
        if (!isViewAttached()) {
            return;
        }
        model.boxbanner(createTime, updateTime, is_hide).compose(RxSchedulers.<BoxbannerEntity>applySchedulersMain())
                .subscribe(new BaseObserver<BoxbannerEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // RxJava calls onSubscribe before any emission, so the indicator is up
                        // before a result or error can arrive.
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BoxbannerEntity result) {
                        if (result != null) {
                            mView.boxbanner(result);
                        } else {
                            mView.onFailed(DensityUtils.getString(R.string.net_work_error_data));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error first goes to BaseObserver's own handling, then the indicator
                        // raised in onSubscribe is closed.
                        super.onError(e);
                        mView.hideLoading();
                    }

                    // An Observable ends with either onComplete or onError, never both, so
                    // hideLoading runs once per request on either path.
                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void boxad(String badId, String userId, int type) {
        // badId, userId and type go to the model as given; the emitted BoxAdEntity reaches the
        // view through boxad.
        model.boxad(badId,userId,type).compose(RxSchedulers.<BoxAdEntity>applySchedulersMain())
                .subscribe(new BaseObserver<BoxAdEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BoxAdEntity result) {
                        if (result != null){
                            mView.boxad(result);
                        }else {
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

    @Override
    public void boxlist(String createTime, String updateTime, int is_hide) {
        // Takes the same parameters as the banner request; the emitted BoxListBean is passed whole
        // to the view's boxlist.
        model.boxlist(createTime,updateTime,is_hide).compose(RxSchedulers.<BoxListBean>applySchedulersMain())
                .subscribe(new BaseObserver<BoxListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BoxListBean result) {
                        if (result != null) {
                            mView.boxlist(result);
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
