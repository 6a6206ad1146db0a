/*
 * Shows the user's product orders in a pull-to-refresh list and loads them ten at a time from
 * RequestUtils.getMyOrderList. The shared fields page and hasMore decide whether a response
 * replaces the list or is appended to it, and whether load-more may ask for another page. Row
 * buttons act by order status: status 0 can pay or cancel, status 1 can evaluate (until commented)
 * or delete, and status 2 can only delete. After a close or delete it changes its own row, then
 * posts a MessageEventBus carrying TAG and the order id. The sticky subscriber applies the same
 * change for events from other senders, and reloads everything on pay_success.
 */
package com.velvetix.zhongjiang.digitalmovement.my;

import android.annotation.SuppressLint;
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.ActivityUtils;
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
import com.velvetix.zhongjiang.digitalmovement.gym.PlaceOrderActivity;
import com.velvetix.zhongjiang.digitalmovement.http.NollDataMyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.RequestUtils;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListBean;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListMyObserver;
import com.velvetix.zhongjiang.digitalmovement.util.DialogUtil;
import com.velvetix.zhongjiang.digitalmovement.util.MyLogUtil;
import com.velvetix.zhongjiang.digitalmovement.util.StringUtil;
import com.velvetix.zhongjiang.digitalmovement.view.DividerItemDecoration;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.Locale;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.joda.time.Interval;
import org.joda.time.Period;

/**
 * 说明：我的订单(商品订单)
 */
public class MyOrderFragment extends Fragment {

    /**
     * Put at the front of every event message this class posts, so that EventBusListen can skip
     * events whose change this list has already made itself.
     */
    static final String TAG = MyOrderFragment.class.getSimpleName();

    /**
     * 声明所需要的变量
     */

    BaseQuickAdapter<MyOrderBean, BaseViewHolder> mAdapter;
    private SwipeRefreshLayout mRefreshLayout;
    private RecyclerView mRecyclerView;

    /*是否有更多数据的标识*/
    private boolean hasMore = true;

    /**
     * 请求页码数
     */
    private int page = 1;

    /**
     * The argument Bundle is empty, so nothing is passed in and every instance starts on page 1.
     */
    public static MyOrderFragment newInstance() {
        Bundle args = new Bundle();
        MyOrderFragment fragment = new MyOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        /*************************************** 初始化刷新布局 */
        mRefreshLayout = (SwipeRefreshLayout) inflater.inflate(R.layout.view_common_refresh_recycler_view, container, false);
        // Only the spinner colour is set here; the refresh listener is added later in
        // setListeners.
        mRefreshLayout.setColorSchemeColors(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.main_color));
        /*************************************** 初始化 RecyclerView 相关 */
        mRecyclerView = mRefreshLayout.findViewById(R.id.recyclerView_common);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(
                ContextCompat.getDrawable(MyApplication.getInstance(), R.drawable.shape_divider_transparent_10dp),
                1);
        mRecyclerView.addItemDecoration(dividerItemDecoration);

        /*************************************** 初始化适配器 */
        mAdapter = new BaseQuickAdapter<MyOrderBean, BaseViewHolder>(R.layout.item_my_order) {
            @Override
            protected void convert(BaseViewHolder holder, MyOrderBean myOrderBean) {
                setRecyclerViewData(holder, myOrderBean);
            }
        };

        // Stops load-more from firing when the first page does not fill the screen, so a short
        // list never asks for page 2 just because its footer is visible.
        mAdapter.disableLoadMoreIfNotFullPage(mRecyclerView);
        mAdapter.openLoadAnimation();
        mAdapter.bindToRecyclerView(mRecyclerView);

        /*************************************** 设置监听器  */
        setListeners();
        // Shows the spinner before the first request. The request runs 500 ms later with page
        // still 1, and onSuccess or onFailure turns the spinner off.
        mRefreshLayout.setRefreshing(true);
        mRefreshLayout.postDelayed(this::requestHttpData, 500);
        // EventBus throws if an object registers twice. onCreateView can run again for the same
        // fragment instance when its view is recreated, so registration is checked first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The inflated SwipeRefreshLayout is itself the fragment's root view.
        return mRefreshLayout;
    }

    private void setListeners() {
        /*********************************监听请求下拉刷新 */
        mRefreshLayout.setOnRefreshListener(() -> {
            // Going back to page 1 makes requestHttpData replace the current rows instead of
            // appending the first page again.
            page = 1;
            requestHttpData();
        });

        /*************************************** 加载更多 */
        mAdapter.setOnLoadMoreListener(() -> {
            // hasMore comes from the last successful response. Before any response it is true, so
            // the first load-more call does make a request.
            if (hasMore) {
                requestHttpData();
            } else {
                mAdapter.loadMoreEnd();
            }
        }, mRecyclerView);

        /*******************************  设置条目内元素的点击监听器 */
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // getItem returns null for a position outside the data, so a click that lands during a
            // removal does nothing.
            MyOrderBean myOrderItem = mAdapter.getItem(position);
            if (myOrderItem == null) return;
            switch (view.getId()) {
                // Status 1 with no comment opens the evaluation screen and status 0 opens payment.
                // Any other case does nothing here; setRecyclerViewData already hides this button
                // for those rows.
                case R.id.tv_pay_or_evaluate_item_my_order:
                    //说明是属于已完成的状态，而且尚未评价：去评价页面
                    if (myOrderItem.getOrderStatus() == 1 && !myOrderItem.isComment()) {
                        // 前往评价
                        evaluateOrder(myOrderItem, position);
                    } else if (myOrderItem.getOrderStatus() == 0) {
                        //判断是待支付状态：去支付页面
                        gotoPay(myOrderItem, position);
                    }
                    break;
                case R.id.tv_delete_order_item_my_order:
                    // On a pending order this button is labelled 取消订单 and closes the order; for
                    // every other status it deletes the order.
                    if (myOrderItem.getOrderStatus() == 0) {
                        // 取消此订单
                        closeOrder(myOrderItem, position);
                    } else {
                        // 删除此订单
                        deleteOrder(myOrderItem, position);
                    }
                    break;
            }
        });
    }

    /**
     * 关闭订单
     *
     * @param myOrderItem
     * @param position
     */
    private void closeOrder(MyOrderBean myOrderItem, int position) {
        // The request is sent only after the user confirms. The dialog is dismissed only on
        // success, so after a failure it stays open beside the error toast.
        DialogUtil.showCommonDialog(ActivityUtils.getTopActivity(), "取消确认", "您确定要取消此订单吗？", dialog -> {
            RequestUtils.closeOrder(myOrderItem.getOrder_id(), new NollDataMyObserver<NullData>() {
                @Override
                public void onSuccess(String msg) {
                    dialog.cancel();
                    // Sets status 2 on the row without reloading it, so rebinding hides the pay
                    // button and changes the label to 删除订单.
                    myOrderItem.setOrderStatus(2);
                    mAdapter.setData(position, myOrderItem);
                    ToastUtils.show("取消成功");

                    // The message has the form "<sender>,<orderId>". EventBusListen splits it on
                    // the comma and skips events where the first part equals TAG.
                    String message = TAG + "," + myOrderItem.getOrder_id();
                    MessageEventBus messageEventBus = new MessageEventBus("close_order_success", message);
                    EventBus.getDefault().post(messageEventBus);
                }

                @Override
                public void onFailure(Throwable e, String errorMessage) {
                    ToastUtils.show(errorMessage);
                }
            });
        });
    }

    /**
     * 删除订单
     *
     * @param myOrderItem
     * @param position
     */
    private void deleteOrder(MyOrderBean myOrderItem, int position) {
        DialogUtil.showCommonDialog(ActivityUtils.getTopActivity(), "删除确认", "您确定要删除此订单吗？", dialog -> {
            RequestUtils.deleteOrder(myOrderItem.getOrder_id(), new NollDataMyObserver<NullData>() {
                @Override
                public void onSuccess(String msg) {
                    dialog.cancel();
                    // Removes by the position captured at click time, not by looking the order id
                    // up again.
                    mAdapter.remove(position);
                    ToastUtils.show("删除成功");

                    String message = TAG + "," + myOrderItem.getOrder_id();
                    MessageEventBus messageEventBus = new MessageEventBus("delete_order_success", message);
                    EventBus.getDefault().post(messageEventBus);
                }

                @Override
                public void onFailure(Throwable e, String errorMessage) {
                    ToastUtils.show(errorMessage);
                }
            });
        });
    }

    /**
     * 评价订单
     *
     * @param myOrderItem
     * @param position
     */
    private void evaluateOrder(MyOrderBean myOrderItem, int position) {
        // The whole bean is passed as an extra. The list learns of the evaluation later through an
        // evaluate_order_success event handled in EventBusListen.
        Intent intent = new Intent(ActivityUtils.getTopActivity(), EvaluateMyOrderActivity.class);
        intent.putExtra("myOrderBean", myOrderItem);
        startActivity(intent);
    }

    /**
     * 去支付订单
     *
     * @param myOrderItem
     * @param position
     */
    private void gotoPay(MyOrderBean myOrderItem, int position) {
        // Opens the order screen for an existing order by its id. This list is refreshed only when
        // a pay_success event arrives.
        Intent intent = new Intent(getContext(), PlaceOrderActivity.class);
        intent.putExtra("isFromMyOrderList", true);
        intent.putExtra("order_id", myOrderItem.getOrder_id());
        startActivity(intent);
    }

    private void requestHttpData() {
        // Asks for a page of 10 orders. The 10 must match the size checked in loadMoreEnd below.
        RequestUtils.getMyOrderList(page, 10, new ListMyObserver<ListBean<MyOrderBean>>() {
            @Override
            public void onSuccess(ListBean<MyOrderBean> listBean) {
                if (mRefreshLayout != null && mRefreshLayout.isRefreshing()) {
                    mRefreshLayout.setRefreshing(false);
                }

                // On page 1 with rows already shown (a pull-to-refresh), the rows are replaced; 12
                // loaded rows become the new first 10. On the first load or on later pages, the
                // rows are appended.
                if (page == 1 && !mAdapter.getData().isEmpty()) {
                    mAdapter.replaceData(listBean.getList());
                } else {
                    mAdapter.addData(listBean.getList());
                }

                // The count of loaded rows is compared with the total count from the server. With
                // a total of 25: after page 1 there are 10 rows, so hasMore is true and page
                // becomes 2; after page 3 there are 25 rows, so hasMore is false.
                hasMore = mAdapter.getData().size() < listBean.getPage_info().getCounts();

                // When the server has no orders at all, the empty layout is shown and load-more is
                // switched off. page is left as it was.
                if (listBean.getPage_info().getCounts() == 0) {
                    mAdapter.setEmptyView(View.inflate(ActivityUtils.getTopActivity(), R.layout.layout_empty_data, null));
                    mAdapter.setEnableLoadMore(false);
                } else {
                    if (hasMore) {
                        page++;
                        mAdapter.loadMoreComplete();
                    } else {
                        // When fewer than 10 rows exist in total, the argument true hides the "no
                        // more" footer, so a short list shows no end marker.
                        mAdapter.loadMoreEnd(mAdapter.getData().size() < 10);
                    }
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMessage) {
                if (mRefreshLayout != null && mRefreshLayout.isRefreshing()) {
                    mRefreshLayout.setRefreshing(false);
                }
                // page is not advanced on failure, so the next load-more or refresh asks for the
                // same page again.
                if (mAdapter.isLoadMoreEnable()) mAdapter.loadMoreFail();
                ToastUtils.show(errorMessage);
            }
        });
    }

    /**
     * 设置RecyclerView上的数据源
     *
     * @param holder
     * @param myOrderItem
     */
    @SuppressLint("SetTextI18n")
    private void setRecyclerViewData(BaseViewHolder holder, MyOrderBean myOrderItem) {
        // The whole binding is inside one try. If a price string is null or cannot be parsed, the
        // exception is logged and the rest of this row's binding is skipped.
        try {
            //设置按钮点击事件监听
            holder.addOnClickListener(R.id.tv_delete_order_item_my_order, R.id.tv_pay_or_evaluate_item_my_order);
            ImageView imageView = holder.getView(R.id.iv_order_img_item_my_order);
            // Glide is tied to this fragment's lifecycle, and it rounds the image corners by 10
            // dp.
            Glide.with(this)
                    .load(myOrderItem.getImage())
                    .transform(new RoundedCornersTransformation(SizeUtils.dp2px(10f), 0))
                    .into(imageView);

            String createTime = StringUtil.formatDateTime(myOrderItem.getCreateTime());
            holder.setText(R.id.tv_order_name_item_my_order, myOrderItem.getOrderName())
                    .setText(R.id.tv_order_id_item_my_order, "订单号：" + myOrderItem.getOrder_id())
                    .setText(R.id.tv_count_item_my_order, "x1")
                    .setText(R.id.tv_order_time_item_my_order, "订单时间：" + createTime);
            // The formatted value is split at its decimal point. For 12.50, "12" is drawn at 14sp
            // and ".50" at 10sp. The same split is used for the discount and the amount below.
            String unitPrice = StringUtil.decimalFormat("0.00", Double.parseDouble(myOrderItem.getUnitPrice()));
            SpanUtils.with((TextView) holder.getView(R.id.tv_unit_price_item_my_order)).append("¥ ").setFontSize(10, true)
                    .append(unitPrice.substring(0, unitPrice.indexOf("."))).setFontSize(14, true)
                    .append(unitPrice.substring(unitPrice.indexOf("."))).setFontSize(10, true)
                    .create();

            String curOrderAmount;
            TextView saleAmountTextView = holder.getView(R.id.tv_sale_amount_item_my_order);
            TextView endTimeTextView = holder.getView(R.id.tv_end_time_item_my_order);
            // A completed order shows a discount line and hides the countdown. Its bottom amount
            // is the real payment, labelled 实付款.
            if (myOrderItem.getOrderStatus() == 1) { // 已完成
                saleAmountTextView.setVisibility(View.VISIBLE);
                endTimeTextView.setVisibility(View.GONE);
                String couponMoney = StringUtil.decimalFormat("0.00", Double.parseDouble(myOrderItem.getCoupon_money()));
                SpanUtils.with(saleAmountTextView).append("优惠 ").append("¥ ").setFontSize(10, true)
                        .append(couponMoney.substring(0, couponMoney.indexOf("."))).setFontSize(14, true)
                        .append(couponMoney.substring(couponMoney.indexOf("."))).setFontSize(10, true)
                        .create();
                StringUtil.decimalFormat("0.00", Double.parseDouble(myOrderItem.getHandsel_money()));
                curOrderAmount = "实付款 ";

                // unitPrice is reused here to hold the amount for the bottom line, not the unit
                // price.
                unitPrice = StringUtil.decimalFormat("0.00", Double.parseDouble(myOrderItem.getRealPayment()));
            } else {
                saleAmountTextView.setVisibility(View.GONE);
                if (myOrderItem.getOrderStatus() == 0) { // 待付款
                    endTimeTextView.setVisibility(View.VISIBLE);
                    // Only the hours and minutes of the remaining time are shown. For 90 minutes
                    // this gives "1小时30分钟后关闭". If getEndTime is earlier than now, the remaining
                    // time is shown as zero.
                    long now = System.currentTimeMillis();
                    // Interval throws when its end is before its start, so Math.max keeps the end
                    // from being earlier than now.
                    Period period = new Interval(now, Math.max(now, myOrderItem.getEndTime())).toPeriod();
                    endTimeTextView.setText(String.format(Locale.getDefault(), "%d小时%d分钟后关闭", period.getHours(), period.getMinutes()));
                } else {
                    // 2:交易关闭
                    endTimeTextView.setVisibility(View.GONE);
                }
                // Pending and closed orders both show the total amount, labelled 总金额.
                curOrderAmount = "总金额 ";
                unitPrice = StringUtil.decimalFormat("0.00", Double.parseDouble(myOrderItem.getTotalAmount()));
            }
            SpanUtils.with((TextView) holder.getView(R.id.tv_real_payment_item_my_order)).append(curOrderAmount).append("¥ ").setFontSize(10, true)
                    .append(unitPrice.substring(0, unitPrice.indexOf("."))).setFontSize(14, true)
                    .append(unitPrice.substring(unitPrice.indexOf("."))).setFontSize(10, true)
                    .create();

            /*************************************** 付款/评价按钮的显示与隐藏 */
            TextView payOrEvaluate = holder.getView(R.id.tv_pay_or_evaluate_item_my_order);
            // Hidden for orders already commented and for closed orders. This leaves 付款 on pending
            // orders and 评价 on completed orders that have no comment.
            payOrEvaluate.setVisibility(myOrderItem.isComment() || myOrderItem.getOrderStatus() == 2 ? View.GONE : View.VISIBLE);

            String orderStatus = "";
            // 删除订单 is the default label; only status 0 changes it to 取消订单, which matches the
            // branch in the delete-button click handler.
            String delOrder = "删除订单";
            /*************************************** 设置订单状态 、删除/取消订单的显示 */
            switch (myOrderItem.getOrderStatus()) {
                case 0: // 待支付
                    delOrder = "取消订单";
                    orderStatus = "等待买家付款";
                    payOrEvaluate.setText("付款");
                    break;
                case 1: // 已完成
                    orderStatus = "交易成功";
                    payOrEvaluate.setText("评价");
                    break;
                case 2:
                    delOrder = "删除订单";
                    orderStatus = "交易关闭";
                    break;
                // An unknown status leaves the status text empty and the button labelled 删除订单.
                default:
                    break;
            }
            holder.setText(R.id.tv_order_status_item_my_order, orderStatus)
                    .setText(R.id.tv_delete_order_item_my_order, delOrder);
        } catch (Exception e) {
            MyLogUtil.printStackTrace(e);
        }
    }

    /**
     * Because the subscription is sticky, the latest sticky MessageEventBus is delivered as soon
     * as this object registers. Delivery happens on the main thread, so the handler can change the
     * adapter directly.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void EventBusListen(MessageEventBus messageEventBus) {
        String messageType = messageEventBus.getMessageType();
        if (messageType.equals("pay_success")) {
            /*支付成功，刷新数据*/
            if (!isDetached()) {
                page = 1;
                mAdapter.setNewData(new ArrayList<>());
                requestHttpData();
            }
        } else if (messageType.equals("delete_order_success") || messageType.equals("evaluate_order_success") || messageType.equals("close_order_success")) {
            // The message is expected as "<sender>,<orderId>". Messages with fewer than two parts,
            // or from a sender equal to TAG, are ignored.
            String message = (String) messageEventBus.getMessage();
            String[] fromFragment = message.split(",");
            if (fromFragment.length >= 2 && !fromFragment[0].equals(TAG)) {
                String orderId = fromFragment[1];
                MyOrderBean myOrderBean = null;
                int position = 0;
                // The order is found by a linear search on its id. If it is not in the loaded
                // pages, the event is dropped.
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    MyOrderBean item = mAdapter.getItem(i);
                    if (item != null && TextUtils.equals(orderId, item.getOrder_id())) {
                        myOrderBean = item;
                        position = i;
                        break;
                    }
                }
                if (myOrderBean == null) {
                    return;
                }
                if (messageType.equals("delete_order_success")) {
                    /*删除订单*/
                    mAdapter.remove(position);
                } else if (messageType.equals("evaluate_order_success")) {
                    /*更新评价信息*/
                    myOrderBean.setIsComment(1);
                    // Setting isComment to 1 and rebinding the row hides its evaluate button.
                    mAdapter.setData(position, myOrderBean);
                } else {
                    /*订单关闭*/
                    myOrderBean.setOrderStatus(2);
                    mAdapter.setData(position, myOrderBean);
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in onCreateView. The subscriber stays registered for the
        // whole fragment lifetime, not just while its view exists.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
