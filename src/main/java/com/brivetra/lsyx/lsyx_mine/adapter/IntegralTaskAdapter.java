/*
 * Binds a mixed list of points tasks in which section headers and tasks share one bean type.
 * resolveViewType picks a layout for each bean: an empty task id marks a header (type 1), task
 * type 3 uses the grid layout (type 3), and anything else uses a task row (type 2). bindItem then
 * gives headers a section title, and gives task type 1 or 2 rows a title, progress and an action
 * button. Taps on that button go to the listener set through setTaskClickListener.
 */
package com.brivetra.lsyx.lsyx_mine.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.solredor.uikit.adapter.BaseListAdapter;
import com.solredor.uikit.adapter.ViewHolder;
import com.solredor.uikit.view.RoundedRectangleView;
import com.brivetra.lsyx.common.bean.AccountIntegralNewBean;
import com.brivetra.lsyx.lsyx_mine.R;

import java.util.List;

/**
 * 功能描述:我的->账户积分 适配器
 */
public class IntegralTaskAdapter extends BaseListAdapter<AccountIntegralNewBean> {

    public IntegralTaskAdapter(Context context, List<AccountIntegralNewBean> dataList) {
        super(context, dataList);
    }

    @Override
    protected int getLayoutId(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            return R.layout.item_account_integral_title;
        } else if (viewType == 2) {
            return R.layout.item_account_integral;
        } else if (viewType == 3) {
            return R.layout.item_account_integral_grid;
        }
        return 0;
    }

    @Override
    protected int resolveViewType(int position, AccountIntegralNewBean bean) {
        // The header test comes first, so a bean with an empty task id is a header whatever its
        // task type.
        if (TextUtils.isEmpty(bean.getTaskId())) {
            return 1;
        } else if (bean.getTaskType() == 3) {
            return 3;
        } else {
            return 2;
        }
    }

    @Override
    protected void bindItem(ViewHolder holder, List<AccountIntegralNewBean> dataList, AccountIntegralNewBean bean, int position, int itemCount, int viewType) {

        if (TextUtils.isEmpty(bean.getTaskId())) {
            String text;
            // Header titles: task type 1 gives the time-limited title, 2 the daily title, and any
            // other value the featured-gifts title.
            if (bean.getTaskType() == 1) {
                text = context.getResources().getString(R.string.mine_account_integral_task_time_limit);
            } else {
                if (bean.getTaskType() == 2) {
                    text = context.getResources().getString(R.string.mine_account_integral_task_daily);
                } else {
                    text = context.getResources().getString(R.string.mine_account_integral_task_featured_gifts);
                }
                // Headers other than type 1 get a 16dp top margin that spaces them from the
                // section above.
                RecyclerView.LayoutParams layoutPParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
                layoutPParams.topMargin = com.solredor.business.util.DensityUtils.dp2px(context, 16);
                holder.itemView.setLayoutParams(layoutPParams);
            }
            holder.setText2(R.id.tv_mine_account_integral_top_title, text);
        } else if (bean.getTaskType() == 1 || bean.getTaskType() == 2) {
            holder.setText2(R.id.tv_mine_account_integral_title, bean.getTaskTitle());
            holder.setText2(R.id.tv_mine_account_integral_desc, "(" + bean.getTaskDesc() + ")");
            RoundedRectangleView tvCount = (RoundedRectangleView) holder.itemView.findViewById(R.id.tv_mine_account_integral_count);
            // Progress fills grey when nothing has been received and green otherwise; max is the
            // task's total points and progress is the received points, e.g. 10 of 30.
            tvCount.setProgressColor(bean.getTaskReceiveIntegral() == 0 ? context.getResources().getColor(R.color.color_EFEFEF) : context.getResources().getColor(R.color.color_26AF8C));
            tvCount.setMax(bean.getTaskIntegral());
            tvCount.setProgress(bean.getTaskReceiveIntegral());
            Button btn = holder.findView(R.id.btn_mine_account_integral);
            btn.setText(bean.getTaskText());
            // Button background by status: 0 is orange, 1 is green, and any other value is dark
            // green.
            btn.setBackgroundResource(bean.getTaskStatus() == 0 ? R.drawable.shape_orange_radius_10 : bean.getTaskStatus() == 1 ? R.drawable.shape_green_radius_10 : R.drawable.shape_green_dark_radius_10);
            holder.setOnClickListener2(R.id.btn_mine_account_integral, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // setTaskClickListener must be called before a button is tapped, because the
                    // field is used here without a null check.
                    taskClickListener.onTaskClick(bean);
                }
            });
        }

    }

    /**
     * 定义接口
     */
    public interface OnTaskClickListener {
        void onTaskClick(AccountIntegralNewBean bean);
    }


    private IntegralTaskAdapter.OnTaskClickListener taskClickListener;

    /**
     * 设置任务点击监听器
     *
     * @param listener
     */
    public void setTaskClickListener(IntegralTaskAdapter.OnTaskClickListener listener) {
        this.taskClickListener = listener;
    }

}
