/*
 * Fetches a news list from CollectionNewsListModel for the given keyword, userid and token, and
 * hands the unwrapped entries to the attached view. onSubscribe and onComplete are left empty. The
 * view's loading indicator is touched only in onError, through hideLoading.
 */
package com.brivetra.lsyx.presenter;

import com.solredor.business.util.DensityUtils;
import com.brivetra.lsyx.R;
import com.brivetra.lsyx.common.bean.BaseArrayBean;
import com.brivetra.lsyx.common.bean.CollectionNewsInfo;
import com.brivetra.lsyx.contract.CollectionNewsListContract;
import com.brivetra.lsyx.model.CollectionNewsListModel;
import com.brivetra.lsyx.net.BaseObserver;
import com.brivetra.lsyx.net.RxSchedulers;

import io.reactivex.disposables.Disposable;

public class CollectionNewsListPresenter extends BasePresenter<CollectionNewsListContract.View> implements CollectionNewsListContract.Presenter {

    /**
     * Model owned by this presenter; getNewsList builds its request from it.
     */
    CollectionNewsListModel model = new CollectionNewsListModel();

    @Override
    public void getNewsList(String keyword, String userid, String token) {
        if (!isViewAttached()) {
            return;
        }

        model.getNewsList(keyword, userid, token)
                .compose(RxSchedulers.<BaseArrayBean<CollectionNewsInfo>>applySchedulersMain())
                .subscribe(new BaseObserver<BaseArrayBean<CollectionNewsInfo>>() {
                    @Override
                    public void onNext(BaseArrayBean<CollectionNewsInfo> result) {
                        if (result != null) {
                            // Only the data part of the BaseArrayBean goes to onGetNewsList; the
                            // wrapper itself is not passed on.
                            mView.onGetNewsList(result.getData());
                        } else {
                            mView.onFailed(DensityUtils.getString(R.string.net_work_error_data));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error, BaseObserver handles the throwable first, then the view's
                        // loading indicator is cleared.
                        super.onError(e);
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                    }
                });

    }
}
