/*
 * Fetches three statistics results from DataStatisticsModel for the attached
 * DataStatisticsContract.view: the getremademsg result, a check list and a learning list. Each
 * request returns early without a view, then forwards a non-null result to the matching view
 * method; a null result is dropped without calling onFailed. None of the three shows a loading
 * indicator, but each clears it in onError. The first two subscribe with BaseObserver. The
 * learning list uses RxJava's BlockingBaseObserver, whose onError here only hides loading and does
 * not go through BaseObserver's handling.
 */
package com.brivetra.lsyx.presenter;

import com.solredor.business.bean.BaseObjectBean;
import com.brivetra.lsyx.common.bean.DetailStatisticsBean;
import com.brivetra.lsyx.common.bean.LearingBean;
import com.brivetra.lsyx.contract.DataStatisticsContract;
import com.brivetra.lsyx.model.DataStatisticsModel;
import com.brivetra.lsyx.net.BaseObserver;
import com.brivetra.lsyx.net.RxSchedulers;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.observers.BlockingBaseObserver;

public class DataStatisticsPresenter extends BasePresenter<DataStatisticsContract.view> implements DataStatisticsContract.Presenter{

    /**
     * Model owned by this presenter; all three requests build their Observables from it.
     */
    DataStatisticsModel model = new DataStatisticsModel();
    @Override
    public void getremadedata(String username, String opeId, String userId, String lessonid, String courseId) {
        if (!isViewAttached()){
            return;
        }

        // The five arguments are forwarded in the same order; the raw BaseObjectBean result goes
        // to the view's remademsg unchanged.
        model.getremademsg(username,opeId,userId,lessonid,courseId).compose(RxSchedulers.<BaseObjectBean>applySchedulersMain())
                .subscribe(new BaseObserver<BaseObjectBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseObjectBean result) {
                        if(result != null){
                            mView.remademsg(result);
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
                });
    }

    @Override
    public void getchecklist(String userId, String username, String coureseId, int flag, int examid, String event) {
        if (!isViewAttached()){
            return;
        }
        // flag, examid and event are passed through with the user and course ids; the
        // DetailStatisticsBean wrapper goes to checklist as a whole.
        model.getcheckList(userId,username,coureseId,flag,examid,event).compose(RxSchedulers.<BaseObjectBean<DetailStatisticsBean>>applySchedulersMain())
                .subscribe(new BaseObserver<BaseObjectBean<DetailStatisticsBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseObjectBean<DetailStatisticsBean> result) {
                        if (result != null){
                            mView.checklist(result);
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
                });
    }

    @Override
    public void getlearninglist(String userId, String username, String coureseId) {
        if (!isViewAttached()){
            return;
        }
        model.getlearninglist(userId,username,coureseId).compose(RxSchedulers.<LearingBean>applySchedulersMain())
                .subscribe(new BlockingBaseObserver<LearingBean>() {
                    @Override
                    public void onNext(LearingBean result) {
                        if (result != null){
                            // Unlike the other two requests, only getData() of the LearingBean
                            // reaches the view.
                            mView.learninglist(result.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                    }
                });
    }
}
