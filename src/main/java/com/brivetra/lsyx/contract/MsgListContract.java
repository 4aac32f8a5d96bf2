/*
 * Contract for a message list. The presenter fetches messages for an org and user, filtered by an
 * int message type, and can update a notice's click count or state by notice id and user id. The
 * model emits BaseObjectBean<MsgInfo> for the list, while the view receives only
 * List<MsgInfo.RecordsBean>, so the records have to be unwrapped between the two.
 */
package com.brivetra.lsyx.contract;

import com.solredor.business.bean.BaseObjectBean;
import com.brivetra.lsyx.common.bean.MsgInfo;
import com.brivetra.lsyx.view.BaseView;

import io.reactivex.Observable;

import java.util.List;

public interface MsgListContract {
    interface  View extends BaseView{

        /**
         * 更新消息状态成功回调
         * @param response
         */
        void onUpdateMsgClicks(BaseObjectBean<Boolean> response);

        /**
         * 获取消息列表成功回调
         */
        void onGetMsgList(List<MsgInfo.RecordsBean> list);

        void showLoading();

        void hideLoading();

        void onFailed(String errormsg);

        /**
         * Same shape as onUpdateMsgClicks: both carry a BaseObjectBean<Boolean>, matching the
         * model's two update calls keyed by notice id and user id.
         */
        void updateNoticeState(BaseObjectBean<Boolean> response);
    }

    interface Presenter{

        /**
         * 更新消息状态
         * @param noticeId 消息Id
         * @param userId 被点击用户id
         */
        void updateMsgClicks(String noticeId, String userId);

        /**
         * 获取消息列表
         * @param orgCode 园所Id
         * @param userId 用户Id
         * @param messageType 消息类型
         */
        void getMsgList(String orgCode, String userId, int messageType);

        void updateNoticeState(String noticeId,String userId);
    }

    interface Model{

        Observable<BaseObjectBean<Boolean>> updateMsgClicks(String noticeId, String userId);

        Observable<BaseObjectBean<MsgInfo>> getMsgList(String orgCode, String userId, int messageType);


        Observable<BaseObjectBean<Boolean>> updateNoticeState(String noticeId,String userId);
    }
}
