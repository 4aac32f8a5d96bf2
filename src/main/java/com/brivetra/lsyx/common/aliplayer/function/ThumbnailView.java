/*
 * Inflates a layout resource into this LinearLayout and gives callers access to one image child
 * and one text child, plus a way to show or hide the whole view. The constructor inflates the
 * layout first and looks up the children second. The setters and the image getter depend on those
 * lookups, so they work only after construction has finished.
 */
package com.brivetra.lsyx.common.aliplayer.function;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brivetra.lsyx.common.R;

public class ThumbnailView extends LinearLayout {
    private ImageView thumbnailView;
    private TextView positionText;

    public ThumbnailView(Context context) {
        super(context);
        initView();
    }

    private void initView() {
        // Passing true for attachToRoot makes this view the parent of the inflated children, and
        // findViewById in bindViews can find them only because this runs first.
        LayoutInflater.from(getContext()).inflate(R.layout.alivc_view_thumbnail, this, true);
        bindViews();
    }

    private void bindViews() {
        positionText = (TextView) findViewById(R.id.tv_position);
        thumbnailView = (ImageView) findViewById(R.id.iv_thumbnail);
    }

    public void hide() {
        // GONE hides the view and also removes its space from the parent's layout, unlike
        // INVISIBLE, which would keep the space.
        setVisibility(View.GONE);
    }

    public void show() {
        setVisibility(View.VISIBLE);
    }

    public ImageView getThumbnailImageView() {
        return thumbnailView;
    }

    public void setThumbnailPicture(Bitmap picture) {
        thumbnailView.setImageBitmap(picture);
    }

    public void setTime(String time) {
        positionText.setText(time);
    }
}
