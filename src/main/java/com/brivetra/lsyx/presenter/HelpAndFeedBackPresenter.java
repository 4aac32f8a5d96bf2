/*
 * Loads the help-and-feedback display info and submits feedback. Each is one request from a
 * HelpAndFeedBackModel whose stream gets the RxSchedulers transformer and then goes to an
 * anonymous BaseObserver. Both methods return at once when no view is attached. Otherwise they
 * report back only through mView: showLoading when the request starts, then either a success
 * callback or onFailed with a network-data error string, and hideLoading when the stream ends or
 * fails.
 */
package com.brivetra.lsyx.presenter;

import com.solredor.business.bean.BaseObjectBean;
import com.solredor.business.util.DensityUtils;
import com.brivetra.lsyx.R;
import com.brivetra.lsyx.common.bean.BaseArrayBean;
import com.brivetra.lsyx.common.bean.FeedBackShowInfo;
import com.brivetra.lsyx.contract.HelpAndFeedBackContract;
import com.brivetra.lsyx.model.HelpAndFeedBackModel;
import com.brivetra.lsyx.net.BaseObserver;
import com.brivetra.lsyx.net.RxSchedulers;

import io.reactivex.disposables.Disposable;

public class HelpAndFeedBackPresenter extends BasePresenter<HelpAndFeedBackContract.View> implements HelpAndFeedBackContract.Presenter{

    /**
     * One model serves this presenter; it builds the request streams and is never replaced.
     */
    HelpAndFeedBackModel model = new HelpAndFeedBackModel();

    @Override
    public void getFeedBackShowInfo() {
        // Every callback below goes through mView, so no request is started when no view is
        // attached.
        if(!isViewAttached()){
            return;
        }
        // The spinner is shown here, before subscribing, which is why onSubscribe below is left
        // empty.
        mView.showLoading();
        model.getFeedBackShowInfo()
                .compose(RxSchedulers.<BaseArrayBean<FeedBackShowInfo>>applySchedulersMain())
                .subscribe(new BaseObserver<BaseArrayBean<FeedBackShowInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseArrayBean<FeedBackShowInfo> response) {
                        // The spinner is hidden here and again in onComplete, so hideLoading can
                        // run twice for one response and the view must tolerate repeated calls.
                        mView.hideLoading();
                        // A null response counts as a failure and is reported with the
                        // network-data error text instead of being passed on.
                        if(response!=null){
                            mView.onGetFeedBackShowInfo(response);
                        }else{
                            mView.onFailed(DensityUtils.getString(R.string.net_work_error_data));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On failure the base handler runs first, then the spinner is hidden.
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });

    }

    @Override
    public void sendFeedBack(String userid, String content, String contact_field, String match_id,String token) {
        if(!isViewAttached()){
            return;
        }
        model.sendFeedBack(userid,content,contact_field,match_id,token)
                .compose(RxSchedulers.<BaseObjectBean>applySchedulersMain())
                .subscribe(new BaseObserver<BaseObjectBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Unlike getFeedBackShowInfo, this method shows the spinner from
                        // onSubscribe. RxJava calls onSubscribe while subscribe runs, before any
                        // response arrives.
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean response) {
                        if(response!=null){
                            mView.onSendFeedBack(response);
                        }else{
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
