/*
 * Screen contract for news search: results arrive through showSearchResult, and messages through
 * showMessage.
 */
package com.brivetra.lsyx.lsyx_information.view;

import com.brivetra.lsyx.common.bean.SearchNewsBean;
import com.brivetra.lsyx.common.base.BaseView;

public interface SearchNewsView extends BaseView {

    @Override
    void initData();

    @Override
    void showMessage(String extra);

    void showSearchResult(SearchNewsBean result);
}
