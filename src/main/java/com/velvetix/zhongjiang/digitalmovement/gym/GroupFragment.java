/*
 * Shows a list of group classes for one date, with pull-to-refresh and load-more. intView always
 * fetches page 1, replaces the rows and sets page_total, and loadMore appends later pages to the
 * same beanList. The date starts as today in "yyyy-MM-dd" form and is replaced by a sticky
 * "refresh_group_class" EventBus event, which also resets page and reloads. The fragment registers
 * with EventBus in onCreateView and unregisters in onDestroy.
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

public class GroupFragment extends Fragment {

    RecyclerView recyclerView;
    LeagueAdapter myAdapter;
    /**
     * Number of the last page requested. It is reset to 1 on refresh or a date event, raised
     * before each load-more, and rolled back if that request fails.
     */
    private int page = 1;
    /**
     * Total page count from the last page-1 response; it stays 0 until then.
     */
    private int page_total;
    CourseListBean myBean;
    /**
     * Holds the shown rows and is shared with myAdapter. intView clears it and loadMore appends to
     * it.
     */
    List<CourseListBean> beanList = new ArrayList<>();
    LinearLayout onData;   //没有数据时显示
    LinearLayout haveData; //有数据时显示数据
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Taken once when the fragment object is created, so it holds the date of that moment.
     */
    String date = nowTime();
    SimpleDateFormat simpleDateFormat;
    SimpleDateFormat simpleDateFormat1;


    //获取当前日期
    private static String nowTime() {
        // Formats the current time in the default time zone, giving a value such as a 10-character
        // "yyyy-MM-dd" date.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date d = new Date();
        return sdf.format(d);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_group, container, false);//关联布局
        // EventBus throws if this object is already registered, for example when the view is
        // created again before onDestroy. The catch keeps view creation going in that case.
        try {
            EventBus.getDefault().register(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        onData = v.findViewById(R.id.nodata_linear);
        haveData = v.findViewById(R.id.data_linear);

        recyclerView = v.findViewById(R.id.recyclerView);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());

        recyclerView.setLayoutManager(layoutManager);


        smartRefreshLayout = v.findViewById(R.id.smartRefreshLayout);

        if (smartRefreshLayout != null) {
            // Load-more is allowed even when the rows do not fill the screen.
            smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);
            smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(final RefreshLayout refreshLayout) {
                    // After a 500 ms delay the page is reset and page 1 is requested again.
                    // finishRefresh runs as soon as the request is sent, not when the response
                    // arrives.
                    refreshLayout.getLayout().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            page = 1;
                            intView(date);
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
                            // page_total is 0 until a first-page response sets it, so no further
                            // page is requested before then. page is advanced before the request
                            // and is rolled back in loadMore if the request fails.
                            if (page < page_total) {
                                page++;
                                loadMore(page, date);
                            }
                            // The load-more indicator is closed whether or not a request was made.
                            refreshLayout.finishLoadMore();
                        }
                    }, 500);

                }
            });
        }

        intView(date);

        return v;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreateView, so no events arrive after the fragment is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Because the subscription is sticky, the most recently posted event is delivered when the
     * fragment registers, even if it was posted earlier.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void EventBusListen(MessageEventBus messageEvent) {

        // Message types other than "refresh_group_class" are ignored.
        switch (messageEvent.getMessageType()) {

            case "refresh_group_class":
                // The message's string form becomes the date sent with every later request.
                date = messageEvent.getMessage().toString();
                page = 1;
                intView(date);
                break;
        }

    }


    /**
     * Always requests page 1, whatever the page field holds. A failure leaves the rows and their
     * visibility unchanged, because onFailure does nothing.
     */
    private void intView(String date) {
        // The list is cleared when the response arrives, so the page-1 result replaces the rows
        // rather than extending them.

        RequestUtils.getLeagueList(SharePreUtil.getString(getContext(), "token", ""),
                1, 10, date, "3",
                new ListMyObserver<ListBean<CourseListBean>>(getContext()) {
                    @Override
                    public void onSuccess(ListBean<CourseListBean> listDataBean) {
                        beanList.clear();
                        page_total = listDataBean.getPage_info().getPage_total();
                        // An empty page 1 shows the no-data layout and hides the list; the old
                        // rows stay in beanList, but they are not shown.
                        if (listDataBean.getList().size() > 0) {

                            onData.setVisibility(View.GONE);
                            haveData.setVisibility(View.VISIBLE);

                            for (int i = 0; i < listDataBean.getList().size(); i++) {
                                String id = listDataBean.getList().get(i).getId();

                                String course_type = listDataBean.getList().get(i).getCourse_type();
                                String course_name = listDataBean.getList().get(i).getCourse_name();
                                String start_time = listDataBean.getList().get(i).getStart_time();
                                String end_time = listDataBean.getList().get(i).getEnd_time();
                                String members = listDataBean.getList().get(i).getMembers();
                                String joins = listDataBean.getList().get(i).getJoins();
                                String coach_name = listDataBean.getList().get(i).getCoach_name();
                                String course_price = listDataBean.getList().get(i).getCourse_price();
                                String times = listDataBean.getList().get(i).getTimes();
                                String is_order = listDataBean.getList().get(i).getIs_order();

                                // Each server row is rebuilt with the 11-field constructor before
                                // it is added to the shared list.
                                myBean = new CourseListBean(id, course_type, course_name, start_time, end_time, members, joins, coach_name, course_price, times, is_order);

                                beanList.add(myBean);

                            }
                            // A new adapter is created on each non-empty page-1 response.
                            // loadMore's notifyDataSetChanged depends on it, and load-more is
                            // blocked until page_total has been set.
                            myAdapter = new LeagueAdapter(beanList);
                            recyclerView.setAdapter(myAdapter);
                        } else {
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
     * Appends one page to beanList. The pages argument is the value that page held when the
     * request was sent.
     */
    private void loadMore(int pages, String date) {

        RequestUtils.getLeagueList(SharePreUtil.getString(getContext(), "token", ""),
                pages, 10, date,"3",
                new ListMyObserver<ListBean<CourseListBean>>(getContext()) {
                    @Override
                    public void onSuccess(ListBean<CourseListBean> listDataBean) {
                        // An empty page leaves the list and the adapter untouched.
                        if (listDataBean.getList().size() > 0) {
                            for (int i = 0; i < listDataBean.getList().size(); i++) {
                                String id = listDataBean.getList().get(i).getId();

                                String course_type = listDataBean.getList().get(i).getCourse_type();
                                String course_name = listDataBean.getList().get(i).getCourse_name();
                                String start_time = listDataBean.getList().get(i).getStart_time();
                                String end_time = listDataBean.getList().get(i).getEnd_time();
                                String members = listDataBean.getList().get(i).getMembers();
                                String joins = listDataBean.getList().get(i).getJoins();
                                String coach_name = listDataBean.getList().get(i).getCoach_name();
                                String course_price = listDataBean.getList().get(i).getCourse_price();
                                String times = listDataBean.getList().get(i).getTimes();
                                String is_order = listDataBean.getList().get(i).getIs_order();

                                myBean = new CourseListBean(id, course_type, course_name, start_time, end_time, members, joins, coach_name, course_price, times, is_order);

                                beanList.add(myBean);

                            }

                            myAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // Rolls back only if page has not moved since the request. For example, if
                        // page went from 2 to 3 and page 3 fails, page returns to 2 and the next
                        // load-more asks for 3 again. If a refresh has set page to 1 in the
                        // meantime, page is left alone.
                        if (page == pages) {
                            page = pages - 1;
                        }
                    }
                });
    }
}
