/*
 * Lists learning records, each with a name, a teacher name and a check button, and can show a type
 * label. A tap on the check button reports the row position and showType to the CheckListener. A
 * tap elsewhere on the row opens LearningDetailActivity with the record's lecture and circle ids.
 */
package com.brivetra.lsyx.lsyx_mine.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solredor.uikit.adapter.BaseListAdapter;
import com.solredor.uikit.adapter.ViewHolder;
import com.brivetra.lsyx.common.bean.DetailStatisticsBean;
import com.brivetra.lsyx.common.listener.CheckListener;
import com.brivetra.lsyx.lsyx_mine.R;
import com.brivetra.lsyx.lsyx_mine.activity.LearningDetailActivity;

import java.util.List;

/**
 * 去检测记录列表适配器
 */
public class LearnToCheckAdapter extends BaseListAdapter<DetailStatisticsBean.RecordsBean> {

    /**
     * Fixed at construction. It shows or hides the type label, and it is passed to onCheckChanged
     * with every check tap.
     */
    private boolean showType;
    /**
     * Must be set through setCheckListener before the check button is tapped, because the handler
     * calls it directly.
     */
    CheckListener checkListener;

    public LearnToCheckAdapter(Context context, List<DetailStatisticsBean.RecordsBean> data, boolean showType) {
        super(context, data);
        this.showType = showType;
    }

    @Override
    protected int getLayoutId(ViewGroup parent, int viewType) {
        return R.layout.item_detail_learntocheck;
    }

    @Override
    protected int resolveViewType(int position, DetailStatisticsBean.RecordsBean item) {
        return 0;
    }

    @Override
    protected void bindItem(ViewHolder holder, List<DetailStatisticsBean.RecordsBean> data, DetailStatisticsBean.RecordsBean item, int position, int viewType, int lastViewType) {
        // Visibility is set in both branches, so a recycled view always matches the adapter's
        // flag.
        if (showType){
            holder.findView(R.id.tv_learn_to_check_type).setVisibility(View.VISIBLE);
        }else {
            holder.findView(R.id.tv_learn_to_check_type).setVisibility(View.GONE);
        }
        holder.setText2(R.id.item_check_tv_name, data.get(position).getName());
        holder.setText2(R.id.tv_learn_to_check_teachername,data.get(position).getTeacherName());

        holder.<TextView>findView(R.id.tv_learn_to_check_remind).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //点击去检测
                checkListener.onCheckChanged(position,showType);
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The record is looked up by the bound position when the tap happens. Its
                // lectureId and circleId are added as extras under those two keys.
                Intent intent = new Intent(context, LearningDetailActivity.class);
                intent.putExtra("lectureId", data.get(position).getLectureId());
                intent.putExtra("circleId",data.get(position).getCircleId());
                context.startActivity(intent);
            }
        });
    }
    public void setCheckListener(CheckListener checkListener){
        this.checkListener = checkListener;
    }
}
