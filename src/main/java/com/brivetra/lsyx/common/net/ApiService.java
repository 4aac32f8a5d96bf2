/*
 * Declares every request as a Retrofit method returning an RxJava Observable.
 * ApiClient.createApiService builds it; callers apply RxSchedulers and subscribe with an
 * ApiErrorObserver. Paths are relative to the base URL, and replies pass ApiClient's interceptors
 * first, so the response beans describe the envelope after its data has been decrypted. Many
 * methods share one path and one body type; apart from the body's fields, only the declared return
 * type tells them apart, and it decides which bean Gson reads the reply into.
 */
package com.brivetra.lsyx.common.net;

import com.solredor.business.bean.BaseObjectBean;
import com.solredor.business.bean.GlobalCatalogInfo;
import com.solredor.business.bean.LoginResponseInfo;
import com.brivetra.lsyx.common.bean.AliPlayAuthResponse;
import com.brivetra.lsyx.common.bean.AnnouncementBean;
import com.brivetra.lsyx.common.bean.Audit_Recordentivity;
import com.brivetra.lsyx.common.bean.AuditpassEntivity;
import com.brivetra.lsyx.common.bean.BaseArrayBean;
import com.brivetra.lsyx.common.bean.BaseStringBean;
import com.brivetra.lsyx.common.bean.BoxBannerResponse;
import com.brivetra.lsyx.common.bean.BoxExamResponse;
import com.brivetra.lsyx.common.bean.BoxListBean;
import com.brivetra.lsyx.common.bean.BoxLiveBean;
import com.brivetra.lsyx.common.bean.BoxQuestionResponse;
import com.brivetra.lsyx.common.bean.CircleInfo;
import com.brivetra.lsyx.common.bean.CollectionCourseInfo;
import com.brivetra.lsyx.common.bean.CollectionNewsInfo;
import com.brivetra.lsyx.common.bean.CourseCatalogInfo;
import com.brivetra.lsyx.common.bean.CourseDetailInfo;
import com.brivetra.lsyx.common.bean.CourseInfo;
import com.brivetra.lsyx.common.bean.DetailCourseListInfo;
import com.brivetra.lsyx.common.bean.DetailStatisticsBean;
import com.brivetra.lsyx.common.bean.FocusCourseBean;
import com.brivetra.lsyx.common.bean.HomeCourseInfo;
import com.brivetra.lsyx.common.bean.IntDataBean;
import com.brivetra.lsyx.common.bean.LearingBean;
import com.brivetra.lsyx.common.bean.LectureHistoryInfo;
import com.brivetra.lsyx.common.bean.LoginGetUserInfo;
import com.brivetra.lsyx.common.bean.MsgDetailResponse;
import com.brivetra.lsyx.common.bean.MsgInfo;
import com.brivetra.lsyx.common.bean.NewWeekCourseProjectListInfo;
import com.brivetra.lsyx.common.bean.NewsHomeDataEntity;
import com.brivetra.lsyx.common.bean.NewsListEntity;
import com.brivetra.lsyx.common.bean.OauthTokenResponse;
import com.brivetra.lsyx.common.bean.ProjectDetailBean;
import com.brivetra.lsyx.common.bean.ProjectInfo;
import com.brivetra.lsyx.common.bean.SearchNewsBean;
import com.brivetra.lsyx.common.bean.Select_Circleuserentity;
import com.brivetra.lsyx.common.bean.WeekCourseInfo;
import com.brivetra.lsyx.common.bean.WriteBean;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * The API of the gateway (service218), relative to the base URL of ApiClient. The request bodies
 * choose the operation (opeId / routId) where several share one path.
 */
public interface ApiService {

    // ---- login and user (mobile-user, auth) ----

    @POST("service218/mobile-user/login/ope")
    Observable<BaseObjectBean<LoginResponseInfo>> smsLogin(@Body JsonObject jsonObject);

    /**
     * Same path, body type and reply type as smsLogin, so the two differ only in name on the
     * client; the body tells the server which login it is.
     */
    @POST("service218/mobile-user/login/ope")
    Observable<BaseObjectBean<LoginResponseInfo>> usernameSmsLogin(@Body JsonObject jsonObject);

    /**
     * The general operation call on the login path; UserPresenter posts opeId "16" with userId and
     * circleId through it.
     */
    @POST("service218/mobile-user/login/ope")
    Observable<BaseObjectBean<LoginResponseInfo>> userOperation(@Body JsonObject jsonObject);

    /**
     * All six values travel as query parameters of a POST without a body, and the reply is a bare
     * OauthTokenResponse rather than a BaseObjectBean envelope.
     */
    @POST("service218/auth/oauth/token")
    Observable<OauthTokenResponse> passwordOauthToken(@Query("username") String username, @Query("password") String password,
                                                      @Query("client_id") String client_id, @Query("client_secret") String client_secret,
                                                      @Query("grant_type") String grant_type, @Query("sys_code") String sys_code);

    /**
     * The SMS token request takes its fields in a JSON body instead of the query string, and reads
     * the same OauthTokenResponse.
     */
    @POST("service218/auth/oauth/sms/token")
    Observable<OauthTokenResponse> smsOauthToken(@Body JsonObject jsonObject);

    /**
     * No parameters; the user is identified only by the Bearer header, which authInterceptor adds
     * only when a token is stored.
     */
    @GET("service218/mobile-user/user/login/info")
    Observable<LoginGetUserInfo> getLoginUserInfo();

    /**
     * verifyPhone, registerUser and getCircleList all post to user/data; the body picks the
     * operation and each reads the reply as its own type.
     */
    @POST("service218/mobile-user/user/data")
    Observable<BaseObjectBean> verifyPhone(@Body JsonObject jsonObject);

    /**
     * Declared with the raw BaseObjectBean, like verifyPhone, so no bean is named for the reply's
     * data.
     */
    @POST("service218/mobile-user/user/data")
    Observable<BaseObjectBean> registerUser(@Body JsonObject jsonObject);

    @POST("service218/mobile-user/user/sms/send")
    Observable<BaseStringBean> sendSmsCode(@Body JsonObject jsonObject);

    /**
     * The only call in this group with a Map body; Gson writes each entry as a field of the JSON
     * object, every value as a string.
     */
    @POST("service218/mobile-user/user/audit/status")
    Observable<AuditpassEntivity> checkAuditStatus(@Body Map<String, String> params);

    // ---- home (mobile-attention) ----

    @POST("service218/mobile-attention/attention/page/data")
    Observable<AnnouncementBean> getAnnouncements(@Body JsonObject jsonObject);

    /**
     * Five calls share attention/page/data with getAnnouncements; besides the body, only the
     * return type separates them, from AnnouncementBean and FocusCourseBean to the raw
     * BaseObjectBean of the report calls.
     */
    @POST("service218/mobile-attention/attention/page/data")
    Observable<FocusCourseBean> getFocusCourses(@Body JsonObject jsonObject);

    @POST("service218/mobile-attention/attention/page/data")
    Observable<BaseObjectBean> getCircleInfo(@Body JsonObject jsonObject);

    /**
     * The one call on this path whose envelope names a data bean, CourseDetailInfo.
     */
    @POST("service218/mobile-attention/attention/page/data")
    Observable<BaseObjectBean<CourseDetailInfo>> getCourseDetail(@Body JsonObject jsonObject);

    /**
     * reportStudyProgress and reportLearnTime have the same path, body type and reply type, so
     * only the body's content distinguishes them.
     */
    @POST("service218/mobile-attention/attention/page/data")
    Observable<BaseObjectBean> reportStudyProgress(@Body JsonObject jsonObject);

    @POST("service218/mobile-attention/attention/page/data")
    Observable<BaseObjectBean> reportLearnTime(@Body JsonObject jsonObject);

    // ---- courses (mobile-lecture) ----

    @POST("service218/mobile-lecture/lecture")
    Observable<BaseObjectBean<NewWeekCourseProjectListInfo>> getWeekProjectInfo(@Body JsonObject jsonObject);

    /**
     * Every course call in this group posts to mobile-lecture/lecture; getCatalogInfo alone reads
     * a BaseArrayBean instead of a BaseObjectBean.
     */
    @POST("service218/mobile-lecture/lecture")
    Observable<BaseArrayBean<CourseCatalogInfo>> getCatalogInfo(@Body JsonObject jsonObject);

    @POST("service218/mobile-lecture/lecture")
    Observable<BaseObjectBean<HomeCourseInfo>> getHomeCourseList(@Body JsonObject jsonObject);

    @POST("service218/mobile-lecture/lecture")
    Observable<BaseObjectBean<GlobalCatalogInfo>> getGlobalCatalog(@Body JsonObject jsonObject);

    /**
     * getCourseList and getCourseCatalog declare the same request and reply types; only their
     * bodies can differ.
     */
    @POST("service218/mobile-lecture/lecture")
    Observable<BaseObjectBean<CourseInfo>> getCourseList(@Body JsonObject jsonObject);

    @POST("service218/mobile-lecture/lecture")
    Observable<BaseObjectBean<CourseInfo>> getCourseCatalog(@Body JsonObject jsonObject);

    @POST("service218/mobile-lecture/lecture")
    Observable<BaseObjectBean<WeekCourseInfo>> getWeekCourseList(@Body JsonObject jsonObject);

    @POST("service218/mobile-lecture/lecture")
    Observable<BaseObjectBean<ProjectInfo>> getProjectList(@Body JsonObject jsonObject);

    @POST("service218/mobile-lecture/lecture")
    Observable<BaseObjectBean<ProjectDetailBean>> getProjectDetail(@Body JsonObject jsonObject);

    @POST("service218/mobile-lecture/lecture")
    Observable<BaseObjectBean<DetailCourseListInfo>> getDetailCourseList(@Body JsonObject jsonObject);

    /**
     * A GET keyed by videoId alone, read as its own AliPlayAuthResponse rather than a
     * BaseObjectBean.
     */
    @GET("service218/mobile-lecture/lecture/video/playAuth")
    Observable<AliPlayAuthResponse> getAliPlayAuth(@Query("videoId") String videoId);

    // ---- study events, likes, grades (mobile-score) ----

    @POST("service218/mobile-score/score/learn/event")
    Observable<BaseObjectBean> reportLearnEvent(@Body JsonObject jsonObject);

    /**
     * Unlike the shared paths above, each mobile-score call has a path of its own.
     */
    @POST("service218/mobile-score/score/management")
    Observable<BaseObjectBean> reportBehavior(@Body JsonObject jsonObject);

    /**
     * Read as BaseStringBean, as sendSmsCode is.
     */
    @POST("service218/mobile-score/evaluation/userCourse")
    Observable<BaseStringBean> submitGrade(@Body JsonObject jsonObject);

    // ---- box and news (mobile-survey) ----

    @GET("service218/mobile-survey/activity")
    Observable<BoxBannerResponse> getBoxBanner(@Query("circleId") String circleId, @Query("opeId") int opeId,
                                               @Query("userId") String userId);

    /**
     * getBoxBanner and getBoxList send the same three query values to one path; here opeId is an
     * int query value rather than a body field, and the reply types differ.
     */
    @GET("service218/mobile-survey/activity")
    Observable<BoxListBean> getBoxList(@Query("circleId") String circleId, @Query("opeId") int opeId,
                                       @Query("userId") String userId);

    /**
     * Exam and questionnaire lists are paged through JSON bodies; UserPresenter.loadLoginStatus
     * shows the fields getBoxQuestion is sent, among them orgId, page, pageSize, userId and
     * systemId.
     */
    @POST("service218/mobile-survey/exam/page")
    Observable<BoxExamResponse> getBoxExam(@Body JsonObject jsonObject);

    @POST("service218/mobile-survey/questionnaire/page")
    Observable<BoxQuestionResponse> getBoxQuestion(@Body JsonObject jsonObject);

    /**
     * With BaseObjectBean<Object>, Gson fills data with its generic maps, lists, strings or
     * numbers; a decrypted bare number arrives here as a String, because decryptInterceptor keeps
     * it as text.
     */
    @GET("service218/mobile-survey/activity/info")
    Observable<BaseObjectBean<Object>> getBoxInfo(@Query("circleId") String circleId);

    /**
     * getBoxCount and getBoxScore both read IntDataBean; one is keyed by circleId, the other by
     * testId.
     */
    @GET("service218/mobile-survey/activity/count")
    Observable<IntDataBean> getBoxCount(@Query("circleId") String circleId);

    @GET("service218/mobile-survey/exam/score")
    Observable<IntDataBean> getBoxScore(@Query("testId") String testId);

    /**
     * The only path under service/ instead of service218/; it still resolves against the same base
     * URL and passes the same interceptors.
     */
    @GET("service/admin-activity/activity/join/judge")
    Observable<BoxLiveBean> boxLvieStatus(@Query("activityId") String activityId, @Query("type") String type);

    @GET("service218/mobile-survey/information/infoHomeData")
    Observable<NewsHomeDataEntity> getNewsHomeData(@Query("circleId") String circleId);

    /**
     * current, infoState and size are ints and so are always sent; a null circleId or catalogId is
     * left out of the query by Retrofit.
     */
    @GET("service218/mobile-survey/information/infoListByCatalog")
    Observable<NewsListEntity> getNewsList(@Query("circleId") String circleId, @Query("current") int current,
                                           @Query("catalogId") String catalogId, @Query("infoState") int infoState,
                                           @Query("size") int size);

    /**
     * Same path as getNewsList, but the caller chooses the parameters through the map; Retrofit
     * sends each value's toString and throws IllegalArgumentException for a null key or value.
     */
    @GET("service218/mobile-survey/information/infoListByCatalog")
    Observable<SearchNewsBean> searchNews(@QueryMap HashMap<String, Object> params);

    // ---- mine (mobile-user) ----

    @POST("service218/mobile-user/myuser")
    Observable<BaseObjectBean<MsgInfo>> getMessages(@Body JsonObject jsonObject);

    /**
     * myuser serves six calls told apart by body and reply type: markNoticeRead reads Boolean
     * data, getCollectionNews a BaseArrayBean, and getNoticeDetail and getLectureHistory their own
     * reply classes.
     */
    @POST("service218/mobile-user/myuser")
    Observable<BaseObjectBean<Boolean>> markNoticeRead(@Body JsonObject jsonObject);

    @POST("service218/mobile-user/myuser")
    Observable<MsgDetailResponse> getNoticeDetail(@Body JsonObject jsonObject);

    @POST("service218/mobile-user/myuser")
    Observable<LectureHistoryInfo> getLectureHistory(@Body JsonObject jsonObject);

    @POST("service218/mobile-user/myuser")
    Observable<BaseObjectBean<CollectionCourseInfo>> getCollectionCourses(@Body JsonObject jsonObject);

    @POST("service218/mobile-user/myuser")
    Observable<BaseArrayBean<CollectionNewsInfo>> getCollectionNews(@Body JsonObject jsonObject);

    /**
     * Posts to user/data like verifyPhone and registerUser, reading the circles as a BaseArrayBean
     * of CircleInfo.
     */
    @POST("service218/mobile-user/user/data")
    Observable<BaseArrayBean<CircleInfo>> getCircleList(@Body JsonObject jsonObject);

    @POST("service218/mobile-user/user/circle/update")
    Observable<BaseObjectBean> updateCircleVisibility(@Body JsonObject jsonObject);

    @POST("service218/mobile-user/advise")
    Observable<BaseObjectBean> submitAdvise(@Body JsonObject jsonObject);

    /**
     * A GET of userLogoutInfo for the given userId, read as WriteBean.
     */
    @GET("service218/mobile-user/user/userLogoutInfo")
    Observable<WriteBean> getWriteInfo(@Query("userId") String userId);

    /**
     * Posts to user/applyUserLogout and reads a BaseStringBean.
     */
    @POST("service218/mobile-user/user/applyUserLogout")
    Observable<BaseStringBean> getCircleUserState(@Body JsonObject jsonObject);

    // ---- manager functions (mobile-lecture learnCheck, crea-admin-audit) ----

    @GET("service218/mobile-lecture/learnCheck/findList")
    Observable<BaseObjectBean<DetailStatisticsBean>> getDetailStatistics(@Query("circleId") String circleId, @Query("page") int page,
                                                                         @Query("pageSize") int pageSize, @Query("userId") String userId,
                                                                         @Query("isRequired") String isRequired, @Query("name") String name);

    /**
     * isLearned goes out as a String, as the other learnCheck filters do, not as a boolean.
     */
    @GET("service218/mobile-lecture/learnCheck/learnDetail")
    Observable<LearingBean> getLearningRecord(@Query("circleId") String circleId, @Query("lectureId") String lectureId,
                                              @Query("isLearned") String isLearned);

    /**
     * Calls learnCheck/learnWarn, passing the lecture, both user ids, warnType and flag as query
     * strings.
     */
    @GET("service218/mobile-lecture/learnCheck/learnWarn")
    Observable<BaseObjectBean> updateStatistics(@Query("circleId") String circleId, @Query("lectureId") String lectureId,
                                                @Query("sendUserId") String sendUserId, @Query("warnType") String warnType,
                                                @Query("flag") String flag, @Query("recvUserId") String recvUserId);

    /**
     * Paged by pageNum and pageSize; ownerStatus is an int and is always sent, while a null field
     * or order is left out of the query.
     */
    @GET("service218/crea-admin-audit/audit/resource/record/select")
    Observable<Audit_Recordentivity> getAuditRecords(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize,
                                                     @Query("organizationId") String organizationId, @Query("clientId") String clientId,
                                                     @Query("ownerStatus") int ownerStatus, @Query("field") String field,
                                                     @Query("order") String order);

    /**
     * getAuditStatus, getAuditInfo and submitAudit call record/pass, record/refuse and
     * record/relay and all read AuditpassEntivity, so choose by path rather than by name.
     */
    @GET("service218/crea-admin-audit/audit/record/pass")
    Observable<AuditpassEntivity> getAuditStatus(@Query("resourceAuditId") String resourceAuditId);

    @GET("service218/crea-admin-audit/audit/record/refuse")
    Observable<AuditpassEntivity> getAuditInfo(@Query("resourceAuditId") String resourceAuditId);

    /**
     * The relay call sends the auditor's id and name along with the resourceAuditId.
     */
    @GET("service218/crea-admin-audit/audit/record/relay")
    Observable<AuditpassEntivity> submitAudit(@Query("auditorId") String auditorId, @Query("auditorName") String auditorName,
                                              @Query("resourceAuditId") String resourceAuditId);

    /**
     * Read as Select_Circleuserentity, keyed by clientId, organizationId and resourceTypeId.
     */
    @GET("service218/crea-admin-audit/audit/option/person")
    Observable<Select_Circleuserentity> getCircleUsers(@Query("clientId") String clientId, @Query("organizationId") String organizationId,
                                                       @Query("resourceTypeId") String resourceTypeId);
}
