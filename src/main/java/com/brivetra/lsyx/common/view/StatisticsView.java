/*
 * Callbacks for the learning-statistics search. This interface does not extend the common view
 * contract.
 */
package com.brivetra.lsyx.common.view;

import com.brivetra.lsyx.common.bean.DetailStatisticsBean;
import com.solredor.business.bean.BaseObjectBean;

/**
 * The learning-statistics search: loading state, messages and the two results.
 */
public interface StatisticsView {

    void onLoading();

    void onStopLoading();

    void onMessage(String msg);

    void showStatistics(BaseObjectBean<DetailStatisticsBean> result);

    /**
     * Takes the raw result bean, with no type argument, unlike showStatistics.
     */
    void showWarnResult(BaseObjectBean result);
}
