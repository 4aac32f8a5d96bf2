/*
 * Binds one course per row for the personal course list: cover, title, teacher, watch percentage
 * or status, and an optional animated preview. The last row gets a 16dp bottom margin. As in the
 * history list, tapping a row's play button loads the GIF into its cover. It then clears the
 * playing flag on every other flagged row and calls notifyItemChanged, so those rows rebind to
 * their still cover.
 */
package com.brivetra.lsyx.lsyx_mine.adapter;

import android.annotation.SuppressLint;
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
import com.solredor.uikit.label.RotateLabelTextView;
import com.solredor.business.util.DensityUtils;
import com.brivetra.lsyx.common.bean.CourseInfo;
import com.brivetra.lsyx.lsyx_mine.R;

import java.text.DecimalFormat;
import java.util.List;

public class PersonalCourseAdapter extends BaseListAdapter<CourseInfo.SpecialInfo.RecordsBean> {
    public PersonalCourseAdapter(Context context, List<CourseInfo.SpecialInfo.RecordsBean> items) {
        super(context, items);
    }

    @Override
    protected int getLayoutId(ViewGroup parent, int viewType) {
        return R.layout.item_personal_course;
    }

    @Override
    protected int resolveViewType(int position, CourseInfo.SpecialInfo.RecordsBean item) {
        return 0;

    }

    @SuppressLint("StringFormatInvalid")
    @Override
    protected void bindItem(ViewHolder holder, final List<CourseInfo.SpecialInfo.RecordsBean> items, CourseInfo.SpecialInfo.RecordsBean item, final int position, int width, int height) {
        // The size check uses the adapter's own items field; only the row at the last position
        // gets the 16dp bottom margin.
        if(this.items!=null&&this.items.size() == position+1){

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
            params.bottomMargin = DensityUtils.dp2px(holder.itemView.getContext(), 16);
            holder.itemView.setLayoutParams(params);

        }
        RotateLabelTextView tv_label = (RotateLabelTextView) holder.itemView.findViewById(R.id.tv_label);
        // The label text is "必修" when getIsRequired equals "1" and "选修" otherwise, including null;
        // both branches use the same color, and the label is then hidden.
        String panduan = "1";
        int color;
        String text;
        if (panduan.equals(item.getIsRequired())) {
            color = tv_label.getResources().getColor(R.color.color_26AF8C);
            text = "必修";
        } else {
            color = tv_label.getResources().getColor(R.color.color_26AF8C);
            text = "选修";
        }
        tv_label.setLabel(text, color);
        tv_label.setVisibility(View.GONE);
        holder.setImage(R.id.iv_personal_course, UserSession.getPicUrl() + item.getLectureImg());
        holder.setText2(R.id.tv_personal_course_title, item.getLectureName());
        holder.setText2(R.id.tv_personal_course_location, "讲师：");
        holder.setText2(R.id.tv_personal_course_publish, item.getTeachName());
        String resultPercentage = "0";
        // Percentage is current time over length, times 100, rounded by DecimalFormat("0"), which
        // rounds half-even; e.g. 125 of 300 gives 41.67, shown as "42". A zero length keeps "0".
        if (item.getLengthTime() != 0) {
            float longth = Float.valueOf(item.getLengthTime());
            float study = Float.valueOf(item.getCurrentTm());
            float res = study / longth * 100;
            DecimalFormat df = new DecimalFormat("0");
            resultPercentage = df.format(res);
        }
        // Same status rule as the history list: type "3" without audio uses the event type instead
        // of a percentage.
        if (item.getLectureType().equals("3") && (item.getAudioUrl() == null || item.getAudioUrl().equals(""))){
            if (item.getEventtype() != null && item.getEventtype().equals("3")) {
                holder.setText2(R.id.tv_personal_looked, context.getString(R.string.already_finish));
            } else {
                holder.setText2(R.id.tv_personal_looked, "学习中");
            }
        } else {
            // Unlike the history list, this always shows a percentage, even above 100.
            holder.setText2(R.id.tv_personal_looked, "已看至" + resultPercentage + "%");
        }

        // Center crop with 10px rounded corners, plus the course placeholder while loading and on
        // error; the same options are reused for the GIF on tap.
        RequestOptions requestOptions = new RequestOptions()
                .centerCrop()
                .placeholder(R.mipmap.course_place)
                .error(R.mipmap.course_place)
                .priority(Priority.HIGH)
                .transform(new RoundedCorners(10));
        ImageView imageView = (ImageView) holder.findView(R.id.iv_personal_course);
        Glide.with(context)
                .load(UserSession.getPicUrl() + item.getLectureImg())
                .apply(requestOptions)
                .into(imageView);
        // Hidden first so a recycled holder does not keep the button; it reappears only when
        // extend is non-null and non-empty and the type is not "3".
        holder.findView(R.id.gifplaybtn).setVisibility(View.GONE);
        if (items.get(position).getExtend() != null&&!items.get(position).getLectureType().equals("3")&&!items.get(position).getExtend().equals("") ) {

            holder.findView(R.id.gifplaybtn).setVisibility(View.VISIBLE);
            holder.findView(R.id.gifplaybtn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Glide.with(context)
                            .asGif()
                            .load(item.getExtend())
                            .apply(requestOptions)
                            .into(imageView);
                    holder.findView(R.id.gifplaybtn).setVisibility(View.GONE);
                    // Marks this row as playing and clears the flag on any other row that has it,
                    // so only the last tapped row of this list keeps its GIF.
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

    }
}
