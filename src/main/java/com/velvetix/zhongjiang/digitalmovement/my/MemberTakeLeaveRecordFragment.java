/*
 * Shows the member's leave requests as a paged list, with 10 per request, pull-to-refresh,
 * scroll-to-load-more and a coloured status label on each row. page and hasMore are shared by the
 * refresh listener, the load-more listener, doRefresh and the response handler. Any refresh resets
 * page to 1, and each response either advances page or ends loading. doRefresh is public so the
 * hosting activity can reload the list. It needs the view to exist, because it touches
 * mRefreshLayout.
 */
package com.velvetix.zhongjiang.digitalmovement.my;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvetix.zhongjiang.digitalmovement.MyApplication;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.bean.LeaveBean;
import com.velvetix.zhongjiang.digitalmovement.http.RequestUtils;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListBean;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListMyObserver;
import com.velvetix.zhongjiang.digitalmovement.view.DividerItemDecoration;
import com.hjq.toast.ToastUtils;

public class MemberTakeLeaveRecordFragment extends Fragment {
    private BaseQuickAdapter<LeaveBean, BaseViewHolder> mAdapter;
    private SwipeRefreshLayout mRefreshLayout;
    private RecyclerView mRecyclerView;
    /**
     * Next page to request. Pull-to-refresh and doRefresh reset it to 1.
     */
    private int page =1;
    /**
     * Recomputed after each response by comparing the loaded rows with the server total.
     */
    private boolean hasMore=true;
    public static MemberTakeLeaveRecordFragment newInstance(){
        Bundle args = new Bundle();
        MemberTakeLeaveRecordFragment fragment = new MemberTakeLeaveRecordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRefreshLayout= (SwipeRefreshLayout) inflater.inflate(R.layout.view_common_refresh_recycler_view, container,false);
        mRefreshLayout.setColorSchemeColors(ContextCompat.getColor(ActivityUtils.getTopActivity(),R.color.main_color));
        mRecyclerView=mRefreshLayout.findViewById(R.id.recyclerView_common);
        DividerItemDecoration divider = new DividerItemDecoration(
                ContextCompat.getDrawable(MyApplication.getInstance(), R.drawable.shape_divider_transparent_10dp),
                1);
        mRecyclerView.addItemDecoration(divider);
        mAdapter=new BaseQuickAdapter<LeaveBean, BaseViewHolder>(R.layout.item_member_take_leave_record) {
            @Override
            protected void convert(BaseViewHolder helper, LeaveBean item) {
                setRecyclerViewData(helper,item);
            }
        };
        mAdapter.disableLoadMoreIfNotFullPage(mRecyclerView);
        mAdapter.openLoadAnimation();
        mAdapter.bindToRecyclerView(mRecyclerView);
        return mRefreshLayout;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setListeners();
        mRefreshLayout.setRefreshing(true);
        // The spinner shows at once, and the first request runs 500 ms later, posted through the
        // refresh layout.
        mRefreshLayout.postDelayed(this::requestHttpData,500);

    }

    private void setRecyclerViewData( BaseViewHolder helper, LeaveBean item) {
        helper.setText(R.id.tv_card_name,item.getCard_name())
                .setText(R.id.tv_start_time,item.getStart_date())
                .setText(R.id.tv_end_time,item.getEnd_date());
        // The label's text, text colour and background are all set for each status, so every state
        // looks distinct.
        TextView tvLeaveState=helper.getView(R.id.tv_leave_state);
        // Status is compared as a string: "0" is pending review, "1" is approved and "2" is
        // rejected. Any other value sets nothing on the label.
        switch (item.getStatus()){
            case "0":
                tvLeaveState.setText("未审核");
                tvLeaveState.setTextColor(ContextCompat.getColor(ActivityUtils.getTopActivity(),R.color.text_color_13));
                tvLeaveState.setBackgroundResource(R.drawable.shape_round_rectangle_yellow_0);
                break;
            case "1":
                tvLeaveState.setText("已通过");
                tvLeaveState.setTextColor(ContextCompat.getColor(ActivityUtils.getTopActivity(),R.color.bule_1));
                tvLeaveState.setBackgroundResource(R.drawable.shape_round_rectangle_blue_1);
                break;
            case "2":
                tvLeaveState.setText("不通过");
                tvLeaveState.setTextColor(ContextCompat.getColor(ActivityUtils.getTopActivity(),R.color.red));
                tvLeaveState.setBackgroundResource(R.drawable.shape_round_rectangle_red_0);
                break;
        }
    }


    private void setListeners() {
        mRefreshLayout.setOnRefreshListener(() -> {
            // Resetting page makes the response replace the list instead of appending to it.
            page=1;
            requestHttpData();
        });
        mAdapter.setOnLoadMoreListener(() -> {
            // With no more rows, the end footer is shown without making a request.
            if (hasMore){
                    requestHttpData();
            } else {
                mAdapter.loadMoreEnd();
            }
        },mRecyclerView);

    }

    private void requestHttpData() {
        // The page size of 10 here must match the under-10 check that hides the end footer.
        RequestUtils.getLeaveList(page,10, new ListMyObserver<ListBean<LeaveBean>>() {
            @Override
            public void onSuccess(ListBean<LeaveBean> listBean) {
                if (mRefreshLayout != null && mRefreshLayout.isRefreshing()) {
                    mRefreshLayout.setRefreshing(false);
                }
                // The first page replaces any existing rows; later pages are appended.
                if (page==1){
                    mAdapter.setNewData(listBean.getList());
                }else {
                    mAdapter.addData(listBean.getList());
                }
                // Example: the total is 12. Page 1 gives 10 rows, and 10 < 12, so page becomes 2.
                // Page 2 adds 2 rows, 12 is not < 12, and loading ends with the footer kept, since
                // 12 is not under 10.
                hasMore = mAdapter.getData().size() < listBean.getPage_info().getCounts();
                // A total of zero shows the empty layout and turns off load-more.
                if (listBean.getPage_info().getCounts()==0){
                    mAdapter.setEmptyView(View.inflate(ActivityUtils.getTopActivity(),R.layout.layout_empty_data,null));
                    mAdapter.setEnableLoadMore(false);
                }else {
                    if (hasMore){
                        page++;
                        mAdapter.loadMoreComplete();
                    }else {
                        // The flag is true only when fewer than 10 rows exist in all, e.g. 4,
                        // which hides the end footer for a list that fit on one page.
                        mAdapter.loadMoreEnd(mAdapter.getData().size()<10);
                    }
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if (mRefreshLayout != null && mRefreshLayout.isRefreshing()) {
                    mRefreshLayout.setRefreshing(false);
                }
                // The spinner is stopped first. The footer shows the failure only if load-more is
                // on.
                if (mAdapter.isLoadMoreEnable()){
                    mAdapter.loadMoreFail();
                }
                ToastUtils.show(errorMsg);
            }
        });
    }

    /**
     * 刷新
     */
    public void doRefresh(){
        // Follows the pull-to-refresh path with the first-load delay added: page goes back to 1,
        // the spinner is shown, and the request runs 500 ms later. mRefreshLayout must already be
        // set, so this only works after onCreateView.
        page=1;
        mRefreshLayout.setRefreshing(true);
        mRefreshLayout.postDelayed(this::requestHttpData,500);
    }
}
