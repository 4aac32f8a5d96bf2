/*
 * View contract for a course detail screen: it receives lecture and collection data, course detail
 * with a catalog flag, playback auth, record lists and string results.
 */
package com.brivetra.lsyx.lsyx_study.view;

import com.solredor.business.bean.BaseObjectBean;
import com.brivetra.lsyx.common.bean.AliPlayAuthResponse;
import com.brivetra.lsyx.common.bean.BaseStringBean;
import com.brivetra.lsyx.common.bean.CourseDetailInfo;
import com.brivetra.lsyx.common.bean.CourseInfo;
import com.brivetra.lsyx.common.mvp.BaseView;

import java.util.List;

public interface CourseDetailView extends BaseView {

    void showLectureInfo(BaseObjectBean info,String resourceId);

    void showCollectionDetail(BaseObjectBean info);

    void showCourseDetail(BaseObjectBean<CourseDetailInfo> info, int catalogFlag);

    void showPlayAuth(AliPlayAuthResponse authResponse);

    void showRecords(List<CourseInfo.SpecialInfo.RecordsBean> resultBean);

    void showStringResult(BaseStringBean resultBean);

    /**
     * A list's refresh, load-more and error, and the reloads they run; no presenter calls them.
     */
    default void onRefresh() {
    }

    /**
     * Every hook here has an empty default body, so an implementer overrides only the ones it uses
     * and the rest do nothing.
     */
    default void onLoadMore() {
    }

    default void onError(String msg) {
    }

    default void refreshData() {
    }

    default void loadMoreData() {
    }

}
