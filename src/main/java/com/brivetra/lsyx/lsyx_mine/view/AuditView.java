/*
 * View contract for audit screens. The presenter delivers audit-pass data, circle users and audit
 * records through separate callbacks, and two of the callbacks take the same audit-pass entity
 * type.
 */
package com.brivetra.lsyx.lsyx_mine.view;

import com.brivetra.lsyx.common.bean.Audit_Recordentivity;
import com.brivetra.lsyx.common.bean.AuditpassEntivity;
import com.brivetra.lsyx.common.bean.Select_Circleuserentity;
import com.brivetra.lsyx.common.mvp.BaseView;

public interface AuditView extends BaseView {
    void showAuditPass(AuditpassEntivity entity);


    @Override
    void hideLoading();

    void showCircleUser(Select_Circleuserentity entity);

    void showAuditRecord(Audit_Recordentivity entity);

    void showAuditPassResult(AuditpassEntivity entity);
}
