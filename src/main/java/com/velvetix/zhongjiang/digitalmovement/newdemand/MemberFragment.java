/*
 * Shows a paged list of pass-log records, ten rows per request, under a header with an entry
 * count. intView loads page 1, replaces the row list and the adapter, and switches between the
 * no-data and data layouts. loadMore appends later pages to that same list. Pull-to-refresh resets
 * page to 1 and calls intView, and load-more calls loadMore while page is below page_total. A
 * sticky EventBus "refresh_record" message sets the start and end times and reloads from page 1;
 * page, page_total, BeanList and myAdapter are shared by all of these paths on the main thread.
 */
package com.velvetix.zhongjiang.digitalmovement.newdemand;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.adapter.PasLogAdapter;
import com.velvetix.zhongjiang.digitalmovement.bean.MessageEventBus;
import com.velvetix.zhongjiang.digitalmovement.bean.PasslogListBean;
import com.velvetix.zhongjiang.digitalmovement.http.RequestUtils;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListBean;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListMyObserver;
import com.velvetix.zhongjiang.digitalmovement.util.SharePreUtil;
import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MemberFragment extends Fragment {

    /**
     * Last page requested. It starts at 1, rises by one on each load-more, and drops back by one
     * when that load-more fails.
     */
    private int page = 1;
    /**
     * Page count from the most recent response; load-more stops requesting once page reaches it.
     */
    private int page_total;
    LinearLayout onData, haveData;
    RecyclerView recyclerView;
    SmartRefreshLayout smartRefreshLayout;
    PasLogAdapter myAdapter;
    PasslogListBean myBean;
    /**
     * Rows shown by the list. After a successful intView it is the response list itself, and
     * loadMore appends to that list.
     */
    List<PasslogListBean> BeanList = new ArrayList<>();
    TextView recod_time;
    /**
     * Stays empty here and is passed unchanged to every request.
     */
    String user_id = "";
    /**
     * Start and end filters, empty until a "refresh_record" message sets them.
     */
    String star_time = "";
    String over_time = "";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_member, container, false);
        // Registration happens in onCreateView but unregistration only in onDestroy, so a
        // recreated view registers an instance that is already registered. EventBus throws in that
        // case, and the catch lets view creation carry on.
        try {
            EventBus.getDefault().register(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        recod_time = view.findViewById(R.id.recod_time);
        onData = view.findViewById(R.id.nodata_linear);
        haveData = view.findViewById(R.id.data_linear);
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        smartRefreshLayout = (SmartRefreshLayout) view.findViewById(R.id.smartRefreshLayout);
        if (smartRefreshLayout != null) {
            // Lets load-more fire even when the rows don't fill the screen.
            smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);
            smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(final RefreshLayout refreshLayout) {
                    // Waits 500 ms before reloading, then ends the refresh animation right after
                    // the request is sent rather than when it returns.
                    refreshLayout.getLayout().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            page = 1;
                            intView();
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
                            // With page_total 3 and page 3, no request is made and the footer just
                            // closes; with page 2, page becomes 3 and page 3 is fetched.
                            if (page < page_total) {
                                page = page + 1;
                                loadMore(page);
                            }
                            refreshLayout.finishLoadMore();
                        }
                    }, 500);
                }
            });
        }
        // Initial load of page 1 with whatever filters are currently set.
        intView();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Sticky, so a message posted before this fragment registered is still delivered when it
     * registers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void EventBusListen(MessageEventBus messageEventBus) {
        switch (messageEventBus.getMessageType()) {
            case "refresh_record":
                // The message text is split by position: characters 0 to 9 become the start time,
                // index 10 is skipped as a separator, and everything from index 11 becomes the end
                // time. Text shorter than 11 characters throws.
                star_time = messageEventBus.getMessage().toString().substring(0, 10);
                over_time = messageEventBus.getMessage().toString().substring(11);
                page = 1;
                intView();
                break;
        }
    }

    /**
     * Fetches page p with the current filters and appends its rows to BeanList.
     */
    private void loadMore(final int p) {
        String token = SharePreUtil.getString(getContext(), "token", "");
        RequestUtils.getPasslogList(token, p, 10, star_time, over_time, user_id, "1", new ListMyObserver<ListBean<PasslogListBean>>(getContext()) {
            @Override
            public void onSuccess(ListBean<PasslogListBean> mPasslogListBean) {
                page_total = mPasslogListBean.getPage_info().getPage_total();
                // An empty page shows the no-data view only when no earlier rows are on screen.
                if (mPasslogListBean.getList().size() > 0) {
                    onData.setVisibility(View.GONE);
                    haveData.setVisibility(View.VISIBLE);
                    // Each row is copied into a new PasslogListBean from its eleven fields before
                    // it is appended.
                    for (int i = 0; i < mPasslogListBean.getList().size(); i++) {
                        String id = mPasslogListBean.getList().get(i).getId();
                        String user_id = mPasslogListBean.getList().get(i).getUser_id();
                        String nick_name = mPasslogListBean.getList().get(i).getNick_name();
                        String mode = mPasslogListBean.getList().get(i).getMode();
                        String card_type = mPasslogListBean.getList().get(i).getCard_type();
                        String card_id = mPasslogListBean.getList().get(i).getCard_id();
                        String pass_type = mPasslogListBean.getList().get(i).getPass_type();
                        String update_time = mPasslogListBean.getList().get(i).getUpdate_time();
                        String create_time = mPasslogListBean.getList().get(i).getCreate_time();
                        String mobile = mPasslogListBean.getList().get(i).getMobile();
                        String amount = mPasslogListBean.getList().get(i).getAmount();
                        myBean = new PasslogListBean(id, user_id, nick_name, mode, card_type, card_id, pass_type, update_time, create_time, mobile, amount);
                        BeanList.add(myBean);
                    }
                    // Refreshes the adapter built on BeanList by the last successful intView.
                    myAdapter.notifyDataSetChanged();
                } else if (BeanList.isEmpty()) {
                    onData.setVisibility(View.VISIBLE);
                    haveData.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // Rolls the counter back only if no refresh has reset page since this request
                // started. A failed page 3 leaves page at 2, so the next load-more asks for page 3
                // again.
                if (page == p) {
                    page = p - 1;
                }
            }
        });
    }

    /**
     * Clears the rows and refreshes any existing adapter at once, so old rows vanish while page 1
     * is being requested.
     */
    private void intView() {
        BeanList.clear();
        if (myAdapter != null) {
            myAdapter.notifyDataSetChanged();
        }
        String token = SharePreUtil.getString(getContext(), "token", "");
        RequestUtils.getPasslogList(token, 1, 10, star_time, over_time, user_id, "1", new ListMyObserver<ListBean<PasslogListBean>>(getContext()) {
            @Override
            public void onSuccess(ListBean<PasslogListBean> mPasslogListBean) {
                page_total = mPasslogListBean.getPage_info().getPage_total();
                // The header shows the entry count from the response; an in_counts of 5 reads
                // "入场次数:5次".
                recod_time.setText("入场次数:" + mPasslogListBean.getIn_counts() + "次");
                if (mPasslogListBean.getList().size() > 0) {
                    onData.setVisibility(View.GONE);
                    haveData.setVisibility(View.VISIBLE);
                    // Replaces BeanList with the response list and attaches a fresh adapter
                    // instead of appending.
                    BeanList = mPasslogListBean.getList();
                    myAdapter = new PasLogAdapter(BeanList);
                    recyclerView.setAdapter(myAdapter);
                } else {
                    onData.setVisibility(View.VISIBLE);
                    haveData.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // A failed first page shows the no-data layout and the server's message.
                onData.setVisibility(View.VISIBLE);
                haveData.setVisibility(View.GONE);
                ToastUtils.show(errorMsg);
            }
        });
    }
}
