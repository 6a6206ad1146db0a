/*
 * Shows the signed-in user's course orders in a paged list with pull-to-refresh and
 * pull-to-load-more, and lets the user cancel an order from a confirmation popup. The token and
 * user id come from shared preferences on every request, and each request asks for 10 rows.
 * `intView` clears the shared `beanList` and reloads page 1, building a fresh adapter over it.
 * `loadMore` appends later pages to that same list and only notifies the adapter. The `page`,
 * `page_total` and `loadGeneration` fields tie these together: a page-1 reload bumps the
 * generation so older load-more replies are ignored. Tapping an item opens the popup, and a
 * confirmed cancellation reloads from page 1.
 */
package com.velvetix.zhongjiang.digitalmovement.neweducation;

import android.content.Context;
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
import com.velvetix.zhongjiang.digitalmovement.adapter.AppRecordAdapter;
import com.velvetix.zhongjiang.digitalmovement.bean.CourseOrderBean;
import com.velvetix.zhongjiang.digitalmovement.bean.NullData;
import com.velvetix.zhongjiang.digitalmovement.http.NollDataMyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.RequestUtils;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListBean;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListMyObserver;
import com.velvetix.zhongjiang.digitalmovement.util.SharePreUtil;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class SuccessfulFragment extends Fragment {
    RecyclerView recyclerView;
    SmartRefreshLayout smartRefreshLayout;
    AppRecordAdapter myAdapter;
    CourseOrderBean myBean;
    /**
     * Number of the page last requested; the load-more listener raises it before the request, and
     * a failed load-more may lower it again.
     */
    private int page = 1;
    /**
     * Total page count from the server's `page_info`; it stays 0 until the first page-1 reply, so
     * no load-more request is sent before then.
     */
    private int page_total;
    /** Bumped by each page-1 reload, so load-more responses started before it are dropped. */
    private int loadGeneration;
    /**
     * Two containers shown one at a time: `onData` holds the no-data view and `haveData` holds the
     * list.
     */
    LinearLayout onData,haveData;
    /**
     * Backing list for the adapter, shared by every adapter `intView` creates; `intView` clears it
     * and `loadMore` appends to it.
     */
    List<CourseOrderBean> beanList = new ArrayList<>();
    /**
     * Holds the popup most recently shown by `showsexShadow1`.
     */
    SexPopupView1 sexpopupView1;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_successful, container, false);
        onData = inflate.findViewById(R.id.nodata_linear);
        haveData = inflate.findViewById(R.id.data_linear);
        recyclerView = inflate.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        smartRefreshLayout = inflate.findViewById(R.id.smartRefreshLayout);
        // The listeners are attached only if the layout contains the refresh view, but the first
        // load below runs either way.
        if (smartRefreshLayout != null) {
            // Lets a pull-up start load-more even when fewer rows are shown than fill the screen,
            // such as a first page of only 3 rows.
            smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);

            //下拉刷新监听
            smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                    // Waits 500 ms on the view's message queue before reloading. The indicator is
                    // closed as soon as the request is sent, not when the reply arrives.
                    refreshLayout.getLayout().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            page = 1;
                            intView();
                            refreshLayout.finishRefresh();
                        }
                    }, 500);
                }
            });
            //上拉加载监听
            smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                    // Same 500 ms delay; the request is sent only while pages remain.
                    refreshLayout.getLayout().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Example: with `page_total` 3 and `page` 1, a pull sets `page` to 2
                            // and fetches page 2. With `page` 3 nothing is sent, but the indicator
                            // is still closed.
                            if (page < page_total) {
                                page ++;
                                loadMore(page);
                            }
                            refreshLayout.finishLoadMore();
                        }
                    }, 500);
                }
            });
        }
        intView();
        return  inflate;
    }
    /**
     * Reloads from page 1 and replaces the adapter; called on view creation, on pull-to-refresh
     * and after a successful cancellation.
     */
    private void intView(){
        page = 1;
        // Empties the list at once and tells any existing adapter, so old rows vanish while the
        // request runs. The adapter is null on the first call, made from `onCreateView`.
        beanList.clear();
        if (myAdapter != null) {
            myAdapter.notifyDataSetChanged();
        }
        // Any load-more still in flight captured the old generation, so its reply will be dropped.
        loadGeneration++;
        // Always requests page 1 with 10 rows, whatever `page` holds. The token and user id fall
        // back to "" if they were never stored, and the last three string arguments are passed
        // unchanged.
        RequestUtils.getMyCourseOrderList(SharePreUtil.getString(getContext(), "token", ""), 1,10,
                SharePreUtil.getString(getContext(), "user_id", ""),"","","1", new ListMyObserver<ListBean<CourseOrderBean>>(getContext()) {
                    @Override
                    public void onSuccess(ListBean<CourseOrderBean> courseOrderBeanListBean) {
                        // Recorded before the size check, so an empty reply still sets the page
                        // bound used by load-more.
                        page_total = courseOrderBeanListBean.getPage_info().getPage_total();
                        if (courseOrderBeanListBean.getList().size()>0){
                            onData.setVisibility(View.GONE);
                            haveData.setVisibility(View.VISIBLE);
                            for (int i =0;i<courseOrderBeanListBean.getList().size();i++){
                                String id = courseOrderBeanListBean.getList().get(i).getId();
                                String course_id = courseOrderBeanListBean.getList().get(i).getCourse_id();
                                String coach_id = courseOrderBeanListBean.getList().get(i).getCoach_id();
                                String card_id = courseOrderBeanListBean.getList().get(i).getCard_id();
                                String order_id = courseOrderBeanListBean.getList().get(i).getOrder_id();
                                String course_name = courseOrderBeanListBean.getList().get(i).getCourse_name();
                                String course_type = courseOrderBeanListBean.getList().get(i).getCourse_type();
                                String user_id = courseOrderBeanListBean.getList().get(i).getUser_id();
                                String start_time = courseOrderBeanListBean.getList().get(i).getStart_time();
                                String end_time = courseOrderBeanListBean.getList().get(i).getEnd_time();
                                String record_date = courseOrderBeanListBean.getList().get(i).getRecord_date();
                                String status = courseOrderBeanListBean.getList().get(i).getStatus();
                                String times = courseOrderBeanListBean.getList().get(i).getTimes();
                                String remarks = courseOrderBeanListBean.getList().get(i).getRemarks();
                                String deal_uid = courseOrderBeanListBean.getList().get(i).getDeal_uid();
                                String update_time = courseOrderBeanListBean.getList().get(i).getUpdate_time();
                                String create_time = courseOrderBeanListBean.getList().get(i).getCreate_time();
                                String coach_name = courseOrderBeanListBean.getList().get(i).getCoach_name();
                                // Builds a new bean by copying all 18 fields of the reply item, so
                                // the list holds these copies rather than the reply's own objects.
                                myBean = new CourseOrderBean(id,course_id,coach_id,card_id,order_id,course_name,
                                        course_type,user_id,start_time,end_time,record_date,status,times,remarks,
                                        deal_uid,update_time,create_time,coach_name);
                                beanList.add(myBean);
                            }
                            // A new adapter is bound to the same `beanList` on each page-1 load,
                            // so later `loadMore` calls only need `notifyDataSetChanged`.
                            myAdapter = new AppRecordAdapter(beanList);
                            recyclerView.setAdapter(myAdapter);
                            myAdapter.setOnItemClickListener(new AppRecordAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClickListener(String order_id) {
                                    // Passes the tapped row's order id to the confirmation popup.
                                    showsexShadow1(order_id);
                                }
                            });
                        }else {
                            onData.setVisibility(View.VISIBLE);
                            haveData.setVisibility(View.GONE);
                        }

                    }
                    // A failure shows the no-data view and the message; page_total stays as it was.
                    @Override
                    public void onFailure(Throwable e, String error) {
                        onData.setVisibility(View.VISIBLE);
                        haveData.setVisibility(View.GONE);
                        ToastUtils.show(error);
                    }
                });
    }
    /**
     * Appends page `pages` to the list; `pages` equals the `page` value the load-more listener had
     * just set.
     */
    private void loadMore(int pages){
        // Snapshot of the generation when the request starts, compared again when the reply comes
        // back.
        final int generation = loadGeneration;
        RequestUtils.getMyCourseOrderList(SharePreUtil.getString(getContext(), "token", ""), pages,10,
                SharePreUtil.getString(getContext(), "user_id", ""),"","","1", new ListMyObserver<ListBean<CourseOrderBean>>(getContext()) {
                    @Override
                    public void onSuccess(ListBean<CourseOrderBean> courseOrderBeanListBean) {
                        // A page-1 reload ran after this request began. Without this check, rows
                        // from the old paging would be appended to the fresh list.
                        if (generation != loadGeneration) {
                            return;
                        }
                        page_total = courseOrderBeanListBean.getPage_info().getPage_total();
                        if (courseOrderBeanListBean.getList().size()>0){
                            onData.setVisibility(View.GONE);
                            haveData.setVisibility(View.VISIBLE);
                            for (int i =0;i<courseOrderBeanListBean.getList().size();i++){
                                String id = courseOrderBeanListBean.getList().get(i).getId();
                                String course_id = courseOrderBeanListBean.getList().get(i).getCourse_id();
                                String coach_id = courseOrderBeanListBean.getList().get(i).getCoach_id();
                                String card_id = courseOrderBeanListBean.getList().get(i).getCard_id();
                                String order_id = courseOrderBeanListBean.getList().get(i).getOrder_id();
                                String course_name = courseOrderBeanListBean.getList().get(i).getCourse_name();
                                String course_type = courseOrderBeanListBean.getList().get(i).getCourse_type();
                                String user_id = courseOrderBeanListBean.getList().get(i).getUser_id();
                                String start_time = courseOrderBeanListBean.getList().get(i).getStart_time();
                                String end_time = courseOrderBeanListBean.getList().get(i).getEnd_time();
                                String record_date = courseOrderBeanListBean.getList().get(i).getRecord_date();
                                String status = courseOrderBeanListBean.getList().get(i).getStatus();
                                String times = courseOrderBeanListBean.getList().get(i).getTimes();
                                String remarks = courseOrderBeanListBean.getList().get(i).getRemarks();
                                String deal_uid = courseOrderBeanListBean.getList().get(i).getDeal_uid();
                                String update_time = courseOrderBeanListBean.getList().get(i).getUpdate_time();
                                String create_time = courseOrderBeanListBean.getList().get(i).getCreate_time();
                                String coach_name = courseOrderBeanListBean.getList().get(i).getCoach_name();
                                myBean = new CourseOrderBean(id,course_id,coach_id,card_id,order_id,course_name,
                                        course_type,user_id,start_time,end_time,record_date,status,times,remarks,
                                        deal_uid,update_time,create_time,coach_name);
                                beanList.add(myBean);
                            }
                            // Only notifies the existing adapter, whose backing list now has the
                            // new rows at its end.
                            myAdapter.notifyDataSetChanged();
                        }else if (beanList.isEmpty()) {
                            onData.setVisibility(View.VISIBLE);
                            haveData.setVisibility(View.GONE);
                        }

                    }
                    // A failed page is dropped without a message, and page goes back so the next
                    // pull asks for it again.
                    @Override
                    public void onFailure(Throwable e, String error) {
                        // Lowers `page` only if no reload happened and no newer load-more has
                        // moved it. For example, if page 2 fails while `page` is still 2, `page`
                        // returns to 1, but if `page` has meanwhile reached 3 it stays there.
                        if (generation == loadGeneration && page == pages) {
                            page--;
                        }
                    }
                });
    }
    /**
     * `show()` returns the popup as its base type, which is cast back to the custom class to be
     * kept in the field.
     */
    private void showsexShadow1(String order_id) {
        sexpopupView1 = (SexPopupView1) new XPopup.Builder(getContext())
                .asCustom((new SexPopupView1(getContext(),order_id))).show();
    }
    /**
     * An inner, non-static class, so its confirm button can call the fragment's `cancelCourse`; it
     * keeps the order id it was opened for.
     */
    public class SexPopupView1 extends CenterPopupView {
        String order_id;
        public SexPopupView1(@NonNull Context context,String order_id) {
            super(context);
            this.order_id = order_id;
        }
        @Override
        protected void onCreate() {
            super.onCreate();
            // Cancel closes the popup without sending any request.
            findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            findViewById(R.id.determine).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Starts the cancel request, then closes the popup at once without waiting for
                    // the reply.
                    cancelCourse(order_id);
                    dismiss();
                }
            });
        }
        @Override
        protected int getImplLayoutId() {
            // Layout that must contain views with the `cancel` and `determine` ids that `onCreate`
            // looks up.
            return R.layout.dailog_cancellation;
        }
        @Override
        protected void onShow() {
            super.onShow();
        }
        @Override
        protected void onDismiss() {
            super.onDismiss();
        }
    }
    /**
     * Sends a cancel request for one order; on success it shows a toast and reloads the list from
     * page 1, so the cancelled order's new state is shown. On failure it shows the error text and
     * leaves the list as it is.
     */
    private void cancelCourse(String order_id){
        RequestUtils. cancelCourse(SharePreUtil.getString(getContext(), "token", ""),order_id , new NollDataMyObserver<NullData>(getContext()) {
            @Override
            public void onSuccess(String nullDataBean) {
                ToastUtils.show("取消成功");
                intView();
            }

            @Override
            public void onFailure(Throwable e, String error) {
                ToastUtils.show(error);
            }
        });
    }
}
