/*
 * Binds course catalog entries to rows showing the title, a formatted course count and an icon
 * loaded with Glide.
 */
package com.brivetra.lsyx.lsyx_study.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.solredor.business.util.UserSession;
import com.solredor.uikit.adapter.BaseListAdapter;
import com.solredor.uikit.adapter.ViewHolder;
import com.brivetra.lsyx.common.bean.CourseCatalogInfo;
import com.brivetra.lsyx.lsyx_study.R;

import java.util.List;

public class CourseTypeAdapter extends BaseListAdapter<CourseCatalogInfo> {
    public CourseTypeAdapter(Context context, List<CourseCatalogInfo> items) {
        super(context, items);
    }

    @Override
    protected int getLayoutId(ViewGroup parent, int viewType) {
        return R.layout.item_course_type;
    }

    @Override
    protected int resolveViewType(int position, CourseCatalogInfo item) {
        return 0;
    }

    @Override
    protected void bindItem(ViewHolder holder, List<CourseCatalogInfo> items, CourseCatalogInfo item, int position, int viewItem, int layoutPosition) {
        holder.setText2(R.id.tv_type_name, item.getTitle());

        // TextUtils.isEmpty treats null and "" alike, so either case formats "0" into the count
        // string instead of leaving the placeholder empty or "null".
        if (!TextUtils.isEmpty(item.getLabelLectureNum())) {
            holder.setText2(R.id.tv_course_count, String.format(context.getString(R.string.has_course_count), item.getLabelLectureNum()));
        } else {
            holder.setText2(R.id.tv_course_count, String.format(context.getString(R.string.has_course_count), "0"));
        }

        ImageView imageView = holder.itemView.findViewById(R.id.iv_type_icon);
        // The icon address is the session's picture prefix plus the catalog image path. A failed
        // load shows course_type_icon_new.
        Glide.with(context)
                .load(UserSession.getPicUrl() + item.getCatalogimg())
                .error(R.mipmap.course_type_icon_new)
                .into(imageView);
    }
}
