/*
 * View contract for a course detail screen. It receives a play authorization response and course
 * detail data with an int tag, plus loading callbacks.
 */
package com.brivetra.lsyx.lsyx_mine.view;

import com.solredor.business.bean.BaseObjectBean;
import com.brivetra.lsyx.common.bean.AliPlayAuthResponse;
import com.brivetra.lsyx.common.bean.CourseDetailInfo;
import com.brivetra.lsyx.common.mvp.BaseView;

public interface CourseDetailView extends BaseView {
    @Override
    void hideLoading();

    @Override
    void showLoading();

    void showPlayAuth(AliPlayAuthResponse data);

    void showCourseDetail(BaseObjectBean<CourseDetailInfo> data, int tag);
}
