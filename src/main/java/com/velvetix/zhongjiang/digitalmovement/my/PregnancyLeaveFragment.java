/*
 * Shows a paged list of leave records of one leave type, fetched from the server, in a
 * RecyclerView inside a pull-to-refresh layout. onCreateView reads the type from the host
 * activity, wires the refresh and load-more listeners and loads the first page. Refresh resets
 * page to 1 and reloads, while load-more advances page only while it is below the server-reported
 * total and appends the result. Both request paths share beanList, page and pageTotal, and switch
 * visibility between the empty-state and data containers. The fragment registers on the default
 * EventBus when its view is created and unregisters in onDestroy.
 */
package com.velvetix.zhongjiang.digitalmovement.my;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.adapter.LeaveAdapter;
import com.velvetix.zhongjiang.digitalmovement.bean.LeaveBean;
import com.velvetix.zhongjiang.digitalmovement.bean.MessageEventBus;
import com.velvetix.zhongjiang.digitalmovement.http.RequestUtils;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListBean;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListMyObserver;
import com.velvetix.zhongjiang.digitalmovement.util.SharePreUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PregnancyLeaveFragment extends Fragment {

    RecyclerView recyclerView;
    LinearLayout onData;
    LinearLayout haveData;


    LeaveAdapter myAdapter;


    SmartRefreshLayout smartRefreshLayout;
    List<LeaveBean> beanList = new ArrayList<>();
    /**
     * Number of the last page requested, starting at 1.
     */
    private int page = 1;
    /**
     * Taken from each successful response; it stays 0 until the first response arrives, so
     * load-more sends no request before then.
     */
    private int pageTotal;

    String leaveType;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pregnancy_leave, container, false);

        // The cast requires the host to be MyLeaveActivity; any other activity throws
        // ClassCastException here.
        leaveType = ((MyLeaveActivity) getActivity()).putcb();

        try {
            // The try means an exception from registering, such as registering the same subscriber
            // again when the view is recreated without the fragment being destroyed, is only
            // logged.
            EventBus.getDefault().register(this);
        } catch (Exception e) {
            e.printStackTrace();
        }

        recyclerView = view.findViewById(R.id.recyclerView);
        onData = view.findViewById(R.id.nodata_linear);

        haveData = view.findViewById(R.id.data_linear);

        smartRefreshLayout = view.findViewById(R.id.smartRefreshLayout);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(mLayoutManager);

        if (smartRefreshLayout != null) {
            smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);//内容不满一页时是否可以上拉加载更多
            //下拉刷新
            smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(final RefreshLayout refreshLayout) {
                    // The request starts after a 500 ms delay, and finishRefresh runs as soon as
                    // it is sent, not when the response returns.
                    refreshLayout.getLayout().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            page = 1;
                            intView(leaveType);
                            refreshLayout.finishRefresh();
                        }
                    }, 500);

                }
            });

            smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(final RefreshLayout refreshLayout) {
                    refreshLayout.getLayout().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // With pageTotal 3 and page 3 no request is made, and the load-more
                            // animation is simply finished.
                            if (page < pageTotal) {
                                page++;
                                loadMore(page, leaveType);
                            }

                            refreshLayout.finishLoadMore();

                        }
                    }, 500);
                }
            });
        }

        intView(leaveType);
        return view;
    }


    private void intView(String leaveType) {
        // Clearing and notifying first empties the visible list at once; on success a new adapter
        // replaces it.
        beanList.clear();
        if (myAdapter != null) {
            myAdapter.notifyDataSetChanged();
        }

        // Always asks for page 1 with 10 items, whatever the page field holds.
        RequestUtils.getLeaveList(SharePreUtil.getString(getContext(),"token",""), 1,10,leaveType, new ListMyObserver<ListBean<LeaveBean>>(getContext()) {
            @Override
            public void onSuccess(ListBean<LeaveBean> data) {
                pageTotal = data.getPage_info().getPage_total();
                if (data.getList().size() > 0) {
                    onData.setVisibility(View.GONE);
                    haveData.setVisibility(View.VISIBLE);

                    // beanList now refers to the response's list, so later loadMore calls append
                    // to that same list.
                    beanList = data.getList();
                    myAdapter = new LeaveAdapter(beanList);
                    recyclerView.setAdapter(myAdapter);

                } else {
                    onData.setVisibility(View.VISIBLE);
                    haveData.setVisibility(View.GONE);
                }
            }

            // On failure nothing changes, so the list stays cleared.
            @Override
            public void onFailure(Throwable e, String errorMsg) {

            }
        });

    }

    private void loadMore(int page, String leaveType) {

        RequestUtils.getLeaveList(SharePreUtil.getString(getContext(),"token",""), page,10,leaveType, new ListMyObserver<ListBean<LeaveBean>>(getContext()) {
            @Override
            public void onSuccess(ListBean<LeaveBean> data) {
                pageTotal = data.getPage_info().getPage_total();
                if (data.getList().size() > 0) {
                    onData.setVisibility(View.GONE);
                    haveData.setVisibility(View.VISIBLE);

                    // append the next page to the list the adapter shows
                    beanList.addAll(data.getList());
                    myAdapter.notifyDataSetChanged();

                } else if (beanList.isEmpty()) {
                    onData.setVisibility(View.VISIBLE);
                    haveData.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // The parameter page shadows the field; the field is rolled back only if no later
                // request has moved it, so the next load-more retries the same page. For example,
                // field 3 with a failed request for 3 goes back to 2.
                if (PregnancyLeaveFragment.this.page == page) {
                    PregnancyLeaveFragment.this.page--;
                }
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //反注册EventBus
        EventBus.getDefault().unregister(this);

    }

    /**
     * Sticky, so an earlier sticky event is delivered as soon as the fragment registers, and
     * handling runs on the main thread. The "refresh_leave" case ends in break and takes no
     * action.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void EventBusListen(MessageEventBus event) {
        String messageType = event.getMessageType();
        switch (messageType) {
            case "refresh_leave":
                break;
        }

    }

}
