package com.brivetra.lsyx.lsyx_study.model;

import com.solredor.business.bean.BaseObjectBean;
import com.solredor.business.bean.GlobalCatalogInfo;
import com.solredor.business.util.UserSession;
import com.brivetra.lsyx.common.net.ApiClient;
import com.brivetra.lsyx.lsyx_study.view.CatalogService;

import g.b.a.m_2;

public class GlobalCatalogModel implements CatalogService {
    /**
     * 获取目录 通过routId
     */
    @Override
    public h.a.e_2<BaseObjectBean<GlobalCatalogInfo>> getGlobalCatalog(String orderId) {
        m_2 paramMap = new m_2();
        paramMap.j("routId", orderId);
        paramMap.j("circleId", UserSession.getCircleId());
        return ApiClient.getInstance().createApiService().getGlobalCatalog(paramMap);
    }
}
