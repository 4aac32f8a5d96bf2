package com.brivetra.lsyx.model;

import com.solredor.business.utils.BaseObjectBean;
import com.solredor.business.utils.GlobalCatalogInfo;
import com.solredor.business.utils.LoginConfig;
import com.brivetra.lsyx.bean.BaseArrayBean;
import com.brivetra.lsyx.bean.CircleInfo;
import com.brivetra.lsyx.contract.MainContract;
import com.brivetra.lsyx.net.RetrofitClient;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

/**
 * Both methods read from LoginConfig's saved login info, so they need a stored login before they
 * are called.
 */
public class MainModel implements MainContract.Model {

    @Override
    public Observable<BaseObjectBean<GlobalCatalogInfo>> getGlobalCatalog(String routId) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("routId", routId);
        // The circle is taken from the saved login, not from a parameter.
        jsonObject.addProperty("circleId", LoginConfig.getInstance().getLoginInfo().getCircleId());
        return RetrofitClient.getInstance().getApi().getGlobalCatalogList(jsonObject);
    }

    @Override
    public Observable<BaseArrayBean<CircleInfo>> getMyInvite() {
        JsonObject jsonObject = new JsonObject();
        // This builds the same body as MyCircleModel.getMyInvite.
        jsonObject.addProperty("opeId", "26");
        jsonObject.addProperty("userId", LoginConfig.getInstance().getLoginInfo().getUserId());
        return RetrofitClient.getInstance().getApi().getMyCircle(jsonObject);
    }
}
