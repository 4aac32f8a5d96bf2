/*
 * Runs a news search for a SearchNewsView after a network check, delivering either the result or
 * an error message. Unlike NewsPresenter, it starts loading in onSubscribe and ends it in
 * onComplete or onError, so the loading state spans the whole stream.
 */
package com.brivetra.lsyx.lsyx_information.presenter;

import com.solredor.business.util.DensityUtils;
import com.brivetra.lsyx.common.bean.SearchNewsBean;
import com.brivetra.lsyx.common.base.BasePresenter;
import com.brivetra.lsyx.common.net.ApiErrorObserver;
import com.brivetra.lsyx.common.net.RxSchedulers;

import io.reactivex.disposables.Disposable;
import com.brivetra.lsyx.lsyx_information.R;
import com.brivetra.lsyx.lsyx_information.model.SearchNewsService;
import com.brivetra.lsyx.lsyx_information.view.SearchNewsView;

public class SearchNewsPresenter extends BasePresenter<SearchNewsView> {
    SearchNewsService searchService = new SearchNewsService();

    public void searchNews(String circleId, int intType, String strSearch) {
        // With no network the method returns before subscribing, so the view's loading state is
        // never touched.
        if (!checkNetwork()){
            return;
        }
        searchService.searchNews(circleId,intType,strSearch)
                .compose(RxSchedulers. applySchedulers())
                .subscribe(new ApiErrorObserver<SearchNewsBean>() {
                    @Override
                    public void onComplete() {
                        view.dismissLoading();
                    }

                    @Override
                    public void onNext(SearchNewsBean searchNewsBean) {
                        if (searchNewsBean!=null) {
                            view.showSearchResult(searchNewsBean);
                        }else{
                            // A null bean is reported with the shared network-data error string
                            // instead of a result.
                            view.showError(DensityUtils.getString(R.string.net_work_error_data));
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Runs when the subscription starts, so loading begins only once the
                        // request is actually subscribed.
                        view.resetLoadingState();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        view.dismissLoading();
                    }

                });

    }
}
