/*
 * View contract for a lecture history screen. It receives one history object plus loading and
 * error callbacks.
 */
package com.brivetra.lsyx.lsyx_mine.view;

import com.brivetra.lsyx.common.bean.LectureHistoryInfo;
import com.brivetra.lsyx.common.mvp.BaseView;

public interface LectureHistoryView extends BaseView {
    @Override
    void hideLoading();

    void showLectureHistory(LectureHistoryInfo data);

    @Override
    void showLoading();

    @Override
    void showError(String message);
}
