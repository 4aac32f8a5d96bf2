/*
 * Callbacks driven by BoxPresenter: one show method per repository result, plus the loading and
 * error hooks redeclared from BaseView.
 */
package com.brivetra.lsyx.lsyx_box.view;

import com.brivetra.lsyx.common.bean.BoxBannerResponse;
import com.brivetra.lsyx.common.bean.BoxExamResponse;
import com.brivetra.lsyx.common.bean.BoxListBean;
import com.brivetra.lsyx.common.bean.BoxQuestionResponse;
import com.brivetra.lsyx.common.bean.IntDataBean;
import com.brivetra.lsyx.common.view.BaseView;

public interface BoxView extends BaseView {

    void showBanner(BoxBannerResponse entity);

    void showList(BoxListBean entity);

    void showExam(BoxExamResponse entity);

    void showQuestion(BoxQuestionResponse entity);

    /**
     * Receives the info response's data already converted to text by the presenter.
     */
    void showInfo(String string);

    /**
     * Count and score share IntDataBean, so only the method called distinguishes them.
     */
    void showCount(IntDataBean entity);

    void showScore(IntDataBean entity);

    @Override
    void hideLoading();

    @Override
    void showLoading();

    @Override
    void showError(String message);
}
