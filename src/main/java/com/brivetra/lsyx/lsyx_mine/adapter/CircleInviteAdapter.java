/*
 * Lists circle invitations. Each row shows the circle's image, its name and the invitation time,
 * plus agree and refuse buttons. A tap on either button sends the circle's id to the
 * InviteListener given to the constructor. The adapter only reports the choice and leaves any
 * change to the list to the listener.
 */
package com.brivetra.lsyx.lsyx_mine.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solredor.business.util.UserSession;
import com.solredor.uikit.adapter.BaseListAdapter;
import com.solredor.uikit.adapter.ViewHolder;
import com.brivetra.lsyx.common.bean.CircleInfo;
import com.brivetra.lsyx.lsyx_mine.R;

import java.util.List;

public class CircleInviteAdapter extends BaseListAdapter<CircleInfo> {

    /**
     * May be null. Both click handlers check it first, so with a null listener the buttons do
     * nothing.
     */
    private InviteListener inviteListener;

    public CircleInviteAdapter(Context context, List<CircleInfo> data, InviteListener inviteListener) {
        super(context, data);
        this.inviteListener = inviteListener;
    }

    @Override
    protected int getLayoutId(ViewGroup parent, int viewType) {
        return R.layout.item_circle_invite;
    }

    @Override
    protected int resolveViewType(int position, CircleInfo item) {
        return 0;
    }

    @Override
    protected void bindItem(ViewHolder holder, List<CircleInfo> data, CircleInfo info, int position, int viewType, int lastViewType) {
        holder.setImageWithPlaceholder(R.id.iv_circle_img,UserSession.getPicUrl()+info.getImage(),R.mipmap.user_place);
        holder.setText2(R.id.tv_circle_name,info.getCircleName());
        TextView tv_agree = holder.findView(R.id.tv_agree);
        TextView tv_refuse = holder.findView(R.id.tv_refuse);
        holder.setText2(R.id.tv_invite_time,info.getCreateTime());
        // The handler captures the CircleInfo bound to this row. When a recycled view is bound
        // again, the handler is replaced, so a tap reports the circle currently shown.
        tv_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (inviteListener != null){
                    inviteListener.onAccept(info.getCircleId());

                }
            }
        });
        tv_refuse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (inviteListener != null){
                    inviteListener.onReject(info.getCircleId());
                }
            }
        });
    }

    /**
     * Callback for the two invitation buttons. Each method gets the tapped circle's id from
     * getCircleId.
     */
    public interface InviteListener{
        void onAccept(String circleId);

        void onReject(String circleId);
    }
}
