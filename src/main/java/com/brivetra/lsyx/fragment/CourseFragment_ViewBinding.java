/*
 * Binds CourseFragment's view fields to views found by id in a layout root, and routes clicks on
 * seven of them to the fragment's single onViewClicked handler. The constructor does every lookup
 * at once, so the view tree it receives must already contain each listed id. unbind later reverses
 * that work. The clicked views are kept in this object's own fields because unbind needs them to
 * detach listeners after the fragment's fields have been cleared. The target reference is the only
 * state the two methods share, and it also records whether the bindings are still live.
 */
package com.brivetra.lsyx.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solredor.uikit.RoundImageView;
import com.brivetra.lsyx.R;
import com.brivetra.lsyx.widget.EmptyRecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CourseFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the bindings. It is set in the constructor and nulled by unbind, so a
   * second unbind throws.
   */
  private CourseFragment target;

  /**
   * Each ClickView field holds a view that was given a click listener, so unbind can remove it.
   * All seven are non-null from construction until unbind.
   */
  private View ivFunLeftClickView;

  private View ivFunRightClickView;

  private View tvWeekMoreClickView;

  private View ivWeekCourseIvClickView;

  private View tvProjectMoreClickView;

  private View ivSortClickView;

  private View etSearchInputClickView;

  public CourseFragment_ViewBinding(final CourseFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source, and the quoted text names the
    // field and method in that error. The local view is reused for every clickable lookup, so it
    // is copied into a field before the next assignment overwrites it.
    view = Utils.findRequiredView(source, R.id.iv_fun_left, "field 'ivFunLeft' and method 'onViewClicked'");
    target.ivFunLeft = Utils.castView(view, R.id.iv_fun_left, "field 'ivFunLeft'", ImageView.class);
    ivFunLeftClickView = view;
    // DebouncingOnClickListener ignores a click that follows too closely on an earlier one and
    // passes the clicked view on. onViewClicked therefore has to tell its seven sources apart by
    // the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler use findRequiredViewAsType, which does the lookup and the
    // typed cast in one call and throws on either failure.
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_fun_right, "field 'ivFunRight' and method 'onViewClicked'");
    target.ivFunRight = Utils.castView(view, R.id.iv_fun_right, "field 'ivFunRight'", ImageView.class);
    ivFunRightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_week_more, "field 'tvWeekMore' and method 'onViewClicked'");
    target.tvWeekMore = Utils.castView(view, R.id.tv_week_more, "field 'tvWeekMore'", TextView.class);
    tvWeekMoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title_zttj = Utils.findRequiredViewAsType(source, R.id.title_zttj, "field 'title_zttj'", TextView.class);
    target.title_mzyk = Utils.findRequiredViewAsType(source, R.id.title_mzyk, "field 'title_mzyk'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_week_course_iv, "field 'ivWeekCourseIv' and method 'onViewClicked'");
    target.ivWeekCourseIv = Utils.castView(view, R.id.iv_week_course_iv, "field 'ivWeekCourseIv'", RoundImageView.class);
    ivWeekCourseIvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_project_more, "field 'tvProjectMore' and method 'onViewClicked'");
    target.tvProjectMore = Utils.castView(view, R.id.tv_project_more, "field 'tvProjectMore'", TextView.class);
    tvProjectMoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llProjectList = Utils.findRequiredViewAsType(source, R.id.ll_project_list, "field 'llProjectList'", LinearLayout.class);
    target.tabCourse = Utils.findRequiredViewAsType(source, R.id.tab_course, "field 'tabCourse'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_sort, "field 'ivSort' and method 'onViewClicked'");
    target.ivSort = Utils.castView(view, R.id.iv_sort, "field 'ivSort'", ImageView.class);
    ivSortClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The search field is bound from R.id.tv_search and cast to TextView, so the layout must hold
    // a TextView or a subclass under that id.
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'etSearchInput' and method 'onViewClicked'");
    target.etSearchInput = Utils.castView(view, R.id.tv_search, "field 'etSearchInput'", TextView.class);
    etSearchInputClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCourseTime = Utils.findRequiredViewAsType(source, R.id.tv_course_time, "field 'tvCourseTime'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rvCourseList = Utils.findRequiredViewAsType(source, R.id.rv_course_list, "field 'rvCourseList'", EmptyRecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.rv_empty_view, "field 'emptyView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local before this.target is cleared. The fields can then still be
    // nulled, while a repeat call sees null and throws.
    CourseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields drops its references to the view tree.
    target.ivFunLeft = null;
    target.tvText = null;
    target.ivFunRight = null;
    target.tvWeekMore = null;
    target.title_zttj = null;
    target.title_mzyk = null;
    target.ivWeekCourseIv = null;
    target.tvProjectMore = null;
    target.llProjectList = null;
    target.tabCourse = null;
    target.ivSort = null;
    target.etSearchInput = null;
    target.tvCourseTime = null;
    target.refreshLayout = null;
    target.rvCourseList = null;
    target.emptyView = null;

    // Each listener holds the fragment, so the listeners are removed; leaving them set would keep
    // the fragment reachable from the views.
    ivFunLeftClickView.setOnClickListener(null);
    ivFunLeftClickView = null;
    ivFunRightClickView.setOnClickListener(null);
    ivFunRightClickView = null;
    tvWeekMoreClickView.setOnClickListener(null);
    tvWeekMoreClickView = null;
    ivWeekCourseIvClickView.setOnClickListener(null);
    ivWeekCourseIvClickView = null;
    tvProjectMoreClickView.setOnClickListener(null);
    tvProjectMoreClickView = null;
    ivSortClickView.setOnClickListener(null);
    ivSortClickView = null;
    etSearchInputClickView.setOnClickListener(null);
    etSearchInputClickView = null;
  }
}
