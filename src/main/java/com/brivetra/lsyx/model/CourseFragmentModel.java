/*
 * Loads the two data sets for a course screen, the catalog tree and the weekly project list, from
 * the same routId and circleId pair. Both methods build an identical two-field JSON body and log
 * it at debug level under this class's tag. They differ only in the API endpoint they call.
 */
package com.brivetra.lsyx.model;

import com.solredor.business.logging.Logger;
import com.solredor.business.bean.BaseObjectBean;
import com.brivetra.lsyx.common.bean.BaseArrayBean;
import com.brivetra.lsyx.common.bean.CourseCatalogInfo;
import com.brivetra.lsyx.common.bean.NewWeekCourseProjectListInfo;
import com.brivetra.lsyx.contract.CourseFragmentContract;
import com.brivetra.lsyx.net.RetrofitClient;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

public class CourseFragmentModel implements CourseFragmentContract.Model {
    /**
     * Tag shared by both debug log calls, so their lines can be filtered together.
     */
    private static final String TAG = "CourseFragmentModel";
    @Override
    public Observable<BaseArrayBean<CourseCatalogInfo>> getCatalogInfo(String routId, String circleId) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("routId",routId);
        jsonObject.addProperty("circleId",circleId);
        Logger.d(TAG,"--getCatalogInfo--"+routId+"***"+circleId);
        return RetrofitClient.getInstance().getApi().getCourseCatalogList(jsonObject);
    }

    @Override
    public Observable<BaseObjectBean<NewWeekCourseProjectListInfo>> getWeekProjectInfo(String routId, String circleId) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("routId",routId);
        jsonObject.addProperty("circleId",circleId);
        Logger.d(TAG,"--getWeekProjectInfo--"+routId+"***"+circleId);
        return RetrofitClient.getInstance().getApi().getCourseHomeList(jsonObject);
    }
}
