/*
 * Binds search results into item_news_detail rows, all of one view type. Each row loads its image
 * from UserSession's picture URL prefix joined to the item's image path, with course_place as the
 * placeholder, and sets the title, join count and praise count.
 */
package com.brivetra.lsyx.lsyx_information.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.solredor.business.util.UserSession;
import com.solredor.uikit.adapter.BaseListAdapter;
import com.solredor.uikit.adapter.ViewHolder;
import com.brivetra.lsyx.common.bean.SearchNewsBean;
import com.brivetra.lsyx.lsyx_information.R;

import java.util.List;

public class SearchNewsAdapter extends BaseListAdapter<SearchNewsBean.Data>{

    public SearchNewsAdapter(Context context, List<SearchNewsBean.Data> list) {
        super(context, list);
    }

    @Override
    protected int resolveViewType(int position, SearchNewsBean.Data item) {
        return 0;
    }

    @Override
    protected int getLayoutId(ViewGroup parent, int viewType) {
        return R.layout.item_news_detail;
    }

    @Override
    protected void bindItem(ViewHolder holder, List<SearchNewsBean.Data> elements, SearchNewsBean.Data item, int position, int total, int itemType) {
        // The image path is appended to the prefix with no separator added, so the two must
        // already fit together.
        String s = UserSession.getPicUrl() + item.getImg();
        holder.setImageWithPlaceholder(R.id.iv_news_item, s, R.mipmap.course_place);
        holder.setText2(R.id.tv_news_name, item.getTitle());
        // The counts are passed straight to setText2, unlike NewsListAdapter, which concatenates
        // them with "".
        holder.setText2(R.id.tv_favorite_count, item.getJoinNum());
        holder.setText2(R.id.tv_paras_count, item.getPraiseNum());
    }
}
