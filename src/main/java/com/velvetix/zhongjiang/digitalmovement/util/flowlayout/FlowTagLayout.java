/*
 * Turns each adapter item into a child view and places the children left to right in rows that
 * wrap before a child would pass the right padding edge. setAdapter registers an observer, so any
 * data change rebuilds every child through reloadTags. Each child's click goes to onTagClick,
 * which applies the check mode to the children's selected state and reports the positions.
 * onMeasure and onLayout apply the same wrapping rule to margin-inclusive child sizes, and both
 * rely on children carrying MarginLayoutParams, which the generate and check overrides ensure.
 */
package com.velvetix.zhongjiang.digitalmovement.util.flowlayout;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays its adapter's tags out in rows that wrap, and lets the user select them: none, one or
 * many at a time depending on the check mode (0, 1 or 2). A selected tag's view is in the
 * selected state; each change reports the selected positions in ascending order.
 */
public class FlowTagLayout extends ViewGroup {

    private static final int FLAG_TAG_CHECK_MODE_NONE = 0;
    private static final int FLAG_TAG_CHECK_MODE_SINGLE = 1;
    private static final int FLAG_TAG_CHECK_MODE_MULTI = 2;

    public interface OnTagSelectListener {
        void onItemSelect(FlowTagLayout parent, int position, List<Integer> selectedList);
    }

    private FlowTagAdapter mAdapter;
    /**
     * Defaults to no selection, so clicks do nothing until setTagCheckedMode changes it.
     */
    private int mTagCheckMode = FLAG_TAG_CHECK_MODE_NONE;
    private OnTagSelectListener mOnTagSelectListener;
    /**
     * Held in a field so setAdapter can unregister this same instance from a previous adapter.
     */
    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            reloadTags();
        }
    };

    public FlowTagLayout(Context context) {
        super(context);
    }

    public FlowTagLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(FlowTagAdapter adapter) {
        // Detaching from the old adapter keeps its later changes from rebuilding this layout.
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mObserver);
        }
        mAdapter = adapter;
        mAdapter.registerDataSetObserver(mObserver);
        reloadTags();
    }

    public FlowTagAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Takes effect on the next click; tags already selected keep their state.
     */
    public void setTagCheckedMode(int tagMode) {
        mTagCheckMode = tagMode;
    }

    public void setOnTagSelectListener(OnTagSelectListener onTagSelectListener) {
        mOnTagSelectListener = onTagSelectListener;
    }

    private void reloadTags() {
        // Rebuilds from scratch: the old views and their selected state are dropped, and getView
        // gets no view to reuse.
        removeAllViews();
        for (int i = 0; i < mAdapter.getCount(); i++) {
            // Captured per item so each click reports its own index, which equals its child index
            // because children are added in adapter order.
            final int position = i;
            View tag = mAdapter.getView(i, null, this);
            tag.setOnClickListener(v -> onTagClick(position));
            addView(tag);
        }
    }

    private void onTagClick(int position) {
        // Mode 0 ignores clicks entirely and the listener is not called.
        if (mTagCheckMode == FLAG_TAG_CHECK_MODE_NONE) {
            return;
        }
        View tag = getChildAt(position);
        if (mTagCheckMode == FLAG_TAG_CHECK_MODE_SINGLE) {
            // Single mode clears every other tag first; the clicked tag is then toggled, so
            // clicking the already selected tag leaves none selected.
            for (int i = 0; i < getChildCount(); i++) {
                if (i != position) {
                    getChildAt(i).setSelected(false);
                }
            }
        }
        // In multi mode only this tag changes, e.g. with tags 0 and 2 selected, clicking 1 reports
        // [0, 1, 2] and clicking 2 reports [0].
        tag.setSelected(!tag.isSelected());
        List<Integer> selected = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).isSelected()) {
                selected.add(i);
            }
        }
        if (mOnTagSelectListener != null) {
            mOnTagSelectListener.onItemSelect(this, position, selected);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        // With an unspecified width nothing wraps and all tags go on one line.
        boolean bounded = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED;
        int lineWidth = 0;
        int lineHeight = 0;
        int usedWidth = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Used width and height of 0 let each child measure against the whole spec, since the
            // lines are worked out here.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // A break needs a tag already on the line, so an over-wide tag gets a line of its own
            // instead of an empty line before it. Example: maxWidth 300 with tags of 120, 120, 120
            // puts two on the first line (240) and starts a second line with the third.
            if (bounded && lineWidth > 0 && lineWidth + w > maxWidth) {
                // The finished line adds its tallest tag to the total height.
                height += lineHeight;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += w;
            lineHeight = Math.max(lineHeight, h);
            // Widest line so far, so a wrap_content layout shrinks to its content.
            usedWidth = Math.max(usedWidth, lineWidth);
        }
        // Adds the last line, which the loop never closes; with no children the height stays 0.
        height += lineHeight;
        setMeasuredDimension(
                resolveSize(usedWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Right limit in local coordinates; it matches the maxWidth of onMeasure, so rows break at
        // the same tags as were measured.
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // Same wrapping rule as onMeasure: break only when the line already holds a tag and
            // this one would pass the right edge.
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += lineHeight;
                lineHeight = 0;
            }
            // Margins offset the child inside its slot, whose width w includes them.
            child.layout(x + lp.leftMargin, y + lp.topMargin,
                    x + lp.leftMargin + child.getMeasuredWidth(), y + lp.topMargin + child.getMeasuredHeight());
            x += w;
            lineHeight = Math.max(lineHeight, h);
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Reads the children's XML margin attributes into MarginLayoutParams, the type onMeasure
        // and onLayout cast to.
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
        // Other params fail this check, so addView converts them through
        // generateLayoutParams(LayoutParams) before the casts can see them.
        return p instanceof MarginLayoutParams;
    }
}
