/*
 * Records a login by posting a JSON body to the API's login endpoint and returning its observable
 * of LoginResponseInfo. The body holds the fixed opeId "16" plus the user and circle IDs read from
 * UserManager's login info, and the method takes no arguments.
 */
package com.brivetra.lsyx.model;

import com.solredor.business.bean.BaseObjectBean;
import com.solredor.business.util.UserManager;
import com.solredor.business.bean.LoginResponseInfo;
import com.brivetra.lsyx.contract.LoginInsertContract;
import com.brivetra.lsyx.net.RetrofitClient;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

public class LoginInsertModel implements LoginInsertContract.Model {
    @Override
    public Observable<BaseObjectBean<LoginResponseInfo>> insertLoginLog() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("opeId","16");
        jsonObject.addProperty("userId", UserManager.getInstance().getLoginInfo ().getUserId ());
        jsonObject.addProperty("circleId",UserManager.getInstance().getLoginInfo ().getCircleId());
        return RetrofitClient.getInstance().getApi().login(jsonObject);
    }
}
