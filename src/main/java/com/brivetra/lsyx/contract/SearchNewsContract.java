/*
 * Contract for news search. searchNewsList takes a keyword, an int current and a type, and the
 * model emits the SearchNewsBean that searchNewsListSuccess receives.
 */
package com.brivetra.lsyx.contract;

import com.brivetra.lsyx.common.bean.SearchNewsBean;
import com.brivetra.lsyx.view.BaseView;

import io.reactivex.Observable;

public interface SearchNewsContract {
    interface  View extends BaseView {
        void searchNewsListSuccess(SearchNewsBean message); //搜索资讯列表

        void showLoading();

        void hideLoading();

        void onFailed(String errormsg);
    }

    interface Presenter{
        void searchNewsList(String keyword,int current,String type);


    }

    interface Model{
        Observable<SearchNewsBean> searchNewsList(String keyword, int current, String type);
    }
}
