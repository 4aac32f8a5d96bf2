/*
 * Handles notice messages for a MessageDetailView through NoticeApi: loading a page of messages,
 * loading one notice's detail, and marking a notice as read. Each method exits when no view is
 * attached and subscribes through RxSchedulers.applySchedulers() with an ApiErrorObserver. Only
 * markMessageRead shows a loading indicator, and it ends that indicator in onComplete or onError;
 * the two loaders call hideLoading only in onError. Detail replies are checked against a code
 * string, and failures appear as a toast with the server's message.
 */
package com.brivetra.lsyx.lsyx_mine.presenter;

import com.solredor.business.bean.BaseObjectBean;
import com.solredor.business.util.ToastUtils;
import com.brivetra.lsyx.common.bean.MsgDetailResponse;
import com.brivetra.lsyx.common.bean.MsgInfo;
import com.brivetra.lsyx.common.base.BasePresenter;
import com.brivetra.lsyx.common.net.ApiErrorObserver;
import com.brivetra.lsyx.common.net.RxSchedulers;
import com.brivetra.lsyx.lsyx_mine.api.NoticeApi;
import com.brivetra.lsyx.lsyx_mine.view.MessageDetailView;

import io.reactivex.disposables.Disposable;

public class MessagePresenter extends BasePresenter<MessageDetailView> {

    /**
     * One API instance is shared by all three requests.
     */
    NoticeApi noticeApi = new NoticeApi();

    /**
     * The three arguments pass straight to fetchMessages; the view receives only the records list
     * inside the returned data, not the wrapper.
     */
    public void loadMessageList(String time, String userId, int pageSize) {
        if (!isViewAttached()) return;
        noticeApi.fetchMessages(time,userId,pageSize).compose(RxSchedulers.applySchedulers()).subscribe(new ApiErrorObserver<BaseObjectBean<MsgInfo>>() {
              @Override
              public void onSubscribe(Disposable disposable) {

              }

              @Override
              public void onComplete() {

              }
              @Override
              public void onError(Throwable e) {
                   super.onError(e);
                   view.hideLoading();
              }

              @Override
              public void onNext(BaseObjectBean<MsgInfo> bean) {
                    if (bean != null && bean.getData() != null) {
                      // Both the bean and its data are null-checked before use in onNext.
                      view.showMsgList(bean.getData().getRecords());
                    }
              }
        });
    }

    /**
     * Loads one notice; both arguments go unchanged to fetchNoticeDetail.
     */
    public void loadMessageDetail(String time, String detailId) {
        if (!isViewAttached()) return;
        noticeApi.fetchNoticeDetail(time,detailId).compose(RxSchedulers.applySchedulers()).subscribe(new ApiErrorObserver<MsgDetailResponse>() {
              @Override
              public void onSubscribe(Disposable disposable) {

              }

              @Override
              public void onComplete() {

              }
              @Override
              public void onError(Throwable e) {
                   super.onError(e);
                   view.hideLoading();
              }

              @Override
              public void onNext(MsgDetailResponse bean) {
                    if (bean != null) {
                      // Success means a code equal to the string "200", and then the data is
                      // shown; any other code shows the reply's msg as a toast and leaves the view
                      // unchanged.
                      if (bean.getCode().equals("200")) {
                          view.showMsgDetail(bean.getData());
                      } else {
                          ToastUtils.showToast(bean.getMsg());
                      }
                    }
              }
        });
    }

    /**
     * Shows loading before the request, unlike the two loaders in this class.
     */
    public void markMessageRead(String businessCode, String noticePushUserId) {
        if (!isViewAttached()) return;
        view.showLoading();
        noticeApi.markNoticeRead(businessCode,noticePushUserId).compose(RxSchedulers.applySchedulers()).subscribe(new ApiErrorObserver<BaseObjectBean<Boolean>>() {
              @Override
              public void onSubscribe(Disposable disposable) {

              }

              @Override
              public void onComplete() {
                // On success loading ends here, after onNext has already delivered the reply.
                view.hideLoading();
              }
              @Override
              public void onError(Throwable e) {
                   super.onError(e);
                   view.hideLoading();
              }

              @Override
              public void onNext(BaseObjectBean<Boolean> bean) {
                    // The whole BaseObjectBean<Boolean> goes to the view, with no null or code
                    // check in this presenter.
                    view.showBooleanResult(bean);
              }
        });
    }
}
