/*
 * Shows circles as rows with their image, name and a summary line, all in one layout type.
 */
package com.brivetra.lsyx.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.solredor.business.utils.LoginConfig;
import com.solredor.uikit.adapter.BaseAdapter;
import com.solredor.uikit.adapter.BaseViewHolder;
import com.brivetra.lsyx.R;
import com.brivetra.lsyx.bean.CircleInfo;

import java.util.List;

public class CircleListAdapter extends BaseAdapter<CircleInfo> {
    public CircleListAdapter(Context context, List<CircleInfo> list) {
        super(context, list);
    }

    @Override
    protected void myBindViewHolder(BaseViewHolder baseViewHolder, List<CircleInfo> list, CircleInfo circleInfo, int i, int i1, int i2) {

        // The image URL is the logged-in user's picture base URL plus the circle's image path,
        // with R.mipmap.user_place as the extra argument.
        baseViewHolder.setImageBackground(R.id.iv_circle_img, LoginConfig.getInstance().getLoginInfo().getUserToken().getResourceInfos().getPicUrl() + circleInfo.getImage(),
                R.mipmap.user_place);
        baseViewHolder.setText(R.id.tv_circle_name, circleInfo.getCircleName());
        // The circle_info string resource is a format template filled with the member count, then
        // the lecture count, in that order.
        baseViewHolder.setText(R.id.tv_circle_info, String.format(mContext.getString(R.string.circle_info), circleInfo.getCountUser(),
                circleInfo.getCountLecture()));
    }

    @Override
    protected int getItemViewType(int i, CircleInfo circleInfo) {
        return 0;
    }

    @Override
    protected int layoutId(ViewGroup viewGroup, int i) {
        return R.layout.item_circle;
    }
}
