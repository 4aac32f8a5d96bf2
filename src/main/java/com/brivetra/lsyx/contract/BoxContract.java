/*
 * Declares the presenter, view and model roles for three box requests, banner, ad and list, each
 * keyed by appId, userToken and drawType. Each Model method returns an Observable whose element
 * type matches the argument of the view callback with the same name; e.g. boxbanner emits
 * BoxbannerEntity and view.boxbanner receives one.
 */
package com.brivetra.lsyx.contract;

import com.brivetra.lsyx.common.bean.BoxAdEntity;
import com.brivetra.lsyx.common.bean.BoxListBean;
import com.brivetra.lsyx.common.bean.BoxbannerEntity;
import com.brivetra.lsyx.view.BaseView;

import io.reactivex.Observable;

public interface BoxContract {

    interface Presenter{
        void boxbanner(String appId,String userToken,int drawType);
        void boxad(String appId,String userToken,int drawType);
        void boxlist(String appId,String userToken,int drawType);
    }

    interface view extends BaseView{
        void boxbanner(BoxbannerEntity bannerEnties);
        void boxad(BoxAdEntity boxbannerEntity);
        void boxlist(BoxListBean boxListBean);
        @Override
        void hideLoading();
        @Override
        void onFailed(String message);
        @Override
        void showLoading();
    }

    interface Model{
        Observable<BoxbannerEntity> boxbanner(String appId, String userToken, int drawType);
        Observable<BoxAdEntity> boxad(String appId, String userToken, int drawType);
        Observable<BoxListBean> boxlist(String appId, String userToken, int drawType);
    }

}
