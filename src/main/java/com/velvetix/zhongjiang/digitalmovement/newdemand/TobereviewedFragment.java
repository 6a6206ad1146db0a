/*
 * Shows a paged list of HandselShowBean records, fetched with the stored token, and switches
 * between an empty-state layout and a list layout. onCreateView wires pull-to-refresh and
 * load-more. Refresh resets page to 1 and calls intView, which loads page 1 and installs a new
 * adapter over the returned list. Load-more calls loadMore, which appends later pages to that same
 * list. The fields page and page_total are shared by both paths: page_total is updated from every
 * successful response and caps how far load-more advances.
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
import com.velvetix.zhongjiang.digitalmovement.adapter.ShowHandselAdapter;
import com.velvetix.zhongjiang.digitalmovement.bean.HandselShowBean;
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

public class TobereviewedFragment extends Fragment {
    /**
     * Current page number, starting at 1; it is increased before a load-more request and set back
     * if that request fails.
     */
    private int page=1;
    /**
     * Total page count from the last successful response; it stays 0 until the first response
     * arrives, so load-more requests nothing before then.
     */
    private int page_total;
    LinearLayout onData;
    LinearLayout haveData;
    RecyclerView recyclerView;
    ShowHandselAdapter myAdapter;
    SmartRefreshLayout smartRefreshLayout;
    HandselShowBean myBean;
    /**
     * Backing list of the adapter; intView replaces it with the first page's list, and loadMore
     * appends to whatever list is current.
     */
    List<HandselShowBean> beanList = new ArrayList<>();
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tobereviewed, container, false);
        onData = view.findViewById(R.id.nodata_linear);
        haveData = view.findViewById(R.id.data_linear);
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        smartRefreshLayout = view.findViewById(R.id.smartRefreshLayout);
        // If the layout has no refresh view, neither listener is set, but the first page is still
        // loaded below.
        if (smartRefreshLayout != null) {

            //内容不满一屏时也允许上拉加载更多
            smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);
            //下拉刷新监听
            smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                    // Both handlers wait 500 ms on the layout's view before reloading and then
                    // close their indicator.
                    refreshlayout.getLayout().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            //重新加载第一页并结束刷新
                            page=1;
                            intView();
                            refreshlayout.finishRefresh();

                        }
                    }, 500);
                }
            });
            //加载更多监听
            smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                    refreshlayout.getLayout().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Example: with page_total 3, load-more at page 1 and then at page 2
                            // fetches pages 2 and 3; at page 3 nothing is requested, but
                            // finishLoadMore still runs so the footer closes.
                            if(page<page_total){
                                page++;
                                loadMore(page);
                            }

                            //结束加载更多
                            refreshlayout.finishLoadMore();
                        }
                    }, 500);
                }
            });

        }
        intView();
        return view;
    }
    public void intView() {
        // Clearing the list and notifying the old adapter at once removes stale rows while page 1
        // loads. The request always asks for page 1 with 10 items, whatever page currently holds.
        beanList.clear();
        if (myAdapter != null) {
            myAdapter.notifyDataSetChanged();
        }
        RequestUtils.getHandselList(SharePreUtil.getString(getContext(), "token", ""),1,10,"1", new ListMyObserver<ListBean<HandselShowBean>>(getContext()) {
            @Override
            public void onSuccess(ListBean<HandselShowBean> bean) {
                page_total=bean.getPage_info().getPage_total();
                if (bean.getList().size()>0){
                    onData.setVisibility(View.GONE);
                    haveData.setVisibility(View.VISIBLE);
                    // The adapter is rebuilt around the response list itself, so later loadMore
                    // calls append to it and notify this adapter.
                    beanList = bean.getList();
                    myAdapter=new ShowHandselAdapter(beanList);
                    recyclerView.setAdapter(myAdapter);
                }else{
                   // An empty first page shows the no-data layout; a failure does the same and
                   // also shows the error message as a toast.
                   onData.setVisibility(View.VISIBLE);
                    haveData.setVisibility(View.GONE);
                }
            }
            @Override
            public void onFailure(Throwable e, String errorMsg) {
                onData.setVisibility(View.VISIBLE);
                haveData.setVisibility(View.GONE);
                com.hjq.toast.ToastUtils.show(errorMsg);
            }
        });
    }
    //加载更多
    private void loadMore(final int page) {
        // Same request as intView but for the given page. The parameter shadows the field, which
        // is why onFailure uses the qualified name.
        RequestUtils.getHandselList(SharePreUtil.getString(getContext(), "token", ""),page,10,"1", new ListMyObserver<ListBean<HandselShowBean>>(getContext()) {
            @Override
            public void onSuccess(ListBean<HandselShowBean> bean) {
                page_total=bean.getPage_info().getPage_total();
                if (bean.getList().size()>0){
                    onData.setVisibility(View.GONE);
                    haveData.setVisibility(View.VISIBLE);
                    // Each item is copied field by field into a new HandselShowBean, in the
                    // constructor's argument order, before it is appended.
                    for (int i = 0; i < bean.getList().size() ; i++){
                        String truename = bean.getList().get(i).getTruename();
                        String mobile = bean.getList().get(i).getMobile();
                        String status = bean.getList().get(i).getOrder_status();
                        String contract_id = bean.getList().get(i).getContract_id();
                        String contract_status = bean.getList().get(i).getStatus();
                        String createTime = bean.getList().get(i).getCreate_time();
                        String amount = bean.getList().get(i).getHandsel_money();
                        String order_id = bean.getList().get(i).getOrder_id();
                        myBean = new HandselShowBean(truename,mobile,status,contract_id,contract_status,createTime,amount,order_id);
                        beanList.add(myBean);
                    }
                    myAdapter.notifyDataSetChanged();
                }else if(beanList.isEmpty()){
                    onData.setVisibility(View.VISIBLE);
                    haveData.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // Sets the counter back so the next load-more retries the same page, for example 3
                // back to 2. The equality check skips this if page has changed since the request,
                // such as being reset to 1 by a refresh.
                if (TobereviewedFragment.this.page == page) {
                    TobereviewedFragment.this.page--;
                }
            }
        });
    }
}
