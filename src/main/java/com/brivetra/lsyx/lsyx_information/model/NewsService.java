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
        // The page number is fixed at 1 and the page size at 10, so only the first ten matching
        // items are ever requested.
        return ApiClient.getInstance().createApiService().getNewsList(circleId,cat_id,searchKey,1,10);
    }


}
