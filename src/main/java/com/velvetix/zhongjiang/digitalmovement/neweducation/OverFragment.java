/*
 * Shows a paged list of course orders, ten per page, with pull-to-refresh, pull-up paging, and a
 * reload when an EventBus message of type "refresh_comment" arrives. intView restarts from page 1:
 * it empties the list, increments loadGeneration and rebuilds the adapter from the first page.
 * loadMore appends later pages to the same beanList and only notifies the existing adapter, so it
 * relies on intView having set myAdapter first. page and page_total decide whether another page is
 * requested, and page_total is reset from each server reply. loadGeneration lets page-1 reloads
 * discard load-more replies that started before them.
 */
package com.velvetix.zhongjiang.digitalmovement.neweducation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.adapter.AppRecordAdapter;
import com.velvetix.zhongjiang.digitalmovement.bean.CourseOrderBean;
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

public class OverFragment extends Fragment {
    RecyclerView recyclerView;
    SmartRefreshLayout smartRefreshLayout;
    LinearLayout onData;
    LinearLayout haveData;
    CourseOrderBean myBean;
    AppRecordAdapter myAdapter;
    /**
     * Shared by intView, which clears and refills it, and loadMore, which appends to it; each
     * adapter is built over this same instance.
     */
    List<CourseOrderBean> beanList=new ArrayList<>();
    /**
     * Last page requested, counting from 1; intView resets it to 1 and load-more increments it
     * before each request.
     */
    private int page = 1;
    /**
     * Page count from the latest reply; while it is 0 or 1, the check page < page_total never
     * passes, so pulling up requests nothing.
     */
    private int page_total = 0;
    /** Bumped by each page-1 reload, so load-more responses started before it are dropped. */
    private int loadGeneration;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_over,container,false);
        // A failing register call, for instance registering the same instance twice when the view
        // is recreated, is caught so view creation still completes.
        try {
            EventBus.getDefault().register(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        onData=view.findViewById(R.id.nodata_linear);
        haveData=view.findViewById(R.id.data_linear);
        recyclerView=view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        smartRefreshLayout=view.findViewById(R.id.smartRefreshLayout);

        if (smartRefreshLayout!=null){
            smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);
            smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(final RefreshLayout refreshlayout) {
                    refreshlayout.getLayout().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Resets the page counter before reloading so the next pull-up asks
                            // for page 2 again.
                            page = 1;
                            intView();
                            // finishRefresh runs as soon as the request is sent, not when its
                            // reply arrives.
                            refreshlayout.finishRefresh();//传入false表示刷新失败
                        }
                    },500);
                }
            });

            smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(final RefreshLayout refreshlayout) {
                    refreshlayout.getLayout().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Requests the next page only while pages remain. With page_total 3,
                            // two pull-ups fetch pages 2 and 3; a third fetches nothing but still
                            // ends the load-more animation below.
                            if (page < page_total){
                                page++;
                                loadMore(page);
                            }
                            refreshlayout.finishLoadMore();
                        }
                    },500);
                }
            });
        }
        // First load, run while the view is being created; the reply callbacks reach the views
        // bound above.
        intView();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters in onDestroy rather than with the view, so the subscriber stays registered
        // while only the view is torn down.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread; because it is sticky, a MessageEventBus already posted as
     * sticky can arrive at registration. Any message type other than "refresh_comment" is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void EventBusListen(MessageEventBus messageEventBus) {
        switch (messageEventBus.getMessageType()) {
            case "refresh_comment":
                intView();
                break;
            default:
                break;
        }

    }

    private void intView(){
        page = 1;
        // Clearing and notifying before the request removes the old rows at once, so a reload
        // never shows stale rows beneath new ones.
        beanList.clear();
        if (myAdapter != null) {
            myAdapter.notifyDataSetChanged();
        }
        // Incrementing here invalidates any loadMore still in flight, which compares its captured
        // value with this field.
        loadGeneration++;
        // Always requests page 1 with size 10, whatever the page field held; the token and user id
        // are read from preferences on each call.
        RequestUtils.getMyCourseOrderList(SharePreUtil.getString(getContext(),"token",""),1,10, SharePreUtil.getString(getContext(),"user_id",""),"","","3", new ListMyObserver<ListBean<CourseOrderBean>>(getContext()) {
            @Override
            public void onSuccess(ListBean<CourseOrderBean> myCourseOrderListBeanSDKBaseResponse) {
                // page_total is taken from every page-1 reply, including an empty one, and governs
                // the pull-up check.
                page_total = myCourseOrderListBeanSDKBaseResponse.getPage_info().getPage_total();

                if (myCourseOrderListBeanSDKBaseResponse.getList().size()>0){
                    onData.setVisibility(View.GONE);
                    haveData.setVisibility(View.VISIBLE);
                    // Each item is rebuilt into a new CourseOrderBean from its nineteen getters,
                    // in the constructor's argument order; a new field must be added to both
                    // loops.
                    for (int i=0;i<myCourseOrderListBeanSDKBaseResponse.getList().size();i++){
                        String id=myCourseOrderListBeanSDKBaseResponse.getList().get(i).getId();
                        String course_id=myCourseOrderListBeanSDKBaseResponse.getList().get(i).getCourse_id();
                        String coach_id=myCourseOrderListBeanSDKBaseResponse.getList().get(i).getCoach_id();
                        String card_id=myCourseOrderListBeanSDKBaseResponse.getList().get(i).getCard_id();
                        String order_id=myCourseOrderListBeanSDKBaseResponse.getList().get(i).getOrder_id();
                        String course_name=myCourseOrderListBeanSDKBaseResponse.getList().get(i).getCourse_name();
                        String course_type=myCourseOrderListBeanSDKBaseResponse.getList().get(i).getCourse_type();
                        String user_id=myCourseOrderListBeanSDKBaseResponse.getList().get(i).getUser_id();
                        String start_time=myCourseOrderListBeanSDKBaseResponse.getList().get(i).getStart_time();
                        String end_time=myCourseOrderListBeanSDKBaseResponse.getList().get(i).getEnd_time();
                        String record_date=myCourseOrderListBeanSDKBaseResponse.getList().get(i).getRecord_date();
                        String status=myCourseOrderListBeanSDKBaseResponse.getList().get(i).getStatus();
                        String times=myCourseOrderListBeanSDKBaseResponse.getList().get(i).getTimes();
                        String remarks=myCourseOrderListBeanSDKBaseResponse.getList().get(i).getRemarks();
                        String deal_uid=myCourseOrderListBeanSDKBaseResponse.getList().get(i).getDeal_uid();
                        String update_time=myCourseOrderListBeanSDKBaseResponse.getList().get(i).getUpdate_time();
                        String create_time=myCourseOrderListBeanSDKBaseResponse.getList().get(i).getCreate_time();
                        String coach_name=myCourseOrderListBeanSDKBaseResponse.getList().get(i).getCoach_name();
                        String iscomment=myCourseOrderListBeanSDKBaseResponse.getList().get(i).getIscomment();
                        myBean=new CourseOrderBean(id,course_id,coach_id,card_id,order_id,course_name,course_type,user_id,start_time,end_time,record_date,status,times,remarks,deal_uid,update_time,create_time,coach_name,iscomment);
                        beanList.add(myBean);
                    }
                    // A new adapter is set for each page-1 load; loadMore later notifies this
                    // instance instead of replacing it.
                    myAdapter=new AppRecordAdapter(beanList);
                    recyclerView.setAdapter(myAdapter);
                }else {
                    onData.setVisibility(View.VISIBLE);
                    haveData.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // The list was already cleared before the request, so a failure shows the empty
                // panel along with the error toast.
                onData.setVisibility(View.VISIBLE);
                haveData.setVisibility(View.GONE);
                com.hjq.toast.ToastUtils.show(errorMsg);
            }
        });
    }

    private void loadMore(int page){
        // Captures the generation at send time; the replies below use it to tell whether a page-1
        // reload has happened since.
        final int generation = loadGeneration;
        // The page parameter shadows the field; the request uses the value passed in, and the
        // failure handler compares the two.
        RequestUtils.getMyCourseOrderList(SharePreUtil.getString(getContext(),"token",""),page,10, SharePreUtil.getString(getContext(),"user_id",""),"","","3", new ListMyObserver<ListBean<CourseOrderBean>>(getContext()) {
            @Override
            public void onSuccess(ListBean<CourseOrderBean> myCourseOrderListBeanSDKBaseResponse) {
                // A reply that started before the latest intView is dropped whole, so old pages
                // are not appended to the new list.
                if (generation != loadGeneration) {
                    return;
                }
                page_total = myCourseOrderListBeanSDKBaseResponse.getPage_info().getPage_total();
                // A non-empty page is appended and the existing adapter notified; an empty page
                // shows the empty panel only when nothing was loaded before.
                if (myCourseOrderListBeanSDKBaseResponse.getList().size()>0){
                    onData.setVisibility(View.GONE);
                    haveData.setVisibility(View.VISIBLE);
                    for (int i=0;i<myCourseOrderListBeanSDKBaseResponse.getList().size();i++){
                        String id=myCourseOrderListBeanSDKBaseResponse.getList().get(i).getId();
                        String course_id=myCourseOrderListBeanSDKBaseResponse.getList().get(i).getCourse_id();
                        String coach_id=myCourseOrderListBeanSDKBaseResponse.getList().get(i).getCoach_id();
                        String card_id=myCourseOrderListBeanSDKBaseResponse.getList().get(i).getCard_id();
                        String order_id=myCourseOrderListBeanSDKBaseResponse.getList().get(i).getOrder_id();
                        String course_name=myCourseOrderListBeanSDKBaseResponse.getList().get(i).getCourse_name();
                        String course_type=myCourseOrderListBeanSDKBaseResponse.getList().get(i).getCourse_type();
                        String user_id=myCourseOrderListBeanSDKBaseResponse.getList().get(i).getUser_id();
                        String start_time=myCourseOrderListBeanSDKBaseResponse.getList().get(i).getStart_time();
                        String end_time=myCourseOrderListBeanSDKBaseResponse.getList().get(i).getEnd_time();
                        String record_date=myCourseOrderListBeanSDKBaseResponse.getList().get(i).getRecord_date();
                        String status=myCourseOrderListBeanSDKBaseResponse.getList().get(i).getStatus();
                        String times=myCourseOrderListBeanSDKBaseResponse.getList().get(i).getTimes();
                        String remarks=myCourseOrderListBeanSDKBaseResponse.getList().get(i).getRemarks();
                        String deal_uid=myCourseOrderListBeanSDKBaseResponse.getList().get(i).getDeal_uid();
                        String update_time=myCourseOrderListBeanSDKBaseResponse.getList().get(i).getUpdate_time();
                        String create_time=myCourseOrderListBeanSDKBaseResponse.getList().get(i).getCreate_time();
                        String coach_name=myCourseOrderListBeanSDKBaseResponse.getList().get(i).getCoach_name();
                        String iscomment=myCourseOrderListBeanSDKBaseResponse.getList().get(i).getIscomment();
                        myBean=new CourseOrderBean(id,course_id,coach_id,card_id,order_id,course_name,course_type,user_id,start_time,end_time,record_date,status,times,remarks,deal_uid,update_time,create_time,coach_name,iscomment);
                        beanList.add(myBean);
                    }
                    myAdapter.notifyDataSetChanged();
                }else if (beanList.isEmpty()) {
                    onData.setVisibility(View.VISIBLE);
                    haveData.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // Steps the page back only if no reload happened and no later pull-up moved it, so
                // the next pull-up retries the same page. For example, a failed page 2 returns the
                // field to 1, and the next pull-up asks for page 2 again.
                if (generation == loadGeneration && OverFragment.this.page == page) {
                    OverFragment.this.page--;
                }
            }
        });
    }


}
