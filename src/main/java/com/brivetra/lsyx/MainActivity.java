/*
 * Hosts the app's five-tab main screen and runs startup work when it is created. In initView the
 * two presenters are attached, one instance of each tab fragment is added to a single container,
 * and the bottom RadioGroup is wired so that each checked button recolours the tab labels and
 * shows the matching fragment. Tab indexes 0 to 4 are shared by the switch cases, setTabColors and
 * the fragments list, so these three must stay in the same order. initData needs
 * loginInsertPresenter, so initView must run before it. EventBus carries refresh requests out of
 * the activity and IntBox commands into it.
 */
package com.brivetra.lsyx;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.solredor.business.util.UserSession;
import com.solredor.business.util.ToastUtils;
import com.brivetra.lsyx.common.MyApplication;
import com.brivetra.lsyx.common.ValueHolder;
import com.brivetra.lsyx.common.base.BaseActivity;
import com.brivetra.lsyx.common.event.model.IntBox;
import com.brivetra.lsyx.common.init.AppInitializer;
import com.brivetra.lsyx.common.presenter.UserPresenter;
import com.brivetra.lsyx.common.view.QuestionnaireView;
import com.brivetra.lsyx.lsyx_attention.fragment.HomeFragment;
import com.brivetra.lsyx.lsyx_box.fragment.BoxFragment;
import com.brivetra.lsyx.lsyx_information.fragment.NewsFragment;
import com.brivetra.lsyx.lsyx_mine.fragment.MineFragment;
import com.brivetra.lsyx.lsyx_study.fragment.CourseFragment;
import com.brivetra.lsyx.lsyx_study.presenter.GlobalCatalogPresenter;
import com.brivetra.lsyx.lsyx_study.view.RetryView;
import com.umeng.message.PushAgent;
import com.umeng.message.api.UPushAliasCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 文件名: MainActivity.java
 * 功能描述: 主界面
 */
public final class MainActivity extends BaseActivity<GlobalCatalogPresenter> implements RetryView, QuestionnaireView {

    /**
     * Starts at 0, so the first back press always shows the exit toast.
     */
    private long lastBackPressTime; // 上次返回键点击的时间

    public UserPresenter loginInsertPresenter;// 登陆时插入逻辑

    /**
     * Created lazily by findCachedViewById and kept for the life of the activity.
     */
    private HashMap<Integer, View> viewCache;

    /**
     * Indexed by tab number (0 Home, 1 Box, 2 Course, 3 News, 4 Mine); showFragment depends on
     * this order.
     */
    private List<Fragment> fragments = new ArrayList<>();
    public HomeFragment homeFragment;
    public BoxFragment boxFragment;
    public CourseFragment courseFragment;
    public NewsFragment newsFragment;
    public MineFragment homeMineFragment;

    /**
     * Crash reporting is set up after super.onCreate and before push initialisation.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.getInstance().initCrashReport();
        //初始化 Umeng Push SDK
        MyApplication.getInstance().initUmengPush();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * 加载数据
     */
    @Override
    public void initData() {
        /**
         * 初始化App启动时所需要的任务
         */
        initAppStartup();

        // 插入登录信息
        loginInsertPresenter.insertLoginInfo();
        // 插入启动信息
        loginInsertPresenter.insertStartInfo();

        //设置推送别名
        setPushAlias();
    }

    /**
     * 执行App启动时的初始化任务
     */
    private void initAppStartup() {
        new AppInitializer(this).start();
    }

    /**
     * 初始化View
     */
    @Override
    public void initView() {
        // Both presenters are attached to this activity, which implements their RetryView and
        // QuestionnaireView callbacks.
        presenter = new GlobalCatalogPresenter();
        presenter.attachView(this);

        loginInsertPresenter = new UserPresenter();
        loginInsertPresenter.attachView(this);

        homeFragment = HomeFragment.newInstance();
        boxFragment = BoxFragment.newInstance();
        courseFragment = CourseFragment.newInstance();
        newsFragment = NewsFragment.newInstance();
        homeMineFragment = MineFragment.newInstance();

        ((RadioGroup) findCachedViewById(R.id.mainBottom)).setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // IDs not listed here fall through and change nothing.
                switch (checkedId) {
                    case R.id.rbHome:
                        onTabSwitched(0);
                        setTabColors(0);
                        showFragment(0);
                        break;
                    case R.id.rbBox:
                        onTabSwitched(1);
                        setTabColors(1);
                        showFragment(1);
                        break;
                    case R.id.rbCourse:
                        onTabSwitched(2);
                        setTabColors(2);
                        showFragment(2);
                        break;
                    case R.id.rbNews:
                        onTabSwitched(3);
                        setTabColors(3);
                        showFragment(3);
                        break;
                    case R.id.rbMine:
                        onTabSwitched(4);
                        setTabColors(4);
                        showFragment(4);
                        break;
                }
            }
        });

        // After the activity is recreated, the FragmentManager restores old fragments into
        // mainShowLayout; removing them in the same transaction that adds the new instances stops
        // two copies of each tab from stacking in the container.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment restored : getSupportFragmentManager().getFragments()) {
            if (restored.getId() == R.id.mainShowLayout) {
                transaction.remove(restored);
            }
        }
        transaction.add(R.id.mainShowLayout, homeFragment);
        transaction.add(R.id.mainShowLayout, boxFragment);
        transaction.add(R.id.mainShowLayout, courseFragment);
        transaction.add(R.id.mainShowLayout, newsFragment);
        transaction.add(R.id.mainShowLayout, homeMineFragment);
        transaction.commit();

        // The list is filled only after the add transaction is built, so showFragment must not be
        // called before this point.
        fragments.add(homeFragment);
        fragments.add(boxFragment);
        fragments.add(courseFragment);
        fragments.add(newsFragment);
        fragments.add(homeMineFragment);

        ((RadioButton) findCachedViewById(R.id.rbCourse)).setChecked(true);

        showFragment(2);

    }

    /**
     * Gives the selected tab colorFF9564 and every other tab mainTextColorE1. Any index outside 0
     * to 4 leaves the colours unchanged.
     */
    private void setTabColors(int i) {
        switch (i) {
            case 0:
                ((RadioButton) findCachedViewById(R.id.rbHome)).setTextColor(getResources().getColor(R.color.colorFF9564));
                ((RadioButton) findCachedViewById(R.id.rbBox)).setTextColor(getResources().getColor(R.color.mainTextColorE1));
                ((RadioButton) findCachedViewById(R.id.rbCourse)).setTextColor(getResources().getColor(R.color.mainTextColorE1));
                ((RadioButton) findCachedViewById(R.id.rbNews)).setTextColor(getResources().getColor(R.color.mainTextColorE1));
                ((RadioButton) findCachedViewById(R.id.rbMine)).setTextColor(getResources().getColor(R.color.mainTextColorE1));
                break;
            case 1:
                ((RadioButton) findCachedViewById(R.id.rbHome)).setTextColor(getResources().getColor(R.color.mainTextColorE1));
                ((RadioButton) findCachedViewById(R.id.rbBox)).setTextColor(getResources().getColor(R.color.colorFF9564));
                ((RadioButton) findCachedViewById(R.id.rbCourse)).setTextColor(getResources().getColor(R.color.mainTextColorE1));
                ((RadioButton) findCachedViewById(R.id.rbNews)).setTextColor(getResources().getColor(R.color.mainTextColorE1));
                ((RadioButton) findCachedViewById(R.id.rbMine)).setTextColor(getResources().getColor(R.color.mainTextColorE1));
                break;
            case 2:
                // Choosing Course also posts a refresh event, which happens on every selection,
                // including calls from onBaseEventBus.
                EventBus.getDefault().post(new ValueHolder("refreshCourse"));
                ((RadioButton) findCachedViewById(R.id.rbHome)).setTextColor(getResources().getColor(R.color.mainTextColorE1));
                ((RadioButton) findCachedViewById(R.id.rbBox)).setTextColor(getResources().getColor(R.color.mainTextColorE1));
                ((RadioButton) findCachedViewById(R.id.rbCourse)).setTextColor(getResources().getColor(R.color.colorFF9564));
                ((RadioButton) findCachedViewById(R.id.rbNews)).setTextColor(getResources().getColor(R.color.mainTextColorE1));
                ((RadioButton) findCachedViewById(R.id.rbMine)).setTextColor(getResources().getColor(R.color.mainTextColorE1));
                break;
            case 3:
                // The News tab posts its own refresh event in the same way. The key differs in
                // case from the Course key, so subscribers must match it exactly.
                EventBus.getDefault().post(new ValueHolder("refreshnews"));
                ((RadioButton) findCachedViewById(R.id.rbHome)).setTextColor(getResources().getColor(R.color.mainTextColorE1));
                ((RadioButton) findCachedViewById(R.id.rbBox)).setTextColor(getResources().getColor(R.color.mainTextColorE1));
                ((RadioButton) findCachedViewById(R.id.rbCourse)).setTextColor(getResources().getColor(R.color.mainTextColorE1));
                ((RadioButton) findCachedViewById(R.id.rbNews)).setTextColor(getResources().getColor(R.color.colorFF9564));
                ((RadioButton) findCachedViewById(R.id.rbMine)).setTextColor(getResources().getColor(R.color.mainTextColorE1));
                break;
            case 4:
                ((RadioButton) findCachedViewById(R.id.rbHome)).setTextColor(getResources().getColor(R.color.mainTextColorE1));
                ((RadioButton) findCachedViewById(R.id.rbBox)).setTextColor(getResources().getColor(R.color.mainTextColorE1));
                ((RadioButton) findCachedViewById(R.id.rbCourse)).setTextColor(getResources().getColor(R.color.mainTextColorE1));
                ((RadioButton) findCachedViewById(R.id.rbNews)).setTextColor(getResources().getColor(R.color.mainTextColorE1));
                ((RadioButton) findCachedViewById(R.id.rbMine)).setTextColor(getResources().getColor(R.color.colorFF9564));
                break;
        }
    }

    /**
     * Hides all fragments and shows one in a single transaction, so no frame has two tabs visible.
     * An index outside 0 to 4 makes fragments.get throw IndexOutOfBoundsException.
     */
    private void showFragment(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : fragments) {
            transaction.hide(fragment);
        }
        transaction.show(fragments.get(index));
        transaction.commit();
    }


    /**
     * Registers the current user ID as the push alias with a fixed alias type. The callback result
     * is not acted on.
     */
    private void setPushAlias(){
        PushAgent mPushAgent = PushAgent.getInstance(this) ;
        mPushAgent.setAlias(UserSession.getUserId(), "LSYX", new UPushAliasCallback() {
            @Override
            public void onMessage(boolean isSuccess, String message) {
                String result = "setAlias==" + isSuccess + ",message==" + message ;
            }
        });
    }

    /**
     * 查找并缓存布局中的View
     */
    public View findCachedViewById(int id) {
        // Views that are not found are stored as null, but get then returns null again, so the
        // lookup is retried on each call instead of being cached.
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    /**
     * Only a true result posts IntBox(2) to EventBus; false does nothing.
     */
    @Override
    public void onCanEvaluate(boolean canEvaluate) {
        if (canEvaluate) {
            EventBus.getDefault().post(new IntBox(2));
        }
    }

    @Override
    public void onSuccess() {
    }

    @Override
    public void onFailure() {
    }

    public final void onTabSwitched(int typeSwitch) {
    }


    @Override
    public void retry() {

    }


    /**
     * 功能描述: 基于EventBus的回调方法
     *
     * @param intBox
     */
    @Override
    public void onBaseEventBus(IntBox intBox) {
        // The base handler runs first. A null event or any value other than 1 is then ignored
        // here.
        super.onBaseEventBus(intBox);
        if (null != intBox) {
            // A value of 1 forces the Course tab. setChecked may also fire the listener, so the
            // colours and fragment can be set twice, which gives the same result.
            if (intBox.getValue() == 1) {
                ((RadioButton) findCachedViewById(R.id.rbCourse)).setChecked(true);
                setTabColors(2);
                showFragment(2);
            }
        }
    }

    /**
     * Exits only when two presses fall within 2000 ms. For example, a press at 10000 ms shows the
     * toast and stores 10000, a press at 11500 ms gives 1500, which is not above 2000, so the
     * activity closes, while a press at 12500 ms instead gives 2500, which shows the toast again.
     */
    @Override
    public void onBackPressed() {
        //点击两次返回键退出应用
        if (System.currentTimeMillis() - lastBackPressTime > 2000) { // 退出提示
            ToastUtils.show("再次返回退出应用");
            // The time is read again rather than reused from the comparison, so the 2000 ms window
            // starts after the toast is shown.
            lastBackPressTime = System.currentTimeMillis();
        } else { // 退出程序
            super.onBackPressed();
        }
    }


}
