/*
 * Supplies banner, ad and list data for a box through three methods that forward straight to the
 * shared API client. Each method passes its arguments in a different order than it receives them:
 * opeId first, routType second and routId last, so callers and the API must agree on that order.
 */
package com.brivetra.lsyx.model;

import com.brivetra.lsyx.common.bean.BoxAdEntity;
import com.brivetra.lsyx.common.bean.BoxListBean;
import com.brivetra.lsyx.common.bean.BoxbannerEntity;
import com.brivetra.lsyx.contract.BoxContract;
import com.brivetra.lsyx.net.RetrofitClient;

import io.reactivex.Observable;

public class BoxModel implements BoxContract.Model {

    @Override
    public Observable<BoxbannerEntity> boxbanner(String routId, String opeId, int routType) {
        return RetrofitClient.getInstance().getApi().boxbannerdata(opeId, routType, routId);
    }

    @Override
    public Observable<BoxAdEntity> boxad(String routId, String opeId, int routType) {
        return RetrofitClient.getInstance().getApi().boxaddata(opeId, routType, routId);
    }

    @Override
    public Observable<BoxListBean> boxlist(String routId, String opeId, int routType) {
        return RetrofitClient.getInstance().getApi().boxlistdata(opeId, routType, routId);
    }

}
