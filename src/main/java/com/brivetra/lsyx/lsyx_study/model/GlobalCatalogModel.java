/*
 * Implements CatalogService by posting the route id and the session circle id to the global
 * catalog endpoint. The response is returned as an unsubscribed observable.
 */
package com.brivetra.lsyx.lsyx_study.model;

import com.solredor.business.bean.BaseObjectBean;
import com.solredor.business.bean.GlobalCatalogInfo;
import com.solredor.business.util.UserSession;
import com.brivetra.lsyx.common.net.ApiClient;
import com.brivetra.lsyx.lsyx_study.view.CatalogService;

import com.google.gson.JsonObject;

import io.reactivex.Observable;

public class GlobalCatalogModel implements CatalogService {
    /**
     * 获取目录 通过routId
     */
    @Override
    public Observable<BaseObjectBean<GlobalCatalogInfo>> getGlobalCatalog(String orderId) {
        JsonObject paramMap = new JsonObject();
        paramMap.addProperty("routId", orderId);
        // The circle id is not a parameter. It is read from UserSession when the call is made.
        paramMap.addProperty("circleId", UserSession.getCircleId());
        return ApiClient.getInstance().createApiService().getGlobalCatalog(paramMap);
    }
}
