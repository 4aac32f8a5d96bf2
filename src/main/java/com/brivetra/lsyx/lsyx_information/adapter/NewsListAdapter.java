/*
 * Binds news entries into one list layout, fg_news_item, deciding per row whether to show the
 * entry's image or its HTML content as text. With mode 0 every row goes through bindDefault. That
 * method loads the image from UserSession's picture URL prefix joined to the item's image path. A
 * non-zero mode switches some rows to the content view, as selected in bindItem. Both paths set
 * the title, join count and praise count.
 */
package com.brivetra.lsyx.lsyx_information.adapter;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;

import com.solredor.business.util.UserSession;
import com.solredor.uikit.adapter.BaseListAdapter;
import com.solredor.uikit.adapter.ViewHolder;
import com.brivetra.lsyx.common.bean.NewsListEntity;
import com.brivetra.lsyx.lsyx_information.R;

import java.util.List;

public class NewsListAdapter extends BaseListAdapter<NewsListEntity.DataBean> {

    /**
     * 0 keeps every row on the image layout; only the three-argument constructor sets another
     * value.
     */
    int mode = 0;

    public NewsListAdapter(Context context, List<NewsListEntity.DataBean> list) {
        super(context, list);
    }

    public NewsListAdapter(Context context, List<NewsListEntity.DataBean> list,int mode) {
        super(context, list);
        this.mode = mode;
    }

    @Override
    protected int resolveViewType(int position, NewsListEntity.DataBean item) {
        // Only one view type exists; rows differ solely by which views bindItem makes visible.
        return 0;
    }

    @Override
    protected int getLayoutId(ViewGroup parent, int viewType) {
        return R.layout.fg_news_item;
    }

    @Override
    protected void bindItem(ViewHolder holder, List<NewsListEntity.DataBean> elements, NewsListEntity.DataBean item, int position, int total, int itemType) {
        // With a non-zero mode, the 4th and 5th item of every five show text instead of an image
        if(mode == 0 || (position%5+1 !=4 && position%5+1 != 5)){
            bindDefault(holder,item);
            return;
        }
        // Both views are set each time because a recycled row may still carry the other branch's
        // visibility.
        holder.findView(R.id.news_fg_item_img).setVisibility(View.GONE);
        holder.findView(R.id.news_fg_txt).setVisibility(View.VISIBLE);
        // Content is parsed as HTML so any markup in it renders as styled text.
        holder.setText2(R.id.news_fg_txt, Html.fromHtml(String.valueOf(item.getContent())));
        holder.setText2(R.id.news_fg_title ,item.getTitle());
        // Appending "" turns the numeric counts into strings for setText2.
        holder.setText2(R.id.news_fg_seenum,item.getJoinNum()+"");
        holder.setText2(R.id.news_fg_like,item.getPraiseNum()+"");
    }

    /**
     * Resets visibility opposite to the text branch, so either path leaves a consistent row
     * regardless of what it showed before.
     */
    public void bindDefault(ViewHolder holder, NewsListEntity.DataBean item) {
        holder.findView(R.id.news_fg_txt).setVisibility(View.GONE);
        holder.findView(R.id.news_fg_item_img).setVisibility(View.VISIBLE);
        holder.setImage(R.id.news_fg_item_img, UserSession.getPicUrl() + item.getImg());
        holder.setText2(R.id.news_fg_title,item.getTitle());
        holder.setText2(R.id.news_fg_seenum,item.getJoinNum()+"");
        holder.setText2(R.id.news_fg_like,item.getPraiseNum()+"");
    }
}
