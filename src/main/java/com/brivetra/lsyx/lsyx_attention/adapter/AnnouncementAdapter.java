/*
 * Binds notice rows for a list. Each row shows a title, content, time and a read or unread label,
 * opens AnnouncementDetailActivity from its next control, and can be swiped to reveal a delete
 * button. A delete removes the notice from the backing list at once, then passes its id to the
 * registered OnDeleteListener. The swipeLayout field follows the row most recently bound or
 * closed.
 */
package com.brivetra.lsyx.lsyx_attention.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.solredor.uikit.adapter.BaseListAdapter;
import com.solredor.uikit.adapter.ViewHolder;
import com.solredor.uikit.label.RotateLabelTextView;
import com.brivetra.lsyx.lsyx_attention.R;
import com.brivetra.lsyx.lsyx_attention.activity.AnnouncementDetailActivity;
import com.brivetra.lsyx.common.bean.AnnouncementBean;
import com.brivetra.lsyx.widget.SwipeLayout;

import java.util.List;

public class AnnouncementAdapter extends BaseListAdapter<AnnouncementBean.DataBean.NoticeDataBean> {

    /**
     * One listener at a time; while it is null, a delete only removes the row locally.
     */
    private OnDeleteListener onDeleteInterface;

    public AnnouncementAdapter(Context context, List<AnnouncementBean.DataBean.NoticeDataBean> list) {
        super(context, list);
    }

    @Override
    protected int getLayoutId(ViewGroup parent, int viewType) {
        return R.layout.item_announcement_delete;
    }

    @Override
    protected void bindItem(ViewHolder holder, final List<AnnouncementBean.DataBean.NoticeDataBean> items, final AnnouncementBean.DataBean.NoticeDataBean itemData, final int position, int realPosition, int availableCount) {
        holder.setText2(R.id.tv_announcement_title, itemData.getTitle());
        RotateLabelTextView tvLabel = (RotateLabelTextView) holder.itemView.findViewById(R.id.tv_label);
        // notice state "3" marks an already read notice
        if ("3".equals(itemData.getNoticeState())) {
            tvLabel.setLabel("已读", tvLabel.getResources().getColor(R.color.color_26AF8C));
            tvLabel.setAlpha(0.3f);
        } else {
            tvLabel.setLabel("未读", tvLabel.getResources().getColor(R.color.colorTintRed));
            tvLabel.setAlpha(1f);
        }
        holder.setOnClickListener2(R.id.tv_announcement_next, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The whole notice goes over as a Serializable under "data", the key that
                // AnnouncementDetailActivity reads.
                Intent intent = new Intent(context, AnnouncementDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", itemData);
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });
        holder.setText2(R.id.tv_announcement_desc, itemData.getContent());
        holder.setText2(R.id.tv_announcement_time, itemData.getOpenTime());

        Button delete = (Button) holder.findView(R.id.btn_delete);
        delete.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The row is removed from the list locally before the server confirms the delete,
                // at the index where the row is now.
                int index = items.indexOf(itemData);
                // Worked example: with three rows, deleting the middle one removes index 1 and
                // notifies that removal, while deleting the last remaining row empties the list
                // and sends no notification here. If the item is no longer in the list, nothing is
                // removed, but the listener still gets the id.
                if (index >= 0) {
                    items.remove(index);
                    if (items.size() > 0) {
                        notifyItemRemoved(index);
                    }
                }

                if (onDeleteInterface != null) {
                    onDeleteInterface.onDeleteNotice(itemData.getNoticeId());
                }
            }
        });
        // Each bind points swipeLayout at this row's root view, cast to SwipeLayout, so the row
        // layout's root has to be a SwipeLayout.
        swipeLayout = (SwipeLayout) holder.getView();
        swipeLayout.setOnSwipeChangeListener(new SwipeLayout.OnSwipeChangeListener() {
            @Override
            public void onOpen(SwipeLayout swipeView) {
            }

            @Override
            public void onClose(SwipeLayout swipeView) {
                // Closing a row makes it the tracked one; the other swipe callbacks do nothing.
                swipeLayout = swipeView;
            }

            @Override
            public void onDraing(SwipeLayout swipeView) {

            }

            @Override
            public void onStartOpen(SwipeLayout swipeView) {

            }

            @Override
            public void onStartClose(SwipeLayout swipeView) {

            }
        });

    }

    @Override
    protected int resolveViewType(int realPosition, AnnouncementBean.DataBean.NoticeDataBean itemData) {
        // All rows share one view type.
        return 0;
    }

    public void setDeleteListener(OnDeleteListener onDeleteInterface) {
        this.onDeleteInterface = onDeleteInterface;
    }

    private SwipeLayout swipeLayout;


    /**
     * Receives the notice id after the row has already left the list.
     */
    public interface OnDeleteListener {
        void onDeleteNotice(String noticeId);
    }

}
