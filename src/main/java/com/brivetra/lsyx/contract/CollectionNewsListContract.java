/*
 * Declares a paged news-collection request in which page is passed as a String. The Model emits a
 * BaseArrayBean wrapper, while View.onGetNewsList takes a bare List<CollectionNewsInfo>, so
 * whatever connects the two must first take the list out of the wrapper.
 */
package com.brivetra.lsyx.contract;

import com.brivetra.lsyx.common.bean.BaseArrayBean;
import com.brivetra.lsyx.common.bean.CollectionNewsInfo;
import com.brivetra.lsyx.view.BaseView;

import io.reactivex.Observable;

import java.util.List;

public interface CollectionNewsListContract {

    interface Presenter {
        void getNewsList(String userId, String token, String page);
    }

    interface View extends BaseView {
        @Override
        void hideLoading();

        @Override
        void onFailed(String message);

        void onGetNewsList(List<CollectionNewsInfo> newsInfoList);

        @Override
        void showLoading();
    }


    interface Model {
        Observable<BaseArrayBean<CollectionNewsInfo>> getNewsList(String userId, String token, String page);
    }
}
