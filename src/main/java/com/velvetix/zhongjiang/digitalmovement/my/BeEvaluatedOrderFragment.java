/*
 * Shows the user's orders awaiting evaluation in a paged list with pull-to-refresh. onCreateView
 * builds the list and adapter, wires the listeners and fetches page 1 after a 500 ms delay.
 * requestHttpData then appends or replaces rows, and advances page while fewer rows are loaded
 * than the server's total. Row buttons either delete an order after confirmation or open
 * EvaluateMyOrderActivity. A successful delete is posted on EventBus as 'TAG,orderId' for other
 * subscribers, and this fragment in turn removes rows named in such events from other senders.
 */
package com.velvetix.zhongjiang.digitalmovement.my;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvetix.zhongjiang.digitalmovement.MyApplication;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.bean.MessageEventBus;
import com.velvetix.zhongjiang.digitalmovement.bean.MyOrderBean;
import com.velvetix.zhongjiang.digitalmovement.bean.NullData;
import com.velvetix.zhongjiang.digitalmovement.http.NollDataMyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.RequestUtils;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListBean;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListMyObserver;
import com.velvetix.zhongjiang.digitalmovement.util.DialogUtil;
import com.velvetix.zhongjiang.digitalmovement.util.MyLogUtil;
import com.velvetix.zhongjiang.digitalmovement.util.StringUtil;
import com.velvetix.zhongjiang.digitalmovement.view.DividerItemDecoration;
import com.hjq.toast.ToastUtils;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *  我的订单 - 待评价
 */
public class BeEvaluatedOrderFragment extends Fragment {

    /**
     * Serves both as the log tag and as the sender prefix in posted messages, which lets
     * EventBusListen skip events this class posted itself.
     */
    static final String TAG = BeEvaluatedOrderFragment.class.getSimpleName();

    private SwipeRefreshLayout mRefreshLayout;
    private RecyclerView mRecyclerView;
    BaseQuickAdapter<MyOrderBean, BaseViewHolder> mAdapter;
    /**
     * Next page number to request, starting at 1; pull-to-refresh resets it to 1, and it is
     * incremented only after a response that leaves more rows to fetch.
     */
    private int page = 1;
    /**
     * True while fewer rows are loaded than the server's reported total; the load-more listener
     * reads it.
     */
    private boolean hasMore = true;

    public static BeEvaluatedOrderFragment newInstance() {
        Bundle args = new Bundle();

        BeEvaluatedOrderFragment fragment = new BeEvaluatedOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRefreshLayout = (SwipeRefreshLayout) inflater.inflate(R.layout.view_common_refresh_recycler_view, container, false);
        mRefreshLayout.setColorSchemeColors(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.main_color));

        mRecyclerView = mRefreshLayout.findViewById(R.id.recyclerView_common);

        DividerItemDecoration itemDecoration = new DividerItemDecoration(
                ContextCompat.getDrawable(MyApplication.getInstance(), R.drawable.shape_divider_transparent_10dp),
                LinearLayoutManager.VERTICAL);
        mRecyclerView.addItemDecoration(itemDecoration);

        (mAdapter = new BaseQuickAdapter<MyOrderBean, BaseViewHolder>(R.layout.item_my_order) {
            @Override
            protected void convert(BaseViewHolder helper, MyOrderBean item) {
                setRecyclerViewData(helper, item);
            }
        }).disableLoadMoreIfNotFullPage(mRecyclerView);
        mAdapter.openLoadAnimation();
        mAdapter.bindToRecyclerView(mRecyclerView);

        setListeners();

        // The spinner shows at once, and the first request is posted on the refresh layout, so it
        // runs on the main thread about half a second later.
        mRefreshLayout.setRefreshing(true);
        mRefreshLayout.postDelayed(() -> requestHttpData(), 500);

        // Registration is guarded because onCreateView can run again for the same fragment
        // instance, and EventBus rejects registering the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        return mRefreshLayout;
    }

    private void setListeners() {
        mRefreshLayout.setOnRefreshListener(() -> {
            // Refresh restarts paging; the page-1 response then replaces the existing rows instead
            // of appending to them.
            page = 1;
            requestHttpData();
        });

        // Load-more requests the current page value, which the previous success already advanced;
        // with nothing left, it closes the footer.
        mAdapter.setOnLoadMoreListener(() -> {
            if (hasMore) {
                // 需要在onLoadmore中执行网络请求，成功后调用mAdapter.loadmoreComplete()方法
                // 以及mAdapter.loadmoreEnd()方法(当所有的加载完毕后).
                requestHttpData();
            } else {
                mAdapter.loadMoreEnd();
            }
        }, mRecyclerView);

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            MyOrderBean rentEquipmentsBean = mAdapter.getItem(position);
            if (rentEquipmentsBean == null) {
                return;
            }
            int viewId = view.getId();
            if (viewId == R.id.tv_delete_order_item_my_order) {         // 删除
                deleteOrder(rentEquipmentsBean, position);
            } else if (viewId == R.id.tv_pay_or_evaluate_item_my_order) {   // 评价
                // Evaluation opens only for orders with status 1 that have no comment yet; taps on
                // other rows do nothing.
                if (rentEquipmentsBean.getOrderStatus() == 1 && !rentEquipmentsBean.isComment()) {
                    evaluateOrder(rentEquipmentsBean, position);
                }
            }
        });
    }

    /**
     * The request starts only when the dialog's confirm action fires. On success the dialog is
     * cancelled, the row at position is removed, and delete_order_success is posted with a message
     * such as 'BeEvaluatedOrderFragment,8801'. On failure only a toast is shown.
     */
    private void deleteOrder(MyOrderBean myOrderBean, final int position) {
        DialogUtil.showCommonDialog(getActivity(), "删除确认", "您确定要删除此订单吗？", v -> {
            RequestUtils.deleteOrder(myOrderBean.getOrder_id(), new NollDataMyObserver<NullData>() {
                @Override
                public void onSuccess(String msg) {
                    v.cancel();
                    mAdapter.remove(position);
                    ToastUtils.show("删除成功");
                    // 通知刷新
                    String msg1 = TAG + "," + myOrderBean.getOrder_id();
                    MessageEventBus e = new MessageEventBus("delete_order_success", msg1);
                    EventBus.getDefault().post(e);
                }

                @Override
                public void onFailure(Throwable e, String msg) {
                    ToastUtils.show(msg);
                }
            });
        });
    }

    /**
     * Passes the whole order as the myOrderBean extra, so MyOrderBean has to be Serializable or
     * Parcelable for putExtra to accept it.
     */
    private void evaluateOrder(MyOrderBean myOrderBean, final int position) {
        Intent intent = new Intent(ActivityUtils.getTopActivity(), EvaluateMyOrderActivity.class);
        intent.putExtra("myOrderBean", myOrderBean);
        startActivity(intent);
    }

    /**
     * Requests page number page with 10 rows per page and the fixed filter arguments "1" and "0".
     */
    private void requestHttpData() {
        RequestUtils.getMyOrderList(page, 10,"1", "0" ,
                new ListMyObserver<ListBean<MyOrderBean>>() {
                    @Override
                    public void onSuccess(ListBean<MyOrderBean> listBean) {
                        if (mRefreshLayout!= null && mRefreshLayout.isRefreshing()) {
                            mRefreshLayout.setRefreshing(false);
                        }

                        // Rows are replaced only for page 1 when the list already has data, which
                        // is the case after a pull-to-refresh; the first load and all later pages
                        // append.
                        if (page == 1 && !mAdapter.getData().isEmpty()) {
                            mAdapter.replaceData(listBean.getList());
                        } else {
                            mAdapter.addData(listBean.getList());
                        }
                        // Example: with counts 25, page 1 leaves 10 rows (hasMore is true and page
                        // becomes 2), page 2 leaves 20, and page 3 leaves 25, where hasMore turns
                        // false.
                        hasMore = mAdapter.getData().size() < listBean.getPage_info().getCounts();
                        // A total of zero shows the empty layout and turns load-more off for the
                        // adapter.
                        if (listBean.getPage_info().getCounts() == 0) {
                            View emptyView = View.inflate(ActivityUtils.getTopActivity(), R.layout.layout_empty_data, null);
                            mAdapter.setEmptyView(emptyView);
                            mAdapter.setEnableLoadMore(false);
                        } else {
                            if (hasMore) {
                                page++;
                                mAdapter.loadMoreComplete();
                            } else {
                                // The flag passed to loadMoreEnd is true only when fewer than 10
                                // rows are loaded in all, as with 7 rows from one short page; with
                                // 25 rows it is false.
                                mAdapter.loadMoreEnd(mAdapter.getData().size() < 10);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                        // Resets both the spinner and the load-more footer, so the user can retry
                        // by pulling or scrolling again.
                        if (mRefreshLayout != null && mRefreshLayout.isRefreshing()) {
                            mRefreshLayout.setRefreshing(false);
                        }
                        if (mAdapter.isLoadMoreEnable()) {
                            mAdapter.loadMoreFail();
                        }
                        ToastUtils.show(msg);
                    }
                });
    }

    /**
     * Binds one row. Any exception, such as a null or non-numeric amount string reaching
     * Double.parseDouble, is caught and logged, so that row stays partly filled and the list does
     * not crash.
     */
    private void setRecyclerViewData(BaseViewHolder helper, MyOrderBean myOrderBean) {
        try {
            // Registers both row buttons as child-click targets, which the listener set in
            // setListeners handles.
            helper.addOnClickListener(R.id.tv_delete_order_item_my_order, R.id.tv_pay_or_evaluate_item_my_order);

            ImageView imageView = helper.getView(R.id.iv_order_img_item_my_order);
            Glide.with(this)
                    .load(myOrderBean.getImage())
                    .transform(new RoundedCornersTransformation(SizeUtils.dp2px(10), 0))
                    .into(imageView);

            String time = StringUtil.formatDateTime(myOrderBean.getCreateTime());
            // Quantity, status and button texts are fixed for this list: "x1", "交易成功" and "评价".
            helper.setText(R.id.tv_order_name_item_my_order, myOrderBean.getOrderName())
                    .setText(R.id.tv_order_id_item_my_order, "订单号：" +myOrderBean.getOrder_id())
                    .setText(R.id.tv_count_item_my_order, "x" + "1")
                    .setText(R.id.tv_order_time_item_my_order, "订单时间：" + time)
                    .setText(R.id.tv_order_status_item_my_order, "交易成功")
                    .setText(R.id.tv_pay_or_evaluate_item_my_order, "评价");
            String price;
            // 单价
            price = StringUtil.decimalFormat("0.00", Double.parseDouble(myOrderBean.getUnitPrice()));
            // Each amount is formatted with two decimals and split at the dot: the yuan sign and
            // the fraction use size 10, and the integer part uses size 14. If 12.5 formats as
            // "12.50", it shows as "¥ ", "12", ".50".
            SpanUtils.with(helper.getView(R.id.tv_unit_price_item_my_order))
                    .append("¥ ")
                    .setFontSize(10, true)
                    .append(price.substring(0, price.indexOf(".")))
                    .setFontSize(14, true)
                    .append(price.substring(price.indexOf(".")))
                    .setFontSize(10, true)
                    .create();
            // 优惠金额
            price = StringUtil.decimalFormat("0.00", Double.parseDouble(myOrderBean.getCoupon_money()));
            SpanUtils.with((TextView) helper.getView(R.id.tv_sale_amount_item_my_order))
                    .append("优惠 ")
                    .append("¥ ")
                    .setFontSize(10, true)
                    .append(price.substring(0, price.indexOf(".")))
                    .setFontSize(14, true)
                    .append(price.substring(price.indexOf(".")))
                    .setFontSize(10, true)
                    .create();
            // 实付款 / 总金额
            price = StringUtil.decimalFormat("0.00", (1 == myOrderBean.getOrderStatus()) ?
                    Double.parseDouble(myOrderBean.getRealPayment()) : Double.parseDouble(myOrderBean.getTotalAmount()));
            SpanUtils.with(helper.getView(R.id.tv_real_payment_item_my_order))
                    .append((1 == myOrderBean.getOrderStatus()) ? "实付款 " : "总金额 " )
                    .append("¥ ")
                    .setFontSize(10, true)
                    .append(price.substring(0, price.indexOf(".")))
                    .setFontSize(14, true)
                    .append(price.substring(price.indexOf(".")))
                    .setFontSize(10, true)
                    .create();
        } catch (Exception e) {
            MyLogUtil.printStackTrace(e);
        }
    }

    /**
     * Runs on the main thread; because the subscription is sticky, an event posted with postSticky
     * is also delivered right at registration.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void EventBusListen(MessageEventBus msg) {
        if (isDetached()) {
            return;
        }
        String messageType = msg.getMessageType();
        if (messageType.equals("evaluate_order_success") || messageType.equals("delete_order_success")) {
            String message = (String) msg.getMessage();
            String[] split = message.split(",");
            // Messages must have the 'sender,orderId' form; events sent by this same class are
            // skipped because the sender already removed its row.
            if (split.length < 2 || split[0].equals(TAG)) {
                return;
            }
            String orderId = split[1];
            // 当前页面其他 Fragment 评价或删除该订单 移除界面
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                if (TextUtils.equals(orderId, mAdapter.getItem(i).getOrder_id())) {
                    LogUtils.iTag(TAG, "收到删除或评价成功通知");
                    mAdapter.remove(i);
                    break;
                }
            }
        }

    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in onCreateView; unregistering before super.onDestroy stops
        // further events from reaching this instance.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
