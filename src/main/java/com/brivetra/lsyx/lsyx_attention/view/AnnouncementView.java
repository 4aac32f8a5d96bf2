/*
 * Declares the callbacks through which a presenter hands the notice list screen its results: a
 * focus course, an operation reply and a page of notices.
 */
package com.brivetra.lsyx.lsyx_attention.view;

import com.solredor.business.bean.BaseObjectBean;
import com.brivetra.lsyx.common.bean.AnnouncementBean;
import com.brivetra.lsyx.common.bean.FocusCourseBean;
import com.brivetra.lsyx.common.mvp.BaseView;

public interface AnnouncementView extends BaseView {
    void onFocusCourse(FocusCourseBean bean);

    @Override
    void showLoading();

    @Override
    void hideLoading();

    void onOperationResult(BaseObjectBean bean);

    void onNoticeListLoaded(AnnouncementBean bean);
}
