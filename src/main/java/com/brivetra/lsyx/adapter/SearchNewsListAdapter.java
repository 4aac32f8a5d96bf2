/*
 * Fills news search result rows (item_news_detail layout) with a cover image, a title, a join
 * count and a praise count. Every row uses view type 0.
 */
package com.brivetra.lsyx.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.solredor.business.utils.LoginConfig;
import com.solredor.uikit.adapter.BaseAdapter;
import com.solredor.uikit.adapter.BaseViewHolder;
import com.brivetra.lsyx.R;
import com.brivetra.lsyx.bean.SearchNewsBean;

import java.util.List;

public class SearchNewsListAdapter extends BaseAdapter<SearchNewsBean.Data> {
    public SearchNewsListAdapter(Context context, List<SearchNewsBean.Data> list) {
        super(context, list);
    }

    @Override
    protected void myBindViewHolder(BaseViewHolder holder, List<SearchNewsBean.Data> dataList, SearchNewsBean.Data itemData, int position, int itemCount, int viewType) {

        // The image address is the picture base URL from the logged-in user's resource info plus
        // the item's relative img path, with course_place as the fallback. The whole chain assumes
        // login info exists when rows are bound.
        holder.setImageBackground(R.id.iv_news_item, LoginConfig.getInstance().getLoginInfo().getUserToken().getResourceInfos().getPicUrl() + itemData.getImg(), R.mipmap.course_place);
        holder.setText(R.id.tv_news_name, itemData.getTitle());
        // The favorite-count view shows the join number, and the next line puts the praise number
        // into the paras-count view.
        holder.setText(R.id.tv_favorite_count, itemData.getJoinNum());
        holder.setText(R.id.tv_paras_count, itemData.getPraiseNum());

    }

    @Override
    protected int getItemViewType(int position, SearchNewsBean.Data itemData) {
        return 0;
    }

    @Override
    protected int layoutId(ViewGroup parent, int viewType) {
        return R.layout.item_news_detail;
    }
}
