/*
 * Binds message records to rows with a title, content, open time and an unread marker. Long
 * presses are reported by position to the OnLongClickListener given to setOnLongClickListener. A
 * touch listener is also attached; it only logs and returns false, so it consumes no events and
 * clicks and long presses still reach the row.
 */
package com.brivetra.lsyx.adapter;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.solredor.uikit.adapter.BaseAdapter;
import com.solredor.uikit.adapter.BaseViewHolder;
import com.brivetra.lsyx.R;
import com.brivetra.lsyx.bean.MsgInfo;

import java.util.List;

public class MsgAdapter extends BaseAdapter<MsgInfo.RecordsBean> {

    /**
     * Receives the adapter position captured when the pressed row was bound.
     */
    public interface OnLongClickListener{

        void onLongClick(int position);
    }

    private OnLongClickListener onLongClickListener;

    /**
     * Takes a raw List, so element types are not checked at compile time. Binding treats every
     * element as MsgInfo.RecordsBean.
     */
    public MsgAdapter(Context context, List datas) {
        super(context, datas);
    }

    @Override
    protected int layoutId(ViewGroup parent, int viewType) {
        return R.layout.item_msg_list;
    }

    @Override
    protected int getItemViewType(int position, MsgInfo.RecordsBean recordsBean) {
        return 0;
    }

    @Override
    protected void myBindViewHolder(BaseViewHolder holder, List<MsgInfo.RecordsBean> itemDatas, MsgInfo.RecordsBean data, final int position, int viewType, int itemId) {
        int noticeState = data.getNoticeState();
        holder.setText(R.id.tv_msg_title, data.getTitle());
        holder.setText(R.id.tv_msg_detail, data.getContent());
        holder.setText(R.id.tv_msg_date, data.getOpenTime());
        // Only noticeState 4 shows the unread dot; every other state hides it.
        holder.setVisibility(R.id.iv_unread_state, noticeState == 4 ? View.VISIBLE : View.GONE);
        holder.itemView.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                Float oldX = 0.0f;
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        oldX = event.getX();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        if (event.getRawX() - oldX > 100) {
                            Log.i("tag", "------event.getRawX()------" + event.getRawX());
                        }
                        break;
                }
                return false;
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // onLongClickListener must be set before any long press. Returning false leaves
                // the press unconsumed, so a click listener on the row can still fire when the
                // finger lifts.
                onLongClickListener.onLongClick(position);
                return false;
            }
        });

    }

    public void setOnLongClickListener(OnLongClickListener onLongClickListener) {
        this.onLongClickListener = onLongClickListener;
    }
}
