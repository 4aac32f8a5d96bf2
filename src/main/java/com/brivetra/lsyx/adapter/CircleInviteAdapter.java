/*
 * Shows pending circle invitations, each with the circle image, name and invite time, plus agree
 * and refuse buttons. The listener given to the constructor receives the circle id of the row
 * whose button was pressed, and the caller acts on that id.
 */
package com.brivetra.lsyx.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solredor.business.utils.LoginConfig;
import com.solredor.uikit.adapter.BaseAdapter;
import com.solredor.uikit.adapter.BaseViewHolder;
import com.brivetra.lsyx.R;
import com.brivetra.lsyx.bean.CircleInfo;

import java.util.List;

public class CircleInviteAdapter extends BaseAdapter<CircleInfo> {
    private OnCircleInviteDealListener onCircleInviteDealListener;

    public CircleInviteAdapter(Context context, List<CircleInfo> list, OnCircleInviteDealListener onCircleInviteDealListener) {
        super(context, list);
        this.onCircleInviteDealListener = onCircleInviteDealListener;
    }

    @Override
    protected void myBindViewHolder(BaseViewHolder baseViewHolder, List<CircleInfo> list, final CircleInfo itemData, int i, int i1, int i2) {

        // The URL is the logged-in user's picture base URL followed by the circle's image path,
        // and R.mipmap.user_place is passed as the extra image argument.
        baseViewHolder.setImageBackground(R.id.iv_circle_img, LoginConfig.getInstance().getLoginInfo().getUserToken().getResourceInfos().getPicUrl() + itemData.getImage(),
                R.mipmap.user_place);
        baseViewHolder.setText(R.id.tv_circle_name, itemData.getCircleName());
        TextView agree = (TextView)baseViewHolder.getView(R.id.tv_agree);
        TextView refuse = (TextView)baseViewHolder.getView(R.id.tv_refuse);
        baseViewHolder.setText(R.id.tv_invite_time, itemData.getCreateTime());
        agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null listener is allowed, and the button then does nothing. The id comes from
                // the item captured at bind time, not from a position.
                if(onCircleInviteDealListener != null)
                    onCircleInviteDealListener.onAgree(itemData.getCircleId());
            }
        });
        refuse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(onCircleInviteDealListener != null)
                    onCircleInviteDealListener.onRefuse(itemData.getCircleId());
            }
        });
    }

    @Override
    protected int getItemViewType(int i, CircleInfo circleInfo) {
        return 0;
    }

    @Override
    protected int layoutId(ViewGroup viewGroup, int i) {
        return R.layout.item_circle_invite;
    }

    /**
     * Callbacks for the two buttons. Both receive only the circle id, never the position or the
     * item.
     */
    public interface OnCircleInviteDealListener{
        void onAgree(String circleId);
        void onRefuse(String circleId);
    }
}
