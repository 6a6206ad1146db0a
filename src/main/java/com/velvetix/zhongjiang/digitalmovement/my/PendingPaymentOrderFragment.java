/*
 * Shows the user's unpaid orders in a paged pull-to-refresh list and lets the user cancel an order
 * or go to payment. onCreateView builds the list and adapter, wires the listeners, then fetches
 * the first page after a 500 ms delay. requestHttpData is the one fetch path shared by first load,
 * pull-to-refresh and load-more; page and hasMore hold the paging state, and only its success
 * callback updates them. Cancelling posts a "close_order_success" event tagged with this class's
 * name and the order id. The sticky EventBus subscriber removes orders reported by other screens
 * and skips those tagged by this one.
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

import java.util.Locale;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.joda.time.Interval;
import org.joda.time.Period;

public class PendingPaymentOrderFragment extends Fragment{
    /**
     * Also the sender prefix in posted event messages, so that EventBusListen can recognise and
     * ignore this fragment's own events.
     */
    static final String TAG = PendingPaymentOrderFragment.class.getSimpleName();
    private RecyclerView mRecyclerView;
    /**
     * 1-based number of the next page to request; reset to 1 on refresh and advanced only after a
     * successful load that leaves rows still to fetch.
     */
    private int page = 1;
    /**
     * True while fewer rows are loaded than the server's total count; the load-more listener
     * checks it before fetching.
     */
    private boolean hasMore = true;
    private SwipeRefreshLayout mRefreshLayout;
    BaseQuickAdapter<MyOrderBean,BaseViewHolder> mAdapter;
    public static PendingPaymentOrderFragment newInstance(){
        Bundle bundle = new Bundle();
        PendingPaymentOrderFragment pendingPaymentOrderFragment = new PendingPaymentOrderFragment();
        pendingPaymentOrderFragment.setArguments(bundle);
        return pendingPaymentOrderFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated root is the SwipeRefreshLayout itself, and it is returned as this
        // fragment's view.
        mRefreshLayout = (SwipeRefreshLayout) inflater.inflate(R.layout.view_common_refresh_recycler_view,container,false);
        mRefreshLayout.setColorSchemeColors(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.main_color));
        mRecyclerView = mRefreshLayout.findViewById(R.id.recyclerView_common);
        DividerItemDecoration dividerItemDecoration =
                new DividerItemDecoration(ContextCompat.getDrawable(MyApplication.getInstance(), R.drawable.shape_divider_transparent_10dp), 1);
        mRecyclerView.addItemDecoration(dividerItemDecoration);
        mAdapter = new BaseQuickAdapter<MyOrderBean, BaseViewHolder>(R.layout.item_my_order) {
            @Override
            protected void convert(BaseViewHolder helper, MyOrderBean item) {
                setRecyclerViewData(helper, item);
            }
        };
        mAdapter.disableLoadMoreIfNotFullPage(mRecyclerView);
        mAdapter.openLoadAnimation();
        mAdapter.bindToRecyclerView(mRecyclerView);
        setListeners();
        // The spinner shows at once, but the request is posted 500 ms later; both of its callbacks
        // switch the spinner off.
        mRefreshLayout.setRefreshing(true);
        mRefreshLayout.postDelayed(this::requestHttpData,500);
        // EventBus throws if the same subscriber registers twice, so the check matters when the
        // view is rebuilt while this instance lives on.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return mRefreshLayout;
    }

    private void setListeners() {
        mRefreshLayout.setOnRefreshListener(() -> {
            // Resetting to page 1 makes the success callback replace the list rather than append
            // to it.
            page = 1;
            requestHttpData();
        });
        mAdapter.setOnLoadMoreListener(() -> {
            if (hasMore) {
                requestHttpData();
            } else {
                mAdapter.loadMoreEnd();
            }
        }, mRecyclerView);
        // Clicks arrive only from the two buttons registered in setRecyclerViewData through
        // addOnClickListener.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            MyOrderBean myOrderBean = mAdapter.getItem(position);
            if (myOrderBean == null){
                return;
            }
            switch (view.getId()){
                case R.id.tv_delete_order_item_my_order:
                    closeOrder(myOrderBean,position);//取消订单
                    break;
                case R.id.tv_pay_or_evaluate_item_my_order:
                    // Payment goes ahead only for status 0 with an end time still ahead. For
                    // example, status 0 with an end time an hour away opens payment, while a
                    // passed end time only shows the closed toast.
                    final int canPay = 0;
                    if (myOrderBean.getOrderStatus() == canPay
                            && myOrderBean.getEndTime() > System.currentTimeMillis()){
                        gotoPay(myOrderBean,position);//订单去支付
                    }else {
                        ToastUtils.show("订单已关闭");
                    }
                    break;
            }
        });
    }

    /**
     * Asks for confirmation first. On success it dismisses the dialog, removes the row at
     * position, and posts "TAG,order_id" so other lists drop the order. On failure the dialog
     * stays open and the error text is shown.
     */
    private void closeOrder(final MyOrderBean myOrderBean, final int position) {
        DialogUtil.showCommonDialog(ActivityUtils.getTopActivity(),"取消确认","您确定要取消此订单吗？",(
                dialog -> RequestUtils.closeOrder(myOrderBean.getOrder_id(), new NollDataMyObserver<NullData>() {
                    @Override
                    public void onSuccess(String message) {
                        dialog.cancel();
                        mAdapter.remove(position);
                        ToastUtils.show("取消成功");
                        MessageEventBus messageEventBus = new MessageEventBus("close_order_success",TAG + "," + myOrderBean.getOrder_id());
                        EventBus.getDefault().post(messageEventBus);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtils.show(errorMsg);
                        e.printStackTrace();
                    }
                })));
    }

    private void gotoPay(MyOrderBean myOrderBean, int position) {
        // Opens PlaceOrderActivity with a flag marking the order-list origin and the id of the
        // order to pay.
        Intent intent = new Intent(ActivityUtils.getTopActivity(),PlaceOrderActivity.class);
        intent.putExtra("isFromMyOrderList",true);
        intent.putExtra("order_id",myOrderBean.getOrder_id());
        startActivity(intent);
    }

    private void requestHttpData() {
        // Requests the current page with 10 rows per page, passing "0" and "" as the further
        // arguments.
        RequestUtils.getMyOrderList(page, 10, "0", "", new ListMyObserver<ListBean<MyOrderBean>>() {
            @Override
            public void onSuccess(ListBean<MyOrderBean> listBean) {
                if (mRefreshLayout != null && mRefreshLayout.isRefreshing()){
                    mRefreshLayout.setRefreshing(false);
                }
                // A refresh, meaning page 1 with rows already shown, replaces the list. The first
                // load into an empty adapter and every load-more append instead.
                if (page == 1 && !mAdapter.getData().isEmpty()){
                    mAdapter.replaceData(listBean.getList());
                }else {
                    mAdapter.addData(listBean.getList());
                }
                // Example: counts 25. After pages 1 and 2 the list holds 20 rows, so hasMore is
                // true and page becomes 3. After page 3 it holds 25 rows, so hasMore is false.
                hasMore = mAdapter.getData().size() < listBean.getPage_info().getCounts();
                // A zero total shows the empty layout and turns load-more off.
                if (listBean.getPage_info().getCounts() == 0){
                    mAdapter.setEmptyView(View.inflate(ActivityUtils.getTopActivity(),R.layout.layout_empty_data,null));
                    mAdapter.setEnableLoadMore(false);
                }else if (hasMore){
                    page += 1;
                    mAdapter.setEnableLoadMore(true);
                    mAdapter.loadMoreComplete();
                }else {
                    // With fewer than 10 rows in total the argument is true, which hides the
                    // end-of-list footer.
                    mAdapter.loadMoreEnd(mAdapter.getData().size() < 10);
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if (mRefreshLayout != null && mRefreshLayout.isRefreshing()){
                    mRefreshLayout.setRefreshing(false);
                }
                // loadMoreFail is called only while load-more is enabled; the toast shows the
                // error in every case.
                if (mAdapter.isLoadMoreEnable()) {
                    mAdapter.loadMoreFail();
                }
                ToastUtils.show(errorMsg);
            }
        });
    }
    /**
     * Fills one row. The whole body sits in a try, so a non-numeric price is logged and leaves
     * that row only partly filled.
     */
    private void setRecyclerViewData(BaseViewHolder helper, MyOrderBean myOrderBean) {
        try {
            helper.addOnClickListener(R.id.tv_delete_order_item_my_order,R.id.tv_pay_or_evaluate_item_my_order);//取消和付款按钮添加点击事件
            ImageView orderImg = helper.getView(R.id.iv_order_img_item_my_order);//商品图片
            Glide.with(this).load(myOrderBean.getImage()).transform(new RoundedCornersTransformation(SizeUtils.dp2px(10),0)).into(orderImg);
            String orderTime = StringUtil.formatDateTime(myOrderBean.getCreateTime());//订单时间
            int priceInt ;//单价小数点前的位数
            int priceDecimals ;//单价小数点的位置
            int realPriceInt;//实付款或总金额小数点前的位数
            int realPriceDecimals ;//实付款或总金额小数点的位置
            helper.setText(R.id.tv_order_name_item_my_order,myOrderBean.getOrderName())//课程名称
                    .setText(R.id.tv_order_id_item_my_order,"订单号：" + myOrderBean.getOrder_id())//订单id
                    .setText(R.id.tv_count_item_my_order,"x1")//课程数量
                    .setText(R.id.tv_order_time_item_my_order,"订单时间：" + orderTime)//订单时间
                    .setText(R.id.tv_order_status_item_my_order,"等待买家付款")//状态
                    .setText(R.id.tv_pay_or_evaluate_item_my_order,"付款")//状态
                    .setText(R.id.tv_delete_order_item_my_order,"取消订单");
            //处理单价，截取小数点前后的数值
            String price = StringUtil.decimalFormat("0.00",Double.parseDouble(myOrderBean.getUnitPrice()));//保留两位小数，不足后面补0
            // The price is formatted to two decimals and split at the point, e.g. "128.50" gives
            // index 3. That yields "128" at 14sp and ".50", point included, at 10sp, both after "¥
            // " at 10sp.
            priceInt = price.indexOf(".");
            priceDecimals = price.indexOf(".");//小数点后面部分
            TextView unitPrice = helper.getView(R.id.tv_unit_price_item_my_order);
            SpanUtils.with(unitPrice)
                    .append("¥ ").setFontSize(10,true)
                    .append(price.substring(0,priceInt)).setFontSize(14,true)//小数点前的位数
                    .append(price.substring(priceDecimals)).setFontSize(10,true)//小数点后面的位数
                    .create();
            //隐藏原价
            TextView saleAmount = helper.getView(R.id.tv_sale_amount_item_my_order);
            // The original-price view is hidden in every row.
            saleAmount.setVisibility(View.GONE);

            Double realPrice ;//实付款或总金额
            String priceRefix ;//实付款或总金额
            // Status 1 shows the real payment with its label; every other status shows the total
            // amount.
            if (myOrderBean.getOrderStatus() == 1){
                priceRefix = "实付款 ";
                realPrice = Double.parseDouble(myOrderBean.getRealPayment());
            }else {
                priceRefix = "总金额 ";
                realPrice = Double.parseDouble(myOrderBean.getTotalAmount());
            }
            String realPayment = StringUtil.decimalFormat("0.00",realPrice);//保留两位小数，不足后面补0
            // Same split as the unit price, applied to whichever amount was chosen above.
            realPriceInt = realPayment.indexOf(".");
            realPriceDecimals = realPayment.indexOf(".");//小数点后面部分

            TextView realPayPrice = helper.getView(R.id.tv_real_payment_item_my_order);
            SpanUtils.with(realPayPrice)
                    .append(priceRefix)
                    .append("¥ ").setFontSize(10,true)
                    .append(realPayment.substring(0,realPriceInt)).setFontSize(14,true)//小数点前的位数
                    .append(realPayment.substring(realPriceDecimals)).setFontSize(10,true)//小数点后面的位数
                    .create();
            // While the end time is ahead, the period's hour and minute fields give the countdown,
            // e.g. 90 minutes left reads as 1 hour 30 minutes. Otherwise the status text becomes
            // closed.
            if (System.currentTimeMillis() < myOrderBean.getEndTime()){
                Period period = new Interval(System.currentTimeMillis(),myOrderBean.getEndTime()).toPeriod();
                helper.setText(R.id.tv_end_time_item_my_order, String.format(Locale.getDefault(),"%d小时%d分钟后关闭",period.getHours(),period.getMinutes()));
            }else {
                helper.setText(R.id.tv_order_status_item_my_order,"交易关闭");
            }
        }catch (Exception e){
            MyLogUtil.printStackTrace(e);
        }
    }
    /**
     * Sticky, main-thread subscriber for pay, delete and close events. It expects a
     * "senderTag,orderId" string message and removes the first row whose order id matches.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void EventBusListen(MessageEventBus event) {
        if (isDetached()) return;
        String messageType = event.getMessageType();
        if (messageType.equals("pay_success") || messageType.equals("delete_order_success") || messageType.equals("close_order_success")){
            // The message is cast to String, so these three event types must carry a String.
            String[] msg = ((String) event.getMessage()).split(",");
            // 忽略本页面自己发出的消息
            if (msg.length >= 2 && !msg[0].equals(TAG)){
                String order_id = msg[1];
                // Stops after the first match, so at most one row is removed per event.
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    if (TextUtils.equals(order_id, mAdapter.getItem(i).getOrder_id())){
                        mAdapter.remove(i);
                        break;
                    }
                }
            }
        }
    }
    @Override
    public void onDestroy() {
        // Pairs with the registration in onCreateView.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
