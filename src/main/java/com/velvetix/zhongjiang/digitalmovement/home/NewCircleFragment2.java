/*
 * Shows one circle's posts as a paged list in a RecyclerView, ten items per request, with infinite
 * scroll. newInstance stores the hot flag and circle id as arguments. onCreateView registers for
 * EventBus events and sets up the adapter and list. onViewCreated reads the arguments, resets
 * paging, attaches the load-more listener and requests the first page. Each response either
 * replaces or appends rows and updates mPage and mHasMore. A "refresh" event restarts from page 1,
 * and onDestroyView releases the adapter's audio player and unregisters.
 */
package com.velvetix.zhongjiang.digitalmovement.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.adapter.SquareActivityAdapter;
import com.velvetix.zhongjiang.digitalmovement.base.BaseFragment;
import com.velvetix.zhongjiang.digitalmovement.bean.DyBean;
import com.velvetix.zhongjiang.digitalmovement.bean.MessageEventBus;
import com.velvetix.zhongjiang.digitalmovement.databinding.FragmentNewCircle2Binding;
import com.velvetix.zhongjiang.digitalmovement.http.RequestUtils;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListBean;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListMyObserver;
import com.velvetix.zhongjiang.digitalmovement.view.DividerItemDecoration;
import com.velvetix.zhongjiang.digitalmovement.view.MyLoadMoreView;
import com.hjq.toast.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewCircleFragment2 extends BaseFragment {
    private FragmentNewCircle2Binding mBinding;
    /**
     * Next page to request, counted from 1; it only advances after a successful response that
     * leaves more rows on the server.
     */
    private int mPage = 1;
    /**
     * Decides whether reaching the bottom fires another request or just ends load-more.
     */
    private boolean mHasMore = true;
    public static final String KEY_CIRCLE_SHOW_WHAT = "circleShowWat";
    private boolean mIsShowHot;//true:显示热度
    private String mCircleId;
    private SquareActivityAdapter mAdapter;

    public static NewCircleFragment2 newInstance(boolean isShowHot, String circleId) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(KEY_CIRCLE_SHOW_WHAT, isShowHot);
        bundle.putString("circle_id", circleId);
        NewCircleFragment2 fragment = new NewCircleFragment2();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Paired with the unregister in onDestroyView, so each created view gets exactly one
        // subscription.
        EventBus.getDefault().register(this);
        mBinding = FragmentNewCircle2Binding.inflate(inflater, container, false);
        mAdapter = new SquareActivityAdapter(true);

        //添加RV的分割线
        mBinding.recyclerView.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(ActivityUtils.getTopActivity(),
                R.drawable.shape_divider_gray), 1));

        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) mBinding.recyclerView.getLayoutManager();
        if (linearLayoutManager != null) {
            linearLayoutManager.setInitialPrefetchItemCount(10);
        }
        //设置View缓存数量
        mBinding.recyclerView.setItemViewCacheSize(10);
        //加载更多样式
        mAdapter.setLoadMoreView(new MyLoadMoreView());
        mAdapter.disableLoadMoreIfNotFullPage(mBinding.recyclerView);
        mAdapter.setPreLoadNumber(2);
        mAdapter.openLoadAnimation();
        mAdapter.bindToRecyclerView(mBinding.recyclerView);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Requires the arguments Bundle set by newInstance.
        mIsShowHot = getArguments().getBoolean(KEY_CIRCLE_SHOW_WHAT, false);
        mCircleId = getArguments().getString("circle_id", "");
        // Resets paging so a recreated view starts again from the first page.
        mPage = 1;
        mHasMore = true;

        //设置监听
        setListeners();
        getPostList();
    }

    private void setListeners() {
        //监听滑到底部
        mAdapter.setOnLoadMoreListener(() -> {
            if (mHasMore) {
                getPostList();
            } else {
                mAdapter.loadMoreEnd();
            }
        }, mBinding.recyclerView);
    }

    //圈子动态列表接口
    private void getPostList() {
        // The page size of 10 is the same threshold used below to decide whether to hide the
        // load-more footer.
        RequestUtils.getCircleActivityListByCircleId(mIsShowHot, mPage, 10, mCircleId, new ListMyObserver<ListBean<DyBean>>() {
            @Override
            public void onSuccess(ListBean<DyBean> data) {
                // Page 1 replaces the current rows, which also resets the load-more state;
                // otherwise rows are appended.
                if (mPage == 1) {
                    mAdapter.setNewData(data.getList());
                } else {
                    mAdapter.addData(data.getList());
                }

                //当前数据 < 总数据，表示还有更多数据
                mHasMore = mAdapter.getData().size() < data.getPage_info().getCounts();
                // A total of zero shows the empty layout and turns load-more off entirely.
                if (data.getPage_info().getCounts() == 0) {
                    mAdapter.setEmptyView(View.inflate(ActivityUtils.getTopActivity(), R.layout.layout_empty_data, null));
                    mAdapter.setEnableLoadMore(false);
                } else {
                    if (mHasMore) {
                        // mPage only moves forward here, so a failed request leaves it on the same
                        // page and a retry asks for that page again.
                        mPage++;
                        mAdapter.loadMoreComplete();
                    } else {
                        //不足一页时隐藏加载更多的底部view
                        mAdapter.loadMoreEnd(mAdapter.getData().size() < 10);
                    }
                }
            }

            //请求失败
            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // Failure is only reported to the adapter while load-more is enabled, which leaves
                // the empty-data state untouched; the error text is shown either way.
                if (mAdapter.isLoadMoreEnable()) {
                    mAdapter.loadMoreFail();
                }
                ToastUtils.show(errorMsg);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBusListen(MessageEventBus messageEventBus){
        switch (messageEventBus.getMessageType()){
            case "refresh":
                // Only the page is reset here; mHasMore is recomputed from the page-1 response,
                // whose setNewData call replaces all rows.
                mPage = 1;
                getPostList();
                break;
        }
    }

    @Override
    public void onDestroyView() {
        // Releases the adapter's audio player before unsubscribing, because the list views are
        // going away.
        mAdapter.releaseAudioPlayer();
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
}
