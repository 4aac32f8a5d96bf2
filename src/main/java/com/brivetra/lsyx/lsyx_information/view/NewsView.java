/*
 * Screen contract for the news pages: presenters deliver list pages and home data through
 * showNewsList and showHomeData.
 */
package com.brivetra.lsyx.lsyx_information.view;

import com.brivetra.lsyx.common.bean.NewsHomeDataEntity;
import com.brivetra.lsyx.common.bean.NewsListEntity;
import com.brivetra.lsyx.common.base.BaseView;

public interface NewsView extends BaseView {

    @Override
    void initData();

    void showNewsList(NewsListEntity entity);
    void showHomeData(NewsHomeDataEntity entity);

}
