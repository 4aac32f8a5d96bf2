/*
 * Declares one paged home-course request whose Presenter and Model signatures match exactly. The
 * View adds only onGetHomeCourseList and inherits the other callbacks from BaseView without
 * redeclaring them.
 */
package com.brivetra.lsyx.contract;

import com.solredor.business.bean.BaseObjectBean;
import com.brivetra.lsyx.common.bean.HomeCourseInfo;
import com.brivetra.lsyx.view.BaseView;

import io.reactivex.Observable;

public interface HomeCourseFragmentContract {

    interface Presenter {

        void getHomeCourseList(String userId, String token, String type, String sort, int page);

    }

    interface View extends BaseView {
        void onGetHomeCourseList(BaseObjectBean<HomeCourseInfo> courseInfo);
    }

    interface Model {
        Observable<BaseObjectBean<HomeCourseInfo>> getHomeCourseList(String userId, String token, String type, String sort, int page);
    }
}
