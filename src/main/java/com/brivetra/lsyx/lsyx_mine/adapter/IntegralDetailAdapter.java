/*
 * Binds points history rows, each with a time, a task title, a description and the points amount,
 * all in one row layout.
 */
package com.brivetra.lsyx.lsyx_mine.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.solredor.uikit.adapter.BaseListAdapter;
import com.solredor.uikit.adapter.ViewHolder;
import com.brivetra.lsyx.common.bean.AccountIntegralDetailBean;
import com.brivetra.lsyx.lsyx_mine.R;

import java.util.List;

/**
 * 功能描述:我的->账户积分 积分明细
 */
public class IntegralDetailAdapter extends BaseListAdapter<AccountIntegralDetailBean.DataBean.ScoreLogListBean> {

    public IntegralDetailAdapter(Context context, List<AccountIntegralDetailBean.DataBean.ScoreLogListBean> dataList) {
        super(context, dataList);
    }

    @Override
    protected int getLayoutId(ViewGroup parent, int viewType) {
        return R.layout.item_account_integral_detail;
    }

    @Override
    protected int resolveViewType(int position, AccountIntegralDetailBean.DataBean.ScoreLogListBean bean) {
            // All rows share view type 0, which matches the single layout returned above.
            return 0;
    }

    @Override
    protected void bindItem(ViewHolder holder, List<AccountIntegralDetailBean.DataBean.ScoreLogListBean> dataList, AccountIntegralDetailBean.DataBean.ScoreLogListBean bean, int position, int itemCount, int viewType) {
        holder.setText2(R.id.tv_mine_account_integral_time,bean.getCreatTm());
        holder.setText2(R.id.tv_mine_account_integral_title,bean.getTaskTitle());
        // Resource type 3 shows a login streak in place of a resource name, e.g. a loginTime of 5
        // gives 连续登录5天.
        holder.setText2(R.id.tv_mine_account_integral_desc,bean.getResourceType()==3?"连续登录"+bean.getLoginTime()+"天":bean.getResourceName());
        // The score is followed by 积分, e.g. 20 becomes 20积分.
        holder.setText2(R.id.tv_mine_account_integral_integral,bean.getScoreNum()+"积分");
    }

}
