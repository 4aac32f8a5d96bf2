/*
 * Connects a HomeFragment's view fields to the views in an inflated layout, and routes clicks on
 * five of those views to the fragment's single onViewClicked method. The constructor looks up each
 * required view by id and casts it to the field's type. For each clickable view it also keeps a
 * reference, so that unbind can later detach the listener. unbind is meant to run once after
 * construction: it nulls every field it set on the fragment and clears the listeners, and a second
 * call throws.
 */
package com.brivetra.lsyx.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solredor.uikit.TopBar;
import com.solredor.uikit.calendar.CalendarCustomView;
import com.solredor.uikit.marquee.VerticalMarqueeView;
import com.brivetra.lsyx.R;
import com.brivetra.lsyx.widget.EmptyRecyclerView;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets this to null, which is how a repeated unbind call is
   * detected.
   */
  private HomeFragment target;

  /**
   * The views that get click listeners below are kept in these fields only so that unbind can
   * remove those listeners. Each one is assigned once, in the constructor.
   */
  private View view2131297565;

  private View view2131297560;

  private View view2131297549;

  private View view2131296754;

  private View view2131296749;

  /**
   * Each lookup throws an exception whose message names the field if the id is missing from source
   * or the view has the wrong type. So the layout must contain every id used here. The local
   * variable view is reused for each clickable view in turn.
   */
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", TopBar.class);
    target.calender = Utils.findRequiredViewAsType(source, R.id.ccv_calender, "field 'calender'", CalendarCustomView.class);
    target.vmv = Utils.findRequiredViewAsType(source, R.id.vmv, "field 'vmv'", VerticalMarqueeView.class);
    target.llMarquee = Utils.findRequiredViewAsType(source, R.id.ll_marquee, "field 'llMarquee'", LinearLayout.class);
    target.tvCourseOnlineTitle = Utils.findRequiredViewAsType(source, R.id.tv_course_online_title, "field 'tvCourseOnlineTitle'", TextView.class);
    // A view that is both a field and a click target is first found untyped and then cast. That
    // single lookup serves both the field assignment and the listener registration.
    view = Utils.findRequiredView(source, R.id.tv_course_online_count, "field 'tvCourseOnlineCount' and method 'onViewClicked'");
    target.tvCourseOnlineCount = Utils.castView(view, R.id.tv_course_online_count, "field 'tvCourseOnlineCount'", TextView.class);
    view2131297565 = view;
    // All five listeners forward to the same onViewClicked, which tells them apart by the clicked
    // view's id. The debouncing base class ignores a click that arrives while it is still disabled
    // after the previous click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCourseContinueDate = Utils.findRequiredViewAsType(source, R.id.tv_course_continue_date, "field 'tvCourseContinueDate'", TextView.class);
    target.rvCourseOnline = Utils.findRequiredViewAsType(source, R.id.rv_course_online, "field 'rvCourseOnline'", EmptyRecyclerView.class);
    target.tvCourseHotTitle = Utils.findRequiredViewAsType(source, R.id.tv_course_hot_title, "field 'tvCourseHotTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_course_hot_more, "field 'tvCourseHotMore' and method 'onViewClicked'");
    target.tvCourseHotMore = Utils.castView(view, R.id.tv_course_hot_more, "field 'tvCourseHotMore'", TextView.class);
    view2131297560 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvCourseHot = Utils.findRequiredViewAsType(source, R.id.rv_course_hot, "field 'rvCourseHot'", RecyclerView.class);
    target.tvCourseCompletedCount = Utils.findRequiredViewAsType(source, R.id.tv_course_completed_count, "field 'tvCourseCompletedCount'", TextView.class);
    target.tvCourseTime = Utils.findRequiredViewAsType(source, R.id.tv_course_time, "field 'tvCourseTime'", TextView.class);
    target.tvCourseDate = Utils.findRequiredViewAsType(source, R.id.tv_course_date, "field 'tvCourseDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_click_course_rule, "field 'tvClickCourseRule' and method 'onViewClicked'");
    target.tvClickCourseRule = Utils.castView(view, R.id.tv_click_course_rule, "field 'tvClickCourseRule'", TextView.class);
    view2131297549 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_click_course_gift, "field 'ivClickCourseGift' and method 'onViewClicked'");
    target.ivClickCourseGift = Utils.castView(view, R.id.iv_click_course_gift, "field 'ivClickCourseGift'", ImageView.class);
    view2131296754 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.sflCourseFocus = Utils.findRequiredViewAsType(source, R.id.sfl_course_focus, "field 'sflCourseFocus'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_announcement, "field 'ivAnnouncement' and method 'onViewClicked'");
    target.ivAnnouncement = Utils.castView(view, R.id.iv_announcement, "field 'ivAnnouncement'", ImageView.class);
    view2131296749 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.rv_empty_view, "field 'emptyView'", RelativeLayout.class );
  }

  /**
   * The target is copied into a local before the field is nulled, so the fragment's fields can
   * still be cleared through it. A second call finds the field null and throws
   * IllegalStateException.
   */
  @Override
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.calender = null;
    target.vmv = null;
    target.llMarquee = null;
    target.tvCourseOnlineTitle = null;
    target.tvCourseOnlineCount = null;
    target.tvCourseContinueDate = null;
    target.rvCourseOnline = null;
    target.tvCourseHotTitle = null;
    target.tvCourseHotMore = null;
    target.rvCourseHot = null;
    target.tvCourseCompletedCount = null;
    target.tvCourseTime = null;
    target.tvCourseDate = null;
    target.tvClickCourseRule = null;
    target.ivClickCourseGift = null;
    target.sflCourseFocus = null;
    target.ivAnnouncement = null;
    target.emptyView = null;

    // The anonymous listeners capture target. Detaching them therefore stops these views from
    // keeping the fragment reachable after unbinding.
    view2131297565.setOnClickListener(null);
    view2131297565 = null;
    view2131297560.setOnClickListener(null);
    view2131297560 = null;
    view2131297549.setOnClickListener(null);
    view2131297549 = null;
    view2131296754.setOnClickListener(null);
    view2131296754 = null;
    view2131296749.setOnClickListener(null);
    view2131296749 = null;
  }
}
