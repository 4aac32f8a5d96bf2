/*
 * Narrows the login contract to the login-log action alone: a no-argument presenter call, a model
 * call emitting BaseObjectBean<LoginResponseInfo>, and a view with only loading and failure hooks,
 * so no success callback receives that result.
 */
package com.brivetra.lsyx.contract;

import com.solredor.business.bean.BaseObjectBean;
import com.solredor.business.bean.LoginResponseInfo;
import com.brivetra.lsyx.view.BaseView;

import io.reactivex.Observable;

public interface LoginInsertContract {
    interface  View extends BaseView {

        void showLoading();

        void hideLoading();

        void onFailed(String errormsg);
    }

    interface Presenter{


        void insertLoginLog();
    }

    interface Model{


        Observable<BaseObjectBean<LoginResponseInfo>> insertLoginLog();

    }

}
