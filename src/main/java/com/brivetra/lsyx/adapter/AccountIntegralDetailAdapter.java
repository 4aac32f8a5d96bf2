/*
 * Lists point-history entries, one layout per row, filling in the time, task title, a description
 * and the score from each log bean.
 */
package com.brivetra.lsyx.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.solredor.uikit.adapter.BaseAdapter;
import com.solredor.uikit.adapter.BaseViewHolder;
import com.brivetra.lsyx.R;
import com.brivetra.lsyx.bean.AccountIntegralDetailBean;

import java.util.List;

public class AccountIntegralDetailAdapter extends BaseAdapter<AccountIntegralDetailBean.DataBean.ScoreLogListBean>  {

    public AccountIntegralDetailAdapter(Context context, List<AccountIntegralDetailBean.DataBean.ScoreLogListBean> beanList) {
        super(context,beanList);
    }

    @Override
    protected void myBindViewHolder(BaseViewHolder holder, List<AccountIntegralDetailBean.DataBean.ScoreLogListBean> list, AccountIntegralDetailBean.DataBean.ScoreLogListBean itemData,  int itemType, int position, int end) {
        holder.setText(R.id.tv_mine_account_integral_time,itemData.getCreatTm());
        holder.setText(R.id.tv_mine_account_integral_title,itemData.getTaskTitle());
        // Resource type 3 is a login streak and reads as 连续登录 (consecutive login) plus the count
        // plus 天 (days), so loginTime 5 gives 连续登录5天. Any other type shows resourceName.
        holder.setText(R.id.tv_mine_account_integral_desc,itemData.getResourceType() == 3 ? "连续登录" + itemData.getLoginTime() + "天" : itemData.getResourceName());
        // The score gets the 积分 (points) suffix, so scoreNum 20 shows as 20积分.
        holder.setText(R.id.tv_mine_account_integral_integral,itemData.getScoreNum() + "积分");
    }

    @Override
    protected int getItemViewType(int i, AccountIntegralDetailBean.DataBean.ScoreLogListBean accountIntegralDetailBean) {
        // There is a single type, matching the single layout from layoutId.
        return 0;
    }

    @Override
    protected int layoutId(ViewGroup viewGroup, int viewType) {
        return  R.layout.item_account_integral_detail;
    }
}
