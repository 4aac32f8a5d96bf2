/*
 * Loads news for the news fragment through NewsFragmentModel and hands the results to the view.
 * Both methods call showLoading immediately, with no attached-view check, and hide it again in
 * onNext or onError. getNewsdata fetches a column's home data and forwards it only when it is
 * non-null. getNewslist fetches one page of a column, filtered by keyword, and forwards whatever
 * arrives.
 */
package com.brivetra.lsyx.presenter;

import com.brivetra.lsyx.common.bean.NewsHomeDataEntity;
import com.brivetra.lsyx.common.bean.NewsListEntity;
import com.brivetra.lsyx.contract.NewsFragmentContract;
import com.brivetra.lsyx.model.NewsFragmentModel;
import com.brivetra.lsyx.net.BaseObserver;
import com.brivetra.lsyx.net.RxSchedulers;

import io.reactivex.disposables.Disposable;

public class NewsFragmentPresenter extends BasePresenter<NewsFragmentContract.View> implements NewsFragmentContract.Presenter {

    private NewsFragmentModel model = new NewsFragmentModel();

    @Override
    public void getNewsdata(String columnId) {
        // mView is used here without isViewAttached, so a view must already be attached when this
        // is called.
        mView.showLoading();
        model.getNewsdata(columnId).compose(RxSchedulers
                .applySchedulersMain()).subscribe(new BaseObserver<NewsHomeDataEntity>() {
            @Override
            public void onComplete() {
            }

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(NewsHomeDataEntity data) {
                mView.hideLoading();
                if (data != null) {
                    mView.onGetNewsdata(data);
                }
            }

            @Override
            public void onError(Throwable e) {
                // hideLoading runs after the base observer's error handling, so the indicator is
                // also cleared when the request fails.
                super.onError(e);
                mView.hideLoading();
            }
        });
    }

    @Override
    public void getNewslist(String columnId, int pageIndex, String keyword) {
        mView.showLoading();
        // columnId, pageIndex and keyword go to the model unchanged; the caller chooses which page
        // to request next.
        model.getNewslist(columnId, pageIndex, keyword)
                .compose(RxSchedulers.applySchedulersMain())
                .subscribe(new BaseObserver<NewsListEntity>() {
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(NewsListEntity data) {
                        mView.hideLoading();
                        mView.onGetNewsList(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.hideLoading();
                    }
                });
    }
}
