/*
 * Callback that receives one page of course info; CollectionCourseFragment implements it.
 */
package com.brivetra.lsyx.lsyx_study.view;

import com.solredor.business.bean.BaseObjectBean;
import com.brivetra.lsyx.common.bean.CourseInfo;
import com.brivetra.lsyx.common.mvp.BaseView;

public interface CourseInfoView extends BaseView {


    void showCourseInfo(BaseObjectBean<CourseInfo> courseInfoResultBean);

}
