/*
 * Binds course records to cards that show the name, teacher, like and play counts, duration and a
 * rounded cover image loaded with Glide. Records with a non-null extend value get a GIF play
 * button. Tapping it loads that GIF into the cover, hides the button and sets
 * setGif_onlyplay(true) on the record. The flag lives in the shared item list. The tap handler
 * clears it on other records and calls notifyItemChanged for each of them, so those rows are
 * rebound with their static cover.
 */
package com.brivetra.lsyx.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.solredor.business.utils.LoginConfig;
import com.solredor.uikit.adapter.BaseAdapter;
import com.solredor.uikit.adapter.BaseViewHolder;
import com.brivetra.lsyx.R;
import com.brivetra.lsyx.bean.CourseInfo;
import com.brivetra.lsyx.listener.Adapteritemgifclick;
import com.brivetra.lsyx.utils.GlideRoundTransform;
import com.brivetra.lsyx.utils.TimeUtil;

import java.util.List;

public class HomeCourseAdapter extends BaseAdapter<CourseInfo.SpecialInfo.RecordsBean> {
    Adapteritemgifclick adapteritemgifclick;

    public void setAdapteritemgifclick(Adapteritemgifclick adapteritemgifclick) {
        this.adapteritemgifclick = adapteritemgifclick;
    }

    public HomeCourseAdapter(Context context, List<CourseInfo.SpecialInfo.RecordsBean> datas) {
        super(context, datas);
    }

    @Override
    protected int layoutId(ViewGroup parent, int viewType) {
        return R.layout.item_home_course;
    }

    @Override
    protected int getItemViewType(int position, CourseInfo.SpecialInfo.RecordsBean courseDesc) {
        return 0;
    }

    @Override
    protected void myBindViewHolder(BaseViewHolder holder, final List<CourseInfo.SpecialInfo.RecordsBean> itemList, final CourseInfo.SpecialInfo.RecordsBean itemData, final int position, int viewType, int itemId) {
        holder.setText(R.id.tv_course_name, itemData.getLectureName());
        holder.setText(R.id.tv_teacher_name, "讲师：  " + itemData.getTeachName());
        holder.setText(R.id.tv_like_count, String.valueOf(itemData.getPraisePoint()));
        holder.setText(R.id.tv_play_count, String.valueOf(itemData.getJoinNum()));
        final ImageView imageView = (ImageView) holder.getView(R.id.iv_course_image);
        // One options object serves both the static cover and the GIF load. It applies centre
        // crop, course_place as placeholder and error image, high priority, no disk caching and a
        // rounded transform built with 5.
        final RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.mipmap.course_place)
                .error(R.mipmap.course_place)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .transform(new GlideRoundTransform(5));
        // Type "3" records show icon_ice beside the play count; all others show icon_play_list.
        // setBounds to the drawable's minimum size is required because setCompoundDrawables only
        // draws drawables whose bounds are already set.
        if (itemData.getLectureType().equals("3")) {
            final TextView playCount = (TextView) holder.getView(R.id.tv_play_count);
            final Drawable drawableLeft = mContext.getResources().getDrawable(R.mipmap.icon_ice);
            drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());
            playCount.setCompoundDrawables(drawableLeft, null, null, null);
        } else {
            final TextView playCount = (TextView) holder.getView(R.id.tv_play_count);
            final Drawable drawableLeft = mContext.getResources().getDrawable(R.mipmap.icon_play_list);
            drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());
            playCount.setCompoundDrawables(drawableLeft, null, null, null);
        }
        // A length of 0 leaves tv_course_time as it was; any other value is formatted by
        // TimeUtil.parseTime.
        if (itemData.getLengthTime() != 0) {

            holder.setText(R.id.tv_course_time, TimeUtil.parseTime(itemData.getLengthTime()));
        }
        // The play button is hidden on every bind and shown again only when extend is non-null, so
        // a recycled row does not keep a button from an earlier record.
        holder.getView(R.id.gifplaybtn).setVisibility(View.GONE);
        // The image URL is the picture base URL from LoginConfig's stored login token followed by
        // the record's lectureImg path.
        Glide.with(mContext)
                .load(LoginConfig.getInstance().getLoginInfo().getUserToken().getResourceInfos().getPicUrl() + itemData.getLectureImg())
                .apply(options)
                .into(imageView);

        if (itemData.getExtend() != null) {
            holder.getView(R.id.gifplaybtn).setVisibility(View.VISIBLE);
            holder.getView(R.id.gifplaybtn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The GIF goes into a SimpleTarget rather than straight into the ImageView, so
                    // the callback can set the drawable and call start() itself.
                    Glide.with(mContext).asGif().load(itemData.getExtend()).apply(options).into(new SimpleTarget<GifDrawable>() {
                        @Override
                        public void onResourceReady(@NonNull GifDrawable resource, @Nullable Transition<? super GifDrawable> transition) {
                            imageView.setImageDrawable(resource);
                            resource.start();
                        }
                    });
                    holder.getView(R.id.gifplaybtn).setVisibility(View.GONE);
                    // position is the final parameter captured at bind time. The flag is therefore
                    // set on whichever record held that index when the row was bound.
                    itemList.get(position).setGif_onlyplay(true);
                    // only the tapped item keeps playing; reset every other one
                    for (int i = 0; i < itemList.size(); i++) {
                        Log.i("TAG", "onClick: "+itemList.get(i).getGif_onlyplay());
                        if (itemList.get(i).getGif_onlyplay() && i != position) {
                            itemList.get(i).setGif_onlyplay(false);
                            notifyItemChanged(i);
                        }
                    }

                }
            });
        }
    }


}
