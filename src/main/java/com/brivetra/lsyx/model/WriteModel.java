/*
 * Sends two requests for a user. One posts circleId and userId as a JSON body; the other passes
 * userId straight to the API. Both return the shared Retrofit API's Observables unchanged.
 */
package com.brivetra.lsyx.model;

import com.brivetra.lsyx.common.bean.BaseStringBean;
import com.brivetra.lsyx.common.bean.WriteBean;
import com.brivetra.lsyx.contract.WriteContract;
import com.brivetra.lsyx.net.RetrofitClient;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

public class WriteModel implements WriteContract.Model {

    @Override
    public Observable<BaseStringBean> getoutdata(String circleId, String userId) {
        JsonObject jsonObject=new JsonObject();
        // The body holds only circleId and userId and, unlike most bodies in these models, has no
        // opeId.
        jsonObject.addProperty("circleId",circleId);
        jsonObject.addProperty("userId",userId);
        return RetrofitClient.getInstance().getApi().aapplyuserlogout(jsonObject);
    }

    @Override
    public Observable<WriteBean> getinfodata(String userId) {

        return RetrofitClient.getInstance().getApi().applyuserloginfo(userId);
    }
}
