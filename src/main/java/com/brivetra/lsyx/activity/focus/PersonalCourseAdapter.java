/*
 * Binds one course record per row of the personal course list: cover image, title, lecturer and a
 * progress or status line. Cover URLs are the logged-in user's picture base URL followed by the
 * record's image path. A row whose record has a non-empty extend value and a lecture type other
 * than "3" gets a play button that swaps the cover for an animated GIF. The gif_onlyplay flag on
 * the shared record list keeps one row playing at a time by rebinding any other row that had it
 * set.
 */
package com.brivetra.lsyx.activity.focus;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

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
import com.solredor.uikit.label.RotateLabelTextView;
import com.solredor.uikit.marquee.Utils;
import com.brivetra.lsyx.R;
import com.brivetra.lsyx.bean.CourseInfo;
import com.brivetra.lsyx.utils.GlideRoundTransform;

import java.text.DecimalFormat;
import java.util.List;

public class PersonalCourseAdapter extends BaseAdapter<CourseInfo.SpecialInfo.RecordsBean> {

    public PersonalCourseAdapter(Context context, List<CourseInfo.SpecialInfo.RecordsBean> list) {
        super(context, list);
    }

    @Override
    protected int getItemViewType(int adapterPos, CourseInfo.SpecialInfo.RecordsBean o) {
        return 0;//默认只有一种视图类型 0
    }

    @Override
    protected int layoutId(ViewGroup parent, int viewType) {
        return R.layout.item_personal_course;
    }

    @Override
    protected void myBindViewHolder(final BaseViewHolder holder, List<CourseInfo.SpecialInfo.RecordsBean> courseInfo, CourseInfo.SpecialInfo.RecordsBean dataListBean,
                                    int adapterPos, int viewType, int size) {
        //最后一个item设置margin_bottom
        if (mList != null && mList.size() == adapterPos + 1) {
            // Converts 16dp to pixels for the current density and applies it as the bottom margin
            // of the last row only.
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
            params.bottomMargin = Utils.dip2px(holder.itemView.getContext(), 16);
            holder.itemView.setLayoutParams(params);
        }
        // The label text and color depend on isRequired being "1", but the label view is hidden
        // right after, so neither is shown.
        RotateLabelTextView textView = holder.itemView.findViewById(R.id.tv_label);
        if ("1".equals(dataListBean.getIsRequired())) {
            textView.setLabel("必修", textView.getResources().getColor(R.color.color_26AF8C));
        } else {
            textView.setLabel("选修", textView.getResources().getColor(R.color.color_26AF8C));
        }
        textView.setVisibility(View.GONE);
        holder.setIamgeBackground(R.id.iv_personal_course, LoginConfig.getInstance().getLoginInfo().getUserToken()
                .getResourceInfos().getPicUrl() + dataListBean.getLectureImg());
        holder.setText(R.id.tv_personal_course_title, dataListBean.getLectureName());
        holder.setText(R.id.tv_personal_course_location, "讲师：");
        holder.setText(R.id.tv_personal_course_publish, dataListBean.getTeachName());
        String courseProgress;
        // A zero length skips the division and reports 0%.
        if (dataListBean.getLengthTime() == 0) {
            courseProgress = "0";
        } else {
            // Casting to float before dividing avoids integer division; e.g. 50 of 120 gives
            // 41.67, which the "0" pattern rounds to "42".
            float progress = (float) dataListBean.getCurrentTm() / dataListBean.getLengthTime() * 100;
            DecimalFormat dcmFmt = new DecimalFormat("0");
            courseProgress = dcmFmt.format(progress);
        }
        // Lecture type "3" with no audio URL shows a finished or in-progress status taken from
        // eventtype "3" instead of a percentage; every other row shows "watched to N%".
        if (dataListBean.getLectureType().equals("3") && (dataListBean.getAudioUrl() == null || dataListBean.getAudioUrl().equals(""))) {
            if (dataListBean.getEventtype() != null && dataListBean.getEventtype().equals("3")) {
                holder.setText(R.id.tv_personal_looked, mContext.getString(R.string.already_finish));
            } else {
                holder.setText(R.id.tv_personal_looked, "学习中");
            }
        } else {
            holder.setText(R.id.tv_personal_looked, "已看至" + courseProgress + "%");
        }
        // Nothing is read from or written to Glide's disk cache; the same options, plus the
        // GlideRoundTransform(10) rounding, are reused for the GIF.
        RequestOptions options = new RequestOptions().centerCrop()
                .placeholder(R.mipmap.course_place)
                .error(R.mipmap.course_place)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        options = options.transform(new GlideRoundTransform(10));
        final ImageView imageView = (ImageView) holder.getView(R.id.iv_personal_course);
        // Final copy so the click listener can apply the same options to the GIF load.
        final RequestOptions finalOptions = options;
        Glide.with(mContext).load(LoginConfig.getInstance().getLoginInfo().getUserToken()
                .getResourceInfos().getPicUrl() + dataListBean.getLectureImg()).apply(options).into(imageView);

        // Hidden first so a recycled row never keeps a play button from the record it showed
        // before.
        holder.getView(R.id.gifplaybtn).setVisibility(View.GONE);
        if (courseInfo.get(adapterPos).getExtend() != null && !courseInfo.get(adapterPos).getLectureType().equals("3")) {
            if (courseInfo.get(adapterPos).getExtend().isEmpty()) {
                // Returning here leaves the play button hidden when the extend value is empty.
                return;
            }
            holder.getView(R.id.gifplaybtn).setVisibility(View.VISIBLE);
            holder.getView(R.id.gifplaybtn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Loads the extend value as a GIF into the cover view and starts it once it is
                    // decoded.
                    Glide.with(mContext).asGif()
                            .load(dataListBean.getExtend())
                            .apply(finalOptions)
                            .into(new SimpleTarget<GifDrawable>() {
                                @Override
                                public void onResourceReady(GifDrawable resource, Transition<? super GifDrawable> transition) {
                                    imageView.setImageDrawable(resource);
                                    resource.start();
                                }
                            });
                    holder.getView(R.id.gifplaybtn).setVisibility(View.GONE);
                    // Marks this record as the playing one so a later tap on another row can find
                    // and stop it.
                    courseInfo.get(adapterPos).setGif_onlyplay(true);

                    //把其他的gif动画关闭
                    for (int i = 0; i < courseInfo.size(); i++) {
                        // Rebinding each other flagged row reloads its static cover, which ends
                        // its GIF; the tapped row is skipped so its animation keeps running.
                        if (courseInfo.get(i).getGif_onlyplay() && i != adapterPos) {
                            courseInfo.get(i).setGif_onlyplay(false);
                            notifyItemChanged(i);
                        }
                    }
                }
            });
        }
    }
}
