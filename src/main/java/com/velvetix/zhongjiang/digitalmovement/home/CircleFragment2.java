/*
 * Lists circle activity posts with swipe-to-refresh and adapter-driven load-more, 10 items per
 * page. mPage, mHasMore and mRefreshGeneration are shared by the refresh listener, the load-more
 * listener and the request callbacks. Refresh resets to page 1 and bumps the generation, each
 * success advances mPage only while more items remain, and replies from an older generation are
 * discarded. The first load is posted one second after the view is created, with the spinner
 * already showing.
 */
package com.velvetix.zhongjiang.digitalmovement.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.adapter.SquareActivityAdapter;
import com.velvetix.zhongjiang.digitalmovement.base.BaseFragment;
import com.velvetix.zhongjiang.digitalmovement.bean.DyBean;
import com.velvetix.zhongjiang.digitalmovement.databinding.FragmentCircle2Binding;
import com.velvetix.zhongjiang.digitalmovement.http.RequestUtils;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListBean;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListMyObserver;
import com.velvetix.zhongjiang.digitalmovement.view.DividerItemDecoration;
import com.velvetix.zhongjiang.digitalmovement.view.MyLoadMoreView;
import com.hjq.toast.ToastUtils;

/**
 * 圈子动态列表页面
 */
public class CircleFragment2 extends BaseFragment {

    private FragmentCircle2Binding mBinding;
    private SquareActivityAdapter mAdapter;
    private int mPage = 1;
    private boolean mHasMore = true;
    /**
     * Bumped on each pull-to-refresh so replies to requests sent before it are dropped.
     */
    private int mRefreshGeneration;

    /**
     * The argument bundle is empty; setArguments is called with it anyway.
     */
    public static CircleFragment2 newInstance() {
        Bundle args = new Bundle();
        CircleFragment2 fragment = new CircleFragment2();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentCircle2Binding.inflate(inflater, container, false);
        mAdapter = new SquareActivityAdapter(true);
        // 设置分割线
        mBinding.recyclerView.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(
                ActivityUtils.getTopActivity(), R.drawable.shape_divider_gray), 1));
        // 优化列表流畅度的设置
        LinearLayoutManager llm = (LinearLayoutManager) mBinding.recyclerView.getLayoutManager();
        if (llm != null) {
            // 预渲染列表
            llm.setInitialPrefetchItemCount(10);
        }
        // 缓存更多的item视图
        mBinding.recyclerView.setItemViewCacheSize(10);
        mAdapter.setLoadMoreView(new MyLoadMoreView());
        // Load-more stays off while the items don't fill the RecyclerView.
        mAdapter.disableLoadMoreIfNotFullPage(mBinding.recyclerView);
        // 预加载
        mAdapter.setPreLoadNumber(2);
        // 打开加载动画
        mAdapter.openLoadAnimation();
        mAdapter.bindToRecyclerView(mBinding.recyclerView);
        mBinding.refreshLayout.setColorSchemeColors(ContextCompat.getColor(ActivityUtils.getTopActivity(),
                R.color.main_color));
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        setListeners();
        // The spinner is switched on by hand because the first load isn't started by a swipe; both
        // request callbacks switch it off.
        mBinding.refreshLayout.setRefreshing(true);
        // 延迟加载列表
        mBinding.refreshLayout.postDelayed(this::getCircleActivityList, 1000L);
    }

    private void setListeners() {
        // 刷新，加载更多
        mBinding.refreshLayout.setOnRefreshListener(() -> {
            mPage = 1;
            // Bumping the generation makes any in-flight load-more reply get dropped, so it can't
            // append to the new page 1.
            mRefreshGeneration++;
            getCircleActivityList();
        });
        // When mHasMore is false, no request is sent and the footer is just ended.
        mAdapter.setOnLoadMoreListener(() -> {
            if (mHasMore) {
                getCircleActivityList();
            } else {
                mAdapter.loadMoreEnd();
            }
        }, mBinding.recyclerView);
        // AppBarLayout完全展开时才允许下拉刷新
        mBinding.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> mBinding.refreshLayout.setEnabled(verticalOffset >= 0));
        // 点击发现圈子，跳转圈子页面
        mBinding.ivFindCircle.setOnClickListener(v -> startActivity(new Intent(getActivity(), CircleActivity.class)));
    }

    private void getCircleActivityList() {
        // Captures the generation at send time; mPage is read when the request is built.
        final int generation = mRefreshGeneration;
        RequestUtils.getCircleActivityList(mPage, 10, new ListMyObserver<ListBean<DyBean>>() {

            @Override
            public void onSuccess(ListBean<DyBean> data) {
                if (generation != mRefreshGeneration) {
                    return;
                }
                if (mBinding.refreshLayout.isRefreshing()) {
                    mBinding.refreshLayout.setRefreshing(false);
                }
                // On page 1 the data is replaced, which also resets the load-more state.
                if (mPage == 1) {
                    mAdapter.setNewData(data.getList());
                } else {
                    mAdapter.addData(data.getList());
                }
                // Example: with counts 25, pages bringing the total to 10, 20 and 25 items give
                // mHasMore true, true and false, and mPage goes to 2, then 3, then stays at 3.
                mHasMore = mAdapter.getData().size() < data.getPage_info().getCounts();
                // A zero total shows the empty layout and turns load-more off.
                if (data.getPage_info().getCounts() == 0) {
                    mAdapter.setEmptyView(View.inflate(ActivityUtils.getTopActivity(), R.layout.layout_empty_data, null));
                    mAdapter.setEnableLoadMore(false);
                } else if (mHasMore) {
                    mPage++;
                    mAdapter.loadMoreComplete();
                } else {
                    // The flag is true when fewer than one page of 10 has loaded in total, for
                    // example 7 items gives true and 25 gives false.
                    mAdapter.loadMoreEnd(mAdapter.getData().size() < 10);
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if (generation != mRefreshGeneration) {
                    return;
                }
                if (mBinding.refreshLayout.isRefreshing()) {
                    mBinding.refreshLayout.setRefreshing(false);
                }
                // mPage is not advanced on failure, so the next load-more retries the same page.
                if (mAdapter.isLoadMoreEnable()) {
                    mAdapter.loadMoreFail();
                }
                ToastUtils.show(errorMsg);
            }
        });
    }

    @Override
    public void onStop() {
        // The adapter's audio player is released on each stop, before the superclass handles
        // onStop.
        mAdapter.releaseAudioPlayer();
        super.onStop();
    }
}
