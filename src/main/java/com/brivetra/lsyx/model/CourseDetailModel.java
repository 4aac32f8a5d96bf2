/*
 * Builds the JSON bodies for course detail calls: a paged list of a course's items, collect and
 * play actions, the detail lookup, play time and study statistics updates, and a grade post. Each
 * method fills a Gson JsonObject and returns the observable from one API call. Most methods take
 * the user ID, and some the circle ID, from UserManager's login info at call time, so their
 * results depend on who is logged in when the call is made.
 */
package com.brivetra.lsyx.model;

import android.util.Log;

import com.solredor.business.bean.BaseObjectBean;
import com.solredor.business.util.UserManager;
import com.brivetra.lsyx.common.bean.BaseStringBean;
import com.brivetra.lsyx.common.bean.CourseDetailInfo;
import com.brivetra.lsyx.common.bean.DetailCourseListInfo;
import com.brivetra.lsyx.contract.CourseDetailContract;
import com.brivetra.lsyx.net.RetrofitClient;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

public class CourseDetailModel implements CourseDetailContract.Model {
    @Override
    public Observable<BaseObjectBean<DetailCourseListInfo>> getDetailCourseList(String routId, String circleId, String lectureId, String unKnowCatalogId, String secCatalogId, int page) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("routId",routId);
        jsonObject.addProperty("circleId",circleId);
        // unKnowCatalogId travels as catalogId and secCatalogId as catalogType, so callers must
        // pass each in that role.
        jsonObject.addProperty("catalogId",unKnowCatalogId);
        jsonObject.addProperty("lectureId",lectureId);
        jsonObject.addProperty("catalogType",secCatalogId);
        // page is added as an int, so the API receives it as an unquoted JSON number.
        jsonObject.addProperty("page",page);
        return RetrofitClient.getInstance().getApi().getDetailCourseList(jsonObject);
    }

    @Override
    public Observable<BaseObjectBean> courseController(String opeId, String userId, String circleId, String resourceName, String behaviorId, String resourceId,String resourceType,String addOrCancel) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("opeId",opeId);
        // The user ID sent here comes from UserManager's login info.
        jsonObject.addProperty("userId", UserManager.getInstance().getLoginInfo().getUserId());
        jsonObject.addProperty("circleId",circleId);
        jsonObject.addProperty("resourceName",resourceName);
        jsonObject.addProperty("behaviorId",behaviorId);
        jsonObject.addProperty("resourceId",resourceId);
        jsonObject.addProperty("resourceType",resourceType);
        jsonObject.addProperty("addOrCancel",addOrCancel);
        // Shares the courseController endpoint with playController. This body carries addOrCancel,
        // while playController's body carries eventType and currentTm instead.
        return RetrofitClient.getInstance().getApi().courseController(jsonObject);
    }

    @Override
    public Observable<BaseObjectBean<CourseDetailInfo>> getCourseDetail(int opeId, String lectureId, String lectureType) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("lectureType",lectureType);
        // opeId is an int here, so Gson writes it as a JSON number, unlike the String opeId in the
        // other methods.
        jsonObject.addProperty("opeId",opeId);
        jsonObject.addProperty("circleId", UserManager.getInstance().getLoginInfo().getCircleId());
        jsonObject.addProperty("lectureId",lectureId);
        jsonObject.addProperty("userId", UserManager.getInstance().getLoginInfo().getUserId());
        // Logs the full request body at info level under the tag TAG before the call.
        Log.i("TAG", "statisticsDta: "+jsonObject.toString());
        // Detail data is fetched through the homeFocus endpoint rather than a course-specific one.
        return RetrofitClient.getInstance().getApi().homeFocus(jsonObject);
    }

    @Override
    public Observable<BaseObjectBean> updatePlayTime(int opeId, int differenceValue, String lectureId) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("opeId",opeId);
        // differenceValue is sent as a JSON number, and the circle and user IDs come from the
        // login info.
        jsonObject.addProperty("differenceValue",differenceValue);
        jsonObject.addProperty("lectureId",lectureId);
        jsonObject.addProperty("circleId", UserManager.getInstance().getLoginInfo().getCircleId());
        jsonObject.addProperty("userId", UserManager.getInstance().getLoginInfo().getUserId());
        return RetrofitClient.getInstance().getApi().updatePlayTime(jsonObject);
    }

    @Override
    public Observable<BaseObjectBean> playController(String opeId, String userId, String circleId, String resourceName, String behaviorId, String eventType,String resourceId,String resourceType,String currentTm) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("opeId",opeId);
        jsonObject.addProperty("userId", UserManager.getInstance().getLoginInfo().getUserId ());
        jsonObject.addProperty("behaviorId",behaviorId);
        jsonObject.addProperty("circleId",circleId );
        jsonObject.addProperty("resourceName",resourceName );
        jsonObject.addProperty("eventType",eventType );
        // currentTm is passed through unconverted, as the string the caller gave, alongside
        // eventType.
        jsonObject.addProperty("currentTm",currentTm);
        jsonObject.addProperty("resourceId",resourceId);
        jsonObject.addProperty("resourceType",resourceType);
        return RetrofitClient.getInstance().getApi().courseController(jsonObject);
    }

    @Override
    public Observable<BaseObjectBean> statisticsDta(String opeId, String lectureId, String circleaId, int differenceValue) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("circleId",opeId);
        jsonObject.addProperty("lectureId",lectureId);
        jsonObject.addProperty("opeId",circleaId);
        jsonObject.addProperty("differenceValue",differenceValue);
        // Only the user ID is taken from the login info here. The other three values come from the
        // arguments.
        jsonObject.addProperty("userId", UserManager.getInstance().getLoginInfo().getUserId());
        return RetrofitClient.getInstance().getApi().statisticsDta(jsonObject);
    }

    @Override
    public Observable<BaseStringBean> usercourse(int time, String lectureId, String circleId, String userId) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("circleId",lectureId);
        jsonObject.addProperty("lectureId",circleId );
        // The int time argument is sent under the key grade, as a JSON number.
        jsonObject.addProperty("grade",time );
        jsonObject.addProperty("userId",UserManager.getInstance().getLoginInfo().getUserId() );
        // Returns a BaseStringBean observable, unlike the BaseObjectBean results of the other
        // update calls.
        return RetrofitClient.getInstance().getApi().usercourse(jsonObject);
    }
}
