/*
 * Declares the request that fetches the global catalog for a circle id, returned as an RxJava
 * Observable.
 */
package com.brivetra.lsyx.lsyx_study.view;

import com.solredor.business.bean.BaseObjectBean;
import com.solredor.business.bean.GlobalCatalogInfo;

import io.reactivex.Observable;

public interface CatalogService {

    Observable<BaseObjectBean<GlobalCatalogInfo>> getGlobalCatalog(String indexCircleId);

}
