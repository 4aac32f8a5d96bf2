/*
 * Passes news home-data and news-list requests straight to the shared Retrofit API and builds no
 * request body here. Arguments go through as method parameters, and the API's Observables come
 * back unchanged.
 */
package com.brivetra.lsyx.model;

import com.brivetra.lsyx.common.bean.NewsHomeDataEntity;
import com.brivetra.lsyx.common.bean.NewsListEntity;
import com.brivetra.lsyx.contract.NewsFragmentContract;
import com.brivetra.lsyx.net.RetrofitClient;

import io.reactivex.Observable;

public class NewsFragmentModel implements NewsFragmentContract.Model {
    @Override
    public Observable<NewsHomeDataEntity> getNewsdata(String anyname) {
        return RetrofitClient.getInstance().getApi().homenewsdata(anyname);
    }

    @Override
    public Observable<NewsListEntity> getNewslist(String type, int page, String anyname) {
        // type, page and anyname are forwarded in that order. How they are placed in the request
        // is set by the API interface.
        return RetrofitClient.getInstance().getApi().homenewslist(type, page, anyname);
    }
}
