/*
 * Loads app-wide startup data for the main screen: the global catalog and the user's invite list
 * of circles. The global catalog is cached in UserManager before the view is notified.
 * getGlobalCatalog runs without a view-attached check or a loading indicator. getMyInvite checks
 * for a view, shows loading before subscribing, and hides it once a response or error arrives.
 */
package com.brivetra.lsyx.presenter;

import com.solredor.business.bean.BaseObjectBean;
import com.solredor.business.bean.GlobalCatalogInfo;
import com.solredor.business.util.UserManager;
import com.brivetra.lsyx.common.bean.BaseArrayBean;
import com.brivetra.lsyx.common.bean.CircleInfo;
import com.brivetra.lsyx.contract.MainContract;
import com.brivetra.lsyx.model.MainModel;
import com.brivetra.lsyx.net.BaseObserver;
import com.brivetra.lsyx.net.RxSchedulers;

import io.reactivex.disposables.Disposable;

public class MainActivityPresenter extends BasePresenter<MainContract.View> implements MainContract.Presenter {

    /**
     * Typed as the contract's Model interface; the constructor supplies the MainModel
     * implementation.
     */
    private MainContract.Model model;

    public MainActivityPresenter() {
        model = new MainModel();
    }

    @Override
    public void getGlobalCatalog(String nothing) {
        // The nothing argument is passed straight to the model; this presenter gives it no
        // meaning.
        model.getGlobalCatalog(nothing)
                .compose(RxSchedulers.<BaseObjectBean<GlobalCatalogInfo>>applySchedulersMain())
                .subscribe(new BaseObserver<BaseObjectBean<GlobalCatalogInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseObjectBean<GlobalCatalogInfo> response) {
                        if(response!=null){
                            // The catalog is stored in the UserManager singleton before the view
                            // is told, so the view can read it in onGetGlobalCatalog.
                            UserManager.getInstance().saveGlobalCatalog(response);
                        }
                        // onGetGlobalCatalog is called even when the response is null, in which
                        // case nothing new is saved before the view is told.
                        mView.onGetGlobalCatalog();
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
    public void getMyInvite() {
        if(!isViewAttached()){
            return;
        }
        mView.showLoading();
        model.getMyInvite()
                .compose(RxSchedulers.<BaseArrayBean<CircleInfo>>applySchedulersMain())
                .subscribe(new BaseObserver<BaseArrayBean<CircleInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseArrayBean<CircleInfo> response) {
                        // The spinner is hidden on any response, and only a non-null list reaches
                        // onGetMyInvite. onComplete is empty because onNext has already cleared
                        // the spinner.
                        mView.hideLoading();
                        if(response!=null){
                            mView.onGetMyInvite(response);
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
}
