/*
 * Shows the signed-in user's potential customers in a paged, pull-to-refresh list, filtered by a
 * search box and four header dropdowns (customer type, smart marketing, seller and follow result),
 * and lets some users check rows and assign them to a seller. Every filter is a string field of
 * the activity. The popups write into those fields and call intView, which reloads page one with
 * all of them, while loadMore appends later pages with the same filters. selectMode decides how
 * rows are built, and user_ids carries the checked rows to pointSeller. The lowercase intview
 * returns the screen to normal mode, which is why most confirm handlers call it after intView.
 */
package com.velvetix.zhongjiang.digitalmovement.newdemand;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.adapter.CustomTypeAdapter;
import com.velvetix.zhongjiang.digitalmovement.adapter.MyCustomerAdapter;
import com.velvetix.zhongjiang.digitalmovement.adapter.NewSellerAdapter;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;
import com.velvetix.zhongjiang.digitalmovement.base.BaseActivity;
import com.velvetix.zhongjiang.digitalmovement.bean.MessageEventBus;
import com.velvetix.zhongjiang.digitalmovement.bean.MyCustomerBean;
import com.velvetix.zhongjiang.digitalmovement.bean.NullData;
import com.velvetix.zhongjiang.digitalmovement.bean.SellerBean;
import com.velvetix.zhongjiang.digitalmovement.http.MyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.NollDataMyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.RequestUtils;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListBean;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListMyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.list.NewListBean;
import com.velvetix.zhongjiang.digitalmovement.util.MyLogUtil;
import com.velvetix.zhongjiang.digitalmovement.util.SharePreUtil;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The activity is the click listener for the headers, the add button and the selection controls,
 * so onClick routes every tap by view id. The filter dropdowns and the assignment dialog are inner
 * popup classes that read and write this activity's fields directly.
 */
public class MyCustomerActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.actionBarRoot)
    ActionBarView actionBarView;
    @BindView(R.id.membership)
    TextView membership;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.type_linear)
    LinearLayout type_linear;
    @BindView(R.id.ai_linear)
    LinearLayout ai_linear;
    @BindView(R.id.type_text)
    TextView type_text;
    @BindView(R.id.ai_text)
    TextView ai_text;
    @BindView(R.id.type_image)
    ImageView type_image;
    @BindView(R.id.ai_image)
    ImageView ai_image;
    @BindView(R.id.replace)
    TextView replace;
    /**
     * type_bean, ai_bean and ai_sell are per-header toggles: true means the next click on that
     * header opens its popup. Each popup's onShow sets its flag false and its onDismiss sets it
     * true again, so closing a popup by any route re-arms the header.
     */
    boolean type_bean = true;
    boolean ai_bean = true;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.choice_all)
    ImageView choice_all;
    /**
     * True after choice_all checked every loaded row. A first-page response, intview and a
     * successful pointSeller all reset it together with user_ids and the shown count.
     */
    boolean is_all = false;
    @BindView(R.id.input_name)
    TextView input_name;
    @BindView(R.id.select_linear)
    LinearLayout select_linear;
    @BindView(R.id.nodata_linear)
    LinearLayout nodata_linear;
    @BindView(R.id.data_linear)
    LinearLayout data_linear;
    @BindView(R.id.sell_image)
    ImageView sell_image;
    boolean ai_sell = true;
    @BindView(R.id.sell_linear)
    LinearLayout sell_linear;
    @BindView(R.id.clance)
    TextView clance;
    @BindView(R.id.add_customer)
    ImageView add_customer;
    /**
     * showPartShadow and showPartShadow1 rebuild these popups on every open, so each field holds
     * only the latest instance.
     */
    ShopShareShadowPopupView popupView;
    ShopShareShadowPopupView1 popupView1;
    CustomTypeAdapter myAdapter;
    /**
     * Recycler references are assigned in the popups' onCreate. The type popup and the
     * follow-result popup both write ct_recyclerView and myAdapter, so these point at whichever of
     * the two was created last.
     */
    RecyclerView ct_recyclerView,seller_recyclerView,seller_recyclerView1;
    /**
     * These are the list-request filters, where an empty string means the filter is off. After a
     * confirm or cancel in the smart-marketing popup, at most one of no_follow and will_birth is
     * non-empty. aiType and dayNumber hold that popup's pending choice until it is confirmed.
     */
    String aiType = "", dayNumber = "", cType = "", strFollowType = "";
    /**
     * search_word follows the search box text on every change.
     */
    String search_word = "", no_follow = "", will_birth = "";
    /**
     * Comma-joined user ids of the checked rows, sent by pointSeller. The replace button refuses
     * to open the assignment dialog while this is empty.
     */
    String user_ids = "";
    /**
     * Seller picked in the assignment dialog. It is separate from sell_user_id, which only filters
     * the list.
     */
    String seller_ids = "";
    /**
     * Seller filter sent with each list request. A tap in the seller popup sets it and sell_name
     * at once, and only that popup's cancel clears both.
     */
    String sell_user_id = "";
    String sell_name = "";
    /**
     * Holds the row being built in the two list callbacks. selectMode only ever holds 1 or 2 here,
     * so every loop pass assigns a new bean before it is added.
     */
    MyCustomerBean myBean;
    MyCustomerAdapter myCustomerAdapter;
    NewSellerAdapter sellerAdapter;
    /**
     * Customer types for the type popup, filled by getCustomerType. The popup keeps a reference to
     * this same list.
     */
    List<String> beanList = new ArrayList<>();
    /**
     * page is the last page requested. page_total stays 0 until a first-page response arrives, so
     * before that the load-more check (page below page_total) never passes.
     */
    private int page = 1;
    private int page_total;
    /**
     * Only 1 and 2 are ever assigned: membership switches to 2, while intview, the assignment
     * dialog's cancel and a successful pointSeller switch back to 1.
     */
    private int selectMode = 1;//1正常模式 2分配模式

    @BindView(R.id.sell_text)
    TextView sell_text;
    @BindView(R.id.tv_follow_text)
    TextView tv_follow_text;
    @BindView(R.id.layout_follow_result)
    LinearLayout layout_follow_result;
    @BindView(R.id.iv_arrow_follow)
    ImageView iv_arrow_follow;
    private PoiceShadowPopupView poicepopupView;
    private PoiceShadowPopupView1 poicepopupView1;
    /**
     * Backing list given to MyCustomerAdapter. It is cleared and refilled in place, so any code
     * that changes it has to notify the adapter.
     */
    List<MyCustomerBean> myCustomerBeanList = new ArrayList<>();
    /**
     * Options from getFollowResult. While this is empty, tapping the follow-result header shows an
     * error toast instead of a popup.
     */
    List<String> followResults = new ArrayList<>();
    /**
     * Seller rows for the open seller popup. Seller responses replace the reference rather than
     * filling the existing list.
     */
    List<SellerBean> SellerbeanList = new ArrayList<>();
    @BindView(R.id.select_number)
    TextView select_number;
    /**
     * Label for the smart-marketing header. It is set from the chosen day tile and shown only when
     * that popup is confirmed.
     */
    private String aiText = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_customer);
        // Views must be bound before the role check and the listener calls below touch them.
        ButterKnife.bind(this);
        try {
            // A registration failure is only logged. Because the subscriber method is sticky, the
            // most recent sticky MessageEventBus, if there is one, is delivered during this call.
            EventBus.getDefault().register(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Users whose stored role is "3" get the assign button and the seller filter, and the
        // follow-result header is hidden for them. Other users get neither of the first two, and
        // their follow-result header keeps its layout visibility.
        if (SharePreUtil.getString(this, "role", "").equals("3")) {
            membership.setVisibility(View.VISIBLE);
            sell_linear.setVisibility(View.VISIBLE);
            layout_follow_result.setVisibility(View.GONE);
        } else {
            membership.setVisibility(View.GONE);
            sell_linear.setVisibility(View.GONE);
        }
        actionBarView.setTitle("我的潜客");
        add_customer.setOnClickListener(this);
        ai_linear.setOnClickListener(this);
        type_linear.setOnClickListener(this);
        layout_follow_result.setOnClickListener(this);
        membership.setOnClickListener(this);
        choice_all.setOnClickListener(this);
        replace.setOnClickListener(this);
        sell_linear.setOnClickListener(this);
        clance.setOnClickListener(this);
        // Both option lists are fetched once here. The type and follow-result popups read them
        // later, so opening a popup before its response arrives shows an empty list or is refused.
        getCustomerType();
        getFollowResult();
        //创建默认的线性LayoutManager
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        if (smartRefreshLayout != null) {
            //内容不满一页时也允许上拉加载更多
            smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);

            // After a 500 ms delay, a pull reloads page one. finishRefresh is called as soon as
            // the request is sent, not when it answers.
            smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(@NonNull final RefreshLayout refreshLayout) {
                    refreshLayout.getLayout().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            page = 1;
                            intView();
                            refreshLayout.finishRefresh();
                        }
                    }, 500);
                }
            });
            // A pull requests the next page only while page is below page_total. For example, with
            // page_total 3, pulls fetch pages 2 and 3, and later pulls just close the footer.
            smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(@NonNull final RefreshLayout refreshLayout) {
                    refreshLayout.getLayout().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (page < page_total) {
                                page++;
                                loadMore(page);
                            }
                            refreshLayout.finishLoadMore();
                        }
                    }, 500);
                }
            });
        }
        input_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every text change sends a new first-page request with the current text.
                search_word = s.toString();
                intView();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // First load, with all filters still empty.
        intView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Only refresh_addcustomer is handled, by reloading page one; other message types are ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void EventBusListen(MessageEventBus eventBean) {
        switch (eventBean.getMessageType()) {
            case "refresh_addcustomer":
                intView();
                break;
        }
    }

    /**
     * Appends page pageNumber using the same filters as intView. Unlike intView, it neither resets
     * the selection nor rebuilds the adapter, so checks on earlier rows remain.
     */
    private void loadMore(int pageNumber) {
        RequestUtils.getMyCustomerList(pageNumber, 10, "1", search_word, cType, no_follow, will_birth, sell_user_id, "", strFollowType, new ListMyObserver<ListBean<MyCustomerBean>>(this) {
            @Override
            public void onSuccess(ListBean<MyCustomerBean> customerBeanListBean) {
                // An empty page switches to the no-data view only when no earlier rows are in the
                // list.
                if (customerBeanListBean.getList().size() > 0) {
                    nodata_linear.setVisibility(View.GONE);
                    data_linear.setVisibility(View.VISIBLE);
                    for (int j = 0; j < customerBeanListBean.getList().size(); j++) {
                        String mobile = customerBeanListBean.getList().get(j).getMobile();
                        String truename = customerBeanListBean.getList().get(j).getTruename();
                        String user_id = customerBeanListBean.getList().get(j).getUser_id();
                        String avatar = customerBeanListBean.getList().get(j).getAvatar();
                        String follow_time = customerBeanListBean.getList().get(j).getFollow_time();
                        String coach_ids = customerBeanListBean.getList().get(j).getCoach_ids();
                        String seller_ids = customerBeanListBean.getList().get(j).getSeller_ids();
                        String sex = customerBeanListBean.getList().get(j).getSex();
                        MyCustomerBean.Seller_info seller_info = customerBeanListBean.getList().get(j).getSeller_info();
                        MyCustomerBean.Coach_info coach_info = customerBeanListBean.getList().get(j).getCoach_info();
                        // Appended rows follow the current mode: the eleventh constructor argument
                        // is true in mode 2 and false otherwise, and the last argument is always
                        // false.
                        if (selectMode == 1) {
                            myBean = new MyCustomerBean(mobile, truename, user_id, avatar, follow_time, coach_ids, seller_ids, sex, seller_info, coach_info, false, false);
                        } else if (selectMode == 2) {
                            myBean = new MyCustomerBean(mobile, truename, user_id, avatar, follow_time, coach_ids, seller_ids, sex, seller_info, coach_info, true, false);
                        }
                        myCustomerBeanList.add(myBean);
                    }
                    // Requires the adapter built by an earlier successful intView, because
                    // appended rows go into the same backing list.
                    myCustomerAdapter.notifyDataSetChanged();
                } else if (myCustomerBeanList.isEmpty()) {
                    nodata_linear.setVisibility(View.VISIBLE);
                    data_linear.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // page is rolled back only if no reload changed it meanwhile. A failed page 3 sets
                // page back to 2, so the next pull retries page 3. If intView has since reset page
                // to 1, it stays 1.
                if (page == pageNumber) {
                    page--;
                }
                ToastUtils.show(errorMsg);
            }
        });
    }

    /**
     * Reloads the first page with the current filters. The list is cleared before the request and
     * again when a response arrives, so overlapping reloads don't stack; a new adapter and selection
     * listener are built only on success. On failure the old adapter keeps the now-empty list.
     */
    private void intView() {
        // clance is the exit-assignment control. A reload hides it but leaves selectMode as it is.
        clance.setVisibility(View.GONE);
        page = 1;
        myCustomerBeanList.clear();
        if (myCustomerAdapter != null) {
            myCustomerAdapter.notifyDataSetChanged();
        }
        RequestUtils.getMyCustomerList(1, 10, "1", search_word, cType, no_follow, will_birth, sell_user_id, "", strFollowType, new ListMyObserver<ListBean<MyCustomerBean>>(this) {
            @Override
            public void onSuccess(ListBean<MyCustomerBean> customerBeanListBean) {
                // page_total is taken only from first-page responses.
                page_total = customerBeanListBean.getPage_info().getPage_total();
                myCustomerBeanList.clear();
                user_ids = "";
                is_all = false;
                select_number.setText("0");
                choice_all.setImageResource(R.drawable.raund_white1);
                if (customerBeanListBean.getList().size() > 0) {
                    nodata_linear.setVisibility(View.GONE);
                    data_linear.setVisibility(View.VISIBLE);
                    for (int j = 0; j < customerBeanListBean.getList().size(); j++) {
                        String mobile = customerBeanListBean.getList().get(j).getMobile();
                        String truename = customerBeanListBean.getList().get(j).getTruename();
                        String user_id = customerBeanListBean.getList().get(j).getUser_id();
                        String avatar = customerBeanListBean.getList().get(j).getAvatar();
                        String follow_time = customerBeanListBean.getList().get(j).getFollow_time();
                        String coach_ids = customerBeanListBean.getList().get(j).getCoach_ids();
                        String seller_ids = customerBeanListBean.getList().get(j).getSeller_ids();
                        String sex = customerBeanListBean.getList().get(j).getSex();
                        MyCustomerBean.Seller_info seller_info = customerBeanListBean.getList().get(j).getSeller_info();
                        MyCustomerBean.Coach_info coach_info = customerBeanListBean.getList().get(j).getCoach_info();
                        if (selectMode == 1) {
                            myBean = new MyCustomerBean(mobile, truename, user_id, avatar, follow_time, coach_ids, seller_ids, sex, seller_info, coach_info, false, false);
                        } else if (selectMode == 2) {
                            myBean = new MyCustomerBean(mobile, truename, user_id, avatar, follow_time, coach_ids, seller_ids, sex, seller_info, coach_info, true, false);
                        }
                        myCustomerBeanList.add(myBean);
                    }
                    // A new adapter means any previous checks are gone; user_ids and the count were
                    // cleared above when this response arrived.
                    myCustomerAdapter = new MyCustomerAdapter(myCustomerBeanList);
                    recyclerView.setAdapter(myCustomerAdapter);
                    myCustomerAdapter.setOnItemClickListener(new MyCustomerAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClickListener(List<String> listText) {
                            // The adapter reports every checked id, and the list's text form loses
                            // its first and last characters. For a list printing as [7, 9],
                            // user_ids becomes "7, 9", with a space after the comma unlike
                            // choice_all's join, and the count shows 2.
                            user_ids = listText.toString().substring(1, listText.toString().length() - 1);
                            select_number.setText(("" + listText.size()));
                        }
                    });
                } else {
                    nodata_linear.setVisibility(View.VISIBLE);
                    data_linear.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // A failed reload shows the no-data view, since the list was already cleared
                // before the request.
                nodata_linear.setVisibility(View.VISIBLE);
                data_linear.setVisibility(View.GONE);
                ToastUtils.show(errorMsg);
            }
        });
    }

    /**
     * Returns the screen to normal mode. It hides the selection bar and the cancel control, clears
     * the selection fields, then reapplies onCreate's role visibility except for the follow-result
     * header. It does not reload, so callers pair it with intView.
     */
    private void intview() {
        selectMode = 1;
        // For users whose role is not "3", the role check below overrides this unconditional show.
        membership.setVisibility(View.VISIBLE);
        select_linear.setVisibility(View.GONE);
        select_number.setText("0");
        choice_all.setImageResource(R.drawable.raund_white1);
        is_all = false;
        user_ids = "";
        clance.setVisibility(View.GONE);
        if (SharePreUtil.getString(this, "role", "").equals("3")) {
            membership.setVisibility(View.VISIBLE);
            sell_linear.setVisibility(View.VISIBLE);
        } else {
            membership.setVisibility(View.GONE);
            sell_linear.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.add_customer:
                // Returning from the add screen does not reload by itself; only the
                // refresh_addcustomer event or a pull does.
                startActivity(new Intent(this, AddCustomerActivity.class));
                break;
            case R.id.layout_follow_result:
                // followResults stays empty until getFollowResult succeeds, so an early tap or a
                // failed fetch only shows the toast.
                if (followResults.isEmpty()) {
                    ToastUtils.show("参数获取错误，请退出重试");
                } else {
                    showFollowResultPopupView();
                }
                break;
            case R.id.clance:
                // intview resets the mode and the selection fields first, then intView requests
                // page one, whose rows are built from selectMode when the response is handled.
                intview();
                intView();
                break;
            case R.id.sell_linear:
                // setView highlights this header alone. The else branch runs only if a click
                // arrives while the flag is false, because the popup's onDismiss normally sets it
                // back to true.
                if (ai_sell) {
                    setView(2, true);
                    showPartShadow1();
                    ai_sell = false;
                } else {
                    setView(2, false);
                    ai_sell = true;
                }
                break;
            case R.id.replace:
                // Assignment needs at least one checked row. Both select-all and the per-row
                // callback fill user_ids.
                if (user_ids.length() > 0) {
                    showPartShadow();
                } else {
                    ToastUtils.show("请先选择潜客人员");
                }
                break;
            case R.id.choice_all:
                // Select-all covers only rows loaded so far; pages appended later arrive
                // unchecked.
                if (is_all) {
                    for (int x = 0; x < myCustomerBeanList.size(); x++) {
                        myCustomerBeanList.get(x).setCheck(false);
                    }
                    myCustomerAdapter.notifyDataSetChanged();
                    select_number.setText("0");
                    choice_all.setImageResource(R.drawable.raund_white1);
                    is_all = false;
                    user_ids = "";
                } else {
                    user_ids = "";
                    String user_str = "";
                    for (int x = 0; x < myCustomerBeanList.size(); x++) {
                        myCustomerBeanList.get(x).setCheck(true);
                        // Each id is prepended, so rows A, B, C give "C,B,A,", and the trailing
                        // comma is cut below to leave "C,B,A". An empty list leaves user_ids
                        // empty.
                        user_str = myCustomerBeanList.get(x).getUser_id() + "," + user_str;
                    }
                    // 去掉末尾多余的逗号
                    user_ids = user_str.length() > 0 ? user_str.substring(0, user_str.length() - 1) : "";
                    myCustomerAdapter.notifyDataSetChanged();
                    select_number.setText("" + myCustomerBeanList.size());
                    choice_all.setImageResource(R.drawable.cb_true);
                    is_all = true;
                }
                break;
            case R.id.membership:
                // Assignment mode needs rows to show checkboxes on. Each loaded row is flagged
                // with setShow, and rows loaded later are built under selectMode 2.
                if (myCustomerBeanList.size() > 0) {
                    for (int x = 0; x < myCustomerBeanList.size(); x++) {
                        myCustomerBeanList.get(x).setShow(true);
                    }
                    selectMode = 2;
                    membership.setVisibility(View.GONE);
                    clance.setVisibility(View.VISIBLE);
                    select_linear.setVisibility(View.VISIBLE);
                    myCustomerAdapter.notifyDataSetChanged();
                } else {
                    ToastUtils.show("暂无潜客");
                }
                break;
            case R.id.ai_linear:
                // Same toggle pattern as the seller header. The popup's onShow and onDismiss keep
                // ai_bean in step.
                if (ai_bean) {
                    setView(1, true);
                    showpoicePartShadow(v);
                    ai_bean = false;
                } else {
                    setView(1, false);
                    ai_bean = true;
                }
                break;
            case R.id.type_linear:
                // The type popup receives beanList, which is still empty if getCustomerType has
                // not returned or returned no types.
                if (type_bean) {
                    setView(0, true);
                    showpoicePartShadow1(beanList);
                    type_bean = false;
                } else {
                    setView(0, false);
                    type_bean = true;
                }
                break;
        }
    }

    //按会籍销售筛选
    private void showPartShadow1() {
        // A new seller-filter popup is built for every open, so its onCreate listeners and its
        // onShow fetch run again each time.
        popupView1 = (ShopShareShadowPopupView1) new XPopup.Builder(this).
                asCustom(new ShopShareShadowPopupView1(this));
        popupView1.show();
    }

    /**
     * Bottom sheet for filtering by seller. onShow loads the seller list, a tap records that
     * seller in sell_user_id and sell_name at once, and the two buttons apply or clear that
     * filter.
     */
    public class ShopShareShadowPopupView1 extends BottomPopupView {
        public ShopShareShadowPopupView1(@NonNull Context context) {
            super(context);
        }
        /**
         * These hide the activity's fields with the same names: inside this class they refer to
         * the dialog's own empty view and data view.
         */
        LinearLayout nodata_linear,data_linear;
        @Override
        protected int getImplLayoutId() {
            return R.layout.dailog_seller_select1;
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            nodata_linear=findViewById(R.id.nodata_linear);
            data_linear=findViewById(R.id.data_linear);
            seller_recyclerView1 = (RecyclerView) findViewById(R.id.recyclerView);
            seller_recyclerView1.setLayoutManager(new LinearLayoutManager(getContext()));
            seller_recyclerView1.addItemDecoration(new DividerItemDecoration(getContext(),DividerItemDecoration.VERTICAL));
            findViewById(R.id.canal).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Cancel removes the seller filter and its name, and reloads.
                    sell_user_id = "";
                    sell_name = "";
                    sell_text.setText("会籍销售");
                    intView();
                    dismiss();
                }
            });
            findViewById(R.id.determine).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Confirm only relabels and reloads, since the tapped seller is already in
                    // sell_user_id. intview then leaves assignment mode, and the reloaded rows are
                    // built from selectMode at the moment the response is handled.
                    if (sell_name.length() > 0) {
                        sell_text.setText(sell_name);
                    } else {
                        sell_text.setText("会籍销售");
                    }
                    intView();
                    intview();
                    dismiss();
                }
            });
        }

        @Override
        protected void onShow() {
            super.onShow();
            // Highlighting the header here and setting ai_sell false keeps the toggle in step with
            // the open popup.
            sell_text.setTextColor(Color.parseColor("#01BD5D"));
            sell_image.setImageResource(R.drawable.rcjl_more_icon_true);
            ai_sell=false;
            // The empty view shows until the seller response arrives, and stays up if the request
            // fails.
            nodata_linear.setVisibility(View.VISIBLE);
            data_linear.setVisibility(View.GONE);
            SellerbeanList.clear();
            RequestUtils.getSellerList(SharePreUtil.getString(this.getContext(), "token", ""), 1, 100, "", new ListMyObserver<ListBean<SellerBean>>(this.getContext()) {
                @Override
                public void onSuccess(ListBean<SellerBean> sellerBeanListBean) {
                    // The seller list's page_total is not kept: page_total is the customer list's.
                    if (sellerBeanListBean.getList().size() > 0) {
                        nodata_linear.setVisibility(View.GONE);
                        data_linear.setVisibility(View.VISIBLE);
                        SellerbeanList = sellerBeanListBean.getList();
                        sellerAdapter = new NewSellerAdapter(SellerbeanList);
                        seller_recyclerView1.setAdapter(sellerAdapter);
                        sellerAdapter.setOnItemClickListener(new NewSellerAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClickListener(String strSellUser, String strname) {
                                // The choice applies on the next reload even if the dialog is
                                // closed without confirm, because only canal clears it.
                                sell_user_id = strSellUser;
                                sell_name = strname;
                                sellerAdapter.notifyDataSetChanged();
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

        @Override
        protected void onDismiss() {
            super.onDismiss();
            // Any close, including confirm and cancel, restores the header's normal look and
            // re-arms ai_sell.
            sell_text.setTextColor(ContextCompat.getColor(this.getContext(), R.color.text_color_7));
            sell_image.setImageResource(R.drawable.rcjl_more_icon);
            ai_sell=true;
            SellerbeanList.clear();
        }
    }

    //分配潜客
    private void showPartShadow() {
        // A new assignment dialog is built for every tap on replace.
        popupView = (ShopShareShadowPopupView) new XPopup.Builder(this).
                asCustom(new ShopShareShadowPopupView(this));
        popupView.show();
    }

    /**
     * Bottom sheet that assigns the checked customers to one seller. onShow loads the seller list,
     * a tap stores that seller's id in seller_ids, and confirm calls pointSeller with user_ids.
     */
    public class ShopShareShadowPopupView extends BottomPopupView {
        public ShopShareShadowPopupView(@NonNull Context context) {
            super(context);
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.dailog_seller_select;
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            seller_recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
            seller_recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            seller_recyclerView.addItemDecoration(new DividerItemDecoration(getContext(),DividerItemDecoration.VERTICAL));
            findViewById(R.id.canal).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Cancel abandons the whole assignment: the mode returns to 1, the selection
                    // is cleared and page one reloads.
                    selectMode=1;
                    intview();
                    intView();
                    dismiss();
                }
            });
            findViewById(R.id.determine).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // seller_ids is cleared each time this dialog opens, so only a seller picked in
                    // this opening counts as chosen.
                    if (TextUtils.isEmpty(seller_ids)) {
                        ToastUtils.show("未选择会籍");
                    } else {
                        // The dialog closes as soon as the request is sent; pointSeller's
                        // callbacks report the outcome.
                        pointSeller();
                        dismiss();
                    }
                }
            });
        }

        @Override
        protected void onShow() {
            super.onShow();
            seller_ids = "";
            SellerbeanList.clear();
            RequestUtils.getSellerList(SharePreUtil.getString(this.getContext(), "token", ""), 1, 100, "", new ListMyObserver<ListBean<SellerBean>>(this.getContext()) {
                @Override
                public void onSuccess(ListBean<SellerBean> sellerBeanListBean) {
                    // An empty seller list leaves the recycler without an adapter, so confirm can
                    // only show the not-selected toast.
                    if (sellerBeanListBean.getList().size() > 0) {
                        SellerbeanList = sellerBeanListBean.getList();
                        sellerAdapter = new NewSellerAdapter(SellerbeanList);
                        seller_recyclerView.setAdapter(sellerAdapter);
                        sellerAdapter.setOnItemClickListener(new NewSellerAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClickListener(String listText, String listText1) {
                                seller_ids = listText;
                                sellerAdapter.notifyDataSetChanged();
                            }
                        });
                    }
                }

                @Override
                public void onFailure(Throwable e, String errorMsg) {
                    ToastUtils.show(errorMsg);
                    MyLogUtil.printStackTrace(e);
                }
            });
        }

        @Override
        protected void onDismiss() {
            super.onDismiss();
        }
    }

    /**
     * 一键分配会籍
     */
    private void pointSeller() {
        // Sends the token, the checked user ids and the chosen seller id. On success it reloads
        // and returns to normal mode, but unlike intview it shows membership without the role
        // check. On failure, the selection and the mode stay as they were.
        RequestUtils.pointSeller(SharePreUtil.getString(this, "token", ""),
                user_ids,seller_ids, new NollDataMyObserver<NullData>(this) {
            @Override
            public void onSuccess(String successMsg) {
                ToastUtils.show("操作成功");
                selectMode=1;
                intView();
                membership.setVisibility(View.VISIBLE);
                select_linear.setVisibility(View.GONE);
                choice_all.setImageResource(R.drawable.raund_white1);
                is_all = false;
                user_ids = "";
                select_number.setText("0");
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtils.show(errorMsg);
            }
        });
    }

    /**
     * 会籍查询
     */
    private void intSeller() {
        SellerbeanList.clear();
        RequestUtils.getSellerList(SharePreUtil.getString(this, "token", ""), 1, 100, "", new ListMyObserver<ListBean<SellerBean>>(this) {
            @Override
            public void onSuccess(ListBean<SellerBean> sellerBeanListBean) {
                if (sellerBeanListBean.getList().size() > 0) {
                    SellerbeanList = sellerBeanListBean.getList();
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {

            }
        });
    }

    /**
     * 获取客户类型
     */
    private void getCustomerType() {
        // Clearing first means a repeated call replaces the list instead of appending to it.
        beanList.clear();
        RequestUtils.getCustomerType(SharePreUtil.getString(this, "token", ""), new ListMyObserver<NewListBean<String>>(this) {
            @Override
            public void onSuccess(NewListBean<String> listNewBean) {
                if (listNewBean.getList().size() > 0) {
                    // The response fills the list, and "全部" is appended as the "no filter"
                    // choice. An empty response leaves the list empty with no "全部".
                    beanList.addAll(listNewBean.getList());
                    beanList.add("全部");
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtils.show(errorMsg);
            }
        });
    }

    private void getFollowResult() {
        RequestUtils.getFollowResult(new MyObserver<List<String>>() {
            @Override
            public void onSuccess(List<String> strings) {
                // Results are appended without clearing; onCreate is the only caller.
                followResults.addAll(strings);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtils.show(errorMsg);
            }
        });
    }

    private void showpoicePartShadow1(List<String> beanList) {
        // The type popup is created once and keeps the list it was given at first open; that
        // list is filled when getCustomerType returns.
        if (poicepopupView1 == null) {
            poicepopupView1 = (PoiceShadowPopupView1) new XPopup.Builder(this).
                    asCustom(new PoiceShadowPopupView1(this, beanList));
        }
        poicepopupView1.show();
    }

    /**
     * Unlike the type popup, this one is rebuilt on every open and reads followResults when it is
     * created. It uses no toggle flag.
     */
    private void showFollowResultPopupView() {
        new XPopup.Builder(this).asCustom(new FollowResultPopupView(this)).show();
    }

    private void showpoicePartShadow(View v) {
        // atView anchors the popup to the tapped header. Because each open builds a new instance,
        // its onCreate runs again and resets the pending choice.
        poicepopupView = (PoiceShadowPopupView) new XPopup.Builder(this).atView(v).
                asCustom(new PoiceShadowPopupView(this));
        poicepopupView.show();
    }

    /**
     * Bottom sheet for the smart-marketing filter. A category row (follow-up or birthday) sets
     * aiType and relabels the three day tiles, a tile sets dayNumber and aiText, and confirm turns
     * the pair into no_follow or will_birth before reloading.
     */
    public class PoiceShadowPopupView extends BottomPopupView {
        public PoiceShadowPopupView(@NonNull Context context) {
            super(context);
        }

        TextView follow_text, birthday_text, within_7_days, within_15_days, within_30_days;

        @Override
        protected int getImplLayoutId() {
            return R.layout.dailog_ai_type;
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            follow_text = (TextView) findViewById(R.id.follow_text);
            birthday_text = (TextView) findViewById(R.id.birthday_text);
            within_7_days = (TextView) findViewById(R.id.within_7_days);
            within_15_days = (TextView) findViewById(R.id.within_15_days);
            within_30_days = (TextView) findViewById(R.id.within_30_days);
            follow_text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setColorView(0);
                }
            });
            birthday_text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setColorView(1);
                }
            });
            within_7_days.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setColordayView(1);
                }
            });
            within_15_days.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setColordayView(2);
                }
            });
            within_30_days.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setColordayView(3);
                }
            });
            findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ai_text.setText("智能营销");
                    aiText = "";
                    aiType = "";
                    dayNumber = "";
                    will_birth = "";
                    no_follow = "";
                    intView();
                    dismiss();
                }
            });
            // Each new popup starts with the follow category chosen and no day. Confirming without
            // tapping a day tile changes no filter, but still closes the popup and leaves
            // assignment mode through intview.
            aiType = "跟进";
            dayNumber = "";
            findViewById(R.id.determine).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Example: tapping the birthday category and then the middle tile gives aiType
                    // "生日" and dayNumber "2". Confirm then sends will_birth "2" with no_follow
                    // cleared and labels the header "7天内生日".
                    if (aiType.length() > 0 && dayNumber.length() > 0) {
                        ai_text.setText(aiText);
                        if (aiType.equals("跟进")) {
                            no_follow = dayNumber;
                            will_birth = "";
                        } else {
                            no_follow = "";
                            will_birth = dayNumber;
                        }
                        intView();
                    }
                    dismiss();
                    intview();
                }
            });
        }

        /**
         * Switching category resets both category colours and all tiles, relabels the tiles for
         * that category and clears dayNumber, so a day has to be picked again.
         */
        private void setColorView(int index) {
            follow_text.setTextColor(ContextCompat.getColor(this.getContext(), R.color.text_color_8));
            birthday_text.setTextColor(ContextCompat.getColor(this.getContext(), R.color.text_color_8));
            switch (index) {
                case 0:
                    follow_text.setTextColor(Color.parseColor("#01BD5D"));
                    within_7_days.setText("7天内未跟进");
                    within_7_days.setTextColor(ContextCompat.getColor(this.getContext(), R.color.text_color_8));
                    within_15_days.setText("15天内未跟进");
                    within_15_days.setTextColor(ContextCompat.getColor(this.getContext(), R.color.text_color_8));
                    within_30_days.setText("30天内未跟进");
                    within_30_days.setTextColor(ContextCompat.getColor(this.getContext(), R.color.text_color_8));
                    aiType = "跟进";
                    dayNumber = "";
                    break;
                case 1:
                    birthday_text.setTextColor(Color.parseColor("#01BD5D"));
                    within_7_days.setText("3天内生日");
                    within_7_days.setTextColor(ContextCompat.getColor(this.getContext(), R.color.text_color_8));
                    within_15_days.setText("7天内生日");
                    within_15_days.setTextColor(ContextCompat.getColor(this.getContext(), R.color.text_color_8));
                    within_30_days.setText("15天内生日");
                    within_30_days.setTextColor(ContextCompat.getColor(this.getContext(), R.color.text_color_8));
                    aiType = "生日";
                    dayNumber = "";
                    break;
            }
        }

        /**
         * The tile's position, not its label, becomes dayNumber, from "1" for the first tile to
         * "3" for the last. aiText repeats the label that setColorView gave that tile for the
         * current aiType.
         */
        private void setColordayView(int indexday) {
            within_7_days.setTextColor(ContextCompat.getColor(this.getContext(), R.color.text_color_8));
            within_15_days.setTextColor(ContextCompat.getColor(this.getContext(), R.color.text_color_8));
            within_30_days.setTextColor(ContextCompat.getColor(this.getContext(), R.color.text_color_8));
            switch (indexday) {
                case 1:
                    within_7_days.setTextColor(Color.parseColor("#01BD5D"));
                    dayNumber = "1";
                    if (aiType.equals("跟进")) {
                        aiText = "7天内未跟进";
                    } else {
                        aiText = "3天内生日";
                    }
                    break;
                case 2:
                    within_15_days.setTextColor(Color.parseColor("#01BD5D"));
                    dayNumber = "2";
                    if (aiType.equals("跟进")) {
                        aiText = "15天内未跟进";
                    } else {
                        aiText = "7天内生日";
                    }
                    break;
                case 3:
                    within_30_days.setTextColor(Color.parseColor("#01BD5D"));
                    dayNumber = "3";
                    if (aiType.equals("跟进")) {
                        aiText = "30天内未跟进";
                    } else {
                        aiText = "15天内生日";
                    }
                    break;
            }
        }

        @Override
        protected void onShow() {
            super.onShow();
            // Showing highlights the smart-marketing header and marks ai_bean false while the
            // popup is open.
            ai_text.setTextColor(Color.parseColor("#01BD5D"));
            ai_image.setImageResource(R.drawable.rcjl_more_icon_true);
            ai_bean = false;
        }

        @Override
        protected void onDismiss() {
            super.onDismiss();
            // Any close restores the header's normal look and re-arms ai_bean.
            ai_text.setTextColor(ContextCompat.getColor(this.getContext(), R.color.text_color_7));
            ai_image.setImageResource(R.drawable.rcjl_more_icon);
            ai_bean = true;
        }
    }

    /**
     * Bottom sheet for the customer-type filter. showpoicePartShadow1 creates it once and then
     * reuses it. A tap writes cType at once, and the buttons relabel the header and reload.
     */
    public class PoiceShadowPopupView1 extends BottomPopupView {
        public PoiceShadowPopupView1(@NonNull Context context, List<String> beanList) {
            super(context);
            // Kept by reference rather than copied, so this is the activity's beanList itself.
            this.beanList = beanList;
        }

        List<String> beanList;

        @Override
        protected int getImplLayoutId() {
            return R.layout.dailog_customer_type1;
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            ct_recyclerView = (RecyclerView) findViewById(R.id.ct_recyclerView);
            ct_recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            ct_recyclerView.addItemDecoration(new DividerItemDecoration(getContext(),DividerItemDecoration.VERTICAL));
            myAdapter = new CustomTypeAdapter(beanList);
            ct_recyclerView.setAdapter(myAdapter);
            myAdapter.setOnItemClickListener(new CustomTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClickListener(String cTypeStr) {
                    // The "全部" entry means no filter and maps to an empty cType. The choice takes
                    // effect on the next reload even without confirm.
                    if (cTypeStr.equals("全部")) {
                        cType = "";
                    } else {
                        cType = cTypeStr;
                    }
                }
            });
            findViewById(R.id.cancel).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    cType = "";
                    type_text.setText("客户类型");
                    intView();
                    dismiss();
                }
            });
            findViewById(R.id.determine).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An empty cType, from "全部" or no tap, restores the default header label.
                    if (cType.length() > 0) {
                        type_text.setText(cType);
                    } else {
                        type_text.setText("客户类型");
                    }
                    intView();
                    intview();
                    dismiss();
                }
            });
        }

        @Override
        protected void onShow() {
            super.onShow();
            // Showing highlights the type header and marks type_bean false; onDismiss undoes both.
            type_text.setTextColor(Color.parseColor("#01BD5D"));
            type_image.setImageResource(R.drawable.rcjl_more_icon_true);
            type_bean = false;
        }

        @Override
        protected void onDismiss() {
            super.onDismiss();
            type_text.setTextColor(ContextCompat.getColor(this.getContext(), R.color.text_color_7));
            type_image.setImageResource(R.drawable.rcjl_more_icon);
            type_bean = true;
        }
    }

    /**
     * Resets all four headers to the normal colour and arrow, then highlights the one at
     * textViewId (0 type, 1 smart marketing, 2 seller, 3 follow result) when is_ruiButtons is
     * true. With false, or with an index outside 0 to 3, all four stay unhighlighted.
     */
    private void setView(int textViewId, boolean is_ruiButtons) {
        type_text.setTextColor(ContextCompat.getColor(this, R.color.text_color_7));
        ai_text.setTextColor(ContextCompat.getColor(this, R.color.text_color_7));
        sell_text.setTextColor(ContextCompat.getColor(this, R.color.text_color_7));
        tv_follow_text.setTextColor(ContextCompat.getColor(this, R.color.text_color_7));
        sell_image.setImageResource(R.drawable.rcjl_more_icon);
        type_image.setImageResource(R.drawable.rcjl_more_icon);
        ai_image.setImageResource(R.drawable.rcjl_more_icon);
        iv_arrow_follow.setImageResource(R.drawable.rcjl_more_icon);
        switch (textViewId) {
            case 0:
                if (is_ruiButtons) {
                    type_text.setTextColor(Color.parseColor("#01BD5D"));
                    type_image.setImageResource(R.drawable.rcjl_more_icon_true);
                } else {
                    type_text.setTextColor(ContextCompat.getColor(this, R.color.text_color_7));
                    type_image.setImageResource(R.drawable.rcjl_more_icon);
                }
                break;
            case 1:
                if (is_ruiButtons) {
                    ai_text.setTextColor(Color.parseColor("#01BD5D"));
                    ai_image.setImageResource(R.drawable.rcjl_more_icon_true);
                } else {
                    ai_text.setTextColor(ContextCompat.getColor(this, R.color.text_color_7));
                    ai_image.setImageResource(R.drawable.rcjl_more_icon);
                }
                break;
            case 2:
                if (is_ruiButtons) {
                    sell_text.setTextColor(Color.parseColor("#01BD5D"));
                    sell_image.setImageResource(R.drawable.rcjl_more_icon_true);
                } else {
                    sell_text.setTextColor(ContextCompat.getColor(this, R.color.text_color_7));
                    sell_image.setImageResource(R.drawable.rcjl_more_icon);
                }
                break;
            case 3:
                if (is_ruiButtons) {
                    tv_follow_text.setTextColor(Color.parseColor("#01BD5D"));
                    iv_arrow_follow.setImageResource(R.drawable.rcjl_more_icon_true);
                } else {
                    tv_follow_text.setTextColor(ContextCompat.getColor(this, R.color.text_color_7));
                    iv_arrow_follow.setImageResource(R.drawable.rcjl_more_icon);
                }
                break;
        }
    }

    /**
     * Bottom sheet for the follow-result filter, built on the same layout as the type popup. It
     * overwrites the shared ct_recyclerView and myAdapter fields.
     */
    public class FollowResultPopupView extends BottomPopupView {
        public FollowResultPopupView(@NonNull Context context) {
            super(context);
        }


        @Override
        protected int getImplLayoutId() {
            return R.layout.dailog_customer_type1;
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            ct_recyclerView = (RecyclerView) findViewById(R.id.ct_recyclerView);
            ct_recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            ct_recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
            myAdapter = new CustomTypeAdapter(followResults);
            ct_recyclerView.setAdapter(myAdapter);
            myAdapter.setOnItemClickListener(new CustomTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClickListener(String cTypeStr) {
                    // As in the type popup, "全部" means no filter. The tap writes strFollowType at
                    // once.
                    if (cTypeStr.equals("全部")) {
                        strFollowType = "";
                    } else {
                        strFollowType = cTypeStr;
                    }
                }
            });
            findViewById(R.id.cancel).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Cancel clears the filter and restores the default header label before
                    // reloading.
                    strFollowType = "";
                    tv_follow_text.setText("签约类型");
                    intView();
                    dismiss();
                }
            });
            findViewById(R.id.determine).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (strFollowType.length() > 0) {
                        tv_follow_text.setText(strFollowType);
                    } else {
                        tv_follow_text.setText("签约类型");
                    }
                    // Confirm follows the same order as the other filter popups: reload with the
                    // chosen result, then leave assignment mode.
                    intView();
                    intview();
                    dismiss();
                }
            });
        }

        @Override
        protected void onShow() {
            super.onShow();
            // Showing highlights the follow-result header; onDismiss restores its normal colour
            // and arrow.
            tv_follow_text.setTextColor(Color.parseColor("#01BD5D"));
            iv_arrow_follow.setImageResource(R.drawable.rcjl_more_icon_true);
        }

        @Override
        protected void onDismiss() {
            super.onDismiss();
            tv_follow_text.setTextColor(ContextCompat.getColor(this.getContext(), R.color.text_color_7));
            iv_arrow_follow.setImageResource(R.drawable.rcjl_more_icon);
        }
    }
}
