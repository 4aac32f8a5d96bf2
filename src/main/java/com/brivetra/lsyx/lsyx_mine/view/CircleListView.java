/*
 * View contract for a circle list screen. It receives the circle array and a generic result for
 * actions, plus loading callbacks.
 */
package com.brivetra.lsyx.lsyx_mine.view;

import com.solredor.business.bean.BaseObjectBean;
import com.brivetra.lsyx.common.bean.BaseArrayBean;
import com.brivetra.lsyx.common.bean.CircleInfo;
import com.brivetra.lsyx.common.mvp.BaseView;

public interface CircleListView extends BaseView {
    void showCircleList(BaseArrayBean<CircleInfo> data);

    @Override
    void hideLoading();

    @Override
    void showLoading();

    void showActionResult(BaseObjectBean data);
}
