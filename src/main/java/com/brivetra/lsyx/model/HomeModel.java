/*
 * Serves the home screen's three requests: a notice list, the focus course data and a read-data
 * call. Each request is posted as a Gson JSON body to its own API endpoint. The last two read the
 * user ID from UserManager's login info, and getreaddata also reads the circle ID from it, so they
 * reflect whoever is logged in when called.
 */
package com.brivetra.lsyx.model;

import android.util.Log;

import com.solredor.business.bean.BaseObjectBean;
import com.solredor.business.util.UserManager;
import com.brivetra.lsyx.common.bean.AnnouncementBean;
import com.brivetra.lsyx.common.bean.FocusCourseBean;
import com.brivetra.lsyx.contract.HomeContract;
import com.brivetra.lsyx.net.RetrofitClient;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class HomeModel implements HomeContract.Model {


    @Override
    public Observable<AnnouncementBean> getcourselikst(String opeId, String userId, String circleId, int type, int current) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("opeId",opeId);
        jsonObject.addProperty("userId",userId);
        jsonObject.addProperty("circleId",circleId);
        jsonObject.addProperty("page",type);
        jsonObject.addProperty("size",current);
        return RetrofitClient.getInstance().getApi().noticdata(jsonObject);
    }

    @Override
    public Observable<FocusCourseBean> getdataList(String opeId, String userId, String circleId) {
        Map<String, String> format = new HashMap<>();
        format.put("opeId","1");
        format.put("userId", UserManager.getInstance().getLoginInfo().getUserId());
        format.put("circleId",circleId);
        JsonObject jsonObject = new JsonObject();
        // opeId is fixed to the string "1" and the user ID is taken from the login info. Only
        // circleId comes from the arguments.
        jsonObject.addProperty("opeId","1");
        jsonObject.addProperty("userId", UserManager.getInstance().getLoginInfo().getUserId());
        jsonObject.addProperty("circleId",circleId);
        // Logs the finished body under the tag wl before the request is returned.
        Log.i("wl", "getdataList: "+jsonObject.toString());
        return RetrofitClient.getInstance().getApi().coursedata(jsonObject);
    }

    @Override
    public Observable<BaseObjectBean> getreaddata() {
        JsonObject jsonObject = new JsonObject();
        // Takes no arguments: opeId is fixed at "12" and both IDs come from the login info.
        jsonObject.addProperty("opeId","12");
        jsonObject.addProperty("circleId", UserManager.getInstance().getLoginInfo().getCircleId());
        jsonObject.addProperty("userId", UserManager.getInstance().getLoginInfo().getUserId());
        return RetrofitClient.getInstance().getApi().readdata(jsonObject);

    }
}
