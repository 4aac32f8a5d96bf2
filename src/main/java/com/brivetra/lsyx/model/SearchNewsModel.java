/*
 * Builds a parameter map for a paged news search within one circle and passes it to the shared
 * Retrofit API, returning its Observable unchanged.
 */
package com.brivetra.lsyx.model;

import com.brivetra.lsyx.common.bean.SearchNewsBean;
import com.brivetra.lsyx.contract.SearchNewsContract;
import com.brivetra.lsyx.net.RetrofitClient;

import io.reactivex.Observable;

import java.util.HashMap;

public class SearchNewsModel implements SearchNewsContract.Model {

    @Override
    public Observable<SearchNewsBean> searchNewsList(String circleId, int page,String searchKey) {
        HashMap<String, Object> parms = new HashMap<>();
        parms.put("circleId", circleId);
        // The page number goes under the key current, not page as in the JSON-body list requests.
        parms.put("current", page);
        parms.put("searchKey", searchKey);
        return RetrofitClient.getInstance().getApi().searchNewsList(parms);
    }


}
