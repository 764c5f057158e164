/*
 * Draws a solid-colour divider after every visible child of a RecyclerView and reserves an equal
 * gap for it through getItemOffsets. In VERTICAL_LIST mode it draws a line under each child across
 * the parent's padded width; in HORIZONTAL_LIST mode it draws a line right of each child across
 * the padded height. The thickness is given in dp and converted to pixels once, at construction,
 * through UiUtil.dip2px.
 */
package com.jalvedex.recycler.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;

import com.prinoro.utils.UiUtil;

public class DividerListItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Current orientation. Either {@link #HORIZONTAL_LIST} or {@link #VERTICAL_LIST}.
     */
    private int orientation;
    private int dividerSize; // 线的宽度或高度
    private android.graphics.Paint paint; // 画笔

    public static final int HORIZONTAL_LIST = 0;
    public static final int VERTICAL_LIST = 1;

    public DividerListItemDecoration(Context context, int orientation,
                                     int color) {
        // The default thickness is 0.5 dp before conversion.
        this(context, orientation, 0.5f, color);
    }

    public DividerListItemDecoration(Context context, int orientation,
                                     float dividerSize, int color) {
        // setOrientation throws IllegalArgumentException for any value other than the two
        // constants, so the constructor fails the same way.
        setOrientation(orientation);
        paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        // Stored as whole pixels; both the drawn rectangle and the item offset use this value.
        this.dividerSize = UiUtil.dip2px(context, dividerSize);
    }

    public void setOrientation(int orientation) {
        if (orientation != HORIZONTAL_LIST && orientation != VERTICAL_LIST) {
            throw new IllegalArgumentException("invalid orientation");
        }
        this.orientation = orientation;
    }

    @Override
    public void onDraw(android.graphics.Canvas c, RecyclerView parent) {
        // Any orientation set through setOrientation is one of these two, so exactly one branch
        // runs.
        if (orientation == VERTICAL_LIST) {
            drawVertical(c, parent);
        } else if (orientation == HORIZONTAL_LIST) {
            drawHorizontal(c, parent);
        }
    }

    // 绘制横向 item 分割线
    public void drawVertical(android.graphics.Canvas canvas, RecyclerView parent) {
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final android.view.View child = parent.getChildAt(i);
            final RecyclerView v = new RecyclerView(parent.getContext());
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child
                    .getLayoutParams();
            // item的底部 + bottomMargin(分割线的位置)
            final int top = child.getBottom() + params.bottomMargin;
            // Example: a child bottom of 100 px, no bottom margin and a 1 px divider give a
            // rectangle spanning 100 to 101 px.
            final int bottom = top + dividerSize;
            canvas.drawRect(left, top, right, bottom, paint);
        }
    }

    // 绘制竖向 item 分割线
    public void drawHorizontal(android.graphics.Canvas canvas, RecyclerView parent) {
        final int top = parent.getPaddingTop();
        final int bottom = parent.getHeight() - parent.getPaddingBottom();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final android.view.View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child
                    .getLayoutParams();
            // item的右部 + rightMargin(分割线的位置)
            final int left = child.getRight() + params.rightMargin;
            // The line starts past the child's right margin and is dividerSize pixels wide.
            final int right = left + dividerSize;
            canvas.drawRect(left, top, right, bottom, paint);
        }
    }

    // 设置item的偏移量
    @Override
    public void getItemOffsets(Rect outRect, int itemPosition,
                               RecyclerView parent) {
        // Each item, including the last one, gets a gap equal to the drawn thickness, so the
        // divider lands in space that no child covers.
        if (orientation == VERTICAL_LIST) {
            outRect.set(0, 0, 0, dividerSize);
        } else {
            outRect.set(0, 0, dividerSize, 0);
        }
    }
}
