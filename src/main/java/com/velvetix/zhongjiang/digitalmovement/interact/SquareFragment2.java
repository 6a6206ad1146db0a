/*
 * Shows a community feed screen: an ad banner, a paged list of posts with pull-to-refresh and
 * load-more, and a bar with today's step count. onCreateView sets up the list adapter and
 * registers for bus events. onViewCreated attaches listeners, starts the first load one second
 * later, and starts and binds the step service. getPostList and the load-more listener share mPage
 * and mHasMore, and every refresh path sets mPage back to 1. Once the service connects, a Handler
 * polls it every three seconds and rewrites the step text; onDestroyView stops that loop, unbinds
 * the service and unregisters from the bus.
 */
package com.velvetix.zhongjiang.digitalmovement.interact;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.velvetix.zhongjiang.digitalmovement.MyApplication;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.adapter.SquareActivityAdapter;
import com.velvetix.zhongjiang.digitalmovement.base.BaseFragment;
import com.velvetix.zhongjiang.digitalmovement.bean.AdvBean;
import com.velvetix.zhongjiang.digitalmovement.bean.DyBean;
import com.velvetix.zhongjiang.digitalmovement.bean.MessageEventBus;
import com.velvetix.zhongjiang.digitalmovement.databinding.FragmentSquare2Binding;
import com.velvetix.zhongjiang.digitalmovement.gym.OpenMembershipActivity;
import com.velvetix.zhongjiang.digitalmovement.http.MyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.RequestUtils;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListBean;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListMyObserver;
import com.velvetix.zhongjiang.digitalmovement.util.SharePreUtil;
import com.velvetix.zhongjiang.digitalmovement.util.step.ISportStepInterface;
import com.velvetix.zhongjiang.digitalmovement.util.step.TodayStepManager;
import com.velvetix.zhongjiang.digitalmovement.view.DividerItemDecoration;
import com.velvetix.zhongjiang.digitalmovement.view.MyLoadMoreView;
import com.hjq.toast.ToastUtils;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.joda.time.LocalDateTime;

public class SquareFragment2 extends BaseFragment {

    /**
     * The arguments bundle is empty; the fragment reads no arguments.
     */
    public static SquareFragment2 newInstance() {
        Bundle args = new Bundle();
        SquareFragment2 fragment = new SquareFragment2();
        fragment.setArguments(args);
        return fragment;
    }

    private FragmentSquare2Binding mBinding;
    private SquareActivityAdapter mAdapter;
    /**
     * Next page to request; starts at 1, is reset to 1 by every refresh path, and is advanced only
     * after a successful load that leaves more items.
     */
    private int mPage = 1;
    /**
     * True while the adapter holds fewer items than the server's total count; the load-more
     * listener checks it before asking for another page.
     */
    private boolean mHasMore = true;

    private ISportStepInterface mSportStepInterface;

    /**
     * Start of the exercise period as shown in the step text, cut from the stored value in
     * onViewCreated.
     */
    private String start_time;

    /**
     * Latest reading taken by the polling callback; it is compared with mStepSum so the text is
     * rewritten only when the count changes.
     */
    int step = 0;
    // 传感器中获得步数
    private int mStepSum;

    private Handler mDelayHandler;
    private ServiceConnection mStepConnection;
    private static final long TIME_INTERVAL_REFRESH = 3000;
    /**
     * Code that marks the step-poll message, so the callback ignores any other message.
     */
    private static final int REFRESH_STEP_WHAT = 0x168;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentSquare2Binding.inflate(inflater, container, false);
        // Registered here and unregistered in onDestroyView, so events reach only a fragment whose
        // view exists; because the subscriber is sticky, a refresh event posted earlier is
        // delivered right away.
        EventBus.getDefault().register(this);
        mAdapter = new SquareActivityAdapter();
        mBinding.recyclerView.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(ActivityUtils.getTopActivity(), R.drawable.shape_divider_gray), 1));
        // Prefetch count and view cache are both ten, the same as the page size passed to
        // getSquareActivityList.
        LinearLayoutManager layoutManager = (LinearLayoutManager) mBinding.recyclerView.getLayoutManager();
        if (layoutManager != null) {
            layoutManager.setInitialPrefetchItemCount(10);
        }
        mBinding.recyclerView.setItemViewCacheSize(10);
        mAdapter.setLoadMoreView(new MyLoadMoreView());
        // Load-more is not offered when the first page does not fill the screen; a preload number
        // of 2 asks for the next page when the list is two items from its end.
        mAdapter.disableLoadMoreIfNotFullPage(mBinding.recyclerView);
        mAdapter.setPreLoadNumber(2);
        mAdapter.openLoadAnimation();
        mAdapter.bindToRecyclerView(mBinding.recyclerView);
        mBinding.refreshLayout.setColorSchemeColors(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.main_color));
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // For a stored value laid out as yyyy-MM-dd HH:mm:ss, indexes 11 to 15 give HH:mm, the
        // same form as the end time printed by updateStepCount.
        start_time = SharePreUtil.getString(MyApplication.getInstance(),"start_time","").substring(11,16);
        setListeners();
        // The spinner shows at once, while the first banner and list requests wait one second.
        mBinding.refreshLayout.setRefreshing(true);
        mBinding.refreshLayout.postDelayed(() -> {
            getBanner();
            getPostList();
        }, 1000);
        // The handler must exist before binding, since onServiceConnected schedules its first poll
        // on it.
        mDelayHandler = new Handler(new TodayStepCounterCall());
        TodayStepManager.startTodayStepService(MyApplication.getInstance());
        TodayStepManager.bindService(getActivity(), mStepConnection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                try {
                    mSportStepInterface = ISportStepInterface.Stub.asInterface(service);

                    mStepSum = mSportStepInterface.getCurrentTimeSportStep();
                    updateStepCount();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                // The first poll is scheduled even if the initial read threw, so a failed first
                // read is retried three seconds later.
                mDelayHandler.sendEmptyMessageDelayed(REFRESH_STEP_WHAT,TIME_INTERVAL_REFRESH);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {

            }
        });
    }

    private void setListeners() {
        // Pull-to-refresh restarts paging at page 1, so the page-1 reply replaces the list instead
        // of being appended.
        mBinding.refreshLayout.setOnRefreshListener(() -> {
            mPage = 1;
            getBanner();
            getPostList();
        });
        // Called by the adapter near the end of the list; when there are no more items it only
        // marks the list as finished and sends no request.
        mAdapter.setOnLoadMoreListener(() -> {
            if (mHasMore) {
                getPostList();
            } else {
                mAdapter.loadMoreEnd();
            }
        }, mBinding.recyclerView);
        // The offset is 0 when the app bar is fully expanded and negative while it collapses, so
        // pull-to-refresh works only at the top.
        mBinding.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (layout, offset) -> mBinding.refreshLayout.setEnabled(offset >= 0));
        // Hiding the bar also ends step polling, since the poll callback reschedules itself only
        // while this layout is visible.
        mBinding.ivCloseSportInfo.setOnClickListener(v -> {
            mBinding.layoutSportInfo.setVisibility(View.GONE);
        });
    }

    private void getBanner() {
        RequestUtils.getAdBanner(SharePreUtil.getToken(), new MyObserver<List<AdvBean>>(getContext()) {
            @Override
            public void onSuccess(List<AdvBean> result) {
                // With no ads the banner is hidden; otherwise each ad loads its image through
                // Glide, showing the same drawable while loading and on failure.
                if (result.size() > 0) {
                    mBinding.banner.setAdapter(new BannerImageAdapter<AdvBean>(result) {
                        @Override
                        public void onBindView(BannerImageHolder holder, AdvBean data, int position, int size) {
                            Glide.with(holder.itemView)
                                    .load(data.getImage())
                                    .error(R.drawable.img_banner_error_holder)
                                    .placeholder(R.drawable.img_banner_error_holder)
                                    .into(holder.imageView);
                        }
                    });
                    mBinding.banner.setBannerRound(10);
                    mBinding.banner.setIndicator(new CircleIndicator(getContext()));
                    // The click position indexes the same result list the adapter was built from.
                    mBinding.banner.setOnBannerListener((data, position) -> {
                        handleBannerClick(result.get(position));
                    });
                } else {
                    mBinding.banner.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtils.show(errorMsg);
            }
        });
    }

    private void handleBannerClick(AdvBean bean) {
        String jumpType = bean.getJump_type();
        // Jump type 0 does nothing, 2 opens the membership screen, and 1 opens jump_url in an
        // outside viewer only when it is an http or https URL; any other value does nothing.
        if (jumpType.equals("0")) return;
        if (jumpType.equals("2")) {
            startActivity(new Intent(getContext(), OpenMembershipActivity.class));
        } else if (jumpType.equals("1") && URLUtil.isNetworkUrl(bean.getJump_url())) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            Uri uri = Uri.parse(bean.getJump_url());
            intent.setData(uri);
            startActivity(intent);
        }
    }

    private void getPostList() {
        RequestUtils.getSquareActivityList(mPage, 10, new ListMyObserver<ListBean<DyBean>>() {
            @Override
            public void onSuccess(ListBean<DyBean> result) {
                if (mBinding.refreshLayout.isRefreshing()) {
                    mBinding.refreshLayout.setRefreshing(false);
                }
                // Page 1 replaces existing data, as after a refresh; on the very first load the
                // list is empty, so the items are appended, which gives the same result.
                if (mPage == 1 && !mAdapter.getData().isEmpty()) {
                    mAdapter.setNewData(result.getList());
                } else {
                    mAdapter.addData(result.getList());
                }
                // Example with a total of 25 and pages of 10: page 1 leaves 10 < 25 items and
                // mPage becomes 2, page 2 leaves 20 and mPage becomes 3, and page 3 leaves 25, so
                // mHasMore is false and the list is marked ended.
                mHasMore = mAdapter.getData().size() < result.getPage_info().getCounts();
                // A total of zero shows the empty-data view and turns load-more off.
                if (result.getPage_info().getCounts() == 0) {
                    View view = View.inflate(ActivityUtils.getTopActivity(), R.layout.layout_empty_data, null);
                    mAdapter.setEmptyView(view);
                    mAdapter.setEnableLoadMore(false);
                } else {
                    if (mHasMore) {
                        mPage += 1;
                        mAdapter.loadMoreComplete();
                    } else {
                        // The flag is true only when the whole list holds fewer than one page of
                        // ten items.
                        mAdapter.loadMoreEnd(mAdapter.getData().size() < 10);
                    }
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if (mBinding.refreshLayout.isRefreshing()) {
                    mBinding.refreshLayout.setRefreshing(false);
                }
                // A load-more failure is reported only while load-more is on, which is not the
                // case after the empty-data branch turned it off.
                if (mAdapter.isLoadMoreEnable()) {
                    mAdapter.loadMoreFail();
                }
                ToastUtils.show(errorMsg);
            }
        });
    }

    /**
     * Runs on the main thread; only the refresh message type is handled, reloading as
     * pull-to-refresh does, and other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void EventBusListen(MessageEventBus event) {
        switch (event.getMessageType()) {
            case "refresh":
                mPage = 1;
                getBanner();
                getPostList();
                break;
        }
    }

    @Override
    public void onStop() {
        // Audio held by the list adapter is released whenever the fragment stops, before the
        // superclass handles the stop.
        mAdapter.releaseAudioPlayer();
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        if (mDelayHandler != null) {
            // Removing all queued messages ends the poll loop; the service is then unbound and its
            // interface dropped, so no later callback reaches it.
            mDelayHandler.removeCallbacksAndMessages(null);
        }
        if (mStepConnection != null && getActivity() != null) {
            getActivity().unbindService(mStepConnection);
            mStepConnection = null;
        }
        mSportStepInterface = null;
        super.onDestroyView();
    }

    @SuppressLint("SetTextI18n")
    private void updateStepCount() {

        // The text shows the step total, the calories and the span from start_time to the current
        // clock time in HH:mm; calories are steps divided by 40 with integer division, so 4000
        // steps give 100 and 79 steps give 1.
        LocalDateTime currentTime = LocalDateTime.now();
        String currentGoalTime = currentTime.toString("HH:mm");

        // 更新当前步数
        mBinding.tvSportInfo.setText("已行走" + mStepSum+"步，消耗"+mStepSum/40+"千卡"+"，运动时间："+start_time+"--"+currentGoalTime);
    }

    /**
     * Polling callback run by mDelayHandler: it reads the step count from the bound service,
     * refreshes the text when the count changed and queues the next poll three seconds later.
     */
    class TodayStepCounterCall implements  Handler.Callback{
        @Override
        public boolean handleMessage(Message msg) {
            if(msg.what == REFRESH_STEP_WHAT){
                //每隔3秒获取传感器获取的步数并更新
                if(null != mSportStepInterface){
                    try {
                        // On a RemoteException, step keeps its previous value, so the text is left
                        // unchanged.
                        step = mSportStepInterface.getCurrentTimeSportStep();
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                    if(mStepSum != step){
                        mStepSum = step;
                        updateStepCount();
                    }
                    // Polling continues only while the bar is shown, and stops for good when
                    // mSportStepInterface is null.
                    if (mBinding.layoutSportInfo.getVisibility()==View.VISIBLE){
                        mDelayHandler.sendEmptyMessageDelayed(REFRESH_STEP_WHAT, TIME_INTERVAL_REFRESH);
                    }
                }
                // Returning true marks the poll message as handled; any other message is returned
                // as unhandled.
                return true;
            }
            return false;
        }
    }
}
