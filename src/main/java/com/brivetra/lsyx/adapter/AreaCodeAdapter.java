/*
 * Lists area codes and marks the one at the stored position with an icon. setSelect changes that
 * position and refreshes all rows.
 */
package com.brivetra.lsyx.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.solredor.uikit.adapter.BaseAdapter;
import com.solredor.uikit.adapter.BaseViewHolder;
import com.brivetra.lsyx.R;
import com.brivetra.lsyx.bean.AreaCodeBean;

import java.util.List;

public class AreaCodeAdapter extends BaseAdapter<AreaCodeBean>  {
    private int pos;
    public AreaCodeAdapter(Context context, List<AreaCodeBean> beanList) {
        super(context,beanList);
    }

    @Override
    protected int getItemViewType(int i, AreaCodeBean provinceBean) {
        return 0;
    }

    @Override
    protected void myBindViewHolder(BaseViewHolder holder, List<AreaCodeBean> cityListBeans, AreaCodeBean itemData, int position, int row, int lin) {
        // The text is the code followed by the name in parentheses, so code 44 with name UK shows
        // as 44(UK).
        holder.setText(R.id.tv_mine_area_code_name,itemData.getCode()+"("+itemData.getName()+")");
        if (pos==position){
            holder.setVisibility(R.id.iv_mine_area_code,View.VISIBLE);
        }else {
            holder.setVisibility(R.id.iv_mine_area_code,View.GONE);
        }
    }

    @Override
    protected int layoutId(ViewGroup viewGroup, int viewType) {
        return R.layout.item_area_code;
    }
    /**
     * notifyDataSetChanged rebinds every row, which is needed because both the old and the new
     * selected rows change their icon.
     */
    public void setSelect(int pos){
        this.pos = pos;
        notifyDataSetChanged();
    }

}
