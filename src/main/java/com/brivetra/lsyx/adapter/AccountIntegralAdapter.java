/*
 * Shows a points-task list that mixes three kinds of row: section headers, task rows with a
 * progress bar and button, and grid rows. getItemViewType sorts each bean into type 1, 2 or 3, and
 * layoutId maps the same numbers to layouts. myBindViewHolder repeats the taskId and taskType
 * tests to fill the matching views. Button taps go to the listener stored by
 * setOnClickItemAccountIntegralListener.
 */
package com.brivetra.lsyx.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.solredor.uikit.adapter.BaseAdapter;
import com.solredor.uikit.adapter.BaseViewHolder;
import com.solredor.uikit.marquee.Utils;
import com.solredor.uikit.view.RoundedRectangleView;
import com.brivetra.lsyx.R;
import com.brivetra.lsyx.bean.AccountIntegralNewBean;

import java.util.List;

public class AccountIntegralAdapter extends BaseAdapter<AccountIntegralNewBean> {

    public AccountIntegralAdapter(Context context, List<AccountIntegralNewBean> beanList) {
        super(context, beanList);
    }

    @Override
    protected int getItemViewType(int i, AccountIntegralNewBean accountIntegralNewBean) {
        if (TextUtils.isEmpty(accountIntegralNewBean.getTaskId())) {
            return 1;
        } else {
            if (accountIntegralNewBean.getTaskType() == 3) {
                return 3;
            } else {
                return 2;
            }
        }
    }

    @Override
    protected void myBindViewHolder(BaseViewHolder holder, final List<AccountIntegralNewBean> list, final AccountIntegralNewBean itemData, int itemType, int position, int row) {
        // This is the same test as getItemViewType, so header beans land here. For them, taskType
        // picks the section label instead of a row type.
        if (TextUtils.isEmpty(itemData.getTaskId())) {
            String s = "";
            if (itemData.getTaskType() == 1) {
                s = mContext.getResources().getString(R.string.mine_account_integral_task_time_limit);
            } else if (itemData.getTaskType() == 2) {
                s = mContext.getResources().getString(R.string.mine_account_integral_task_daily);
                // Daily and featured-gift headers get a 16dp top margin, converted to pixels, to
                // space them from the section above. The time-limited header keeps the layout's
                // own margin.
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
                layoutParams.topMargin = Utils.dip2px(mContext, 16);
                holder.itemView.setLayoutParams(layoutParams);
            } else {
                s = mContext.getResources().getString(R.string.mine_account_integral_task_featured_gifts);
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
                layoutParams.topMargin = Utils.dip2px(mContext, 16);
                holder.itemView.setLayoutParams(layoutParams);
            }
            holder.setText(R.id.tv_mine_account_integral_top_title, s);
        } else {
            if (itemData.getTaskType() == 1 || itemData.getTaskType() == 2) {
                holder.setText(R.id.tv_mine_account_integral_title, itemData.getTaskTitle());
                // The description is wrapped in parentheses, so "3/5" shows as "(3/5)".
                holder.setText(R.id.tv_mine_account_integral_desc, "(" + itemData.getTaskDesc() + ")");
                RoundedRectangleView roundedRectangleView = (RoundedRectangleView) holder.itemView.findViewById(R.id.tv_mine_account_integral_count);
                // The bar runs from 0 up to taskIntegral, filled to taskReceiveIntegral. With
                // nothing received it uses color_EFEFEF; otherwise it uses color_26AF8C.
                roundedRectangleView.setProgressColor(itemData.getTaskReceiveIntegral() == 0 ? mContext.getResources().getColor(R.color.color_EFEFEF) : mContext.getResources().getColor(R.color.color_26AF8C));
                roundedRectangleView.setMax(itemData.getTaskIntegral());
                roundedRectangleView.setProgress(itemData.getTaskReceiveIntegral());
                Button btn = (Button) holder.getView(R.id.btn_mine_account_integral);
                btn.setText(itemData.getTaskText());
                // taskStatus 0 gives the orange background, 1 gives green, and any other value
                // gives dark green. The button label comes from taskText.
                if (itemData.getTaskStatus() == 0) {
                    btn.setBackgroundResource(R.drawable.shape_orange_radius_10);
                } else if (itemData.getTaskStatus() == 1) {
                    btn.setBackgroundResource(R.drawable.shape_green_radius_10);
                } else {
                    btn.setBackgroundResource(R.drawable.shape_green_dark_radius_10);
                }
                // The handler captures this row's bean, so a tap reports the bean that was bound
                // here.
                holder.setOnClickListener(R.id.btn_mine_account_integral, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        listener.onClickItemAccountIntegral(itemData);
                    }
                });
            } else {
                if (itemData.getTaskType() == 3) {
                }
            }
        }
    }

    @Override
    protected int layoutId(ViewGroup viewGroup, int viewType) {
        // The result stays 0 for any type other than 1, 2 or 3.
        int id = 0;
        if (viewType == 1) {
            id = R.layout.item_account_integral_title;
        } else if (viewType == 2) {
            id = R.layout.item_account_integral;
        } else if (viewType == 3) {
            id = R.layout.item_account_integral_grid;
        }

        return id;
    }

    /**
     * This field is read when a button is tapped, not when a row is bound, so a listener set after
     * binding still receives taps.
     */
    private OnClickItemAccountIntegralListener listener;

    public void setOnClickItemAccountIntegralListener(OnClickItemAccountIntegralListener listener) {
        this.listener = listener;
    }

    public interface OnClickItemAccountIntegralListener {
        void onClickItemAccountIntegral(AccountIntegralNewBean data);
    }
}
