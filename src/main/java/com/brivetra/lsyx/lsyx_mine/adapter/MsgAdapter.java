/*
 * Binds message records with title, content, open time and an unread marker, and forwards long
 * presses to a listener set through setListener.
 */
package com.brivetra.lsyx.lsyx_mine.adapter;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.solredor.uikit.adapter.BaseListAdapter;
import com.solredor.uikit.adapter.ViewHolder;
import com.brivetra.lsyx.common.bean.MsgInfo;
import com.brivetra.lsyx.lsyx_mine.R;

import java.util.List;

public class MsgAdapter extends BaseListAdapter<MsgInfo.RecordsBean> {
    /**
     * Takes a raw List, so element types stay unchecked until bindItem reads them as RecordsBean.
     */
    public MsgAdapter(Context context, List items) {
        super(context, items);
    }

    @Override
    protected int getLayoutId(ViewGroup parent, int viewType) {
        return R.layout.item_msg_list;
    }

    @Override
    protected int resolveViewType(int position, MsgInfo.RecordsBean item) {
        return 0;
    }

    @Override
    protected void bindItem(ViewHolder holder, final List<MsgInfo.RecordsBean> items, MsgInfo.RecordsBean item, final int position, int width, int height) {
        int noticeState = item.getNoticeState();
        holder.setText2(R.id.tv_msg_title, item.getTitle());
        holder.setText2(R.id.tv_msg_detail, item.getContent());
        holder.setText2(R.id.tv_msg_date, item.getOpenTime());
        // Any notice state other than 3 shows the unread marker.
        holder.setVisibility2(R.id.iv_unread_state, noticeState != 3 ?View.VISIBLE:View.GONE);
        // A new touch listener replaces any earlier one on each bind.
        holder.itemView.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // 不消费触摸事件，长按仍可触发
                return false;
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The listener must be set before a long press; returning false reports the press
                // as not handled.
                listener.onMsgLongClick(position);
                return false;
            }
        });

    }
    /**
     * Single receiver for long presses, replaced by each setListener call.
     */
    private OnMsgLongClickListener listener;
    public interface OnMsgLongClickListener {
        void onMsgLongClick(int position);
    }

    public void setListener(OnMsgLongClickListener listener) {
        this.listener = listener;
    }
}
