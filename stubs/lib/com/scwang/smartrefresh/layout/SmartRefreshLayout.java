// Stand-in for SmartRefreshLayout 1.1.x (com.scwang.smartrefresh.layout.SmartRefreshLayout): a FrameLayout holding its
// content child; pulling the content down at its top starts a refresh, pulling it up at its end (or scrolling a
// RecyclerView content to its end) starts a load-more, and the app's finish calls end them.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore = false;
    private boolean mManualLoadMore = false;
    private boolean mEnableLoadMoreWhenContentNotFull = true;
    private boolean mRefreshing;
    private boolean mLoading;
    private boolean mNoMoreData;

    private final int mTouchSlop;
    private final float mTriggerDistance;
    private float mDownY;
    private int mDragging; // 0 none, 1 pulling down, -1 pulling up

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mTriggerDistance = 60 * context.getResources().getDisplayMetrics().density;
    }

    @Override
    public ViewGroup getLayout() {
        return this;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof RecyclerView && getChildCount() == 1) {
            ((RecyclerView) child).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    if (dy > 0 && !recyclerView.canScrollVertically(1) && content() == recyclerView) {
                        autoLoadMore();
                    }
                }
            });
        }
    }

    private View content() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        // Here a null listener still turns load-more on, while SmartRefreshLayout turns it on only
        // for a non-null listener that setEnableLoadMore has not overridden.
        mEnableLoadMore = mEnableLoadMore || !mManualLoadMore;
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mManualLoadMore = true;
        mEnableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMoreWhenContentNotFull(boolean enabled) {
        mEnableLoadMoreWhenContentNotFull = enabled;
        return this;
    }

    public boolean isRefreshing() {
        return mRefreshing;
    }

    public boolean isLoading() {
        return mLoading;
    }

    /**
     * The refresh listener runs at once here, while SmartRefreshLayout first animates its header
     * open.
     */
    @Override
    public boolean autoRefresh() {
        if (!mEnableRefresh || mRefreshing || mLoading) {
            return false;
        }
        mRefreshing = true;
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
        return true;
    }

    @Override
    public boolean autoLoadMore() {
        if (!mEnableLoadMore || mNoMoreData || mRefreshing || mLoading) {
            return false;
        }
        mLoading = true;
        if (mLoadMoreListener != null) {
            mLoadMoreListener.onLoadMore(this);
        }
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        mRefreshing = false;
        mNoMoreData = false;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh(int delayed) {
        postDelayed(this::finishRefresh, Math.max(0, delayed));
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        mLoading = false;
        return this;
    }

    /**
     * The success flag is ignored here, while SmartRefreshLayout shows its footer's failed state
     * when it is false.
     */
    @Override
    public RefreshLayout finishLoadMore(boolean success) {
        return finishLoadMore();
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        mLoading = false;
        mNoMoreData = true;
        return this;
    }

    public RefreshLayout setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
        return this;
    }

    private boolean canPullDown() {
        View c = content();
        return mEnableRefresh && !mRefreshing && !mLoading && (c == null || !c.canScrollVertically(-1));
    }

    private boolean canPullUp() {
        View c = content();
        if (!mEnableLoadMore || mNoMoreData || mRefreshing || mLoading || c == null || c.canScrollVertically(1)) {
            return false;
        }
        // content that does not fill the layout can scroll neither way
        return mEnableLoadMoreWhenContentNotFull || c.canScrollVertically(-1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragging = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                if (dy > mTouchSlop && canPullDown()) {
                    mDragging = 1;
                } else if (dy < -mTouchSlop && canPullUp()) {
                    mDragging = -1;
                }
                break;
            default:
                break;
        }
        return mDragging != 0 || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View c = content();
        float dy = ev.getY() - mDownY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mDragging == 0) {
                    mDragging = dy > mTouchSlop && canPullDown() ? 1 : dy < -mTouchSlop && canPullUp() ? -1 : 0;
                }
                if (mDragging != 0 && c != null) {
                    c.setTranslationY(mDragging > 0 ? Math.max(0, dy) / 2 : Math.min(0, dy) / 2);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (c != null) {
                    c.setTranslationY(0);
                }
                int dragging = mDragging;
                mDragging = 0;
                if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
                    if (dragging > 0 && dy >= mTriggerDistance) {
                        autoRefresh();
                    } else if (dragging < 0 && -dy >= mTriggerDistance) {
                        autoLoadMore();
                    }
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
