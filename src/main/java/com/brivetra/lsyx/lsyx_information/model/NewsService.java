package com.brivetra.lsyx.lsyx_information.model;

import com.brivetra.lsyx.common.bean.NewsHomeDataEntity;
import com.brivetra.lsyx.common.bean.NewsListEntity;
import com.brivetra.lsyx.common.net.ApiClient;

import io.reactivex.Observable;

public class NewsService {

    public Observable<NewsHomeDataEntity> getNewsHome(String circleId){
        return ApiClient.getInstance().createApiService().getNewsHomeData(circleId);
    }

    public Observable<NewsListEntity> getNewsList(String circleId, int cat_id, String searchKey){
        // Callers pass the page as cat_id and the catalog id as searchKey; the page is sent as
        // current, 1 is the info state and 10 the page size.
        return ApiClient.getInstance().createApiService().getNewsList(circleId,cat_id,searchKey,1,10);
    }


}
