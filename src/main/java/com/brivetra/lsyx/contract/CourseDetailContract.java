package com.brivetra.lsyx.contract;

import com.solredor.business.bean.BaseObjectBean;
import com.brivetra.lsyx.common.bean.BaseStringBean;
import com.brivetra.lsyx.common.bean.CourseDetailInfo;
import com.brivetra.lsyx.common.bean.CourseInfo;
import com.brivetra.lsyx.common.bean.DetailCourseListInfo;
import com.brivetra.lsyx.view.BaseView;

import io.reactivex.Observable;

import java.util.List;

/**
 * Contract for course detail. The presenter and model parameter lists differ in name and order, so
 * arguments must be mapped rather than passed through positionally.
 */
public interface CourseDetailContract {

    interface Presenter {

        /**
         * 获取课程专辑详情信息及课程列表信息
         *
         * @param type      1. 课程内容， 2. 专辑
         * @param courseId  课程ID
         * @param userId    用户id
         * @param page      页数
         */
        void getCourseInfo(int type, String courseId, String userId, int page);

        /**
         * 获取课程内容所在专辑的详细课程目录
         *
         * @param userId   用户ID
         * @param token    用户token
         * @param sort     排序 不传--默认升序，1--倒序
         * @param keyword  搜索名称
         */
        void getDetailCourseList(String userId, String lectureId, String token,String sort, String keyword, int page);

        /**
         * 课程分享、点赞、收藏操作（分享无接口，本地统计使用）
         *
         *
         * @param appId
         * @param userId 用户ID
         * @param userToken
         * @param type   类型 1-点赞，2-添加收藏，3-取消收藏，4-观看课程，5-评论, 提交评论传“评论内容（length不能超过500）”
         */
        void playController(String appId, String userToken, String userId, String type, String state,String lectureId,String circleId,String videoId,String remark);

        /**
         * 小组件监测点赞、 收藏状态
         *
         *
         * @param userId  用户ID
         * @param userToken  用户token
         * @param type    课程和讲座类型
         * @param circleId 课程或讲座id
         */
        void courseController(String userId, String userToken, String type,String circleId,String lectureId,String videoId,String token,String favoriteId);

        /**
         * 课程分享用户微信群统计
         *
         */
        void statisticsDta(String appId, String userToken, String userId, int play_time);

        /**
         * 视频播放进度更新
         *
         * @param userId     用户ID
         * @param courseid   讲座课程ID
         */
        void updatePlayTime(int userId,int  courseid, String token);

        /**
         * usercourse takes an int courseId first in this presenter method. The model's version
         * takes an int type first and a String course_id, so the two lists do not line up.
         */
        void usercourse(int courseId ,String appId,String router_id,String userId);


    }

    interface View extends BaseView {

        @Override
        void hideLoading();

        /**
         * 课程专辑信息列表回调
         *
         * @param dataList
         */
        void onGetCourseInfo(List<CourseInfo.SpecialInfo.RecordsBean> dataList);

        /**
         * 某个专辑内的课程信息列表回调
         *
         * @param dataList
         */
        void onGetCourseDetail(BaseObjectBean<CourseDetailInfo> dataList, int type);

        /**
         * 课程操作成功
         */
        void onCourseController(BaseObjectBean notdata, String action);

        @Override
        void onFailed(String message);

        void onPlayController(BaseObjectBean data);

        @Override
        void showLoading();

        void statisticsDtaSuccess(BaseObjectBean data);

        /**
         * usercourse returns a BaseStringBean, unlike the BaseObjectBean used by the other
         * callbacks.
         */
        void usercourse(BaseStringBean data);



    }

    interface Model {

        /**
         * 获取课程专辑详情信息及课程列表信息
         *
         * @param type      1. 课程内容， 2. 专辑
         * @param courseId  课程ID
         * @param userId    用户id
         */
        Observable<BaseObjectBean<CourseDetailInfo>> getCourseDetail(int type, String courseId, String userId);

        /**
         * 获取课程内容所在专辑的详细课程目录
         *
         * @param userId   用户id
         * @param token    用户token
         * @param sort     排序 不传--默认升序，1--倒序
         * @param keyword  搜索名称
         */
        Observable<BaseObjectBean<DetailCourseListInfo>> getDetailCourseList(String userId, String lectureId, String token, String sort,String keyword, int page);

        /**
         * 课程状态操作
         *
         *
         * @param userId 用户ID
         * @param token 用户token
         * @param type   类型 1-点赞，2-添加收藏，3-取消收藏，4-观看课程，5-评论, 提交评论传“评论内容（length不能超过500）”
         */
        Observable<BaseObjectBean> courseController(String userId, String token, String type, String circleId, String lectureId, String videoId, String action, String favoriteId);

        /**
         * 小组件监测点赞、 收藏状态
         *
         *
         * @param token  token
         * @param appId  appId
         * @param type    课程和讲座类型
         * @param lecture_id 课程或讲座id
         */
        Observable<BaseObjectBean> playController(String token, String appId, String type, String lecture_id,
                                                  String action, String remark,String page_type,String share,String video_id);
        /**
         * play_time is an int, while most other identifiers in this contract are Strings.
         */
        Observable<BaseObjectBean> statisticsDta(String appId, String userToken, String userId, int play_time);

        // courseid  讲座课程ID
        Observable<BaseObjectBean> updatePlayTime(int userId, int courseid, String token);

        /**
         * The order here is type, course_id, userId, access_token. It does not match the
         * presenter's courseId, appId, router_id, userId.
         */
        Observable<BaseStringBean>usercourse(int type ,String course_id,String userId,String access_token);






    }
}
