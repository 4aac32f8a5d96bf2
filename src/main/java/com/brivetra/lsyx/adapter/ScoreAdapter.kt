/*
 * Draws one star per ScoreBean, choosing the filled or empty star drawable from the bean's select
 * flag; ScoreDialog sets those flags.
 */
package com.brivetra.lsyx.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.brivetra.lsyx.R
import com.brivetra.lsyx.bean.ScoreBean

class ScoreAdapter : BaseQuickAdapter<ScoreBean, BaseViewHolder>(R.layout.item_score) {
    override fun convert(helper: BaseViewHolder, item: ScoreBean) {
        val view = helper.getView<ImageView>(R.id.ivScore)
        // Loading in both branches keeps a recycled view from showing a stale star.
        if (item.select){
            Glide.with(mContext).load(R.mipmap.score_star_filled).into(view)
        }else{
            Glide.with(mContext).load(R.mipmap.score_star).into(view)
        }
    }
}
