/*
 * Builds request bodies for circle lookups and for answering a circle invite, posting through the
 * shared Retrofit API and returning its Observables. getMyCircleList and getMyInvite both call the
 * getMyCircle endpoint and differ only in the body. The invite calls read userId from
 * UserManager's stored login, so a login must be saved before they run.
 */
package com.brivetra.lsyx.model;

import com.solredor.business.bean.BaseObjectBean;
import com.solredor.business.util.UserManager;
import com.brivetra.lsyx.common.bean.BaseArrayBean;
import com.brivetra.lsyx.common.bean.CircleInfo;
import com.brivetra.lsyx.contract.MyCircleContract;
import com.brivetra.lsyx.net.RetrofitClient;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

public class MyCircleModel implements MyCircleContract.Model {
    @Override
    public Observable<BaseArrayBean<CircleInfo>> getMyCircleList(String userID) {
        JsonObject jsonObject = new JsonObject();
        return RetrofitClient.getInstance().getApi().getMyCircle(jsonObject);
    }

    @Override
    public Observable<BaseArrayBean<CircleInfo>> getMyInvite() {
        JsonObject jsonObject = new JsonObject();
        // The opeId and stored userId here match the body MainModel.getMyInvite sends to this same
        // endpoint.
        jsonObject.addProperty("opeId", "26");
        jsonObject.addProperty("userId", UserManager.getInstance().getLoginInfo().getUserId());
        return RetrofitClient.getInstance().getApi().getMyCircle(jsonObject);
    }

    @Override
    public Observable<BaseObjectBean> dealMyInvite(String circleId, int isTrue) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("circleId", circleId);
        jsonObject.addProperty("userId", UserManager.getInstance().getLoginInfo().getUserId());
        // isTrue is sent as a JSON number, not a JSON boolean.
        jsonObject.addProperty("isTrue", isTrue);
        return RetrofitClient.getInstance().getApi().dealMyCircleInvite(jsonObject);
    }
}
