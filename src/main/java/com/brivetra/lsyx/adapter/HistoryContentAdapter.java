/*
 * Binds course records into history rows: a negative top margin on the first row, title and
 * teacher text, a cover loaded with Glide, an optional animated GIF preview and a progress label.
 * The GIF handling matches DetailCourseListAdapter: tapping the button plays the extend URL in
 * place of the cover, and the gif_onlyplay flag, cleared on other records with notifyItemChanged,
 * keeps one preview marked. Progress uses the same currentTm/lengthTime ratio rounded to two
 * decimals, but compares the double directly instead of an int.
 */
package com.brivetra.lsyx.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.solredor.business.utils.LoginConfig;
import com.solredor.uikit.adapter.BaseAdapter;
import com.solredor.uikit.adapter.BaseViewHolder;
import com.solredor.uikit.marquee.Utils;
import com.brivetra.lsyx.R;
import com.brivetra.lsyx.bean.CourseInfo;
import com.brivetra.lsyx.utils.GlideRoundTransform;

import java.util.List;
import java.util.Locale;

public class HistoryContentAdapter extends BaseAdapter<CourseInfo.SpecialInfo.RecordsBean> {

    public HistoryContentAdapter(Context context, List<CourseInfo.SpecialInfo.RecordsBean> items) {
        super(context, items);
    }

    @Override
    protected int getItemViewType(int position, CourseInfo.SpecialInfo.RecordsBean itemData) {
        return 0;
    }

    @Override
    protected int layoutId(ViewGroup parent, int viewType) {
        return R.layout.item_history;
    }

    @Override
    protected void myBindViewHolder(BaseViewHolder holder, List<CourseInfo.SpecialInfo.RecordsBean> itemList, CourseInfo.SpecialInfo.RecordsBean itemData, int position, int viewType, int itemViewType) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        // Pulls the first row up by 16dp. Other positions reset the margin, so a recycled
        // first-row holder does not keep it.
        if (position == 0) {
            layoutParams.topMargin = Utils.dip2px(mContext, -16f);
            holder.itemView.setLayoutParams(layoutParams);
        } else if (layoutParams.topMargin != 0) {
            layoutParams.topMargin = 0;
            holder.itemView.setLayoutParams(layoutParams);
        }

        holder.setText(R.id.tv_history_course_title, itemData.getLectureName());
        // The lecturer label is shown alone here, and the teacher name goes into the publish view
        // instead.
        holder.setText(R.id.tv_history_course_location, "讲师： " + "");
        holder.setText(R.id.tv_history_course_publish, itemData.getTeachName());

        // Locale.US formatting keeps a decimal point that Double.valueOf can parse back. For
        // example, 0.996 becomes "1.00" and then 100.0, so the row reads finished, while 0.5
        // becomes 50.0 and displays as 50 after the int cast in the percentage branch.
        double learnProgress = Double.valueOf(String.format(Locale.US, "%.2f", (Double.valueOf(itemData.getCurrentTm()) / Double.valueOf(itemData.getLengthTime())))) * 100;

        // The cover request and the GIF click handler share these options. GlideRoundTransform is
        // given 10 here, and disk caching is off.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.mipmap.course_place)
                .error(R.mipmap.course_place)
                .priority(com.bumptech.glide.Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.NONE).transform(new GlideRoundTransform(10));
        ImageView imageView = (ImageView) holder.getView(R.id.iv_history_course_image);



        // Hidden on every bind before the extend check, so a recycled holder does not keep the
        // button from a record that had a GIF.
        holder.getView(R.id.gifplaybtn).setVisibility(View.GONE);

        Glide.with(mContext)
                .load( LoginConfig.getInstance().getLoginInfo().getUserToken().getResourceInfos().getPicUrl() + itemData.getLectureImg())
                .apply(options)
                .into(imageView);
        if(itemData.getExtend()!=null){
            Log.i("TAG", "myBindViewHolder: "+itemData.getExtend()+position);
            holder.getView(R.id.gifplaybtn).setVisibility(View.VISIBLE);
            holder.getView(R.id.gifplaybtn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Glide.with(mContext)
                            .asGif()
                            .load(itemData.getExtend())
                            .apply(options)
                            .into(new SimpleTarget<GifDrawable>() {
                                @Override
                                public void onResourceReady(GifDrawable resource, Transition<? super GifDrawable> transition) {
                                    imageView.setImageDrawable(resource);
                                    resource.start();
                                }
                            });


                    holder.getView(R.id.gifplaybtn).setVisibility(View.GONE);
                    // Only this record keeps gif_onlyplay set. Rows cleared here are rebound, and
                    // because binding never reads the flag, they reload their still cover and show
                    // the button again.
                    itemList.get(position).setGif_onlyplay(true);
                    for (int i = 0; i < itemList.size(); i++) {
                        if(itemList.get(i).getGif_onlyplay() &&i != position){
                            itemList.get(i).setGif_onlyplay(false);
                            notifyItemChanged(i);
                        }
                    }
                }
            });
        }



        // For type "3" records without audio, the label depends only on the event type, and the
        // computed ratio is not used.
        if(itemData.getLectureType().equals("3") && (itemData.getAudioUrl()==null ||itemData.getAudioUrl().equals(""))){
            //如果视频里面有更新音频，就按照音频播放进度来显示，如果没有音频，就判断事件来显示进度
            if(itemData.getEventtype()!=null && itemData.getEventtype().equals("3")){
                holder.setText(R.id.tv_history_looked, mContext.getString(R.string.already_finish));
            }else{
                holder.setText(R.id.tv_history_looked,"学习中");
            }

        }else{
            // A NaN ratio from zero time over zero length fails this test and prints as 0. Any
            // ratio of 1.00 or more after rounding shows the finished string.
            if (learnProgress >= 100) {

                holder.setText(R.id.tv_history_looked, mContext.getString(R.string.already_finish));
            } else {
                holder.setText(R.id.tv_history_looked, String.format(mContext.getString(R.string.course_progress), (int) learnProgress));
            }
        }
    }
}
