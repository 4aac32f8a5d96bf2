/*
 * Base for fragments hosted in a BaseActivity. It keeps the host, runs the subclass's initViews
 * and then loadData once the activity is created, and stays registered on the default EventBus
 * until onDestroyView. It owns one loading dialog, opened by show and closed by hide. The dialog
 * is also dismissed whenever this fragment hides or removes a fragment, becomes hidden, or loses
 * its view. Fragment transactions are forwarded to the host activity, and bindAutoDispose ties Rx
 * subscriptions to ON_DESTROY.
 */
package com.brivetra.lsyx.base;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;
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

public abstract class BaseFragment extends Fragment implements BaseView {
    /**
     * The tag joins a fixed prefix with the runtime subclass name, so each subclass gets its own
     * tag.
     */
    protected String TAG = "[RetailCloud-BusinessKit]" + getClass().getSimpleName();
    protected BaseActivity mActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host is not a BaseActivity, so every host must
        // extend it.
        mActivity = (BaseActivity) context;
    }

    public abstract void initViews();


    /**
     * 加载数据
     */
    public abstract void loadData();

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initViews runs before loadData, so views are set up before any data work starts.
        initViews();
        loadData();
        // The isRegistered guard stops a repeat call from registering twice, which EventBus
        // rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

    }
    public LoadingDialog dialog;

    public void show(){
        // Builds a new dialog on every call and overwrites the field; a dialog from an earlier
        // call that is still showing is dismissed first, so none is left unreachable by hide().
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        LoadingDialog.Builder loadBuilder = new LoadingDialog.Builder(getContext())
                .setCancelOutside(true);

        dialog = loadBuilder.create();
        dialog.setCancel(true);
        dialog.setBuilder(loadBuilder);

        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void hide(){
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {

        super.setUserVisibleHint(isVisibleToUser);

    }

    /**
     * This empty subscriber gives every subclass at least one subscribed method, which EventBus
     * needs for register to succeed.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onBaseEventBus(EventTest event) {

    }

    protected BaseActivity getHoldingActivity() {
        // mActivity is set only in onAttach, so before attachment this returns null and every
        // forwarding helper below would fail.
        return mActivity;
    }

    /**
     * 添加fragment
     */
    protected void addFragment(BaseFragment fragment, @IdRes int target) {
        Utils.checkNotNull(fragment);
        // The transaction itself is carried out by the host activity. This method only checks the
        // argument and forwards it.
        getHoldingActivity().addFragment(fragment, target);
    }

    /**
     * 替换fragment
     */
    protected void replaceFragment(BaseFragment fragment, @IdRes int target) {
        Utils.checkNotNull(fragment);
        getHoldingActivity().replaceFragment(fragment, target);
    }

    protected void hideFragment(BaseFragment fragment) {
        //隐藏fragment的时候，同时也要隐藏弹窗
        if (dialog != null && dialog.isShowing()) {
            // The dialog closed here belongs to this fragment, not to the fragment being hidden.
            dialog.dismiss();
        }
        Utils.checkNotNull(fragment);
        getHoldingActivity().hideFragment(fragment);
    }

    protected void showFragment(BaseFragment fragment) {
        Utils.checkNotNull(fragment);
        getHoldingActivity().showFragment(fragment);
    }

    protected void removeFragment(BaseFragment fragment) {
        //移除fragment的时候，同时也要隐藏弹窗
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        Utils.checkNotNull(fragment);
        getHoldingActivity().removeFragment(fragment);
    }

    protected void popFragment() {
        getHoldingActivity().popFragment();
    }


    @Override
    public void onDestroyView() {
        // Unregistering before super.onDestroyView stops events from reaching a fragment whose
        // views are being torn down. The dialog is closed afterwards so it does not outlive the
        // view.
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

        // Only the change to hidden closes the dialog. Becoming visible again does not reopen it.
        if (hidden && dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public <T> AutoDisposeConverter<T> bindAutoDispose() {
        // Converted subscriptions are disposed at the fragment's ON_DESTROY, which comes after
        // onDestroyView. Code they run must not assume the views still exist.
        return AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY));
    }


}
