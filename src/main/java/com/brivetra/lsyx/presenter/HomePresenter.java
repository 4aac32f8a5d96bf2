/*
 * Drives the home screen's three requests: a focus-course list for a catalog, a paged course list
 * filtered by type, and a separate read-data call. Each one subscribes a BaseObserver that shows
 * the loading indicator on subscription, forwards the parsed bean to its own view callback, and
 * hides the indicator on completion or error. The first two forward only when the bean carries
 * non-null data, while getreaddata passes its response through unchecked. None of the three checks
 * isViewAttached, so the caller must attach the view before calling them.
 */
package com.brivetra.lsyx.presenter;

import com.solredor.business.bean.BaseObjectBean;
import com.brivetra.lsyx.common.bean.AnnouncementBean;
import com.brivetra.lsyx.common.bean.FocusCourseBean;
import com.brivetra.lsyx.contract.HomeContract;
import com.brivetra.lsyx.model.HomeModel;
import com.brivetra.lsyx.net.BaseObserver;
import com.brivetra.lsyx.net.RxSchedulers;

import io.reactivex.disposables.Disposable;

public class HomePresenter extends BasePresenter<HomeContract.View> implements HomeContract.Presenter {

    /**
     * All three requests share this model, which builds each request stream.
     */
    private HomeModel model = new HomeModel();




    @Override
    public void getdataList(String userId, String token ,String catalogId) {
        model.getdataList(userId,token,catalogId)
                .compose(RxSchedulers.<FocusCourseBean>applySchedulersMain())
                .subscribe(new BaseObserver<FocusCourseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(FocusCourseBean focusCourseBean) {
                        // When getData() is null the response is dropped silently: the view gets
                        // no data callback, only hideLoading from onComplete.
                        if(focusCourseBean.getData()!=null){
                            mView.onGetdataList(focusCourseBean);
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
    public void getcourseList(String userId,String token,String catalogId,int type,int pageNum) {
        // The model method is named getcourselikst. It takes the same catalog id plus a type and a
        // page number, and its result goes to oncourseList.
        model.getcourselikst(userId,token,catalogId,type,pageNum)
                .compose(RxSchedulers.<AnnouncementBean>applySchedulersMain())
                .subscribe(new BaseObserver<AnnouncementBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(AnnouncementBean announcementBean) {
                        // Same filter as getdataList: a bean with null data produces no callback.
                        if(announcementBean.getData()!=null){
                            mView.oncourseList(announcementBean);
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
    public void getreaddata() {
        model.getreaddata()
                .compose(RxSchedulers.<BaseObjectBean>applySchedulersMain())
                .subscribe(new BaseObserver<BaseObjectBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean Objectean) {
                        // The response goes to onreaddata as it is, with no null or data check.
                        mView.onreaddata(Objectean);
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
