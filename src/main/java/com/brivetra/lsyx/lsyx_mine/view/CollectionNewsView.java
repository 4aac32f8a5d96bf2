/*
 * View contract for the collected news list. It receives a plain list of news items or an error
 * message.
 */
package com.brivetra.lsyx.lsyx_mine.view;

import com.brivetra.lsyx.common.bean.CollectionNewsInfo;
import com.brivetra.lsyx.common.mvp.BaseView;

import java.util.List;

public interface CollectionNewsView extends BaseView {
    @Override
    void hideLoading();

    void showCollectionNews(List<CollectionNewsInfo> data);

    @Override
    void showError(String message);
}
