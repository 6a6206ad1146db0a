/*
 * Shows a pull-to-refresh list of hand-card records, fetched ten per page with the token saved
 * under "token" and a status argument of "0". intView restarts from page 1, makes the server's
 * list beanList itself and wraps it in a new HandleCardAdapter. loadMore then appends later pages
 * to that same list. The fields page, page_total, beanList and myAdapter are shared by both paths
 * and by the two refresh listeners. A "refresh_handle_card" message on EventBus, whether sticky or
 * posted later, reloads from page 1.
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

public class CardReviewedFragment extends Fragment {


    SmartRefreshLayout smartRefreshLayout;
    LinearLayout data_linear,nodata_linear;
    RecyclerView recyclerView;
    HandleCardAdapter myAdapter;
    /**
     * page is the last page asked for; every reload sets it back to 1, and a failed load-more
     * request steps it back by one.
     */
    private int page = 1;
    /**
     * page_total is read from page_info on each successful response and is 0 until the first one,
     * so a pull-up before then requests nothing, because 1 < 0 is false.
     */
    private int page_total;
    HandCardListBean myBean;
    /**
     * The ArrayList made here is only used until the first non-empty reload, which replaces
     * beanList with the list object from the response.
     */
    List<HandCardListBean> beanList = new ArrayList<>();
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_card_reviewed, container, false);
        try {
            // EventBus.register throws if this fragment is already registered, for instance when
            // the view is created again while the fragment lives on, and the catch only prints it.
            // With a sticky subscriber, registration also delivers the last MessageEventBus posted
            // as sticky.
            EventBus.getDefault().register(this);
        } catch (Exception e) {
            e.printStackTrace();
        }

        smartRefreshLayout = (SmartRefreshLayout)view. findViewById(R.id.smartRefreshLayout);
        nodata_linear = (LinearLayout)view. findViewById(R.id.nodata_linear);
        data_linear = (LinearLayout)view. findViewById(R.id.data_linear);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        if (smartRefreshLayout != null) {

            //Scrollable  true则初始化页面数据不满一屏幕上拉也执行load的回调允许上拉刷新，false禁止上拉加载
            smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);
            //setOnRefreshListener 下拉刷新监听
            smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    // The reload starts 500 ms later on the UI thread. finishRefresh runs right
                    // after intView returns, so the header closing does not depend on how the
                    // request ends.
                    refreshLayout.getLayout().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            intView();
                            refreshLayout.finishRefresh();
                        }
                    }, 500);
                }

            });
            //setOnLoadMoreListener 上拉加载更多监听
            smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    // Example: with page_total 3, two pulls move page from 1 to 2 and then to 3,
                    // and each requests that page; a third pull finds 3 < 3 false, sends nothing
                    // and only closes the footer.
                    refreshLayout.getLayout().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            //更新数据，添加数据
                            if (page < page_total) {
                                page=page+1;
                                //当前页数小于总页数 请求接口
                                loadMore(page);
                            }
                            // finishLoadMore runs whether or not a page was requested, so the
                            // footer closes even after the last page.
                            refreshLayout.finishLoadMore();
                        }
                    }, 500);
                }
            });
        }
        // CardRecordActivity registers first and removes a pending sticky "refresh_handle_card"
        // event, so the list is requested once on creation.
        intView();
        return view;
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // This unregister pairs with the register call in onCreateView; after it, no refresh
        // message reaches the fragment.
        EventBus.getDefault().unregister(this);
    }
    /**
     * sticky means an event posted with postSticky is also delivered at registration, not only
     * later posts. MAIN runs the handler on the UI thread, so intView can touch the views
     * directly.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void EventBusListen(MessageEventBus messageEventBus) {
        // Any message type other than "refresh_handle_card" falls through the switch and is
        // ignored.
        switch (messageEventBus.getMessageType()) {
            case "refresh_handle_card":
                intView();
                break;
        }
    }
    /**
     * Appends one page to beanList. This relies on intView having set beanList to the list the
     * current adapter was built with, so notifyDataSetChanged shows the new rows. An empty page
     * switches to the no-data view only when no earlier rows are on screen.
     */
    private void loadMore(int page) {
        // Uses the same token, page size 10 and status "0" as intView, so the later pages follow
        // on from the first one.
        RequestUtils.getHandCardList(SharePreUtil.getString(getContext(), "token", ""),page,10,"0", new ListMyObserver<ListBean<HandCardListBean>>(getContext()) {

            @Override
            public void onSuccess(ListBean<HandCardListBean> HandCardListBeanListBean) {
                // page_total is taken again from every page, so a total that changes on the server
                // changes how far pull-up can go.
                page_total = HandCardListBeanListBean.getPage_info().getPage_total();
                if (HandCardListBeanListBean.getList().size()>0) {
                    nodata_linear.setVisibility(View.GONE);
                    data_linear.setVisibility(View.VISIBLE);
                    for (int i = 0; i < HandCardListBeanListBean.getList().size(); i++) {
                        String id = HandCardListBeanListBean.getList().get(i).getId();
                        String deal_uid = HandCardListBeanListBean.getList().get(i).getDeal_uid();
                        String user_id = HandCardListBeanListBean.getList().get(i).getUser_id();
                        String mobile = HandCardListBeanListBean.getList().get(i).getMobile();
                        String truename = HandCardListBeanListBean.getList().get(i).getTruename();
                        String card_name = HandCardListBeanListBean.getList().get(i).getCard_name();
                        String goods_id = HandCardListBeanListBean.getList().get(i).getGoods_id();
                        String pay_amount = HandCardListBeanListBean.getList().get(i).getPay_amount();
                        String start_time = HandCardListBeanListBean.getList().get(i).getStart_time();
                        String expire_time = HandCardListBeanListBean.getList().get(i).getExpire_time();
                        String pay_type = HandCardListBeanListBean.getList().get(i).getPay_type();
                        String remark = HandCardListBeanListBean.getList().get(i).getRemark();
                        String order_id = HandCardListBeanListBean.getList().get(i).getOrder_id();
                        String status = HandCardListBeanListBean.getList().get(i).getStatus();
                        String update_time = HandCardListBeanListBean.getList().get(i).getUpdate_time();
                        String create_time = HandCardListBeanListBean.getList().get(i).getCreate_time();

                        // Each row is rebuilt field by field through the sixteen-argument
                        // constructor, so a field added to HandCardListBean is dropped here unless
                        // it is copied as well.
                        myBean =new HandCardListBean(id,deal_uid,user_id,mobile,truename,card_name,goods_id,pay_amount,start_time
                                ,expire_time,pay_type,remark,order_id,status,update_time,create_time);

                        beanList.add(myBean);

                    }
                    myAdapter.notifyDataSetChanged();
                }else if (beanList.isEmpty()){
                    nodata_linear.setVisibility(View.VISIBLE);
                    data_linear.setVisibility(View.GONE);
                }
            }

            // A failure leaves the list and views as they were. page is stepped back, so that
            // page is requested again by the next pull-up.
            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // The check skips the step back when page has moved on since this request.
                // Example: a request for page 3 fails after a reload has reset page to 1; 1
                // differs from 3, so page stays 1 and is not lowered to 2.
                if (CardReviewedFragment.this.page == page) {
                    CardReviewedFragment.this.page = page - 1;
                }
            }
        });
    }
    private void intView() {
        // Clearing and notifying first takes the old rows off the screen while the request runs,
        // instead of leaving them until the response arrives.
        beanList.clear();
        if (myAdapter != null) {
            myAdapter.notifyDataSetChanged();
        }
        // a reload starts paging again from the first page
        page = 1;
        // Always asks for page 1 with ten rows; the page_total in the response then decides
        // whether pull-up has more to fetch.
        RequestUtils.getHandCardList(SharePreUtil.getString(getContext(), "token", ""),1,10,"0", new ListMyObserver<ListBean<HandCardListBean>>(getContext()) {

            @Override
            public void onSuccess(ListBean<HandCardListBean> HandCardListBeanListBean) {
                page_total = HandCardListBeanListBean.getPage_info().getPage_total();
                if (HandCardListBeanListBean.getList().size()>0) {
                    nodata_linear.setVisibility(View.GONE);
                    data_linear.setVisibility(View.VISIBLE);
                    // The response list is assigned, not copied, and a fresh adapter is attached
                    // on every non-empty reload.
                    beanList=HandCardListBeanListBean.getList();
                    myAdapter =new HandleCardAdapter(beanList);
                    recyclerView.setAdapter(myAdapter);
                }else{
                    nodata_linear.setVisibility(View.VISIBLE);
                    data_linear.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // A failed reload also shows the no-data view, since the rows were already
                // cleared, and toasts the error message.
                nodata_linear.setVisibility(View.VISIBLE);
                data_linear.setVisibility(View.GONE);
                com.hjq.toast.ToastUtils.show(errorMsg);
            }
        });
    }

}
