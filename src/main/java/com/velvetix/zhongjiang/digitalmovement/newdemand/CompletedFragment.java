/*
 * Shows a paged list of handsel records requested with filter "3", 10 per page. intView always
 * fetches page 1, replaces the list and builds a new adapter. The load-more listener raises page
 * and calls loadMore, which appends rows to the same list and notifies that adapter, so an earlier
 * intView success is needed first. Pull-to-refresh sets page back to 1 before reloading.
 * page_total is refreshed from every successful response.
 */
package com.velvetix.zhongjiang.digitalmovement.newdemand;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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

public class CompletedFragment extends Fragment {

    LinearLayout haveData,onData;
    RecyclerView recyclerView;
    ShowHandselAdapter myAdapter;
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Zero until the first response arrives, so load-more requests nothing before then.
     */
    private int page_total;
    /**
     * The 1-based number of the last page requested.
     */
    private int page=1;
    HandselShowBean myBean;
    List<HandselShowBean> beanList=new ArrayList<>();
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
       View view =inflater.inflate(R.layout.fragment_completed, container, false);
        onData = view.findViewById(R.id.nodata_linear);
        haveData = view.findViewById(R.id.data_linear);
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        smartRefreshLayout = view.findViewById(R.id.smartRefreshLayout);
        if(null != smartRefreshLayout) {
            smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);
            smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(final RefreshLayout refreshLayout) {
                    refreshLayout.getLayout().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // page is reset before the reload so that the next load-more asks for
                            // page 2.
                            page=1;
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
                            // With page_total 3, load-more fetches page 2, then page 3, then
                            // nothing more. finishLoadMore runs without waiting for the response.
                            if (page<page_total) {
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
    /**
     * Clearing and notifying first removes the old rows from the screen at once. The request
     * always asks for page 1, whatever the value of page.
     */
    private void intView(){
        beanList.clear();
        if (myAdapter != null) {
            myAdapter.notifyDataSetChanged();
        }
        RequestUtils.getHandselList(SharePreUtil.getString(getContext(), "token",""), 1, 10, "3",new ListMyObserver<ListBean<HandselShowBean>>(getContext()) {
            @Override
            public void onSuccess(ListBean<HandselShowBean> data) {
                page_total=data.getPage_info().getPage_total();
                if (data.getList().size() > 0){
                    onData.setVisibility(View.GONE);
                    haveData.setVisibility(View.VISIBLE);
                    // beanList now refers to the response's own list, which loadMore later appends
                    // to.
                    beanList=data.getList();
                    myAdapter=new ShowHandselAdapter(beanList);
                    recyclerView.setAdapter(myAdapter);
                }else {
                    onData.setVisibility(View.VISIBLE);
                    haveData.setVisibility(View.GONE);
                }
            }
            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // A failed first page shows the no-data view as well as the error toast.
                onData.setVisibility(View.VISIBLE);
                haveData.setVisibility(View.GONE);
                com.hjq.toast.ToastUtils.show(errorMsg);
            }
        });
    }
    /**
     * Copies each row of the returned page into beanList and notifies the current adapter.
     * page_total is updated from the response.
     */
    private void loadMore(int page){
        RequestUtils.getHandselList(SharePreUtil.getString(getContext(), "token",""), page, 10, "3",new ListMyObserver<ListBean<HandselShowBean>>(getContext()) {
            @Override
            public void onSuccess(ListBean<HandselShowBean> data) {
                page_total=data.getPage_info().getPage_total();
                if (data.getList().size() > 0){
                    onData.setVisibility(View.GONE);
                    haveData.setVisibility(View.VISIBLE);
                    for (int i=0;i<data.getList().size();i++){
                        String truename=data.getList().get(i).getTruename();
                        String mobile=data.getList().get(i).getMobile();
                        String order_status=data.getList().get(i).getOrder_status();
                        String contract_id=data.getList().get(i).getContract_id();
                        String status=data.getList().get(i).getStatus();
                        String create_time=data.getList().get(i).getCreate_time();
                        String handsel_money=data.getList().get(i).getHandsel_money();
                        String order_id=data.getList().get(i).getOrder_id();
                        myBean=new HandselShowBean(truename, mobile, order_status, contract_id, status, create_time, handsel_money, order_id);
                        beanList.add(myBean);
                    }
                    myAdapter.notifyDataSetChanged();
                }else if (beanList.isEmpty()) {
                    // An empty page switches to the no-data view only when beanList holds no
                    // earlier rows.
                    onData.setVisibility(View.VISIBLE);
                    haveData.setVisibility(View.GONE);
                }
            }
            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // Steps page back only if no refresh or later load has changed it since this
                // request. For example, after page 2 fails, page returns to 1 and the next
                // load-more asks for page 2 again.
                if (CompletedFragment.this.page == page) {
                    CompletedFragment.this.page--;
                }
            }
        });
    }
}
