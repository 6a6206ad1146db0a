/*
 * Shows a paged list of pass-log records in a RecyclerView, with an entry count above it and a
 * no-data panel in place of the list when there is nothing to show. intView fetches page 1 and
 * replaces the list and adapter, and loadMore fetches a later page and appends it to the same
 * list. View creation, pull-to-refresh and a sticky refresh_record EventBus message with a date
 * range all run intView, the last two after resetting page to 1. Pull-up runs loadMore only while
 * page is below page_total. The fragment registers with EventBus in onCreateView and unregisters
 * in onDestroy.
 */
package com.velvetix.zhongjiang.digitalmovement.newdemand;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.adapter.PasLogAdapter;
import com.velvetix.zhongjiang.digitalmovement.bean.MessageEventBus;
import com.velvetix.zhongjiang.digitalmovement.bean.PasslogListBean;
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

public class StaffFragment extends Fragment {

    /**
     * Backing list for the adapter. intView replaces it with the response list, and loadMore
     * appends rows to whatever list it then points to.
     */
    List<PasslogListBean> BeanList = new ArrayList<>();
    PasLogAdapter myAdapter;
    PasslogListBean myBean;

    /**
     * Page count from the latest successful response. It stays 0 until one arrives, so a pull-up
     * before that fetches nothing.
     */
    private int page_total;
    /**
     * Last page requested, counting from 1. Refresh and refresh_record reset it to 1, pull-up
     * raises it, and a failed pull-up lowers it again.
     */
    private int page = 1;

    RecyclerView recyclerView;
    SmartRefreshLayout smartRefreshLayout;

    TextView recod_time;

    LinearLayout onData;

    LinearLayout haveData;

    /**
     * Request filters. user_id is never changed here, so it is always sent empty; the two dates
     * stay empty until a refresh_record message sets them.
     */
    String user_id = "";
    String star_time = "";
    String over_time = "";


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_staff, container, false);
        // If onCreateView runs again on the same instance, EventBus throws because this subscriber
        // is already registered. The catch prints the exception and view creation carries on.
        try {
            EventBus.getDefault().register(this);
        } catch (Exception e) {
            e.printStackTrace();
        }

        recod_time = (TextView) view.findViewById(R.id.recod_time);
        onData = (LinearLayout) view.findViewById(R.id.nodata_linear);
        haveData = (LinearLayout) view.findViewById(R.id.data_linear);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        smartRefreshLayout = (SmartRefreshLayout) view.findViewById(R.id.smartRefreshLayout);
        if (smartRefreshLayout != null) {
            // Lets pull-up load even when the list does not fill the screen, so a short first page
            // can still lead to page 2.
            smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);
            smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(final RefreshLayout refreshlayout) {
                    // The reload is posted 500 ms later on the layout's view. finishRefresh is
                    // called right after intView issues its request, without waiting for the
                    // callbacks.
                    refreshlayout.getLayout().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // 刷新动作
                            page = 1;
                            intView();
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
                            // Example: with page_total 3, page 2 becomes 3 and page 3 is
                            // requested; at page 3 nothing is fetched and only finishLoadMore
                            // runs.
                            if (page < page_total) {
                                page++;
                                loadMore(page);
                            }
                            // Runs whether or not a page was requested, so the spinner also stops
                            // at the last page.
                            refreshlayout.finishLoadMore();
                        }
                    }, 500);

                }
            });
        }
        // Initial load of page 1 with the current date filters.
        intView();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register in onCreateView, so refresh_record messages stop reaching this
        // instance once it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Because the subscription is sticky, the latest refresh_record posted before registration is
     * still delivered on register. MAIN delivers it on the main thread, where the views are
     * touched.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void EventBusListen(MessageEventBus registerEvent) {

        // Only refresh_record is handled; every other message type is ignored.
        switch (registerEvent.getMessageType()) {
            case "refresh_record":
                // message holds the start date (first 10 chars) and end date (from index 11)
                star_time = registerEvent.getMessage().toString().substring(0,10);
                // The message must be at least 11 characters long. For a 21-character message,
                // star_time takes characters 0–9, character 10 is skipped, and over_time takes
                // 11–20; shorter text makes substring throw.
                over_time = registerEvent.getMessage().toString().substring(11);
                // Resetting page makes later pull-ups count from the first page of the new date
                // range.
                page = 1;
                intView();
                break;
            default:
                break;
        }


    }


    private void intView() {
        // Empties the list and redraws, so the old rows disappear while the new first page is
        // requested.
        BeanList.clear();
        if (myAdapter != null) {
            myAdapter.notifyDataSetChanged();
        }
        // Always asks for page 1 with 10 rows, passing the dates, user_id and the fixed value "2".
        // The token comes from shared preferences.
        RequestUtils.getPasslogList(SharePreUtil.getString(getContext(), "token", ""), 1, 10, star_time, over_time, user_id, "2", new ListMyObserver<ListBean<PasslogListBean>>(getContext()) {
            @Override
            public void onSuccess(ListBean<PasslogListBean> response) {

                // page_total is refreshed on every success, so the pull-up limit follows the
                // latest answer.
                page_total = response.getPage_info().getPage_total();
                recod_time.setText("入场次数:" + response.getIn_counts() + "次");
                if (response.getList().size() > 0) {
                    onData.setVisibility(View.GONE);
                    haveData.setVisibility(View.VISIBLE);
                    // The response list becomes the backing list and a new adapter is set.
                    // loadMore later appends to this list and notifies this adapter.
                    BeanList = response.getList();
                    myAdapter = new PasLogAdapter(BeanList);
                    recyclerView.setAdapter(myAdapter);
                } else {
                    onData.setVisibility(View.VISIBLE);
                    haveData.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                onData.setVisibility(View.VISIBLE);
                haveData.setVisibility(View.GONE);
                com.hjq.toast.ToastUtils.show(errorMsg);
            }
        });
    }

    /**
     * The parameter page shadows the field and holds the page number requested by this call.
     */
    private void loadMore(int page) {
        RequestUtils.getPasslogList(SharePreUtil.getString(getContext(), "token", ""), page, 10, star_time, over_time, user_id, "2", new ListMyObserver<ListBean<PasslogListBean>>(getContext()) {
            @Override
            public void onSuccess(ListBean<PasslogListBean> response) {

                page_total = response.getPage_info().getPage_total();

                if (response.getList().size() > 0) {
                    onData.setVisibility(View.GONE);
                    haveData.setVisibility(View.VISIBLE);

                    // Each row is copied field by field into a new PasslogListBean and appended to
                    // BeanList. The local user_id shadows the field only inside this loop.
                    for (int i = 0; i < response.getList().size(); i++) {
                        String id = response.getList().get(i).getId();
                        String user_id = response.getList().get(i).getUser_id();
                        String nick_name = response.getList().get(i).getNick_name();
                        String mode = response.getList().get(i).getMode();
                        String card_type = response.getList().get(i).getCard_type();
                        String card_id = response.getList().get(i).getCard_id();
                        String pass_type = response.getList().get(i).getPass_type();
                        String update_time = response.getList().get(i).getUpdate_time();
                        String create_time = response.getList().get(i).getCreate_time();
                        String mobile = response.getList().get(i).getMobile();
                        String amount = response.getList().get(i).getAmount();
                        myBean = new PasslogListBean(id, user_id, nick_name, mode, card_type, card_id, pass_type, update_time, create_time,mobile,amount);
                        BeanList.add(myBean);
                    }
                    // Redraws the adapter created by intView with the rows appended above.
                    myAdapter.notifyDataSetChanged();
                } else if (BeanList.isEmpty()) {
                    onData.setVisibility(View.VISIBLE);
                    haveData.setVisibility(View.GONE);
                }

            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // Rolls page back only if no refresh changed it meanwhile. Example: a failed page
                // 3 leaves page at 2, so the next pull-up asks for 3 again.
                if (StaffFragment.this.page == page) {
                    StaffFragment.this.page--;
                }
            }
        });
    }


}
