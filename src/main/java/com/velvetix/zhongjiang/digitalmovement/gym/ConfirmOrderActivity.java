/*
 * Lets the user confirm buying one membership card and then moves on to PlaceOrderActivity.
 * onCreate reads the card id and card type from the Intent and decides whether a coach or a seller
 * is credited with the sale. It then starts two independent requests: one loads the user's default
 * seller and coach and shows a matching name, the other loads the card details and installs the
 * purchase handler. The inner drawer popup pages through coaches or sellers, can filter them by
 * keyword, and writes the chosen id back into the activity's seller_id or coach_id field. The
 * purchase handler reads those fields when tapped, so whatever the drawer last picked is what gets
 * passed on.
 */
package com.velvetix.zhongjiang.digitalmovement.gym;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.PhoneUtils;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.adapter.CoachSaleAdapter;
import com.velvetix.zhongjiang.digitalmovement.adapter.NewSellerAdapter;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;
import com.velvetix.zhongjiang.digitalmovement.base.BaseActivity;
import com.velvetix.zhongjiang.digitalmovement.bean.CardgoodsInfo;
import com.velvetix.zhongjiang.digitalmovement.bean.CoachListBean;
import com.velvetix.zhongjiang.digitalmovement.bean.MyUserInfo;
import com.velvetix.zhongjiang.digitalmovement.bean.SellerBean;
import com.velvetix.zhongjiang.digitalmovement.http.MyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.RequestUtils;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListBean;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListMyObserver;
import com.velvetix.zhongjiang.digitalmovement.newdemand.AgreementUrlActivity;
import com.velvetix.zhongjiang.digitalmovement.util.SharePreUtil;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.DrawerPopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class ConfirmOrderActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.actionBarRoot)
    ActionBarView actionBarView;
    @BindView(R.id.card_name)
    TextView card_name;
    @BindView(R.id.card_tpye)
    TextView card_tpye;
    @BindView(R.id.card_pice)
    TextView card_pice;
    @BindView(R.id.card_old_pice)
    TextView card_old_pice;
    @BindView(R.id.card_totle)
    TextView card_totle;
    @BindView(R.id.card_mark)
    TextView card_mark;
    @BindView(R.id.sale_name)
    TextView sale_name;
    @BindView(R.id.card_sale)
    LinearLayout card_sale;
    @BindView(R.id.card_agreement)
    TextView card_agreement;
    @BindView(R.id.card_check)
    CheckBox card_check;
    @BindView(R.id.confirm_purchase)
    TextView confirm_purchase;
    @BindView(R.id.tv_hot_line_activity_confirm_order)
    TextView tvHotLine;
    //教练或销售门店
    @BindView(R.id.tv_txt_sale)
    TextView tvSale;

    /**
     * id is the card id from the Intent. seller_id and coach_id start empty and are filled either
     * by getCurrentSaleID or by a drawer selection; whichever one matches isCoachSale is forwarded
     * when the purchase is confirmed.
     */
    String agreement_url, id = "", type = "", seller_id = "",coach_id="";
    Boolean check = false;
    @BindView(R.id.agrent_linear)
    LinearLayout agrent_linear;
    /**
     * These drawer views are looked up in CustomDrawerPopupView.onCreate, not bound by
     * ButterKnife, so they stay null until the drawer has been shown once; only the drawer's own
     * callbacks touch them.
     */
    LinearLayout nodata_linear, data_linear;

    /**
     * 列表查询关键字
     */
    String mobile;

    /**
     * Like recyclerView below, this is assigned by the drawer's onCreate, because these views live
     * in the drawer's layout rather than the activity's.
     */
    SmartRefreshLayout smartRefreshLayout;
    /**
     * 当前加载的页码
     */
    private int page = 1, page_total;
    RecyclerView recyclerView;
    /**
     * In seller mode this is rebuilt on each first-page or search result that has entries, so it
     * stays null until such a result arrives; find and the list loader check for null before
     * notifying it.
     */
    NewSellerAdapter myAdapter;
    /**
     * Holds the SellerBean last built while appending a load-more page; only that loop writes it.
     */
    SellerBean myBean;

    /**
     * 销售门店集合
     */
    List<SellerBean> beanList = new ArrayList<>();
    /**
     * 教练集合
     */
    List<CoachListBean> coachList=new ArrayList<>();

    /**
     * Created once in onCreate, and the same instance is handed to XPopup each time the seller row
     * is tapped, so its fields carry over between openings; only page is reset on dismiss.
     */
    CustomDrawerPopupView drawerPopupView;
    /**
     * 卡类型
     */
    String cardType = "";
    /**
     * 是否为教练售卡
     */
    private boolean isCoachSale;
    /**
     * 教练售卡时使用的适配器
     */
    CoachSaleAdapter coachSaleAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_order);
        // Binding must come after setContentView, since ButterKnife looks up the @BindView ids in
        // the inflated layout, and every listener set below depends on those fields.
        ButterKnife.bind(this);
        actionBarView.setTitle("确认订单");
        card_sale.setOnClickListener(this);
        card_agreement.setOnClickListener(this);
        // This registration routes the purchase button to onClick, which has no case for it. The
        // working handler is installed only after the card details load in intView(String), so
        // until then a tap has no effect.
        confirm_purchase.setOnClickListener(this);
        tvHotLine.setOnClickListener(this);
        Intent intent = getIntent();
        id = intent.getStringExtra("id");
        // cardType is read with no default and compared right away, so the launching Intent has to
        // supply card_type.
        cardType = intent.getStringExtra("card_type");
        /**
         * 卡类型为 4、6、8 时由教练售卡
         */
        if (cardType.equals("4")||cardType.equals("6")||cardType.equals("8")){
            tvSale.setText("教练");
            isCoachSale = true;
        }
        //获取我的是否有默认的教练（销售门店）
        getCurrentSaleID();
        //获取卡详情
        intView(id);
        // coachSaleAdapter starts out wrapping the empty coachList. getAllCoaches later points
        // coachList at a new list without handing that list to the adapter, so the drawer fills
        // the adapter itself through replaceData.
        drawerPopupView = new CustomDrawerPopupView(this);
        coachSaleAdapter = new CoachSaleAdapter(coachList);
    }

    /**
     * Fetches the user profile with the stored token. An empty seller id ends the callback before
     * coach_id is read, so in that case both ids stay empty and no default name is shown;
     * otherwise the name lookup matching isCoachSale runs. A failure is ignored and leaves
     * sale_name unchanged.
     */
    private void getCurrentSaleID() {
        RequestUtils.getUserInfo(SharePreUtil.getString(this, "token", ""), new MyObserver<MyUserInfo>(this) {
            @Override
            public void onSuccess(MyUserInfo myUserInfo) {
                if (TextUtils.isEmpty(myUserInfo.getSeller_id())) {
                    return;
                }
                seller_id = myUserInfo.getSeller_id();
                coach_id=myUserInfo.getCoach_ids();
                if (isCoachSale){
                    getAllCoaches();
                }else {
                    getAllSellers();
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {

            }
        });
    }

    /**
     * 获取教练列表
     */
    private void getAllCoaches() {
        // Requests only page 1, holding 10 coaches, filtered by the current mobile keyword, so a
        // default coach outside that first page gets no name shown.
        RequestUtils.getCoachList(1, 10, mobile, 1, new ListMyObserver<ListBean<CoachListBean>>(this) {
            @Override
            public void onSuccess(ListBean<CoachListBean> listBean) {
                try {
                    // An empty page returns early; the whole body sits in a try block, so any
                    // exception, for instance from a null user id, is only printed.
                    if (listBean.getList().isEmpty()) {
                        return;
                    }
                    //保存教练集合
                    coachList = listBean.getList();
                    // Scans the list in order, comparing each coach's user_id with coach_id from
                    // the profile; the first match sets the label and stops. Example: with
                    // coach_id "12" and the third entry's user_id "12", that entry's truename is
                    // shown.
                    for (int i = 0; i < coachList.size(); i++) {
                        CoachListBean sellerBean = coachList.get(i);
                        if (sellerBean.getUser_id().equals(coach_id)) {
                            sale_name.setText(sellerBean.getTruename());
                            return;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Throwable e, String message) {

            }
        });
    }

    private void getAllSellers() {
        // Asks for page 1 with a page size of 9000 and an empty keyword, so one response can be
        // scanned for the default seller without paging.
        RequestUtils.getSellerList(SharePreUtil.getString(this, "token", ""), 1, 9000, "", new ListMyObserver<ListBean<SellerBean>>(this) {
            @Override
            public void onSuccess(ListBean<SellerBean> listBean) {
                if (listBean.getList().size() > 0) {
                    beanList = listBean.getList();
                    // The first seller whose user_id equals seller_id names the label; if none
                    // matches, sale_name keeps its layout text.
                    for (int i = 0; i < beanList.size(); i++) {
                        SellerBean sellerBean = beanList.get(i);
                        if (sellerBean.getUser_id().equals(seller_id)) {
                            sale_name.setText(sellerBean.getTruename());
                            return;
                        }
                    }
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {

            }
        });
    }

    /**
     * Loads the card details with the stored token and fills the summary views. It also sets how
     * the purchase button behaves, depending on whether the card has an agreement URL.
     */
    private void intView(String id) {
        RequestUtils.getCardgoodsInfo(SharePreUtil.getString(this, "token", ""), id, new MyObserver<CardgoodsInfo>(this) {
            @Override
            public void onSuccess(CardgoodsInfo cardgoodsInfo) {
                card_name.setText(cardgoodsInfo.getInfo().getCard_name());
                // Maps the card_type code to a label: codes 1, 2, 3, 4, 6 and 7 each get their
                // own, and every other code, 8 included, takes the final else label.
                if (cardgoodsInfo.getInfo().getCard_type().equals("1")
                ) {
                    type = "时间卡";
                } else if (cardgoodsInfo.getInfo().getCard_type().equals("2")) {
                    type = "入场次卡";
                } else if (cardgoodsInfo.getInfo().getCard_type().equals("3")) {
                    type = "储值卡";
                } else if (cardgoodsInfo.getInfo().getCard_type().equals("4")) {
                    type = "私教卡";
                } else if (cardgoodsInfo.getInfo().getCard_type().equals("6")) {
                    type = "团课卡";
                }  else if (cardgoodsInfo.getInfo().getCard_type().equals("7")) {
                    type = "泳课卡";
                } else {
                    type = "门禁卡";
                }
                card_tpye.setText(type);
                card_pice.setText("¥" + cardgoodsInfo.getInfo().getPrice());
                // OR-ing in STRIKE_THRU_TEXT_FLAG keeps the paint's existing flags and draws the
                // original price struck through.
                card_old_pice.getPaint().setFlags(card_old_pice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                card_old_pice.setText("原价¥" + cardgoodsInfo.getInfo().getOrigin_price());
                // The total shows the same price value as card_pice, without the currency prefix.
                card_totle.setText(cardgoodsInfo.getInfo().getPrice());
                card_mark.setText(cardgoodsInfo.getInfo().getCard_intro());
                agreement_url = cardgoodsInfo.getInfo().getAgree_url();
                // A non-empty agreement URL shows the agreement row and makes the checked box a
                // precondition for purchase; an empty one hides the row and lets purchase go
                // straight through. Either branch replaces the onClick registration made in
                // onCreate.
                if (agreement_url.length() > 0) {
                    agrent_linear.setVisibility(View.VISIBLE);
                    confirm_purchase.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (card_check.isChecked()) {
                                // The id to forward is chosen at tap time, not when the handler is
                                // set, so a coach or seller picked in the drawer after the details
                                // loaded is the one sent.
                                intView(id, isCoachSale ? coach_id : seller_id);
                            } else {
                                ToastUtils.show("还未同意入会协议");
                            }
                        }
                    });
                } else {
                    agrent_linear.setVisibility(View.GONE);
                    confirm_purchase.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            intView(id, isCoachSale ? coach_id : seller_id);
                        }
                    });
                }

            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // On failure the server message is shown and no purchase handler is installed.
                ToastUtils.show(errorMsg);
            }
        });
    }

    /**
     * Opens PlaceOrderActivity with the card id, the chosen seller or coach id and the coach flag,
     * then finishes, so Back from the order screen does not return here. The seller_id parameter
     * shadows the field, and the card id sent is this.id rather than the first parameter.
     */
    private void intView(String id, String seller_id) {
        Intent intent = new Intent(ConfirmOrderActivity.this, PlaceOrderActivity.class);
        intent.putExtra("card_id", this.id);
        intent.putExtra("seller_id", seller_id);
        intent.putExtra("isCoach", isCoachSale);
        startActivity(intent);
        finish();
    }

    /**
     * Handles three of the four views registered in onCreate: the seller row, the agreement link
     * and the hotline.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.card_sale:
                // Opens the drawer from the right, reusing the single instance built in onCreate.
                new XPopup.Builder(this)
                        .popupPosition(PopupPosition.Right)//右边
                        .hasStatusBarShadow(false) //不启用状态栏阴影
                        .asCustom(drawerPopupView)
                        .show();
                break;
            case R.id.card_agreement:
                Intent intent = new Intent(this, AgreementUrlActivity.class);
                // Passes whatever agreement_url currently holds; it is set only once
                // intView(String) has received the card details.
                intent.putExtra("url", agreement_url);
                startActivity(intent);
                break;
            case R.id.tv_hot_line_activity_confirm_order:
                PhoneUtils.dial("01234567890");
                break;
        }
    }

    /**
     * Right-side drawer that lists coaches or sellers. Its single-argument intView hides the
     * activity's intView methods inside this class, so intView(mobile) here always runs the list
     * loader below, not the card-detail request. Paging state, the keyword, the adapters and the
     * list views all live in the activity's fields.
     */
    public class CustomDrawerPopupView extends DrawerPopupView {
        EditText input_name;
        TextView tvTitle;

        public CustomDrawerPopupView(Context context) {
            super(context);
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.dailog_select_seller;
        }

        FrameLayout frame;

        @Override
        protected void onCreate() {
            super.onCreate();
            frame = findViewById(R.id.frame);
            // Stretches the content frame to the full display width; onShow repeats this each time
            // the drawer opens.
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) frame.getLayoutParams();
            layoutParams.width = ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth();
            frame.setLayoutParams(layoutParams);
            tvTitle = (TextView) findViewById(R.id.tv_title_dialog_select_seller);
            smartRefreshLayout = findViewById(R.id.smartRefreshLayout);
            nodata_linear = findViewById(R.id.nodata_linear);
            data_linear = findViewById(R.id.data_linear);
            input_name = findViewById(R.id.input_name);
            recyclerView = findViewById(R.id.recyclerView);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            recyclerView.setLayoutManager(linearLayoutManager);
            // Coach mode keeps one adapter for the drawer's whole life. Seller mode gets a new
            // NewSellerAdapter with each first-page or search result.
            if (isCoachSale) {
                tvTitle.setText("教练");
                recyclerView.setAdapter(coachSaleAdapter);
            }
            findViewById(R.id.back).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            // Search hands the input text to find, which also saves it as mobile so later
            // refreshes and load-more use the same keyword.
            findViewById(R.id.find).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    find(input_name.getText().toString());
                }
            });
            /**
             * 设置刷新和加载
             */
            smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);
            smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(RefreshLayout refreshLayout) {

                    // Pull-to-refresh waits 500 ms, resets to page 1 and reloads with the last
                    // keyword; finishRefresh is called as soon as intView(mobile) returns, without
                    // waiting for the list callback.
                    refreshLayout.getLayout().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            page = 1;
                            intView(mobile);
                            refreshLayout.finishRefresh();
                        }
                    }, 500);
                }
            });

            smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {

                    refreshLayout.getLayout().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Load-more advances only while page < page_total. With page 1 and
                            // page_total 3, two load-more gestures fetch pages 2 and 3, and later
                            // ones only close the footer. page_total is overwritten by every list
                            // response in either mode.
                            if (page < page_total) {
                                page++;
                                loadMore(page, mobile);
                            }
                            refreshLayout.finishLoadMore();
                        }
                    }, 500);
                }
            });
        }

        @Override
        protected void onShow() {
            super.onShow();
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) frame.getLayoutParams();
            layoutParams.width = ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth();
            frame.setLayoutParams(layoutParams);
            // Each opening reloads page 1 with the last keyword, which matches page having been
            // reset to 1 by onDismiss.
            intView(mobile);
        }

        /**
         * Starts a fresh page-1 search of 10 entries for text. In coach mode an empty result
         * leaves the existing rows and page_total as they were. In seller mode the old rows are
         * cleared first, and an empty result switches to the no-data view.
         */
        private void find(String text) {
            mobile = text;
            if (isCoachSale) {
                RequestUtils.getCoachList(1, 10, text, 1, new ListMyObserver<ListBean<CoachListBean>>(getContext()) {
                    @Override
                    public void onSuccess(ListBean<CoachListBean> listBean) {
                        if (listBean.getList().isEmpty()) {
                            return;
                        }
                        page_total = listBean.getPage_info().getPage_total();
                        coachSaleAdapter.replaceData(listBean.getList());
                    }

                    @Override
                    public void onFailure(Throwable e, String message) {
                        ToastUtils.show(message);
                    }
                });
            } else {
                // Clearing and notifying before the request removes stale rows at once; if no
                // adapter exists yet, there is nothing to notify.
                beanList.clear();
                if (myAdapter != null) {
                    myAdapter.notifyDataSetChanged();
                }
                RequestUtils.getSellerList(SharePreUtil.getString(getContext(), "token", ""), 1, 10, text, new ListMyObserver<ListBean<SellerBean>>(getContext()) {
                    @Override
                    public void onSuccess(ListBean<SellerBean> listBean) {
                        page_total = listBean.getPage_info().getPage_total();
                        if (listBean.getList().size() > 0) {
                            nodata_linear.setVisibility(View.GONE);
                            data_linear.setVisibility(View.VISIBLE);
                            beanList = listBean.getList();
                            // Each result gets a new adapter, and its click listener is attached
                            // here: choosing a row writes the seller id into the activity, updates
                            // the label and closes the drawer.
                            myAdapter = new NewSellerAdapter(beanList);
                            recyclerView.setAdapter(myAdapter);
                            myAdapter.setOnItemClickListener(new NewSellerAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClickListener(String seller_id, String name) {
                                    ConfirmOrderActivity.this.seller_id = seller_id;
                                    sale_name.setText(name);
                                    dismiss();
                                }
                            });
                        } else {
                            nodata_linear.setVisibility(View.VISIBLE);
                            data_linear.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {

                    }
                });
            }
        }

        /**
         * 加载更多
         */
        private void loadMore(int page, String username) {
            // Appends one more page of 10 to the current list, using the keyword passed in from
            // the load-more handler so it matches the first page.
            if (isCoachSale) {
                RequestUtils.getCoachList(page, 10, username, 1, new ListMyObserver<ListBean<CoachListBean>>(getContext()) {
                    @Override
                    public void onSuccess(ListBean<CoachListBean> listBean) {
                        if (listBean.getList().isEmpty()) {
                            return;
                        }
                        page_total = listBean.getPage_info().getPage_total();
                        // addData appends to the coach adapter; an empty page returns before
                        // page_total is touched.
                        coachSaleAdapter.addData(listBean.getList());
                    }

                    @Override
                    public void onFailure(Throwable e, String message) {
                        ToastUtils.show(message);
                    }
                });
            } else {
                RequestUtils.getSellerList(SharePreUtil.getString(getContext(), "token", ""), page, 10, username, new ListMyObserver<ListBean<SellerBean>>(getContext()) {
                    @Override
                    public void onSuccess(ListBean<SellerBean> listBean) {
                        page_total = listBean.getPage_info().getPage_total();
                        if (listBean.getList().size() > 0) {
                            nodata_linear.setVisibility(View.GONE);
                            data_linear.setVisibility(View.VISIBLE);
                            // Each entry is copied into a new SellerBean and appended to beanList,
                            // the list last handed to NewSellerAdapter, and a single notify then
                            // refreshes the rows. The local mobile here shadows the search-keyword
                            // field.
                            for (int i = 0; i < listBean.getList().size(); i++) {
                                String nick_name = listBean.getList().get(i).getNick_name();
                                String mobile = listBean.getList().get(i).getMobile();
                                String sex = listBean.getList().get(i).getSex();
                                String avatar = listBean.getList().get(i).getAvatar();
                                String truename = listBean.getList().get(i).getTruename();
                                String user_id = listBean.getList().get(i).getUser_id();
                                myBean = new SellerBean(nick_name, mobile, sex, avatar, truename, user_id);
                                beanList.add(myBean);
                            }
                            myAdapter.notifyDataSetChanged();
                        } else {
                            // A load-more page with no entries switches to the no-data view, even
                            // when earlier pages are already shown.
                            nodata_linear.setVisibility(View.VISIBLE);
                            data_linear.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String message) {

                    }
                });
            }
        }

        /**
         * 获取教练或销售门店列表
         */
        private void intView(String username) {
            // Loads page 1 of the drawer list for username; onShow and pull-to-refresh call it.
            // Coach mode reuses coachSaleAdapter, reattaches its item listener on each load and
            // shows the no-data view for an empty result; seller mode works as in find.
            if (isCoachSale) {
                RequestUtils.getCoachList(1, 10, username, 1, new ListMyObserver<ListBean<CoachListBean>>(getContext()) {
                    @Override
                    public void onSuccess(ListBean<CoachListBean> listBean) {
                        try {
                            if (listBean.getList().isEmpty()) {
                                nodata_linear.setVisibility(View.VISIBLE);
                                data_linear.setVisibility(View.GONE);
                                return;
                            }
                            page_total = listBean.getPage_info().getPage_total();
                            nodata_linear.setVisibility(View.GONE);
                            data_linear.setVisibility(View.VISIBLE);
                            //保存教练集合
                            coachList = listBean.getList();
                            // Choosing a coach writes coach_id into the activity, updates the
                            // label and closes the drawer, so the next purchase tap forwards that
                            // coach.
                            coachSaleAdapter.setOnItemClickListener(new CoachSaleAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClickListener(String coach_id, String name) {
                                    ConfirmOrderActivity.this.coach_id = coach_id;
                                    sale_name.setText(name);
                                    dismiss();
                                }
                            });
                            coachSaleAdapter.replaceData(listBean.getList());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String message) {
                        ToastUtils.show(message);
                    }
                });
            } else {
                beanList.clear();
                if (myAdapter != null) {
                    myAdapter.notifyDataSetChanged();
                }
                RequestUtils.getSellerList(SharePreUtil.getString(getContext(), "token", ""), 1, 10, username, new ListMyObserver<ListBean<SellerBean>>(getContext()) {
                    @Override
                    public void onSuccess(ListBean<SellerBean> listBean) {
                        page_total = listBean.getPage_info().getPage_total();
                        if (listBean.getList().size() > 0) {
                            nodata_linear.setVisibility(View.GONE);
                            data_linear.setVisibility(View.VISIBLE);
                            beanList = listBean.getList();
                            myAdapter = new NewSellerAdapter(beanList);
                            recyclerView.setAdapter(myAdapter);
                            myAdapter.setOnItemClickListener(new NewSellerAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClickListener(String seller_id, String name) {
                                    ConfirmOrderActivity.this.seller_id = seller_id;
                                    sale_name.setText(name);
                                    dismiss();
                                }
                            });
                        } else {
                            nodata_linear.setVisibility(View.VISIBLE);
                            data_linear.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {

                    }
                });
            }

        }

        @Override
        protected void onDismiss() {
            super.onDismiss();
            // Resetting page here means the next opening, whose onShow loads page 1, starts
            // load-more counting from the beginning.
            page = 1;
        }
    }
}
