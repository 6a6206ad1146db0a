package com.velvetix.zhongjiang.digitalmovement.util.pictureselector;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Grid for the picked-media list. GridLayoutManager already wraps its content, so the whole grid
 * shows when the RecyclerView's height is wrap_content inside a scrolling page.
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }
}
