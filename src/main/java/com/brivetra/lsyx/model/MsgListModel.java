/*
 * Builds request bodies for a paged message list and for two message-update calls, returning the
 * shared Retrofit API's Observables. The list call takes userId from its caller. Both update calls
 * read userId from the stored login in UserManager, so a login must be saved before they run. The
 * two update calls build identical bodies from their arguments and post to the same getMyMsgDetail
 * endpoint.
 */
package com.brivetra.lsyx.model;

import com.solredor.business.bean.BaseObjectBean;
import com.solredor.business.util.UserManager;
import com.brivetra.lsyx.common.bean.MsgInfo;
import com.brivetra.lsyx.contract.MsgListContract;
import com.brivetra.lsyx.net.RetrofitClient;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

public class MsgListModel implements MsgListContract.Model {

    @Override
    public Observable<BaseObjectBean<MsgInfo>> getMsgList(String opeId, String userId, int page) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("opeId", opeId);
        jsonObject.addProperty("userId", userId);
        jsonObject.addProperty("page", page);
        // Page size is fixed at 15, and it is sent as a JSON number; only the page number varies
        // between calls.
        jsonObject.addProperty("pageSize", 15);
        return RetrofitClient.getInstance().getApi().getMyMessage(jsonObject);
    }

    @Override
    public Observable<BaseObjectBean<Boolean>> updateMsgClicks(String fIsPublic, String noticeId) {
        JsonObject jsonObject = new JsonObject();
        // The fIsPublic argument is sent as the opeId field.
        jsonObject.addProperty("opeId", fIsPublic);
        jsonObject.addProperty("userId", UserManager.getInstance().getLoginInfo().getUserId());
        jsonObject.addProperty("noticeId", noticeId);
        return RetrofitClient.getInstance().getApi().getMyMsgDetail(jsonObject);
    }
    @Override
    public Observable<BaseObjectBean<Boolean>> updateNoticeState(String opeId, String noticeId) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("opeId", opeId);
        jsonObject.addProperty("userId", UserManager.getInstance().getLoginInfo().getUserId());
        jsonObject.addProperty("noticeId", noticeId);
        return RetrofitClient.getInstance().getApi().getMyMsgDetail(jsonObject);
    }
}
