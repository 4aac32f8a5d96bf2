/*
 * Packs the search arguments into a key/value map and returns the search observable from the
 * shared API client's service.
 */
package com.brivetra.lsyx.lsyx_information.model;

import com.brivetra.lsyx.common.bean.SearchNewsBean;
import com.brivetra.lsyx.common.net.ApiClient;

import io.reactivex.Observable;

import java.util.HashMap;

public class SearchNewsService {
    public Observable<SearchNewsBean> searchNews(String circleId, int intType, String strSearch) {
        HashMap<String,Object> map = new HashMap<>();
        map.put("circleId",circleId);
        // intType goes out under the key current, not under a type key.
        map.put("current",intType);
        map.put("searchKey",strSearch);
        return ApiClient.getInstance().createApiService().searchNews(map);
    }
}
