/*
 * Decorates a RecyclerView with a line beside each visible child. The constructors choose the
 * line's source (the theme's listDivider drawable, a drawable resource, or a solid Paint colour)
 * and its thickness. getItemOffsets reserves the space and onDraw paints the lines. With VERTICAL,
 * a strip is drawn right of each child across the padded height; otherwise a strip is drawn below
 * each child across the padded width. Every other constructor calls the two-argument one first, so
 * the theme drawable is always loaded. The paint-based constructors keep it, and both get drawn.
 */
package com.brivetra.lsyx.adapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * description : RecycleView的分割线
 */
public class RecycleViewDivider extends RecyclerView.ItemDecoration{

    /**
     * Passed to obtainStyledAttributes; index 0 reads the theme's android:listDivider drawable.
     */
    private static final int[] ATTRS = new int[] {android.R.attr.listDivider};

    private Drawable mDivider;

    private Paint mPaint;

    /**
     * Extra top offset in pixels. Only the five-argument constructor sets it; otherwise it is 0.
     */
    private int spacing;

    private int mOrientation;   // 记录列表的模式

    //线的高度
    private int mDividerHeight = 2;

    /**
     * 获取系统默认分割线来初始化
     * @param context 上下文
     * @param orientation  列表Orientation 水平或者垂直
     */
    public RecycleViewDivider(Context context,int orientation){
        // Anything other than LinearLayoutManager.VERTICAL or HORIZONTAL throws before any
        // drawable is loaded.
        if (orientation != LinearLayoutManager.VERTICAL && orientation != LinearLayoutManager.HORIZONTAL) {
            throw new IllegalArgumentException("请输入正确的参数！");
        }
        mOrientation = orientation;
        final TypedArray ta = context.obtainStyledAttributes(ATTRS);
        mDivider = ta.getDrawable(0);
        // The TypedArray is recycled once the drawable has been read from it, as Android requires.
        ta.recycle();
    }

    /**
     * 获取自定义的drawable分割线初始化
     * @param context 上下文
     * @param orientation 水平或垂直
     * @param drawableId 分割线ID
     */
    public RecycleViewDivider(Context context, int orientation, int drawableId) {
        this(context, orientation);
        mDivider = ContextCompat.getDrawable(context, drawableId);
        // Thickness becomes the drawable's intrinsic height. That height is -1 for drawables with
        // no intrinsic size, such as a ColorDrawable.
        mDividerHeight = mDivider.getIntrinsicHeight();
    }

    /**
     * 自定义分割线初始化
     * @param context 上下文
     * @param orientation 水平或垂直
     * @param dividerHeight 分割线高度
     * @param dividerColor 分割线颜色
     */
    public RecycleViewDivider(Context context, int orientation, int dividerHeight, int dividerColor) {
        this(context, orientation);
        mDividerHeight = dividerHeight;
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(dividerColor);
        mPaint.setStyle(Paint.Style.FILL);
    }

    public RecycleViewDivider(Context context, int orientation, int dividerHeight, int dividerColor, int spacing) {
        this(context, orientation);
        mDividerHeight = dividerHeight;
        this.spacing = spacing;
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(dividerColor);
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Every item gets the same offsets in either orientation: spacing above and mDividerHeight
        // below. For example, dividerHeight 2 with spacing 5 reserves 5 px above and 2 px below
        // each item.
        outRect.set(0, spacing, 0, mDividerHeight);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        // Any value other than VERTICAL goes to drawHorizontal. The constructor only admits the
        // two orientation values.
        if (mOrientation == LinearLayoutManager.VERTICAL) {
            drawVertical(c, parent);
        } else {
            drawHorizontal(c, parent);
        }
    }

    //绘制横向 item 分割线
    private void drawHorizontal(Canvas canvas, RecyclerView parent) {
        final int left = parent.getPaddingLeft();
        final int right = parent.getMeasuredWidth() - parent.getPaddingRight();
        final int childSize = parent.getChildCount();
        for (int i = 0; i < childSize; i++) {
            final View child = parent.getChildAt(i);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
            // For example, a child with bottom 200, bottomMargin 4 and a height of 2 gets a strip
            // from y 204 to 206.
            final int top = child.getBottom() + layoutParams.bottomMargin;
            final int bottom = top + mDividerHeight;
            // Drawable and paint are checked separately. With a paint constructor, the theme
            // drawable is drawn first and the coloured rectangle is drawn over it.
            if (mDivider != null) {
                mDivider.setBounds(left, top, right, bottom);
                mDivider.draw(canvas);
            }
            if (mPaint != null) {
                canvas.drawRect(left, top, right, bottom, mPaint);
            }
        }
    }

    //绘制纵向 item 分割线
    private void drawVertical(Canvas canvas, RecyclerView parent) {
        final int top = parent.getPaddingTop();
        final int bottom = parent.getMeasuredHeight() - parent.getPaddingBottom();
        final int childSize = parent.getChildCount();
        for (int i = 0; i < childSize; i++) {
            final View child = parent.getChildAt(i);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The strip starts after the child's right margin and is mDividerHeight wide. For
            // example, right 300, rightMargin 0 and height 2 give x 300 to 302.
            final int left = child.getRight() + layoutParams.rightMargin;
            final int right = left + mDividerHeight;
            if (mDivider != null) {
                mDivider.setBounds(left, top, right, bottom);
                mDivider.draw(canvas);
            }

            if (mPaint != null) {
                canvas.drawRect(left, top, right, bottom, mPaint);
            }
        }
    }
}
