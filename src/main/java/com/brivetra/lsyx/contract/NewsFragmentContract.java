/*
 * Contract for a news fragment. The presenter loads home data for an org and list data by type,
 * page and category. Each model Observable emits exactly the entity type its view callback takes,
 * with no BaseObjectBean wrapper.
 */
package com.brivetra.lsyx.contract;

import com.brivetra.lsyx.common.bean.NewsHomeDataEntity;
import com.brivetra.lsyx.common.bean.NewsListEntity;
import com.brivetra.lsyx.view.BaseView;

import io.reactivex.Observable;

public interface NewsFragmentContract {
    interface  View extends BaseView {
        void onGetNewsdata( NewsHomeDataEntity zixundata);//获取资讯数据
        void onGetNewsList( NewsListEntity newsListEntity); //获取资讯列表
       void showLoading();

        void hideLoading();

        void onFailed(String errormsg);



    }

    interface Presenter{
        void getNewsdata(String orgCode);

        /**
         * page is an int placed between the two String parameters type and categoryId.
         */
        void getNewslist(String type ,int page,String categoryId);
    }

    interface Model{

        Observable<NewsHomeDataEntity> getNewsdata(String orgCode);


        Observable<NewsListEntity> getNewslist(String type ,int page,String categoryId);

    }
}
