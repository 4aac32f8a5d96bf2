/*
 * Declares the app's backend API for Retrofit. Each method names an HTTP verb and path, its
 * parameters become the JSON body or query string, and its return type tells the converter what to
 * parse the reply into. Calls return RxJava Observables, so a request runs only when subscribed. A
 * non-2xx response arrives at onError as an HttpException, the case BaseObserver handles. Many
 * POST methods share one path and differ only in body and result type, so the body a caller builds
 * is what tells those requests apart.
 */
package com.brivetra.lsyx.net;

import com.solredor.business.bean.BaseObjectBean;
import com.solredor.business.bean.GlobalCatalogInfo;
import com.solredor.business.bean.LoginResponseInfo;
import com.brivetra.lsyx.common.bean.BaseStringBean;
import com.brivetra.lsyx.common.bean.AnnouncementBean;
import com.brivetra.lsyx.common.bean.Audit_Recordentivity;
import com.brivetra.lsyx.common.bean.AuditpassEntivity;
import com.brivetra.lsyx.common.bean.BaseArrayBean;
import com.brivetra.lsyx.common.bean.BoxAdEntity;
import com.brivetra.lsyx.common.bean.BoxListBean;
import com.brivetra.lsyx.common.bean.BoxLiveBean;
import com.brivetra.lsyx.common.bean.BoxbannerEntity;
import com.brivetra.lsyx.common.bean.CircleInfo;
import com.brivetra.lsyx.common.bean.CollectionCourseInfo;
import com.brivetra.lsyx.common.bean.CollectionNewsInfo;
import com.brivetra.lsyx.common.bean.CourseCatalogInfo;
import com.brivetra.lsyx.common.bean.CourseDetailInfo;
import com.brivetra.lsyx.common.bean.CourseInfo;
import com.brivetra.lsyx.common.bean.DetailCourseListInfo;
import com.brivetra.lsyx.common.bean.DetailStatisticsBean;
import com.brivetra.lsyx.common.bean.FeedBackShowInfo;
import com.brivetra.lsyx.common.bean.FocusCourseBean;
import com.brivetra.lsyx.common.bean.HomeCourseInfo;
import com.brivetra.lsyx.common.bean.LearingBean;
import com.brivetra.lsyx.common.bean.LectureHistoryInfo;
import com.brivetra.lsyx.common.bean.MsgInfo;
import com.brivetra.lsyx.common.bean.NewWeekCourseProjectListInfo;
import com.brivetra.lsyx.common.bean.NewsHomeDataEntity;
import com.brivetra.lsyx.common.bean.NewsListEntity;
import com.brivetra.lsyx.common.bean.ProjectInfo;
import com.brivetra.lsyx.common.bean.SearchNewsBean;
import com.brivetra.lsyx.common.bean.Select_Circleuserentity;
import com.brivetra.lsyx.common.bean.WeekCourseInfo;
import com.brivetra.lsyx.common.bean.WriteBean;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Retrofit.create builds the implementation. Each call returns a cold Observable, and every
 * subscription sends its own request, so subscribing twice sends twice. Query parameters whose
 * value is null are left out of the URL, while a null value inside a QueryMap makes the request
 * fail with an exception. Int parameters are written in decimal, so tobeaudit(1, 20, ...) sends
 * pageNum=1&pageSize=20. Relative paths here have no leading slash and resolve against the base
 * URL, which Retrofit requires to end in a slash. The three GET methods on
 * service/mobile-survey/activity send identical query names and differ only in the bean parsed
 * from the reply.
 */
public interface RetrofitInterface {


    /**
     * 获取共同属性（课程列表）
     * @return
     */
    @POST("service/mobile-lecture/lecture")
    Observable<BaseObjectBean<CourseInfo>> getCourseList(@Body Object josnObject);



    /**
     * 学习详情统计
     * @return
     */
    @GET("service/mobile-lecture/learnCheck/learnDetail")
    Observable<LearingBean> getlearninglist(@Query("circleId")String circleId,@Query("lectureId")String lectureId,
                                            @Query("isLearned")String isLearned);
    /**
     * 提醒代办
     * @return
     */
    @GET("service/mobile-lecture/learnCheck/learnWarn")
    Observable<BaseObjectBean> remade(@Query("circleId")String circleId, @Query("lectureId")String lectureId,
                                      @Query("sendUserId")String sendUserId,@Query("warnType")String warnType,
                                      @Query("flag")String flag,@Query("recvUserId")String recvUserId);
    /**
     * 更新课程播放时间
     * @param josnObject
     * @return
     */
    @POST("service/mobile-attention/attention/page/data")
    Observable<BaseObjectBean> updatePlayTime(@Body JsonObject josnObject);

    /**
     * 审核通过
     * @return
     */
    @GET("service/crea-admin-audit/audit/record/pass")
    Observable<AuditpassEntivity> auditpass(@Query("resourceAuditId")String resourceAuditId);
    /**
     * 审核我的拒绝
     * @return
     */
    @GET("service/crea-admin-audit/audit/record/refuse")
    Observable<AuditpassEntivity> auditrefuse(@Query("resourceAuditId")String resourceAuditId);
    /**
     * 审核我的转发
     * @return
     */
    @GET("service/crea-admin-audit/audit/record/relay")
    Observable<AuditpassEntivity> auditrelay(@Query("auditorId")String auditorId,@Query("auditorName")String auditorName,
                                             @Query("resourceAuditId")String resourceAuditId);
    /**
     * 审核我的待审核
     * @return
     */
    @GET("service/crea-admin-audit/audit/resource/record/select")
    Observable<Audit_Recordentivity> tobeaudit(@Query("pageNum")int pageNum, @Query("pageSize")int pageSize,
                                               @Query("organizationId")String organizationId, @Query("clientId")String clientId,
                                               @Query("ownerStatus")int ownerStatus, @Query("field")String field,
                                               @Query("order")String order);
    /**
     * 请求审核人列表
     * @return
     */
    @GET("service/crea-admin-audit/audit/option/person")
    Observable<Select_Circleuserentity> circleuserid(@Query("clientId")String clientId, @Query("organizationId")String organizationId,
                                                     @Query("resourceTypeId")String resourceTypeId);
    /**
     * 申请注销用户
     * @return
     */
    @POST("service/mobile-user/user/applyUserLogout")
    Observable<BaseStringBean> aapplyuserlogout(@Body JsonObject josnObject);
    /**
     * 获取用户注销信息
     * @return
     */
    @GET("service/mobile-user/user/userLogoutInfo")
    Observable<WriteBean> applyuserloginfo(@Query("userId")String userId);
    /**
     * 判断参会活动权限
     * @param params
     * @return
     */
    @GET("service/admin-activity/activity/join/judge")
    Observable<BoxLiveBean> boxLvieStatus(@QueryMap HashMap<String,String> params);
    /**
     * 活动轮播
     * @return
     */
    @GET("service/mobile-survey/activity")
    Observable<BoxbannerEntity> boxbannerdata(@Query("circleId")String circleId,@Query("opeId")int opeId
            ,@Query("userId")String userId);
    /**
     * 活动列表
     * @return
     */
    @GET("service/mobile-survey/activity")
    Observable<BoxListBean> boxlistdata(@Query("circleId")String circleId,@Query("opeId")int opeId
            ,@Query("userId")String userId);
    /**
     * 活动广告
     * @return
     */
    @GET("service/mobile-survey/activity")
    Observable<BoxAdEntity> boxaddata(@Query("circleId")String circleId,@Query("opeId")int opeId
            ,@Query("userId")String userId);
    /**
     * 请求更多课程数据
     * @return
     */
    @POST("https://api.example/service/mobile-attention/attention/page/data")
    Observable<FocusCourseBean> coursedata(@Body JsonObject josnObject);
    /**
     * 上报统计数据
     * @return
     */
    @POST("service/mobile-attention/attention/page/data")
    Observable<BaseObjectBean> statisticsDta(@Body JsonObject josnObject);


    /**
     * 请求课程详情数据
     * @return
     */
    @POST("https://api.example/service/mobile-attention/attention/page/data")
    Observable<BaseObjectBean<CourseDetailInfo>> homeFocus(@Body JsonObject josnObject);

    /**
     * 获取我的消息
     * @return
     */
    @POST("service/mobile-user/myuser")
    Observable<BaseObjectBean<MsgInfo>> getMyMessage(@Body JsonObject josnObject);

    /**
     * 邀请处理
     * @return
     */
    @POST("service/mobile-user/user/circle/update")
    Observable<BaseObjectBean> dealMyCircleInvite(@Body JsonObject josnObject);

    /**
     * 请求课程目录列表
     * @return
     */
    @POST("service/mobile-lecture/lecture")
    Observable<BaseArrayBean <CourseCatalogInfo>> getCourseCatalogList(@Body JsonObject josnObject);

    /**
     * 获取课程历史
     * @return
     */
    @POST("service/mobile-user/myuser")
    Observable<LectureHistoryInfo> getCourseHistory(@Body JsonObject josnObject);


    /**
     * 历史是否有消息
     * @return
     */
    @POST("service/mobile-user/myuser")
    Observable<BaseObjectBean<Boolean>> getMyMsgDetail(@Body JsonObject josnObject);

    /**
     * 获取课程收藏
     * @return
     */
    @POST("service/mobile-user/myuser")
    Observable<BaseObjectBean<CollectionCourseInfo>> getCourseCollection(@Body JsonObject josnObject);
    /**
     * 获取意见反馈列表
     * @return
     */
    @POST("service/mobile-user/advise")
    Observable<BaseArrayBean<FeedBackShowInfo> > getFeedBackInfo(@Body JsonObject jsonObject);

    /**
     * 获取新闻收藏
     * @return
     */
    @POST("service/mobile-user/myuser")
    Observable<BaseArrayBean<CollectionNewsInfo>> getNewsCollection(@Body JsonObject josnObject);



    /**
     * 获取验证码
     * @return
     */

    @POST("service/mobile-user/user/data")
    Observable<BaseObjectBean> getVerificationCode(@Body JsonObject josnObject);


    /**
     * 登录
     * @return
     */
    @POST("service/mobile-user/login/ope")
    Observable<BaseObjectBean<LoginResponseInfo>> login(@Body JsonObject josnObject);



    /**
     * 发送意见反馈
     * @return
     */

    @POST("service/mobile-user/advise")
    Observable<BaseObjectBean> sendFeedBack(@Body JsonObject josnObject);

    /**
     * 获取个人圈子列表
     * @param josnObject
     * @return
     */
    @POST("service/mobile-user/user/data")
    Observable<BaseArrayBean <CircleInfo>> getMyCircle(@Body JsonObject josnObject);




    /**
     * 获取专题和一课详情
     * @param josnObject
     * @return
     */
    @POST("service/mobile-lecture/lecture")
    Observable<BaseObjectBean<DetailCourseListInfo>> getDetailCourseList(@Body Object josnObject);

    /**
     * 公告
     * @return
     */
    @POST("https://api.example/service/mobile-attention/attention/page/data")
    Observable<AnnouncementBean> noticdata(@Body JsonObject josnObject);

    /**
     * Like noticdata, coursedata and homeFocus, this method uses an absolute URL. Retrofit sends
     * that URL as written instead of resolving it against the base URL. By contrast,
     * updatePlayTime and statisticsDta post to the same path relative to the base URL. The result
     * is the raw BaseObjectBean, so no type argument guides how the converter reads any generic
     * field in the reply.
     */
    @POST("https://api.example/service/mobile-attention/attention/page/data")
    Observable<BaseObjectBean> readdata(@Body JsonObject josnObject);



    /**
     * 新闻首页数据
     * @return
     */
    @GET("service/mobile-survey/information/infoHomeData")
    Observable<NewsHomeDataEntity> homenewsdata(@Query("circleId")String circleId);
    /**
     * 新闻分类列表
     * @return
     */
    @GET("service/mobile-survey/information/infoListByCatalog")
    Observable<NewsListEntity> homenewslist(@Query("circleId")String circleId,@Query("current")int current,
                                            @Query("catalogId")String catalogId);

    /**
     * 课程详情统计
     * @return
     */
    @GET("service/mobile-lecture/learnCheck/findList")
    Observable<BaseObjectBean<DetailStatisticsBean>> searchlecturechecklist(@Query("circleId")String circleId,
                                                                            @Query("page")int page,
                                                                            @Query("pageSize")int pageSize,
                                                                            @Query("userId")String userId,
                                                                            @Query("isRequired")String isRequired,
                                                                            @Query("name")String name);
    /**
     * 新闻搜索
     * @return
     */
    @GET("https://api.example/service/mobile-survey/information/infoListByCatalog")
    Observable<SearchNewsBean> searchNewsList(@QueryMap HashMap<String,Object> params);
    /**
     * 用户是否看过这个课程
     * @return
     */
    @POST("service/mobile-score/score/management")
    Observable<BaseObjectBean> courseController(@Body JsonObject jsonObject);
    /**
     * 评分
     * @return
     */
    @POST("service/mobile-score/evaluation/userCourse")
    Observable<BaseStringBean> usercourse(@Body JsonObject josnObject);
    /**
     * 获取近7天的课程列表
     * @return
     */
    @POST("service/mobile-lecture/lecture")
    Observable<BaseObjectBean<WeekCourseInfo>> getWeekCourseList(@Body JsonObject josnObject);



    @POST("service/mobile-lecture/lecture")
    Observable<BaseObjectBean<ProjectInfo>> getProjectList(@Body JsonObject josnObject);

    /**
     * 获取课程首页列表
     * @return
     */

   @POST("service/mobile-lecture/lecture")
    Observable<BaseObjectBean<NewWeekCourseProjectListInfo>> getCourseHomeList(@Body JsonObject josnObject);
    /**
     * 请求全局目录列表
     * @return
     */
    @POST("service/mobile-lecture/lecture")
    Observable<BaseObjectBean<GlobalCatalogInfo>> getGlobalCatalogList(@Body Object josnObject);

    /**
     * Differs from getCourseHomeList only in the result bean, HomeCourseInfo rather than
     * NewWeekCourseProjectListInfo. Both post a JsonObject to the same lecture path, so the body
     * and the expected bean are all that separate them. Likewise, service/mobile-user/myuser
     * serves getMyMessage, getCourseHistory, getMyMsgDetail, getCourseCollection and
     * getNewsCollection. The path service/mobile-user/user/data serves getVerificationCode and
     * getMyCircle, and service/mobile-user/advise serves both getFeedBackInfo and sendFeedBack. In
     * each group, a method is separated from its siblings only by body and result type.
     */
    @POST("service/mobile-lecture/lecture")
    Observable<BaseObjectBean<HomeCourseInfo>> getHomeCourseList(@Body JsonObject josnObject);
}
