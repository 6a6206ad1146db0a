/*
 * Shows the user's coupons in a paged vertical list with pull-to-refresh and load-more.
 * onCreateView finds the views, wires the refresh container and starts the first load through
 * intView. intView always fetches page 1 with 10 items and installs a new CouponAdapter over the
 * returned list, while loadMore fetches a later page and appends its items to that same list. The
 * page and page_total fields are shared by the listeners and both request callbacks: page is the
 * last page requested, and page_total comes from each response's page info. The no-data and data
 * layouts are toggled so that one shows while the other is hidden.
 */
package com.velvetix.zhongjiang.digitalmovement.newdemand;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.adapter.CouponAdapter;
import com.velvetix.zhongjiang.digitalmovement.bean.CouponBean;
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

public class MycouponFragment extends Fragment {
    LinearLayout nodata_linear;
    LinearLayout data_linear;
    RecyclerView recyclerView;
    CouponBean myBean;
    SmartRefreshLayout smartRefreshLayout;
    CouponAdapter myAdapter;// 声明adapter
    /**
     * Starts at 1 because intView loads page 1. The load-more listener raises it before each later
     * request, and a failed request can lower it again.
     */
    private int page = 1;
    /**
     * Stays 0 until the first response arrives, so load-more requests nothing before then.
     */
    private int page_total;
    /**
     * After a successful first load this is the very list handed to the current adapter, which is
     * why loadMore can append to it and then just notify the adapter.
     */
    List<CouponBean> beanList = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mycoupon, container, false);
        smartRefreshLayout = (SmartRefreshLayout) view.findViewById(R.id.smartRefreshLayout);
        nodata_linear = (LinearLayout) view.findViewById(R.id.nodata_linear);
        data_linear = (LinearLayout) view.findViewById(R.id.data_linear);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        // 设置垂直显示
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        if (smartRefreshLayout != null) {
            // Lets the user pull up for more even when the first page does not fill the screen.
            smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);
            smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    // The work is posted with a 500 ms delay on the layout's view. finishRefresh
                    // is called right after the request starts, so the spinner stops before the
                    // response arrives.
                    refreshLayout.getLayout().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Resetting page keeps the next load-more in step with the page-1 data
                            // that intView is about to reload.
                            page = 1;
                            intView();
                            refreshLayout.finishRefresh();
                        }
                    }, 500);
                }
            });

            smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    refreshLayout.getLayout().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Example with page_total 3: two pulls request pages 2 and then 3. A
                            // third pull finds page equal to page_total, sends nothing, and only
                            // ends the load-more animation.
                            if (page < page_total) {
                                page++;
                                loadMore(page);
                            }
                            refreshLayout.finishLoadMore();
                        }
                    }, 500);
                }
            });
        }
        intView();
        return view;
    }

    private void intView() {
        // Empties the list before the request so old coupons do not stay on screen. The adapter is
        // notified only when one exists, since none is made until the first non-empty response.
        beanList.clear();
        if (myAdapter != null) {
            myAdapter.notifyDataSetChanged();
        }
        RequestUtils.getCouponList(SharePreUtil.getString(getContext(), "token", ""), 1, 10, new ListMyObserver<ListBean<CouponBean>>(getContext()) {
            @Override
            public void onSuccess(ListBean<CouponBean> bean) {
                // page_total is updated on every response, including an empty one, so it governs
                // the next load-more check.
                page_total = bean.getPage_info().getPage_total();
                if (bean.getList().size() > 0) {
                    nodata_linear.setVisibility(View.GONE);
                    data_linear.setVisibility(View.VISIBLE);
                    // The response list replaces beanList instead of being copied into it, and a
                    // new adapter is built each time. The item click handler is set but does
                    // nothing.
                    beanList = bean.getList();
                    myAdapter = new CouponAdapter(beanList);//优惠卡
                    recyclerView.setAdapter(myAdapter);
                    myAdapter.setOnItemClickListener(new CouponAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClickListener(String pos) {
                        }
                    });
                } else {
                    nodata_linear.setVisibility(View.VISIBLE);
                    data_linear.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                // Any failure of the first-page request shows the no-data layout and a toast with
                // the returned message.
                nodata_linear.setVisibility(View.VISIBLE);
                data_linear.setVisibility(View.GONE);
                com.hjq.toast.ToastUtils.show(msg);
            }
        });
    }

    /**
     * The parameter shadows the page field, so the field is reached below as
     * MycouponFragment.this.page.
     */
    private void loadMore(int page) {

        RequestUtils.getCouponList(SharePreUtil.getString(getContext(), "token", ""), page, 10, new ListMyObserver<ListBean<CouponBean>>(getContext()) {
            @Override
            public void onSuccess(ListBean<CouponBean> bean) {
                page_total = bean.getPage_info().getPage_total();
                if (bean.getList().size() > 0) {
                    nodata_linear.setVisibility(View.GONE);
                    data_linear.setVisibility(View.VISIBLE);
                    // Rebuilds each item through CouponBean's eleven-argument constructor from its
                    // getters and appends it to the list the adapter already shows, then redraws
                    // the list once.
                    for (int i = 0; i < bean.getList().size(); i++) {
                        String coupon_id = bean.getList().get(i).getCoupon_id();
                        String coupon_type = bean.getList().get(i).getCoupon_type();
                        String coupon_money = bean.getList().get(i).getCoupon_money();
                        String coupon_name = bean.getList().get(i).getCoupon_name();
                        String start_time = bean.getList().get(i).getStart_time();
                        String end_time = bean.getList().get(i).getEnd_time();
                        String discount = bean.getList().get(i).getDiscount();
                        String use_time = bean.getList().get(i).getUse_time();
                        String is_use = bean.getList().get(i).getIs_use();
                        String coupon_intro = bean.getList().get(i).getCoupon_intro();
                        String amount = bean.getList().get(i).getAmount();
                        myBean = new CouponBean(coupon_id, coupon_type, coupon_money, coupon_name, start_time, end_time, discount, use_time, is_use, coupon_intro, amount);
                        beanList.add(myBean);
                    }
                    myAdapter.notifyDataSetChanged();
                } else if (beanList.isEmpty()) {
                    nodata_linear.setVisibility(View.VISIBLE);
                    data_linear.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                // Rolls page back only if it still equals the page this call requested, so the
                // next pull retries that page. For example, if page 2 fails while page is 2, page
                // returns to 1; if a refresh has already reset page to 1, it is left alone.
                if (MycouponFragment.this.page == page) {
                    MycouponFragment.this.page--;
                }
            }
        });
    }
}
