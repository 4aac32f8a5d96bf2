package com.brivetra.lsyx.lsyx_study.model;

import com.solredor.business.bean.BaseObjectBean;
import com.solredor.business.util.UserSession;
import com.brivetra.lsyx.common.bean.AliPlayAuthResponse;
import com.brivetra.lsyx.common.bean.BaseStringBean;
import com.brivetra.lsyx.common.bean.CourseDetailInfo;
import com.brivetra.lsyx.common.bean.DetailCourseListInfo;
import com.brivetra.lsyx.common.net.ApiClient;

import g.b.a.m_2;

public class CourseDetailModel {

    public h.a.e_2<BaseObjectBean> reportBehavior(String businessCode, String moduleCode, String indexCircleId,
                                                                String lectureName, String lectureId, String activityId,
                                                                String activityType,String  type) {
        m_2 paramMap = new m_2();
        paramMap.j("opeId", businessCode);
        paramMap.j("userId", UserSession.getUserId());
        paramMap.j("circleId", indexCircleId);
        paramMap.j("resourceName", lectureName);
        paramMap.j("behaviorId", lectureId);
        paramMap.j("resourceId",activityId);
        paramMap.j("resourceType",activityType);
        paramMap.j("addOrCancel",type);
        return ApiClient.getInstance().createApiService().reportBehavior(paramMap);
    }

    public h.a.e_2<BaseObjectBean<CourseDetailInfo>>getCourseDetail(int courseType,
                                                                    String routId, String lectureType) {
        m_2 paramMap = new m_2();
        paramMap.j("lectureType", lectureType);
        paramMap.i("opeId", courseType);
        paramMap.j("circleId", UserSession.getCircleId());
        paramMap.j("lectureId",routId);
        paramMap.j("userId",UserSession.getUserId());
        String log = "statisticsDta: "+paramMap.toString();
        return ApiClient.getInstance().createApiService().getCourseDetail(paramMap);
    }

    public h.a.e_2<BaseObjectBean<DetailCourseListInfo>> getCatalogCourses(
            String orderId, String indexCircleId , String routId, String pid, String catalogType, int page) {
        m_2 paramMap = new m_2();
        paramMap.j("routId", orderId);
        paramMap.j("circleId", indexCircleId);
        paramMap.j("catalogId",pid);
        paramMap.j("lectureId",routId);
        paramMap.j("catalogType",catalogType);
        paramMap.i("page", page);
        return ApiClient.getInstance().createApiService().getDetailCourseList(paramMap);
    }

    public h.a.e_2<AliPlayAuthResponse> getAliPlayAuth(String videoId) {
        return ApiClient.getInstance().createApiService().getAliPlayAuth(videoId);
    }


    public h.a.e_2<BaseObjectBean> reportStudyEvent(String opeId, String moduleCode, String circleId,
                                                String name, String id, String type, String code,
                                                String id0, String time) {
        m_2 paramMap = new m_2();
        paramMap.j("opeId", opeId);
        paramMap.j("userId", UserSession.getUserId());
        paramMap.j("behaviorId", id);
        paramMap.j("circleId",circleId);
        paramMap.j("resourceName",name);
        paramMap.j("eventType",type);
        paramMap.j("currentTm",time);
        paramMap.j("resourceId",code);
        paramMap.j("resourceType",id0);
        return ApiClient.getInstance().createApiService().reportBehavior(paramMap);
    }

    //上报学习进度
    public h.a.e_2<BaseObjectBean> reportStudyProgress(String circleId, String resourceType,
                                                                     String type, int duration) {
        m_2 paramMap = new m_2();
        paramMap.j("circleId",circleId);
        paramMap.j("lectureId",resourceType);
        paramMap.j("opeId", type);
        paramMap.i("differenceValue", duration);
        paramMap.j("userId", UserSession.getUserId());
        return ApiClient.getInstance().createApiService().reportStudyProgress(paramMap);

    }
    //上报学习时长
    public h.a.e_2<BaseObjectBean> reportLearnTime(
            int duration, int realTime, String resourceType) {
        m_2 paramMap = new m_2();
        paramMap.i("opeId", duration);
        paramMap.i("differenceValue",realTime);
        paramMap.j("lectureId",resourceType);
        paramMap.j("circleId",UserSession.getCircleId());
        paramMap.j("userId",UserSession.getUserId());
        return ApiClient.getInstance().createApiService().reportLearnTime(paramMap);
    }

    //学习评级接口
    public h.a.e_2<BaseStringBean> submitGrade(int grade,
                                           String circleId, String lectureId, String userId) {
        m_2 paramMap = new m_2();
        paramMap.j("circleId", circleId);
        paramMap.j("lectureId",lectureId);
        paramMap.i("grade",grade);
        paramMap.j("userId",UserSession.getUserId());
        return ApiClient.getInstance().createApiService().submitGrade(paramMap);
    }
}
