/*
 * Loads the news home data and paged news lists for a NewsView through NewsService, wrapping each
 * request in the shared scheduler transformer. Both loads follow the same order: call the view's
 * resetLoadingState before the request is built, then dismiss loading on the first result or on
 * error, after ApiErrorObserver's own error handling has run.
 */
package com.brivetra.lsyx.lsyx_information.presenter;

import com.brivetra.lsyx.common.bean.NewsHomeDataEntity;
import com.brivetra.lsyx.common.bean.NewsListEntity;
import com.brivetra.lsyx.common.base.BasePresenter;
import com.brivetra.lsyx.common.net.ApiErrorObserver;
import com.brivetra.lsyx.common.net.RxSchedulers;

import io.reactivex.disposables.Disposable;
import com.brivetra.lsyx.lsyx_information.model.NewsService;
import com.brivetra.lsyx.lsyx_information.view.NewsView;

public class NewsPresenter extends BasePresenter<NewsView> {
    private NewsService newsService = new NewsService();

    public void loadNewsHome(String circleId){
        // Runs before the request is built, so the view enters its loading state before anything
        // can arrive.
        view.resetLoadingState();
        newsService.getNewsHome(circleId)
                .compose(RxSchedulers. applySchedulers())
                .subscribe(new ApiErrorObserver<NewsHomeDataEntity>() {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(NewsHomeDataEntity newsHomeDataEntity) {
                        view.dismissLoading();
                        // Home data reaches the view only when non-null, but loading is dismissed
                        // either way.
                        if (newsHomeDataEntity!=null) {
                            view.showHomeData(newsHomeDataEntity);
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // ApiErrorObserver's shared error handling runs first; dismissing loading
                        // is the only screen-specific step.
                        super.onError(e);
                        view.dismissLoading();
                    }

                });

    }
    public void loadNewsList(String circleId, int cat_id, String searchKey) {
        view.resetLoadingState();
        // Arguments are forwarded unchanged; NewsService decides which request field each one
        // fills.
        newsService.getNewsList(circleId,cat_id,searchKey)
                .compose(RxSchedulers. applySchedulers())
                .subscribe(new ApiErrorObserver<NewsListEntity>() {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(NewsListEntity newsListEntity) {
                        view.dismissLoading();
                        // Unlike the home load, no null check is made before handing the result to
                        // the view.
                        view.showNewsList(newsListEntity);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        view.dismissLoading();
                    }

                });
    }
}
