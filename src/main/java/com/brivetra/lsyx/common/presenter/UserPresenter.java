/*
 * Builds request bodies from UserSession, sends them through ApiClient on io threads via
 * RxSchedulers and answers a QuestionnaireView on the main thread. insertStartInfo is the entry at
 * app start: it reports the start through the view, then calls loadLoginStatus, whose answer
 * arrives as onCanEvaluate. insertLoginInfo stands apart and ends in onSuccess or onFailure. Every
 * callback first checks isViewAttached, because a reply can arrive after the view has gone; a
 * detached view then hears nothing.
 */
package com.brivetra.lsyx.common.presenter;

import com.brivetra.lsyx.common.base.BasePresenter;
import com.brivetra.lsyx.common.bean.BoxQuestionResponse;
import com.brivetra.lsyx.common.net.ApiClient;
import com.brivetra.lsyx.common.net.ApiErrorObserver;
import com.brivetra.lsyx.common.net.RxSchedulers;
import com.brivetra.lsyx.common.view.QuestionnaireView;
import com.google.gson.JsonObject;
import com.solredor.business.bean.BaseObjectBean;
import com.solredor.business.bean.LoginResponseInfo;
import com.solredor.business.util.UserSession;

import java.util.HashMap;
import java.util.Map;

/**
 * Start-up bookkeeping of a logged-in user (login log, start event) and the check whether a
 * questionnaire is waiting for the user in the current circle.
 */
public class UserPresenter extends BasePresenter<QuestionnaireView> {

    /**
     * Logs the login of the user in the current circle (login/ope opeId 16); the view hears
     * onSuccess or onFailure.
     */
    public void insertLoginInfo() {
        JsonObject jsonObject = new JsonObject();
        // opeId goes as the string "16", not as a number.
        jsonObject.addProperty("opeId", "16");
        jsonObject.addProperty("userId", UserSession.getUserId());
        jsonObject.addProperty("circleId", UserSession.getCircleId());
        ApiClient.getInstance().createApiService().userOperation(jsonObject)
                .compose(RxSchedulers.<BaseObjectBean<LoginResponseInfo>>applySchedulers())
                .subscribe(new ApiErrorObserver<BaseObjectBean<LoginResponseInfo>>() {
                    @Override
                    public void onNext(BaseObjectBean<LoginResponseInfo> bean) {
                        if (!isViewAttached()) return;
                        // A null bean or any code other than 200 counts as failure.
                        if (bean != null && bean.getCode() == 200) {
                            view.onSuccess();
                        } else {
                            view.onFailure();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Replaces the shared handling without calling super, so no toast appears
                        // and the view hears only onFailure.
                        if (isViewAttached()) view.onFailure();
                    }
                });
    }

    /**
     * Reports the app start as an event of the user (business code 000000000000) through the view's
     * event report, then checks for a waiting questionnaire.
     */
    public void insertStartInfo() {
        // When detached, neither the event nor the questionnaire check happens.
        if (!isViewAttached()) return;
        Map<String, Object> map = new HashMap<>();
        map.put("businessCode", "000000000000");
        map.put("userId", UserSession.getUserId());
        map.put("indexCircleId", UserSession.getCircleId());
        map.put("type", 0);
        view.reportEvent(map);
        // Runs after the event report, so the questionnaire request follows the start event.
        loadLoginStatus();
    }

    /**
     * Asks for the questionnaires of the current circle; the user can evaluate when one of them is
     * not yet taken (userQuestionnaireStatus 0).
     */
    public void loadLoginStatus() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("orgId", UserSession.getCircleId());
        jsonObject.addProperty("isMine", 0);
        jsonObject.addProperty("page", 1);
        // Only the first page of 20 is requested, so canEvaluate reflects those 20 questionnaires
        // alone.
        jsonObject.addProperty("pageSize", 20);
        jsonObject.addProperty("pageStart", "");
        // The user is identified here by the login info's oauth_user_id, not by
        // UserSession.getUserId as in insertLoginInfo.
        jsonObject.addProperty("userId", UserSession.getLoginInfo().getOauth_user_id());
        jsonObject.addProperty("systemId", UserSession.getLoginInfo().getSystem_id());
        jsonObject.addProperty("orderType", 0);
        jsonObject.addProperty("questionnaireTitle", "");
        jsonObject.addProperty("questionnaireId", "");
        ApiClient.getInstance().createApiService().getBoxQuestion(jsonObject)
                .compose(RxSchedulers.<BoxQuestionResponse>applySchedulers())
                .subscribe(new ApiErrorObserver<BoxQuestionResponse>() {
                    @Override
                    public void onNext(BoxQuestionResponse bean) {
                        if (!isViewAttached()) return;
                        boolean canEvaluate = false;
                        if (bean != null && bean.getData() != null) {
                            for (BoxQuestionResponse.DataBean item : bean.getData()) {
                                // A null status is skipped. The loop does not stop at the first
                                // match, which does not change the result: statuses [1, null, 0]
                                // give true, and [1, null] give false.
                                if (item.getUserQuestionnaireStatus() != null && item.getUserQuestionnaireStatus() == 0) {
                                    canEvaluate = true;
                                }
                            }
                        }
                        view.onCanEvaluate(canEvaluate);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // No toast here; a failed request reads as nothing to evaluate.
                        if (isViewAttached()) view.onCanEvaluate(false);
                    }
                });
    }
}
