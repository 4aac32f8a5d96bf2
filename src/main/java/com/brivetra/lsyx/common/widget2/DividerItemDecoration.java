/*
 * Draws list dividers for a RecyclerView and reserves space for them around each child. Both
 * constructors load the theme's listDivider drawable. The five-argument one also sets a height, a
 * top offset and a fill Paint in the given colour. getItemOffsets adds topOffset above and
 * dividerHeight below every child, and onDraw picks one of two passes by orientation, each
 * painting the drawable and then the colour strip at the same bounds.
 */
package com.brivetra.lsyx.common.widget2;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/*
 * RecyclerView 分隔线：在子项下方或右侧绘制主题分隔线和可选的纯色分隔线
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration  {

    /**
     * Attribute set for obtainStyledAttributes; index 0 of the result is the theme's listDivider
     * drawable.
     */
    private static final int[] DIVIDER_ATTRS = new int[]{android.R.attr.listDivider};

    private Drawable divider;
    private  int orientation;

    /**
     * Defaults to 2 raw pixels, not dp, when the two-argument constructor is used.
     */
    private int dividerHeight = 2;

    /**
     * Stays null with the two-argument constructor, so only the theme drawable is painted.
     */
    private Paint paint;

    private int topOffset;

    /**
     * Throws IllegalArgumentException for any orientation other than the two LinearLayoutManager
     * constants. The TypedArray is recycled right after reading, and the drawable may be null if
     * the theme defines none.
     */
    public DividerItemDecoration(Context context, int orientation) {
        //参数校验
        if (orientation != LinearLayoutManager.VERTICAL && orientation != LinearLayoutManager.HORIZONTAL) {
            throw new IllegalArgumentException("请输入正确的参数！");
        }
        this.orientation=orientation;
        //从系统主题背景中获取分隔线对象
        final TypedArray ta = context.obtainStyledAttributes(DIVIDER_ATTRS);
        divider = ta.getDrawable(0);
        ta.recycle();
    }
    /**
     * 自定义分隔线
     *
     * @param context           上下文
     * @param orientation       列表方向
     * @param dividerHeight     分隔线高度
     * @param dividerColor      分隔线颜色
     * @param topOffset         子项顶部偏移
     */
    public DividerItemDecoration(Context context, int orientation,  int dividerHeight, int dividerColor,int topOffset) {
        // Delegates first, so the orientation check and drawable load happen before height, offset
        // and paint are set.
        this(context,orientation);
        this.dividerHeight = dividerHeight;
        this.topOffset=topOffset;
        paint=new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(dividerColor);
        paint.setStyle(Paint.Style.FILL);
    }

    /**
     * Paints a horizontal strip across the padded width just below each child's bottom margin.
     * Example: child bottom 100, bottomMargin 8 and dividerHeight 2 give a strip from 108 to 110.
     */
    private void drawVertical(Canvas canvas, RecyclerView parent) {
        final int left = parent.getPaddingLeft();
        final int right = parent.getMeasuredWidth() - parent.getPaddingRight();
        final int childSize = parent.getChildCount();
        for (int i = 0; i < childSize; i++) {
            final View child = parent.getChildAt(i);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int top = child.getBottom() + layoutParams.bottomMargin;
            final int bottom = top + dividerHeight;
            if (divider != null) {
                divider.setBounds(left, top, right, bottom);
                divider.draw(canvas);
            }
            if (paint != null) {
                canvas.drawRect(left, top, right, bottom, paint);
            }

        }
    }

    /**
     * Paints a vertical strip dividerHeight wide just right of each child's right margin, spanning
     * the list's padded height.
     */
    private void drawHorizontal(Canvas canvas, RecyclerView parent) {
        final int top = parent.getPaddingTop();
        final int bottom = parent.getMeasuredHeight() - parent.getPaddingBottom();
        final int childSize = parent.getChildCount();
        for (int i = 0; i < childSize; i++) {
            final View child = parent.getChildAt(i);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int left = child.getRight() + layoutParams.rightMargin;
            final int right = left + dividerHeight;
            if (divider != null) {
                divider.setBounds(left, top, right, bottom);
                divider.draw(canvas);
            }
            if (paint != null) {
                canvas.drawRect(left, top, right, bottom, paint);
            }
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // The same offsets apply in either orientation and replace whatever super set. For
        // example, topOffset 4 and dividerHeight 2 leave 4 px above and 2 px below each child.
        outRect.set(0, topOffset, 0, dividerHeight);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        // For VERTICAL this runs drawHorizontal. Any other value, which after the constructor
        // check can only be HORIZONTAL, runs drawVertical.
        if (orientation==LinearLayoutManager.VERTICAL) {
            drawHorizontal(c, parent);
        } else {
            drawVertical(c, parent);
        }
    }

}
