/*
 * Binds a collected news item to a row: cover image with a placeholder, title, join count and
 * praise count. All rows share one layout and view type 0.
 */
package com.brivetra.lsyx.lsyx_mine.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.solredor.business.util.UserSession;
import com.solredor.uikit.adapter.BaseListAdapter;
import com.solredor.uikit.adapter.ViewHolder;
import com.brivetra.lsyx.common.bean.CollectionNewsInfo;
import com.brivetra.lsyx.lsyx_mine.R;

import java.util.List;

public class NewsAdapter extends BaseListAdapter<CollectionNewsInfo> {
    public NewsAdapter(Context context, List<CollectionNewsInfo> items) {
        super(context, items);
    }

    @Override
    protected int getLayoutId(ViewGroup parent, int viewType) {
        return R.layout.item_news_detail;
    }

    @Override
    protected int resolveViewType(int position, CollectionNewsInfo item) {
        return 0;
    }

    @Override
    protected void bindItem(ViewHolder holder, List<CollectionNewsInfo> items, CollectionNewsInfo item, int position, int width, int height) {
        // The item's image path is appended to the session's picture base URL.
        String path = UserSession.getPicUrl() + item.getImg();
        holder.setImageWithPlaceholder(R.id.iv_news_item, path, R.mipmap.course_place);
        holder.setText2(R.id.tv_news_name, item.getTitle());
        // The join count fills tv_favorite_count and the praise count fills tv_paras_count.
        holder.setText2(R.id.tv_favorite_count, item.getJoinNum());
        holder.setText2(R.id.tv_paras_count, item.getPraiseNum());
    }
}
