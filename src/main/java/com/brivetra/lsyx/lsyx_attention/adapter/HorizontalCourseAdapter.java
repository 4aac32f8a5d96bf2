/*
 * Binds course records to horizontal cards. Each bind sets the card's edge margins by position,
 * its title and a rounded cover loaded with Glide. For eligible records it also shows a button
 * that swaps the cover for an animated GIF in place. A per-record flag in the shared list keeps at
 * most one card playing: a tap marks its own record, then clears and rebinds any other marked one.
 */
package com.brivetra.lsyx.lsyx_attention.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.solredor.business.util.UserSession;
import com.solredor.uikit.adapter.BaseListAdapter;
import com.solredor.uikit.adapter.ViewHolder;
import com.solredor.business.util.DensityUtils;
import com.brivetra.lsyx.lsyx_attention.R;
import com.brivetra.lsyx.common.bean.CourseInfo;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.util.List;

/**
 * Horizontal strip of course cards with title, rounded cover and an optional GIF preview.
 */
public class HorizontalCourseAdapter extends BaseListAdapter<CourseInfo.SpecialInfo.RecordsBean> {

    public HorizontalCourseAdapter(Context context, List<CourseInfo.SpecialInfo.RecordsBean> list) {
        super(context, list);
    }

    @Override
    protected int getLayoutId(ViewGroup parent, int viewType) {
        // Every card uses this one layout, matching the single view type below.
        return R.layout.item_course_focus_horizontal;
    }

    @Override
    protected int resolveViewType(int position, CourseInfo.SpecialInfo.RecordsBean common) {
        // Always 0, so all cards share one view type and one holder pool.
        return 0;
    }

    /**
     * Runs for every bind, including the rebind that notifyItemChanged causes after another card's
     * tap. The playing flag is never read here, so a rebind always shows the cover again.
     */
    @Override
    protected void bindItem(ViewHolder holder, List<CourseInfo.SpecialInfo.RecordsBean> itemList, CourseInfo.SpecialInfo.RecordsBean itemData, int position, int viewType, int itemType) {

        // The cast needs the root of item_course_focus_horizontal to be the
        // ll_course_focus_horizontal view, since only the row root carries
        // RecyclerView.LayoutParams.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.findView(R.id.ll_course_focus_horizontal).getLayoutParams();

        // The first card gets a 16dp left inset and the others 10dp; the last also gets a 16dp
        // right inset. rightMargin is never reset, so a recycled last card keeps 16dp, and a
        // one-item list takes only the first-card branch.
        if(position == 0) {
            layoutParams.leftMargin = DensityUtils.dp2px(holder.itemView.getContext(), 16);
        }else if(position+1 == itemList.size()){
            layoutParams.leftMargin = DensityUtils.dp2px(holder.itemView.getContext(), 10);
            layoutParams.rightMargin = DensityUtils.dp2px(holder.itemView.getContext(), 16);
        }else {
            layoutParams.leftMargin = DensityUtils.dp2px(holder.itemView.getContext(), 10);
        }

        // Setting the params back makes the view request a new layout, so the changed margins take
        // effect.
        holder.findView(R.id.ll_course_focus_horizontal).setLayoutParams(layoutParams);

        holder.setText2(R.id.tv_course_title,itemData.getLectureName());

        //圆角
        RequestOptions options = new RequestOptions().centerCrop().placeholder(R.mipmap.course_place).error(R.mipmap.course_place).priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        // RoundedCorners takes 10 pixels, not dp, so the corners look smaller on denser screens.
        // Disk caching is off, so covers are not kept on disk between loads.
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
        if(itemList.get(position).getExtend()!=null && !itemList.get(position).getLectureType().equals("3") && !itemList.get(position).getExtend().isEmpty()) {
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
                    // Only one card keeps the playing flag: this one is marked and every other
                    // marked card is cleared and rebound, which restores its cover and button.
                    itemList.get(position).setGif_onlyplay(true);

                    // For example, with card 1 playing and card 3 tapped: card 3 is flagged, the
                    // loop clears card 1 and rebinds it, and card 3 itself is skipped, so its GIF
                    // keeps playing.
                    for(int i=0;i<itemList.size();i++){
                        if(itemList.get(i).getGif_onlyplay() && i!=position) {
                            itemList.get(i).setGif_onlyplay(false);
                            notifyItemChanged(i);
                        }
                    }
                }
            });
        }



    }
}
