/*
 * Defers a fragment's data load until its view exists and the fragment is visible to the user,
 * then calls onLoadData once. Later visible moments call onVisibleAgain instead. The content view
 * is created once and cached, so later onCreateView calls return the same view instead of
 * inflating again.
 */
package com.brivetra.lsyx.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public abstract class BaseLazyFragment extends Fragment {
    /**
     * 视图是否已经初初始化
     * <p>
     */
    private boolean isViewCreated = false;
    /**
     * Set when onLoadData runs and never reset, so loading happens at most once per instance.
     */
    private boolean isDataLoaded = false;
    private View rootView;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Only the first call creates the view, registers with EventBus and tries the first load.
        if (rootView ==null) {
            rootView=createContentView(inflater,container,savedInstanceState);
            isViewCreated = true;
            registerEventBus();
            dispatchVisible();
        }
        return rootView;
    }
    public abstract void registerEventBus();
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A true hint tries a load or calls onVisibleAgain; a false hint calls onInvisible.
        if (getUserVisibleHint()){
            //可见
            dispatchVisible();
        }else {
            //当前不可见
            onInvisible();
        }
    }
    protected  abstract View createContentView(LayoutInflater inflater, ViewGroup container,
                                               Bundle savedInstanceState);

    //逻辑的加载
    protected  abstract void onLoadData();
    protected void  onVisibleAgain(){

    }
    //分发可见
    protected  void dispatchVisible(){
        // Checked before the load below, so the first load doesn't also fire onVisibleAgain in the
        // same call.
        if (isDataLoaded){
            onVisibleAgain();
        }
        // All three must hold. For example, a true hint before the view exists does nothing;
        // onCreateView then sets isViewCreated and the load runs. The hint defaults to true, so a
        // fragment outside a pager loads as soon as its view is created.
        if (!isDataLoaded&&isViewCreated&&getUserVisibleHint()){
            isDataLoaded=true;
            onLoadData();
        }
    }
    protected void onInvisible(){

    }
}
