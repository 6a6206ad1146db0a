/*
 * Shows the card records for status "2" as a paged list, with pull-down refresh and pull-up
 * paging. intView resets page to 1, clears the rows, fetches the first page and builds a new
 * HandleCardAdapter over it. loadMore appends later pages of ten rows to beanList and notifies
 * that adapter. Refresh gestures and the sticky "refresh_handle_card" event go through intView.
 * Pull-up requests more only while page is below page_total from the last response.
 */
package com.velvetix.zhongjiang.digitalmovement.newdemand;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.adapter.HandleCardAdapter;
import com.velvetix.zhongjiang.digitalmovement.bean.HandCardListBean;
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

/**
 * 描述：失败
 * <p>
 */
public class CardFailedFragment extends Fragment {

    SmartRefreshLayout smartRefreshLayout;
    LinearLayout nodata_linear;
    LinearLayout data_linear;
    RecyclerView recyclerView;

    /**
     * Overwritten by loadMore with each row it builds; it holds no state between calls.
     */
    HandCardListBean myBean;
    HandleCardAdapter myAdapter;

    /**
     * Last requested page number: it is set to 1 by intView, incremented by the load-more listener
     * and decremented when that load fails.
     */
    private int page = 1;
    /**
     * Total page count from the latest response. It is 0 before any success, so pull-up does
     * nothing until page 1 has loaded.
     */
    private int page_total;
    /**
     * Rows behind the list: intView swaps in the first page's list, and loadMore adds to whatever
     * list this field then refers to.
     */
    List<HandCardListBean> beanList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_card_failed, container, false);

        // A second register call for the same instance throws in EventBus. This happens if
        // onCreateView runs again, and the catch lets the view still be built.
        try {
            EventBus.getDefault().register(this);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        smartRefreshLayout = view.findViewById(R.id.smartRefreshLayout);
        nodata_linear = view.findViewById(R.id.nodata_linear);
        data_linear = view.findViewById(R.id.data_linear);
        recyclerView = view.findViewById(R.id.recyclerView);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        if (smartRefreshLayout != null) {
            // Load-more stays enabled even when a short first page leaves the list shorter than
            // the screen.
            smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);
            //Header 下拉刷新监听
            smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(RefreshLayout refreshlayout) {
                    // Runs intView after a 500 ms delay. finishRefresh follows immediately,
                    // closing the header while the request is still pending.
                    refreshlayout.getLayout().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            intView();

                            refreshlayout.finishRefresh();
                        }
                    }, 500);
                }
            });

            //Footer 上拉加载监听
            smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshlayout) {
                    refreshlayout.getLayout().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            // Example: page_total 2 and page 1 lead to page 2 and loadMore(2);
                            // once page reaches 2, pulling up just closes the footer.
                            if (page < page_total) {
                                page++;
                                loadMore(page);
                            }
                            refreshlayout.finishLoadMore();
                        }
                    }, 500);
                }
            });
        }

        // Loads page 1 as soon as the view exists. A sticky event received at registration can
        // also have triggered intView.
        intView();

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreateView so the bus holds no reference to this fragment
        // after it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Sticky subscription: an already posted "refresh_handle_card" event reaches this fragment on
     * registration. It runs on the main thread since intView updates views. The message type must
     * be non-null for the String switch.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void EventBusListen(MessageEventBus message) {
        String msg = message.getMessageType();
        switch (msg) {
            case "refresh_handle_card":
                intView();
                break;

            default:
                break;
        }
    }

    private void loadMore(int page_temp) {

        // Fetches page page_temp, ten rows, status "2", with the stored token or an empty string
        // if none is saved.
        RequestUtils.getHandCardList(SharePreUtil.getString(getContext(), "token", ""), page_temp, 10, "2", new ListMyObserver<ListBean<HandCardListBean>>(getContext()) {
            @Override
            public void onSuccess(ListBean<HandCardListBean> list_temp) {
                // Takes the newest page total from each response.
                page_total = list_temp.getPage_info().getPage_total();

                // An empty page shows the no-data layout only when no earlier items are listed.
                if (list_temp.getList().size() > 0) {
                    nodata_linear.setVisibility(View.GONE);
                    data_linear.setVisibility(View.VISIBLE);

                    // Builds a new bean per response row from its sixteen getters. The constructor
                    // arguments must stay in the constructor's parameter order.
                    for (int i = 0; i < list_temp.getList().size(); i++) {

                        String temp_id = list_temp.getList().get(i).getId();
                        String temp_deal_uid = list_temp.getList().get(i).getDeal_uid();
                        String temp_user_id = list_temp.getList().get(i).getUser_id();
                        String temp_mobile = list_temp.getList().get(i).getMobile();
                        String temp_truename = list_temp.getList().get(i).getTruename();
                        String temp_card_name = list_temp.getList().get(i).getCard_name();
                        String temp_goods_id = list_temp.getList().get(i).getGoods_id();
                        String temp_pay_amount = list_temp.getList().get(i).getPay_amount();
                        String temp_start_time = list_temp.getList().get(i).getStart_time();
                        String temp_expire_time = list_temp.getList().get(i).getExpire_time();
                        String temp_pay_type = list_temp.getList().get(i).getPay_type();
                        String temp_remark = list_temp.getList().get(i).getRemark();
                        String temp_order_id = list_temp.getList().get(i).getOrder_id();
                        String temp_status = list_temp.getList().get(i).getStatus();
                        String temp_update_time = list_temp.getList().get(i).getUpdate_time();
                        String temp_create_time = list_temp.getList().get(i).getCreate_time();

                        myBean = new HandCardListBean(temp_id, temp_deal_uid, temp_user_id, temp_mobile, temp_truename,
                                temp_card_name, temp_goods_id, temp_pay_amount,
                                temp_start_time, temp_expire_time, temp_pay_type, temp_remark,
                                temp_order_id, temp_status, temp_update_time, temp_create_time);
                        beanList.add(myBean);
                    }
                    // Relies on myAdapter having been installed over beanList by an earlier
                    // successful intView.
                    myAdapter.notifyDataSetChanged();

                } else if (beanList.isEmpty()) {//无数据显示
                    nodata_linear.setVisibility(View.VISIBLE);
                    data_linear.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // Rolls back the increment made before this request so the same page is retried on
                // the next pull. For example, a failed page 2 restores page to 1. A refresh in
                // between has already set page to 1, which no longer equals page_temp, so page is
                // left alone.
                if (page == page_temp) {
                    page--;
                }
            }
        });
    }


    private void intView() {

        // Resets paging and empties the current list before the request, so the old rows are gone
        // while page 1 is fetched.
        page = 1;
        beanList.clear();
        if (myAdapter != null) {
            myAdapter.notifyDataSetChanged();
        }
        // Always asks for page 1 with ten rows and status "2".
        RequestUtils.getHandCardList(
                SharePreUtil.getString(getContext(), "token", ""), 1, 10, "2",
                new ListMyObserver<ListBean<HandCardListBean>>(getContext()) {

                    @Override
                    public void onSuccess(ListBean<HandCardListBean> list_temp) {

                        page_total = list_temp.getPage_info().getPage_total();

                        if (list_temp.getList().size() > 0) {
                            nodata_linear.setVisibility(View.GONE);
                            data_linear.setVisibility(View.VISIBLE);

                            // The response list becomes beanList directly, and a new adapter
                            // replaces any previous one; loadMore then appends to this same list.
                            beanList = list_temp.getList();
                            myAdapter = new HandleCardAdapter(beanList);
                            recyclerView.setAdapter(myAdapter);

                        } else {//无数据显示
                            // No rows on page 1: show the no-data layout.
                            nodata_linear.setVisibility(View.VISIBLE);
                            data_linear.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // A failed first load shows the no-data layout and toasts the error
                        // message.
                        nodata_linear.setVisibility(View.VISIBLE);
                        data_linear.setVisibility(View.GONE);
                        com.hjq.toast.ToastUtils.show(errorMsg);
                    }
                });
    }

}
