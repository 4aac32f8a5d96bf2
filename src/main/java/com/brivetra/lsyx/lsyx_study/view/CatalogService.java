package com.brivetra.lsyx.lsyx_study.view;

import com.solredor.business.bean.BaseObjectBean;
import com.solredor.business.bean.GlobalCatalogInfo;

/**
 * Service returning the global catalog for one index circle.
 */
public interface CatalogService {

    h.a.e_2<BaseObjectBean<GlobalCatalogInfo>> getGlobalCatalog(String indexCircleId);

}
