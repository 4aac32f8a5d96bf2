/*
 * Declares one live-status request: the Presenter takes appId and id, the Model returns an
 * Observable of BoxLiveBean, and the View's boxLvieStatus callback receives that same type.
 */
package com.brivetra.lsyx.contract;

import com.brivetra.lsyx.common.bean.BoxLiveBean;
import com.brivetra.lsyx.view.BaseView;

import io.reactivex.Observable;

public interface BoxLiveContract {

    interface Presenter{
        void boxLvieStatus(String appId, String id);
    }

    interface View extends BaseView {
        void boxLvieStatus(BoxLiveBean boxLiveBean);
        @Override
        void hideLoading();
        @Override
        void onFailed(String message);
        @Override
        void showLoading();
    }

    interface Model{
        Observable<BoxLiveBean> boxLvieStatus(String appId,String id);
    }
}
