/*
 * Fetches the global catalog for a user, stores it through the UserManager singleton and then
 * tells the RetryView to retry. Saving comes before view.retry(), so whatever the retry does can
 * read the freshly stored catalog. No loading indicator is shown here; one is only hidden after an
 * error.
 */
package com.brivetra.lsyx.lsyx_study.presenter;

import com.solredor.business.bean.BaseObjectBean;
import com.solredor.business.bean.GlobalCatalogInfo;
import com.brivetra.lsyx.common.base.BasePresenter;
import com.brivetra.lsyx.common.net.ApiErrorObserver;
import com.brivetra.lsyx.common.net.RxSchedulers;
import com.brivetra.lsyx.lsyx_study.model.GlobalCatalogModel;
import com.brivetra.lsyx.lsyx_study.view.CatalogService;
import com.brivetra.lsyx.lsyx_study.view.RetryView;
import com.solredor.business.util.UserManager;

import io.reactivex.disposables.Disposable;

public class GlobalCatalogPresenter extends BasePresenter<RetryView> {
    /**
     * Declared by its CatalogService type and holding a GlobalCatalogModel; getGlobalCatalog is
     * the only call made on it.
     */
    private CatalogService catalogModel = new GlobalCatalogModel();

    /**
     * The user string goes unchanged to getGlobalCatalog, and the request is built as soon as this
     * is called.
     */
    public void loadGlobalCatalog(String user) {
        catalogModel.getGlobalCatalog(user)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiErrorObserver<BaseObjectBean<GlobalCatalogInfo>>() {

                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(BaseObjectBean<GlobalCatalogInfo> baseBean) {
                        // A null reply is not saved, but retry still runs whether or not anything
                        // was stored.
                        if (baseBean != null) {
                            UserManager.getInstance().saveGlobalCatalog(baseBean);
                        }
                        view.retry();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure retry is not called; after the base error handling the view
                        // only has its loading indicator cleared.
                        super.onError(e);
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }
}
