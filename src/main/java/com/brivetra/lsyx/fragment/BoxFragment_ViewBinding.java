/*
 * Binds a BoxFragment's views to its fields and sends taps on four of its views to the fragment's
 * onViewClicked, then undoes both in unbind. The constructor looks up every view by id inside
 * source with ButterKnife's required lookups, which fail when an id is missing from the layout.
 * Each tappable view is also kept in a field of this binding, so unbind can detach its listener
 * after the fragment's own fields are cleared. unbind may run only once per binding.
 */
package com.brivetra.lsyx.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solredor.uikit.TopBar;
import com.brivetra.lsyx.R;
import com.youth.banner.Banner;

public class BoxFragment_ViewBinding implements Unbinder {
  private BoxFragment target;

  /**
   * Kept only so unbind can take the click listener off this view again; the three fields below
   * serve the same purpose for the other tappable views.
   */
  private View view7f0900b4;

  private View view7f09030a;

  private View view7f090317;

  private View view7f0900b8;

  public BoxFragment_ViewBinding(final BoxFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.box_rv_id, "field 'recyclerView'", RecyclerView.class);
    target.bomtxt = Utils.findRequiredViewAsType(source, R.id.rv_bomtxt, "field 'bomtxt'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.sfl_course_focus, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.llProjectList = Utils.findRequiredViewAsType(source, R.id.ll_project_list, "field 'llProjectList'", LinearLayout.class);
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.box_banner, "field 'bannerView'", Banner.class);
    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", TopBar.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.epimg = Utils.findRequiredViewAsType(source, R.id.box_epimg, "field 'epimg'", ImageView.class);
    // The local view is reused for each tappable view, and each one is stored in its own field
    // before its listener is set.
    view = Utils.findRequiredView(source, R.id.box_answer_activity, "method 'onViewClicked'");
    view7f0900b4 = view;
    // The debouncing listener collapses rapid repeat taps, so one burst of taps reaches
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same method with the tapped view, so onViewClicked has to
        // tell them apart by that view.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_survey, "method 'onViewClicked'");
    view7f09030a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.news_win, "method 'onViewClicked'");
    view7f090317 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.box_img_scan, "method 'onViewClicked'");
    view7f0900b8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BoxFragment target = this.target;
    // target is cleared first, so a second unbind throws instead of running again on fields that
    // are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.bomtxt = null;
    target.refreshLayout = null;
    target.llProjectList = null;
    target.bannerView = null;
    target.topBar = null;
    target.ivBack = null;
    target.epimg = null;

    // Listeners are removed before the references are dropped, so these views no longer hold
    // listeners that capture the fragment.
    view7f0900b4.setOnClickListener(null);
    view7f0900b4 = null;
    view7f09030a.setOnClickListener(null);
    view7f09030a = null;
    view7f090317.setOnClickListener(null);
    view7f090317 = null;
    view7f0900b8.setOnClickListener(null);
    view7f0900b8 = null;
  }
}
