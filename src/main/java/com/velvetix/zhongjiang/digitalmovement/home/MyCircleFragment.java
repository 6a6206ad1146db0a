/*
 * Shows the circles the signed-in user has joined as a paged list, using the circle-list request
 * and the token stored in shared preferences. onCreateView wires the views and the pull-to-refresh
 * layout, then calls intView for page 1. A pull down resets page and calls intView again, and a
 * pull up calls loadMore for the next page while page is below page_total. Both loaders share
 * beanList, which the adapter shows, and both keep only rows whose isjoin is "1". A "refresh"
 * message on the EventBus also reloads page 1, and the subscription is dropped in onDestroy.
 */
package com.velvetix.zhongjiang.digitalmovement.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.adapter.CircleListAdapter;
import com.velvetix.zhongjiang.digitalmovement.bean.CircleListBean;
import com.velvetix.zhongjiang.digitalmovement.bean.JoinList;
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
 * 我加入的圈子
 */
public class MyCircleFragment extends Fragment {

    RecyclerView recyclerView;
    /**
     * onData is the empty-state view and haveData the list container; after each page-1 success
     * exactly one of them is visible.
     */
    LinearLayout onData, haveData;//无数据
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Last page requested: reset to 1 on refresh, raised by one before each loadMore, and lowered
     * again if that request fails.
     */
    private int page = 1;
    /**
     * Copied from page_info on every successful reply; it stays 0 until the first success, so a
     * pull up requests nothing before then.
     */
    private int page_total;//总页数

    /**
     * Holds only the last row built; each accepted row is a new object added to beanList.
     */
    CircleListBean myBean;
    /**
     * Backing list for the adapter; intView empties and refills it, and loadMore only appends to
     * it.
     */
    List<CircleListBean> beanList = new ArrayList<>();
    /**
     * Null until a page-1 reply with rows, then replaced by a new instance on each such reply.
     */
    CircleListAdapter myAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View myFragment = inflater.inflate(R.layout.fragment_my_circle, container, false);
        //初始化EventBus
        try {
            // EventBus throws if this instance is already registered, so the catch lets
            // onCreateView run again for the same fragment. A sticky event already posted is
            // delivered during register, so a pending "refresh" can start a request here as well
            // as the one at the end of this method.
            EventBus.getDefault().register(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        onData = myFragment.findViewById(R.id.nodata_linear);
        haveData = myFragment.findViewById(R.id.data_linear);
        recyclerView = myFragment.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        smartRefreshLayout = myFragment.findViewById(R.id.smartRefreshLayout);
        if (null != smartRefreshLayout) {
            smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);//数据不满一页也可以上拉加载更多
            smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(final RefreshLayout refreshLayout) {
                    //延时500毫秒回调
                    refreshLayout.getLayout().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            //开始刷新
                            page = 1;
                            // Runs 500 ms after the pull; page returns to 1 so later pull ups
                            // count from the first page again.
                            intView();
                            // Called right after the request starts, so the spinner closes before
                            // the reply arrives.
                            refreshLayout.finishRefresh();
                        }
                    }, 500);
                }
            });

            smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(final RefreshLayout refreshLayout) {
                    //延时500毫秒回调
                    refreshLayout.getLayout().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            //开始加载
                            if (page < page_total) {
                                //列表添加新数据
                                page++;
                                // Example: with page 1 and page_total 3, page becomes 2 and page 2
                                // is requested; at page 3 the check fails and nothing is
                                // requested.
                                loadMore(page);
                            }
                            // Called whether or not a page was requested, so the footer always
                            // closes after the delay.
                            refreshLayout.finishLoadMore();
                        }
                    }, 500);
                }
            });
        }
        // First load: page 1 with a page size of 10.
        intView();
        return myFragment;
    }

    @Override
    public void onDestroy() {
        // Pairs with the register call in onCreateView and runs once per fragment instance, even
        // if the view was created several times.
        super.onDestroy();
        //注销EventBus
        EventBus.getDefault().unregister(this);
    }

    /**
     * EventBus
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void EventBusListen(MessageEventBus s) {
        // Only the "refresh" type acts; others fall through. Because the subscription is sticky,
        // the last posted event is replayed on each register.
        switch (s.getMessageType()) {
            case "refresh":
                intView();
                break;
        }
    }

    /**
     * 初始化数据
     **/
    private void intView() {
        // The list is cleared when the response arrives. If the request fails, the old rows and
        // the backing list stay as they were.
        RequestUtils.getCircleList(SharePreUtil.getString(getContext(), "token", ""),
                1, 10, new ListMyObserver<ListBean<CircleListBean>>(getContext()) {
                    @Override
                    public void onSuccess(ListBean<CircleListBean> result) {
                        // Updated from every reply, so the load-more bound follows the server's
                        // current count.
                        page_total = result.getPage_info().getPage_total();
                        beanList.clear();
                        // An empty result shows the no-data view below.
                        if (result.getList().size() > 0) {
                            onData.setVisibility(View.GONE);
                            haveData.setVisibility(View.VISIBLE);
                            for (int i = 0; i < result.getList().size(); i++) {
                                String isjoin = result.getList().get(i).getIsjoin();
                                // Rows not joined are dropped, so a page of 10 can show fewer
                                // rows, or none, in which case the no-data view is shown below.
                                if (isjoin.equals("1")) {
                                    String id = result.getList().get(i).getId();
                                    String circle_name = result.getList().get(i).getCircle_name();
                                    String circle_image = result.getList().get(i).getCircle_image();
                                    String members = result.getList().get(i).getMembers();
                                    String create_time = result.getList().get(i).getCreate_time();
                                    List<JoinList> join_list = result.getList().get(i).getJoin_list();
                                    myBean = new CircleListBean(id, circle_name, circle_image,
                                            members, create_time, isjoin, join_list);
                                    beanList.add(myBean);
                                }
                            }
                            // A new adapter over beanList is set on each reply with rows, and it
                            // is the instance that loadMore later notifies.
                            myAdapter = new CircleListAdapter(beanList);
                            recyclerView.setAdapter(myAdapter);
                        }
                        // Also reached when rows arrived but none were joined; the current
                        // adapter, new or earlier, is notified so it redraws from the emptied
                        // list.
                        if (beanList.isEmpty()) {
                            onData.setVisibility(View.VISIBLE);
                            haveData.setVisibility(View.GONE);
                            if (myAdapter != null) {
                                myAdapter.notifyDataSetChanged();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {

                    }
                });
    }

    /**
     * Requests page i and appends its joined rows without clearing beanList. It expects myAdapter
     * to have been set by an earlier page-1 reply with rows.
     */
    private void loadMore(final int i) {
        RequestUtils.getCircleList(SharePreUtil.getString(getContext(), "token", ""),
                i, 10, new ListMyObserver<ListBean<CircleListBean>>(getContext()) {
                    @Override
                    public void onSuccess(ListBean<CircleListBean> result) {
                        page_total = result.getPage_info().getPage_total();
                        if (result.getList().size() > 0) {
                            onData.setVisibility(View.GONE);
                            haveData.setVisibility(View.VISIBLE);
                            // This loop's i shadows the page parameter; onFailure below still sees
                            // the page that was requested.
                            for (int i = 0; i < result.getList().size(); i++) {
                                String isjoin = result.getList().get(i).getIsjoin();
                                // Same join filter as intView, so a later page can add fewer than
                                // 10 rows, or none.
                                if (isjoin.equals("1")) {
                                    String id = result.getList().get(i).getId();
                                    String circle_name = result.getList().get(i).getCircle_name();
                                    String circle_image = result.getList().get(i).getCircle_image();
                                    String members = result.getList().get(i).getMembers();
                                    String create_time = result.getList().get(i).getCreate_time();
                                    List<JoinList> join_list = result.getList().get(i).getJoin_list();
                                    myBean = new CircleListBean(id, circle_name, circle_image,
                                            members, create_time, isjoin, join_list);
                                    beanList.add(myBean);
                                    // Notifies once for each added row, and each call rebinds the
                                    // whole list.
                                    myAdapter.notifyDataSetChanged();
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // Undoes the increment only if page has not changed since. Example: page 2
                        // fails while page is still 2, so page goes back to 1 and the next pull up
                        // asks for page 2 again.
                        if (page == i) {
                            page--;
                        }
                    }
                });
    }

}
