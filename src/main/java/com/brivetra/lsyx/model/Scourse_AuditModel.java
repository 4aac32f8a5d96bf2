/*
 * Forwards each audit operation's arguments straight to the matching method of the shared Retrofit
 * API. No request body is built here, and the API's Observables are returned unchanged.
 */
package com.brivetra.lsyx.model;

import com.brivetra.lsyx.common.bean.Audit_Recordentivity;
import com.brivetra.lsyx.common.bean.AuditpassEntivity;
import com.brivetra.lsyx.common.bean.Select_Circleuserentity;
import com.brivetra.lsyx.contract.Scourse_AuditContract;
import com.brivetra.lsyx.net.RetrofitClient;

import io.reactivex.Observable;

public class Scourse_AuditModel implements Scourse_AuditContract.Model {
    @Override
    public Observable<Audit_Recordentivity> tobeaudit(int pageno, int pagesize, String circleId, String displayName, int state) {


        // The sort is fixed on fCreateTime in descending order. Only paging, circle, display-name
        // filter and state come from the caller.
        return RetrofitClient.getInstance().getApi().tobeaudit(pageno,pagesize,circleId,displayName,state,"fCreateTime", "descending");
    }

    @Override
    public Observable<AuditpassEntivity> auditpass(String userId) {
        // auditpass and auditrefuse take only a userId and return the same AuditpassEntivity type
        // as auditrelay.
        return RetrofitClient.getInstance().getApi().auditpass(userId);
    }

    @Override
    public Observable<AuditpassEntivity> auditrelay(String usercircleId, String roleId, String circleuserId) {
        return RetrofitClient.getInstance().getApi().auditrelay(usercircleId,roleId,circleuserId);
    }

    @Override
    public Observable<Select_Circleuserentity> circleuserid(String userId, String usercircleId, String circleuserId) {
        return RetrofitClient.getInstance().getApi().circleuserid(userId,usercircleId,circleuserId);
    }

    @Override
    public Observable<AuditpassEntivity> auditrefuse(String userId) {
        return RetrofitClient.getInstance().getApi().auditrefuse(userId);
    }
}
