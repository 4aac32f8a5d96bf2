/*
 * View contract for message screens. A page of message records, one message's detail and a
 * boolean-valued response arrive through separate callbacks.
 */
package com.brivetra.lsyx.lsyx_mine.view;

import com.solredor.business.bean.BaseObjectBean;
import com.brivetra.lsyx.common.bean.MsgDetailResponse;
import com.brivetra.lsyx.common.bean.MsgInfo;
import com.brivetra.lsyx.common.mvp.BaseView;

import java.util.List;

public interface MessageDetailView extends BaseView {
    void showBooleanResult(BaseObjectBean<Boolean> data);

    @Override
    void hideLoading();

    @Override
    void showLoading();

    void showMsgList(List<MsgInfo.RecordsBean> data);

    void showMsgDetail(MsgDetailResponse.MsgDetailBean data);
}
