/*
 * View contract implemented by LearnToCheckFragment. It fills its list from showStatistics and
 * shows a toast from showRemindResult when the code is 200.
 */
package com.brivetra.lsyx.lsyx_mine.view;

import com.solredor.business.bean.BaseObjectBean;
import com.brivetra.lsyx.common.bean.DetailStatisticsBean;
import com.brivetra.lsyx.common.bean.LearingBean;
import com.brivetra.lsyx.common.mvp.BaseView;

import java.util.List;

public interface LearnStatisticsView extends BaseView {
    void showLearnList(List<LearingBean.DataBean> data);

    void showStatistics(BaseObjectBean<DetailStatisticsBean> data);

    void showRemindResult(BaseObjectBean data);
}
