/*
 * Lists follow-up log entries for the host activity's user, ten per page, optionally limited to a
 * start/end date range. The first page is requested from onCreateView with both dates empty. Later
 * pages reuse the current star_time and over_time. Choosing a start date while no end date exists
 * opens the end-date picker straight away. Once an end date exists, each confirmed pick resets
 * page to 1, clears the list and reloads. Cancelling the end picker before any end date was chosen
 * undoes the start selection and hides the end-date views again.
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
import com.velvetix.zhongjiang.digitalmovement.bean.CustomerFollowBean;
import com.velvetix.zhongjiang.digitalmovement.http.RequestUtils;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListBean;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListMyObserver;
import com.velvetix.zhongjiang.digitalmovement.util.SharePreUtil;
import com.velvetix.zhongjiang.digitalmovement.util.StringUtil;
import com.velvetix.zhongjiang.digitalmovement.util.step.TimePickerUtil;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;

import org.joda.time.LocalDate;

public class Vip3Fragment extends Fragment implements View.OnClickListener, BaseQuickAdapter.RequestLoadMoreListener{
    RecyclerView recyclerView;
    private int page = 1;
    /**
     * True while the adapter holds fewer rows than the server's total count.
     */
    private boolean hasMore = true;
    BaseQuickAdapter<CustomerFollowBean, BaseViewHolder> mAdapter;
    TextView recod_time;
    String user_id;

    TextView time_text,time_over;
    ImageView time_image;
    TextView symbol;
    /**
     * Set when the start picker hands off to the end picker. While it is true, the start picker's
     * dismiss handler leaves the arrow icon highlighted; the end picker's dismiss handler clears
     * it.
     */
    private boolean isShowEndDatePicker;
    /**
     * Empty until a start date is confirmed. Holds yyyy-MM-dd text sent as the lower bound, and is
     * reset to empty if the range is abandoned.
     */
    String star_time = "";
    /**
     * Empty until an end date is confirmed; holds yyyy-MM-dd text sent as the upper bound.
     */
    String over_time = "";
    /**
     * mEndDate stays null until an end date is confirmed, and that null decides both whether a
     * start pick chains into the end picker and whether cancelling the end picker rolls the start
     * back.
     */
    private LocalDate mStartDate,mEndDate;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host must be a VipDetailActivity, or this cast throws ClassCastException.
        VipDetailActivity vipDetailActivity = (VipDetailActivity) activity;
        user_id = vipDetailActivity.getuser_id();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_vip3, container, false);
        time_text = v.findViewById(R.id.time_text);
        time_over = v.findViewById(R.id.time_over);
        time_image = v.findViewById(R.id.time_image);
        symbol = v.findViewById(R.id.symbol);
        recod_time = v.findViewById(R.id.recod_time);
        time_text.setOnClickListener(this);
        time_over.setOnClickListener(this);
        recyclerView = v.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new BaseQuickAdapter<CustomerFollowBean,BaseViewHolder>(R.layout.item_customerfollow){
            @Override
            protected void convert(BaseViewHolder helper, CustomerFollowBean item) {
                setRecyclerViewData(helper,item);
            }
        };
        mAdapter.disableLoadMoreIfNotFullPage(recyclerView);
        mAdapter.openLoadAnimation();
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnLoadMoreListener(this, recyclerView);
        // First request, with page 1 and both date bounds empty.
        requestHttpData(user_id,star_time,over_time);
        return v;
    }

    private void setRecyclerViewData(BaseViewHolder helper, CustomerFollowBean item) {
        helper.setText(R.id.truename,item.getTruename());
        // follow_time holds seconds and is multiplied by 1000 for millisecond formatting; for
        // example, "1700000000" becomes 1700000000000.
        String sttime = StringUtil.formatDateTime(Long.parseLong(item.getFollow_time())*1000);
        helper.setText(R.id.follow_time,sttime);
        helper.setText(R.id.follow_type,item.getFollow_type());
        helper.setText(R.id.follow_result,item.getFollow_result());
        // Empty content is shown as "未知" so the row never shows a blank field.
        if (item.getContent().length() > 0 ){
            helper.setText(R.id.content,item.getContent());
        }else {
            helper.setText(R.id.content,"未知");
        }

    }


    @Override
    public void onLoadMoreRequested() {
        if (hasMore){
            requestHttpData(user_id,star_time,over_time);
        }else {
            mAdapter.loadMoreEnd();
        }
    }

    private void requestHttpData(String user_id,String sttime,String ettime) {
        // The token is read from shared preferences under the key "token", defaulting to an empty
        // string. The page size is fixed at 10.
        RequestUtils.getCustomerFollowLogList(SharePreUtil.getString(getContext(), "token", ""), page, 10,user_id,sttime,ettime, new ListMyObserver<ListBean<CustomerFollowBean>>(getContext()) {
            @Override
            public void onSuccess(ListBean<CustomerFollowBean> listBean) {
                // Page 1 replaces the list instead of appending to it.
                if (page == 1) {
                    mAdapter.getData().clear();
                }
                mAdapter.addData(listBean.getList());
                recod_time.setText("跟进次数:"+listBean.getPage_info().getCounts()+"次");
                // Example with a total of 15: the first reply gives 10 rows, so hasMore is true
                // and page becomes 2. The second reply brings the list to 15 rows, so loading ends
                // with the footer kept, because 15 is not under 10.
                hasMore = mAdapter.getData().size() < listBean.getPage_info().getCounts();
                // A total of zero shows the empty layout and disables load-more.
                if (listBean.getPage_info().getCounts() == 0) {
                    View emptyView = View.inflate(getContext(), R.layout.layout_empty_data, null);
                    mAdapter.setEmptyView(emptyView);
                    mAdapter.setEnableLoadMore(false);
                }else {
                    if (hasMore){
                        page++;
                        mAdapter.loadMoreComplete();
                    }else {
                        mAdapter.loadMoreEnd(mAdapter.getData().size() < 10);
                    }
                }

            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // The adapter is only told of the failure while load-more is enabled; the error
                // message is shown as a toast either way.
                if(mAdapter.isLoadMoreEnable()){
                    mAdapter.loadMoreFail();
                }
                ToastUtils.show(errorMsg);
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.time_text:
                selectStartDate();
                break;
            case R.id.time_over:
                selectEndDate();
                break;
        }
    }
    /**
     * 选择开始日期
     */
    private void selectStartDate() {
        // Highlights the start label and arrow while the picker is open; the dismiss handler
        // restores them.
        time_text.setTextColor(Color.parseColor("#01BD5D"));
        time_image.setImageResource(R.drawable.rcjl_more_icon_true);
        TimePickerUtil.showDefaultTimePicker(getContext(), "选择开始时间", null, (date, v) -> {
            // A null date is ignored and changes no state.
            if (date == null) return;
            mStartDate = LocalDate.fromDateFields(date);
            String timeStr = mStartDate.toString("yyyy-MM-dd");
            star_time = mStartDate.toString("yyyy-MM-dd");
            time_text.setText(timeStr);
            // With no end date yet, no reload happens; the end picker opens at once to complete
            // the range.
            if (mEndDate == null) {
                isShowEndDatePicker = true;
                selectEndDate();
            } else {
                // With a range already set, the pick resets paging and reloads with the new start
                // and the existing end.
                page = 1;
                mAdapter.setNewData(new ArrayList<>());
                requestHttpData(user_id,star_time,over_time);
            }
        }, dialog -> {
            time_text.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_7));
            // The icon is only reset when the end picker is not taking over.
            if (!isShowEndDatePicker) time_image.setImageResource(R.drawable.rcjl_more_icon);
        });
    }
    private void selectEndDate() {
        // Reveals the end label and its separator, which stay hidden until a range is being
        // chosen.
        time_over.setVisibility(View.VISIBLE);
        symbol.setVisibility(View.VISIBLE);
        time_over.setTextColor(Color.parseColor("#01BD5D"));
        time_image.setImageResource(R.drawable.rcjl_more_icon_true);
        TimePickerUtil.showDefaultTimePicker(getContext(), "选择结束时间", mStartDate, (date, v) -> {
            if (date == null) return;
            mEndDate = LocalDate.fromDateFields(date);
            String timeStr = mEndDate.toString("yyyy-MM-dd");
            over_time = mEndDate.toString("yyyy-MM-dd");
            time_over.setText(timeStr);
            // Reset page before clearing, so the reply for page 1 rebuilds the list from the
            // start.
            page = 1;
            mAdapter.setNewData(new ArrayList<>());
            requestHttpData(user_id,star_time,over_time);
        }, dialog -> {
            time_over.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_7));
            time_image.setImageResource(R.drawable.rcjl_more_icon);
            // Cancelled before any end date existed, so the half-made range is dropped. The start
            // date, its text and the label go back to the unfiltered state. No reload is needed
            // because choosing a start date alone does not request data.
            if (mEndDate == null) {
                time_over.setVisibility(View.GONE);
                symbol.setVisibility(View.GONE);
                mStartDate = null;
                star_time = "";
                time_text.setText("时间筛选");
            }
            // Clears the hand-off flag so the next start-picker dismissal resets the icon again.
            isShowEndDatePicker = false;
        });
    }

}
