/*
 * Binds course records into a list where every row uses the same layout and view type. Each row
 * shows the name, the lecturer, like and join counts, a duration for some lecture types, and a
 * rounded cover loaded from the session picture base URL plus the record's image path. When a
 * record has an extend value, a play button appears. Tapping it swaps the cover for an animated
 * GIF loaded from that value, hides the button, and marks the record as the single playing item.
 * The flag is cleared on every other record, and those rows are asked to rebind.
 */
package com.brivetra.lsyx.lsyx_study.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.solredor.business.util.UserSession;
import com.solredor.uikit.adapter.BaseListAdapter;
import com.solredor.uikit.adapter.ViewHolder;
import com.brivetra.lsyx.common.bean.CourseInfo;
import com.brivetra.lsyx.common.util.TimeFormatter;
import com.brivetra.lsyx.lsyx_study.R;

import java.util.List;

public class CourseAdapter extends BaseListAdapter<CourseInfo.SpecialInfo.RecordsBean> {

    public CourseAdapter(Context context, List<CourseInfo.SpecialInfo.RecordsBean> datas) {
        super(context, datas);
    }

    @Override
    protected int getLayoutId(ViewGroup parent, int viewType) {
        return R.layout.item_home_course;
    }

    @Override
    protected int resolveViewType(int position, CourseInfo.SpecialInfo.RecordsBean item) {
        // A single view type 0 is used for every row, so getLayoutId can ignore viewType.
        return 0;
    }

    @Override
    protected void bindItem(ViewHolder holder, final List<CourseInfo.SpecialInfo.RecordsBean> items, final CourseInfo.SpecialInfo.RecordsBean bean, final
    int position, int viewType, int layoutId) {


        holder.setText2(R.id.tv_course_name, bean.getLectureName());
        holder.setText2(R.id.tv_teacher_name, "讲师： " + bean.getTeachName());
        //观看量 点赞数
        holder.setText2(R.id.tv_like_count, String.valueOf(bean.getPraisePoint()));
        holder.setText2(R.id.tv_play_count, String.valueOf(bean.getJoinNum()));
        //课程时长
        if (bean.getLectureType().equals("1")||bean.getLectureType().equals("3")) {
            // Only lecture types "1" and "3" fill the duration; for any other type this text view
            // is left as it was.
            holder.setText2(R.id.course_time, TimeFormatter.formatDuration(bean.getLengthTime()));
        }

        // These options are built once per bind and captured by the click handler, so the GIF gets
        // the same crop, placeholder and 10-pixel corner rounding as the static cover.
        final RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.mipmap.course_place)
                .error(R.mipmap.course_place)
                .priority(Priority.HIGH).transform(new RoundedCorners(10));

        final ImageView courseImage = ((ImageView)holder.findView(R.id.iv_course_image));

        Glide.with(context)
                .load(UserSession.getPicUrl() + bean.getLectureImg())
                .apply(options).into(courseImage);
        // The button is hidden before the extend check so that a reused row never keeps it visible
        // for a record without an extend value.
        holder.findView(R.id.gifplaybtn).setVisibility(View.GONE);


        if(bean.getExtend()!=null){
        //调试信息
        String debugMessage = "myBindViewHolder: "+bean.getExtend()+position;
            holder.findView(R.id.gifplaybtn).setVisibility(View.VISIBLE);
            holder.findView(R.id.gifplaybtn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Glide.with(context).asGif().load(bean.getExtend()).apply(options).into(courseImage);
                    holder.findView(R.id.gifplaybtn).setVisibility(View.GONE);
                    // The loop clears the flag on any other record and calls notifyItemChanged for
                    // it. For example, if row 2 was playing and row 5 is tapped, row 2 is rebound,
                    // which reloads its static cover and resets its button.
                    items.get(position).setGif_onlyplay(true);
                    //清理除自己之外的其他动图状态
                    for(int i =0;i<items.size();i++){
                        if(items.get(i).getGif_onlyplay()&&i!=position){
                            items.get(i).setGif_onlyplay(false);
                            notifyItemChanged(i);
                        }
                    }

                }
            });

        }


    }
}
