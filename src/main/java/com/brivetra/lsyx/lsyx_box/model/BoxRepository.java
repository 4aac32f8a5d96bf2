/*
 * Thin data layer for the box screens: each method gets the shared ApiClient instance, builds an
 * API service and returns that service's Observable for one endpoint without subscribing, so no
 * request runs until a caller subscribes. BoxPresenter composes schedulers onto these streams and
 * routes their results to the view.
 */
package com.brivetra.lsyx.lsyx_box.model;

import com.solredor.business.bean.BaseObjectBean;
import com.brivetra.lsyx.common.bean.BoxBannerResponse;
import com.brivetra.lsyx.common.bean.BoxExamResponse;
import com.brivetra.lsyx.common.bean.BoxListBean;
import com.brivetra.lsyx.common.bean.BoxQuestionResponse;
import com.brivetra.lsyx.common.bean.IntDataBean;
import com.brivetra.lsyx.common.net.ApiClient;

import com.google.gson.JsonObject;

import io.reactivex.Observable;

public class BoxRepository {
    /**
     * Argument order differs from the service call: the access token comes first here but is
     * passed last to getBoxBanner.
     */
    public Observable<BoxBannerResponse> getBanner(String accessToken, String stage, int subject) {
        return ApiClient.getInstance().createApiService().getBoxBanner(stage, subject, accessToken);
    }

    public Observable<BoxListBean> getList(String accessToken, String stage, int subjectId) {
        return ApiClient.getInstance().createApiService().getBoxList(stage, subjectId, accessToken);
    }

    /**
     * The JSON parameters are forwarded unchanged, so the caller decides which keys the request
     * carries.
     */
    public Observable<BoxExamResponse> getExam(JsonObject paramMap) {
        return ApiClient.getInstance().createApiService().getBoxExam(paramMap);
    }

    public Observable<BoxQuestionResponse> getQuestion(JsonObject paramMap) {
        return ApiClient.getInstance().createApiService().getBoxQuestion(paramMap);
    }

    public Observable<BaseObjectBean<Object>> getInfo(String userID) {
        return ApiClient.getInstance().createApiService().getBoxInfo(userID);
    }

    public Observable<IntDataBean> getCount(String paperId) {
        return ApiClient.getInstance().createApiService().getBoxCount(paperId);
    }

    public Observable<IntDataBean> getScore(String testId) {
        return ApiClient.getInstance().createApiService().getBoxScore(testId);
    }
}
