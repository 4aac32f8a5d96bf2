/*
 * Builds request bodies for a catalog lookup scoped to the logged-in user's circle and for an
 * invite lookup for the logged-in user. It returns the shared Retrofit API's Observables
 * unchanged.
 */
package com.brivetra.lsyx.model;

import com.solredor.business.bean.BaseObjectBean;
import com.solredor.business.bean.GlobalCatalogInfo;
import com.solredor.business.util.UserManager;
import com.brivetra.lsyx.common.bean.BaseArrayBean;
import com.brivetra.lsyx.common.bean.CircleInfo;
import com.brivetra.lsyx.contract.MainContract;
import com.brivetra.lsyx.net.RetrofitClient;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

/**
 * Both methods read from UserManager's saved login info, so they need a stored login before they
 * are called.
 */
public class MainModel implements MainContract.Model {

    @Override
    public Observable<BaseObjectBean<GlobalCatalogInfo>> getGlobalCatalog(String routId) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("routId", routId);
        // routId comes from the caller, but circleId is always taken from the stored login, never
        // passed in.
        jsonObject.addProperty("circleId", UserManager.getInstance().getLoginInfo().getCircleId());
        return RetrofitClient.getInstance().getApi().getGlobalCatalogList(jsonObject);
    }

    @Override
    public Observable<BaseArrayBean<CircleInfo>> getMyInvite() {
        JsonObject jsonObject = new JsonObject();
        // This body is identical to the one MyCircleModel.getMyInvite sends, opeId included, and
        // it goes to the same getMyCircle endpoint, so a change to one needs the same change in
        // the other to keep them in step.
        jsonObject.addProperty("opeId", "26");
        jsonObject.addProperty("userId", UserManager.getInstance().getLoginInfo().getUserId());
        return RetrofitClient.getInstance().getApi().getMyCircle(jsonObject);
    }
}
