/*
 * Binds course records into item_home_course rows: text fields, a rounded cover loaded with Glide,
 * and a play button for records with an extend value. Tapping the button swaps the cover for an
 * animated GIF. Each record in the shared item list carries a gif_onlyplay flag. The click handler
 * sets the flag on its own row and clears it on every other flagged row, then calls
 * notifyItemChanged on those rows. That rebinds them, which reloads their static cover and shows
 * their button again, so only one row plays at a time.
 */
package com.brivetra.lsyx.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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
import com.brivetra.lsyx.utils.GlideRoundTransform;

import java.util.List;

public class WeekCourseAdapter extends BaseAdapter<CourseInfo.SpecialInfo.RecordsBean> {


    public WeekCourseAdapter(Context context, List<CourseInfo.SpecialInfo.RecordsBean> list) {
        super(context, list);
    }

    @Override
    protected void myBindViewHolder(BaseViewHolder holder, List<CourseInfo.SpecialInfo.RecordsBean> itemList, CourseInfo.SpecialInfo.RecordsBean itemData, int position, int itemCount, int viewType) {
        holder.setText(R.id.tv_course_name, itemData.getLectureName());
        // The label is a fixed Chinese "lecturer:" prefix joined in code to the teacher name, not
        // taken from a string resource.
        holder.setText(R.id.tv_teacher_name, "讲师： " + itemData.getTeachName());
        // Both counts are turned into text with String.valueOf before they are shown.
        holder.setText(R.id.tv_like_count, String.valueOf(itemData.getPraisePoint()));
        holder.setText(R.id.tv_play_count, String.valueOf(itemData.getJoinNum()));
        // Disk caching is off, so covers are fetched again when they are not in memory.
        // course_place is shown both while loading and on failure.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.mipmap.course_place).error(R.mipmap.course_place).priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        // Adds GlideRoundTransform with a value of 10. The resulting options are also used for the
        // GIF request in the click handler, so the GIF gets the same placeholder, error image and
        // cache settings.
        RequestOptions myOptions = options.transform(new GlideRoundTransform(10));
        ImageView imageView = (ImageView) holder.getView(R.id.iv_course_image);
        Glide.with(mContext).load(LoginConfig.getInstance().getLoginInfo().getUserToken().getResourceInfos().getPicUrl()+itemData.getLectureImg()).apply(myOptions).into(imageView);
        // The button is hidden on every bind because holders are recycled. Without this, a row
        // with no extend value could keep a button made visible for an earlier record.
        holder.getView(R.id.gifplaybtn).setVisibility(View.GONE);

        if (itemData.getExtend() != null) {
            Log.i("TAG", "myBindViewHolder: "+itemData.getExtend()+position);
            holder.getView(R.id.gifplaybtn).setVisibility(View.VISIBLE);
            holder.getView(R.id.gifplaybtn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The GIF is loaded from the extend value as given, with no base URL prepended
                    // as there is for the cover. It is drawn into this row's image view and
                    // started by hand inside the custom target.
                    Glide.with(mContext).asGif().load(itemData.getExtend()).apply(myOptions).into(new SimpleTarget<GifDrawable>() {
                        @Override
                        public void onResourceReady(@NonNull GifDrawable resource, @Nullable Transition<? super GifDrawable> transition) {
                            imageView.setImageDrawable(resource);
                            resource.start();
                        }
                    });
//                私有的循环将gif关闭
                    holder.getView(R.id.gifplaybtn).setVisibility(View.GONE);
                    // position and itemList are captured at bind time. The flag marks this row as
                    // the playing one, and the loop below clears it on any other row and rebinds
                    // that row.
                    itemList.get(position).setGif_onlyplay(true);
                    for (int i = 0; i < itemList.size(); i++) {
                        if ((boolean) itemList.get(i).getGif_onlyplay() && i != position) {
                            itemList.get(i).setGif_onlyplay(false);
                            notifyItemChanged(i);
                        }

                    }

                }

            });


        }



    }


    @Override
    protected int getItemViewType(int position, CourseInfo.SpecialInfo.RecordsBean itemData) {
        return 0;
    }

    @Override
    protected int layoutId(ViewGroup parent, int viewType) {
        return R.layout.item_home_course;
    }
}
