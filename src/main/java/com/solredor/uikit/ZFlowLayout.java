/*
 * Lays children out left to right and wraps them into rows. A child starts a new row when it, with
 * its side margins, would push the current row past the available width. onMeasure applies this
 * rule to freshly measured children to size the layout to its content. onLayout applies it again
 * on the final width, stores each row's views and height in rows and rowHeights, then places the
 * children. Each row is as tall as its tallest child plus vertical margins, and rows stack without
 * gaps.
 */
package com.solredor.uikit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class ZFlowLayout extends ViewGroup {
    /**
     * Rebuilt from scratch on every onLayout; rows.get(i) and rowHeights.get(i) describe the same
     * row.
     */
    private List<List<View>> rows = new ArrayList<>(); // 每行的所有子View
    private List<Integer> rowHeights = new ArrayList<>(); // 每行高度

    public ZFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * These four overrides give children MarginLayoutParams, whether from XML, the defaults or
     * other params, so the casts in onMeasure and onLayout hold.
     */
    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        rows.clear();
        rowHeights.clear();
        int mWidth = getWidth(); // 可用宽度空间的宽度
        List<View> rowList = new ArrayList<>(); // 临时存储一行的View
        int rowWidth = 0; // 一行的宽度
        int rowHeight = 0; // 一行的高度
        for (int i = 0; i < getChildCount(); i++) { // 遍历完成分布儿到每行
            View childView = getChildAt(i);
            MarginLayoutParams params = (MarginLayoutParams) childView
                    .getLayoutParams();
            int childWidth = childView.getMeasuredWidth();
            int childHeight = childView.getMeasuredHeight();
            // Example: at width 300, children 100 wide with 10px side margins take 120 each. The
            // row reaches 120, then 240, and a third child would make it 360, so the row closes
            // and that child starts the next one.
            if (rowWidth + childWidth + params.leftMargin + params.rightMargin > mWidth) {
                // 当前行的宽度已经超过可用宽度了，则换行，下面的View要换行了
                rowHeights.add(rowHeight); // 记录这一行的高度
                rows.add(rowList); // 记录这一行的View
                // 初始化下一行变量
                rowHeight = childHeight + params.topMargin
                        + params.bottomMargin;
                rowList = new ArrayList<>();
                rowWidth = 0;
            }
            // 计入当前行
            rowWidth += childWidth + params.leftMargin + params.rightMargin;
            rowHeight = Math.max(rowHeight, childHeight + params.topMargin
                    + params.bottomMargin); // 取一行的最大值，为行高
            rowList.add(childView); // 记录View到当前行
        }

        // 最终未换行的View，也要做一行布局的存储
        rowHeights.add(rowHeight);
        rows.add(rowList);

        /*
         * 将每行中的View重新布局
         */
        int rowLeft = 0; // 每行开始布局的横向初始位置
        int rowCount = rows.size();
        int rowTop = 0; // 每行开始布局的竖向初始位置
        for (int i = 0; i < rowCount; i++) { // 遍历每行
            List<View> list = rows.get(i);
            int rowHeight1 = rowHeights.get(i);
            rowLeft = 0;
            for (int j = 0; j < list.size(); j++) { // 遍历一行中的每一个View
                View childView = list.get(j);
                // GONE children are not placed and do not advance rowLeft.
                if (childView.getVisibility() == View.GONE) {
                    // Gone掉的就跳过了
                    continue;
                }
                MarginLayoutParams params = (MarginLayoutParams) childView
                        .getLayoutParams();
                // 当前View开始布局的位置为leftMargin的宽度
                int left = rowLeft + params.leftMargin;
                int top = rowTop + params.topMargin;
                // 摆放View
                childView.layout(left, top, left + childView.getMeasuredWidth(),
                        top + childView.getMeasuredHeight());
                // 累加行宽，为下一个View准备计算偏移量
                rowLeft += childView.getMeasuredWidth() + params.leftMargin
                        + params.rightMargin;

            }
            rowTop += rowHeight1; // 累加每行的行高
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec); // 获取测量尺寸
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec); // 获取测量尺寸
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);

        int currentWidth = 0;// 记录当前行的宽度
        int width = 0; // 总宽度
        int currentHeight = 0; // 当前行的高度
        int height = 0; // 总高度
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childView = getChildAt(i);
            // measureChild gives each child the layout's own specs minus padding. Margins are
            // added to the child's size here instead.
            measureChild(childView, widthMeasureSpec, heightMeasureSpec); // 测量子View的宽高
            MarginLayoutParams params = (MarginLayoutParams) childView
                    .getLayoutParams(); // 获取MarginLayoutParams
            int childWidth = childView.getMeasuredWidth() + params.leftMargin + params.rightMargin; // 获取带有margin值的View宽度
            int childHeight = childView.getMeasuredHeight() + params.topMargin + params.bottomMargin; // 获取带有margin值的View高度
            // This is the same wrap rule as onLayout but tested against the spec width. The rows
            // match those of onLayout when the final width equals this size.
            if (currentWidth + childWidth > sizeWidth) { // 如果这一行放不下
                width = Math.max(width, currentWidth); // 总宽度（用于包裹内容）取总宽度和当前宽度的最大值
                height += currentHeight; // 总高度累加
                currentHeight = childHeight; // 新行的高度是新View的高度
                currentWidth = childWidth; // 新行的宽度从新View开始
            } else {
                currentWidth += childWidth;
                currentHeight = Math.max(currentHeight, childHeight);
            }
            // The last child closes its row, which is otherwise added only when a later child
            // wraps. With no children, both totals stay 0.
            if (i == childCount - 1) { // 如果是最后一个View
                width = Math.max(width, currentWidth); // 总宽度（用于包裹内容）取总宽度和当前宽度的最大值
                height += currentHeight;
            }
        }

        // EXACTLY uses the given size; otherwise the widest row and the sum of the row heights are
        // reported.
        setMeasuredDimension((modeWidth == MeasureSpec.EXACTLY) ? sizeWidth : width,
                (modeHeight == MeasureSpec.EXACTLY) ? sizeHeight : height);
    }
}
