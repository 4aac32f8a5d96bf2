/*
 * Binds project records into a list of rows. Each row shows a title, a cover with a project
 * placeholder, course and study counts prefixed by string labels, and a description. When the
 * description is non-empty, it goes to a rich text view; otherwise a plain text view shows a fixed
 * placeholder text.
 */
package com.brivetra.lsyx.lsyx_study.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.solredor.business.util.UserSession;
import com.solredor.uikit.adapter.BaseListAdapter;
import com.solredor.uikit.adapter.ViewHolder;
import com.solredor.uikit.text.ParsingRichText;
import com.brivetra.lsyx.common.bean.CourseInfo;
import com.brivetra.lsyx.lsyx_study.R;

import java.util.List;

public class ProjectAdapter extends BaseListAdapter<CourseInfo.SpecialInfo.RecordsBean> {

    public ProjectAdapter(Context context, List<CourseInfo.SpecialInfo.RecordsBean> datas) {
        super(context, datas);
    }

    @Override
    protected int getLayoutId(ViewGroup parent, int viewType) {

        return R.layout.item_project;
    }

    @Override
    protected int resolveViewType(int position, CourseInfo.SpecialInfo.RecordsBean item) {
        return 0;
    }

    @Override
    protected void bindItem(ViewHolder holder, List<CourseInfo.SpecialInfo.RecordsBean> items, CourseInfo.SpecialInfo.RecordsBean
            bean, int position, int viewType, int layoutId) {

        // The two description views are toggled together, so exactly one of them is visible on
        // each row, including reused ones.
        if (!TextUtils.isEmpty(bean.getDescription())) {
            holder.setVisibility2(R.id.wb_project_desc, View.VISIBLE);
            holder.setVisibility2(R.id.tv_project_desc, View.GONE);
            ParsingRichText parsingRichText = (ParsingRichText) holder.findView(R.id.wb_project_desc);
            parsingRichText.setParsingRichText(bean.getDescription());
        } else {
            holder.setVisibility2(R.id.wb_project_desc, View.GONE);
            holder.setVisibility2(R.id.tv_project_desc, View.VISIBLE);
            holder.setText2(R.id.tv_project_desc, "暂无");
        }

        // The image URL is the session picture base URL joined with the record's catalog image
        // path.
        holder.setImageWithPlaceholder(R.id.iv_project_image, UserSession.getPicUrl() + bean.getCatalogImg(), R.mipmap.project_place);
        // The count is appended directly after the label text, with no separator added here.
        holder.setText2(R.id.tv_course_count, context.getString(R.string.course_count) + bean.getSpecialLectureNum());
        holder.setText2(R.id.tv_study_count, context.getString(R.string.study_count) + bean.getViewTimes());
        holder.setText2(R.id.tv_project_name, bean.getTitle());
    }

}
