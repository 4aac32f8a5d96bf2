/*
 * Fragment base that builds its root view once and reuses it, and delays data loading until the
 * view exists and the fragment is visible. setUserVisibleHint and onCreateView both lead into
 * onVisible. onVisible calls lazyLoad once, the first time the view exists while the visible hint
 * is true, and calls refreshLoad on every later visible call.
 */
package com.brivetra.lsyx.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public abstract class LazyBaseFragment2 extends Fragment {
    public boolean isVisible;
    private String TAG = LazyBaseFragment2.class.getSimpleName();

    //第一次创建为false
    private boolean isLoaded;
    //是否已创建
    private boolean isCreateView;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // getUserVisibleHint returns the value just passed to super, so this branches on
        // isVisibleToUser.
        if (getUserVisibleHint()) {
            onVisible();
        } else {
            onInvisible();
        }
    }

    private View mRoot;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // mRoot is kept after the view is destroyed, so later calls return the same root and skip
        // createView, initViews and the first onVisible.
        if (mRoot == null) {
            mRoot = createView(inflater, container, savedInstanceState);
            isCreateView = true;
            initViews();
            onVisible();
        }
        return mRoot;
    }

    /**
     * 当前fragment可见时调用
     */
    protected void onVisible() {
        isVisible = true;
        if (isLoaded) {
            refreshLoad();
        }
        // Example: in a pager, a hint of true can arrive before onCreateView. That call finds
        // isCreateView false and loads nothing, and the onVisible call in onCreateView then runs
        // lazyLoad once. Because isLoaded is still false at the earlier check, refreshLoad does
        // not run on that first load.
        if (!isLoaded && isCreateView && getUserVisibleHint()) {
            isLoaded = true;
            //第一次可见执行一次方法，后续都不执行
            lazyLoad();
        }

    }

    protected void onInvisible() {
        isVisible = false;
    }


    /**
     * 实现布局的创建
     */
    protected abstract View createView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    /**
     * 在onCreateView后第一次执行 使用懒加载的数据加载方法
     */
    protected abstract void lazyLoad();

    /**
     * 刷新数据(viewpager下滑动)
     */
    protected void refreshLoad() {

    }

    /**
     * 初始化view
     */
    public abstract void initViews();
}
