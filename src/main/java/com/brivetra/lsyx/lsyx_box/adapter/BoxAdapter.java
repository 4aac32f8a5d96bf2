/*
 * Binds each BoxListBean.DataBean to the single box_rv_item layout. Each row shows the title, a
 * validity-period text, the join count, and an image whose URL is the session's picture base
 * followed by the item's image path.
 */
package com.brivetra.lsyx.lsyx_box.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.solredor.business.util.UserSession;
import com.solredor.uikit.adapter.BaseListAdapter;
import com.solredor.uikit.adapter.ViewHolder;
import com.brivetra.lsyx.common.bean.BoxListBean;
import com.brivetra.lsyx.lsyx_box.R;

import java.util.List;

public class BoxAdapter extends BaseListAdapter<BoxListBean.DataBean> {
    public BoxAdapter(Context context, List<BoxListBean.DataBean> dataList) {
        super(context, dataList);
    }

    @Override
    protected int getLayoutId(ViewGroup parent, int viewType) {
        return R.layout.box_rv_item;
    }

    @Override
    protected int resolveViewType(int position, BoxListBean.DataBean data) {
        // All rows share view type 0, which matches the single layout above.
        return 0;
    }

    @Override
    protected void bindItem(com.solredor.uikit.adapter.ViewHolder holder, List<BoxListBean.DataBean> dataList, BoxListBean.DataBean data, int position, int adapterPosition, int viewType) {
        holder.setText2(R.id.box_fg_title, data.getActivityTitle());
        // A null or empty close time shows the fixed long-term text. Otherwise the row shows
        // "open~close", so open A and close B give "A~B".
        if ("".equals(data.getCloseTime()) || data.getCloseTime() == null) {
            holder.setText2(R.id.box_item_actype, "长期有效");
        } else {
            holder.setText2(R.id.box_item_actype, data.getOpenTime() + "~" + data.getCloseTime());
        }
        // Concatenating with "" turns the count into a String. For example, 7 becomes "7".
        holder.setText2(R.id.box_item_join, "" + data.getJoinNum());

        // Plain concatenation adds no separator, so the base must end with "/" or the image path
        // must start with one.
        holder.setImage(R.id.box_item_img, UserSession.getPicUrl() + data.getImg());
    }
}
