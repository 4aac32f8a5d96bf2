/*
 * Wires a ProjectIntroduceFragment to its layout. The constructor finds seven views by resource ID
 * inside the given source view and stores each one in a field of the fragment, and unbind later
 * clears those same fields. The constructor must run before unbind, and unbind may run only once.
 */
package com.brivetra.lsyx.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solredor.uikit.text.ParsingRichText;
import com.brivetra.lsyx.R;

public class ProjectIntroduceFragment_ViewBinding implements Unbinder {
  private ProjectIntroduceFragment target;

  public ProjectIntroduceFragment_ViewBinding(ProjectIntroduceFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the ID is absent from source or the view
    // has another type, so the layout must hold all seven views.
    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tvProjectName'", TextView.class);
    target.tvProjectIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_project_introduce, "field 'tvProjectIntroduce'", TextView.class);
    target.wbProjectIntroduce = Utils.findRequiredViewAsType(source, R.id.wb_project_introduce, "field 'wbProjectIntroduce'", ParsingRichText.class);
    target.tvCourseCount = Utils.findRequiredViewAsType(source, R.id.tv_course_count, "field 'tvCourseCount'", TextView.class);
    target.projectName = Utils.findRequiredViewAsType(source, R.id.project_name, "field 'projectName'", TextView.class);
    target.projectIntroduceName = Utils.findRequiredViewAsType(source, R.id.project_introduce_name, "field 'projectIntroduceName'", TextView.class);
    target.courseCountName = Utils.findRequiredViewAsType(source, R.id.course_count_name, "field 'courseCountName'", TextView.class);
  }

  @Override
  public void unbind() {
    ProjectIntroduceFragment target = this.target;
    // A second unbind call finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvProjectName = null;
    target.tvProjectIntroduce = null;
    target.wbProjectIntroduce = null;
    target.tvCourseCount = null;
    target.projectName = null;
    target.projectIntroduceName = null;
    target.courseCountName = null;
  }
}
