/*
 * Binds each CircleInfo to a row that shows the circle's image, its name and a summary line with
 * member and lecture counts.
 */
package com.brivetra.lsyx.lsyx_mine.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.solredor.business.util.UserSession;
import com.solredor.uikit.adapter.BaseListAdapter;
import com.solredor.uikit.adapter.ViewHolder;
import com.brivetra.lsyx.common.bean.CircleInfo;
import com.brivetra.lsyx.lsyx_mine.R;

import java.util.List;

public class CircleAdapter extends BaseListAdapter<CircleInfo> {


    public CircleAdapter(Context context, List<CircleInfo> data) {
        super(context, data);
    }

    @Override
    protected int getLayoutId(ViewGroup parent, int viewType) {
        return R.layout.item_circle;
    }

    @Override
    protected int resolveViewType(int position, CircleInfo item) {
        return 0;
    }

    @Override
    protected void bindItem(ViewHolder holder, List<CircleInfo> data, CircleInfo info, int position, int viewType, int lastViewType) {

        // The image URL is the session's picture base URL joined to the circle's image path, with
        // the user_place mipmap passed as the placeholder.
        holder.setImageWithPlaceholder(R.id.iv_circle_img,UserSession.getPicUrl()+info.getImage(),R.mipmap.user_place);
        holder.setText2(R.id.tv_circle_name,info.getCircleName());
        // The circle_info resource is a format pattern, filled with getCountUser first and
        // getCountLecture second.
        holder.setText2(R.id.tv_circle_info, String.format(context.getString(R.string.circle_info),
                info.getCountUser(),info.getCountLecture()));
    }
}
