/*
 * Shows the course orders for the stored user_id as a paged list, ten rows per request, with
 * pull-to-refresh and load-more. intView reloads from page 1 and builds a new adapter, while
 * loadMore appends a later page to the same beanList; both read token and user_id from shared
 * preferences and share page, page_total and loadGeneration. Tapping a row opens a centered popup,
 * and confirming it sends a cancel request for that order id; a successful cancel reloads page 1.
 * The no-data and data containers are switched as a pair, so one is visible and the other gone.
 */
package com.velvetix.zhongjiang.digitalmovement.neweducation;

import android.content.Context;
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

public class ConfirmedFragment extends Fragment {
    /**
     * 1-based index of the last page requested; set back to 1 by refresh and after a cancel,
     * advanced by load-more and stepped back when that load fails.
     */
    private int page = 1;
    /**
     * Bumped by each page-1 reload, so load-more responses started before it are dropped.
     */
    private int loadGeneration;
    /**
     * Page count from the page info of the latest successful response. It starts at 0, so the
     * check page < page_total blocks load-more until a first response has arrived.
     */
    private int page_total;
    RecyclerView recyclerView;
    AppRecordAdapter myAdapter;
    CourseOrderBean myBean;
    /**
     * Rows behind the list: page-1 loads clear it and load-more appends to it.
     */
    List<CourseOrderBean> beanList = new ArrayList<>();
    /**
     * Empty-state and list containers; the handlers below set one VISIBLE and the other GONE
     * together.
     */
    LinearLayout onData,haveData;
    SmartRefreshLayout smartRefreshLayout;
    SexPopupView1 sexpopupView1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_confirmed, container, false);

        onData = view.findViewById(R.id.nodata_linear);
        haveData = view.findViewById(R.id.data_linear);

        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        smartRefreshLayout = view.findViewById(R.id.smartRefreshLayout);
        // The listeners are attached only when the inflated layout contains the refresh view.
        if (smartRefreshLayout != null) {
            // Lets load-more fire even when the rows do not fill the screen, so a short first page
            // can still lead on to page 2.
            smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);
            smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(final RefreshLayout refreshlayout) {
                    // Runs the reload after a 500 ms delay on the layout's view.
                    refreshlayout.getLayout().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            page = 1;
                            intView();
                            // finishRefresh is called right after the request is sent, so the
                            // indicator stops before the response arrives.
                            refreshlayout.finishRefresh();
                        }
                    }, 500);
                }
            });
            smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(final RefreshLayout refreshlayout) {
                    refreshlayout.getLayout().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Example: with page_total 3, two pulls load pages 2 and 3; after
                            // that, pulls only stop the indicator.
                            if (page < page_total) {
                                // page is raised before the request is sent; loadMore's failure
                                // handler steps it back so the same page can be asked for again.
                                page = page + 1;
                                loadMore(page);
                            }
                            // Called whether or not a page was requested, so the load-more
                            // indicator always stops.
                            refreshlayout.finishLoadMore();
                        }
                    }, 500);
                }
            });
        }
        // First load when the view is created; it runs before any user action.
        intView();

        return view;
    }

    /**
     * Clears the rows and requests page 1. On success it builds a fresh adapter around beanList,
     * and on failure or an empty result it shows the no-data container.
     */
    private void intView() {

        // Clearing and then notifying any existing adapter keeps the list from showing old rows
        // while the new page-1 request is pending.
        beanList.clear();
        if (myAdapter != null) {
            myAdapter.notifyDataSetChanged();
        }
        // Any loadMore still in flight captured the old value, so its response no longer matches
        // and is dropped.
        loadGeneration++;
        // Always asks for page 1 with size 10, whatever the page field holds.
        RequestUtils.getMyCourseOrderList(SharePreUtil.getString(getContext(), "token", ""),
                1,10,
                SharePreUtil.getString(getContext(), "user_id",""),
                "","","0",
                new ListMyObserver<ListBean<CourseOrderBean>>(getContext()) {

                    @Override
                    public void onSuccess(ListBean<CourseOrderBean> result) {
                        // Stored before the empty check, so load-more limits follow the latest
                        // count even when the list is empty.
                        page_total = result.getPage_info().getPage_total();

                        if (result.getList().size()>0){
                            onData.setVisibility(View.GONE);
                            haveData.setVisibility(View.VISIBLE);
                            // Each returned item is copied field by field into a new
                            // CourseOrderBean and added to beanList.
                            for (int i = 0; i < result.getList().size(); i++) {
                                String id = result.getList().get(i).getId();
                                String course_id = result.getList().get(i).getCourse_id();
                                String coach_id = result.getList().get(i).getCoach_id();
                                String card_id = result.getList().get(i).getCard_id();
                                String order_id = result.getList().get(i).getOrder_id();
                                String course_name = result.getList().get(i).getCourse_name();
                                String course_type = result.getList().get(i).getCourse_type();
                                String user_id = result.getList().get(i).getUser_id();
                                String start_time = result.getList().get(i).getStart_time();
                                String end_time = result.getList().get(i).getEnd_time();
                                String record_date = result.getList().get(i).getRecord_date();
                                String status = result.getList().get(i).getStatus();
                                String times = result.getList().get(i).getTimes();
                                String remarks = result.getList().get(i).getRemarks();
                                String deal_uid = result.getList().get(i).getDeal_uid();
                                String update_time = result.getList().get(i).getUpdate_time();
                                String create_time = result.getList().get(i).getCreate_time();
                                String coach_name = result.getList().get(i).getCoach_name();

                                myBean = new CourseOrderBean(id, course_id, coach_id, card_id, order_id, course_name, course_type, user_id, start_time, end_time, record_date, status, times, remarks, deal_uid, update_time, create_time, coach_name);

                                beanList.add(myBean);

                            }
                            // A new adapter is set on every non-empty reload, so the row click
                            // listener must be attached to it again each time.
                            myAdapter = new AppRecordAdapter(beanList);
                            recyclerView.setAdapter(myAdapter);
                            myAdapter.setOnItemClickListener(new AppRecordAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClickListener(String orderId) {
                                    // The clicked row's order id is passed on to the cancel popup.
                                    showsexShadow1(orderId);
                                }
                            });
                        }else {
                            // An empty page 1 shows the no-data container.
                            onData.setVisibility(View.VISIBLE);
                            haveData.setVisibility(View.GONE);
                        }

                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // A failed reload shows the error text and the no-data container; beanList
                        // was already cleared before the request.
                        ToastUtils.show(errorMsg);
                        onData.setVisibility(View.VISIBLE);
                        haveData.setVisibility(View.GONE);
                    }
                });

    }

    /**
     * Requests PageIndex with size 10 and appends its rows to beanList, then notifies the adapter
     * built by intView.
     */
    private void loadMore(final int PageIndex) {
        // Captures the reload count at request time so the response can tell whether a page-1
        // reload started after it.
        final int generation = loadGeneration;

        RequestUtils.getMyCourseOrderList(SharePreUtil.getString(getContext(), "token", ""),
                PageIndex,10,
                SharePreUtil.getString(getContext(), "user_id",""),
                "","","0",
                new ListMyObserver<ListBean<CourseOrderBean>>(getContext()) {

                    @Override
                    public void onSuccess(ListBean<CourseOrderBean> result) {
                        // A refresh or cancel reload has begun since this request, so these rows
                        // belong to an older list and are ignored.
                        if (generation != loadGeneration) {
                            return;
                        }
                        page_total = result.getPage_info().getPage_total();

                        if (result.getList().size()>0){
                            onData.setVisibility(View.GONE);
                            haveData.setVisibility(View.VISIBLE);
                            for (int i = 0; i < result.getList().size(); i++) {
                                String id = result.getList().get(i).getId();
                                String course_id = result.getList().get(i).getCourse_id();
                                String coach_id = result.getList().get(i).getCoach_id();
                                String card_id = result.getList().get(i).getCard_id();
                                String order_id = result.getList().get(i).getOrder_id();
                                String course_name = result.getList().get(i).getCourse_name();
                                String course_type = result.getList().get(i).getCourse_type();
                                String user_id = result.getList().get(i).getUser_id();
                                String start_time = result.getList().get(i).getStart_time();
                                String end_time = result.getList().get(i).getEnd_time();
                                String record_date = result.getList().get(i).getRecord_date();
                                String status = result.getList().get(i).getStatus();
                                String times = result.getList().get(i).getTimes();
                                String remarks = result.getList().get(i).getRemarks();
                                String deal_uid = result.getList().get(i).getDeal_uid();
                                String update_time = result.getList().get(i).getUpdate_time();
                                String create_time = result.getList().get(i).getCreate_time();
                                String coach_name = result.getList().get(i).getCoach_name();

                                myBean = new CourseOrderBean(id, course_id, coach_id, card_id, order_id, course_name, course_type, user_id, start_time, end_time, record_date, status, times, remarks, deal_uid, update_time, create_time, coach_name);

                                beanList.add(myBean);

                            }
                            // Reuses the current adapter instead of building a new one, so rows
                            // already shown stay in place while the new ones are appended.
                            myAdapter.notifyDataSetChanged();
                        }else if (beanList.isEmpty()) {
                            // An empty later page switches to the no-data view only when no earlier
                            // rows are in the list.
                            onData.setVisibility(View.VISIBLE);
                            haveData.setVisibility(View.GONE);
                        }

                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // Steps page back only if no reload has started and page was not moved
                        // since. Example: page 2 fails, page becomes 1, and the next pull asks for
                        // page 2 again.
                        if (generation == loadGeneration && page == PageIndex) {
                            page = PageIndex - 1;
                        }
                        ToastUtils.show(errorMsg);
                    }
                });

    }

    /**
     * Builds an XPopup around a new SexPopupView1 carrying the tapped order id and shows it.
     */
    private void showsexShadow1(String orderId) {
        sexpopupView1 = (SexPopupView1) new XPopup.Builder(getContext())
                .asCustom(new SexPopupView1(getContext(), orderId));
        sexpopupView1.show();
    }

    /**
     * Inner (non-static) popup so its confirm button can call the fragment's cancelCourse with the
     * stored order id.
     */
    public class SexPopupView1 extends CenterPopupView {

        String order_id;
        public SexPopupView1(Context context,  String order_id) {
            super(context);
            this.order_id = order_id;
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            // The cancel button only closes the popup, and no request is sent.
            findViewById(R.id.cancel).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            findViewById(R.id.determine).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The popup closes right after the request is sent, without waiting for its
                    // result.
                    cancelCourse(order_id);
                    dismiss();
                }
            });
        }

        //内置的都实现了基本效果，平移、渐变的实现，你只要完成View的内容即可
        @Override
        protected int getImplLayoutId() {
            // Layout that must contain the cancel and determine views used in onCreate.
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
     * Sends the token and order id; on success it shows a fixed message and reloads from page 1.
     */
    private void cancelCourse(String order_id) {
        RequestUtils.cancelCourse(SharePreUtil.getString(getContext(), "token", ""),
                order_id,

                new NollDataMyObserver<NullData>(getContext()) {

                    @Override
                    public void onSuccess(String result) {
                        ToastUtils.show("取消成功");
                        // The list is reloaded from page 1 so it reflects the server state after
                        // the cancel.
                        page = 1;
                        intView();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // On failure only the error text is shown, and the list and page stay
                        // unchanged.
                        ToastUtils.show(errorMsg);
                    }
                });

    }

}
