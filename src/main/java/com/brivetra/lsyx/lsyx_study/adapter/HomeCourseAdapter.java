/*
 * Binds course records into a home list whose rows show name, lecturer, like and join counts, a
 * type-dependent icon beside the join count, and the duration when it is non-zero. The cover shows
 * either a static image or an animated GIF. The GIF is used only for the row whose position equals
 * playPosition, which callers set through setPlayPosition. Binding that row loads the GIF from the
 * record's extend value and sets its playing flag. It also clears the flag on any other record.
 */
package com.brivetra.lsyx.lsyx_study.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.solredor.business.util.UserSession;
import com.solredor.uikit.adapter.BaseListAdapter;
import com.solredor.uikit.adapter.ViewHolder;
import com.brivetra.lsyx.common.bean.CourseInfo;
import com.brivetra.lsyx.common.util.TimeFormatter;
import com.brivetra.lsyx.lsyx_study.R;

import java.util.List;

public class HomeCourseAdapter extends BaseListAdapter<CourseInfo.SpecialInfo.RecordsBean> {
    /**
     * Starts at -1, which matches no adapter position, so every row shows its static cover until
     * setPlayPosition is called.
     */
    int playPosition = -1;

    public HomeCourseAdapter(Context context, List<CourseInfo.SpecialInfo.RecordsBean> datas) {
        super(context, datas);
    }

    @Override
    protected int getLayoutId(ViewGroup parent, int viewType) {

        return R.layout.item_home_course;
    }

    @Override
    protected int resolveViewType(int position, CourseInfo.SpecialInfo.RecordsBean item) {
        return 0;
    }

    @Override
    protected void bindItem(ViewHolder holder, final List<CourseInfo.SpecialInfo.RecordsBean> items, final CourseInfo.SpecialInfo.RecordsBean
            bean, final int position, final int viewType, int layoutId) {

        holder.setText2(R.id.tv_course_name, bean.getLectureName());
        holder.setText2(R.id.tv_teacher_name, "讲师：  " + bean.getTeachName());
        //观看量 点赞数
        holder.setText2(R.id.tv_like_count, String.valueOf(bean.getPraisePoint()));
        holder.setText2(R.id.tv_play_count, String.valueOf(bean.getJoinNum()));
        Drawable drawableCol;
        TextView tv_course_shownum = (TextView) holder.findView(R.id.tv_play_count);
        // Lecture type "3" gets its own icon; every other type gets the play-list icon.
        if (bean.getLectureType().equals("3")) {
            drawableCol = context.getResources().getDrawable(R.mipmap.icon_ice);
        } else {
            drawableCol = context.getResources().getDrawable(R.mipmap.icon_play_list);
        }
        // setCompoundDrawables draws using the drawable's existing bounds, so they are set to its
        // intrinsic minimum size first; without them the icon would have zero size.
        drawableCol.setBounds(0, 0, drawableCol.getMinimumWidth(),
                drawableCol.getMinimumHeight());
        tv_course_shownum.setCompoundDrawables(drawableCol, null, null, null);

        // A length of 0 leaves the duration text untouched.
        if (bean.getLengthTime() != 0) {

            holder.setText2(R.id.tv_course_time, TimeFormatter.formatDuration(bean.getLengthTime()));
        }

        final ImageView courseImage = ((ImageView) holder.findView(R.id.iv_course_image));
        final RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.mipmap.course_place)
                .error(R.mipmap.course_place)
                .priority(Priority.HIGH).transform(new RoundedCorners(5));

        // setPlayPosition only stores the index and triggers no rebind, so the GIF appears once
        // this row is bound again.
        if (playPosition == position) {//点击播放的位置

            //装载GIF图片
            Glide.with(context).asGif().load(bean.getExtend()).apply(options).into(courseImage);


            //点击播放后把状态存在数据项中
            items.get(position).setGif_onlyplay(true);
            //清理除自己之外的其他动图状态
            for (int i = 0; i < items.size(); i++) {
                // Only the flags change here; unlike the click handlers in the other adapters, no
                // other row is notified.
                if (items.get(i).getGif_onlyplay() && i != position) {
                    items.get(i).setGif_onlyplay(false);

                }
            }
        } else {

            // DiskCacheStrategy.RESOURCE caches the decoded, transformed image on disk.
            Glide.with(context).load(UserSession.getPicUrl() + bean.getLectureImg()).diskCacheStrategy(DiskCacheStrategy.RESOURCE).apply(options).into(courseImage);

        }

    }

    /**
     * Any value that is no valid position, such as -1, leaves every row on its static cover.
     */
    public void setPlayPosition(int position) {
        this.playPosition = position;
    }

}
