/*
 * Binds course search results into a RecyclerView list, picking each row's layout from the item's
 * course type text and whether it carries a detail bean. resolveViewType maps an item to a view
 * type, getLayoutId turns that type into a layout, and bindItem fills the row, so the three must
 * agree on the mapping. Items without detail become section title rows, except learning-check
 * items, which are collapsed to nothing. Learning-check cards pass remind taps to the
 * MessageCallback given to setMessageCallback and open a detail screen when the row is tapped.
 */
package com.brivetra.lsyx.common.widget2;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.solredor.business.util.DensityUtils;
import com.solredor.business.util.UserSession;
import com.solredor.uikit.adapter.BaseListAdapter;
import com.solredor.uikit.adapter.ViewHolder;
import com.solredor.uikit.text.ParsingRichText;
import com.brivetra.lsyx.common.R;
import com.brivetra.lsyx.common.bean.CourseSearchNewBean;
import com.brivetra.lsyx.common.listener.MessageCallback;
import com.brivetra.lsyx.common.util.ActivityLauncher;

import java.util.List;

/**
 * 课程搜索结果适配器
 */
public class CourseSearchAdapter extends BaseListAdapter<CourseSearchNewBean> {
    /**
     * Null until setMessageCallback is called. The remind click in the learning-check row calls it
     * without a null check.
     */
    MessageCallback listener;

    /**
     * Hands the context and item list to BaseListAdapter. bindItem later uses the inherited
     * context field for dp conversion, string resources and starting activities.
     */
    public CourseSearchAdapter(Context context, List<CourseSearchNewBean> dataList) {
        super(context, dataList);
    }

    @Override
    protected int getLayoutId(ViewGroup parent, int viewType) {
        // View types come from resolveViewType: odd values 1, 3 and 5 are section titles, 2 and 6
        // share the course card, 4 is a topic card and 7 is a learning-check card. Any other type
        // gets layout 0.
        if (viewType == 2 || viewType == 6) {
            return R.layout.item_course_search_all;
        } else if (viewType == 4) {
            return R.layout.item_course_search_thematic;
        } else if (viewType == 1 || viewType == 3 || viewType == 5) {
            return R.layout.item_course_search_title;
        }else if(viewType == 7 ){
            return R.layout.item_detail_learntocheck;
        }

        return 0;
    }

    /**
     * Worked cases: a "课程" item with detail returns 2 and a "专题" item without detail returns 3. A
     * "学习检查" item with no detail returns 2, the course card type, not a title type. Any other
     * course type, including null, returns 0, since equals on a literal is false for null.
     */
    @Override
    protected int resolveViewType(int position, CourseSearchNewBean searchBean) {
        if ("课程".equals(searchBean.getCourseType())) {
            if (searchBean.getCourseDetailBean() != null) {
                return 2;
            }
            return 1;
        } else if ("专题".equals(searchBean.getCourseType())) {
            if (searchBean.getCourseDetailBean() != null) {
                return 4;
            }
            return 3;
        }else if("每周一课".equals(searchBean.getCourseType())){
            if (searchBean.getCourseDetailBean() != null) {
                return 6;
            }
            return 5;
        }
        else if("学习检查".equals(searchBean.getCourseType())){
            if (searchBean.getCourseDetailBean() != null) {
                return 7;
            }
            // Because this shares type 2 with course cards, bindItem must hide this row and a
            // later course card in the same holder must undo that.
            return 2;
        }
        // Type 0 leads getLayoutId to return layout 0.
        return 0;
    }

    /**
     * Branches first on whether a detail bean is present and then on the course type, mirroring
     * resolveViewType, so each branch only touches views that exist in the layout chosen for that
     * type.
     */
    @Override
    protected void bindItem(ViewHolder holder, List<CourseSearchNewBean> dataList, CourseSearchNewBean searchNewBean, int position, int firstVisibleItem, int lastVisibleItem) {
        if (searchNewBean.getCourseDetailBean() == null) {
            if("学习检查".equals(searchNewBean.getCourseType())){
                // 没有详情的学习检查标题行隐藏并收起占位
                holder.itemView.setVisibility(View.GONE);
                ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
                // Negative margins pull neighbouring rows over the hidden row's space, so it takes
                // up no gap. The cast assumes RecyclerView.LayoutParams. The original margins are
                // kept on the view so a course card bound to this holder later restores them.
                if (holder.itemView.getTag(R.id.rv_course_search_course_type) == null) {
                    holder.itemView.setTag(R.id.rv_course_search_course_type, new int[]{params.topMargin, params.bottomMargin});
                }
                params.topMargin = DensityUtils.dp2px(context,-66);
                params.bottomMargin = DensityUtils.dp2px(context,-56);
                holder.itemView.setLayoutParams(params);
            }else {
                // Title rows show the course type text itself as the section heading.
                holder.setText2(R.id.rv_course_search_course_type, searchNewBean.getCourseType());
            }
        } else {
            // Course and weekly-course items share the item_course_search_all card, so one branch
            // fills both.
            if ("课程".equals(searchNewBean.getCourseType()) || "每周一课".equals(searchNewBean.getCourseType())) {
                // Restores the margins saved by a collapsed learning-check row, then clears the
                // tag so a later bind of the same holder does not apply them again.
                Object savedMargins = holder.itemView.getTag(R.id.rv_course_search_course_type);
                if (savedMargins instanceof int[]) {
                    ViewGroup.MarginLayoutParams cardParams = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
                    cardParams.topMargin = ((int[]) savedMargins)[0];
                    cardParams.bottomMargin = ((int[]) savedMargins)[1];
                    holder.itemView.setLayoutParams(cardParams);
                    holder.itemView.setTag(R.id.rv_course_search_course_type, null);
                }
                // Visibility is reset here because a holder collapsed as a learning-check row can
                // come back with GONE still set.
                holder.itemView.setVisibility(View.VISIBLE);
                // The image URL is a plain concatenation of the picture base and the item's image
                // path, with no separator added, so one of them must carry the slash.
                holder.setImageWithPlaceholder(R.id.iv_course_search_course_img, UserSession.getPicUrl() + searchNewBean.getCourseImg(), R.mipmap.project_place);
                holder.setText2(R.id.tv_course_search_course_title, searchNewBean.getCourseTitle());
                // The publisher name is shown after the "讲师：" label.
                holder.setText2(R.id.tv_course_search_course_circle, "讲师：" +searchNewBean.getCoursePublish());
                ImageView img = holder.findView(R.id.iv_course_search_course_img);
                RequestOptions requestOptions = new RequestOptions()
                        .centerCrop()
                        .placeholder(R.mipmap.course_place)
                        .error(R.mipmap.course_place)
                        .priority(Priority.HIGH)
                        .transform(new RoundedCorners(10));
                // The play button is hidden on every course and weekly-course card.
                holder.findView(R.id.gifplaybtn).setVisibility(View.GONE);
            } else if ("专题".equals(searchNewBean.getCourseType())) {
                // Topic cards take their image from the detail bean's catalogImg, not from
                // getCourseImg.
                holder.setImageWithPlaceholder(R.id.iv_course_search_thematic_img, UserSession.getPicUrl() + searchNewBean.getCourseDetailBean().getCatalogImg(), R.mipmap.project_place);
                holder.setText2(R.id.tv_course_search_thematic_title, searchNewBean.getCourseTitle());
                // Both description views are switched on every bind, so a recycled row never keeps
                // the other state. Non-empty text goes to the rich-text view; empty or null shows
                // the plain view with "暂无".
                if (!TextUtils.isEmpty(searchNewBean.getCourseDesc())) {
                    holder.setVisibility2(R.id.wb_course_search_thematic_desc, View.VISIBLE);
                    holder.setVisibility2(R.id.tv_course_search_thematic_desc, View.GONE);
                    ParsingRichText parsingwebView = holder.findView(R.id.wb_course_search_thematic_desc);
                    parsingwebView.setParsingRichText(searchNewBean.getCourseDesc());

                } else {
                    holder.setVisibility2(R.id.wb_course_search_thematic_desc, View.GONE);
                    holder.setVisibility2(R.id.tv_course_search_thematic_desc, View.VISIBLE);
                    holder.setText2(R.id.tv_course_search_thematic_desc, "暂无");
                }

                // The course count is formatted into a string resource. An empty or null study
                // count falls back to "0" so the label still reads as a number.
                holder.setText2(R.id.tv_course_search_thematic_course_count, String.format(context.getResources().getString(R.string.course_search_course_count), searchNewBean.getCourseCount()));
                if (TextUtils.isEmpty(searchNewBean.getCourseStudyCount())) {
                    holder.setText2(R.id.tv_course_search_thematic_study_count, String.format(context.getResources().getString(R.string.course_search_study_count), "0"));
                } else {
                    holder.setText2(R.id.tv_course_search_thematic_study_count, String.format(context.getResources().getString(R.string.course_search_study_count), searchNewBean.getCourseStudyCount()));
                }
            }else if("学习检查".equals(searchNewBean.getCourseType())){
                // A label of "0" shows the type tag and any other value hides it.
                // getCourseElectiveLabel must not be null here, or the equals call throws
                // NullPointerException. This branch reads the item from dataList at position
                // rather than from the searchNewBean parameter.
                if(dataList.get(position).getCourseDetailBean().getCourseElectiveLabel().equals("0")){
                    holder.findView(R.id.tv_learn_to_check_type).setVisibility(View.VISIBLE);
                }else {
                    holder.findView(R.id.tv_learn_to_check_type).setVisibility(View.GONE);
                }
                holder.setText2(R.id.item_check_tv_name,dataList.get(position).getCourseTitle());
                holder.setText2(R.id.tv_learn_to_check_teachername,dataList.get(position).getCoursePublish());
                TextView courseSearchCircleTitle = holder.findView(R.id.tv_learn_to_check_remind);
                // Each bind replaces the previous listener, since a view keeps only one click
                // listener. The anonymous class captures searchNewBean, so the lecture id sent
                // belongs to the item last bound to this row.
                courseSearchCircleTitle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onMessage(searchNewBean.getCourseDetailBean().getLectureId());
                    }
                });
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The intent carries only the circleId and lectureId extras. The target
                        // activity is named by its class-name string and passed to
                        // ActivityLauncher.
                        Intent intent = new Intent();
                        intent.putExtra("circleId", searchNewBean.getCourseDetailBean().getCircleId());
                        intent.putExtra("lectureId", searchNewBean.getCourseDetailBean().getLectureId());
                        ActivityLauncher.start(context, "com.brivetra.lsyx.lsyx_mine.activity.LearningDetailActivity", intent);
                    }
                });
            }
        }
    }
    /**
     * Replaces any earlier callback. Rows already bound see the new one, because their click
     * handlers read this field when tapped, not when bound.
     */
    public void setMessageCallback(MessageCallback listener) {
        this.listener = listener;
    }
}
