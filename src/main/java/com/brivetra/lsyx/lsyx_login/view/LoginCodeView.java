/*
 * View contract with a single callback that delivers a BaseStringBean result.
 */
package com.brivetra.lsyx.lsyx_login.view;

import com.brivetra.lsyx.common.bean.BaseStringBean;
import com.brivetra.lsyx.common.view.BaseView;

public interface LoginCodeView extends BaseView {

    void onStringResult(BaseStringBean data);
}
