/*
 * Contract for the main screen. The presenter can request the global catalog by a catalog type id
 * and the user's invites, and the model answers each with an Observable.
 */
package com.brivetra.lsyx.contract;

import com.solredor.business.bean.BaseObjectBean;
import com.solredor.business.bean.GlobalCatalogInfo;
import com.brivetra.lsyx.common.bean.BaseArrayBean;
import com.brivetra.lsyx.common.bean.CircleInfo;
import com.brivetra.lsyx.view.BaseView;

import io.reactivex.Observable;

public interface MainContract {
    interface  View extends BaseView{

        /**
         * 获取园所标签字典列表成功回调
         */
        void onGetGlobalCatalog();
        void showLoading();

        void hideLoading();

        /**
         * Receives the same BaseArrayBean<CircleInfo> type that getMyInvite on the model emits.
         */
        void onGetMyInvite(BaseArrayBean<CircleInfo> invites);
    }

    interface Presenter{
        /**
         * 获取园所标签字典列表
         */
        void getGlobalCatalog(String catalogTypeid);
        void getMyInvite ();

    }

    interface Model{
        /**
         * The view's onGetGlobalCatalog takes no parameter, so this GlobalCatalogInfo result is
         * not handed to the view through that callback.
         */
        Observable<BaseObjectBean<GlobalCatalogInfo>> getGlobalCatalog(String catalogTypeid);
        Observable<BaseArrayBean<CircleInfo>> getMyInvite();

    }
}
