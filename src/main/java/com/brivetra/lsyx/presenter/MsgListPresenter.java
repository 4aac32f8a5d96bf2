/*
 * Fetches a user's messages of a given type and records message interactions: a click on one
 * message and the notice state for a user. Each method returns when no view is attached and
 * otherwise forwards the server result to its view callback. None of them shows a loading
 * indicator, yet each hides it on error after the base observer's handling. getMsgList unwraps the
 * response to its records, while the two update calls hand the view the raw Boolean-wrapped
 * response.
 */
package com.brivetra.lsyx.presenter;

import com.solredor.business.bean.BaseObjectBean;
import com.brivetra.lsyx.common.bean.MsgInfo;
import com.brivetra.lsyx.contract.MsgListContract;
import com.brivetra.lsyx.model.MsgListModel;
import com.brivetra.lsyx.net.BaseObserver;
import com.brivetra.lsyx.net.RxSchedulers;

import io.reactivex.disposables.Disposable;

public class MsgListPresenter extends BasePresenter<MsgListContract.View> implements MsgListContract.Presenter {

    /**
     * All three calls share this model, which is built when the presenter is created.
     */
    MsgListModel model = new MsgListModel();

    @Override
    public void getMsgList(String userId, String token, int type) {
        if(!isViewAttached()){
            return;
        }
        model.getMsgList(userId,token,type)
                .compose(RxSchedulers.<BaseObjectBean<MsgInfo>>applySchedulersMain())
                .subscribe(new BaseObserver<BaseObjectBean<MsgInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseObjectBean<MsgInfo> response) {
                        // The view receives only getData().getRecords(), not the wrapper, so the
                        // response's status fields never reach it.
                        if(response!=null && response.getData()!=null){
                            // A null response or a response without data is ignored.
                            mView.onGetMsgList(response.getData().getRecords());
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

    @Override
    public void updateMsgClicks(String msgId,String token) {
        if(!isViewAttached()){
            return;
        }
        // Unlike the other two calls, this one sends no user id, only the message id and the
        // token.
        model.updateMsgClicks(msgId,token)
                .compose(RxSchedulers.<BaseObjectBean<Boolean>>applySchedulersMain())
                .subscribe(new BaseObserver<BaseObjectBean<Boolean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseObjectBean<Boolean> response) {

                        // The response is forwarded without checks, and onUpdateMsgClicks decides
                        // what to do with the Boolean result.
                        mView.onUpdateMsgClicks(response);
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
    public void updateNoticeState(String userId, String token) {
        if(!isViewAttached()){
            return;
        }
        model.updateNoticeState(userId,token)
                .compose(RxSchedulers.<BaseObjectBean<Boolean>>applySchedulersMain())
                .subscribe(new BaseObserver<BaseObjectBean<Boolean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseObjectBean<Boolean> response) {
                        // As with updateMsgClicks, the wrapper goes to the view unchecked. The
                        // view callback has the same name as this method, updateNoticeState.
                        mView.updateNoticeState(response);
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
