/*
 * Contract with two org-scoped calls: one fetches a WriteBean, and one sends a request body that
 * comes back as a BaseStringBean. Model and view method names differ from the presenter's (getinfo
 * and getinfodata, getoutdata and onoutdata), but they pair by type.
 */
package com.brivetra.lsyx.contract;

import com.brivetra.lsyx.common.bean.BaseStringBean;
import com.brivetra.lsyx.common.bean.WriteBean;
import com.brivetra.lsyx.view.BaseView;

import io.reactivex.Observable;

public interface WriteContract {
    interface View extends BaseView {
        void getinfodata(WriteBean message);

        void onoutdata(BaseStringBean message);

        void showLoading();

        void hideLoading();

        void onFailed(String errormsg);
    }

    interface Presenter {
        void getinfo(String orgId);

        /**
         * reqBody is passed as a prebuilt String, so the caller builds its serialized form before
         * this call.
         */
        void getoutdata(String orgId, String reqBody);
    }

    interface Model {
        Observable<WriteBean> getinfodata(String orgId);

        Observable<BaseStringBean> getoutdata(String orgId, String reqBody);
    }
}
