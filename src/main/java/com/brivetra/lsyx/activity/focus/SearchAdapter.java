/*
 * Binds course search results into one list where each category shows a header row followed by its
 * content rows; a row is a header exactly when it has no course detail bean. getItemViewType turns
 * the course type and that check into a number, layoutId turns the number into a layout, and
 * myBindViewHolder fills the layout using the same two tests. Course and weekly-lesson rows can
 * load an animated preview that stays paused until its play button is tapped. When one row starts
 * playing, the gif_onlyplay flags in the shared data list are used to clear every other row's
 * mark.
 */
package com.brivetra.lsyx.activity.focus;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.solredor.uikit.marquee.Utils;
import com.solredor.uikit.text.ParsingRichText;
import com.brivetra.lsyx.R;
import com.brivetra.lsyx.activity.mine.LearningDetailActivity;
import com.brivetra.lsyx.bean.CourseSearchNewBean;
import com.brivetra.lsyx.listener.SeachItemClickListener;
import com.brivetra.lsyx.utils.GlideRoundTransform;

import java.util.List;

public class SearchAdapter extends BaseAdapter<CourseSearchNewBean> {

    /**
     * Receives the lecture id when the remind text of a 学习检查 content row is clicked. It is read
     * only inside that click handler, so it must be set before such a row can be clicked.
     */
    SeachItemClickListener itemtvClickListener;

    public SearchAdapter(Context context, List<CourseSearchNewBean> datas) {
        super(context, datas);
    }
    public void setItemtvClickListener(SeachItemClickListener itemtvClickListener) {
        this.itemtvClickListener = itemtvClickListener;
    }

    @Override
    protected int getItemViewType(int position, CourseSearchNewBean data) {
        // Maps the course type and whether a detail bean is present to a view type: 1, 3 and 5 are
        // header rows, 8 is the empty 学习检查 header, while 2, 4, 6 and 7 are content rows. layoutId depends on these exact
        // numbers, so change both together.
        if ("课程".equals(data.getCourseType())) {
            if (data.getCourseDetailBean() != null) {
                return 2;
            } else {
                return 1;
            }
        } else if ("专题".equals(data.getCourseType())) {
            if (data.getCourseDetailBean() != null) {
                return 4;
            } else {
                return 3;
            }
        } else if ("每周一课".equals(data.getCourseType())) {
            if (data.getCourseDetailBean() != null) {
                return 6;
            } else {
                return 5;
            }
        }else if("学习检查".equals(data.getCourseType())){
            if (data.getCourseDetailBean() != null) {
                return 7;
            } else {
                return 8;
            }
        } else {
            return 0;
        }
    }

    @Override
    protected void myBindViewHolder(final BaseViewHolder holder, final List<CourseSearchNewBean> datas, final CourseSearchNewBean data, int position, int viewType, int resId) {

        // For header rows, the category name goes into the title view. The 课程 header's bottom
        // margin and the 每周一课 header's top margin are pulled in by 16dp, while the 专题 header gets
        // no margin change here.
        if (data.getCourseDetailBean() == null) {
            if ("课程".equals(data.getCourseType()) || "专题".equals(data.getCourseType())
                    || "每周一课".equals(data.getCourseType())) {
                RecyclerView.LayoutParams layoutParams = (RecyclerView
                        .LayoutParams) holder.itemView.getLayoutParams();
                if ("课程".equals(data.getCourseType())) {
                    layoutParams.bottomMargin = Utils.dip2px(mContext, -16);

                }
                if ("每周一课".equals(data.getCourseType())) {
                    layoutParams.topMargin = Utils.dip2px(mContext, -16);
                }
                holder.setText(R.id.rv_course_search_course_type, data.getCourseType());
                holder.itemView.setLayoutParams(layoutParams);

            } else if ("学习检查".equals(data.getCourseType())) {
                        //学习检查数据为空的时候
                        Log.i("wl", "myBindViewHolder: 学习检查");
                    // An empty 学习检查 header is hidden, and its top and bottom margins are set to
                    // -66dp and -56dp. This shrinks the space the list lays out for it.
                    holder.itemView.setVisibility(View.GONE);
            RecyclerView.LayoutParams layoutParams = (RecyclerView
                        .LayoutParams) holder.itemView.getLayoutParams();
                    layoutParams.topMargin = Utils.dip2px(mContext, -66);
                    layoutParams.bottomMargin = Utils.dip2px(mContext, -56);
                    holder.itemView.setLayoutParams(layoutParams);
                }
        } else {
            // Content rows for 课程 and 每周一课 share one layout. The second line joins circle and
            // publisher with two spaces, so circle "A" and publisher "B" give "A  B".
            if ("课程".equals(data.getCourseType()) || "每周一课".equals(data.getCourseType())) {
                holder.setText(R.id.tv_course_search_course_title, data
                        .getCourseTitle());
                holder.setText(R.id.tv_course_search_course_circle, data
                        .getCourseCircle() + "  " + data.getCoursePublish());
                final ImageView imageView = holder.getView(R.id.iv_course_search_course_img);
                // Every image request in this branch is center-cropped, shows course_place while
                // loading and on error, runs at high priority and skips the disk cache. The
                // rounded transform with argument 10 is then added on top.
                RequestOptions options = new RequestOptions()
                        .centerCrop()
                        .placeholder(R.mipmap.course_place)
                        .error(R.mipmap.course_place)
                        .priority(Priority.HIGH)
                        .diskCacheStrategy(DiskCacheStrategy.NONE);
                options = options.transform(new GlideRoundTransform(10));

                // Holders are recycled, so the play button is hidden first, and any GIF request
                // this image view started for an earlier row is cancelled through the target saved
                // in its tag. Without this, a late result could draw the old row's animation into
                // this row.
                holder.getView(R.id.gifplaybtn).setVisibility(View.GONE);
                Object pendingGif = imageView.getTag(R.id.iv_course_search_course_img);
                if (pendingGif instanceof SimpleTarget) {
                    Glide.with(mContext).clear((SimpleTarget<?>) pendingGif);
                }
                // When the row has an extend value, it is loaded as a GIF into a custom target
                // that shows the frame with the animation stopped, and only then makes the play
                // button visible. The target is stored on the image view so the next binding can
                // cancel it.
                if (data.getExtend() != null) {
                    SimpleTarget<GifDrawable> gifTarget = Glide.with(mContext)
                            .asGif()
                            .load(data.getExtend())
                            .apply(options)
                            .into(new SimpleTarget<GifDrawable>() {
                                              @Override
                                              public void onResourceReady(GifDrawable resource, Transition<? super GifDrawable> transition) {
                                                  imageView.setImageDrawable(resource);
                                                  resource.stop();
                                                  holder.getView(R.id.gifplaybtn).setVisibility(View.VISIBLE);
                                              }
                                          }
                            );
                    imageView.setTag(R.id.iv_course_search_course_img, gifTarget);
                    //点击播放gif
                    holder.getView(R.id.gifplaybtn).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            holder.getView(R.id.gifplaybtn).setVisibility(View.GONE);
                            GifDrawable drawable = (GifDrawable) imageView.getDrawable();
                            drawable.start();
                            datas.get(position).setGif_onlyplay(true);
                            for (int i = 0; i < datas.size(); i++) {
                                Log.i("TAG", "onClick: " + datas.get(i).isGif_onlyplay());
                                if (datas.get(i).isGif_onlyplay() && i != position) {
                                    datas.get(i).setGif_onlyplay(false);
                                    notifyItemChanged(i);
                                }
                            }
                        }
                    });
                } else {
                    // Without an extend value, a still image is loaded from the getPicUrl() value
                    // followed by the course image path, so "B/" and "x.png" give "B/x.png".
                    Glide.with(mContext).load(LoginConfig.getInstance().getLoginInfo().getUserToken().getResourceInfos().getPicUrl() +
                            data.getCourseImg()).apply(options).into(imageView);
                }
            } else if ("专题".equals(data.getCourseType())) {
                //专题
                holder.setImageBackground(R.id.iv_course_search_thematic_img,
                        LoginConfig.getInstance().getLoginInfo().getUserToken().getResourceInfos().getPicUrl() +
                                data.getCourseDetailBean().getCatalogImg(),
                        R.mipmap.project_place);
                holder.setText(R.id.tv_course_search_thematic_title,
                        data.getCourseTitle());
                // A non-empty description goes through the rich-text view and hides the plain one.
                // An empty or null description shows the plain view with 暂无 instead. Both views
                // are set each time because a recycled holder may carry the other state.
                if (!TextUtils.isEmpty(data.getCourseDesc())) {
                    holder.setVisibility(R.id.wb_course_search_thematic_desc, View.VISIBLE);
                    holder.setVisibility(R.id.tv_course_search_thematic_desc, View.GONE);
                    ParsingRichText parsingRichText = holder.getView(R.id.wb_course_search_thematic_desc);

                    parsingRichText.setParsingRichText(data.getCourseDesc());
                } else {
                    holder.setVisibility(R.id.wb_course_search_thematic_desc, View.GONE);
                    holder.setVisibility(R.id.tv_course_search_thematic_desc, View.VISIBLE);
                    holder.setText(R.id.tv_course_search_thematic_desc, "暂无");
                }
                holder.setText(R.id.tv_course_search_thematic_course_count,
                        String.format(mContext.getResources().getString(R.string
                                .course_search_course_count), data.getCourseCount()));
                // An empty or null study count is formatted as "0", so the format string always
                // receives a value.
                if (TextUtils.isEmpty(data.getCourseStudyCount())) {
                    holder.setText(R.id.tv_course_search_thematic_study_count,
                            String.format(mContext.getResources().getString(R.string
                                    .course_search_study_count), "0"));
                } else {
                    holder.setText(R.id.tv_course_search_thematic_study_count,
                            String.format(mContext.getResources().getString(R.string
                                    .course_search_study_count), data
                                    .getCourseStudyCount()));
                }
            } else if ("学习检查".equals(data.getCourseType())) {
                Log.i("wl", "myBindViewHolder:aa 学习检查" + datas.get(position).getCourseTitle());
                // 学习检查 content rows read datas.get(position), which is the same item as data at
                // bind time. The type tag shows only when the elective label equals "0".
                if (datas.get(position).getCourseDetailBean().getCourseElectiveLabel().equals("0")) {
                    holder.getView(R.id.tv_learn_to_check_type).setVisibility(View.VISIBLE);
                } else {
                    holder.getView(R.id.tv_learn_to_check_type).setVisibility(View.GONE);
                }
                holder.setText(R.id.item_check_tv_name, datas.get(position).getCourseTitle());
                holder.setText(R.id.tv_learn_to_check_teachername, datas.get(position).getCoursePublish());
                TextView tvLinqu = holder.getView(R.id.tv_learn_to_check_remind);
                // Clicking the remind text only forwards the lecture id to itemtvClickListener and
                // does not open the detail screen.
                tvLinqu.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.i("wl", "onClick: " + data.getCourseDetailBean().getCircleId() + "----" + data.getCourseDetailBean().getLectureId());
                        itemtvClickListener.itemclicklistener(data.getCourseDetailBean().getLectureId());
                    }
                });
                // A click elsewhere on the row opens LearningDetailActivity directly, passing
                // circleId and lectureId as extras.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //话述详情
                        Intent intent = new Intent(mContext,LearningDetailActivity.class);
                        intent.putExtra("circleId",data.getCourseDetailBean().getCircleId());
                        intent.putExtra("lectureId",data.getCourseDetailBean().getLectureId());
                        mContext.startActivity(intent);
                    }
                });
            }
        }
    }

    /**
     * For example, a 每周一课 row with a detail bean gets type 6 and so uses item_course_search_all,
     * the same layout as a 课程 content row (type 2). An unmatched type 0 gets 0 instead of a layout
     * id.
     */
    @Override
    protected int layoutId(ViewGroup parent, int viewType) {
        //根据viewType来区分创建不同的itemView布局
        if (viewType == 2 || viewType == 6 || viewType == 8) {
            return R.layout.item_course_search_all;
        } else if (viewType == 4) {
            return R.layout.item_course_search_thematic;
        } else if (viewType == 1 || viewType == 3 || viewType == 5) {
            return R.layout.item_course_search_title;
        }else if(viewType == 7){
            return R.layout.item_detail_learntocheck;
        }else {
            return 0;
        }
    }


}
