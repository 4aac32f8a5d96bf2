/*
 * Runs a keyword news search through SearchNewsModel and reports either the result or a failure
 * message to the view. Loading is shown when the subscription starts and hidden on completion or
 * on error, so it covers the whole request. A null result is reported to onFailed with the app's
 * network data error string.
 */
package com.brivetra.lsyx.presenter;

import com.solredor.business.util.DensityUtils;
import com.brivetra.lsyx.R;
import com.brivetra.lsyx.common.bean.SearchNewsBean;
import com.brivetra.lsyx.contract.SearchNewsContract;
import com.brivetra.lsyx.model.SearchNewsModel;
import com.brivetra.lsyx.net.BaseObserver;
import com.brivetra.lsyx.net.RxSchedulers;

import io.reactivex.disposables.Disposable;

/**
 * @class describe 搜索新闻的业务
 */
public class SearchNewsPresenter extends BasePresenter<SearchNewsContract.View>
        implements SearchNewsContract.Presenter {

    SearchNewsModel model = new SearchNewsModel();

    @Override
    public void searchNewsList(String keyword, int page, String userId) {
        if (!isViewAttached()) {
            return;
        }
        model.searchNewsList(keyword, page, userId).compose(RxSchedulers.applySchedulersMain())
                .subscribe(new BaseObserver<SearchNewsBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Showing loading in onSubscribe ties the indicator to the actual
                        // subscription rather than to the method call.
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(SearchNewsBean bean) {
                        if (bean != null) {
                            mView.searchNewsListSuccess(bean);
                        } else {
                            // The message text comes from the string resource, read through
                            // DensityUtils.getString.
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
