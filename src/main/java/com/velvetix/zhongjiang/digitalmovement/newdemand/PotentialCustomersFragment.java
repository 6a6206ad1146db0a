/*
 * Lists pass records (requested with type argument "3") with pull-to-refresh, pull-up paging and a
 * header count of entries. intView starts over: it resets page, bumps reloads, empties the list
 * and fetches page 1, then creates a fresh PasLogAdapter from the result. loadMore appends later
 * pages to BeanList. Refresh, load-more and the sticky "refresh_record" filter event all go
 * through these two methods. Each reply is applied only if reloads has not moved since its
 * request, so a reply sent before a reload never mixes into the new list. Rows show in
 * data_linear, and nodata_linear replaces it when there is nothing to list.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 入场记录列表
 */
public class PotentialCustomersFragment extends Fragment {
    /**
     * Page last requested, starting at 1. intView sets it back to 1.
     */
    private int page = 1;
    /**
     * Bumped by every intView; a response to an earlier reload or filter is ignored.
     */
    private int reloads;
    /**
     * Rows backing the adapter. intView replaces this with the list from the page-1 reply, and
     * loadMore appends to whatever list it then holds.
     */
    List<PasslogListBean> BeanList = new ArrayList<>();
    PasLogAdapter myAdapter;
    /**
     * Scratch reference reused for each row that loadMore copies.
     */
    PasslogListBean myBean;
    RecyclerView recyclerView;
    LinearLayout onData, haveData;
    TextView recod_time;
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Total pages reported by the latest applied reply; pull-up paging stops once page reaches it.
     */
    private int page_total;
    /**
     * Sent with every request; the date bounds stay empty until a "refresh_record" event sets
     * them.
     */
    String user_id = "", star_time = "", over_time = "";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_potential_customers, container, false);
        try {
            EventBus.getDefault().register(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        recod_time = root.findViewById(R.id.recod_time);
        onData = root.findViewById(R.id.nodata_linear);
        haveData = root.findViewById(R.id.data_linear);
        recyclerView = root.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        smartRefreshLayout = root.findViewById(R.id.smartRefreshLayout);
        if (smartRefreshLayout != null) {
            // Lets a pull-up start even when the rows don't fill the screen.
            smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);
            //下拉刷新
            smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(RefreshLayout refreshLayout) {

                    // The reload runs 500 ms after the gesture. finishRefresh is called right
                    // after intView sends its request, so the indicator closes before the reply
                    // arrives.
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
            //上拉加载
            smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {

                    refreshLayout.getLayout().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            // A request goes out only while pages remain. With page_total 3,
                            // successive pulls move page to 2 and then 3; a further pull sends
                            // nothing but still closes the footer.
                            if (page < page_total) {
                                page++;
                                loadMore(page);
                            }
                            // Called whether or not a request was sent, so the footer never stays
                            // open waiting for a reply.
                            refreshLayout.finishLoadMore();

                        }
                    }, 500);

                }
            });
        }

        intView();

        return root;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    //筛选时间查询
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void EventBusListen(MessageEventBus messageEventBus) {
        switch (messageEventBus.getMessageType()) {
            case "refresh_record":
                star_time = messageEventBus.getMessage().toString().substring(0, 10);
                // The first 10 characters are the start bound. The character at index 10 is
                // skipped, and the rest is the end bound. A message shorter than 11 characters
                // makes substring throw.
                over_time = messageEventBus.getMessage().toString().substring(11);
                // Restarts from page 1 with the new bounds and invalidates replies to earlier
                // requests.
                intView();
                break;

        }
    }

    /**
     * The parameter shadows the page field and is the page number being fetched.
     */
    private void loadMore(int page) {
        final int reload = reloads;
        RequestUtils.getPasslogList(SharePreUtil.getString(getContext(), "token", ""), page, 10, star_time, over_time, user_id, "3", new ListMyObserver<ListBean<PasslogListBean>>(getContext()) {
            @Override
            public void onSuccess(ListBean<PasslogListBean> bean) {
                if (reload != reloads) {
                    return;
                }
                // page_total is refreshed from each applied reply, so a changed server total moves
                // the point where paging stops.
                PotentialCustomersFragment.this.page_total = bean.getPage_info().getPage_total();
                if (bean.getList().size() > 0) {
                    onData.setVisibility(View.GONE);
                    haveData.setVisibility(View.VISIBLE);
                    // Each item is copied field by field into a new PasslogListBean before it is
                    // appended.
                    for (int i = 0; i < bean.getList().size(); i++) {
                        String id = bean.getList().get(i).getId();
                        String user_id = bean.getList().get(i).getUser_id();
                        String nick_name = bean.getList().get(i).getNick_name();
                        String mode = bean.getList().get(i).getMode();
                        String card_type = bean.getList().get(i).getCard_type();
                        String card_id = bean.getList().get(i).getCard_id();
                        String pass_type = bean.getList().get(i).getPass_type();
                        String update_time = bean.getList().get(i).getUpdate_time();
                        String create_time = bean.getList().get(i).getCreate_time();
                        String mobile = bean.getList().get(i).getMobile();
                        String amount = bean.getList().get(i).getAmount();
                        myBean = new PasslogListBean(id, user_id, nick_name, mode, card_type, card_id, pass_type, update_time, create_time, mobile, amount);
                        BeanList.add(myBean);
                    }

                    // A single full notify is sent after all items of the page are appended.
                    myAdapter.notifyDataSetChanged();
                } else if (BeanList.isEmpty()) {
                    onData.setVisibility(View.VISIBLE);
                    haveData.setVisibility(View.GONE);
                }

            }

            @Override
            public void onFailure(Throwable e, String s) {
                // Undoes the advance made by the load-more handler, so the next pull asks for the
                // same page again. For example, if page 2 fails, page returns to 1 and the next
                // pull requests 2. The undo is skipped if a reload or a later load has moved page
                // since.
                if (reload == reloads && PotentialCustomersFragment.this.page == page) {
                    PotentialCustomersFragment.this.page--;
                }
            }
        });

    }

    private void intView() {
        page = 1;
        // Pre-incremented so this request captures the new value and every reply for an older one
        // is dropped.
        final int reload = ++reloads;
        //先清空
        BeanList.clear();
        // myAdapter stays null until the first non-empty page-1 reply creates it; an existing
        // adapter is told about the cleared list while the request runs.
        if (myAdapter != null) {
            myAdapter.notifyDataSetChanged();
        }
        RequestUtils.getPasslogList(SharePreUtil.getString(getContext(), "token", ""), 1, 10, star_time, over_time, user_id, "3", new ListMyObserver<ListBean<PasslogListBean>>(getContext()) {
            @Override
            public void onSuccess(ListBean<PasslogListBean> bean) {
                if (reload != reloads) {
                    return;
                }
                PotentialCustomersFragment.this.page_total = bean.getPage_info().getPage_total();

                recod_time.setText("入场次数:" + bean.getIn_counts() + "次");
                if (bean.getList().size() > 0) {
                    onData.setVisibility(View.GONE);
                    haveData.setVisibility(View.VISIBLE);
                    // The reply's list itself becomes BeanList and is handed to the new adapter,
                    // so later loadMore calls append to that same list.
                    BeanList = bean.getList();
                    myAdapter = new PasLogAdapter(BeanList);
                    recyclerView.setAdapter(myAdapter);
                } else {
                    onData.setVisibility(View.VISIBLE);
                    haveData.setVisibility(View.GONE);
                }

            }

            @Override
            public void onFailure(Throwable e, String s) {
                if (reload != reloads) {
                    return;
                }
                // A failed page-1 load shows the no-data layout together with the error text.
                onData.setVisibility(View.VISIBLE);
                haveData.setVisibility(View.GONE);
                com.hjq.toast.ToastUtils.show(s);
            }
        });
    }
}
