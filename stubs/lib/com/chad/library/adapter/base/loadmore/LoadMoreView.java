// Stand-in for BaseRecyclerViewAdapterHelper 2.9's LoadMoreView: a list footer layout with a loading, a failed and
// an end part, of which BaseQuickAdapter shows the one that matches the load-more state.
package com.chad.library.adapter.base.loadmore;

public abstract class LoadMoreView {

    public abstract int getLayoutId();

    protected abstract int getLoadingViewId();

    protected abstract int getLoadFailViewId();

    protected abstract int getLoadEndViewId();

    /** Ids of the loading, failed and end parts, in that order. */
    public int[] getStateViewIds() {
        return new int[]{getLoadingViewId(), getLoadFailViewId(), getLoadEndViewId()};
    }
}
