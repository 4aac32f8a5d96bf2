/*
 * Callback through which the home course data is handed to its view for display.
 */
package com.brivetra.lsyx.lsyx_study.view;

import com.solredor.business.bean.BaseObjectBean;
import com.brivetra.lsyx.common.bean.HomeCourseInfo;
import com.brivetra.lsyx.common.mvp.BaseView;

public interface HomeCourseView extends BaseView {

    void showHomeCourses(BaseObjectBean<HomeCourseInfo> homeCourseInfoResultBean);
}
