/*
 * Base class for lazily loaded fragments, built on BaseLazyFragment. It adds the host BaseActivity
 * reference, EventBus registration in onActivityCreated with removal in onDestroyView, and a
 * loading dialog. Subclasses still supply the view, registerEventBus and onLoadData. A dialog that
 * is still showing is reused; the dialog closes when the view is destroyed or the fragment is
 * hidden.
 */
package com.brivetra.lsyx.common.base;

import android.content.Context;
import android.os.Bundle;

import com.brivetra.lsyx.common.event.model.IntBox;
import com.brivetra.lsyx.common.listener.ActionCallback;
import com.brivetra.lsyx.common.mvp.BaseView;
import com.brivetra.lsyx.common.util.LoadingDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseFragment2 extends BaseLazyFragment implements BaseView  {
    protected String tag = "[RetailCloud-BusinessKit]"+this.getClass().getSimpleName();
    /**
     * Set in onAttach; the host must be a BaseActivity or the cast throws ClassCastException.
     */
    protected BaseActivity activity;

    public  void dismissLoading() {
        if (loadingDialog != null) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }
    }


    protected void checkAndRun(final ActionCallback callback) {
        if (callback != null) {
            callback.onAction();
        }
    }



    /**
     * Null until showLoading first builds one.
     */
    public LoadingDialog loadingDialog;

    public void showLoading() {
        // A new dialog is created and shown whenever none exists or the previous one is no
        // longer showing.
        if(loadingDialog==null || !loadingDialog.isShowing()) {
            // getContext must be non-null here, so showLoading needs an attached fragment.
            LoadingDialog.Builder builder = new LoadingDialog.Builder(getContext());
            builder.setCanceledOnTouchOutside(true);
            loadingDialog = builder.create();
            if (loadingDialog != null) {
                loadingDialog.setCancelableFlag(true);
                loadingDialog.setBuilder(builder);
                if (!loadingDialog.isShowing()) {
                    loadingDialog.show();
                }
            }

        }
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // BaseLazyFragment also calls the subclass's registerEventBus from onCreateView; the
        // isRegistered check keeps a second registration from throwing.
        if(!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);//订阅
        }
    }

    @Override
    public void onAttach(Context context){
        super.onAttach(context);
        activity = (BaseActivity) context;
    }
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onBaseEventBus(IntBox intBox) {
    }

    @Override
    public void onDestroyView(){
        if(EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
        if (loadingDialog != null) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only hiding closes the dialog; showing the fragment again doesn't reopen it.
        if (hidden){
            if (loadingDialog != null) {
                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }
        }
    }

    /**
     * useless
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

}
