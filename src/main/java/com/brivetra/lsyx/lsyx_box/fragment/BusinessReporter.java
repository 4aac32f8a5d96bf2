/*
 * Posts a map of event fields to the point-log endpoint through NetRequest and ignores the reply.
 */
package com.brivetra.lsyx.lsyx_box.fragment;

import com.solredor.business.NetRequest;
import com.solredor.business.bean.BaseObjectBean;
import com.solredor.business.callback.RequestCallback;

import java.util.Map;

/**
 * Usage-point report of the box tab: posts the event map to log/point, fire-and-forget like
 * BaseActivity.reportEvent.
 */
class BusinessReporter {

    /**
     * Both callbacks are empty, so success and failure are both dropped and the caller gets no
     * sign of either.
     */
    static void report(Map<String, Object> map) {
        NetRequest.post("https://micro-service.example/service218/mobile-user/log/point", map,
                new RequestCallback<BaseObjectBean<String>>() {
                    @Override
                    public void onSuccess(BaseObjectBean<String> response) {
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }
}
