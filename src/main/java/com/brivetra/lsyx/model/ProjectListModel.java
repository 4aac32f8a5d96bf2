/*
 * Builds the paged request body for a project list from caller-supplied ids and returns the shared
 * Retrofit API's Observable unchanged.
 */
package com.brivetra.lsyx.model;

import com.solredor.business.bean.BaseObjectBean;
import com.brivetra.lsyx.common.bean.ProjectInfo;
import com.brivetra.lsyx.contract.ProjectListContract;
import com.brivetra.lsyx.net.RetrofitClient;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

public class ProjectListModel implements ProjectListContract.Model {
    @Override
    public Observable<BaseObjectBean<ProjectInfo>> getProjectList(String id, String circleId, String opeId, int page) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("routId", id);
        jsonObject.addProperty("circleId", circleId);
        // The opeId argument is sent under the key catalogType, and this body has no opeId field.
        jsonObject.addProperty("catalogType", opeId);
        jsonObject.addProperty("page", page);
        return RetrofitClient.getInstance().getApi().getProjectList(jsonObject);
    }
}
