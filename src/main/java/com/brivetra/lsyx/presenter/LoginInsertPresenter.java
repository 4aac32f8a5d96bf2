/*
 * Sends a login-log record through LoginInsertModel and discards both the result and any error.
 * The view gets no callback and no loading state.
 */
package com.brivetra.lsyx.presenter;

import com.solredor.business.bean.BaseObjectBean;
import com.solredor.business.bean.LoginResponseInfo;
import com.brivetra.lsyx.contract.LoginInsertContract;
import com.brivetra.lsyx.model.LoginInsertModel;
import com.brivetra.lsyx.net.RxSchedulers;

import io.reactivex.functions.Consumer;

public class LoginInsertPresenter extends BasePresenter<LoginInsertContract.View> implements LoginInsertContract.Presenter{

    /**
     * The field has the same name as its type. In Java a variable obscures a type of the same
     * name, so the call below invokes the instance method on this field.
     */
    LoginInsertModel LoginInsertModel = new LoginInsertModel();

    @Override
    public void insertLoginLog() {
        LoginInsertModel.insertLoginLog()
                .compose(RxSchedulers.<BaseObjectBean<LoginResponseInfo>>applySchedulersMain())
                .subscribe(new Consumer<BaseObjectBean<LoginResponseInfo>>() {
                    @Override
                    public void accept(BaseObjectBean<LoginResponseInfo> response) throws Exception {

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }
}
