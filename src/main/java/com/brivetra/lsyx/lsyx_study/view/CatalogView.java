/*
 * View callbacks that receive a list of course catalogs and a week course project list for
 * display.
 */
package com.brivetra.lsyx.lsyx_study.view;

import com.solredor.business.bean.BaseObjectBean;
import com.brivetra.lsyx.common.bean.BaseArrayBean;
import com.brivetra.lsyx.common.bean.CourseCatalogInfo;
import com.brivetra.lsyx.common.bean.NewWeekCourseProjectListInfo;
import com.brivetra.lsyx.common.mvp.BaseView;

public interface CatalogView extends BaseView {

    void showCatalogs(BaseArrayBean<CourseCatalogInfo> catalogInfoList);

    void showWeekProjects(BaseObjectBean<NewWeekCourseProjectListInfo> data);

}
