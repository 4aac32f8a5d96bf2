/*
 * Binds CourseCatalogInfo entries to item_course_type rows through the shared BaseAdapter, which
 * calls layoutId, getItemViewType and myBindViewHolder. Each row shows the catalog title, a course
 * count and an icon loaded with Glide.
 */
package com.brivetra.lsyx.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.solredor.business.utils.LoginConfig;
import com.solredor.uikit.adapter.BaseAdapter;
import com.solredor.uikit.adapter.BaseViewHolder;
import com.brivetra.lsyx.R;
import com.brivetra.lsyx.bean.CourseCatalogInfo;

import java.util.List;

public class CourseTypeAllAdapter  extends BaseAdapter<CourseCatalogInfo> {
    Context context;
    public CourseTypeAllAdapter(Context context, List<CourseCatalogInfo> list) {
        super(context, list);
        this.context = context;
    }

    @Override
    protected int layoutId(ViewGroup parent, int viewType) {
        return R.layout.item_course_type;
    }

    @Override
    protected int getItemViewType(int position, CourseCatalogInfo common) {
        // A single view type, so every row uses the same layout.
        return 0;
    }

    @Override
    protected void myBindViewHolder(BaseViewHolder holder, List<CourseCatalogInfo> dataList, CourseCatalogInfo courseCatalog, int position, int viewType, int itemType) {
        holder.setText(R.id.tv_type_name,courseCatalog.getTitle());
        // TextUtils.isEmpty is true for null or empty, so a missing label count is shown as "0"
        // and the count text is always filled through the has_course_count format.
        if(!TextUtils.isEmpty(courseCatalog.getLabelLectureNum())){
            holder.setText(R.id.tv_course_count,String.format(mContext.getString(R.string.has_course_count),courseCatalog.getLabelLectureNum()));
        }else{
            holder.setText(R.id.tv_course_count,String.format(mContext.getString(R.string.has_course_count),"0"));
        }
        ImageView imgType = holder.itemView.findViewById(R.id.iv_type_icon);
        // The icon URL is the logged-in user's picture base URL with the catalog image path
        // appended; if loading fails, Glide shows course_type_icon_new.
        Glide.with(mContext).load(LoginConfig.getInstance().getLoginInfo().getUserToken().getResourceInfos().getPicUrl()+courseCatalog.getCatalogimg()).error(R.mipmap.course_type_icon_new).into(imgType);
    }
}
