/*
 * Shows a paged list of members fetched from the server, which the user can narrow with a search
 * box and several bottom popups, then pick members from to assign them a seller or a coach. Each
 * filter popup writes into string fields of the activity. intView reads all those fields at once
 * to request page 1 again, and loadMore sends the same fields with the current page counter. The
 * stored role decides which filter bars and assign buttons appear. Multi-select mode sets
 * selectionMode to 2 so rebuilt rows carry the selection flag, and user_ids carries the chosen ids
 * to pointSeller or pointCoach.
 */
package com.velvetix.zhongjiang.digitalmovement.newdemand;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.adapter.CustomTypeAdapter;
import com.velvetix.zhongjiang.digitalmovement.adapter.MyVipCustomerAdapter;
import com.velvetix.zhongjiang.digitalmovement.adapter.NewCoachListAdapter;
import com.velvetix.zhongjiang.digitalmovement.adapter.NewSellerAdapter;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;
import com.velvetix.zhongjiang.digitalmovement.base.BaseActivity;
import com.velvetix.zhongjiang.digitalmovement.bean.CoachListBean;
import com.velvetix.zhongjiang.digitalmovement.bean.MyCustomerBean;
import com.velvetix.zhongjiang.digitalmovement.bean.NullData;
import com.velvetix.zhongjiang.digitalmovement.bean.SellerBean;
import com.velvetix.zhongjiang.digitalmovement.http.NollDataMyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.RequestUtils;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListBean;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListMyObserver;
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

/**
 * The activity is itself the click listener for the filter bars and the bottom buttons. onClick
 * dispatches on view id, so a new button must be registered in onCreate and also given a case in
 * the switch.
 */
public class MyVipActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Popup behind the ai_linear bar. showpoicePartShadow builds a new one on every tap, so this
     * field only holds the latest instance.
     */
    private PoiceShadowPopupView poicepopupView;
    /**
     * Card status popup, built once on first use and reused afterwards. The label list is
     * therefore handed to it only on that first build.
     */
    private PoiceShadowPopupView1 poicepopupView1;
    /**
     * Experience filter popup, built once and kept, so its shownExType survives between openings
     * and cancel can roll back to it.
     */
    private PoiceShadowPopupViewex expoicepopupView;
    /**
     * Assignment and seller filter popups. Each show method replaces these with a fresh instance,
     * so their onCreate runs again on every opening.
     */
    ShopShareShadowPopupView popupView;
    ShopShareShadowPopupView1 popupView1;
    ShopShareShadowPopupView2 popupView2;
    /**
     * Starts as null rather than "" until the smart filter popup confirms or cancels, and it is
     * passed to getMyVipList in whatever state it is.
     */
    String sign_in_type;
    /**
     * RecyclerViews that live inside the popups. They are activity fields so the request callbacks
     * inside each popup can attach adapters to them.
     */
    RecyclerView seller_recyclerView, ct_recyclerView, coash_recyclerView, seller_recyclerView1, filerCoachRecyclerView;
    MyVipCustomerAdapter myCustomerAdapter;
    NewSellerAdapter sellerAdapter;
    CustomTypeAdapter myAdapter;
    NewCoachListAdapter newCoachListAdapter;
    @BindView(R.id.card_status_linear)
    LinearLayout cardStatusLinear;
    @BindView(R.id.type_text)
    TextView type_text;
    @BindView(R.id.type_image)
    ImageView type_image;
    @BindView(R.id.ai_text)
    TextView ai_text;
    @BindView(R.id.ai_image)
    ImageView ai_image;
    @BindView(R.id.sell_image)
    ImageView sell_image;
    @BindView(R.id.ty_image)
    ImageView ty_image;
    @BindView(R.id.coach_image)
    ImageView coach_image;
    @BindView(R.id.sell_text)
    TextView sell_text;
    @BindView(R.id.tv_coach_name)
    TextView tvFilterCoachName;
    @BindView(R.id.ty_text)
    TextView ty_text;
    /**
     * Toggle flags for the filter bars: true means the matching popup is closed and the next tap
     * opens it. The popups' onShow and onDismiss also set these, so the flags stay in step when a
     * popup is closed by tapping outside it. is_all records whether select-all is currently on.
     */
    Boolean type_bean = true, ai_bean = true, is_all = false, ai_sell = true, is_ex = true;
    @BindView(R.id.ai_linear)
    LinearLayout ai_linear;
    @BindView(R.id.sell_linear)
    LinearLayout sell_linear;
    @BindView(R.id.coach_linear)
    LinearLayout coachLinear;
    @BindView(R.id.ty_linear)
    LinearLayout ty_linear;

    @BindView(R.id.membership)
    TextView membership;
    @BindView(R.id.replace)
    TextView replace;
    @BindView(R.id.assign_caoash)
    TextView assign_caoash;
    @BindView(R.id.replace_vip)
    TextView replace_vip;
    @BindView(R.id.clance)
    TextView clance;

    @BindView(R.id.choice_all)
    ImageView choice_all;
    @BindView(R.id.nodata_linear)
    LinearLayout nodata_linear;
    @BindView(R.id.data_linear)
    LinearLayout data_linear;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * cardStatus is the code sent with the list request, while strCardStatus is the label shown on
     * the bar. aiType, dayNumber and aiText are the working state of the smart filter popup until
     * it is confirmed.
     */
    String aiType = "", dayNumber = "", strCardStatus = "", cardStatus = "";
    /**
     * After the smart filter is confirmed, at most one of no_follow, will_birth and sign_in_type
     * is non-empty. user_ids is the comma-joined selection. seller_ids and coach_ids hold the
     * single assignment target picked in the assign popups.
     */
    String search_word = "", no_follow = "", will_birth = "", user_ids = "", seller_ids = "", coach_ids = "";
    /**
     * These are the seller and coach filters applied to the member list. They are separate from
     * seller_ids and coach_ids, which only name assignment targets.
     */
    private String sell_user_id = "", coach_user_id = "";
    String sell_name = "", strCoachName = "";
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.select_linear)
    LinearLayout select_linear;
    @BindView(R.id.actionBarRoot)
    ActionBarView actionBarView;
    /**
     * Scratch bean reused while rows are built; each value is added to myCustomerBeanList right
     * after it is constructed.
     */
    MyCustomerBean myBean;
    /**
     * Experience filter. 0 and 1 are sent as state "0" and "1"; any other value, including the
     * default -1, sends an empty state.
     */
    private int exType = -1;

    /**
     * Card status labels, filled by getCardStatus in onCreate and shown by the card status popup.
     */
    List<String> beanList = new ArrayList<>();
    /**
     * 指定当前是第几页，搜索条件不同，页面需要重置
     */
    private int page = 1;
    /**
     * Decides the first boolean passed to each row built by intView and loadMore, so rows that
     * arrive during selection match the rows already marked.
     */
    private int selectionMode = 1;//1:普通，2：多选
    /**
     * Set from the last response; the load-more listener checks it before sending any request.
     */
    private boolean mHasMore = true;

    @BindView(R.id.input_name)
    TextView input_name;
    @BindView(R.id.select_number)
    TextView select_number;
    @BindView(R.id.assign_Linear)
    LinearLayout assign_Linear;

    /**
     * Backing list of the member adapter. intView clears and refills it, loadMore appends to it,
     * and select-all walks it.
     */
    List<MyCustomerBean> myCustomerBeanList = new ArrayList<>();

    /**
     * Both lists are replaced wholesale by the list a request returns rather than appended to.
     */
    List<SellerBean> SellerbeanList = new ArrayList<>();
    List<CoachListBean> coachListBeanList = new ArrayList<>();
    /**
     * Label put on the smart filter bar when that popup is confirmed with a period picked.
     */
    private String aiText = "";
    /**
     * Created on the first tap and kept, so the coach list inside it is fetched only once per
     * activity.
     */
    private FilterCoachPopupWindow mFilterCoachPopupWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_vip);
        ButterKnife.bind(this);
        // The role is read with "" as the default, so a missing role falls into the else branch.
        // Role "3" gets the assign buttons plus the seller and coach filters but loses the card
        // status bar; other roles hide the assign buttons and the seller filter.
        if (SharePreUtil.getString(this, "role", "").equals("3")) {
            assign_Linear.setVisibility(View.VISIBLE);
            sell_linear.setVisibility(View.VISIBLE);
            coachLinear.setVisibility(View.VISIBLE);

            cardStatusLinear.setVisibility(View.GONE);
        } else {
            assign_Linear.setVisibility(View.GONE);
            sell_linear.setVisibility(View.GONE);
        }
        // Only role "2" shows the experience filter bar.
        if (SharePreUtil.getString(this, "role", "").equals("2")) {
            ty_linear.setVisibility(View.VISIBLE);
        } else {
            ty_linear.setVisibility(View.GONE);
        }
        actionBarView.setTitle("我的会员");
        ai_linear.setOnClickListener(this);
        cardStatusLinear.setOnClickListener(this);
        membership.setOnClickListener(this);
        choice_all.setOnClickListener(this);
        replace.setOnClickListener(this);
        assign_caoash.setOnClickListener(this);
        replace_vip.setOnClickListener(this);
        sell_linear.setOnClickListener(this);
        coachLinear.setOnClickListener(this);
        ty_linear.setOnClickListener(this);
        clance.setOnClickListener(this);
        // The labels must exist before the card status popup is first built, because that popup
        // receives the list when it is created.
        getCardStatus();

        // The member adapter is attached later, when the first successful intView response
        // arrives.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        if (smartRefreshLayout != null) {
            // Lets pull-up loading fire even when the first page is too short to fill the screen.
            smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);
            smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    // After a 500 ms delay the list is reloaded from page 1. finishRefresh is
                    // called straight away, not when the response arrives.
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
            smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshlayout) {
                    refreshlayout.getLayout().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // When the last response showed every row as loaded, the footer is
                            // switched to its no-more state and no request is sent.
                            if (mHasMore) {
                                loadMore();
                            } else {
                                smartRefreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }, 500);
                }
            });
        }

        // Each text change sets search_word to the whole current text and reloads page 1, so
        // typing sends one request per change.
        input_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                search_word = charSequence.toString();
                intView();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // First load, using every filter at its starting value.
        intView();
    }


    /**
     * Resets only the selection UI: hides the select bar, zeroes the counter, clears the
     * select-all icon, is_all and user_ids, and hides the cancel button. It neither changes
     * selectionMode nor reloads, so callers do both themselves. The first visibility line is then
     * overridden by the role check below.
     */
    private void intview() {
        assign_Linear.setVisibility(View.VISIBLE);
        select_linear.setVisibility(View.GONE);
        select_number.setText("0");
        choice_all.setImageResource(R.drawable.raund_white1);
        is_all = false;
        user_ids = "";
        clance.setVisibility(View.GONE);
        if (SharePreUtil.getString(this, "role", "").equals("3")) {
            assign_Linear.setVisibility(View.VISIBLE);
            sell_linear.setVisibility(View.VISIBLE);
        } else {
            assign_Linear.setVisibility(View.GONE);
            sell_linear.setVisibility(View.GONE);
        }
    }

    /**
     * Appends the page named by page, using the same filters as intView. Example with 25 rows on
     * the server: intView loads 10 and sets page to 2; this call loads rows 11 to 20 and sets page
     * to 3; the next loads 21 to 25, and 25 < 25 is false, so the footer stops.
     */
    private void loadMore() {
        String state = "";
        // Same exType-to-state mapping as intView; the two must stay in step or later pages would
        // be filtered differently from the first.
        if (exType == 0) {
            state = "0";
        } else if (exType == 1) {
            state = "1";
        } else {
            state = "";
        }
        // The page size is fixed at 10 here and in intView, and the page arithmetic relies on the
        // two sizes being equal.
        RequestUtils.getMyVipList(page, 10, search_word, no_follow, will_birth, sign_in_type, cardStatus, sell_user_id, coach_user_id, state, new ListMyObserver<ListBean<MyCustomerBean>>(this) {
            @Override
            public void onSuccess(ListBean<MyCustomerBean> bean) {
                for (int i = 0; i < bean.getList().size(); i++) {
                    String mobile = bean.getList().get(i).getMobile();
                    String truename = bean.getList().get(i).getTruename();
                    String user_id = bean.getList().get(i).getUser_id();
                    String avatar = bean.getList().get(i).getAvatar();
                    String follow_time = bean.getList().get(i).getFollow_time();
                    String coach_ids = bean.getList().get(i).getCoach_ids();
                    String seller_ids = bean.getList().get(i).getSeller_ids();
                    String sex = bean.getList().get(i).getSex();
                    MyCustomerBean.Seller_info seller_info = bean.getList().get(i).getSeller_info();
                    MyCustomerBean.Coach_info coach_info = bean.getList().get(i).getCoach_info();
                    String exp_uid = bean.getList().get(i).getExp_uid();
                    String is_exp = bean.getList().get(i).getIs_exp();
                    String is_vis = bean.getList().get(i).getIs_vis();

                    // The first boolean is true only when selectionMode is 2, and the second is
                    // false for every row built here.
                    if (selectionMode == 1) {
                        myBean = new MyCustomerBean(mobile, truename, user_id, avatar, follow_time, coach_ids, seller_ids, sex, seller_info, coach_info, false, false, is_exp, exp_uid, is_vis);
                    } else if (selectionMode == 2) {
                        myBean = new MyCustomerBean(mobile, truename, user_id, avatar, follow_time, coach_ids, seller_ids, sex, seller_info, coach_info, true, false, is_exp, exp_uid, is_vis);
                    }
                    // Appends to the same list the adapter already holds, so notifying the adapter
                    // is enough and no new adapter is needed.
                    myCustomerBeanList.add(myBean);
                }
                myCustomerAdapter.notifyDataSetChanged();
                // Compares all rows loaded so far across every page against counts in page_info,
                // not just the rows of this page.
                mHasMore = myCustomerBeanList.size() < bean.getPage_info().getCounts() ? true : false;
                if (mHasMore) {
                    page++;
                    smartRefreshLayout.finishLoadMore();
                } else {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // Marks the load as failed without touching page, so the next pull asks for the
                // same page again.
                smartRefreshLayout.finishLoadMore(false);
            }
        });
    }

    /**
     * 重新加载第一页会员列表
     */
    private void intView() {
        // Builds a new adapter on every successful response, so the item click listener that keeps
        // user_ids and the counter up to date is attached again each time. loadMore relies on this
        // adapter already existing.
        String state = "";
        if (exType == 0) {
            state = "0";
        } else if (exType == 1) {
            state = "1";
        } else {
            state = "";
        }
        // Reloading hides the cancel-selection button, even when the reload was triggered while
        // selecting.
        clance.setVisibility(View.GONE);
        // page is reset before the request; a successful response moves it on to 2 only when more
        // rows exist.
        page = 1;
        RequestUtils.getMyVipList(1, 10, search_word, no_follow, will_birth, sign_in_type, cardStatus, sell_user_id, coach_user_id, state, new ListMyObserver<ListBean<MyCustomerBean>>(this) {
            @Override
            public void onSuccess(ListBean<MyCustomerBean> bean) {
                // The old rows are cleared only once a response arrives. On failure the previous
                // list and page stay on screen and only a toast is shown.
                myCustomerBeanList.clear();

                // An empty result swaps in the no-data panel instead of building rows.
                if (bean.getList().size() > 0) {
                    nodata_linear.setVisibility(View.GONE);
                    data_linear.setVisibility(View.VISIBLE);
                    for (int i = 0; i < bean.getList().size(); i++) {
                        String mobile = bean.getList().get(i).getMobile();
                        String truename = bean.getList().get(i).getTruename();
                        String user_id = bean.getList().get(i).getUser_id();
                        String avatar = bean.getList().get(i).getAvatar();
                        String follow_time = bean.getList().get(i).getFollow_time();
                        String coach_ids = bean.getList().get(i).getCoach_ids();
                        String seller_ids = bean.getList().get(i).getSeller_ids();
                        String sex = bean.getList().get(i).getSex();
                        MyCustomerBean.Seller_info seller_info = bean.getList().get(i).getSeller_info();
                        MyCustomerBean.Coach_info coach_info = bean.getList().get(i).getCoach_info();

                        String exp_uid = bean.getList().get(i).getExp_uid();
                        String is_exp = bean.getList().get(i).getIs_exp();
                        String is_vis = bean.getList().get(i).getIs_vis();

                        if (selectionMode == 1) {
                            myBean = new MyCustomerBean(mobile, truename, user_id, avatar, follow_time, coach_ids, seller_ids, sex, seller_info, coach_info, false, false, is_exp, exp_uid, is_vis);
                        } else if (selectionMode == 2) {
                            myBean = new MyCustomerBean(mobile, truename, user_id, avatar, follow_time, coach_ids, seller_ids, sex, seller_info, coach_info, true, false, is_exp, exp_uid, is_vis);
                        }
                        myCustomerBeanList.add(myBean);
                    }
                    // A fresh adapter over the same backing list replaces the previous one.
                    myCustomerAdapter = new MyVipCustomerAdapter(myCustomerBeanList);
                    recyclerView.setAdapter(myCustomerAdapter);

                    myCustomerAdapter.setOnItemClickListener(new MyVipCustomerAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClickListener(List<String> s) {
                            // The adapter reports the selected ids as a list. Its toString gives
                            // "[12, 34]", and cutting off the brackets leaves "12, 34", with a
                            // space after each comma. An empty list gives "[]", which becomes "",
                            // and the assign buttons treat that as nothing selected.
                            user_ids = s.toString().substring(1, s.toString().length() - 1);

                            select_number.setText(String.valueOf(s.size()));
                        }
                    });

                    // Example: counts 8 and 8 rows loaded gives false; counts 30 gives true, page
                    // becomes 2 and the footer's no-more state is cleared so pulling loads again.
                    mHasMore = myCustomerBeanList.size() < bean.getPage_info().getCounts() ? true : false;
                    if (mHasMore) {
                        page++;
                        smartRefreshLayout.setNoMoreData(false);
                    }
                } else {
                    nodata_linear.setVisibility(View.VISIBLE);
                    data_linear.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtils.show(errorMsg);
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Each filter bar case first recolors the bars through setView, then either opens its
        // popup or just resets, depending on the toggle flag.
        switch (view.getId()) {
            case R.id.ai_linear:
                // While ai_bean is true, setView highlights the bar and the popup opens. Otherwise
                // setView(1, false) leaves every bar in its default look and the flag flips back.
                if (ai_bean) {
                    setView(1, ai_bean);
                    showpoicePartShadow(view);
                    ai_bean = false;
                } else {
                    setView(1, ai_bean);
                    ai_bean = true;
                }
                break;
            case R.id.card_status_linear:
                if (type_bean) {
                    setView(0, type_bean);
                    showpoicePartShadow1(beanList);
                    type_bean = false;
                } else {
                    setView(0, type_bean);
                    type_bean = true;
                }
                break;
            case R.id.sell_linear:
                if (ai_sell) {
                    setView(2, ai_sell);
                    showPartShadow2();
                    ai_sell = false;
                } else {
                    setView(2, ai_sell);
                    ai_sell = true;
                }
                break;
            // The coach filter uses no toggle flag; its show method skips the call when the popup
            // is already up.
            case R.id.coach_linear:
                showFilterCoachPopupWindow(view);
                break;
            case R.id.ty_linear:
                if (is_ex) {
                    setView(3, is_ex);
                    showpoicePartShadowex();
                    is_ex = false;
                } else {
                    setView(3, is_ex);
                    is_ex = true;
                }
                break;
            // membership and assign_caoash both enter multi-select and differ only in which
            // confirm button they reveal: replace leads to seller assignment and replace_vip to
            // coach assignment. With no rows loaded, a toast is shown and the mode is left
            // unchanged.
            case R.id.membership:
                replace_vip.setVisibility(View.GONE);
                replace.setVisibility(View.VISIBLE);
                if (myCustomerBeanList.size() > 0) {
                    for (int i = 0; i < myCustomerBeanList.size(); i++) {
                        // Marks every loaded row. Rows loaded later get the same flag from
                        // selectionMode.
                        myCustomerBeanList.get(i).setShow(true);
                    }
                    selectionMode = 2;
                    assign_Linear.setVisibility(View.GONE);
                    select_linear.setVisibility(View.VISIBLE);
                    clance.setVisibility(View.VISIBLE);
                    myCustomerAdapter.notifyDataSetChanged();
                } else {
                    ToastUtils.show("暂无会员");
                }
                break;
            case R.id.replace:
                //分配销售
                if (user_ids.length() > 0) {
                    showPartShadow();
                } else {
                    ToastUtils.show("请先选择VIP人员");
                }
                break;
            case R.id.assign_caoash:
                replace.setVisibility(View.GONE);
                replace_vip.setVisibility(View.VISIBLE);
                if (myCustomerBeanList.size() > 0) {
                    for (int i = 0; i < myCustomerBeanList.size(); i++) {
                        myCustomerBeanList.get(i).setShow(true);
                    }
                    selectionMode = 2;
                    assign_Linear.setVisibility(View.GONE);
                    select_linear.setVisibility(View.VISIBLE);
                    clance.setVisibility(View.VISIBLE);
                    myCustomerAdapter.notifyDataSetChanged();
                } else {
                    ToastUtils.show("暂无会员");
                }
                break;
            case R.id.replace_vip:
                // Coach assignment has the same guard on user_ids as seller assignment.
                if (user_ids.length() > 0) {
                    showPartShadow1();
                } else {
                    ToastUtils.show("请先选择VIP人员");
                }
                break;

            case R.id.clance:
                // selectionMode must go back to 1 before intView runs, so the rebuilt rows come
                // back in normal mode. intview then restores the bottom bar.
                selectionMode = 1;
                intview();
                intView();
                break;

            case R.id.choice_all:
                // When is_all is true, every row is unmarked and the selection is emptied.
                // Otherwise every loaded row is marked and user_ids is rebuilt from scratch.
                if (is_all) {

                    for (int i = 0; i < myCustomerBeanList.size(); i++) {
                        myCustomerBeanList.get(i).setCheck(false);
                    }
                    myCustomerAdapter.notifyDataSetChanged();
                    select_number.setText("0");
                    choice_all.setImageResource(R.drawable.raund_white1);
                    is_all = false;
                    user_ids = "";
                } else {
                    // Cleared first because the loop prepends to it.
                    user_ids = "";
                    for (int i = 0; i < myCustomerBeanList.size(); i++) {
                        myCustomerBeanList.get(i).setCheck(true);
                        // Prepending reverses the order and leaves a trailing comma. Example: ids
                        // 5, 6, 7 give "7,6,5," and the cut below turns this into "7,6,5", with no
                        // spaces, unlike the adapter callback's format.
                        user_ids = myCustomerBeanList.get(i).getUser_id() + "," + user_ids;
                    }
                    if (user_ids.length() > 0) {
                        user_ids = user_ids.substring(0, user_ids.length() - 1);
                    }

                    myCustomerAdapter.notifyDataSetChanged();
                    // The counter shows the rows loaded so far, not the server total, because only
                    // loaded rows can be marked.
                    select_number.setText(myCustomerBeanList.size() + "");
                    choice_all.setImageResource(R.drawable.cb_true);
                    is_all = true;
                }

                break;


            default:
                break;
        }
    }

    /**
     * Built once and reused, so its shownExType carries the choice from the previous opening.
     */
    private void showpoicePartShadowex() {
        if (expoicepopupView == null) {
            expoicepopupView = (PoiceShadowPopupViewex) new XPopup.Builder(this)
                    .asCustom(new PoiceShadowPopupViewex(this));
        }
        expoicepopupView.show();
    }

    //确定销售
    private void showPartShadow2() {
        // A new popup on each call, so its onCreate wires the buttons again and its onShow fetches
        // the seller list anew.
        popupView2 = (ShopShareShadowPopupView2) new XPopup.Builder(this)
                .asCustom(new ShopShareShadowPopupView2(this));
        popupView2.show();
    }


    private void showPartShadow1() {
        // A new coach assignment popup every time; its onShow clears coach_ids and fetches the
        // coaches.
        popupView1 = (ShopShareShadowPopupView1) new XPopup.Builder(this)
                .asCustom(new ShopShareShadowPopupView1(this));
        popupView1.show();
    }

    /**
     * Sends the token, the selected member ids and the single picked coach id. On success the mode
     * goes back to 1 before intView so the reloaded rows come back in normal mode, and the select
     * bar is reset by hand. On failure the selection and mode stay as they were.
     */
    private void pointCoach() {
        RequestUtils.pointCoach(SharePreUtil.getString(this, "token", ""), user_ids, coach_ids, new NollDataMyObserver<NullData>(this) {
            @Override
            public void onSuccess(String successMsg) {
                ToastUtils.show("操作成功");
                selectionMode = 1;
                intView();
                assign_Linear.setVisibility(View.VISIBLE);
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

    //分配销售
    private void showPartShadow() {
        popupView = (ShopShareShadowPopupView) new XPopup.Builder(this)
                .asCustom(new ShopShareShadowPopupView(this));
        popupView.show();
    }

    private void pointSeller() {
        // Same flow as pointCoach but with the picked seller id; on failure the toast is the only
        // effect.
        RequestUtils.pointSeller(SharePreUtil.getString(this, "token", ""), user_ids, seller_ids, new NollDataMyObserver<NullData>(this) {
            @Override
            public void onSuccess(String successMsg) {
                ToastUtils.show("操作成功");
                selectionMode = 1;
                intView();
                assign_Linear.setVisibility(View.VISIBLE);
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

    private void intSeller() {
        SellerbeanList.clear();
        RequestUtils.getSellerList(SharePreUtil.getString(this, "token", ""), 1, 100, "", new ListMyObserver<ListBean<SellerBean>>(this) {
            @Override
            public void onSuccess(ListBean<SellerBean> bean) {
                if (bean.getList().size() > 0) {
                    SellerbeanList = bean.getList();
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {

            }
        });
    }

    /**
     * Bottom popup that picks the seller to assign to the selected members. Cancel leaves
     * multi-select and reloads the list. Confirm requires a picked seller and then calls
     * pointSeller.
     */
    public class ShopShareShadowPopupView extends BottomPopupView {
        public ShopShareShadowPopupView(Context context) {
            super(context);
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            seller_recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
            seller_recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            seller_recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
            // Cancelling abandons the whole assignment: the mode returns to 1, the selection UI
            // resets and page 1 is reloaded.
            findViewById(R.id.canal).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectionMode = 1;
                    intview();
                    intView();
                    dismiss();
                }
            });
            findViewById(R.id.determine).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Nothing is sent until a seller row has been tapped in this opening, since
                    // onShow clears seller_ids.
                    if (TextUtils.isEmpty(seller_ids)) {
                        ToastUtils.show("未选择会籍");
                    } else {
                        pointSeller();
                        dismiss();
                    }
                }
            });
        }

        @Override
        protected void onShow() {
            super.onShow();
            SellerbeanList.clear();
            seller_ids = "";
            // Only the first 100 sellers are requested; there is no paging inside the popup.
            RequestUtils.getSellerList(SharePreUtil.getToken(), 1, 100, "", new ListMyObserver<ListBean<SellerBean>>(getContext()) {
                @Override
                public void onSuccess(ListBean<SellerBean> bean) {
                    if (bean.getList().size() > 0) {
                        // If the list comes back empty, no adapter is attached and the earlier
                        // clear leaves nothing to pick.
                        SellerbeanList = bean.getList();
                        sellerAdapter = new NewSellerAdapter(SellerbeanList);
                        seller_recyclerView.setAdapter(sellerAdapter);
                        sellerAdapter.setOnItemClickListener(new NewSellerAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClickListener(String user_id, String sell_name) {
                                // The last tapped seller wins; only its id is stored.
                                seller_ids = user_id;
                                sellerAdapter.notifyDataSetChanged();
                            }
                        });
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
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.dailog_seller_select;
        }
    }

    /**
     * Bottom popup that picks the coach to assign to the selected members, mirroring the seller
     * popup but with a no-data panel.
     */
    public class ShopShareShadowPopupView1 extends BottomPopupView {

        /**
         * Within this class these names hide the activity fields of the same name, so the code
         * below toggles the popup's own panels.
         */
        LinearLayout nodata_linear;
        LinearLayout data_linear;

        public ShopShareShadowPopupView1(Context context) {
            super(context);
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            nodata_linear = (LinearLayout) findViewById(R.id.nodata_linear);
            data_linear = (LinearLayout) findViewById(R.id.data_linear);

            // Cleared when the popup is created, again on show, and again on dismiss, so no coach
            // list from an earlier opening is reused.
            coachListBeanList.clear();
            coash_recyclerView = (RecyclerView) findViewById(R.id.coash_recyclerView);

            findViewById(R.id.canal).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    selectionMode = 1;
                    intview();
                    intView();
                    coachListBeanList.clear();
                }
            });
            findViewById(R.id.determine).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Assignment runs only after a coach row has been tapped in this opening,
                    // because onShow empties coach_ids.
                    if (TextUtils.isEmpty(coach_ids)) {
                        ToastUtils.show("未选择教练");
                    } else {
                        pointCoach();
                        dismiss();
                        coachListBeanList.clear();
                    }
                }
            });
        }

        @Override
        protected void onShow() {
            super.onShow();
            coachListBeanList.clear();

            // The no-data panel shows until the coach list arrives, and stays if the request fails
            // or returns nothing.
            nodata_linear.setVisibility(View.VISIBLE);
            data_linear.setVisibility(View.GONE);
            coach_ids = "";
            coash_recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            coash_recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
            // Fetches the first 100 coaches; the remaining arguments are fixed values passed
            // through unchanged.
            RequestUtils.getCoachList(SharePreUtil.getToken(), 1, 100, "1", "", "", "", 0, new ListMyObserver<ListBean<CoachListBean>>(getContext()) {
                @Override
                public void onSuccess(ListBean<CoachListBean> bean) {
                    if (bean.getList().size() > 0) {
                        nodata_linear.setVisibility(View.GONE);
                        data_linear.setVisibility(View.VISIBLE);
                        coachListBeanList = bean.getList();
                        newCoachListAdapter = new NewCoachListAdapter(coachListBeanList);
                        coash_recyclerView.setAdapter(newCoachListAdapter);
                        newCoachListAdapter.setOnItemClickListener(new NewCoachListAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClickListener(CoachListBean bean) {
                                // Only the tapped coach's id is kept; a later tap replaces it.
                                coach_ids = bean.getUser_id();
                                newCoachListAdapter.notifyDataSetChanged();
                            }
                        });
                    } else {
                        nodata_linear.setVisibility(View.VISIBLE);
                        data_linear.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onFailure(Throwable e, String errorMsg) {
                    nodata_linear.setVisibility(View.VISIBLE);
                    data_linear.setVisibility(View.GONE);
                }
            });
        }

        @Override
        protected void onDismiss() {
            super.onDismiss();
            coachListBeanList.clear();
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.dailog_coash_select;
        }
    }

    /**
     * Bottom popup that filters the member list by seller. Picking a row only stores the choice;
     * confirm puts the name on the bar and reloads, and cancel clears the filter and reloads.
     */
    public class ShopShareShadowPopupView2 extends BottomPopupView {
        LinearLayout nodata_linear;
        LinearLayout data_linear;

        public ShopShareShadowPopupView2(Context context) {
            super(context);
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            nodata_linear = (LinearLayout) findViewById(R.id.nodata_linear);
            data_linear = (LinearLayout) findViewById(R.id.data_linear);

            seller_recyclerView1 = (RecyclerView) findViewById(R.id.recyclerView);
            seller_recyclerView1.setLayoutManager(new LinearLayoutManager(getContext()));
            seller_recyclerView1.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
            findViewById(R.id.canal).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clearing both the id and the name means the next reload drops the seller
                    // filter and the bar shows its default title.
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
                    // The id was already stored when the row was tapped; confirm only labels the
                    // bar and reloads. intview afterwards resets the selection bar without
                    // starting a second request.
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

            nodata_linear.setVisibility(View.VISIBLE);
            data_linear.setVisibility(View.GONE);

            // Highlights the bar here as well as in onClick, and sets ai_sell to false so the
            // toggle matches the open popup.
            sell_text.setTextColor(Color.parseColor("#01BD5D"));
            sell_image.setImageResource(R.drawable.rcjl_more_icon_true);
            ai_sell = false;
            SellerbeanList.clear();
            // Fetches the first 100 sellers each time the popup is shown.
            RequestUtils.getSellerList(SharePreUtil.getString(getContext(), "token", ""), 1, 100, "", new ListMyObserver<ListBean<SellerBean>>(getContext()) {
                @Override
                public void onSuccess(ListBean<SellerBean> bean) {
                    if (bean.getList().size() > 0) {
                        nodata_linear.setVisibility(View.GONE);
                        data_linear.setVisibility(View.VISIBLE);
                        SellerbeanList = bean.getList();
                        sellerAdapter = new NewSellerAdapter(SellerbeanList);
                        seller_recyclerView1.setAdapter(sellerAdapter);
                        sellerAdapter.setOnItemClickListener(new NewSellerAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClickListener(String user_id, String name) {
                                // A pick takes effect only through the next intView, which confirm
                                // or cancel triggers.
                                sell_user_id = user_id;
                                sell_name = name;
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
            // Restores the bar's default look and sets ai_sell back to true so the next tap opens
            // the popup again.
            SellerbeanList.clear();
            sell_text.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_7));
            sell_image.setImageResource(R.drawable.rcjl_more_icon);
            ai_sell = true;
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.dailog_seller_select1;
        }
    }


    private void getCardStatus() {
        // The labels appear in this order in the card status popup, and that popup's switch maps
        // each one to a code. A new label needs a matching case there.
        beanList.clear();
        beanList.add("全部");
        beanList.add("未激活");
        beanList.add("激活正常");
        beanList.add("请假中");
        beanList.add("到期");
        beanList.add("已用完");
    }

    private void showpoicePartShadow1(List<String> list) {
        // Built only once, with the list given on this first call; later calls ignore the argument
        // and reuse the instance.
        if (poicepopupView1 == null) {
            poicepopupView1 = (PoiceShadowPopupView1) new XPopup.Builder(this)
                    .asCustom(new PoiceShadowPopupView1(this, list));
        }
        poicepopupView1.show();
    }

    /**
     * Bottom popup listing the card status labels. A tap sets the filter at once; confirm labels
     * the bar and reloads, and cancel clears the filter and reloads.
     */
    public class PoiceShadowPopupView1 extends BottomPopupView {
        List<String> beanList;

        public PoiceShadowPopupView1(Context context, List<String> beanList) {
            super(context);
            this.beanList = beanList;
        }

        @Override
        protected void onCreate() {
            super.onCreate();

            TextView tv_title = findViewById(R.id.tv_title);
            tv_title.setText("会员卡状态");

            ct_recyclerView = (RecyclerView) findViewById(R.id.ct_recyclerView);
            ct_recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            ct_recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
            myAdapter = new CustomTypeAdapter(beanList);
            ct_recyclerView.setAdapter(myAdapter);
            myAdapter.setOnItemClickListener(new CustomTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClickListener(String s) {
                    // The label is kept for the bar, and "全部" clears both fields so no status is
                    // sent. The other labels map in order to "0" through "4"; for example "请假中"
                    // gives cardStatus "2". A label with no case sets only strCardStatus.
                    strCardStatus = s;
                    switch (s) {
                        case "全部":
                            strCardStatus = "";
                            cardStatus = "";
                            break;
                        case "未激活":
                            cardStatus = "0";
                            break;
                        case "激活正常":
                            cardStatus = "1";
                            break;
                        case "请假中":
                            cardStatus = "2";
                            break;
                        case "到期":
                            cardStatus = "3";
                            break;
                        case "已用完":
                            cardStatus = "4";
                            break;
                    }
                }
            });


            findViewById(R.id.cancel).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clears both the code and the label, so the reload sends no card status and
                    // the bar shows its default title.
                    strCardStatus = "";
                    cardStatus = "";
                    type_text.setText("会员卡状态");
                    intView();
                    dismiss();
                }
            });
            findViewById(R.id.determine).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // cardStatus was already set by the tap, so confirm only decides the bar's
                    // text and reloads; intview then resets the selection bar.
                    if (strCardStatus.length() > 0) {
                        type_text.setText(strCardStatus);
                    } else {
                        type_text.setText("会员卡状态");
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

            // Highlights the card status bar and sets type_bean to false so the toggle matches the
            // open popup.
            type_text.setTextColor(Color.parseColor("#01BD5D"));//改变颜色
            type_image.setImageResource(R.drawable.rcjl_more_icon_true);
            type_bean = false;
        }

        @Override
        protected void onDismiss() {
            super.onDismiss();

            // Restores the bar and sets type_bean back to true, whichever way the popup was
            // closed.
            type_text.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_7));//恢复颜色
            type_image.setImageResource(R.drawable.rcjl_more_icon);
            type_bean = true;
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.dailog_customer_type;
        }
    }

    private void showpoicePartShadow(View view) {
        // A new popup anchored to the tapped bar on every call, so onCreate resets aiType and
        // dayNumber each time it opens.
        poicepopupView = (PoiceShadowPopupView) new XPopup.Builder(this)
                .atView(view)  // 如果不传入atView，则是Center模式
                .asCustom(new PoiceShadowPopupView(this));
        poicepopupView.show();
    }

    /**
     * 修改标签颜色
     */
    private void setView(int type, Boolean b) {
        // Every bar goes back to its default color and icon first, so at most one bar is
        // highlighted afterwards. type 0 to 3 selects the card status, smart filter, seller and
        // experience bars. For example, setView(2, true) highlights only the seller bar, while
        // setView(2, false) leaves all four in their default look.
        type_text.setTextColor(ContextCompat.getColor(this, R.color.text_color_7));//恢复颜色
        ai_text.setTextColor(ContextCompat.getColor(this, R.color.text_color_7));//恢复颜色
        sell_text.setTextColor(ContextCompat.getColor(this, R.color.text_color_7));//恢复颜色
        ty_text.setTextColor(ContextCompat.getColor(this, R.color.text_color_7));//恢复颜色

        sell_image.setImageResource(R.drawable.rcjl_more_icon);
        type_image.setImageResource(R.drawable.rcjl_more_icon);
        ai_image.setImageResource(R.drawable.rcjl_more_icon);
        ty_image.setImageResource(R.drawable.rcjl_more_icon);


        switch (type) {
            case 0:
                if (b) {
                    type_text.setTextColor(Color.parseColor("#01BD5D"));//改变颜色
                    type_image.setImageResource(R.drawable.rcjl_more_icon_true);
                } else {
                    type_text.setTextColor(ContextCompat.getColor(this, R.color.text_color_7));//改变颜色
                    type_image.setImageResource(R.drawable.rcjl_more_icon);
                }
                break;
            case 1:
                if (b) {
                    ai_text.setTextColor(Color.parseColor("#01BD5D"));//改变颜色
                    ai_image.setImageResource(R.drawable.rcjl_more_icon_true);
                } else {
                    ai_text.setTextColor(ContextCompat.getColor(this, R.color.text_color_7));//改变颜色
                    ai_image.setImageResource(R.drawable.rcjl_more_icon);
                }
                break;

            case 2:
                if (b) {
                    sell_text.setTextColor(Color.parseColor("#01BD5D"));//改变颜色
                    sell_image.setImageResource(R.drawable.rcjl_more_icon_true);
                } else {
                    sell_text.setTextColor(ContextCompat.getColor(this, R.color.text_color_7));//改变颜色
                    sell_image.setImageResource(R.drawable.rcjl_more_icon);
                }
                break;
            case 3:
                if (b) {
                    ty_text.setTextColor(Color.parseColor("#01BD5D"));//改变颜色
                    ty_image.setImageResource(R.drawable.rcjl_more_icon_true);
                } else {
                    ty_text.setTextColor(ContextCompat.getColor(this, R.color.text_color_7));//改变颜色
                    ty_image.setImageResource(R.drawable.rcjl_more_icon);
                }
                break;
        }
    }

    /**
     * Two-step smart filter: first a category (follow, birthday or sign-in), then a period.
     * Confirm writes the period code into exactly one of no_follow, will_birth and sign_in_type,
     * clears the other two, and reloads.
     */
    public class PoiceShadowPopupView extends BottomPopupView {

        TextView sign_in_text;
        TextView follow_text;
        TextView birthday_text;
        TextView within_7_days;
        TextView within_15_days;
        TextView within_30_days;

        public PoiceShadowPopupView(Context context) {
            super(context);
        }

        @Override
        protected void onCreate() {
            super.onCreate();

            follow_text = (TextView) findViewById(R.id.follow_text);
            birthday_text = (TextView) findViewById(R.id.birthday_text);
            sign_in_text = (TextView) findViewById(R.id.sign_in_text);
            within_7_days = (TextView) findViewById(R.id.within_7_days);
            within_15_days = (TextView) findViewById(R.id.within_15_days);
            within_30_days = (TextView) findViewById(R.id.within_30_days);


            // The three category rows call setColorView with 0, 1 and 2; the period rows call
            // setColordayView with 1, 2 and 3.
            follow_text.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setColorView(0);
                }
            });

            birthday_text.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setColorView(1);
                }
            });

            sign_in_text.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setColorView(2);
                }
            });

            within_7_days.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setColordayView(1);
                }
            });

            within_15_days.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setColordayView(2);
                }
            });

            within_30_days.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setColordayView(3);
                }
            });

            findViewById(R.id.cancel).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Cancel clears every smart-filter field and restores the bar's default title
                    // before reloading.
                    ai_text.setText("智能营销");
                    aiText = "";
                    aiType = "";
                    dayNumber = "";
                    will_birth = "";
                    no_follow = "";
                    sign_in_type = "";
                    intView();
                    dismiss();
                }
            });

            // Each new popup starts in the "跟进" category with no period, so confirming without
            // tapping a period changes no filter.
            aiType = "跟进";
            dayNumber = "";
            findViewById(R.id.determine).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both a category and a period are needed. Example: tapping the birthday row,
                    // then the second period, gives aiType "生日" and dayNumber "2", so will_birth
                    // becomes "2", the other two fields become "", and the bar reads "7天内生日".
                    if (aiType.length() > 0 && dayNumber.length() > 0) {
                        ai_text.setText(aiText);
                        if (aiType.equals("跟进")) {
                            no_follow = dayNumber;
                            will_birth = "";
                            sign_in_type = "";
                        } else if (aiType.equals("到店")) {
                            no_follow = "";
                            will_birth = "";
                            sign_in_type = dayNumber;
                        } else {
                            no_follow = "";
                            sign_in_type = "";
                            will_birth = dayNumber;
                        }
                        intView();
                    }
                    // Runs whether or not a filter was applied; intview only resets the selection
                    // bar and starts no request.
                    dismiss();
                    intview();
                }
            });

        }

        /**
         * Switching category clears dayNumber and all period highlights, so a period picked under
         * the previous category is never carried over. The sign-in category hides the third period
         * because it offers only two.
         */
        private void setColorView(int index) {
            follow_text.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_8));//恢复颜色
            birthday_text.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_8));
            sign_in_text.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_8));
            within_30_days.setVisibility(View.VISIBLE);
            switch (index) {
                case 0:
                    follow_text.setTextColor(Color.parseColor("#01BD5D"));
                    within_7_days.setText("7天内未跟进");
                    within_15_days.setText("15天内未跟进");
                    within_30_days.setText("30天内未跟进");
                    aiType = "跟进";
                    break;
                case 1:
                    birthday_text.setTextColor(Color.parseColor("#01BD5D"));
                    within_7_days.setText("3天内生日");
                    within_15_days.setText("7天内生日");
                    within_30_days.setText("15天内生日");
                    aiType = "生日";
                    break;
                case 2:
                    sign_in_text.setTextColor(Color.parseColor("#01BD5D"));
                    within_30_days.setVisibility(View.GONE);//不显示
                    within_7_days.setText("7天未到店");
                    within_15_days.setText("15天未到店");
                    aiType = "到店";
                    break;
            }

            dayNumber = "";
            within_7_days.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_8));
            within_15_days.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_8));
            within_30_days.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_8));
        }

        /**
         * Maps the period row to dayNumber "1", "2" or "3" and picks the bar label from the
         * current category. Case 3 has no sign-in branch because that row is hidden for sign-in.
         */
        private void setColordayView(int index) {
            within_7_days.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_8));
            within_15_days.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_8));
            within_30_days.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_8));
            switch (index) {
                case 1:
                    within_7_days.setTextColor(Color.parseColor("#01BD5D"));
                    dayNumber = "1";
                    if (aiType.equals("跟进")) {
                        aiText = "7天内未跟进";
                    } else if (aiType.equals("到店")) {
                        aiText = "7天未到店";
                    } else {
                        aiText = "3天内生日";
                    }
                    break;
                case 2:
                    within_15_days.setTextColor(Color.parseColor("#01BD5D"));
                    dayNumber = "2";
                    if (aiType.equals("跟进")) {
                        aiText = "15天内未跟进";
                    } else if (aiType.equals("到店")) {
                        aiText = "15天未到店";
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
            // Highlights the smart filter bar and sets ai_bean to false so the toggle matches the
            // open popup.
            ai_text.setTextColor(Color.parseColor("#01BD5D"));
            ai_image.setImageResource(R.drawable.rcjl_more_icon_true);
            ai_bean = false;
        }

        @Override
        protected void onDismiss() {
            super.onDismiss();
            // Restores the bar and sets ai_bean back to true, however the popup was closed.
            ai_text.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_7));//恢复颜色
            ai_image.setImageResource(R.drawable.rcjl_more_icon);
            ai_bean = true;
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.dailog_ai_search;
        }
    }

    /**
     * Experience filter popup with three options. A tap writes exType straight away; confirm
     * labels the bar and reloads, while cancel restores the value the popup opened with and does
     * not reload.
     */
    public class PoiceShadowPopupViewex extends BottomPopupView {

        ImageView ex_no_image, ex_image, ex_all_image;
        TextView ex_no_text, ex_text, ex_all_text;
        LinearLayout ex_no_linear, ex_linear, ex_all_linear;
        /**
         * Copy of exType taken in onShow; -1 means either "all" or that the popup has not been
         * shown yet.
         */
        int shownExType = -1;

        public PoiceShadowPopupViewex(Context context) {
            super(context);
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            ex_no_linear = (LinearLayout) findViewById(R.id.ex_no_linear);
            ex_linear = (LinearLayout) findViewById(R.id.ex_linear);
            ex_all_linear = (LinearLayout) findViewById(R.id.ex_all_linear);

            ex_no_text = (TextView) findViewById(R.id.ex_no_text);
            ex_text = (TextView) findViewById(R.id.ex_text);
            ex_all_text = (TextView) findViewById(R.id.ex_all_text);

            ex_no_image = (ImageView) findViewById(R.id.ex_no_image);
            ex_image = (ImageView) findViewById(R.id.ex_image);
            ex_all_image = (ImageView) findViewById(R.id.ex_all_image);

            ex_no_linear.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setExView(0);
                }
            });

            ex_linear.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setExView(1);
                }
            });

            ex_all_linear.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setExView(2);
                }
            });


            // Example: opened with exType 1, the user taps the first option so exType becomes 0,
            // then cancels; setExView(1) restores exType to 1. When shownExType is -1, index 2 is
            // used because that option stores -1.
            findViewById(R.id.ex_canal).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Closes without reloading the list, and puts back the choice it opened with.
                    setExView(shownExType < 0 ? 2 : shownExType);
                    dismiss();
                }
            });

            findViewById(R.id.ex_determine).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    String type = "";
                    // Turns exType back into the bar label. intView turns the same exType into the
                    // state sent to the server.
                    if (exType == 0) {
                        type = "未体验";
                    } else if (exType == 1) {
                        type = "已体验";
                    } else {
                        type = "全部";
                    }
                    ty_text.setText(type);
                    intView();
                    dismiss();

                }
            });
        }

        /**
         * Index 0, 1 and 2 store exType 0, 1 and -1 and highlight only the tapped option. Other
         * indexes just clear all three options.
         */
        private void setExView(int index) {

            ex_no_text.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_7));
            ex_text.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_7));
            ex_all_text.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_7));

            ex_no_image.setVisibility(View.INVISIBLE);
            ex_image.setVisibility(View.INVISIBLE);
            ex_all_image.setVisibility(View.INVISIBLE);


            switch (index) {
                case 0:
                    ex_no_text.setTextColor(Color.parseColor("#01BD5D"));
                    ex_no_image.setVisibility(View.VISIBLE);
                    exType = 0;
                    break;
                case 1:
                    ex_text.setTextColor(Color.parseColor("#01BD5D"));
                    ex_image.setVisibility(View.VISIBLE);
                    exType = 1;
                    break;
                case 2:
                    ex_all_text.setTextColor(Color.parseColor("#01BD5D"));
                    ex_all_image.setVisibility(View.VISIBLE);
                    exType = -1;
                    break;

            }
        }

        @Override
        protected void onShow() {
            super.onShow();
            // Highlights the experience bar, sets is_ex to false so the toggle matches, and
            // records exType for cancel to restore.
            ty_text.setTextColor(Color.parseColor("#01BD5D"));
            ty_image.setImageResource(R.drawable.rcjl_more_icon_true);
            is_ex = false;
            shownExType = exType;
        }

        @Override
        protected void onDismiss() {
            super.onDismiss();
            // Restores the bar and sets is_ex back to true so the next tap reopens the popup.
            ty_text.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_7));//恢复颜色
            ty_image.setImageResource(R.drawable.rcjl_more_icon);
            is_ex = true;
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.daiolg_ty_selest;
        }
    }

    private void showFilterCoachPopupWindow(View view) {
        // Created once and anchored to the view tapped the first time. The isShow check keeps a
        // second tap from calling show on a popup that is already up.
        if (mFilterCoachPopupWindow == null) {
            mFilterCoachPopupWindow = (FilterCoachPopupWindow) new XPopup.Builder(this).atView(view).asCustom(new FilterCoachPopupWindow(this));
        }
        if (!mFilterCoachPopupWindow.isShow()) {
            mFilterCoachPopupWindow.show();
        }
    }

    /**
     * Coach filter for the member list. The coach list is fetched once in onCreate, and because
     * the instance is kept, later openings reuse that list along with the last tapped choice.
     */
    public class FilterCoachPopupWindow extends BottomPopupView {
        LinearLayout data_linear, nodata_linear;

        public FilterCoachPopupWindow(Context context) {
            super(context);
        }

        @Override
        protected void onCreate() {
            super.onCreate();

            TextView tvTitle = findViewById(R.id.tv_filer_title);
            tvTitle.setText("教练");

            nodata_linear = (LinearLayout) findViewById(R.id.nodata_linear);
            data_linear = (LinearLayout) findViewById(R.id.data_linear);
            filerCoachRecyclerView = (RecyclerView) findViewById(R.id.coash_recyclerView);

            filerCoachRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            filerCoachRecyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));

            findViewById(R.id.canal).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clears the coach filter and its label, then reloads without it.
                    coach_user_id = "";
                    strCoachName = "";
                    tvFilterCoachName.setText("教练");
                    intView();
                    dismiss();
                }
            });

            findViewById(R.id.determine).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // coach_user_id was set when the row was tapped; confirm only labels the bar
                    // and reloads, and intview resets the selection bar.
                    if (TextUtils.isEmpty(strCoachName)) {
                        tvFilterCoachName.setText("教练");
                    } else {
                        tvFilterCoachName.setText(strCoachName);
                    }
                    intView();
                    intview();
                    dismiss();
                }
            });

            // Fetches the first 100 coaches once, with the same fixed arguments as the coach
            // assignment popup.
            RequestUtils.getCoachList(
                    SharePreUtil.getString(getContext(), "token", ""),
                    1,
                    100,
                    "1",
                    "",
                    "",
                    "",
                    0,
                    new ListMyObserver<ListBean<CoachListBean>>(getContext()) {
                        @Override
                        public void onSuccess(ListBean<CoachListBean> bean) {
                            if (bean.getList().size() > 0) {
                                nodata_linear.setVisibility(View.GONE);
                                data_linear.setVisibility(View.VISIBLE);
                                // This adapter wraps the returned list directly. The
                                // newCoachListAdapter field is also assigned by the coach
                                // assignment popup, so it always holds whichever adapter was built
                                // last.
                                newCoachListAdapter = new NewCoachListAdapter(bean.getList());
                                filerCoachRecyclerView.setAdapter(newCoachListAdapter);
                                newCoachListAdapter.setOnItemClickListener(new NewCoachListAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClickListener(CoachListBean bean) {
                                        // Stores both the id, used by the next reload, and the
                                        // name, shown on the bar when confirm is pressed.
                                        coach_user_id = bean.getUser_id();
                                        strCoachName = bean.getTruename();
                                        newCoachListAdapter.notifyDataSetChanged();
                                    }
                                });
                            } else {
                                nodata_linear.setVisibility(View.VISIBLE);
                                data_linear.setVisibility(View.GONE);
                            }
                        }

                        @Override
                        public void onFailure(Throwable e, String errorMsg) {
                            nodata_linear.setVisibility(View.VISIBLE);
                            data_linear.setVisibility(View.GONE);
                        }
                    });
        }

        @Override
        protected void onShow() {
            super.onShow();
            tvFilterCoachName.setTextColor(Color.parseColor("#01BD5D"));
            coach_image.setImageResource(R.drawable.rcjl_more_icon_true);
            // The popup and its list persist between openings, so the list is scrolled back to the
            // top each time it is shown.
            filerCoachRecyclerView.scrollToPosition(0); // 滚动RecyclerView到顶部
        }

        @Override
        protected void onDismiss() {
            super.onDismiss();
            // Only the colors are restored here; the coach filter keeps its value until cancel
            // clears it.
            tvFilterCoachName.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_7));
            coach_image.setImageResource(R.drawable.rcjl_more_icon);
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.dailog_coash_select;
        }
    }

}
