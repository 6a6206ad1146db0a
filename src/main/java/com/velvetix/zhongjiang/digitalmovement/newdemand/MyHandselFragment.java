/*
 * Lists the user's gift-money entries ten per page, with pull-to-refresh and pull-up paging.
 * intView reloads page 1 and installs a new adapter over the returned list. loadMore fetches a
 * later page, copies its items into beanList and notifies the existing adapter. page and
 * page_total are shared between the two paths: a refresh resets page to 1, each load-more advances
 * it while it is below page_total, and a failed load-more steps it back. Each successful response
 * refreshes page_total and switches between the no-data and data views.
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
import com.velvetix.zhongjiang.digitalmovement.adapter.MycardHandleAdapter;
import com.velvetix.zhongjiang.digitalmovement.bean.HandselListBean;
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

//我的卡券 -》 礼金
public class MyHandselFragment extends Fragment {


    SmartRefreshLayout smartRefreshLayout;
    LinearLayout nodata_linear;
    LinearLayout data_linear;
    RecyclerView recyclerView;
    //分页ID
    private int page = 1;
    //总页数
    private int page_total;

    /**
     * Stays null until intView receives a non-empty first page.
     */
    MycardHandleAdapter myAdapter;
    HandselListBean myBean;
    /**
     * After a successful first page this is the response's own list, which the new adapter is
     * built on.
     */
    List<HandselListBean> beanList = new ArrayList<>();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_handsel, container, false);
        smartRefreshLayout = view.findViewById(R.id.smartRefreshLayout);
        nodata_linear = view.findViewById(R.id.nodata_linear);
        data_linear = view.findViewById(R.id.data_linear);
        recyclerView = view.findViewById(R.id.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        //设置为垂直布局，这也是默认的
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        //设置RecyclerView 布局
        recyclerView.setLayoutManager(layoutManager);

        if (smartRefreshLayout!=null){
            //是否在列表不满一页时候开启上拉加载功能
            smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);
            //下拉刷新
            smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(final RefreshLayout refreshlayout) {
                    // After 500 ms, page returns to 1 and intView starts a reload. finishRefresh
                    // runs right after the request is sent, so the spinner stops before the
                    // response arrives.
                    refreshlayout.getLayout().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            //刷新后，page为1
                            page = 1;

                            intView();
                            refreshlayout.finishRefresh();
                        }
                    }, 500);
                }
            });
            //上拉加载更多
            smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {

                @Override
                public void onLoadMore(final RefreshLayout refreshlayout) {
                    refreshlayout.getLayout().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Only requests while pages remain, e.g. with page_total 3: page goes
                            // 1→2→3 over two pulls, then stops. finishLoadMore runs on every pull,
                            // even when nothing is requested.
                            if (page < page_total) {//如果还有数据就继续加载
                                page++;
                                loadMore(page);
                            }
                            refreshlayout.finishLoadMore();//完成加载

                        }
                    }, 500);
                }
            });
        }




        intView();
        return view;
    }



    private void loadMore(int page) {
        //加载更多
        RequestUtils.getMyHandselList(SharePreUtil.getString(getContext(), "token",""), page, 10, new ListMyObserver<ListBean<HandselListBean>>(getContext()) {
            @Override
            public void onSuccess(ListBean<HandselListBean> loginBean) {
                // page_total is refreshed from every page, so a changed total on the server
                // shortens or extends paging.
                page_total = loginBean.getPage_info().getPage_total();
                // A non-empty page shows the data view and adds each item as a new HandselListBean
                // built from its fields.
                if (loginBean.getList().size()>0){
                    nodata_linear.setVisibility(View.GONE);
                    data_linear.setVisibility(View.VISIBLE);
                    for (int i = 0; i < loginBean.getList().size(); i++) {
                        String handsel_id = loginBean.getList().get(i).getHandsel_id();
                        String rule_name = loginBean.getList().get(i).getRule_name();
                        String rule_price = loginBean.getList().get(i).getRule_price();
                        String amount = loginBean.getList().get(i).getAmount();
                        String start_time = loginBean.getList().get(i).getStart_time();
                        String end_time = loginBean.getList().get(i).getEnd_time();
                        String is_use = loginBean.getList().get(i).getIs_use();
                        String handsel_intro = loginBean.getList().get(i).getHandsel_intro();

                        myBean = new HandselListBean(handsel_id,rule_name,rule_price,amount,start_time,end_time,is_use,handsel_intro);
                        beanList.add(myBean);

                    }
                    myAdapter.notifyDataSetChanged();
                }else if (beanList.isEmpty()) {
                    nodata_linear.setVisibility(View.VISIBLE);
                    data_linear.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // The parameter page hides the field, so this compares the field with the page
                // that failed. The field is stepped back only if no refresh has reset it
                // meanwhile, e.g. a failed page 3 leaves page at 2 so the next pull retries 3.
                if (MyHandselFragment.this.page == page) {
                    MyHandselFragment.this.page--;
                }
                com.hjq.toast.ToastUtils.show(errorMsg);
            }
        });
    }









    /**
     * Always asks for page 1 with size 10. The old rows are cleared before the request, so the
     * list stays empty until the response arrives.
     */
    private void intView() {

        beanList.clear();
        // The null check is needed because no adapter exists before the first non-empty response.
        if (myAdapter != null) {
            myAdapter.notifyDataSetChanged();
        }

        RequestUtils.getMyHandselList(SharePreUtil.getString(getContext(), "token",""), 1, 10, new ListMyObserver<ListBean<HandselListBean>>(getContext()) {
            @Override
            public void onSuccess(ListBean<HandselListBean> loginBean) {
                page_total = loginBean.getPage_info().getPage_total();
                if (loginBean.getList().size()>0){
                    nodata_linear.setVisibility(View.GONE);
                    data_linear.setVisibility(View.VISIBLE);
                    // beanList and a new adapter are replaced together so that later loadMore
                    // calls add to the list this adapter was built on.
                    beanList = loginBean.getList();
                    myAdapter = new MycardHandleAdapter(beanList);
                    recyclerView.setAdapter(myAdapter);
                }else {
                    nodata_linear.setVisibility(View.VISIBLE);
                    data_linear.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // Any failure of the first page hides the data view entirely and shows the no-data
                // view with the error toast.
                nodata_linear.setVisibility(View.VISIBLE);
                data_linear.setVisibility(View.GONE);
                com.hjq.toast.ToastUtils.show(errorMsg);
            }
        });
    }
}
