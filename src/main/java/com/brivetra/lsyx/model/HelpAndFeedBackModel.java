/*
 * Reads the feedback options to show and submits a feedback entry, each as a JSON body posted
 * through the API client.
 */
package com.brivetra.lsyx.model;

import com.solredor.business.bean.BaseObjectBean;
import com.brivetra.lsyx.common.bean.BaseArrayBean;
import com.brivetra.lsyx.common.bean.FeedBackShowInfo;
import com.brivetra.lsyx.contract.HelpAndFeedBackContract;
import com.brivetra.lsyx.net.RetrofitClient;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

public class HelpAndFeedBackModel implements HelpAndFeedBackContract.Model{

    @Override
    public Observable<BaseArrayBean<FeedBackShowInfo>> getFeedBackShowInfo() {
        JsonObject jsonObject = new JsonObject();
        // opeId is fixed at the string "5" for this read, and the method takes no arguments.
        jsonObject.addProperty("opeId","5");
        return RetrofitClient.getInstance().getApi().getFeedBackInfo(jsonObject);
    }

    @Override
    public Observable<BaseObjectBean> sendFeedBack(String adviseType, String adviseContent, String email, String contact,String userId) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("adviseType",adviseType);
        jsonObject.addProperty("adviseContent",adviseContent);
        jsonObject.addProperty("email",email);
        jsonObject.addProperty("contact",contact);
        jsonObject.addProperty("userId",userId);
        // The submission carries opeId "6" along with the five caller values. Each value is copied
        // as given, and a null becomes a JSON null in Gson.
        jsonObject.addProperty("opeId","6");
        return RetrofitClient.getInstance().getApi().sendFeedBack(jsonObject);
    }
}
