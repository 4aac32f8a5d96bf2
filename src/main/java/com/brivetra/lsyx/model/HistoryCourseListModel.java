/*
 * Fetches a user's lecture history. It sends opeId, userId and circleId plus two ints in a JSON
 * body, with date under dateNumQ and gradeNum under dateNumZ, and returns the API's observable.
 */
package com.brivetra.lsyx.model;

import com.brivetra.lsyx.common.bean.LectureHistoryInfo;
import com.brivetra.lsyx.contract.HistoryCourseListContract;
import com.brivetra.lsyx.net.RetrofitClient;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

public class HistoryCourseListModel implements HistoryCourseListContract.Model {
    @Override
    public Observable<LectureHistoryInfo> getHistoryList(String opeId, String userId, String circleId, int date, int gradeNum) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("opeId",opeId);
        jsonObject.addProperty("userId",userId);
        jsonObject.addProperty("circleId",circleId);
        jsonObject.addProperty("dateNumQ",date);
        jsonObject.addProperty("dateNumZ",gradeNum);
        return RetrofitClient.getInstance().getApi().getCourseHistory(jsonObject);
    }

}
