/*
 * Shows a paged list of pass records for the user whose id comes from the hosting
 * VipDetailActivity, with an optional date-range filter. onCreateView builds the adapter and
 * requests the first page. Scrolling to the end calls onLoadMoreRequested, which fetches the next
 * page while hasMore is set. Picking a start date opens the end-date picker when no end date
 * exists yet, and confirming a date resets to page 1 and refetches. A request counter lets only
 * the newest response update the list, so an older page that arrives after a filter change is
 * ignored.
 */
package com.velvetix.zhongjiang.digitalmovement.newdemand;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.bean.PasslogListBean;
import com.velvetix.zhongjiang.digitalmovement.http.RequestUtils;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListBean;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListMyObserver;
import com.velvetix.zhongjiang.digitalmovement.util.SharePreUtil;
import com.velvetix.zhongjiang.digitalmovement.util.StringUtil;
import com.velvetix.zhongjiang.digitalmovement.util.step.TimePickerUtil;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;

import org.joda.time.LocalDate;

/**
 * VIP详情页面->入场记录
 */
public class VipAdmissionRecordFragment extends Fragment implements View.OnClickListener, BaseQuickAdapter.RequestLoadMoreListener {
    private BaseQuickAdapter<PasslogListBean, BaseViewHolder> mAdapter;
    private RecyclerView recyclerView;
    private LocalDate mStartDate;
    private LocalDate mEndDate;
    private String user_id;
    private TextView time_text, recod_time, time_over,symbol;
    private ImageView time_image;
    /**
     * Next page number to request; it advances only after a successful response that leaves rows
     * still to fetch.
     */
    private int page = 1;
    private boolean hasMore = true;
    /**
     * Both date strings hold "yyyy-MM-dd" once chosen and are sent as given with every request.
     */
    private String star_time = "";
    private String over_time = "";
    /**
     * Incremented by each request; a callback whose captured number no longer matches it discards
     * its result.
     */
    private int requestSeq;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast throws if the fragment is attached to any other activity; user_id must be set
        // here because onCreateView fires the first request with it.
        user_id = ((VipDetailActivity) activity).getuser_id();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_vip1, container, false);
        time_text = view.findViewById(R.id.time_text);
        time_over = view.findViewById(R.id.time_over);
        time_image = view.findViewById(R.id.time_image);
        symbol = view.findViewById(R.id.symbol);
        recod_time = view.findViewById(R.id.recod_time);
        time_text.setOnClickListener(this);
        time_over.setOnClickListener(this);
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new BaseQuickAdapter<PasslogListBean, BaseViewHolder>(R.layout.item_admission) {
            @Override
            protected void convert(BaseViewHolder helper, PasslogListBean item) {
                setRecyclerViewData(helper, item);
            }
        };
        mAdapter.disableLoadMoreIfNotFullPage(recyclerView);
        mAdapter.openLoadAnimation();
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnLoadMoreListener(this, recyclerView);
        // The first load uses page 1 and whatever dates are set, which are empty on first
        // creation.
        requestHttpData();
        return view;
    }

    @Override
    public void onLoadMoreRequested() {
        if (hasMore) {
            requestHttpData();
        } else {
            mAdapter.loadMoreEnd();
        }
    }

    private void requestHttpData() {
        // Captured so that both callbacks below can tell whether a newer request has started since
        // this one.
        final int seq = ++requestSeq;
        RequestUtils.getPasslogList(SharePreUtil.getString(getContext(), "token", ""), page, 10, star_time, over_time, user_id, "", new ListMyObserver<ListBean<PasslogListBean>>(getContext()) {
            @Override
            public void onSuccess(ListBean<PasslogListBean> listBeanListBean) {
                if (seq != requestSeq) return;
                // Page 1 replaces the list rather than appending, so a refreshed filter does not
                // mix with earlier rows.
                if (page == 1) mAdapter.getData().clear();
                mAdapter.addData(listBeanListBean.getList());
                recod_time.setText("入场次数:" + listBeanListBean.getIn_counts() + "次");
                // Compares rows held with the server total: with a total of 25, page 1 gives 10 <
                // 25, so more remain; after page 3 the 25 rows equal the total and loading stops.
                hasMore = mAdapter.getData().size() < listBeanListBean.getPage_info().getCounts();
                // A total of zero shows the empty layout and turns load-more off entirely.
                if (listBeanListBean.getPage_info().getCounts() == 0) {
                    View inflate = View.inflate(getContext(), R.layout.layout_empty_data, null);
                    mAdapter.setEmptyView(inflate);
                    mAdapter.setEnableLoadMore(false);
                } else {
                    if (hasMore) {
                        page++;
                        mAdapter.loadMoreComplete();
                    } else {
                        // Passing true hides the end-of-list footer when fewer than 10 rows exist,
                        // so a list of one short page shows no footer.
                        mAdapter.loadMoreEnd(mAdapter.getData().size() < 10);
                    }
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if (seq != requestSeq) return;
                // page was not advanced, so a retry of load-more asks for the same page again.
                if (mAdapter.isLoadMoreEnable()) mAdapter.loadMoreFail();
                ToastUtils.show(errorMsg);
            }
        });
    }

    private void setRecyclerViewData(BaseViewHolder holder, PasslogListBean bean) {
        // create_time is parsed as whole seconds and scaled to milliseconds: 1700000000 becomes
        // 1700000000000; a non-numeric value throws NumberFormatException.
        holder.setText(R.id.time, StringUtil.formatDateTime(Long.parseLong(bean.getCreate_time()) * 1000));
        // Only "scan" gets the scan label; every other mode, including unknown ones, gets the
        // face-gate label. getMode() must not be null.
        if (bean.getMode().equals("scan")) {
            holder.setText(R.id.mode, "扫码进场");
        } else {
            holder.setText(R.id.mode, "门禁人脸");
        }
        // Only "1" shows the entry icon; any other pass_type shows the exit icon.
        if (bean.getPass_type().equals("1")) {
            holder.setImageResource(R.id.pass_type, R.drawable.ru_icon);
        } else {
            holder.setImageResource(R.id.pass_type, R.drawable.chu_icon);
        }
        holder.setText(R.id.name, bean.getNick_name()).setText(R.id.phone, bean.getMobile()).setText(R.id.amount, bean.getAmount());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.time_text:
                selectStartDate();
                break;
            case R.id.time_over:
                selectEndDate();
                break;
        }
    }

    /**
     * Set when the start picker opens the end picker itself; while set, cancelling the start
     * picker keeps the highlighted arrow icon. The end picker's cancel handler clears it.
     */
    private boolean isShowEndDatePicker;//是否显示结束时间选择
    /**
     * 点击时间出发
     */
    private void selectStartDate() {
        time_text.setTextColor(Color.parseColor("#01BD5D"));
        time_image.setImageResource(R.drawable.rcjl_more_icon_true);
        TimePickerUtil.showDefaultTimePicker(getContext(), "选择开始时间", null, (date, v) -> {
                    //onPositiveListener
                    if (date == null) return;
                    mStartDate = LocalDate.fromDateFields(date);
                    star_time = mStartDate.toString("yyyy-MM-dd");
                    time_text.setText(star_time);
                    // With no end date yet, nothing is fetched here; the fetch waits until an end
                    // date is confirmed. With an end date already set, the new range is fetched at
                    // once.
                    if (mEndDate == null) {
                        isShowEndDatePicker = true;
                        selectEndDate();
                    } else {
                        page = 1;
                        // The list is emptied before the request so old rows are not shown while
                        // page 1 loads.
                        mAdapter.setNewData(new ArrayList<>());
                        requestHttpData();
                    }
                }, v -> {
                    //onNegativeListener
                    time_text.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_7));
                    if (!isShowEndDatePicker) time_image.setImageResource(R.drawable.rcjl_more_icon);
                }
        );
    }

    private void selectEndDate() {
        // Shows the end-date field and its separator, which stay hidden until a range is being
        // chosen.
        time_over.setVisibility(View.VISIBLE);
        symbol.setVisibility(View.VISIBLE);
        time_over.setTextColor(Color.parseColor("#01BD5D"));
        time_image.setImageResource(R.drawable.rcjl_more_icon_true);
        // Unlike the start picker, which gets null, this picker is given the chosen start date.
        TimePickerUtil.showDefaultTimePicker(getContext(), "选择结束时间", mStartDate, (date, v) -> {
                    //onPositiveListener
                    if (date == null) return;
                    mEndDate = LocalDate.fromDateFields(date);
                    over_time = mEndDate.toString("yyyy-MM-dd");
                    time_over.setText(over_time);
                    page = 1;
                    mAdapter.setNewData(new ArrayList<>());
                    requestHttpData();
                }, v -> {
                    //onNegativeListener
                    time_over.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_7));
                    time_image.setImageResource(R.drawable.rcjl_more_icon);
                    // Cancelling before any end date exists also discards the start date and
                    // resets the label. No fetch ran for that lone start date, so the list still
                    // matches the cleared filter.
                    if (mEndDate == null) {
                        time_over.setVisibility(View.GONE);
                        symbol.setVisibility(View.GONE);
                        mStartDate = null;
                        star_time = "";
                        time_text.setText("时间筛选");
                    }
                    isShowEndDatePicker = false;
                }
        );
    }
}
