/*
 * Lists the districts of a chosen city, reusing the city row layout and its view ids, and marks
 * the row at the stored position with the select icon.
 */
package com.brivetra.lsyx.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.solredor.uikit.adapter.BaseAdapter;
import com.solredor.uikit.adapter.BaseViewHolder;
import com.brivetra.lsyx.R;
import com.brivetra.lsyx.bean.MineAreaBean;

import java.util.List;

public class AreaDistrictAdapter extends BaseAdapter<MineAreaBean.CityListBean.AreaListBean>  {
    /**
     * This is zero by default, so the row with position argument 0 appears selected until
     * setSelect is called.
     */
    private int pos;
    public AreaDistrictAdapter(Context context, List<MineAreaBean.CityListBean.AreaListBean> beanList) {
        super(context,beanList);
    }

    @Override
    protected int getItemViewType(int i, MineAreaBean.CityListBean.AreaListBean areaListBean) {
        return 0;
    }

    @Override
    protected void myBindViewHolder(BaseViewHolder holder, List<MineAreaBean.CityListBean.AreaListBean> areaListBeans, MineAreaBean.CityListBean.AreaListBean itemData, int position, int row, int lin) {
        holder.setText(R.id.tv_mine_area_city_name,itemData.getRegionName());
        if (pos==position){
            holder.setVisibility(R.id.iv_mine_area_select_city,View.VISIBLE);
        }else {
            holder.setVisibility(R.id.iv_mine_area_select_city,View.GONE);
        }
    }

    @Override
    protected int layoutId(ViewGroup viewGroup, int viewType) {
        return R.layout.item_area_city;
    }
    /**
     * Stores the new selection and rebinds all rows, so the previous row drops its icon and the
     * new one gains it.
     */
    public void setSelect(int pos){
        this.pos = pos;
        notifyDataSetChanged();
    }
}
