/*
 * Binds collected news items to rows showing an image, title, join count and praise count, all
 * using one view type.
 */
package com.brivetra.lsyx.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.solredor.business.utils.LoginConfig;
import com.solredor.uikit.adapter.BaseAdapter;
import com.solredor.uikit.adapter.BaseViewHolder;
import com.brivetra.lsyx.R;
import com.brivetra.lsyx.bean.CollectionNewsInfo;

import java.util.List;

public class NewsListAdapter extends BaseAdapter<CollectionNewsInfo> {

    public NewsListAdapter(Context context, List<CollectionNewsInfo> datas) {
        super(context, datas);
    }

    @Override
    protected int layoutId(ViewGroup parent, int viewType) {
        return R.layout.item_news_detail;
    }

    @Override
    protected int getItemViewType(int position, CollectionNewsInfo collectionNewsInfo) {
        return 0;
    }

    @Override
    protected void myBindViewHolder(BaseViewHolder holder, List<CollectionNewsInfo> itemDatas, CollectionNewsInfo data, int position, int viewType, int itemId) {
        // The image URL is the picture base URL from LoginConfig's stored login token followed by
        // the item's img path. course_place is passed as the fallback resource.
        holder.setImageBackground(R.id.iv_news_item,
                LoginConfig.getInstance().getLoginInfo().getUserToken().getResourceInfos().getPicUrl()
                        + data.getImg(), R.mipmap.course_place);
        holder.setText(R.id.tv_news_name, data.getTitle());
        // tv_favorite_count shows getJoinNum() and tv_paras_count shows getPraiseNum(), each
        // passed to setText as returned.
        holder.setText(R.id.tv_favorite_count,data.getJoinNum());
        holder.setText(R.id.tv_paras_count,data.getPraiseNum());

    }
}
