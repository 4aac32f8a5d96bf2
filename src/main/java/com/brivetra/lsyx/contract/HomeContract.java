/*
 * Declares three home-screen requests: an AnnouncementBean request filtered by the ints
 * inform_type and is_read, a FocusCourseBean looked up by id, and a read call that takes no
 * arguments. The Model's first method is spelled getcourselikst while the Presenter's is
 * getcourseList; both take the same five parameters in the same order. Each callback receives the
 * Model's type directly.
 */
package com.brivetra.lsyx.contract;

import com.solredor.business.bean.BaseObjectBean;
import com.brivetra.lsyx.common.bean.AnnouncementBean;
import com.brivetra.lsyx.common.bean.FocusCourseBean;
import com.brivetra.lsyx.view.BaseView;

import io.reactivex.Observable;

public interface HomeContract {
    interface View extends BaseView{

        @Override
        void hideLoading();
        @Override
        void onFailed(String message);
        void oncourseList(AnnouncementBean announcementBean);
        void onGetdataList(FocusCourseBean focusCourseBean);
        void onreaddata(BaseObjectBean baseObjectBean);
        @Override
        void showLoading();

    }
    interface Model{
        Observable<AnnouncementBean> getcourselikst(String appId, String userToken, String sign, int inform_type, int is_read);
        Observable<FocusCourseBean> getdataList(String appId, String userToken, String id);
        Observable<BaseObjectBean> getreaddata();
    }
    interface  Presenter{
        void getcourseList(String appId, String userToken, String sign, int inform_type, int is_read);

        void getdataList(String appId, String userToken, String id);

        void getreaddata();
    }
}
