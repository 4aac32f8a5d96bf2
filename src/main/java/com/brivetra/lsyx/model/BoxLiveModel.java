/*
 * Requests box live status by putting activityId and type into a string map and returning the
 * API's observable for that map without subscribing to it.
 */
package com.brivetra.lsyx.model;

import com.brivetra.lsyx.common.bean.BoxLiveBean;
import com.brivetra.lsyx.contract.BoxLiveContract;
import com.brivetra.lsyx.net.RetrofitClient;

import io.reactivex.Observable;

import java.util.HashMap;

public class BoxLiveModel implements BoxLiveContract.Model {
  @Override
  public Observable<BoxLiveBean> boxLvieStatus(String activityId, String type) {
    HashMap<String, String> format = new HashMap<>();

    format.put("activityId", activityId);
    format.put("type", type);

    return RetrofitClient.getInstance().getApi().boxLvieStatus(format);
  }
}
