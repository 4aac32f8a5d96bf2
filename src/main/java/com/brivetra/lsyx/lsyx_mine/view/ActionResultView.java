/*
 * View contract for screens that show a single generic response to an action, along with loading
 * and error callbacks.
 */
package com.brivetra.lsyx.lsyx_mine.view;

import com.solredor.business.bean.BaseObjectBean;
import com.brivetra.lsyx.common.mvp.BaseView;

public interface ActionResultView extends BaseView {
    @Override
    void showError(String message);

    void showResult(BaseObjectBean data);

    @Override
    void hideLoading();

    @Override
    void showLoading();
}
