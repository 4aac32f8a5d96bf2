/*
 * Binds course records to vertical rows. Every view whose state depends on the record is set on
 * both branches: divider, duration, counter icon and GIF button. That way a recycled row never
 * keeps another record's state. Cover and GIF handling match the horizontal adapter: a tap loads
 * the GIF into the cover's ImageView and clears the playing flag of any other record, rebinding
 * that record.
 */
package com.brivetra.lsyx.lsyx_attention.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.solredor.business.util.UserSession;
import com.solredor.uikit.adapter.BaseListAdapter;
import com.solredor.uikit.adapter.ViewHolder;
import com.brivetra.lsyx.lsyx_attention.R;
import com.brivetra.lsyx.common.bean.CourseInfo;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.util.List;

/**
 * Vertical list of course records; each row shows title, teacher, counts, duration, a rounded
 * cover and an optional GIF preview.
 */
public class VerticalCourseAdapter extends BaseListAdapter<CourseInfo.SpecialInfo.RecordsBean> {

    public VerticalCourseAdapter(Context context, List<CourseInfo.SpecialInfo.RecordsBean> list) {
        super(context, list);
    }

    @Override
    protected int getLayoutId(ViewGroup parent, int viewType) {
        // One layout serves every row, with the single view type from resolveViewType.
        return R.layout.item_course_focus_vertical;
    }

    @Override
    protected int resolveViewType(int position, CourseInfo.SpecialInfo.RecordsBean common) {
        // Always 0: all rows share one view type.
        return 0;
    }

    /**
     * Called for every bind, including the rebind that notifyItemChanged triggers after another
     * row's tap. The playing flag is not read here, so a rebind always shows the cover.
     */
    @Override
    protected void bindItem(ViewHolder holder, List<CourseInfo.SpecialInfo.RecordsBean> dataList, CourseInfo.SpecialInfo.RecordsBean itemData, int position, int viewType, int itemType) {

        // The divider is hidden only on the last row, so the list has no trailing line under its
        // final item.
        if(position + 1 == dataList.size()){
            holder.setVisibility2(R.id.view_line,View.GONE);
        }else{
            holder.setVisibility2(R.id.view_line,View.VISIBLE);
        }

        holder.setText2(R.id.tv_course_title,itemData.getLectureName());
        // The lecturer label is fixed text, with the name in its own view after it.
        holder.setText2(R.id.tv_smoke_company, "讲师：");
        holder.setText2(R.id.tv_smoke_teacher, itemData.getTeachName());
        // The join count and praise point are shown as the record gives them.
        holder.setText2(R.id.tv_smoke_playback, itemData.getJoinNum());
        holder.setText2(R.id.tv_smoke_focus,itemData.getPraisePoint());
        
        // A length of 0 hides the duration. A nonzero length shows it again, because the row may
        // be recycled from one that was hidden.
        if(itemData.getLengthTime()!=0){
            holder.setVisibility2(R.id.tv_course_time,View.VISIBLE);
            // parseTime turns the length in seconds into a clock string; for example, 4000 gives
            // 01:06:40.
            holder.setText2(R.id.tv_course_time,parseTime(itemData.getLengthTime()));
        }else{
            holder.setVisibility2(R.id.tv_course_time,View.GONE);
        }

        // Lecture type "3" gets the ice icon and no GIF button. equals is called on the value, so
        // a null lecture type throws here.
        if(itemData.getLectureType().equals("3")){
            // Both branches set the left drawable of the join-count view, so a recycled row swaps
            // the icon rather than keeping the other one.
            TextView tvCourseContent = (TextView) holder.findView(R.id.tv_smoke_playback);
            Drawable nav_up=context.getResources().getDrawable(R.mipmap.icon_ice);
            // setCompoundDrawables draws nothing unless bounds are set, so the bounds are taken
            // from the drawable's own minimum size.
            nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight()); //设置边界
            tvCourseContent.setCompoundDrawables(nav_up, null, null, null);//画在左边 Textview 开始显示的地方
        }else{
            TextView tvCourseContent = (TextView) holder.findView(R.id.tv_smoke_playback);
            // Any lecture type other than "3" gets the play-list icon.
            Drawable nav_up=context.getResources().getDrawable(R.mipmap.icon_play_list);
            nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight()); //设置边界
            tvCourseContent.setCompoundDrawables(nav_up, null, null, null);//画在左边 Textview 开始显示的地方
        }



        //圆角
        RequestOptions options = new RequestOptions().centerCrop().placeholder(R.mipmap.course_place).error(R.mipmap.course_place).priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        // The radius of 10 is in pixels. Disk caching is off, so covers are not kept on disk.
        RequestOptions optionsRound = options.transform(new RoundedCorners(10));
        ImageView imageView = (ImageView) holder.findView(R.id.iv_course_bg);
        // The cover URL is the logged-in user's resource base URL plus the relative image path;
        // this needs a login info with a user token present.
        Glide.with(context).load(UserSession.getPicUrl()+itemData.getLectureImg()).apply(optionsRound).into(imageView);

        // Reset to hidden first, because the holder may be recycled from a row that showed the
        // button.
        holder.findView(R.id.gifplaybtn).setVisibility(View.GONE);

        // The GIF button shows only when extend is non-null and non-empty and the lecture type is
        // not "3".
        if(dataList.get(position).getExtend()!=null && !dataList.get(position).getLectureType().equals("3") && !dataList.get(position).getExtend().isEmpty()) {
            holder.findView(R.id.gifplaybtn).setVisibility(View.VISIBLE);
            // The listener is set again on every bind and captures this bind's position and
            // record.
            holder.findView(R.id.gifplaybtn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The GIF is loaded into the same ImageView as the cover, so it replaces the
                    // cover until the row is bound again.
                    Glide.with(context).asGif().load(itemData.getExtend()).apply(optionsRound).into(imageView);
                    holder.findView(R.id.gifplaybtn).setVisibility(View.GONE);
                    // Only one row keeps the playing flag: this one is marked and every other
                    // marked row is cleared and rebound, which restores its cover and button.
                    dataList.get(position).setGif_onlyplay(true);

                    // For example, with row 0 playing and row 2 tapped: row 2 is flagged, row 0 is
                    // cleared and rebound to its cover, and row 2 is skipped, so its GIF keeps
                    // playing.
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

    /**
     * Formats seconds as mm:ss, or hh:mm:ss when there is at least one hour, each field padded to
     * two digits. For example, 3725 gives 01:02:05 and 125 gives 02:05.
     */
    private String parseTime(int time) {
        String tameStr="";

        int hours = time/3600;
        int minutes = (time%3600)/60;
        // For 7384, the hour count is 2, and the 184 seconds left give 3 minutes and 4 seconds.
        int seconds = (time%3600)%60;

        // Values 0 to 9 get a leading zero. Values past 99 are not cut, so 360000 seconds gives
        // 100:00:00.
        String hoursStr = hours<=9?"0"+hours:""+hours;
        String minutesStr = minutes<=9?"0"+minutes:""+minutes;
        String secondsStr = seconds<=9?"0"+seconds:""+seconds;
        // The hour field is dropped only when it is 0, so 3599 gives 59:59, 3600 gives 01:00:00,
        // and 0 gives 00:00.
        if(hours!=0){
            tameStr = hoursStr+":"+minutesStr+":"+secondsStr;
        }else{
            tameStr = minutesStr+":"+secondsStr;
        }


        return tameStr;
    }
}
