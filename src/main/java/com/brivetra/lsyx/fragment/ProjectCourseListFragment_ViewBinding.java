/*
 * Assigns the ten bound views of ProjectCourseListFragment from the inflated layout and clears
 * them on unbind. Each lookup is required, so a missing id or a view that is not the stated class
 * fails while binding, with a message naming the field.
 */
package com.brivetra.lsyx.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solredor.uikit.text.ParsingRichText;
import com.brivetra.lsyx.R;
import com.brivetra.lsyx.widget.EmptyRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ProjectCourseListFragment_ViewBinding implements Unbinder {
  private ProjectCourseListFragment target;

  public ProjectCourseListFragment_ViewBinding(ProjectCourseListFragment target, View source) {
    this.target = target;

    // Ids are looked up within source, the view passed to ButterKnife.bind, so they must exist in
    // the inflated layout.
    target.rvCourseList = Utils.findRequiredViewAsType(source, R.id.rv_course_list, "field 'rvCourseList'", EmptyRecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.rv_empty_view, "field 'emptyView'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.projectName = Utils.findRequiredViewAsType(source, R.id.project_name, "field 'projectName'", TextView.class);
    target.projectIntroduceName = Utils.findRequiredViewAsType(source, R.id.project_introduce_name, "field 'projectIntroduceName'", TextView.class);
    target.courseCountName = Utils.findRequiredViewAsType(source, R.id.course_count_name, "field 'courseCountName'", TextView.class);
    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tvProjectName'", TextView.class);
    target.tvProjectIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_project_introduce, "field 'tvProjectIntroduce'", TextView.class);
    // The description view must be a ParsingRichText, which the fragment fills through
    // setParsingRichText.
    target.wbProjectIntroduce = Utils.findRequiredViewAsType(source, R.id.wb_project_introduce, "field 'wbProjectIntroduce'", ParsingRichText.class);
    target.tvCourseCount = Utils.findRequiredViewAsType(source, R.id.tv_course_count, "field 'tvCourseCount'", TextView.class);
  }

  @Override
  public void unbind() {
    ProjectCourseListFragment target = this.target;
    // unbind works once; target is nulled before the fields, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared here, so the fragment no longer holds the old
    // views.
    target.rvCourseList = null;
    target.emptyView = null;
    target.refreshLayout = null;
    target.projectName = null;
    target.projectIntroduceName = null;
    target.courseCountName = null;
    target.tvProjectName = null;
    target.tvProjectIntroduce = null;
    target.wbProjectIntroduce = null;
    target.tvCourseCount = null;
  }
}
