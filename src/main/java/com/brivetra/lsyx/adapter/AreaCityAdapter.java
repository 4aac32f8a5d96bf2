/*
 * Lists the cities of a chosen province and marks one with a check icon. setSelect stores the
 * selected position and rebinds every row.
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

public class AreaCityAdapter extends BaseAdapter<MineAreaBean.CityListBean>  {
    public AreaCityAdapter(Context context, List<MineAreaBean.CityListBean> beanList) {
        super(context,beanList);
    }
    /**
     * This defaults to 0, so before any setSelect call the row whose position argument is 0 shows
     * the icon.
     */
    private int pos;
    @Override
    protected int getItemViewType(int i, MineAreaBean.CityListBean cityListBean) {
        return 0;
    }

    @Override
    protected void myBindViewHolder(BaseViewHolder holder, List<MineAreaBean.CityListBean> cityListBeans, MineAreaBean.CityListBean itemData, int position, int row, int lin) {
        holder.setText(R.id.tv_mine_area_city_name,itemData.getRegionName());
        // Each bind explicitly shows or hides the icon, so a recycled view never keeps the mark
        // from another row.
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
    public void setSelect(int pos){
        this.pos = pos;
        notifyDataSetChanged();
    }
}
