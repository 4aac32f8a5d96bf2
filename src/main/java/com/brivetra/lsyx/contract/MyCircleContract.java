/*
 * Contract for the user's circles and circle invitations. The presenter fetches invites, handles
 * one invite by member-circle id and an int status, and lists the circles of an org. Both list
 * calls on the model emit BaseArrayBean<CircleInfo>, yet onGetMyCircleList takes no parameter, so
 * only the invite list reaches the view as data.
 */
package com.brivetra.lsyx.contract;

import com.solredor.business.bean.BaseObjectBean;
import com.brivetra.lsyx.common.bean.BaseArrayBean;
import com.brivetra.lsyx.common.bean.CircleInfo;
import com.brivetra.lsyx.view.BaseView;

import io.reactivex.Observable;

public interface MyCircleContract {
    interface  View extends BaseView {
        /*
         * 获取邀请列表
         * @param invites
         * */
        void onGetMyInvite(BaseArrayBean<CircleInfo> invites);

        /*
         * 获取所在圈子列表
         * */
        void onGetMyCircleList();

        /*
         * 处理邀请列表
         * @param response
         * */
        void onDealMyInvite(BaseObjectBean response);

        void showLoading();

        void hideLoading();
    }

    interface Presenter{
        /**
         * 获取邀请列表
         */
        void getMyInvite();

        /**
         * 处理邀请
         */
        void dealMyInvite(String memberCirId,int status);

        /**
         * 获取所在圈子列表
         */
        void getMyCircleList(String orgCode);
    }

    interface Model{
        /**
         * 获取邀请列表
         */
        Observable<BaseArrayBean<CircleInfo>> getMyInvite();

        /**
         * 处理邀请
         */
        Observable<BaseObjectBean> dealMyInvite(String memberCirId,int status);

        /**
         * 获取所在圈子列表
         */
        Observable<BaseArrayBean<CircleInfo>> getMyCircleList(String orgCode);
    }

}
