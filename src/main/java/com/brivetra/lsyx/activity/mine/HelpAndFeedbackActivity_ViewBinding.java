/*
 * Binds the title bar and the two menu rows of HelpAndFeedbackActivity and points both rows'
 * clicks at its onViewClicked(View), passing the tapped view so the handler can switch on its id.
 * The rows are kept in view7f0905f1 and view7f090549 so unbind can remove those listeners after
 * nulling the activity's fields. A second unbind throws IllegalStateException.
 */
package com.brivetra.lsyx.activity.mine;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solredor.uikit.TopBar;
import com.brivetra.lsyx.R;
import com.brivetra.lsyx.widget.TextImageHorizontalView;

public class HelpAndFeedbackActivity_ViewBinding implements Unbinder {
  private HelpAndFeedbackActivity target;

  /**
   * Keeps the clickable row reachable for unbind; it is null again once unbind has run.
   */
  private View view7f0905f1;

  private View view7f090549;

  @UiThread
  public HelpAndFeedbackActivity_ViewBinding(HelpAndFeedbackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HelpAndFeedbackActivity_ViewBinding(final HelpAndFeedbackActivity target, View source) {
    this.target = target;

    View view;
    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", TopBar.class);
    // The error text names both the field and the method because this one lookup serves each of
    // them.
    view = Utils.findRequiredView(source, R.id.tv_usually_problem, "field 'tvUsuallyProblem' and method 'onViewClicked'");
    target.tvUsuallyProblem = Utils.castView(view, R.id.tv_usually_problem, "field 'tvUsuallyProblem'", TextImageHorizontalView.class);
    view7f0905f1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the row that was clicked, which onViewClicked needs to pick the destination.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_feed_back, "field 'tvFeedBack' and method 'onViewClicked'");
    target.tvFeedBack = Utils.castView(view, R.id.tv_feed_back, "field 'tvFeedBack'", TextImageHorizontalView.class);
    view7f090549 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HelpAndFeedbackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.tvUsuallyProblem = null;
    target.tvFeedBack = null;

    // Clearing the listeners drops the references these rows hold to the activity.
    view7f0905f1.setOnClickListener(null);
    view7f0905f1 = null;
    view7f090549.setOnClickListener(null);
    view7f090549 = null;
  }
}
