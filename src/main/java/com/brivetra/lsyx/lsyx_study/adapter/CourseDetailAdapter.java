/*
 * Binds course records to rows showing the teacher, title, praise count, join count and a rounded
 * cover loaded with Glide. Lecture type "3" rows get a different count icon and never offer a gif.
 * Other rows with a non-empty extend value show a play button that swaps the cover for the gif at
 * that address. Pressing it flags that item and clears the flag on the others, refreshing each
 * cleared row.
 */
package com.brivetra.lsyx.lsyx_study.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.solredor.business.util.UserSession;
import com.solredor.uikit.adapter.BaseListAdapter;
import com.solredor.uikit.adapter.ViewHolder;
import com.brivetra.lsyx.common.bean.CourseInfo;
import com.brivetra.lsyx.lsyx_study.R;

import java.util.List;

public class CourseDetailAdapter extends BaseListAdapter<CourseInfo.SpecialInfo.RecordsBean> {
    public CourseDetailAdapter( Context context, List<CourseInfo.SpecialInfo.RecordsBean> items) {
        super(context, items);
    }

    @Override
    protected int getLayoutId(ViewGroup parent, int viewType) {
        return R.layout.item_detail_course;
    }

    @Override
    protected int resolveViewType(int position, CourseInfo.SpecialInfo.RecordsBean item) {
        return 0;
    }

    @Override
    protected void bindItem(final ViewHolder holder, final List<CourseInfo.SpecialInfo.RecordsBean> items, final CourseInfo.SpecialInfo.RecordsBean bean, final int position, int viewItem, int layoutPosition) {
        holder.setText2(R.id.tv_course_teacher_name,
                ("\u8bb2\u5e08\uff1a " + bean.getTeachName()));
        holder.setText2(R.id.tv_course_name, bean.getLectureName());
        holder.setText2(R.id.tv_course_goodnum, bean.getPraisePoint());
        holder.setText2(R.id.tv_course_shownum, bean.getJoinNum());

        // Type "3" selects icon_ice as the icon beside the join count; every other type gets
        // icon_play_list.
        boolean yuyin = bean.getLectureType().equals("3");
        TextView textView = (TextView) holder.findView(R.id.tv_course_shownum);
        Drawable drawable = yuyin ? context.getResources().getDrawable(R.mipmap.icon_ice) : context.getResources().getDrawable(R.mipmap.icon_play_list);
        // setCompoundDrawables draws only within the drawable's bounds, so they are set to its own
        // minimum size first; otherwise the icon would not appear.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textView.setCompoundDrawables(drawable, null, null, null);

        // These options are reused for the gif load, so the animated image keeps the same crop,
        // placeholder, error image and corners as the still cover.
        final RequestOptions requestOptions = new RequestOptions()
                .centerCrop()
                .placeholder(R.mipmap.course_place)
                .error(R.mipmap.course_place)
                .priority(Priority.HIGH)
                .transform(new RoundedCorners(5));

        final ImageView coverView = (ImageView) holder.findView(R.id.iv_project_detail_course);

        // The image address is the session's picture prefix followed by the record's image path.
        Glide.with(context)
                .load(UserSession.getPicUrl() + bean.getLectureImg())
                .apply(requestOptions)
                .into(coverView);
        // The button is hidden first because rows are recycled. A row reused from a gif item would
        // otherwise keep showing the button.
        holder.findView(R.id.gifplaybtn).setVisibility(View.GONE);

        // The button appears only when extend is neither null nor empty and the lecture type is
        // not "3".
        if (items.get(position).getExtend() != null && !items.get(position).getLectureType().equals("3") && !"".equals(items.get(position).getExtend())) {
            holder.findView(R.id.gifplaybtn).setVisibility(View.VISIBLE);
            holder.findView(R.id.gifplaybtn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Glide.with(context)
                            .asGif()
                            .load(bean.getExtend())
                            .apply(requestOptions)
                            .into(coverView);
                    holder.findView(R.id.gifplaybtn).setVisibility(View.GONE);
                    // only one item plays its gif at a time
                    items.get(position).setGif_onlyplay(true);
                    // Every other flagged item is unflagged and rebound, and rebinding loads its
                    // still cover and shows its button again. For example, if item 1 is playing
                    // and item 4 is pressed, item 4 is flagged and item 1 is cleared and notified.
                    for (int i = 0; i < items.size(); i++) {
                        if (items.get(i).getGif_onlyplay() && i != position) {
                            items.get(i).setGif_onlyplay(false);
                            notifyItemChanged(i);
                        }
                    }
                }
            });
        }
    }
}
