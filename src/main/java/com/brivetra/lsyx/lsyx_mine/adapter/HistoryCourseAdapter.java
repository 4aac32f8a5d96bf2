/*
 * Binds one watched course per row inside a date group of the history list, filling in title,
 * teacher, cover image and a progress or status label. Rows whose getExtend is not null show a
 * play button. Tapping it swaps the cover for the GIF and clears the playing flag on any other
 * flagged row in the same list, then rebinds that row so it returns to its still cover. Only the
 * first row's top margin is changed.
 */
package com.brivetra.lsyx.lsyx_mine.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.solredor.business.util.UserSession;
import com.solredor.uikit.adapter.BaseListAdapter;
import com.solredor.uikit.adapter.ViewHolder;
import com.solredor.business.util.DensityUtils;
import com.brivetra.lsyx.common.bean.CourseInfo;
import com.brivetra.lsyx.lsyx_mine.R;

import java.util.List;
import java.util.Locale;

public class HistoryCourseAdapter extends BaseListAdapter<CourseInfo.SpecialInfo.RecordsBean> {

    public HistoryCourseAdapter(Context context, List<CourseInfo.SpecialInfo.RecordsBean> items) {
        super(context, items);
    }

    @Override
    protected int getLayoutId(ViewGroup parent, int viewType) {
        return R.layout.item_history;
    }

    @Override
    protected int resolveViewType(int position, CourseInfo.SpecialInfo.RecordsBean item) {
        return 0;
    }

    @Override
    protected void bindItem(ViewHolder holder, final List<CourseInfo.SpecialInfo.RecordsBean> items, final CourseInfo.SpecialInfo.RecordsBean item, final int position, int width, int height) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        // Only the first row gets a negative top margin of 16dp, pulling it up under the group
        // header. Other positions reset it, so a recycled holder does not keep it.
        if (position == 0) {
            params.topMargin = DensityUtils.dp2px(context, -16);
            holder.itemView.setLayoutParams(params);
        } else if (params.topMargin != 0) {
            params.topMargin = 0;
            holder.itemView.setLayoutParams(params);
        }
        holder.setText2(R.id.tv_history_course_title, item.getLectureName());
        holder.setText2(R.id.tv_history_course_location, "讲师： ");
        holder.setText2(R.id.tv_history_course_publish, item.getTeachName());

        // Progress is watched time over total length, rounded to two decimals through a Locale.US
        // string so the decimal point parses back, then scaled to a whole percent; e.g. 150 of 300
        // gives 0.5, then "0.50", then 50.
        int progress = Integer.valueOf((int) (Double.valueOf(String.format(Locale.US, "%.2f", Double.valueOf(item.getCurrentTm()) / Double.valueOf(item.getLengthTime()))) * 100));
        RequestOptions requestOptions = new RequestOptions()
                .centerCrop()
                .placeholder(R.mipmap.course_place)
                .error(R.mipmap.course_place)
                .priority(Priority.HIGH)
                .transform(new RoundedCorners(10));
        ImageView iv_history_course = (ImageView) holder.findView(R.id.iv_history_course_image);
        // The play button is hidden first so a recycled holder from a row with a GIF does not keep
        // it for a row without one.
        holder.findView(R.id.gifplaybtn).setVisibility(View.GONE);

        Glide.with(context)
                .load(UserSession.getPicUrl() + item.getLectureImg())
                .apply(requestOptions)
                .into(iv_history_course);
        // Any non-null extend value, even an empty one, shows the button here.
        if (item.getExtend() != null) {
            holder.findView(R.id.gifplaybtn).setVisibility(View.VISIBLE);
            holder.findView(R.id.gifplaybtn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Glide.with(context)
                            .asGif()
                            .load(item.getExtend())
                            .apply(requestOptions)
                            .into(iv_history_course);
                    holder.findView(R.id.gifplaybtn).setVisibility(View.GONE);
                    // Marks this row as playing, then clears the flag on every other flagged row
                    // and calls notifyItemChanged for it; the rebind reloads that row's still
                    // cover and shows its button again, so only the last tapped row of this list
                    // keeps its GIF.
                    items.get(position).setGif_onlyplay(true);
                    for (int iter = 0; iter < items.size(); iter++) {
                        if (items.get(iter).getGif_onlyplay()) {
                            if (iter != position) {
                                items.get(iter).setGif_onlyplay(false);
                                notifyItemChanged(iter);
                            }
                        }
                    }
                }
            });

        }
        // Type "3" courses with no audio URL have no watch progress, so the label comes from the
        // event type: "3" shows the finished string, and anything else, including null, shows
        // "学习中".
        if (item.getLectureType().equals("3") && (item.getAudioUrl() == null || item.getAudioUrl().equals(""))){
            if (item.getEventtype() != null && item.getEventtype().equals("3")) {
                holder.setText2(R.id.tv_history_looked, context.getString(R.string.already_finish));
            } else {
                holder.setText2(R.id.tv_history_looked, "学习中");
            }
        } else {
            // Other courses show the formatted percentage below 100, and the finished string at
            // 100 or above.
            if (progress < 100) {
                holder.setText2(R.id.tv_history_looked, String.format(context.getString(R.string.course_progress), progress));
            } else {
                holder.setText2(R.id.tv_history_looked, context.getString(R.string.already_finish));
            }
        }

    }
}
