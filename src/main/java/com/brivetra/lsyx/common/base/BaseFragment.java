/*
 * Base class for plain fragments. onAttach stores the host as a BaseActivity. onActivityCreated
 * runs initViews, then loadData, then registers with EventBus, and onDestroyView unregisters and
 * closes any loading dialog. Loading feedback uses a dialog owned by the fragment that showLoading
 * rebuilds on every call; the dialog also closes whenever the fragment is hidden.
 */
package com.brivetra.lsyx.common.base;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.brivetra.lsyx.common.event.model.IntBox;
import com.brivetra.lsyx.common.listener.ActionCallback;
import com.brivetra.lsyx.common.mvp.BaseView;
import com.brivetra.lsyx.common.util.LoadingDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseFragment extends Fragment implements BaseView  {
    protected String tag = "[RetailCloud-BusinessKit]"+this.getClass().getSimpleName();
    /**
     * Set in onAttach; the host must be a BaseActivity or the cast throws ClassCastException.
     */
    protected BaseActivity activity;

    /**
     * A fresh dialog is built on every call, and only the newest is kept in loadingDialog for
     * dismissLoading; a still-showing earlier dialog is dismissed first.
     */
    public void showLoadingDialog(boolean cancelOutSide) {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        // getContext is null while detached, so this must only be called while the fragment is
        // attached.
        LoadingDialog.Builder builder = new LoadingDialog.Builder(getContext());
        builder.setCanceledOnTouchOutside(cancelOutSide);
        loadingDialog = builder.create();
        loadingDialog.setCancelableFlag(true);
        loadingDialog.setBuilder(builder);
        // The dialog just built is not yet showing, so each call ends with a visible dialog.
        if(!loadingDialog.isShowing()){
            loadingDialog.show();
        }
    }
    /**
     * Same effect as hideLoading.
     */
    public  void dismissLoading() {
        if (loadingDialog != null) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }
    }

    /**
     * The presenters end their requests with hideLoading: it closes the dialog of showLoading.
     */
    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
    public abstract void initViews();

    protected void checkAndRun(final ActionCallback callback) {
        if (callback != null) {
            callback.onAction();
        }
    }
    public abstract void  loadData();
    /**
     * 展示loading
     */
    public void showLoading() {
        // A touch outside the dialog closes it.
        showLoadingDialog(true);

    }

    /**
     * Null until the first showLoading or showLoadingDialog call; it holds only the latest dialog.
     */
    public LoadingDialog loadingDialog;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Views are set up before loadData so data can bind to them. Registration follows both, so
        // events posted during them are missed.
        initViews();
        loadData();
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
        // Tied to the view: the fragment receives events only while it has a view.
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
        // Hiding closes the dialog so it doesn't stay on screen over whatever replaces this
        // fragment.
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
