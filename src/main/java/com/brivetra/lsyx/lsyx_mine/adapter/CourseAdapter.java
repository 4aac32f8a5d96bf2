/*
 * Binds course records into one of two row layouts, chosen once by showProgress. The progress
 * layout shows learning status; the other shows praise and join counts and an icon by lecture
 * type. Both load a rounded, center-cropped cover with Glide. Rows with an extend value get a
 * button that replaces the cover with an animated GIF. The gif_onlyplay flag in the shared list
 * keeps at most one row marked as playing.
 */
package com.brivetra.lsyx.lsyx_mine.adapter;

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
import com.brivetra.lsyx.lsyx_mine.R;

import java.util.List;
import java.util.Locale;

/**
 * 课程列表适配器
 */
public class CourseAdapter extends BaseListAdapter<CourseInfo.SpecialInfo.RecordsBean >{
    /**
     * Fixed at construction. The two-argument constructor leaves it false, which selects the
     * layout without progress.
     */
    private boolean showProgress;

    public CourseAdapter(Context context, List<CourseInfo.SpecialInfo.RecordsBean > data) {
        super(context, data);
    }

    public CourseAdapter(Context context, List<CourseInfo.SpecialInfo.RecordsBean > data,boolean showProgress) {
        super(context, data);
        this.showProgress = showProgress;
    }

    @Override
    protected int getLayoutId(ViewGroup parent, int viewType) {
        return showProgress ? R.layout.item_detail_course_with_progress : R.layout.item_detail_course;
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
    protected void bindItem(ViewHolder holder, List<CourseInfo.SpecialInfo.RecordsBean > data, CourseInfo.SpecialInfo.RecordsBean course, int position, int viewType, int lastViewType) {

        // Shared by the cover load and the GIF load: center crop, course_place as placeholder and
        // error image, high priority, and corners rounded with a 5-pixel radius.
        RequestOptions requestOptions =
                new RequestOptions()
                        .centerCrop()
                        .placeholder(R.mipmap.course_place)
                        .error(R.mipmap.course_place)
                        .priority(Priority.HIGH)
                        .transform(new RoundedCorners(5));
        if (showProgress){
            holder.setText2(R.id.tv_course_name,course.getLectureName());
            holder.setText2(R.id.tv_course_teacher_name,"讲师： "+ course.getTeachName());
            // Current time divided by total length, formatted to two decimals and then scaled to a
            // whole percent. For example, 90 and 120 give "0.75" and a progress of 75. Locale.ROOT
            // keeps a dot as the decimal sign so Double.valueOf can parse the text back.
            String percent = String.format(Locale.ROOT, "%.2f",Double.valueOf(course.getCurrentTm()) / Double.valueOf(course.getLengthTime()));
            int progress = Integer.valueOf((int) (Double.valueOf(percent) * 100));
            String logMessage = "myBindViewHolder: "+course.getEventtype();
            // For lecture type "3" with no audio URL, the percentage is not used. An eventtype of
            // "3" shows the already_finish text, and any other value shows 学习中.
            if (course.getLectureType().equals("3") && (course.getAudioUrl() == null || course.getAudioUrl().equals(""))){
                holder.setText2(R.id.tv_course_progress,
                        course.getEventtype() != null && course.getEventtype().equals("3") ?
                        context.getString(R.string.already_finish) : "学习中"
                );
            }else {
                // A ratio of 1.0 or more gives 100 or above and shows the finished text. For
                // example, 119/120 gives "0.99" and shows 99%.
                if ( progress < 100){
                    holder.setText2(R.id.tv_course_progress,
                            String.format(context.getString(R.string.course_progress),progress));
                }else {
                    holder.setText2(R.id.tv_course_progress,context.getString(R.string.already_finish));
                }
            }
        }else {
            holder.setText2(R.id.tv_course_goodnum,""+course.getPraisePoint());
            holder.setText2(R.id.tv_course_shownum,course.getJoinNum());
            holder.setText2(R.id.tv_course_name,course.getLectureName());
            holder.setText2(R.id.tv_course_teacher_name,"讲师： "+course.getTeachName());
            if (course.getLectureType().equals("3")){
                TextView view1 = holder.findView(R.id.tv_course_shownum);
                Drawable drawable= context.getResources().getDrawable(R.mipmap.icon_ice);
                //这一步必须要做,否则不会显示.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                view1.setCompoundDrawables(drawable,null,null,null);
            }else {
                TextView view1 = holder.findView(R.id.tv_course_shownum);
                Drawable drawable= context.getResources().getDrawable(R.mipmap.icon_play_list);
                //这一步必须要做,否则不会显示.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                view1.setCompoundDrawables(drawable,null,null,null);

            }

        }
        ImageView imageView = (ImageView) holder.findView(R.id.iv_project_detail_course);
        Glide.with(context).load(UserSession.getPicUrl()+course.getLectureImg()).apply(requestOptions).into(imageView);

        // The button is hidden on every bind, and the static cover is reloaded, so a recycled row
        // never keeps an old GIF state. The button is shown again only when getExtend is non-null.
        holder.findView(R.id.gifplaybtn).setVisibility(View.GONE);
        if (course.getExtend() != null) {
            String logMessage = "myBindViewHolder: "+course.getExtend();

            holder.findView(R.id.gifplaybtn).setVisibility(View.VISIBLE);
            holder.findView(R.id.gifplaybtn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Glide.with(context)
                            .asGif()
                            .load(course.getExtend())
                            .apply(requestOptions)
                            .into(imageView);
                    holder.findView(R.id.gifplaybtn).setVisibility(View.GONE);
                    // Marks this row as the one playing, then clears the flag on every other
                    // marked row and rebinds it. Rebinding restores that row's static cover and
                    // its play button. The position is the one captured when this row was bound.
                    data.get(position).setGif_onlyplay(true);
                    for (int i = 0; i < data.size(); i++) {
                        if ((data.get(i).getGif_onlyplay()) && i != position) {
                            data.get(i).setGif_onlyplay(false);
                            notifyItemChanged(i);
                        }
                    }
                }
            });
        }
    }
}
