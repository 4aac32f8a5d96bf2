/*
 * Declares two requests: loading the feedback display entries, which takes no arguments, and
 * sending one feedback message keyed by userId and userToken. The result of sending arrives at
 * onSendFeedBack as a raw BaseObjectBean, so the signature fixes no payload type.
 */
package com.brivetra.lsyx.contract;

import com.solredor.business.bean.BaseObjectBean;
import com.brivetra.lsyx.common.bean.BaseArrayBean;
import com.brivetra.lsyx.common.bean.FeedBackShowInfo;
import com.brivetra.lsyx.view.BaseView;

import io.reactivex.Observable;

public interface HelpAndFeedBackContract {

    interface Presenter {

        void getFeedBackShowInfo();

        /**
         * The three extra strings line up by position with the Model's message, contant and
         * userType.
         */
        void sendFeedBack(String userId,String userToken,String params,String params2,String params3 );

    }

    interface View extends BaseView {
        @Override
        void hideLoading();

        @Override
        void onFailed(String message);

        void onGetFeedBackShowInfo(BaseArrayBean<FeedBackShowInfo> feedBackList);

        void onSendFeedBack(BaseObjectBean anyNullObjecct);

        @Override
        void showLoading();
    }

    interface Model {

        Observable<BaseArrayBean<FeedBackShowInfo>> getFeedBackShowInfo();

        Observable<BaseObjectBean> sendFeedBack(String userId, String userToken, String message, String contant, String userType);
    }
}
