/*
 * Shows one filtered page set of the user's course orders in a pull-to-refresh list, switching
 * between a list view and an empty-state view. The flow starts in onCreateView, which wires the
 * refresh layout and calls intView. intView clears the shared beanList, bumps loadGeneration and
 * requests page 1. Each load-more gesture advances page and calls loadMore, which appends that
 * page to the same list. Responses from a load-more started before the latest reload are dropped
 * by comparing the generation they captured with the current one.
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

public class AppFailedFragment extends Fragment {
    /**
     * Empty-state container (nodata_linear); each handled response leaves exactly one of onData
     * and haveData visible, except an empty load-more page when rows already exist.
     */
    LinearLayout onData;
    LinearLayout haveData;
    RecyclerView recyclerView;
    /**
     * Null until the first non-empty page-1 response, and replaced on every such response;
     * loadMore only notifies it and never creates it.
     */
    AppRecordAdapter myAdapter;
    SmartRefreshLayout  smartRefreshLayout;
    CourseOrderBean myBean;

    /**
     * 1-based number of the last page requested. page_total stays 0 until a response arrives, so
     * the page<page_total check blocks load-more before the first success.
     */
    private int page=1;
    private int page_total;
    /** Bumped by each page-1 reload, so load-more responses started before it are dropped. */
    private int loadGeneration;


    /**
     * Shared backing list: intView clears it, loadMore appends to it, and the adapter renders it
     * directly, so every change must be followed by a notify or a new adapter.
     */
    List<CourseOrderBean> beanList = new ArrayList<>();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v =inflater.inflate(R.layout.fragment_app_failed,container,false);


        onData=(LinearLayout) v.findViewById(R.id.nodata_linear);
        haveData=(LinearLayout) v.findViewById(R.id.data_linear);

        recyclerView = v.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        smartRefreshLayout=(SmartRefreshLayout)v.findViewById(R.id.smartRefreshLayout);
        if (smartRefreshLayout!=null){
            // Load-more can fire even when the rows do not fill the screen, so a short first page
            // can still lead to page 2.
            smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);
            smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(final RefreshLayout refreshLayout) {
                    // After a 500 ms delay the list restarts at page 1. finishRefresh runs right
                    // after the request is sent, so the spinner closes before the data arrives.
                    refreshLayout.getLayout().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            page=1;
                            intView();
                            refreshLayout.finishRefresh();
                        }
                    },500);
                }
            });
            smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore( RefreshLayout refreshLayout) {
                    refreshLayout.getLayout().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Advances only while pages remain. With page_total 3, the pulls
                            // request page 2 and then page 3; later pulls only close the footer.
                            if (page<page_total){
                                page++;
                                loadMore(page);
                            }
                            // Called on every path, including when no page is left, so the footer
                            // never stays open.
                            refreshLayout.finishLoadMore();
                        }
                    },500);
                }
            });
        }

        intView();

        return v;
    }

    private void intView() {
        // Clearing and notifying before the request removes old rows at once, so a reload never
        // appends page 1 on top of earlier pages.
        beanList.clear();
        if (myAdapter != null) {
            myAdapter.notifyDataSetChanged();
        }
        // Any loadMore still in flight captured the old value, so its response is ignored.
        loadGeneration++;
        // Always requests page 1 with size 10 and the same filter arguments as loadMore, so that
        // later pages continue this result set. Token and user_id come from shared preferences and
        // default to empty.
        RequestUtils.getMyCourseOrderList(
                SharePreUtil.getString(getContext(), "token", ""),
                1,
                10,
                SharePreUtil.getString(getContext(), "user_id", ""),
                "",
                "",
                "2",
                new ListMyObserver<ListBean<CourseOrderBean>>(getContext()) {
                    @Override
                    public void onSuccess(ListBean<CourseOrderBean> bean) {
                        // Refreshes the page count on every page-1 response, so a changed total on
                        // the server takes effect after a refresh.
                        page_total=bean.getPage_info().getPage_total();
                        if (bean.getList().size()>0){
                            onData.setVisibility(View.GONE);
                            haveData.setVisibility(View.VISIBLE);
                            // Each row is copied field by field into a new CourseOrderBean before
                            // it is appended.
                            for (int i=0;i<bean.getList().size();i++){
                                String id= bean.getList().get(i).getId();
                                String course_id= bean.getList().get(i).getCourse_id();
                                String coach_id= bean.getList().get(i).getCoach_id();
                                String card_id= bean.getList().get(i).getCard_id();
                                String order_id= bean.getList().get(i).getOrder_id();
                                String course_name= bean.getList().get(i).getCourse_name();
                                String course_type= bean.getList().get(i).getCourse_type();
                                String user_id= bean.getList().get(i).getUser_id();
                                String start_time= bean.getList().get(i).getStart_time();
                                String end_time= bean.getList().get(i).getEnd_time();
                                String record_date= bean.getList().get(i).getRecord_date();
                                String status= bean.getList().get(i).getStatus();
                                String times= bean.getList().get(i).getTimes();
                                String remarks= bean.getList().get(i).getRemarks();
                                String deal_uid= bean.getList().get(i).getDeal_uid();
                                String update_time= bean.getList().get(i).getUpdate_time();
                                String create_time= bean.getList().get(i).getCreate_time();
                                String coach_name = bean.getList().get(i).getCoach_name();
                                myBean=new CourseOrderBean(id,course_id,coach_id,card_id,order_id,course_name,course_type,user_id,
                                        start_time,end_time,record_date,status,times,remarks,deal_uid,update_time,create_time,coach_name);
                                beanList.add(myBean);
                            }
                            // A fresh adapter over the same beanList is installed, so rows
                            // appended later by loadMore show up after a notify.
                            myAdapter = new AppRecordAdapter(beanList);
                            recyclerView.setAdapter(myAdapter);
                        }else {
                            // An empty page 1 shows the empty state; beanList was already cleared
                            // above.
                            onData.setVisibility(View.VISIBLE);
                            haveData.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // A failed reload shows the empty state, because beanList was cleared
                        // before the request, and the server's message is shown as a toast.
                        onData.setVisibility(View.VISIBLE);
                        haveData.setVisibility(View.GONE);
                        com.hjq.toast.ToastUtils.show(errorMsg);
                    }
                });
    }


    private void loadMore(int i ){
        // Snapshot of the reload generation at send time, checked in both callbacks.
        final int generation = loadGeneration;
        RequestUtils.getMyCourseOrderList(
                SharePreUtil.getString(getContext(), "token", ""),
                i,
                10,
                SharePreUtil.getString(getContext(), "user_id", ""),
                "",
                "",
                "2",
                new ListMyObserver<ListBean<CourseOrderBean>>(getContext()) {
                    @Override
                    public void onSuccess(ListBean<CourseOrderBean> bean) {
                        // A refresh happened after this request was sent, so this page belongs to
                        // the discarded list and is dropped.
                        if (generation != loadGeneration) {
                            return;
                        }
                        page_total=bean.getPage_info().getPage_total();
                        if (bean.getList().size()>0){
                            onData.setVisibility(View.GONE);
                            haveData.setVisibility(View.VISIBLE);
                            for (int i=0;i<bean.getList().size();i++){
                                String id= bean.getList().get(i).getId();
                                String course_id= bean.getList().get(i).getCourse_id();
                                String coach_id= bean.getList().get(i).getCoach_id();
                                String card_id= bean.getList().get(i).getCard_id();
                                String order_id= bean.getList().get(i).getOrder_id();
                                String course_name= bean.getList().get(i).getCourse_name();
                                String course_type= bean.getList().get(i).getCourse_type();
                                String user_id= bean.getList().get(i).getUser_id();
                                String start_time= bean.getList().get(i).getStart_time();
                                String end_time= bean.getList().get(i).getEnd_time();
                                String record_date= bean.getList().get(i).getRecord_date();
                                String status= bean.getList().get(i).getStatus();
                                String times= bean.getList().get(i).getTimes();
                                String remarks= bean.getList().get(i).getRemarks();
                                String deal_uid= bean.getList().get(i).getDeal_uid();
                                String update_time= bean.getList().get(i).getUpdate_time();
                                String create_time= bean.getList().get(i).getCreate_time();
                                String coach_name = bean.getList().get(i).getCoach_name();
                                myBean=new CourseOrderBean(id,course_id,coach_id,card_id,order_id,course_name,course_type,user_id,
                                        start_time,end_time,record_date,status,times,remarks,deal_uid,update_time,create_time,coach_name);
                                beanList.add(myBean);
                            }
                            // Rows are appended in place, so the existing adapter only needs a
                            // notify.
                            myAdapter.notifyDataSetChanged();
                        }else if (beanList.isEmpty()) {
                            onData.setVisibility(View.VISIBLE);
                            haveData.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // Rolls page back so the next pull retries the same page. For example, if
                        // page 3 fails, page returns to 2 and the next pull asks for 3 again. The
                        // checks skip the rollback if a refresh reset page or another load moved
                        // it since this request.
                        if (generation == loadGeneration && page == i) {
                            page--;
                        }
                    }
                });
    }
}
