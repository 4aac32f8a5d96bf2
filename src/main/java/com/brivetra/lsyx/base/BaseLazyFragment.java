/*
 * Adds host tracking, EventBus registration, a reusable loading dialog and AutoDispose binding on
 * top of the visibility-driven loading in LazyBaseFragment2. The host BaseActivity is captured in
 * onAttach. The bus is registered in onActivityCreated and unregistered in onDestroyView. The
 * dialog is dismissed by hideLoad, by hiding or removing a fragment, when this fragment becomes
 * hidden, and when its view is destroyed.
 */
package com.brivetra.lsyx.base;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.lifecycle.Lifecycle;

import autodispose2.AutoDispose;
import autodispose2.AutoDisposeConverter;
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider;

import com.solredor.business.utils.Utils;
import com.brivetra.lsyx.net.event.EventTest;
import com.brivetra.lsyx.view.BaseView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseLazyFragment extends LazyBaseFragment2 implements BaseView {
    protected String TAG = "[RetailCloud-BusinessKit]" + getClass().getSimpleName();
    protected BaseActivity mActivity;
    public LoadingDialog dialog;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException unless the host extends BaseActivity.
        mActivity = (BaseActivity) context;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The guard prevents a second registration, which EventBus would reject with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

    }

    public void loading() {
        // Created only while the field is null. hideLoad dismisses the dialog but keeps the
        // field, so a later call to loading() shows the same dialog again.
        if (dialog == null) {
            LoadingDialog.Builder loadBuilder = new LoadingDialog.Builder(getContext())
                    .setCancelOutside(true);

            dialog = loadBuilder.create();
            if (dialog != null) {
                dialog.setCancel(true);
                dialog.setBuilder(loadBuilder);
            }
        }
        // Showing only when not already visible makes repeat calls harmless: three calls in a row
        // still leave one visible dialog.
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public void hideLoad() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {

        super.setUserVisibleHint(isVisibleToUser);

    }

    /**
     * This empty subscriber ensures every subclass has a subscribed method, so register in
     * onActivityCreated succeeds.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onBaseEventBus(EventTest event) {

    }

    protected BaseActivity getHoldingActivity() {
        return mActivity;
    }

    /**
     * 添加fragment
     */
    protected void addFragment(BaseLazyFragment fragment, @IdRes int target) {
        Utils.checkNotNull(fragment);
    }

    /**
     * 替换fragment
     */
    protected void replaceFragment(BaseLazyFragment fragment, @IdRes int target) {
        Utils.checkNotNull(fragment);
    }

    protected void hideFragment(BaseLazyFragment fragment) {
        //隐藏fragment的时候，同时也要隐藏弹窗
        if (dialog != null && dialog.isShowing()) {
            // It is this fragment's own dialog that is closed, whatever fragment is passed in.
            dialog.dismiss();
        }
        Utils.checkNotNull(fragment);
    }

    protected void showFragment(BaseLazyFragment fragment) {
        Utils.checkNotNull(fragment);
    }

    protected void removeFragment(BaseLazyFragment fragment) {
        //移除fragment的时候，同时也要隐藏弹窗
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        Utils.checkNotNull(fragment);
    }

    protected void popFragment() {
        // Forwarded to the host captured in onAttach, which is null before attachment.
        getHoldingActivity().popFragment();
    }


    @Override
    public void onDestroyView() {
        // Unregistering comes before super.onDestroyView so no event arrives while views are torn
        // down.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // Only the change to hidden closes the dialog. It is not reopened on becoming visible.
        if (hidden && dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public <T> AutoDisposeConverter<T> bindAutoDispose() {
        // Disposal happens at the fragment's ON_DESTROY, after onDestroyView, so subscribers must
        // not assume the views still exist.
        return AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY));
    }


}
