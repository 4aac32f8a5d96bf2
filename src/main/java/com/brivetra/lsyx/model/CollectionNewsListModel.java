/*
 * Fetches a user's collected news by building a JSON body with opeId, userId and circleId and
 * returning the observable from the API's getNewsCollection call unchanged.
 */
package com.brivetra.lsyx.model;

import com.brivetra.lsyx.common.bean.BaseArrayBean;
import com.brivetra.lsyx.common.bean.CollectionNewsInfo;
import com.brivetra.lsyx.contract.CollectionNewsListContract;
import com.brivetra.lsyx.net.RetrofitClient;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

public class CollectionNewsListModel implements CollectionNewsListContract.Model {
    @Override
    public Observable<BaseArrayBean<CollectionNewsInfo>> getNewsList(String opeId, String userId, String circleId) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("opeId",opeId);
        jsonObject.addProperty("userId",userId);
        jsonObject.addProperty("circleId",circleId);
        return RetrofitClient.getInstance().getApi().getNewsCollection(jsonObject);
    }
}
