/*
 * Binds course records into a detail list that has two modes, selected by showProgress. In
 * progress mode, rows use the progress layout and show a study state: a percentage, a finished
 * label, or an in-progress label. In the other mode, rows show like and join counts with a
 * type-dependent icon. Both modes load the rounded cover from the session picture base URL. Both
 * also offer the same tap-to-play GIF button as the other course adapters, which keeps a single
 * record flagged as playing.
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
import java.util.Locale;

public class ProgressCourseAdapter extends BaseListAdapter<CourseInfo.SpecialInfo.RecordsBean> {

    /**
     * Picks both the layout in getLayoutId and the binding branch in bindItem. It is false by
     * default, so rows use item_detail_course.
     */
    private boolean showProgress;

    public ProgressCourseAdapter(Context context, List<CourseInfo.SpecialInfo.RecordsBean> datas) {
        super(context, datas);
    }

    @Override
    protected int getLayoutId(ViewGroup parent, int viewType) {
        // Every view type is 0, so this flag alone decides the layout.
        if (showProgress) {
            return R.layout.item_detail_course_with_progress;
        } else {
            return R.layout.item_detail_course;
        }
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    protected int resolveViewType(int position, CourseInfo.SpecialInfo.RecordsBean item) {
        return 0;
    }

    @Override
    protected void bindItem(ViewHolder holder, final List<CourseInfo.SpecialInfo.RecordsBean> items, final CourseInfo.SpecialInfo.RecordsBean
            bean, final int position, final int viewType, int layoutId) {
        final RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.mipmap.course_place)
                .error(R.mipmap.course_place)
                .priority(Priority.HIGH).transform(new RoundedCorners(5));


        if (showProgress) {
            //有进度的章节
            holder.setText2(R.id.tv_course_name, bean.getLectureName());
            holder.setText2(R.id.tv_course_teacher_name, "讲师： " + bean.getTeachName());
            // The progress is the ratio of current time to total length. For example, 456 of 1000
            // gives 0.456.
            double progressTemp = Double.valueOf(bean.getCurrentTm()) / Double.valueOf(bean.getLengthTime());
            // Rounds to two decimals through a formatted string, e.g. 0.456 becomes "0.46" and
            // then 46 percent. Locale.US keeps the decimal point that Double.valueOf expects.
            double progressTemp2 = Double.valueOf(String.format(Locale.US, "%.2f", progressTemp));
            // The cast truncates, so a product just below a whole number loses one. For example,
            // 0.29 * 100 evaluates to 28.999999999999996 and becomes 28.
            int progress = Integer.valueOf((int) (progressTemp2 * 100));
            //调试信息
            String debugMessage = "myBindViewHolder: " + bean.getEventtype();
            // A type "3" lecture with no audio URL ignores the percentage. It shows the finished
            // label when eventtype is "3" and the in-progress label otherwise.
            if (bean.getLectureType().equals("3")
                    && (bean.getAudioUrl() == null || bean.getAudioUrl().equals(""))) {
                //冰课
                if (bean.getEventtype() != null && bean.getEventtype().equals("3")) {
                    // This is the same finished label that the percentage branch uses at 100 or
                    // more.
                    holder.setText2(R.id.tv_course_progress, context.getString(R.string.already_finish));

                } else {
                    holder.setText2(R.id.tv_course_progress, "学习中");
                }
            } else if (progress < 100) {
                //看到多少
                holder.setText2(R.id.tv_course_progress, String.format(context.getString(R
                        .string.course_progress), progress));
            } else {
                //看完
                holder.setText2(R.id.tv_course_progress, context.getString(R.string.already_finish));
            }
        } else {
            //无进度的章节
            holder.setText2(R.id.tv_course_goodnum, "" + bean.getPraisePoint());
            holder.setText2(R.id.tv_course_shownum, bean.getJoinNum());
            holder.setText2(R.id.tv_course_name, bean.getLectureName());
            holder.setText2(R.id.tv_course_teacher_name, "讲师： " + bean.getTeachName());
            Drawable drawableCol;
            TextView tv_course_shownum = (TextView) holder.findView(R.id.tv_course_shownum);
            // Lecture type "3" gets its own icon beside the join count; other types get the
            // play-list icon.
            if (bean.getLectureType().equals("3")) {
                drawableCol = context.getResources().getDrawable(R.mipmap.icon_ice);
            } else {
                drawableCol = context.getResources().getDrawable(R.mipmap.icon_play_list);
            }
            // setCompoundDrawables uses the drawable's bounds, so these must be set or the icon
            // has zero size.
            drawableCol.setBounds(0, 0, drawableCol.getMinimumWidth(),
                    drawableCol.getMinimumHeight());
            tv_course_shownum.setCompoundDrawables(drawableCol, null, null, null);
        }


        // The cover loads in both modes, after the mode-specific text.
        final ImageView courseImage =(ImageView)holder.findView(R.id.iv_project_detail_course);
        Glide.with(context).load(UserSession.getPicUrl() + bean.getLectureImg()).apply(options).into
                (courseImage);

        // The button is hidden first, so a reused row only shows it when the current record has an
        // extend value.
        holder.findView(R.id.gifplaybtn).setVisibility(View.GONE);
        if(bean.getExtend()!=null) {
            //调试信息
            String extendMessage = "myBindViewHolder: "+bean.getExtend();
            holder.findView(R.id.gifplaybtn).setVisibility(View.VISIBLE);
            holder.findView(R.id.gifplaybtn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Glide.with(context).asGif().load(bean.getExtend()).apply(options).into(courseImage);
                    holder.findView(R.id.gifplaybtn).setVisibility(View.GONE);
                    // This record becomes the only one flagged. Any other flagged row is cleared
                    // and rebound, which restores its static cover and button.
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
