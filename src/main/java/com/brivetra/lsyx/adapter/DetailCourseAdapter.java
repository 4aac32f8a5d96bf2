/*
 * Fills item_detail_course rows from course records with text fields, a rounded cover loaded by
 * Glide, and a join-count icon picked by lecture type. Records not of type "3" that have a
 * non-empty extend value get a play button that swaps the cover for an animated GIF. The
 * gif_onlyplay flag on the shared record list marks the playing record: a tap sets it on the
 * tapped record, then clears and rebinds any other record that still holds it.
 */
package com.brivetra.lsyx.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.solredor.business.utils.LoginConfig;
import com.solredor.uikit.adapter.BaseAdapter;
import com.solredor.uikit.adapter.BaseViewHolder;
import com.brivetra.lsyx.R;
import com.brivetra.lsyx.bean.CourseInfo;
import com.brivetra.lsyx.utils.GlideRoundTransform;

import java.util.List;

public class DetailCourseAdapter extends BaseAdapter<CourseInfo.SpecialInfo.RecordsBean> {

    public DetailCourseAdapter(Context context, List<CourseInfo.SpecialInfo.RecordsBean> list) {
        super(context, list);
    }

    @Override
    protected int layoutId(ViewGroup parent, int viewType) {
        return R.layout.item_detail_course;
    }

    @Override
    protected int getItemViewType(int position, CourseInfo.SpecialInfo.RecordsBean common) {
        return 0;
    }

    @Override
    protected void myBindViewHolder(BaseViewHolder holder, List<CourseInfo.SpecialInfo.RecordsBean> dataList, CourseInfo.SpecialInfo.RecordsBean itemData, final int position, int viewType, int itemType) {
        holder.setText(R.id.tv_course_teacher_name,"讲师： "+ itemData.getTeachName());
        holder.setText(R.id.tv_course_name,itemData.getLectureName());
        holder.setText(R.id.tv_course_goodnum,itemData.getPraisePoint());
        holder.setText(R.id.tv_course_shownum,itemData.getJoinNum());

        // Lecture type "3" gets icon_ice beside the join count, and any other type gets
        // icon_play_list; getLectureType must be non-null because equals is called on it.
        if(itemData.getLectureType().equals("3")){
            TextView tvCourseContent = (TextView) holder.getView(R.id.tv_course_shownum);
            Drawable nav_up=mContext.getResources().getDrawable(R.mipmap.icon_ice);
            // setCompoundDrawables draws nothing without bounds, so they are set to the drawable's
            // minimum size.
            nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight()); //设置边界
            tvCourseContent.setCompoundDrawables(nav_up, null, null, null);//画在左边 Textview 开始显示的地方
        }else{
            TextView tvCourseContent = (TextView) holder.getView(R.id.tv_course_shownum);
            Drawable nav_up=mContext.getResources().getDrawable(R.mipmap.icon_play_list);
            nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight()); //设置边界
            tvCourseContent.setCompoundDrawables(nav_up, null, null, null);//画在左边 Textview 开始显示的地方
        }

        //圆角
        RequestOptions options = new RequestOptions().centerCrop().placeholder(R.mipmap.course_place).error(R.mipmap.course_place).priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        // The base options center-crop, show course_place while loading or on error, skip the disk
        // cache and load at high priority; the rounded transform is added on top and reused for
        // the GIF.
        RequestOptions optionsRound = options.transform(new GlideRoundTransform());
        ImageView imageView = (ImageView) holder.getView(R.id.iv_project_detail_course);
        Glide.with(mContext).load(LoginConfig.getInstance().getLoginInfo().getUserToken().getResourceInfos().getPicUrl()+itemData.getLectureImg()).apply(optionsRound).into(imageView);

        // Hidden first because a recycled row may come from a record that showed the button; it is
        // shown again below only when this record qualifies.
        holder.getView(R.id.gifplaybtn).setVisibility(View.GONE);

        if(dataList.get(position).getExtend()!=null && !dataList.get(position).getLectureType().equals("3") && !dataList.get(position).getExtend().isEmpty()) {
            holder.getView(R.id.gifplaybtn).setVisibility(View.VISIBLE);
            holder.getView(R.id.gifplaybtn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Glide.with(mContext).asGif().load(itemData.getExtend()).apply(optionsRound).into(imageView);
                    holder.getView(R.id.gifplaybtn).setVisibility(View.GONE);
                    dataList.get(position).setGif_onlyplay(true);

                    // Example: with record 1 playing, a tap on record 4 sets its flag, clears
                    // record 1's flag and calls notifyItemChanged(1), so row 1 is rebound with its
                    // static cover and play button.
                    for(int i=0;i<dataList.size();i++){
                        if(dataList.get(i).getGif_onlyplay() && i!=position) {
                            dataList.get(i).setGif_onlyplay(false);
                            notifyItemChanged(i);
                        }
                    }
                }
            });
        }
    }
}
