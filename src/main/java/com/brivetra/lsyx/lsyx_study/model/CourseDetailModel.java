/*
 * Wraps the course-detail endpoints: the behavior and study events, course detail, the catalog
 * course list, the Ali play auth, study progress, learn time and grading. Each method fills a Gson
 * JsonObject with fixed keys and returns the ApiClient observable unsubscribed, so the caller
 * decides threading and error handling. Several methods read the user id, and some the circle id,
 * from UserSession when they build the body, so a session must already exist.
 */
package com.brivetra.lsyx.lsyx_study.model;

import com.solredor.business.bean.BaseObjectBean;
import com.solredor.business.util.UserSession;
import com.brivetra.lsyx.common.bean.AliPlayAuthResponse;
import com.brivetra.lsyx.common.bean.BaseStringBean;
import com.brivetra.lsyx.common.bean.CourseDetailInfo;
import com.brivetra.lsyx.common.bean.DetailCourseListInfo;
import com.brivetra.lsyx.common.net.ApiClient;

import com.google.gson.JsonObject;

import io.reactivex.Observable;

public class CourseDetailModel {

    /**
     * Maps the parameters onto the server's keys: businessCode becomes opeId, lectureId becomes
     * behaviorId, and activityId and activityType become resourceId and resourceType. type goes
     * into addOrCancel, and moduleCode is not sent.
     */
    public Observable<BaseObjectBean> reportBehavior(String businessCode, String moduleCode, String indexCircleId,
                                                                String lectureName, String lectureId, String activityId,
                                                                String activityType,String  type) {
        JsonObject paramMap = new JsonObject();
        paramMap.addProperty("opeId", businessCode);
        // Read when the body is built, not when the observable is subscribed.
        paramMap.addProperty("userId", UserSession.getUserId());
        paramMap.addProperty("circleId", indexCircleId);
        paramMap.addProperty("resourceName", lectureName);
        paramMap.addProperty("behaviorId", lectureId);
        paramMap.addProperty("resourceId",activityId);
        paramMap.addProperty("resourceType",activityType);
        paramMap.addProperty("addOrCancel",type);
        return ApiClient.getInstance().createApiService().reportBehavior(paramMap);
    }

    /**
     * courseType is sent as the numeric opeId. The circle id and the user id come from the
     * session.
     */
    public Observable<BaseObjectBean<CourseDetailInfo>>getCourseDetail(int courseType,
                                                                    String routId, String lectureType) {
        JsonObject paramMap = new JsonObject();
        paramMap.addProperty("lectureType", lectureType);
        paramMap.addProperty("opeId", courseType);
        paramMap.addProperty("circleId", UserSession.getCircleId());
        paramMap.addProperty("lectureId",routId);
        paramMap.addProperty("userId",UserSession.getUserId());
        String log = "statisticsDta: "+paramMap.toString();
        return ApiClient.getInstance().createApiService().getCourseDetail(paramMap);
    }

    /**
     * Here page is sent as a JSON number. The body goes to the same getDetailCourseList endpoint
     * that ProjectDetailModel.getProjectCourseList uses.
     */
    public Observable<BaseObjectBean<DetailCourseListInfo>> getCatalogCourses(
            String orderId, String indexCircleId , String routId, String pid, String catalogType, int page) {
        JsonObject paramMap = new JsonObject();
        paramMap.addProperty("routId", orderId);
        paramMap.addProperty("circleId", indexCircleId);
        paramMap.addProperty("catalogId",pid);
        paramMap.addProperty("lectureId",routId);
        paramMap.addProperty("catalogType",catalogType);
        paramMap.addProperty("page", page);
        return ApiClient.getInstance().createApiService().getDetailCourseList(paramMap);
    }

    public Observable<AliPlayAuthResponse> getAliPlayAuth(String videoId) {
        // Sends no JSON body. The video id is passed straight to the API service call.
        return ApiClient.getInstance().createApiService().getAliPlayAuth(videoId);
    }


    /**
     * Posts to the same reportBehavior endpoint as reportBehavior, but fills eventType and
     * currentTm instead of addOrCancel. moduleCode is not sent.
     */
    public Observable<BaseObjectBean> reportStudyEvent(String opeId, String moduleCode, String circleId,
                                                String name, String id, String type, String code,
                                                String id0, String time) {
        JsonObject paramMap = new JsonObject();
        paramMap.addProperty("opeId", opeId);
        paramMap.addProperty("userId", UserSession.getUserId());
        paramMap.addProperty("behaviorId", id);
        paramMap.addProperty("circleId",circleId);
        paramMap.addProperty("resourceName",name);
        paramMap.addProperty("eventType",type);
        paramMap.addProperty("currentTm",time);
        paramMap.addProperty("resourceId",code);
        paramMap.addProperty("resourceType",id0);
        return ApiClient.getInstance().createApiService().reportBehavior(paramMap);
    }

    //上报学习进度
    public Observable<BaseObjectBean> reportStudyProgress(String circleId, String resourceType,
                                                                     String type, int duration) {
        // The lectureId key takes the value of the resourceType parameter, and the opeId key takes
        // type.
        JsonObject paramMap = new JsonObject();
        paramMap.addProperty("circleId",circleId);
        paramMap.addProperty("lectureId",resourceType);
        paramMap.addProperty("opeId", type);
        // The duration is sent as an integer under differenceValue.
        paramMap.addProperty("differenceValue", duration);
        paramMap.addProperty("userId", UserSession.getUserId());
        return ApiClient.getInstance().createApiService().reportStudyProgress(paramMap);

    }
    //上报学习时长
    public Observable<BaseObjectBean> reportLearnTime(
            int duration, int realTime, String resourceType) {
        // The two int parameters are sent as numbers under opeId and differenceValue. The circle
        // id and the user id come from the session.
        JsonObject paramMap = new JsonObject();
        paramMap.addProperty("opeId", duration);
        paramMap.addProperty("differenceValue",realTime);
        paramMap.addProperty("lectureId",resourceType);
        paramMap.addProperty("circleId",UserSession.getCircleId());
        paramMap.addProperty("userId",UserSession.getUserId());
        return ApiClient.getInstance().createApiService().reportLearnTime(paramMap);
    }

    //学习评级接口
    public Observable<BaseStringBean> submitGrade(int grade,
                                           String circleId, String lectureId, String userId) {
        // The grade is sent as a JSON number. The userId key is filled from UserSession.
        JsonObject paramMap = new JsonObject();
        paramMap.addProperty("circleId", circleId);
        paramMap.addProperty("lectureId",lectureId);
        paramMap.addProperty("grade",grade);
        paramMap.addProperty("userId",UserSession.getUserId());
        return ApiClient.getInstance().createApiService().submitGrade(paramMap);
    }
}
