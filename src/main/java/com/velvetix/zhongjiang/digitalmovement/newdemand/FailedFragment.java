/*
 * Shows a pull-to-refresh, paged list of handsel records requested with status "2", ten per page.
 * onCreateView wires the refresh layout and makes the first request through intView, which fetches
 * page 1 and installs a new adapter over the returned list. Load more advances page while it is
 * below page_total from the last response, and loadMore appends copies of the next page's items to
 * that same list. Each response toggles the no-data and data containers. A failed load-more rolls
 * the page counter back so the same page is requested again.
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

public class FailedFragment extends Fragment {
    RecyclerView recyclerView;
    SmartRefreshLayout smartRefreshLayout;
    /**
     * page is the last page asked for; page_total is refreshed from every successful response and
     * stays 0 until the first one arrives, so load more requests nothing before that.
     */
    private int page=1,page_total;
    List<HandselShowBean> beanList=new ArrayList<>();
    ShowHandselAdapter myAdapter;
    HandselShowBean myBean;
    LinearLayout onData,haveData;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_failed, container, false);
        onData = view.findViewById(R.id.nodata_linear);
        haveData = view.findViewById(R.id.data_linear);
        recyclerView=view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        smartRefreshLayout=(SmartRefreshLayout) view.findViewById(R.id.smartRefreshLayout);
        // The listeners are set only when the layout holds a SmartRefreshLayout; the first load
        // runs either way.
        if (smartRefreshLayout != null) {
            // Lets load more fire even when fewer rows than the screen height are shown, for
            // example a first page of three rows.
            smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);
            smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    // After a 500 ms delay, page is reset to 1 and the list reloaded;
                    // finishRefresh runs right after the request starts, not when its answer
                    // arrives.
                    refreshLayout.getLayout().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            page=1;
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
                            // Requests the next page only while more remain: with page 2 and
                            // page_total 3, page 3 is fetched; with page 3 and page_total 3,
                            // nothing is requested and the spinner just stops.
                            if(page<page_total){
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
    private void intView(){
        // Clearing and notifying the old adapter blanks the list straight away while page 1 is in
        // flight.
        beanList.clear();
        if (myAdapter != null) {
            myAdapter.notifyDataSetChanged();
        }
        RequestUtils.getHandselList(SharePreUtil.getString(getContext(),"token",""),1,10,"2",new ListMyObserver<ListBean<HandselShowBean>>(getContext()) {
            @Override
            public void onSuccess(ListBean<HandselShowBean> mBeanList) {
                page_total=mBeanList.getPage_info().getPage_total();
                if(mBeanList.getList().size()>0){
                    onData.setVisibility(View.GONE);
                    haveData.setVisibility(View.VISIBLE);
                    // The adapter is built over the response's own list, and loadMore later
                    // appends to this same object, so notifying the adapter is enough there.
                    beanList = mBeanList.getList();
                    myAdapter = new ShowHandselAdapter(beanList);
                    recyclerView.setAdapter(myAdapter);
                }else{
                    onData.setVisibility(View.VISIBLE);
                    haveData.setVisibility(View.GONE);
                }
            }

            // A failure shows the no-data view and the message.
            @Override
            public void onFailure(Throwable e, String errorMsg) {
                onData.setVisibility(View.VISIBLE);
                haveData.setVisibility(View.GONE);
                com.hjq.toast.ToastUtils.show(errorMsg);
            }
        });
    }
    /**
     * Each item of the page is copied field by field into a new HandselShowBean and appended to
     * beanList; the adapter is then notified once for the whole batch.
     */
    private void loadMore(int page){
        RequestUtils.getHandselList(SharePreUtil.getString(getContext(), "token", ""), page, 10,"2", new ListMyObserver<ListBean<HandselShowBean>>(getContext()) {
            @Override
            public void onSuccess(ListBean<HandselShowBean> listBean) {
                page_total=listBean.getPage_info().getPage_total();
                if(listBean.getList().size()>0){
                    onData.setVisibility(View.GONE);
                    haveData.setVisibility(View.VISIBLE);
                    String truename,mobile,order_status,contract_id,status,create_time,handsel_money,order_id;
                    for(int i=0;i<listBean.getList().size();i++){
                        truename=listBean.getList().get(i).getTruename();
                        mobile=listBean.getList().get(i).getMobile();
                        order_status=listBean.getList().get(i).getOrder_status();
                        contract_id=listBean.getList().get(i).getContract_id();
                        status=listBean.getList().get(i).getStatus();
                        create_time=listBean.getList().get(i).getCreate_time();
                        handsel_money=listBean.getList().get(i).getHandsel_money();
                        order_id=listBean.getList().get(i).getOrder_id();
                        myBean=new HandselShowBean(truename,mobile,order_status,contract_id,status,create_time,handsel_money,order_id);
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
                // The parameter shadows the field, hence the qualified name. Rolling back only
                // while the counter still equals the failed page means a failure on page 3 returns
                // it to 2, so the next load more asks for 3 again, while a refresh that already
                // reset page to 1 is not undone.
                if (FailedFragment.this.page == page) {
                    FailedFragment.this.page--;
                }
            }
        });
    }
}
