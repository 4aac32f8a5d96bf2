/*
 * Contract for a review queue. The presenter pages pending items by page, page size, search id,
 * time sort and an int type. It can pass, forward or refuse an item by data id, and look up users
 * in a circle by circle id and a search term. The pass, forward and refuse calls on the model all
 * emit AuditpassEntivity, the type the view's auditpass and auditrelay callbacks take.
 */
package com.brivetra.lsyx.contract;

import com.brivetra.lsyx.common.bean.Audit_Recordentivity;
import com.brivetra.lsyx.common.bean.AuditpassEntivity;
import com.brivetra.lsyx.common.bean.Select_Circleuserentity;
import com.brivetra.lsyx.view.BaseView;

import io.reactivex.Observable;

public interface Scourse_AuditContract {
    interface  view extends BaseView {
        void tobeaudit(Audit_Recordentivity result); //待审核列表
        void  auditpass(AuditpassEntivity result);  // 审核通过
        void  auditrelay(AuditpassEntivity result);  // 审核转发
        void showLoading();
        void hideLoading();
        void onFailed(String errormsg);
        void circleuserid(Select_Circleuserentity result); //圈子内用户id
    }

    interface presenter{
        void tobeaudit(int page,int pageSize,String searchId,String timeSort,int type);

        void  auditpass(String  dataId);//通过
        /**
         * Forwarding needs the data id plus two user ids, userId and forWardUserId. The trailing
         * note marks the latter as the next person to receive the item.
         */
        void  auditrelay(String  dataId,String userId,String forWardUserId);//转发 到下一个人
        void  auditrefuse(String  dataId); //拒绝
        void  circleuserid(String subjectCircleId,String vagueSearch,String userId);
    }

    interface Model{
        Observable<Audit_Recordentivity> tobeaudit(int page, int pageSize, String searchId, String timeSort, int type);
        Observable<AuditpassEntivity> auditpass(String dataId);
        Observable<AuditpassEntivity> auditrelay( String dataId,String userId,String forWardUserId);
        Observable<AuditpassEntivity> auditrefuse(String dataId);
        Observable<Select_Circleuserentity> circleuserid(String subjectCircleId,String vagueSearch,String userId);

    }
}
