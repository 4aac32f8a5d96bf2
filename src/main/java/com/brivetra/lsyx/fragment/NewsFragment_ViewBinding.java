/*
 * Binds NewsFragment's views by id into its fields and sends clicks on four views to its
 * onViewClicked, then undoes all of this in unbind. The constructor looks up each view in source,
 * requiring it to exist and to have the field's type, and keeps the clickable views so unbind can
 * detach their listeners. unbind clears target first, so a second call throws
 * IllegalStateException.
 */
package com.brivetra.lsyx.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solredor.uikit.RoundImageView;
import com.brivetra.lsyx.R;
import com.brivetra.lsyx.widget.EmptyRecyclerView;
import com.brivetra.lsyx.widget.NoScrollViewPager;
import com.google.android.material.tabs.TabLayout;

public class NewsFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bindings are live; unbind sets it to null.
   */
  private NewsFragment target;

  /**
   * This field and the three below hold the clickable views only so unbind can remove their
   * listeners.
   */
  private View roundImgView;

  private View searchView;

  private View funRightView;

  private View fgMoreView;

  public NewsFragment_ViewBinding(final NewsFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an error naming the field if the id is missing or the view
    // has another type.
    target.textView = Utils.findRequiredViewAsType(source, R.id.news_titletext, "field 'textView'", TextView.class);
    // One lookup serves both the field and the click handler, so the view is found first and then
    // cast.
    view = Utils.findRequiredView(source, R.id.news_rouimg, "field 'roundImageView' and method 'onViewClicked'");
    target.roundImageView = Utils.castView(view, R.id.news_rouimg, "field 'roundImageView'", RoundImageView.class);
    roundImgView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tabCourse = Utils.findRequiredViewAsType(source, R.id.news_tab, "field 'tabCourse'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.news_vp, "field 'viewPager'", NoScrollViewPager.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.news_list, "field 'recyclerView'", EmptyRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.sfl_course_focus, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.tv_course_time, "field 'time'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'etSearchInput' and method 'onViewClicked'");
    target.etSearchInput = Utils.castView(view, R.id.tv_search, "field 'etSearchInput'", TextView.class);
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivFunLeft = Utils.findRequiredViewAsType(source, R.id.iv_fun_left, "field 'ivFunLeft'", ImageView.class);
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_fun_right, "field 'ivFunRight' and method 'onViewClicked'");
    target.ivFunRight = Utils.castView(view, R.id.iv_fun_right, "field 'ivFunRight'", ImageView.class);
    funRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.rv_empty_view, "field 'emptyView'", LinearLayout.class);
    // news_fg_more has no field; it is looked up only to attach the click handler.
    view = Utils.findRequiredView(source, R.id.news_fg_more, "method 'onViewClicked'");
    fgMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewsFragment target = this.target;
    // Guards against a second unbind; target is set to null before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Sets every bound field to null so the fragment holds no views after unbind.
    target.textView = null;
    target.roundImageView = null;
    target.tabCourse = null;
    target.viewPager = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.time = null;
    target.etSearchInput = null;
    target.ivFunLeft = null;
    target.tvText = null;
    target.ivFunRight = null;
    target.emptyView = null;

    // Removing the listeners stops the views from holding target through their click handlers.
    roundImgView.setOnClickListener(null);
    roundImgView = null;
    searchView.setOnClickListener(null);
    searchView = null;
    funRightView.setOnClickListener(null);
    funRightView = null;
    fgMoreView.setOnClickListener(null);
    fgMoreView = null;
  }
}
