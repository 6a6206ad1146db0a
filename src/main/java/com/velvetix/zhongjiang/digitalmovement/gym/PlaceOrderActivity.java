/*
 * Runs the checkout for a card or course order. It creates a new order from the card and seller
 * ids it is started with, or reloads an existing order, then shows the price and lets the user
 * choose WeChat, account balance or Alipay, plus an optional coupon. Server replies arrive
 * asynchronously through RequestUtils callbacks, which write shared fields (pice, is_amount,
 * is_coup, pay_type and the use_* flags) that onClick later reads to pick and fill a payment
 * request. Alipay runs its blocking SDK call on an io thread and reports on the main thread.
 * WeChat payment is handed to the WeChat SDK, and balance payment finishes in one request;
 * successful Alipay and balance payments open PaySuccessActivity.
 */
package com.velvetix.zhongjiang.digitalmovement.gym;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alipay.sdk.app.PayTask;
import com.velvetix.zhongjiang.digitalmovement.MyApplication;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.adapter.NewCouponAdapter;
import com.velvetix.zhongjiang.digitalmovement.adapter.NewHandleAdapter;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;
import com.velvetix.zhongjiang.digitalmovement.base.BaseActivity;
import com.velvetix.zhongjiang.digitalmovement.bean.AliPayInfo;
import com.velvetix.zhongjiang.digitalmovement.bean.AliPayResult;
import com.velvetix.zhongjiang.digitalmovement.bean.CardOrderBean;
import com.velvetix.zhongjiang.digitalmovement.bean.CouponBean;
import com.velvetix.zhongjiang.digitalmovement.bean.HandselBean;
import com.velvetix.zhongjiang.digitalmovement.bean.MyPayInfo;
import com.velvetix.zhongjiang.digitalmovement.bean.MyUserInfo;
import com.velvetix.zhongjiang.digitalmovement.bean.NullData;
import com.velvetix.zhongjiang.digitalmovement.bean.OrderInfoBean;
import com.velvetix.zhongjiang.digitalmovement.http.MyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.NollDataMyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.RequestUtils;
import com.velvetix.zhongjiang.digitalmovement.newdemand.PaySuccessActivity;
import com.velvetix.zhongjiang.digitalmovement.util.MyLogUtil;
import com.velvetix.zhongjiang.digitalmovement.util.SharePreUtil;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.core.DrawerPopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Pay type codes used throughout are "1" WeChat, "2" balance and "4" Alipay, matching setView's
 * argument and the value sent by getCardOrderInfo.
 */
public class PlaceOrderActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.actionBarRoot)
    ActionBarView actionBarView;
    @BindView(R.id.order_number)
    TextView order_number;
    @BindView(R.id.shop_name)
    TextView shop_name;
    @BindView(R.id.shop_pice)
    TextView shop_pice;
    @BindView(R.id.need_play)
    TextView need_pay;
    @BindView(R.id.coupon_number)
    TextView coupon_number;
    @BindView(R.id.select_ali_apy)
    LinearLayout layoutAliPay;
    @BindView(R.id.select_wx)
    LinearLayout select_wx;
    @BindView(R.id.select_ye)
    LinearLayout select_ye;
    @BindView(R.id.confirm_payment)
    TextView confirm_payment;
    @BindView(R.id.wx_image)
    ImageView wx_image;
    @BindView(R.id.ye_image)
    ImageView ye_image;
    @BindView(R.id.iv_ali_pay)
    ImageView ivAliPay;
    @BindView(R.id.show_blance)
    TextView show_blance;
    @BindView(R.id.layout_coupon)
    LinearLayout layoutCoupon;


    @BindView(R.id.refresh_layout_activity_place_order)
    SmartRefreshLayout mRefreshLayout;


    RecyclerView recyclerView;
    RecyclerView handle_recyclerView;

    /**
     * card_id and seller_id come from the launching intent; cu_id is the coupon id last tapped in
     * the drawer, or restored from an existing order.
     */
    String card_id = "", seller_id = "", cu_id;

    /**
     * is_amount is the deposit (handsel) deduction and is_coup the coupon deduction, both in yuan;
     * the payable sum is computed as pice - is_amount - is_coup, e.g. 100 - 20 - 10 = 70.
     */
    double is_amount = 0.00, is_coup = 0;
    /**
     * Hold the coupon last tapped in the drawer: cu_type "1" makes cu_money a fixed amount, any
     * other type makes it a discount in tenths; cu_type stays null until an item is tapped.
     */
    String cu_type, cu_money;

    /**
     * my_amount is the deposit value restored from an existing order and is copied into is_amount
     * when the deposit dialog is confirmed.
     */
    double my_amount = 0;
    /**
     * Parsed account balance, compared with the payable sum before balance payment may be
     * selected.
     */
    double balance_money = 0;

    /**
     * Always two decimals, e.g. 70 becomes "70.00" and 12.5 becomes "12.50".
     */
    DecimalFormat decimalFormatq = new DecimalFormat("0.00");

    /**
     * Replaced by getCardOrderInfo when the server returns coupons; the drawer builds a new
     * adapter over whatever list this field holds each time it opens.
     */
    List<CouponBean> BeanList = new ArrayList<>();

    List<HandselBean> handselBeanList = new ArrayList<>();

    NewCouponAdapter myAdapter;

    NewHandleAdapter newHandleAdapter;

    MordNamePopupView mordNamepopupView;

    /**
     * Empty until createCardOrder returns or the intent supplies it; every payment request and the
     * pull-to-refresh send this id.
     */
    private String order_id = "";
    /**
     * Order amount parsed from the server reply; the base for every payable-sum calculation.
     */
    double pice;

    /**
     * Sent unchanged to all three payment endpoints: the "1"/"0" flags say whether the deposit or
     * coupon named by the matching id applies.
     */
    private String use_handsel_id = "", use_coupon_id = "";
    private String use_handsel = "0", use_coupon = "0";
    /**
     * Deposit id restored from an existing order, copied into use_handsel_id when the deposit
     * dialog is confirmed.
     */
    private String myhandsel_id = "";

    //判断是否从课程详情进入的支付页面，如果是，则为true
    private boolean isCoach;
    //判断是否从我的订单进入支付页，如果是，则为true
    private boolean isFromMyOrder;

    /**
     * Binds views, registers the WeChat API, wires the click listeners, then loads the order by
     * one of two paths depending on the intent.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_place_order);
        ButterKnife.bind(this);


        // The WeChat API object must exist and be registered before getWxPayInfo calls sendReq on
        // it.
        mWxApi = WXAPIFactory.createWXAPI(MyApplication.getContext(), null);
        // 将该app注册到微信
        mWxApi.registerApp("YOUR_WX_APP_ID");
        actionBarView.setTitle("提交订单");
        // The balance is fetched up front so the select_ye check can compare it with the payable
        // sum.
        show_blance();

        coupon_number.setOnClickListener(this);

        select_wx.setOnClickListener(this);

        layoutAliPay.setOnClickListener(this);

        select_ye.setOnClickListener(this);

        confirm_payment.setOnClickListener(this);

        // An existing order from the order list is loaded by id directly; otherwise a new order is
        // created from card_id and seller_id, and intView then loads its details.
        Intent intent = getIntent();
        card_id = intent.getStringExtra("card_id");
        seller_id = intent.getStringExtra("seller_id");
        isCoach = intent.getBooleanExtra("isCoach", false);
        isFromMyOrder = intent.getBooleanExtra("isFromMyOrderList", false);//如果是点我的订单列表进来的支付，该值会传过来
        if (isFromMyOrder) {
            order_id = intent.getStringExtra("order_id");
            getCardOrderInfo(order_id);
        } else {
            intView(card_id, seller_id);
        }

        // Reloads only the order details. finishRefresh(200) closes the header after 200 ms
        // without waiting for the reply; while creation is still pending, order_id is empty and
        // that empty id is sent.
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getCardOrderInfo(order_id);
                mRefreshLayout.finishRefresh(200);
            }
        });
    }

    /**
     * Shows the balance and stores it; if the money string is not a number the parse throws, the
     * label falls back to 0 and balance_money keeps its previous value (0 at start).
     */
    private void show_blance() {
        RequestUtils.getUserInfo(SharePreUtil.getToken(MyApplication.getContext()), new MyObserver<MyUserInfo>() {
            @Override
            public void onSuccess(MyUserInfo myUserInfo) {
                try {
                    show_blance.setText("余额支付(余额" + myUserInfo.getMoney() + "元)");
                    balance_money = Double.parseDouble(myUserInfo.getMoney());
                } catch (Exception e) {
                    show_blance.setText("余额支付(余额0元)");
                }
            }

            @Override
            public void onFailure(Throwable e, String statusCode) {
                ToastUtils.show(statusCode);
            }
        });
    }


    /**
     * Creates a new order for the card and seller, fills the labels from the reply, then chains
     * getCardOrderInfo for coupons and pay type. On failure the screen closes, since there is no
     * order to pay.
     */
    private void intView(String card_id, String seller_id) {
        RequestUtils.createCardOrder(SharePreUtil.getString(PlaceOrderActivity.this, "token", ""), card_id, seller_id, new MyObserver<CardOrderBean>(PlaceOrderActivity.this) {
            @Override
            public void onSuccess(CardOrderBean cardOrderBean) {

                order_number.setText("订单号：" + cardOrderBean.getOrder_id());
                order_id = cardOrderBean.getOrder_id();
                shop_name.setText("商品信息：" + cardOrderBean.getOrder_name());
                order_name = cardOrderBean.getOrder_name();
                shop_pice.setText("商品价格：¥" + cardOrderBean.getUnit_price());
                need_pay.setText("¥" + cardOrderBean.getAmount());
                // Set here for display consistency; getCardOrderInfo, called next, parses the
                // amount again and overwrites it.
                pice = Double.parseDouble(cardOrderBean.getAmount());

                getCardOrderInfo(cardOrderBean.getOrder_id());
            }

            @Override
            public void onFailure(Throwable e, String statusCode) {
                ToastUtils.show(statusCode);
                finish();
            }
        });
    }

    //pay_type  1微信2余额4支付宝
    private void getCardOrderInfo(String order_id) {
        RequestUtils.getCardOrderInfo(SharePreUtil.getString(PlaceOrderActivity.this,"token",""), order_id, new MyObserver<OrderInfoBean>(PlaceOrderActivity.this) {
            @Override
            public void onSuccess(OrderInfoBean orderInfoBean) {
                pice = Double.parseDouble(orderInfoBean.getAmount());
                // Math.max keeps the shown sum from going negative: pice 50 with a 60 coupon shows
                // "0.00".
                need_pay.setText("¥" + decimalFormatq.format(Math.max(0, pice - is_amount - is_coup)));
                String paytype = orderInfoBean.getPay_type();
                // Only reopened orders fill their labels here, because intView did not run for
                // them; a stored pay type of "1" or "4" locks that method and disables coupons.
                if (isFromMyOrder) {
                    order_number.setText("订单号：" + orderInfoBean.getOrder_id());
                    shop_name.setText("商品信息：" + orderInfoBean.getOrder_name());
                    order_name = orderInfoBean.getOrder_name();
                    shop_pice.setText("商品价格：¥" + orderInfoBean.getUnit_price());
                    if (paytype.equals("1") || paytype.equals("4")) {
                        //微信或者支付宝订单不允许使用优惠券
                        coupon_number.setEnabled(false);
                        coupon_number.setHint("当前订单不可用优惠券");
                        if (paytype.equals("1")) {
                            pay_type = "1";
                            setView(1);
                        } else {
                            pay_type = "4";
                            setView(4);
                        }
                    }
                    // When the order already carries a coupon or deposit, the server's pay_amount
                    // is shown and the local state is restored. Later payment requests then resend
                    // the same ids, and onClick's arithmetic uses the same deductions.
                    if (orderInfoBean.isUseCoupon() || orderInfoBean.isUseDeposit()) {
                        need_pay.setText("¥" + orderInfoBean.getPay_amount());
                        if (orderInfoBean.isUseDeposit()) {
                            use_handsel = "1";
                            use_handsel_id = myhandsel_id = orderInfoBean.getUseDepositID();
                            is_amount = my_amount = Double.parseDouble(orderInfoBean.getDepositMoney());
                        }
                        if (orderInfoBean.isUseCoupon()) {
                            use_coupon = "1";
                            use_coupon_id = cu_id = orderInfoBean.getUseCouponID();
                            cu_money = orderInfoBean.getCouponMoney();
                            is_coup = Double.parseDouble(cu_money);
                            coupon_number.setText("-¥" + orderInfoBean.getCouponMoney());
                        } else {
                            layoutCoupon.setVisibility(View.GONE);
                        }
                    } else {
                        layoutCoupon.setVisibility(View.GONE);
                    }
                }
                // For any pay type other than "1" and "4" the coupon row is shown. The lists are
                // replaced only when non-empty, so an empty reply keeps the previous ones; with no
                // coupons the row is disabled and greyed with a hint.
                if (!paytype.equals("1") && !paytype.equals("4")) {
                    layoutCoupon.setVisibility(View.VISIBLE);
                    if (orderInfoBean.getHandsel_list().size() > 0) {
                        handselBeanList = orderInfoBean.getHandsel_list();
                    }
                    if (orderInfoBean.getCoupon_list().size() > 0) {
                        coupon_number.setEnabled(true);
                        BeanList = orderInfoBean.getCoupon_list();
                    } else {
                        coupon_number.setEnabled(false);
                        coupon_number.setHint("暂无可用优惠劵");
                        coupon_number.setTextColor(ContextCompat.getColor(PlaceOrderActivity.this,R.color.text_color_9));
                    }
                }
            }

            @Override
            public void onFailure(Throwable e, String statusCode) {
                ToastUtils.show(statusCode);
            }
        });
    }

    /**
     * Defaults to "1", so WeChat is the method used unless the user or the loaded order chooses
     * another.
     */
    String pay_type = "1";
    String order_name = "";
    private IWXAPI mWxApi;

    /**
     * confirm_payment routes by method. Balance goes straight to payByBalance; otherwise, if
     * something is left after deductions, "4" goes to Alipay and anything else to WeChat. If
     * nothing is left (e.g. pice 30 with a 30 coupon), the order is settled through the balance
     * endpoint even with WeChat or Alipay selected.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.confirm_payment:
                if (pay_type.length() > 0) {
                    if (pay_type.equals("2")) {
                        payByBalance();
                    } else {
                        if (pice - is_amount - is_coup > 0) {
                            if (pay_type.equals("4")) {
                                getAliPayInfo();
                            } else {
                                getWxPayInfo();
                            }
                        } else {
                            payByBalance();
                        }
                    }
                } else {
                    ToastUtils.show("请选择支付方式");
                }
                break;
            case R.id.select_wx:
                setView(1);
                pay_type = "1";
                break;
            case R.id.select_ye:
                // The balance must be strictly greater than the payable sum: a balance of 50
                // against 50 payable is refused.
                if (balance_money - (pice - is_amount - is_coup) > 0) {
                    setView(2);
                    pay_type = "2";
                } else {
                    ToastUtils.show("余额不足，无法选择余额支付！");
                }
                break;
            case R.id.select_ali_apy:
                setView(4);
                pay_type = "4";
                break;
            case R.id.coupon_number:
                // Opens the coupon drawer from the right; the drawer's buttons write the coupon
                // fields back into this activity.
                new XPopup.Builder(PlaceOrderActivity.this)
                        .popupPosition(PopupPosition.Right)
                        .hasStatusBarShadow(false)//是否显示状态栏的阴影 默认true
                        .asCustom(new CustomDrawerPopupView(PlaceOrderActivity.this))
                        .show();
                break;
        }
    }

    private Disposable aliPayDisposable;

    /**
     * Asks the server for a signed Alipay order string, then hands it to postAliPay; an exception
     * while starting the payment is only logged.
     */
    private void getAliPayInfo() {
        RequestUtils.getAliPayInfo(order_id, use_handsel_id, use_coupon_id, use_handsel, use_coupon, new MyObserver<AliPayInfo>() {
            @Override
            public void onSuccess(final AliPayInfo aliPayInfo) {
                //启动线程调用支付宝sdk
                try {
                    postAliPay(aliPayInfo);
                } catch (Exception e) {
                    MyLogUtil.printStackTrace(e);
                }
            }

            @Override
            public void onFailure(Throwable e, String statusCode) {
                ToastUtils.show(statusCode);
            }
        });
    }

    /**
     * payV2 blocks until the Alipay flow ends, so it runs on Schedulers.io() and the result is
     * consumed on the main thread. The code treats resultStatus "9000" as success and opens
     * PaySuccessActivity. The Disposable is kept so onDestroy can cancel delivery.
     */
    private void postAliPay(final AliPayInfo aliPayInfo) {
        aliPayDisposable = Observable.create(new ObservableOnSubscribe<Map<String, String>>() {
            @Override
            public void subscribe(ObservableEmitter<Map<String, String>> emitter) throws Exception {
                PayTask aliPay = new PayTask(PlaceOrderActivity.this);
                Map<String, String> result = aliPay.payV2(aliPayInfo.getOrder_str(), true);
                emitter.onNext(result);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Map<String, String>>() {
            @Override
            public void accept(Map<String, String> pay) throws Exception {
                AliPayResult aliPayResult = new AliPayResult(pay);
                String resultStatus = aliPayResult.getResultStatus();
                if (TextUtils.equals(resultStatus, "9000")) {
                    ToastUtils.show("支付成功");
                    Intent i = new Intent(PlaceOrderActivity.this, PaySuccessActivity.class);
                    i.putExtra("order_id", order_id);
                    i.putExtra("order_name", order_name);
                    i.putExtra("pay_type", "支付方式：支付宝");
                    i.putExtra("seller_id", seller_id);
                    i.putExtra("isCoach", isCoach);
                    startActivity(i);
                } else {
                    ToastUtils.show("支付失败");
                }
                // Runs on both branches, so a failed Alipay attempt also closes the checkout.
                finish();
            }
        });
    }

    /**
     * The WeChat result is delivered outside this activity, so the fields PaySuccessActivity needs
     * are saved to shared preferences before sendReq. The "APP" argument is passed with the order
     * and deduction flags; this activity stays open afterwards.
     */
    private void getWxPayInfo() {
        RequestUtils.getWxPayInfo(SharePreUtil.getString(PlaceOrderActivity.this, "token", ""), order_id, use_handsel_id, use_coupon_id, use_handsel, use_coupon, "APP", new MyObserver<MyPayInfo>(PlaceOrderActivity.this) {
            @Override
            public void onSuccess(MyPayInfo myPayInfo) {
                SharePreUtil.putString(PlaceOrderActivity.this, "order_id", order_id);
                SharePreUtil.putString(PlaceOrderActivity.this, "order_name", order_name);
                SharePreUtil.putString(PlaceOrderActivity.this, "seller_id", seller_id);
                SharePreUtil.putBoolean(PlaceOrderActivity.this, "isCoach", isCoach);

                // Every PayReq field except packageValue is copied from the server-signed
                // parameters; packageValue is the fixed "Sign=WXPay" used for WeChat app payments.
                PayReq request = new PayReq();
                request.appId = myPayInfo.getInfo().getTwo_sign_params().getAppid();
                request.nonceStr = myPayInfo.getInfo().getTwo_sign_params().getNoncestr();
                request.packageValue = "Sign=WXPay";
                request.sign = myPayInfo.getInfo().getTwo_sign();
                request.partnerId = myPayInfo.getInfo().getTwo_sign_params().getPartnerid();
                request.prepayId = myPayInfo.getInfo().getTwo_sign_params().getPrepayid();
                request.timeStamp = myPayInfo.getInfo().getTwo_sign_params().getTimestamp();
                mWxApi.sendReq(request);
            }

            @Override
            public void onFailure(Throwable e, String statusCode) {
                ToastUtils.show(statusCode);
            }
        });
    }

    /**
     * Also used for orders whose deductions cover the whole price. On success it shows the success
     * screen with the same extras as Alipay, labelled as balance payment, and closes this one.
     */
    private void payByBalance() {
        RequestUtils.payByBalance(SharePreUtil.getString(PlaceOrderActivity.this, "token", ""), order_id, use_handsel_id, use_coupon_id, use_handsel, use_coupon, new NollDataMyObserver<NullData>(PlaceOrderActivity.this) {
            @Override
            public void onSuccess(String msg) {

                ToastUtils.show("支付成功");
                Intent i = new Intent(PlaceOrderActivity.this, PaySuccessActivity.class);
                i.putExtra("order_id", order_id);
                i.putExtra("order_name", order_name);
                i.putExtra("pay_type", "支付方式：余额支付");
                i.putExtra("seller_id", seller_id);
                i.putExtra("isCoach", isCoach);
                startActivity(i);
                finish();
            }

            @Override
            public void onFailure(Throwable e, String statusCode) {
                ToastUtils.show(statusCode);
            }
        });
    }

    //1微信2余额4支付宝
    private void setView(int type) {
        // All three icons are reset first so only one method appears checked; a type other than 1,
        // 2 or 4 leaves all three unchecked.
        wx_image.setImageResource(R.drawable.raund_white1);
        ye_image.setImageResource(R.drawable.raund_white1);
        ivAliPay.setImageResource(R.drawable.raund_white1);

        switch (type) {
            case 1:
                wx_image.setImageResource(R.drawable.cb_true);
                break;
            case 2:
                ye_image.setImageResource(R.drawable.cb_true);
                break;
            case 4:
                ivAliPay.setImageResource(R.drawable.cb_true);
                break;
        }

    }

    /**
     * 自定义Drawer水平方向弹窗
     */
    public class CustomDrawerPopupView extends DrawerPopupView {
        public CustomDrawerPopupView(Context context) {
            super(context);
        }

        /**
         * Resized to the full screen width in onCreate and again in onShow, so the drawer spans
         * the display.
         */
        FrameLayout frame;

        /**
         * Sets up the list and three buttons: back closes without changes, cancel removes the
         * coupon, and select_coupon_text applies the coupon last tapped.
         */
        @Override
        protected void onCreate() {
            super.onCreate();
            frame = (FrameLayout) findViewById(R.id.frame);
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) frame.getLayoutParams();
            WindowManager wm = (WindowManager) getContext()
                    .getSystemService(Context.WINDOW_SERVICE);
            int width = wm.getDefaultDisplay().getWidth();
            params.width = width;
            frame.setLayoutParams(params);


            // Assigns the activity's recyclerView field, which onShow later gives an adapter.
            recyclerView = (RecyclerView) findViewById(R.id.recyclerView);

            LinearLayoutManager layoutManagers = new LinearLayoutManager(getContext());
            layoutManagers.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(layoutManagers);
            findViewById(R.id.back).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });

            findViewById(R.id.cancel).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clears every coupon field so payment requests stop sending it; with pice 100
                    // and is_amount 20 the shown sum becomes "80.00".
                    coupon_number.setText("");
                    use_coupon = "0";
                    use_coupon_id = "";
                    is_coup = 0;
                    need_pay.setText("¥"+decimalFormatq.format(pice - is_amount - is_coup));
                    dismiss();
                }
            });


            findViewById(R.id.select_coupon_text).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Nothing tapped yet, so the drawer closes without applying a coupon.
                    if (cu_type == null) {
                        dismiss();
                        return;
                    }
                    // Fixed-amount coupon: is_coup takes the full face value. If it covers the
                    // price (pice 30, coupon 50), "0.00" is shown while is_coup stays 50, so
                    // onClick sees nothing left to pay.
                    if (cu_type.equals("1")) {
                        is_coup = Double.parseDouble(cu_money);
                        if (pice - is_amount - is_coup > 0) {
                            coupon_number.setText("-¥"+cu_money);
                            need_pay.setText("¥"+decimalFormatq.format(pice - is_amount - is_coup));
                        } else {
                            coupon_number.setText("-¥"+cu_money);
                            need_pay.setText("¥0.00");
                        }
                    } else {
                        // Discount coupon, with cu_money in tenths: "8" gives is_coup = pice ×
                        // 0.2, so pice 100 takes 20 off and, without a deposit, shows "80.00".
                        coupon_number.setText(cu_money + "折");
                        is_coup = pice * (1 - Double.parseDouble(cu_money) / 10);

                        need_pay.setText("¥"+ decimalFormatq.format(pice - is_amount - is_coup));

                    }
                    // Marks the coupon for the payment requests using the id from the last tap.
                    use_coupon = "1";
                    use_coupon_id = cu_id;
                    dismiss();
                }
            });


        }

        /**
         * Builds a new adapter from the current BeanList on every show, so a reloaded list
         * appears. A tap only records type, id and value; nothing is applied until
         * select_coupon_text is pressed.
         */
        @Override
        protected void onShow() {
            super.onShow();
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) frame.getLayoutParams();
            WindowManager wm = (WindowManager) getContext()
                    .getSystemService(Context.WINDOW_SERVICE);
            int width = wm.getDefaultDisplay().getWidth();
            params.width = width;
            frame.setLayoutParams(params);
            myAdapter = new NewCouponAdapter(BeanList);
            recyclerView.setAdapter(myAdapter);

            myAdapter.setOnItemClickListener(new NewCouponAdapter.OnItemClickListener() {
                @Override
                public void onItemClickListener(String itemid, String name, String type) {
                    cu_type = type;
                    cu_id = itemid;
                    cu_money = name;
                }
            });
        }

        @Override
        protected void onDismiss() {
            super.onDismiss();
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.dailog_select_coupon;
        }
    }

    /**
     * 完全自定义的居中弹窗
     */
    public class MordNamePopupView extends CenterPopupView {
        /**
         * Centre dialog for using the deposit. Confirm copies the restored deposit id and amount
         * into the request fields, shows "0.00", switches the method to balance ("2") and updates
         * the WeChat and balance icons directly.
         */
        public MordNamePopupView(Context context) {
            super(context);
        }

        @Override
        protected void onCreate() {
            super.onCreate();

            findViewById(R.id.cancel).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            findViewById(R.id.confirm).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    use_handsel = "1";
                    use_handsel_id = myhandsel_id;
                    is_amount = my_amount;

                    need_pay.setText("¥"+"0.00");
                    ye_image.setImageResource(R.drawable.cb_true);
                    wx_image.setImageResource(R.drawable.raund_white1);
                    pay_type = "2";
                    dismiss();
                }
            });
        }

        @Override
        protected void onShow() {
            super.onShow();
        }

        @Override
        protected void onDismiss() {
            super.onDismiss();
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.dailog_user_handel;
        }
    }

    /**
     * Builds the deposit dialog, keeps it in mordNamepopupView and shows it.
     */
    private void showNameShadow() {
        mordNamepopupView = (MordNamePopupView) new XPopup.Builder(this)
                .asCustom(new MordNamePopupView(this));
        mordNamepopupView.show();
    }

    /**
     * Disposing the pending Alipay subscription keeps its consumer, which starts activities and
     * calls finish, from running after the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        if(aliPayDisposable != null && !aliPayDisposable.isDisposed()){
            aliPayDisposable.dispose();
        }
        super.onDestroy();
    }
}
