/*
 * Shows a paged list of courses for one date, fetched with type "4" and ten items per page, with
 * pull-to-refresh and load-more. intView always fetches page 1, replaces the shared beanList and
 * builds a new adapter on it; loadMore appends later pages to that same list and only notifies the
 * adapter. The fields page, page_total and date are shared by the refresh and load-more handlers
 * and the EventBus listener, and a sticky "refresh_group_class" event changes date and reloads
 * from page 1. The fragment registers with EventBus when its view is created and unregisters in
 * onDestroy.
 */
package com.velvetix.zhongjiang.digitalmovement.gym;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.adapter.LeagueAdapter;
import com.velvetix.zhongjiang.digitalmovement.bean.CourseListBean;
import com.velvetix.zhongjiang.digitalmovement.bean.MessageEventBus;
import com.velvetix.zhongjiang.digitalmovement.http.RequestUtils;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListBean;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListMyObserver;
import com.velvetix.zhongjiang.digitalmovement.util.SharePreUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CyclingFragment extends Fragment {
    /**
     * Total page count from the latest page-1 response; it stays 0 until the first one succeeds,
     * so load-more does nothing before then.
     */
    private int page_total;
    /**
     * 1-based number of the last page requested; load-more increments it and a failed load-more
     * rolls it back.
     */
    private int page = 1;
    RecyclerView  recyclerView;
    SmartRefreshLayout smartRefreshLayout;
    LinearLayout onData,haveData;
    SimpleDateFormat simpleDateFormat1;
    /**
     * The one list both loaders write into: intView clears and refills it, loadMore appends to it,
     * and the adapter shows this same instance.
     */
    List<CourseListBean> beanList=new ArrayList<>();
    CourseListBean myBean;
    LeagueAdapter myAdapter;
    /**
     * Starts as today's date when the fragment object is built; later only the EventBus listener
     * replaces it.
     */
    String date=nowTime();
    /**
     * 获取当前时间
     */
    private static String nowTime(){
        // The "yyyy-MM-dd" pattern gives a four-digit year and zero-padded month and day, the
        // string sent as the date parameter.
        SimpleDateFormat simpleDateFormat1=new SimpleDateFormat("yyyy-MM-dd");
        Date curDate =new Date(System.currentTimeMillis());//获取当前时间
        String str = simpleDateFormat1.format(curDate);
        return str;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_cycling, container, false);
        try {
            // Registering a second time throws, which can happen when onCreateView runs again for
            // the same fragment before onDestroy, so the exception is caught and the earlier
            // registration stays in force.
            EventBus.getDefault().register(this);
        } catch (Exception e) {
            e.printStackTrace();
        }


        onData=(LinearLayout) root.findViewById(R.id.nodata_linear);
        haveData=(LinearLayout) root.findViewById(R.id.data_linear);

        recyclerView=(RecyclerView) root.findViewById(R.id.recyclerView);
        // The list needs a layout manager before an adapter is set, or it shows no rows.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        smartRefreshLayout=(SmartRefreshLayout) root.findViewById(R.id.smartRefreshLayout);
        if (smartRefreshLayout!=null){
            // Allows load-more even when fewer than a screen's worth of rows are shown, so a short
            // page 1 can still pull page 2.
            smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);
            smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    // After 500 ms it resets to page 1 and reloads; finishRefresh is called right
                    // after the request is sent, not when its response arrives.
                    refreshLayout.getLayout().postDelayed(new Runnable()
                    {
                        @Override
                        public void run() {
                            page=1;
                            intView(date);
                            refreshLayout.finishRefresh();
                        }
                    }, 500);
                }
            });

            smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    refreshLayout.getLayout().postDelayed(new Runnable()
                    {
                        @Override
                        public void run() {
                            // For page_total 3, successive load-mores request pages 2 and 3, after
                            // which page equals page_total and no request is made, but the spinner
                            // is still finished.
                            if (page<page_total)
                            {   page++;
                                loadMore(page,date);
                            }
                            refreshLayout.finishLoadMore();
                        }
                    }, 500);
                }
            });
        }
        intView(date);
        return root;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreateView; without it the bus keeps a reference to
        // the destroyed fragment.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Sticky delivery means an event posted before this fragment registered is still received on
     * registration.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void EventBusListen(MessageEventBus event) {
        switch (event.getMessageType()) {
            case "refresh_group_class":
                // The message's string form becomes the new date, and the list restarts at page 1
                // for it.
                date=event.getMessage().toString();
                page=1;
                intView(date);
                break;

                default:
                    break;

        }
    }
    private void intView(String date) {
        // Always fetches page 1 regardless of the page field, using the saved token (an empty
        // string if none is stored), ten items and type "4".
        RequestUtils.getLeagueList(SharePreUtil.getString(getContext(), "token", ""), 1, 10,date,"4",new ListMyObserver<ListBean<CourseListBean>>(getContext()) {
            @Override
            public void onSuccess(ListBean<CourseListBean> data) {
                // Each page-1 response replaces the total, so a new date gets its own page limit.
                page_total=data.getPage_info().getPage_total();
                // The list is cleared before the size check, so an empty response leaves it empty
                // and switches to the no-data container.
                beanList.clear();
                if (data.getList().size() > 0) {
                    onData.setVisibility(View.GONE);
                    haveData.setVisibility(View.VISIBLE);

                    // Copies each returned item field by field into a new CourseListBean before
                    // adding it to the shared list.
                    for (int i=0;i<data.getList().size();i++){
                        String id=data.getList().get(i).getId();
                        String course_type=data.getList().get(i).getCourse_type();
                        String course_name=data.getList().get(i).getCourse_name();
                        String start_time=data.getList().get(i).getStart_time();
                        String end_time=data.getList().get(i).getEnd_time();
                        String members=data.getList().get(i).getMembers();
                        String joins=data.getList().get(i).getJoins();
                        String coach_name=data.getList().get(i).getCoach_name();
                        String course_price=data.getList().get(i).getCourse_price();
                        String course_time=data.getList().get(i).getTimes();
                        String is_order=data.getList().get(i).getIs_order();
                        myBean=new CourseListBean(id,course_type,course_name,start_time,end_time,members,joins,coach_name,course_price,course_time,is_order);
                        beanList.add(myBean);
                    }
                    // A fresh adapter is built over the refilled list; loadMore later depends on
                    // this adapter already being set.
                    myAdapter=new LeagueAdapter(beanList);
                    recyclerView.setAdapter(myAdapter);
                }else {
                    onData.setVisibility(View.VISIBLE);
                    haveData.setVisibility(View.GONE);
                }
            }
            @Override
            public void onFailure(Throwable e, String errorMsg) {

            }
        });
    }

    /**
     * The page parameter shadows the field, so the callback compares the two to see whether the
     * field moved on while this request was in flight.
     */
    private void loadMore(int page,String date) {
        RequestUtils.getLeagueList(SharePreUtil.getString(getContext(), "token", ""), page, 10,date,"4",new ListMyObserver<ListBean<CourseListBean>>(getContext()) {
            @Override
            public void onSuccess(ListBean<CourseListBean> data) {
                // An empty later page adds nothing and leaves the adapter untouched.
                if (data.getList().size() > 0) {
                   for (int i=0;i<data.getList().size();i++){
                       String id=data.getList().get(i).getId();
                       String course_type=data.getList().get(i).getCourse_type();
                       String course_name=data.getList().get(i).getCourse_name();
                       String start_time=data.getList().get(i).getStart_time();
                       String end_time=data.getList().get(i).getEnd_time();
                       String members=data.getList().get(i).getMembers();
                       String joins=data.getList().get(i).getJoins();
                       String coach_name=data.getList().get(i).getCoach_name();
                       String course_price=data.getList().get(i).getCourse_price();
                       String course_time=data.getList().get(i).getTimes();
                       String is_order=data.getList().get(i).getIs_order();
                       myBean=new CourseListBean(id,course_type,course_name,start_time,end_time,members,joins,coach_name,course_price,course_time,is_order);
                       beanList.add(myBean);
                    }
                    // myAdapter was created by intView; load-more only runs once page_total
                    // exceeds 1, which needs a non-empty page-1 success.
                    myAdapter.notifyDataSetChanged();
                }
            }
            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // Rolls back only if no refresh or later load changed the field meanwhile: if page
                // 3 fails while the field is still 3, it returns to 2 so the next load-more asks
                // for 3 again; if a refresh already reset it to 1, it is left alone.
                if (CyclingFragment.this.page == page) {
                    CyclingFragment.this.page--;
                }
            }
        });
    }

}
