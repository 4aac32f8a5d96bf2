/*
 * Parses the HTML once, with an ImageGetter that hands out an empty ImageHolder per image; Glide
 * fills each holder when its image arrives and the text is set again to make room, so images
 * appear one by one.
 */
package com.solredor.uikit.text;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * TextView that shows an HTML fragment (course and project descriptions): text markup through
 * Html.fromHtml, and each &lt;img&gt; loaded by Glide, shrunk to the view's width, then laid in.
 */
public class ParsingRichText extends AppCompatTextView {

    public ParsingRichText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A null text shows nothing.
     */
    public void setParsingRichText(String html) {
        setText(Html.fromHtml(html == null ? "" : html, Html.FROM_HTML_MODE_LEGACY, new Html.ImageGetter() {
            @Override
            public Drawable getDrawable(String source) {
                final ImageHolder holder = new ImageHolder();
                // The load runs asynchronously, so the holder returned below is still empty and
                // zero-sized when the text is first laid out.
                Glide.with(getContext()).load(source).into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        int width = resource.getIntrinsicWidth();
                        int height = resource.getIntrinsicHeight();
                        // Width available for content; it is 0 or less before the first layout,
                        // and the image then keeps its own size.
                        int maxWidth = getWidth() - getPaddingLeft() - getPaddingRight();
                        if (maxWidth > 0 && width > maxWidth) {
                            // Height is scaled before width changes, keeping the aspect ratio:
                            // 1200x800 into 600 gives 600x400; multiplying before dividing avoids
                            // losing the fraction to integer division.
                            height = height * maxWidth / width;
                            width = maxWidth;
                        }
                        resource.setBounds(0, 0, width, height);
                        // Html.fromHtml wraps the holder in an ImageSpan, which sizes the line
                        // from the drawable's bounds, so the holder gets the same bounds as the
                        // image.
                        holder.setBounds(0, 0, width, height);
                        holder.image = resource;
                        // Lays the text out again with the image's real size.
                        setText(getText());
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
                return holder;
            }
        }, null));
    }

    /**
     * Stands in the text for an image until it has loaded.
     */
    private static class ImageHolder extends ColorDrawable {
        Drawable image;

        @Override
        public void draw(@NonNull Canvas canvas) {
            if (image != null) {
                image.draw(canvas);
            }
        }
    }
}
