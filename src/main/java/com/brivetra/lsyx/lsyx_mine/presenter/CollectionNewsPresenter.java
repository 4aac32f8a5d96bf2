/*
 * Loads collected news for a CollectionNewsView. When a view is attached it subscribes to
 * CollectionNewsApi's Observable and passes the data list to showCollectionNews. A null response
 * is reported through showError, and a failure runs ApiErrorObserver's handling and then hides the
 * loading indicator.
 */
package com.brivetra.lsyx.lsyx_mine.presenter;

import com.solredor.business.util.DensityUtils;
import com.brivetra.lsyx.common.base.BasePresenter;
import com.brivetra.lsyx.common.bean.BaseArrayBean;
import com.brivetra.lsyx.common.bean.CollectionNewsInfo;
import com.brivetra.lsyx.common.net.ApiErrorObserver;
import com.brivetra.lsyx.common.net.RxSchedulers;
import com.brivetra.lsyx.lsyx_mine.R;
import com.brivetra.lsyx.lsyx_mine.api.CollectionNewsApi;
import com.brivetra.lsyx.lsyx_mine.view.CollectionNewsView;

import io.reactivex.disposables.Disposable;

public class CollectionNewsPresenter extends BasePresenter<CollectionNewsView> {
    CollectionNewsApi api = new CollectionNewsApi();

    public void loadCollectionNews(String opeId, String userId, String circleId) {
        if (!isViewAttached()) {
            return;
        }

        // No showLoading is called before the request, and only the error path hides the
        // indicator.
        api.fetchCollectionNews(opeId,userId,circleId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiErrorObserver<BaseArrayBean<CollectionNewsInfo>>() {

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onNext(BaseArrayBean<CollectionNewsInfo> collectionNewsInfoBaseArrayBean) {
                        if (collectionNewsInfoBaseArrayBean != null) {
                            // getData() is passed as is, so the view receives whatever the
                            // BaseArrayBean holds, including null.
                            view.showCollectionNews(collectionNewsInfoBaseArrayBean.getData());
                        } else {
                            // DensityUtils.getString turns the resource id into text here, so the
                            // view gets a ready message rather than an id.
                            view.showError(DensityUtils.getString(R.string.net_work_error_data));
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }


                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        view.hideLoading();
                    }

                });
    }
}
