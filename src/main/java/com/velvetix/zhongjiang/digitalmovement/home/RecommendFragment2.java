/*
 * Shows recommended posts in a RecyclerView, loaded ten per page, with swipe refresh and
 * adapter-driven loading at the end of the list. onViewCreated sets the listeners and starts the
 * first load after one second. A refresh sets mPage back to 1, and reaching the end requests the
 * next page while mHasMore is true. getPostList remembers the page it asked for, so its callback
 * replaces the data for page 1 and appends for later pages. mPage advances only after a successful
 * response that leaves more to load. onStop releases the adapter's audio player.
 */
package com.velvetix.zhongjiang.digitalmovement.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.adapter.SquareActivityAdapter;
import com.velvetix.zhongjiang.digitalmovement.base.BaseFragment;
import com.velvetix.zhongjiang.digitalmovement.bean.DyBean;
import com.velvetix.zhongjiang.digitalmovement.databinding.FragmentRecommend2Binding;
import com.velvetix.zhongjiang.digitalmovement.http.RequestUtils;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListBean;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListMyObserver;
import com.velvetix.zhongjiang.digitalmovement.view.DividerItemDecoration;
import com.velvetix.zhongjiang.digitalmovement.view.MyLoadMoreView;
import com.hjq.toast.ToastUtils;

/**
 * 推荐
 */
public class RecommendFragment2 extends BaseFragment {

    private FragmentRecommend2Binding mBinding;

    private SquareActivityAdapter mAdapter;

    /**
     * Next page to request; only a successful response or a refresh changes it.
     */
    private int mPage = 1;
    /**
     * Set in onSuccess by comparing the number of loaded items with the server's total count.
     */
    private boolean mHasMore = true;


    public static RecommendFragment2 newInstance() {
        Bundle args = new Bundle();
        RecommendFragment2 fragment = new RecommendFragment2();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentRecommend2Binding.inflate(inflater, container, false);

        //adapter
        mAdapter = new SquareActivityAdapter();

        //recycler
        //list 线分割线
        mBinding.recyclerView.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(ActivityUtils.getTopActivity(), R.drawable.shape_divider_gray), LinearLayout.VERTICAL));

        // The layout manager comes from the layout file, so it may be null here.
        LinearLayoutManager layoutManager = (LinearLayoutManager) mBinding.recyclerView.getLayoutManager();
        if (layoutManager != null) {
            layoutManager.setInitialPrefetchItemCount(10);
        }
        mBinding.recyclerView.setItemViewCacheSize(10);
        mAdapter.setLoadMoreView(new MyLoadMoreView());
        // Turns off loading at the end when the first page does not fill the screen.
        mAdapter.disableLoadMoreIfNotFullPage(mBinding.recyclerView);
        // Starts loading the next page when two items are left before the end.
        mAdapter.setPreLoadNumber(2);
        mAdapter.openLoadAnimation();
        mAdapter.bindToRecyclerView(mBinding.recyclerView);

        //refresh
        mBinding.refreshLayout.setColorSchemeColors(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.main_color));

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        setListeners();

        //首次加载
        mBinding.refreshLayout.setRefreshing(true);
        // Shows the spinner at once and sends the first request 1000 ms later.
        mBinding.refreshLayout.postDelayed(this::getPostList, 1000);
    }

    private void setListeners() {
        //刷新
        mBinding.refreshLayout.setOnRefreshListener(() -> {
            // Reset only. The data is replaced in onSuccess.
            mPage = 1;
            getPostList();
        });

        //加载更多
        mAdapter.setOnLoadMoreListener(() -> {
            if (mHasMore) {
                getPostList();
            } else {
                mAdapter.loadMoreEnd();
            }
        }, mBinding.recyclerView);
    }

    private void getPostList() {
        // Keeps the requested page, so the callback decides between replace and append even if
        // mPage has changed since.
        final int page = mPage;
        RequestUtils.getFollowActivityList(page, 10,
                new ListMyObserver<ListBean<DyBean>>() {
                    @Override
                    public void onSuccess(ListBean<DyBean> data) {
                        if (mBinding.refreshLayout.isRefreshing()) {
                            mBinding.refreshLayout.setRefreshing(false);
                        }

                        //刷新
                        if (page == 1) {
                            mAdapter.setNewData(data.getList());
                        } else {
                            mAdapter.addData(data.getList());
                        }

                        // Example: with counts 25, after page 3 brings the total to 25 items, 25 <
                        // 25 is false, so there is nothing more to load.
                        mHasMore = mAdapter.getData().size() < data.getPage_info().getCounts();

                        if (data.getPage_info().getCounts() == 0) {
                            mAdapter.setEmptyView(View.inflate(ActivityUtils.getTopActivity(), R.layout.layout_empty_data, null));
                            mAdapter.setEnableLoadMore(false);
                        } else {
                            if (mHasMore) {
                                mPage = page + 1;
                                mAdapter.loadMoreComplete();
                            } else {
                                // Passes true when fewer than 10 items are loaded in total,
                                // meaning the whole list fits in one page.
                                boolean noMore = mAdapter.getData().size() < 10;
                                mAdapter.loadMoreEnd(noMore);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        if (mBinding.refreshLayout.isRefreshing()) {
                            mBinding.refreshLayout.setRefreshing(false);
                        }

                        // Reports a load-more failure only while loading at the end is enabled.
                        if (mAdapter.isLoadMoreEnable()) {
                            mAdapter.loadMoreFail();
                        }

                        ToastUtils.show(errorMsg);
                    }
                });
    }

    @Override
    public void onStop() {
        // Releases the audio player before the fragment stops.
        mAdapter.releaseAudioPlayer();
        super.onStop();
    }

}
