/*
 * Thin wrappers that pass audit and circle-user queries to the shared ApiService from ApiClient.
 * They return its Observables without subscribing, so no request runs until a caller such as
 * AuditPresenter subscribes. Arguments go through as plain parameters, not a JSON body.
 */
package com.brivetra.lsyx.lsyx_mine.api;

import com.brivetra.lsyx.common.bean.Audit_Recordentivity;
import com.brivetra.lsyx.common.bean.AuditpassEntivity;
import com.brivetra.lsyx.common.bean.Select_Circleuserentity;
import com.brivetra.lsyx.common.net.ApiClient;

import io.reactivex.Observable;

public class AuditApi {

    public Observable<AuditpassEntivity> fetchAuditStatus(String userId) {
        return ApiClient.getInstance().createApiService().getAuditStatus(userId);
    }

    public Observable<AuditpassEntivity> fetchAuditInfo(String auditId) {
        return ApiClient.getInstance().createApiService().getAuditInfo(auditId);
    }

    public Observable<AuditpassEntivity> submitAudit(String isTrue,String userId,String description) {
        return ApiClient.getInstance().createApiService().submitAudit(isTrue,userId,description);
    }

    public Observable<Select_Circleuserentity> fetchCircleUsers(String circleId,String currentPage,String fRealName) {
        return ApiClient.getInstance().createApiService().getCircleUsers(circleId,currentPage,fRealName);
    }

    public Observable<Audit_Recordentivity>fetchAuditRecords(int page,int pageSize,String circleId,String userId,int rowNum){
        // The sort field fCreateTime and the direction descending are fixed, so callers control
        // only paging, circle, user and rowNum.
        return ApiClient.getInstance().createApiService().getAuditRecords(page,pageSize,circleId,userId,rowNum,"fCreateTime","descending");
    }

}
