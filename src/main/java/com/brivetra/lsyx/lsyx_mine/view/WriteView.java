/*
 * View contract for a writing screen. It receives a string response and a write result entity,
 * plus loading callbacks.
 */
package com.brivetra.lsyx.lsyx_mine.view;

import com.brivetra.lsyx.common.bean.BaseStringBean;
import com.brivetra.lsyx.common.bean.WriteBean;
import com.brivetra.lsyx.common.mvp.BaseView;

public interface WriteView extends BaseView {
    void showStringResult(BaseStringBean data);


    void showWriteResult(WriteBean entity);

    @Override
    void hideLoading();

    @Override
    void showLoading();
}
