/*
 * Callback that hands week course info to its view.
 */
package com.brivetra.lsyx.lsyx_study.view;

import com.solredor.business.bean.BaseObjectBean;
import com.brivetra.lsyx.common.bean.WeekCourseInfo;
import com.brivetra.lsyx.common.mvp.BaseView;

public interface WeekCourseView extends BaseView {

    void showWeekCourses(BaseObjectBean<WeekCourseInfo> weekCourseInfoBaseObjectBean);

}
