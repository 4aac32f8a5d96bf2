/*
 * Callback that passes an untyped result bean to its view.
 */
package com.brivetra.lsyx.lsyx_study.view;

import com.solredor.business.bean.BaseObjectBean;
import com.brivetra.lsyx.common.mvp.BaseView;

public interface ResultView extends BaseView {

    void showResult(BaseObjectBean info);

}
