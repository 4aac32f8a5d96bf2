/*
 * View contract with two callbacks, one for a project's detail and one for its detail course list.
 */
package com.brivetra.lsyx.lsyx_study.view;

import com.solredor.business.bean.BaseObjectBean;
import com.brivetra.lsyx.common.bean.DetailCourseListInfo;
import com.brivetra.lsyx.common.bean.ProjectDetailBean;
import com.brivetra.lsyx.common.mvp.BaseView;

public interface ProjectDetailView extends BaseView {

    void showProjectDetail(BaseObjectBean<ProjectDetailBean> projectDetailBeanBaseObjectBean);

    void showDetailCourseList(BaseObjectBean<DetailCourseListInfo> detailCourseListInfoBaseObjectBean);

}
