/*
 * Lists leave records for the host activity's user, ten per page, with a total-count label.
 * onAttach reads the user id. onCreateView sets up a vertical list with transparent spacing, the
 * adapter and the first page request. Further pages load through the adapter's load-more callback
 * while hasMore is true. Each row shows the start and end dates and a status badge chosen from the
 * status code.
 */
package com.velvetix.zhongjiang.digitalmovement.newdemand;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.adapter.LeaveAdapter;
import com.velvetix.zhongjiang.digitalmovement.bean.LeaveBean;
import com.velvetix.zhongjiang.digitalmovement.http.RequestUtils;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListBean;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListMyObserver;
import com.velvetix.zhongjiang.digitalmovement.util.SharePreUtil;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class Vip4Fragment extends Fragment implements BaseQuickAdapter.RequestLoadMoreListener {
    private RecyclerView recyclerView;
    LinearLayout onData,haveData;
    LeaveAdapter myAdapter;
    List<LeaveBean> beanList = new ArrayList<>();
    LeaveBean myBean;
    private String user_id;
    /**
     * 1-based page number for the next request; it advances only after a successful reply that
     * leaves rows still to load.
     */
    private int page = 1;
    /**
     * True while the adapter holds fewer rows than the server's total count.
     */
    private boolean hasMore = true;
    BaseQuickAdapter<LeaveBean, BaseViewHolder> mAdapter;
    private TextView recod_time;



    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host must be a VipDetailActivity, or this cast throws ClassCastException.
        VipDetailActivity vipDetailActivity = (VipDetailActivity) activity;
        user_id = vipDetailActivity.getuser_id();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_vip4, container, false);
        recyclerView = v.findViewById(R.id.recyclerView);
        onData = v.findViewById(R.id.nodata_linear);
        recod_time = v.findViewById(R.id.recod_time);
        haveData = v.findViewById(R.id.data_linear);

        //布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // recyclerView分割线
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(
                ActivityUtils.getTopActivity(), DividerItemDecoration.VERTICAL);
        // requireNonNull throws at once if the divider drawable cannot be loaded, instead of
        // passing null to the decoration.
        dividerItemDecoration.setDrawable(Objects.requireNonNull(ContextCompat.getDrawable(
                ActivityUtils.getTopActivity(), R.drawable.shape_divider_transparent_10dp)));
        recyclerView.addItemDecoration(dividerItemDecoration);
        //请假
        mAdapter = new BaseQuickAdapter<LeaveBean,BaseViewHolder>(R.layout.item_leave){

            @Override
            protected void convert(BaseViewHolder helper, LeaveBean item) {
                setRecyclerView(helper,item);
            }
        };
        mAdapter.disableLoadMoreIfNotFullPage(recyclerView);
        mAdapter.openLoadAnimation();
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnLoadMoreListener(this, recyclerView);
        requestHttpData();
        return v;
    }

    private void setRecyclerView(BaseViewHolder helper, LeaveBean item) {
        helper.setText(R.id.start_date,"开始时间："+item.getStart_date());
        helper.setText(R.id.end_date,"结束时间："+item.getEnd_date());
        // Status "0" shows the pending badge and "1" the confirmed badge. Any other value sets
        // neither the text nor the background.
        if (item.getStatus().equals("0")){
            helper.setBackgroundRes(R.id.status,R.drawable.textview_12);
            helper.setText(R.id.status,"待确认");
        }else if (item.getStatus().equals("1")){
            helper.setBackgroundRes(R.id.status,R.drawable.textview_13);
            helper.setText(R.id.status,"已确认");
        }

    }

    private void requestHttpData() {
        // The token is read from shared preferences under the key "token". The page size is fixed
        // at 10, and the empty string is passed ahead of the user id.
        RequestUtils.getNewLeaveList(SharePreUtil.getString(getContext(), "token", ""), page, 10,"",user_id, new ListMyObserver<ListBean<LeaveBean>>(getContext()) {
            @Override
            public void onSuccess(ListBean<LeaveBean> listBean) {
                // Page 1 replaces the list instead of appending to it.
                if (page == 1) {
                    mAdapter.getData().clear();
                }
                mAdapter.addData(listBean.getList());
                recod_time.setText("请假次数"+listBean.getPage_info().getCounts()+"次");
                // Example with a total of 12: after page 1 there are 10 rows, so page becomes 2.
                // After page 2 there are 12 rows, so hasMore is false and the end footer stays
                // visible, because 12 is not under 10.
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
                // message is shown as a toast in every case.
                if(mAdapter.isLoadMoreEnable()){
                    mAdapter.loadMoreFail();
                }
                ToastUtils.show(errorMsg);
            }
        });

    }

    @Override
    public void onLoadMoreRequested() {
        // When all rows are already loaded, no request is sent and the footer is switched to its
        // end state.
        if (hasMore){
            requestHttpData();
        }else {
            mAdapter.loadMoreEnd();
        }
    }
}
