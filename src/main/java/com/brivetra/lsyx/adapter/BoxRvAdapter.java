/*
 * Binds each box activity entry into one row layout showing its title, a validity period, the join
 * count and an image. The image URL is the logged-in user's picture base URL with the item's image
 * path appended.
 */
package com.brivetra.lsyx.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.solredor.business.utils.LoginConfig;
import com.solredor.uikit.adapter.BaseAdapter;
import com.solredor.uikit.adapter.BaseViewHolder;
import com.brivetra.lsyx.R;
import com.brivetra.lsyx.bean.BoxListBean;

import java.util.List;

public class BoxRvAdapter extends BaseAdapter<BoxListBean.DataBean>{
    public BoxRvAdapter(Context context, List<BoxListBean.DataBean> list) {
        super(context, list);
    }

    @Override
    protected void myBindViewHolder(BaseViewHolder baseViewHolder, List<BoxListBean.DataBean> list, BoxListBean.DataBean bean, final int i, int i1, int i2) {
        baseViewHolder.setText(R.id.box_fg_title,bean.getActivityTitle());
        // A null or empty close time means the activity has no end, so a fixed label replaces the
        // period. Otherwise the text is "open~close", for example open A and close B give "A~B".
        if(bean.getCloseTime()==null || bean.getCloseTime().isEmpty()){
            baseViewHolder.setText(R.id.box_item_actype,"长期有效");
        }else {
            baseViewHolder.setText(R.id.box_item_actype,bean.getOpenTime()+"~"+bean.getCloseTime());
        }
        // Concatenating with "" turns the numeric join count into text for setText.
        baseViewHolder.setText(R.id.box_item_join,""+bean.getJoinNum());
        baseViewHolder.setIamgeBackground(R.id.box_item_img, LoginConfig.getInstance().getLoginInfo().
                getUserToken().getResourceInfos().getPicUrl()+bean.getImg());
    }

    @Override
    protected int getItemViewType(int i, BoxListBean.DataBean dataBean) {
        return 0;
    }

    @Override
    protected int layoutId(ViewGroup viewGroup, int i) {
        return R.layout.box_rv_item;
    }
}
