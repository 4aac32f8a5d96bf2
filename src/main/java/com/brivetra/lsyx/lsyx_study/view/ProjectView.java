/*
 * Callback that hands project info to its view.
 */
package com.brivetra.lsyx.lsyx_study.view;

import com.solredor.business.bean.BaseObjectBean;
import com.brivetra.lsyx.common.bean.ProjectInfo;
import com.brivetra.lsyx.common.mvp.BaseView;

public interface ProjectView extends BaseView {

    void showProjectInfo(BaseObjectBean<ProjectInfo> projectInfo);

}
