/*
 * Lists circle names as rows and marks the currently chosen one with a check view. The choice is
 * read from the "CircleName" entry of the "changecricle" preferences, and when nothing is saved
 * the first row is marked. Clicking a row passes its position to the InterfaceHome set through
 * setInterfaceHome.
 */
package com.brivetra.lsyx.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.solredor.uikit.adapter.BaseAdapter;
import com.solredor.uikit.adapter.BaseViewHolder;
import com.brivetra.lsyx.R;
import com.brivetra.lsyx.interfaces.InterfaceHome;

import java.util.List;

public class ChangeCircleAdapter extends BaseAdapter<String> {
    InterfaceHome InterfaceHome;

    /**
     * Must be called before any row is clicked, because the click handler calls this field without
     * a null check.
     */
    public void setInterfaceHome(InterfaceHome interfaceHome) {
        InterfaceHome = interfaceHome;
    }

    public ChangeCircleAdapter(Context context, List<String> list) {
        super(context, list);

    }


    @Override
    protected void myBindViewHolder(final BaseViewHolder baseViewHolder, final List<String> list, final String s, final int position, int i1, int i2) {
        baseViewHolder.setText(R.id.tv_change_title, s);
        LinearLayout itemChangecid = (LinearLayout) baseViewHolder.itemView.findViewById(R.id.item_changecid);
//状态字体
        baseViewHolder.setTextColor(R.id.tv_change_title, mContext.getResources().getColor(R.color.color_333333));
        itemChangecid.setBackgroundResource(R.color.color_FFFFFF);
        baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InterfaceHome.onChangeType(position);
            }

        });


        // The preferences are read again on every bind, so a newly saved name shows up the next
        // time rows are bound.
        SharedPreferences sp = mContext.getSharedPreferences("changecricle", Context.MODE_PRIVATE);
        String teamName = sp.getString("CircleName", null);
        if (position == 0 && teamName == null) {
            baseViewHolder.getView(R.id.im_changec_dui).setVisibility(View.VISIBLE);
        } else {
            baseViewHolder.getView(R.id.im_changec_dui).setVisibility(View.GONE);
        }

        // Runs after the default step and can only turn the check on. A null saved name never
        // equals s. A saved name "B" in the list ["All","B"] marks row 1 and leaves row 0 hidden.
        if (s.equals(teamName)) {
            baseViewHolder.getView(R.id.im_changec_dui).setVisibility(View.VISIBLE);
        }

    }

    @Override
    protected int getItemViewType(int i, String s) {
        return 0;
    }

    @Override
    protected int layoutId(ViewGroup viewGroup, int i) {
        return R.layout.item_changecircle;
    }

}
