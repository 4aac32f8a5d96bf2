/*
 * Callbacks for the questionnaire check and for the start and login bookkeeping.
 */
package com.brivetra.lsyx.common.view;

import com.brivetra.lsyx.common.mvp.BaseView;

/**
 * Told by UserPresenter whether the user may fill in the questionnaire, and how the start/login
 * bookkeeping went.
 */
public interface QuestionnaireView extends BaseView {

    void onCanEvaluate(boolean canEvaluate);

    /**
     * Empty by default, so an implementer can skip the success and failure callbacks.
     */
    default void onSuccess() {
    }

    default void onFailure() {
    }
}
