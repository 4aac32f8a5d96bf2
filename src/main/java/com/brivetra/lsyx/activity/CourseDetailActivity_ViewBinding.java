/*
 * Wires a course detail activity to its layout. The constructor finds each required view by
 * resource id, casts it to the expected widget type and assigns it to the activity's field. Eight
 * views also get a debouncing click listener that forwards to the activity's single onViewClicked
 * handler, which tells them apart by the clicked view. Those clickable views are kept in this
 * object's own fields, so unbind can detach their listeners after clearing the activity's
 * references; construction must come first, and unbind may run only once.
 */
package com.brivetra.lsyx.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solredor.uikit.RoundImageView;
import com.brivetra.lsyx.R;
import com.brivetra.lsyx.player.SuperPlayerView;
import com.brivetra.lsyx.widget.AutoNextLineLinearLayout;

public class CourseDetailActivity_ViewBinding implements Unbinder {
  private CourseDetailActivity target;

  /**
   * Clickable views held only so unbind can remove their listeners; voiceStarShowGradeView has no
   * matching field in the activity.
   */
  private View llLabelView;
  private View ivCourseIconView;
  private View tvTeacherNameView;
  private View ivBackView;
  private View tvPlayCountView;
  private View tvParasCountView;
  private View tvFavoriteCountView;
  private View voiceStarShowGradeView;

  public CourseDetailActivity_ViewBinding(CourseDetailActivity target) {
    // Searching the decor view covers the whole window, so ids from the activity's content layout
    // resolve.
    this(target, target.getWindow().getDecorView());
  }

  public CourseDetailActivity_ViewBinding(final CourseDetailActivity target, View source) {
    this.target = target;

    // Reused holder for each clickable view between its lookup, its cast and its listener setup.
    View view;
    // Each required lookup throws an exception naming the field when the id is absent, so a layout
    // that drops any of these ids makes construction fail.
    target.starlayout = Utils.findRequiredViewAsType(source, R.id.voice_star_linid, "field 'starlayout'", LinearLayout.class);
    target.gradelin = Utils.findRequiredViewAsType(source, R.id.voice_grade_linid, "field 'gradelin'", LinearLayout.class);
    target.stragrade = Utils.findRequiredViewAsType(source, R.id.voice_star_grade, "field 'stragrade'", TextView.class);
    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'videoPlayer'", SuperPlayerView.class);
    target.tvCourseName = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tvCourseName'", TextView.class);
    target.tvIsMust = Utils.findRequiredViewAsType(source, R.id.tv_is_must, "field 'tvIsMust'", TextView.class);
    target.tvUploadTime = Utils.findRequiredViewAsType(source, R.id.tv_upload_time, "field 'tvUploadTime'", TextView.class);
    // Clickable views are found untyped first, so the same View instance is both cast into the
    // field and given the listener; the description names the field and the method for the error
    // message.
    view = Utils.findRequiredView(source, R.id.ll_label, "field 'llLabel' and method 'onViewClicked'");
    target.llLabel = Utils.castView(view, R.id.ll_label, "field 'llLabel'", AutoNextLineLinearLayout.class);
    llLabelView = view;
    // The debouncing listener ignores further clicks on bound views until the main thread runs its
    // reset, so a burst of taps reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_course_icon, "field 'ivCourseIcon' and method 'onViewClicked'");
    target.ivCourseIcon = Utils.castView(view, R.id.iv_course_icon, "field 'ivCourseIcon'", RoundImageView.class);
    ivCourseIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_teacher_name, "field 'tvTeacherName' and method 'onViewClicked'");
    target.tvTeacherName = Utils.castView(view, R.id.tv_teacher_name, "field 'tvTeacherName'", TextView.class);
    tvTeacherNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCourseRemark = Utils.findRequiredViewAsType(source, R.id.tv_course_remark, "field 'tvCourseRemark'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvCourseRecommend = Utils.findRequiredViewAsType(source, R.id.rv_courser_recommend, "field 'rvCourseRecommend'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.play_count, "field 'tvPlayCount' and method 'onViewClicked'");
    target.tvPlayCount = Utils.castView(view, R.id.play_count, "field 'tvPlayCount'", TextView.class);
    tvPlayCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.catalogname = Utils.findRequiredViewAsType(source, R.id.text_catalogname, "field 'catalogname'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_paras_count, "field 'tvParasCount' and method 'onViewClicked'");
    target.tvParasCount = Utils.castView(view, R.id.tv_paras_count, "field 'tvParasCount'", TextView.class);
    tvParasCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_favorite_count, "field 'tvFavoriteCount' and method 'onViewClicked'");
    target.tvFavoriteCount = Utils.castView(view, R.id.tv_favorite_count, "field 'tvFavoriteCount'", TextView.class);
    tvFavoriteCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    // Bound for its click only: no activity field receives this view, so the description names
    // just the method.
    view = Utils.findRequiredView(source, R.id.voice_star_showgrade_lin, "method 'onViewClicked'");
    voiceStarShowGradeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying to a local before nulling this.target lets the rest of unbind clear the activity's
    // fields after this object has dropped its own reference.
    CourseDetailActivity target = this.target;
    // Fails on a second call, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.starlayout = null;
    target.gradelin = null;
    target.stragrade = null;
    target.videoPlayer = null;
    target.tvCourseName = null;
    target.tvIsMust = null;
    target.tvUploadTime = null;
    target.llLabel = null;
    target.ivCourseIcon = null;
    target.tvTeacherName = null;
    target.tvCourseRemark = null;
    target.ivBack = null;
    target.rvCourseRecommend = null;
    target.tvPlayCount = null;
    target.catalogname = null;
    target.tvParasCount = null;
    target.tvFavoriteCount = null;
    target.scrollView = null;

    // Each listener holds the activity, so removing the listeners keeps a leftover view from still
    // reaching the activity.
    llLabelView.setOnClickListener(null);
    llLabelView = null;
    ivCourseIconView.setOnClickListener(null);
    ivCourseIconView = null;
    tvTeacherNameView.setOnClickListener(null);
    tvTeacherNameView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvPlayCountView.setOnClickListener(null);
    tvPlayCountView = null;
    tvParasCountView.setOnClickListener(null);
    tvParasCountView = null;
    tvFavoriteCountView.setOnClickListener(null);
    tvFavoriteCountView = null;
    voiceStarShowGradeView.setOnClickListener(null);
    voiceStarShowGradeView = null;
  }
}
