/*
 * Binds project records to cards with a cover image, title, lecture count, view count and
 * description. A non-empty description is rendered as rich text in a ParsingRichText view. A null
 * or empty one hides that view and shows the plain text "暂无" in its place.
 */
package com.brivetra.lsyx.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.solredor.business.utils.LoginConfig;
import com.solredor.uikit.adapter.BaseAdapter;
import com.solredor.uikit.adapter.BaseViewHolder;
import com.solredor.uikit.text.ParsingRichText;
import com.brivetra.lsyx.R;
import com.brivetra.lsyx.bean.CourseInfo;

import java.util.List;

public class ProjectListAdapter extends BaseAdapter<CourseInfo.SpecialInfo.RecordsBean>{

    public ProjectListAdapter(Context context, List<CourseInfo.SpecialInfo.RecordsBean> datas) {
        super(context, datas);
    }

    @Override
    protected int layoutId(ViewGroup parent, int viewType) {
        return R.layout.item_project;
    }

    @Override
    protected int getItemViewType(int position, CourseInfo.SpecialInfo.RecordsBean recordsBean) {
        return 0;
    }

    @Override
    protected void myBindViewHolder(BaseViewHolder holder, List<CourseInfo.SpecialInfo.RecordsBean> itemDatas, CourseInfo.SpecialInfo.RecordsBean data, int position, int viewType, int itemId) {
        // TextUtils.isEmpty treats null and "" alike. Each branch sets the visibility of both
        // views, so a recycled row always shows exactly one of them.
        if(!TextUtils.isEmpty(data.getDescription())) {
            holder.setVisibility(R.id.wb_project_desc, View.VISIBLE);
            holder.setVisibility(R.id.tv_project_desc, View.GONE);
            ((ParsingRichText)holder.getView(R.id.wb_project_desc)).setParsingRichText(data.getDescription());
        }else {
            holder.setVisibility(R.id.wb_project_desc,View.GONE);
            holder.setVisibility(R.id.tv_project_desc,View.VISIBLE);
            holder.setText(R.id.tv_project_desc,"暂无");
        }
        // The cover URL is the picture base URL from LoginConfig plus getCatalogImg(), with
        // project_place as the fallback.
        holder.setImageBackground(R.id.iv_project_image,
                LoginConfig.getInstance().getLoginInfo().getUserToken().getResourceInfos().getPicUrl()
                + data.getCatalogImg(), R.mipmap.project_place);
        // Each count is appended directly to its label string: course_count plus
        // getSpecialLectureNum(), and study_count plus getViewTimes().
        holder.setText(R.id.tv_course_count,mContext.getString(R.string.course_count)+data.getSpecialLectureNum());
        holder.setText(R.id.tv_study_count,mContext.getString(R.string.study_count)+data.getViewTimes());
        holder.setText(R.id.tv_project_name,data.getTitle());
    }
}
