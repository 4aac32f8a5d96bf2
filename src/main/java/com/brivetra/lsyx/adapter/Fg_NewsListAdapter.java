/*
 * Binds news items into one layout that shows either a picture or a text excerpt. With type 0, the
 * default when the two-argument constructor is used, every row takes the picture form through
 * setholder. With any other type, rows follow a five-slot cycle in which the last two slots show
 * HTML content instead.
 */
package com.brivetra.lsyx.adapter;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;

import com.solredor.business.utils.LoginConfig;
import com.solredor.uikit.adapter.BaseAdapter;
import com.solredor.uikit.adapter.BaseViewHolder;
import com.brivetra.lsyx.R;
import com.brivetra.lsyx.bean.NewsListEntity;

import java.util.List;

public class Fg_NewsListAdapter extends BaseAdapter<NewsListEntity.DataBean> {
    int type;

    public Fg_NewsListAdapter(Context context, List<NewsListEntity.DataBean> items, int type) {
        super(context, items);
        this.type = type;
    }

    public Fg_NewsListAdapter(Context context, List<NewsListEntity.DataBean> items) {
        super(context, items);
    }

    @Override
    protected int getItemViewType(int position, NewsListEntity.DataBean itemData) {
        return 0;
    }

    @Override
    protected int layoutId(ViewGroup parent, int viewType) {
        return R.layout.fg_news_item;
    }

    @Override
    protected void myBindViewHolder(final BaseViewHolder holder, List<NewsListEntity.DataBean> itemList, final NewsListEntity.DataBean itemData, int position, int viewType, int itemViewType) {
        if (type == 0) {
            setholder(holder, itemData);
        } else {
            // num runs 1 to 5 down the list: positions 3 and 4 map to 4 and 5 and become text
            // rows, position 5 starts again at 1, and positions 8 and 9 are text again.
            int num = position % 5 + 1;
            if (num == 4 || num == 5) {
                holder.getView(R.id.news_fg_item_img).setVisibility(View.GONE);
                holder.getView(R.id.news_fg_txt).setVisibility(View.VISIBLE);
                // Html.fromHtml turns the content markup into styled text for the excerpt view.
                holder.setText(R.id.news_fg_txt, Html.fromHtml(String.valueOf(itemData.getContent())));
                holder.setText(R.id.news_fg_title, itemData.getTitle());
                holder.setText(R.id.news_fg_seenum,itemData.getJoinNum()+"");
                holder.setText(R.id.news_fg_like,itemData.getPraiseNum()+"");
            } else {
                setholder(holder, itemData);
            }
        }
    }


    public void setholder(BaseViewHolder holder, NewsListEntity.DataBean itemData) {
        // Both visibilities are set because a recycled holder may have been a text row. The
        // picture path is the session's picture URL prefix joined to the item's img.
        holder.getView(R.id.news_fg_txt).setVisibility(View.GONE);
        holder.getView(R.id.news_fg_item_img).setVisibility(View.VISIBLE);
        holder.setIamgeBackground(R.id.news_fg_item_img, LoginConfig.getInstance().getLoginInfo().getUserToken().getResourceInfos().getPicUrl()+itemData.getImg());
        holder.setText(R.id.news_fg_title, itemData.getTitle());
        holder.setText(R.id.news_fg_seenum,itemData.getJoinNum()+"");
        holder.setText(R.id.news_fg_like,itemData.getPraiseNum()+"");

    }
}
