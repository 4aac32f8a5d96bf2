/*
 * View contract implemented by CollectionCourseFragment. Course pages arrive either as a plain
 * record list or wrapped in a course info response.
 */
package com.brivetra.lsyx.lsyx_mine.view;

import com.solredor.business.bean.BaseObjectBean;
import com.brivetra.lsyx.common.bean.CourseInfo;
import com.brivetra.lsyx.common.mvp.BaseView;

import java.util.List;

public interface CourseListView extends BaseView {
    @Override
    void hideLoading();

    @Override
    void showError(String message);

    void showCourseList(List<CourseInfo.SpecialInfo.RecordsBean> data);

    void showCourseInfo(BaseObjectBean<CourseInfo> data);
}
