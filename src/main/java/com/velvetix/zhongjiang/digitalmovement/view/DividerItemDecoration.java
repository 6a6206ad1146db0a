/*
 * Reserves room after every list item in getItemOffsets and paints the divider into that room in
 * onDraw. Both methods use the same intrinsic height or width, so the painted divider lands
 * exactly in the gap. A null drawable leaves no gap and draws nothing.
 */
package com.velvetix.zhongjiang.digitalmovement.view;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws the given drawable after each item of a list: below it for a vertical list (orientation
 * 1), to its right for a horizontal one (0). The space taken is the drawable's intrinsic height
 * or width.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Any other orientation value, not only 0, takes the horizontal branches.
     */
    private static final int VERTICAL = 1;

    private final Drawable mDivider;
    private final int mOrientation;
    /**
     * Reused for every child in onDraw, so drawing allocates no new Rect.
     */
    private final Rect mBounds = new Rect();

    public DividerItemDecoration(Drawable divider, int orientation) {
        mDivider = divider;
        mOrientation = orientation;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        if (mDivider == null) {
            outRect.set(0, 0, 0, 0);
        } else if (mOrientation == VERTICAL) {
            outRect.set(0, 0, 0, mDivider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, mDivider.getIntrinsicWidth(), 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (mDivider == null || parent.getLayoutManager() == null) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // These bounds include the item offsets and margins, so their bottom or right edge is
            // the outer edge of the reserved divider space.
            parent.getDecoratedBoundsWithMargins(child, mBounds);
            if (mOrientation == VERTICAL) {
                // Adding the translation lets the divider follow an item that is being animated.
                // For example, an item moved 12.4 px down gives bottom + 12.
                int bottom = mBounds.bottom + Math.round(child.getTranslationY());
                // The divider spans the list's width inside its padding and fills the last
                // intrinsic-height pixels of the decorated bounds, which is the gap set in
                // getItemOffsets.
                mDivider.setBounds(parent.getPaddingLeft(), bottom - mDivider.getIntrinsicHeight(),
                        parent.getWidth() - parent.getPaddingRight(), bottom);
            } else {
                int right = mBounds.right + Math.round(child.getTranslationX());
                mDivider.setBounds(right - mDivider.getIntrinsicWidth(), parent.getPaddingTop(),
                        right, parent.getHeight() - parent.getPaddingBottom());
            }
            mDivider.draw(c);
        }
    }
}
