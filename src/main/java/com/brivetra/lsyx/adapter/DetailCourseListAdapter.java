/*
 * Binds course records into one of two row layouts chosen by isShowProgress: the progress layout
 * shows name, lecturer and a completion label, and the other shows praise and join counts beside a
 * type icon. Both forms then load the cover with Glide from the session's picture URL prefix plus
 * lectureImg. A record with an extend value gets a play button that swaps the cover for an
 * animated GIF, and the gif_onlyplay flag marks which record is playing.
 */
package com.brivetra.lsyx.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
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
import java.util.Locale;

public class DetailCourseListAdapter extends BaseAdapter<CourseInfo.SpecialInfo.RecordsBean> {

    /**
     * Fixed at construction, and left false by the two-argument constructor. It picks both the
     * layout and the view ids that myBindViewHolder fills, so the two must stay in step.
     */
    private boolean isShowProgress;

    public DetailCourseListAdapter(Context context, List<CourseInfo.SpecialInfo.RecordsBean> items) {
        super(context, items);
    }

    public DetailCourseListAdapter(Context context, List<CourseInfo.SpecialInfo.RecordsBean> items, boolean isShowProgress) {
        super(context, items);
        this.isShowProgress = isShowProgress;
    }


    /**
     * Every row shares view type 0, so the layout depends only on isShowProgress.
     */
    @Override
    protected int getItemViewType(int position, CourseInfo.SpecialInfo.RecordsBean itemData) {
        return 0;
    }

    @Override
    protected int layoutId(ViewGroup parent, int viewType) {
        if (isShowProgress) {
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
    protected void myBindViewHolder(final BaseViewHolder holder, final List<CourseInfo.SpecialInfo.RecordsBean> itemList, final CourseInfo.SpecialInfo.RecordsBean itemData, final int position, int viewType, int itemViewType) {
        // The GIF click handler also captures these options, so the preview gets the same crop,
        // placeholder and GlideRoundTransform as the cover. Disk caching is off for both requests.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.mipmap.course_place)
                .error(R.mipmap.course_place)
                .priority(com.bumptech.glide.Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.NONE).transform(new GlideRoundTransform());



        if (isShowProgress) {
            holder.setText(R.id.tv_course_name, itemData.getLectureName());
            holder.setText(R.id.tv_course_teacher_name, "讲师： " + itemData.getTeachName());

            // Progress is the ratio currentTm/lengthTime rounded to two decimals, then scaled by
            // 100; 0.456 becomes "0.46" then 46.0. String.format uses Locale.US, so the text
            // always has a decimal point that Double.valueOf can parse.
            double learnProgress = Double.valueOf(String.format(Locale.US, "%.2f", (Double.valueOf(itemData.getCurrentTm()) / Double.valueOf(itemData.getLengthTime())))) * 100;
            // Truncates after the two-decimal rounding: 0.996 formats as "1.00", becomes 100 and
            // shows finished. Zero time over zero length gives NaN, which casts to 0; a positive
            // time over zero length gives Infinity, which casts to Integer.MAX_VALUE.
            int learnProgress1 =Integer.valueOf((int) learnProgress);
            Log.i("TAG", "myBindViewHolder: "+itemData.getEventtype());
            if(itemData.getLectureType().equals("3") && (itemData.getAudioUrl()==null ||itemData.getAudioUrl().equals(""))){
                //如果视频里面有更新音频，就按照音频播放进度来显示，如果没有音频，就判断事件来显示进度
                    if(itemData.getEventtype()!=null && itemData.getEventtype().equals("3")){
                        holder.setText(R.id.tv_course_progress, mContext.getString(R.string.already_finish));
                    }else{
                        holder.setText(R.id.tv_course_progress,"学习中");
                    }

            }else{
                // Values of 100 or more, including times beyond the length, show the finished
                // string instead of a percentage.
                if (learnProgress1 >= 100) {

                    holder.setText(R.id.tv_course_progress, mContext.getString(R.string.already_finish));
                } else {
                    // The course_progress resource receives an int, so its placeholder must accept
                    // one.
                    holder.setText(R.id.tv_course_progress, String.format(mContext.getString(R.string.course_progress), learnProgress1));

                }
            }


        } else {
            holder.setText(R.id.tv_course_goodnum, "" + itemData.getPraisePoint());
            holder.setText(R.id.tv_course_shownum,  itemData.getJoinNum());
            holder.setText(R.id.tv_course_name, itemData.getLectureName());
            holder.setText(R.id.tv_course_teacher_name, "讲师： " + itemData.getTeachName());
            // setBounds is needed because setCompoundDrawables uses the drawable's existing bounds
            // rather than its intrinsic size.
            if(itemData.getLectureType().equals("3")){
                Drawable drawable1= mContext.getResources().getDrawable(R.mipmap.icon_ice);
                drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());//设置显示位置
                TextView textView =(TextView)holder.getView(R.id.tv_course_shownum);
                textView.setCompoundDrawables(drawable1,null,null,null);
            }else {
                Drawable drawable1= mContext.getResources().getDrawable(R.mipmap.icon_play_list);
                drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());//设置显示位置
                TextView textView =(TextView)holder.getView(R.id.tv_course_shownum);
                textView.setCompoundDrawables(drawable1,null,null,null);
            }
        }

        ImageView imageView =(ImageView)holder.getView(R.id.iv_project_detail_course);

        // Binding needs LoginConfig to hold login info with a user token, since the URL prefix is
        // read from it on every bind.
        Glide.with(mContext)
                .load( LoginConfig.getInstance().getLoginInfo().getUserToken().getResourceInfos().getPicUrl() + itemData.getLectureImg())
                .apply(options)
                .into(imageView);

        // Hidden on every bind before the extend check, so a recycled holder whose earlier record
        // had a GIF does not keep a visible button.
        holder.getView(R.id.gifplaybtn).setVisibility(View.GONE);
        if(itemData.getExtend()!=null){
            Log.i("TAG", "myBindViewHolder: "+itemData.getExtend());
            holder.getView(R.id.gifplaybtn).setVisibility(View.VISIBLE);
            holder.getView(R.id.gifplaybtn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                            // A SimpleTarget receives the GifDrawable, so the callback can set it
                            // on the captured image view and start its animation.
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
                    // Marks this record and clears any other marked one. notifyItemChanged rebinds
                    // those rows, and because binding never reads the flag, they reload the still
                    // cover and show their button again.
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



    }
}
