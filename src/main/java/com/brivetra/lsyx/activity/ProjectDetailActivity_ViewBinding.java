/*
 * Binds ProjectDetailActivity's view fields to views found by id and clears them again on unbind.
 * The one-argument constructor searches the activity's decor view.
 */
package com.brivetra.lsyx.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solredor.uikit.RoundImageView;
import com.solredor.uikit.TopBar;
import com.solredor.uikit.text.ParsingRichText;
import com.brivetra.lsyx.R;
import com.brivetra.lsyx.widget.EmptyRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ProjectDetailActivity_ViewBinding implements Unbinder {
  private ProjectDetailActivity target;

  public ProjectDetailActivity_ViewBinding(ProjectDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProjectDetailActivity_ViewBinding(ProjectDetailActivity target, View source) {
    this.target = target;

    // Each lookup requires the id to exist and the view to be of the given class, otherwise it
    // throws; the quoted text names the field in the error message.
    target.rvCourseList = Utils.findRequiredViewAsType(source, R.id.rv_course_list, "field 'rvCourseList'", EmptyRecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.rv_empty_view, "field 'emptyView'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.course_img, "field 'imageView'", RoundImageView.class);
    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tvProjectName'", TextView.class);
    target.tvProjectIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_project_introduce, "field 'tvProjectIntroduce'", TextView.class);
    target.wbProjectIntroduce = Utils.findRequiredViewAsType(source, R.id.wb_project_introduce, "field 'wbProjectIntroduce'", ParsingRichText.class);
    target.tvCourseCount = Utils.findRequiredViewAsType(source, R.id.tv_course_count, "field 'tvCourseCount'", TextView.class);
    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", TopBar.class);
    target.lisnum = Utils.findRequiredViewAsType(source, R.id.course_listnum, "field 'lisnum'", TextView.class);
  }

  @Override
  public void unbind() {
    ProjectDetailActivity target = this.target;
    // A second unbind fails here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views once unbound.
    target.rvCourseList = null;
    target.emptyView = null;
    target.refreshLayout = null;
    target.imageView = null;
    target.tvProjectName = null;
    target.tvProjectIntroduce = null;
    target.wbProjectIntroduce = null;
    target.tvCourseCount = null;
    target.topBar = null;
    target.lisnum = null;
  }
}
