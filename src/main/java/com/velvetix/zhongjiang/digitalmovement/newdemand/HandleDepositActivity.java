/*
 * Takes a customer's deposit order and, for online orders, shows a payment QR code. onCreate fills
 * in the current user as the salesperson and labels them by role. The click handler switches
 * between offline and online, opens the payment or salesperson pickers, and validates the form
 * before createDeposit sends it. Offline orders finish right away. Online orders request an Alipay
 * or WeChat code, store it in code_url, and show it in AdmissionPopupView, which finishes the
 * activity when closed. The inner popups write pay_type, seller_id and code_url straight into the
 * activity's fields, and the submit path reads them from there.
 */
package com.velvetix.zhongjiang.digitalmovement.newdemand;

import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.adapter.PopUpWindowSelectAdapter;
import com.velvetix.zhongjiang.digitalmovement.adapter.SelectHandselAdapter;
import com.velvetix.zhongjiang.digitalmovement.adapter.NewSellerAdapter;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;
import com.velvetix.zhongjiang.digitalmovement.base.BaseActivity;
import com.velvetix.zhongjiang.digitalmovement.bean.AliPayInfo;
import com.velvetix.zhongjiang.digitalmovement.bean.CoachListBean;
import com.velvetix.zhongjiang.digitalmovement.bean.CoachQrcodeBean;
import com.velvetix.zhongjiang.digitalmovement.bean.CommonSelectBean;
import com.velvetix.zhongjiang.digitalmovement.bean.HandselruleListBean;
import com.velvetix.zhongjiang.digitalmovement.bean.MessageEventBus;
import com.velvetix.zhongjiang.digitalmovement.bean.MyPayInfo;
import com.velvetix.zhongjiang.digitalmovement.bean.SellerBean;
import com.velvetix.zhongjiang.digitalmovement.http.MyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.RequestUtils;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListBean;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListMyObserver;
import com.velvetix.zhongjiang.digitalmovement.listener.AmountDecimalFilter;
import com.velvetix.zhongjiang.digitalmovement.util.SharePreUtil;
import com.velvetix.zhongjiang.digitalmovement.util.qrcode.RxQRCode;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 定金办理界面
 */
public class HandleDepositActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.select_order_type)
    LinearLayout           select_order_type;
    @BindView(R.id.order_type_text)
    TextView               order_type_text;//定金办理方式标题
    @BindView(R.id.select_type)
    TextView               select_type;
    @BindView(R.id.select_type_linear)
    LinearLayout           select_type_linear;
    @BindView(R.id.submit_and_save)
    TextView               submit_and_save;
    @BindView(R.id.input_number)
    EditText               input_number;//手机号
    @BindView(R.id.input_name)
    EditText               input_name;//姓名
    @BindView(R.id.et_deposit)
    EditText               etDeposit;//定金金额
    @BindView(R.id.input_mark)
    EditText               input_mark;//备注

    @BindView(R.id.tv_sale_type)
    TextView               tvSaleType;//会籍销售/教练
    @BindView(R.id.tv_sale_name)
    TextView               tvSaleName;//销售名字
    @BindView(R.id.actionBarRoot)
    ActionBarView          actionBarView;


    /**
     * Set only for roles "2" and "4"; any other role leaves it false and leaves the sale-type
     * label untouched.
     */
    private boolean mIsCoach;//是否选择教练
    /**
     * Created on first use and then reused, so its loaded list survives later openings.
     */
    private ShowSelectWindow mSelectSaleDialog;

    ShopShareShadowPopupView popupView;
    AdmissionPopupView admissionPopupView;
    SmartRefreshLayout smartRefreshLayout;
    LinearLayout data_linear;
    LinearLayout nodata_linear;
    String mobile;
    private int  page        = 1;
    SellerBean   myBean;
    NewSellerAdapter myAdapter;
    List<SellerBean> beanList = new ArrayList<>();
    /**
     * 1 means offline and 2 means online; kept in step with order_type, which uses "2" and "1" for
     * the same two states.
     */
    int orderTypeIndex = 1;
    /**
     * Starts as the logged-in user's id and is replaced when a name is confirmed in
     * ShowSelectWindow.
     */
    String seller_id = "";//销售id
    String order_type = "2";//定金办理方式
    /**
     * "1" is WeChat, "3" is cash and "4" is Alipay, as set by ShopShareShadowPopupView.setView;
     * empty until chosen, and submit refuses an empty value.
     */
    String pay_type = "";//支付方式
    String handsel_id = "";
    /**
     * Written by the payment-code request callbacks and read when AdmissionPopupView is shown, so
     * it must be set before that popup opens.
     */
    String code_url = "";
    String day = "";
    RecyclerView recyclerView;
    SelectHandselAdapter selectHandselAdapter;
    List<HandselruleListBean> handbeanList = new ArrayList<>();
    private int page_total;

    RecyclerView recyclerView1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_handle_deposit);
        // Binding has to follow setContentView, because the annotated views are looked up in that
        // layout.
        ButterKnife.bind(this);
        actionBarView.setTitle("定金办理");
        String role = SharePreUtil.getUserRole();
        seller_id = SharePreUtil.getUserID();
        tvSaleName.setText(SharePreUtil.getRealName());
        if (role.equals("4")) {//会籍销售
            mIsCoach = false;
            tvSaleType.setText("会籍销售");
        } else if (role.equals("2")) {//教练
            mIsCoach = true;
            tvSaleType.setText("教练");
        }
        select_type_linear.setOnClickListener(this);
        tvSaleName.setOnClickListener(this);
        select_order_type.setOnClickListener(this);
        submit_and_save.setOnClickListener(this);
        // The deposit field gets an AmountDecimalFilter built with 2.
        etDeposit.setFilters(new InputFilter[]{new AmountDecimalFilter(2)});
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.select_order_type:
                // Switching to online keeps the payment already chosen unless it is cash, which is
                // cleared. Switching back to offline clears it and its label, so it has to be
                // picked again.
                if (orderTypeIndex == 1) {
                    orderTypeIndex = 2;
                    order_type = "1";
                    if (pay_type.equals("3")) {
                        pay_type = "";
                        select_type.setText("");
                    }
                    order_type_text.setText("线上");
                    order_type_text.setTextColor(Color.parseColor("#01BD5D"));
                } else {
                    orderTypeIndex = 1;
                    order_type = "2";
                    order_type_text.setText("线下");
                    order_type_text.setTextColor(ContextCompat.getColor(this, R.color.text_color_7));
                    // The offline branch, unlike the online one, always clears the payment choice,
                    // cash included.
                    select_type_linear.setEnabled(true);
                    select_type.setText("");
                    pay_type = "";
                }
                break;
            case R.id.select_type_linear:
                // Passing whether the order is online lets the picker hide the cash row for online
                // orders.
                showPartShadow(order_type.equals("1"));
                break;
            case R.id.submit_and_save:
                String mobile = input_number.getText().toString();
                String name = input_name.getText().toString();
                String pay_amount = etDeposit.getText().toString();
                String mark = input_mark.getText().toString();

                // Checks run in the order phone, name, amount, payment; the first one that fails
                // shows a toast and stops the submit. The name and amount checks only test for
                // emptiness.
                if (!RegexUtils.isMobileSimple(mobile)) {
                    ToastUtils.show("请输入正确的手机号码");
                    return;
                }
                if (name.length() == 0) {
                    ToastUtils.show("请输入姓名");
                    return;
                }
                if (TextUtils.isEmpty(pay_amount)) {
                    ToastUtils.show("请输入定金金额");
                    return;
                }
                if (pay_type.length() == 0) {
                    ToastUtils.show("请选择支付方式");
                    return;
                }

                // seller_id, order_type and pay_type are not passed here; createDeposit reads them
                // from the fields.
                createDeposit(mobile, name, pay_amount, mark);
                break;
            case R.id.tv_sale_name://选择销售
                showSelectSaleDialog();
                break;
        }
    }

    private void showadmissionShadow(boolean isWX) {

        admissionPopupView = (AdmissionPopupView) new XPopup.Builder(this).asCustom(new AdmissionPopupView(isWX));
        admissionPopupView.show();
    }

    private void getWxPayInfo(String order_id) {

        // The "NATIVE" trade type asks WeChat Pay for a code_url to render as a QR code, rather
        // than an in-app payment; the four empty strings fill the remaining parameters.
        RequestUtils.getWxPayInfo(SharePreUtil.getToken(), order_id, "", "", "", "", "NATIVE", new MyObserver<MyPayInfo>(this) {
            @Override
            public void onSuccess(MyPayInfo result) {
                dismissProgressDialog();
                code_url = result.getInfo().getCode_url();
                // If the returned code is empty, the progress dialog closes and nothing else
                // happens, so the activity stays open.
                if (code_url.length() > 0) {
                    showadmissionShadow(true);
                }
            }

            @Override
            public void onFailure(Throwable e, String error) {
                dismissProgressDialog();
                ToastUtils.show(error);
            }
        });
    }

    private void getAliPayQrCode(String order_id) {
        RequestUtils.getAliPayQrCode(order_id, new MyObserver<AliPayInfo>() {

            @Override
            public void onSuccess(AliPayInfo aliPayInfo) {
                dismissProgressDialog();
                // Unlike the WeChat path, the popup opens without checking whether the code is
                // empty.
                code_url = aliPayInfo.getQr_code();
                showadmissionShadow(false);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                dismissProgressDialog();
                ToastUtils.show(errorMsg);
            }
        });
    }

    private void createDeposit(String mobile, String truename, String pay_amount, String mark) {
        // The dialog opened here closes in the offline success branch, in the failure callback,
        // or, for online orders, in the callbacks of the follow-up payment-code request.
        showLoadingProgressDialog();
        RequestUtils.createDeposit(mobile, truename, pay_amount, seller_id, order_type, pay_type, mark, new MyObserver<CoachQrcodeBean>(this) {
            @Override
            public void onSuccess(CoachQrcodeBean result) {

                // Offline orders need no payment step: the deposit record list is told to refresh
                // with "2" and the activity closes.
                if (order_type.equals("2")) {
                    ToastUtils.show("提交成功");
                    EventBus.getDefault().post(new MessageEventBus("refreshDepositRecord", "2"));
                    dismissProgressDialog();
                    finish();
                } else {
                    // For online orders, pay_type can only be "1" or "4" here, because switching
                    // to online clears cash and the online picker hides the cash row.
                    String out_trade_no = result.getOrder_id();
                    if (pay_type.equals("4")) {//支付宝

                        getAliPayQrCode(out_trade_no);
                    } else if (pay_type.equals("1")) {

                        getWxPayInfo(out_trade_no);
                    }
                }
            }

            @Override
            public void onFailure(Throwable e, String error) {
                ToastUtils.show(error);
                dismissProgressDialog();
            }
        });
    }

    /**
     * 弹出销售/教练选择窗口
     */
    private void showSelectSaleDialog() {
        // mIsCoach is read only when the popup is first built; it is never changed after onCreate.
        if (mSelectSaleDialog == null) {
            mSelectSaleDialog = (ShowSelectWindow) new XPopup.Builder(this).asCustom(new ShowSelectWindow(mIsCoach));
        }
        mSelectSaleDialog.show();
    }

    private void showPartShadow(boolean isOnline) {
        popupView = (ShopShareShadowPopupView) new XPopup.Builder(this).asCustom(new ShopShareShadowPopupView(isOnline));
        popupView.show();
    }

    /**
     * Bottom sheet listing either coaches or membership sellers. Confirming a row writes that
     * person's id into seller_id and their name into the sale-name label.
     */
    private class ShowSelectWindow extends BottomPopupView {
        private final List<CommonSelectBean> commonSellerBeans = new ArrayList<>();
        private final List<CommonSelectBean> commonCoachBeans = new ArrayList<>();
        private final boolean              isCoach;
        private final PopUpWindowSelectAdapter mAdapter;

        public ShowSelectWindow(boolean isCoach) {
            // The popup is built on the activity's thread, so the current top activity is normally
            // this one.
            super(ActivityUtils.getTopActivity());
            this.isCoach = isCoach;
            mAdapter = new PopUpWindowSelectAdapter();
        }


        @Override
        protected void onCreate() {
            RecyclerView recyclerView = findViewById(R.id.recyclerView_window_common);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
            recyclerView.setAdapter(mAdapter);
            TextView viewById = findViewById(R.id.tv_title_window_common);
            viewById.setText(isCoach ? "选择教练" : "选择会籍销售");
            // The list is fetched only while the cache is empty, so a failed or empty fetch is
            // retried on the next opening, and a filled list is reused.
            if (isCoach) {
                if (commonCoachBeans.isEmpty()) {
                    RequestUtils.getAllCoachList(new ListMyObserver<ListBean<CoachListBean>>() {
                        @Override
                        public void onSuccess(ListBean<CoachListBean> object) {
                            if (object != null && object.getList() != null && !object.getList().isEmpty()) {
                                for (CoachListBean listBean : object.getList()) {
                                    // Each user_id string is parsed to an int for
                                    // CommonSelectBean; a non-numeric id throws
                                    // NumberFormatException and stops the loop.
                                    commonCoachBeans.add(new CommonSelectBean(false, listBean.getTruename(), Integer.parseInt(listBean.getUser_id())));
                                }
                                mAdapter.setList(commonCoachBeans);
                                mAdapter.notifyDataSetChanged();
                            }
                        }

                        @Override
                        public void onFailure(Throwable e, String errorMsg) {
                            ToastUtils.show(errorMsg);
                        }
                    });
                } else {
                    mAdapter.setList(commonCoachBeans);
                    mAdapter.notifyDataSetChanged();
                }
            } else {
                if (commonSellerBeans.isEmpty()) {
                    RequestUtils.getAllSellerList(new ListMyObserver<ListBean<SellerBean>>() {
                        @Override
                        public void onSuccess(ListBean<SellerBean> object) {
                            if (object != null && object.getList() != null && !object.getList().isEmpty()) {
                                for (SellerBean listBean : object.getList()) {
                                    commonSellerBeans.add(new CommonSelectBean(false, listBean.getTruename(), Integer.parseInt(listBean.getUser_id())));
                                }
                                mAdapter.setList(commonSellerBeans);
                                mAdapter.notifyDataSetChanged();
                            }
                        }

                        @Override
                        public void onFailure(Throwable e, String errorMsg) {
                            ToastUtils.show(errorMsg);
                        }
                    });
                } else {
                    mAdapter.setList(commonSellerBeans);
                    mAdapter.notifyDataSetChanged();
                }
            }
        }

        @Override
        protected void onShow() {
            // The listeners are set again on every show; each call replaces the one set before.
            View cancel = findViewById(R.id.tv_cancel_window_common);
            View confirm = findViewById(R.id.tv_confirm_window_common);
            cancel.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            confirm.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // -1 means no row is selected; any other value indexes the same list that was
                    // handed to the adapter, chosen by isCoach.
                    int lastSelectedPosition = mAdapter.getLastSelectedPosition();
                    if (lastSelectedPosition == -1) {
                        ToastUtils.show("请先选择");
                    } else {
                        CommonSelectBean bean;
                        if (isCoach) {
                            bean = commonCoachBeans.get(lastSelectedPosition);
                        } else {
                            bean = commonSellerBeans.get(lastSelectedPosition);
                        }
                        // The int id is turned back into a string, because the submit request
                        // sends seller_id as text.
                        seller_id = String.valueOf(bean.getId());
                        tvSaleName.setText(bean.getStrTxt());
                        dismiss();
                    }
                }
            });
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.window_select_common;
        }
    }

    /**
     * Bottom sheet with WeChat, cash and Alipay options. A new instance is built each time it
     * opens, so no check mark carries over from an earlier choice.
     */
    public class ShopShareShadowPopupView extends BottomPopupView {

        ImageView wx_image, ye_image, ai_image;
        LinearLayout layoutBalance;
        boolean isOnline;

        public ShopShareShadowPopupView(boolean isOnline) {
            super(HandleDepositActivity.this);
            this.isOnline= isOnline;
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.dailog_select_pay_type1; //对应布局
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            wx_image = findViewById(R.id.wx_image);
            ye_image = findViewById(R.id.ye_image);
            ai_image = findViewById(R.id.ai_image);

            findViewById(R.id.select_wx).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setView(0);
                }
            });
            layoutBalance = findViewById(R.id.select_ye);

            // For online orders the cash row is hidden and has no listener, so pay_type "3" can
            // only be picked offline.
            if (isOnline){
                layoutBalance.setVisibility(View.GONE);
            }else {
                layoutBalance.setVisibility(View.VISIBLE);
                layoutBalance.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setView(1);
                    }
                });
            }

            findViewById(R.id.select_ai).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setView(2);
                }
            });
        }


        /**
         * Every icon is reset before the chosen one is marked. Index 0 sets pay_type "1", index 1
         * sets "3" and index 2 sets "4", each with its label; any other index only resets the
         * icons and leaves the sheet open.
         */
        private void setView(int index) {
            wx_image.setImageResource(R.drawable.raund_white1);
            ye_image.setImageResource(R.drawable.raund_white1);
            ai_image.setImageResource(R.drawable.raund_white1);

            switch (index) {
                case 0:
                    pay_type = "1";
                    wx_image.setImageResource(R.drawable.cb_true);
                    select_type.setText("微信支付");
                    dismiss();
                    break;
                case 1:
                    pay_type = "3";
                    ye_image.setImageResource(R.drawable.cb_true);
                    select_type.setText("现金支付");
                    dismiss();
                    break;
                case 2:
                    pay_type = "4";
                    ai_image.setImageResource(R.drawable.cb_true);
                    select_type.setText("支付宝支付");
                    dismiss();
                    break;

            }
        }

        @Override
        protected void onShow() {
            super.onShow();
        }

        @Override
        protected void onDismiss() {
            super.onDismiss();
        }
    }

    /**
     * Centered dialog that draws code_url as a QR code; isWX picks whether the caption names
     * WeChat or Alipay.
     */
    public class AdmissionPopupView extends CenterPopupView {
        ImageView show_scan_image;
        boolean isWX;

        public AdmissionPopupView(boolean isWX) {
            super(HandleDepositActivity.this);
            this.isWX = isWX;
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.dailog_admiss_scan; //对应布局
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            show_scan_image = findViewById(R.id.show_scan_image);
            TextView tv_code_title = findViewById(R.id.tv_code_title);

            if (isWX) {
                tv_code_title.setText("请使用微信扫一扫");
            } else {
                tv_code_title.setText("请使用支付宝扫一扫");
            }
            findViewById(R.id.cnacle).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }

        @Override
        protected void onShow() {
            super.onShow();

            // The code is drawn when the dialog is shown, not when it is created, so it uses
            // code_url as set by the request that opened it: 600 px per side, border 1, black on
            // white.
            RxQRCode.builder(code_url).backColor(Color.WHITE).codeColor(Color.BLACK).codeSide(600).codeBorder(1).into(show_scan_image);
        }

        /**
         * However it is closed, the dialog posts a deposit-record refresh with "1" and finishes
         * the activity.
         */
        @Override
        protected void onDismiss() {
            super.onDismiss();
            EventBus.getDefault().post(new MessageEventBus("refreshDepositRecord", "1"));
            finish();
        }
    }

}
