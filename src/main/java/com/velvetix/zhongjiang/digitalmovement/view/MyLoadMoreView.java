/*
 * Tells the list adapter's load-more footer which layout to inflate and which child view ids
 * belong to its loading, failed and no-more states.
 */
package com.velvetix.zhongjiang.digitalmovement.view;

import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.velvetix.zhongjiang.digitalmovement.R;

/**
 * The lists' load-more footer (layout view_list_load_more): loading, failed and "no more" parts.
 */
public class MyLoadMoreView extends LoadMoreView {

    @Override
    public int getLayoutId() {
        return R.layout.view_list_load_more;
    }

    @Override
    public int getLoadingViewId() {
        return R.id.load_more_loading_view;
    }

    @Override
    public int getLoadFailViewId() {
        return R.id.load_more_load_fail_view;
    }

    @Override
    public int getLoadEndViewId() {
        return R.id.load_more_load_end_view;
    }
}
