/*
 * Connects the course list screen's fields to its layout. The constructor assigns seven views to
 * the activity and puts a debouncing click listener on four of them: back, search, sort and
 * catalog. Each listener forwards to onViewClicked, which switches on the view id. The four
 * clickable views are also kept here, so unbind can remove their listeners after clearing the
 * activity's fields.
 */
package com.brivetra.lsyx.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivetra.lsyx.R;
import com.brivetra.lsyx.widget.CourseTypeItem;

public class CourseListActivity_ViewBinding implements Unbinder {
  private CourseListActivity target;

  /**
   * Held only for unbind, which detaches the listeners from these exact view instances.
   */
  private View ivFunLeftView;
  private View ivFunRightView;
  private View ctSortView;
  private View ctCatalogView;

  public CourseListActivity_ViewBinding(CourseListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CourseListActivity_ViewBinding(final CourseListActivity target, View source) {
    this.target = target;

    View view;
    // Fetched as a plain View so the same instance is cast into the field and given the listener;
    // a missing id throws with this description in the message.
    view = Utils.findRequiredView(source, R.id.iv_fun_left, "field 'ivFunLeft' and method 'onViewClicked'");
    target.ivFunLeft = Utils.castView(view, R.id.iv_fun_left, "field 'ivFunLeft'", ImageView.class);
    ivFunLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_fun_right, "field 'ivFunRight' and method 'onViewClicked'");
    target.ivFunRight = Utils.castView(view, R.id.iv_fun_right, "field 'ivFunRight'", ImageView.class);
    ivFunRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.flFragment = Utils.findRequiredViewAsType(source, R.id.fl_fragment, "field 'flFragment'", FrameLayout.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ct_sort, "field 'ctSort' and method 'onViewClicked'");
    target.ctSort = Utils.castView(view, R.id.ct_sort, "field 'ctSort'", CourseTypeItem.class);
    ctSortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ct_catalog, "field 'ctCatalog' and method 'onViewClicked'");
    target.ctCatalog = Utils.castView(view, R.id.ct_catalog, "field 'ctCatalog'", CourseTypeItem.class);
    ctCatalogView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CourseListActivity target = this.target;
    // Calling unbind twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivFunLeft = null;
    target.tvText = null;
    target.ivFunRight = null;
    target.flFragment = null;
    target.llContent = null;
    target.ctSort = null;
    target.ctCatalog = null;

    ivFunLeftView.setOnClickListener(null);
    ivFunLeftView = null;
    ivFunRightView.setOnClickListener(null);
    ivFunRightView = null;
    ctSortView.setOnClickListener(null);
    ctSortView = null;
    ctCatalogView.setOnClickListener(null);
    ctCatalogView = null;
  }
}
