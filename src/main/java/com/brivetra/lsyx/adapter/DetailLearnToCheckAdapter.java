/*
 * Binds statistics records into a single row layout showing name and teacher, and wires two taps.
 * The remind text forwards the row position and isShowProgress to an ItemtvClickListener, and the
 * whole row opens LearningDetailActivity for that record. isShowProgress is fixed at construction
 * and otherwise only toggles the type label's visibility.
 */
package com.brivetra.lsyx.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solredor.uikit.adapter.BaseAdapter;
import com.solredor.uikit.adapter.BaseViewHolder;
import com.brivetra.lsyx.R;
import com.brivetra.lsyx.activity.mine.LearningDetailActivity;
import com.brivetra.lsyx.bean.DetailStatisticsBean;
import com.brivetra.lsyx.listener.ItemtvClickListener;

import java.util.List;

public class DetailLearnToCheckAdapter extends BaseAdapter<DetailStatisticsBean.RecordsBean> {
    ItemtvClickListener itemtvClickListener;
    private boolean isShowProgress;

    public void setItemtvClickListener(ItemtvClickListener itemtvClickListener) {
        this.itemtvClickListener = itemtvClickListener;
    }

    public DetailLearnToCheckAdapter(Context context, List<DetailStatisticsBean.RecordsBean> items, boolean isShowProgress) {
        super(context, items);
        this.isShowProgress = isShowProgress;
    }

    @Override
    protected int getItemViewType(int position, DetailStatisticsBean.RecordsBean itemData) {
        return 0;
    }

    @Override
    protected int layoutId(ViewGroup parent, int viewType) {
        return R.layout.item_detail_learntocheck;
    }

    @Override
    protected void myBindViewHolder(BaseViewHolder holder, final List<DetailStatisticsBean.RecordsBean> itemList, DetailStatisticsBean.RecordsBean itemData, final int position, int viewType, int itemViewType) {
        if (isShowProgress) {
            // Visibility is set in both branches because holders are recycled and would otherwise
            // keep the previous row's state.
            holder.getView(R.id.tv_learn_to_check_type).setVisibility(View.VISIBLE);
        } else {

            holder.getView(R.id.tv_learn_to_check_type).setVisibility(View.GONE);
        }

        holder.setText(R.id.item_check_tv_name,itemList.get(position).getName());
        holder.setText(R.id.tv_learn_to_check_teachername,  itemList.get(position).getTeacherName());

        ((TextView)holder.getView(R.id.tv_learn_to_check_remind)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener must be set through setItemtvClickListener before any tap, because
                // the handler dereferences it without a check.
                itemtvClickListener.tvclick(position,isShowProgress);
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, LearningDetailActivity.class);
                // The extras use the keys "lectureId" and "CircleId" exactly, so
                // LearningDetailActivity must read the same spellings.
                intent.putExtra("lectureId", itemList.get(position).getLectureId());
                intent.putExtra("CircleId", itemList.get(position).getCircleId());

                mContext.startActivity(intent);
            }
        });
    }

}
