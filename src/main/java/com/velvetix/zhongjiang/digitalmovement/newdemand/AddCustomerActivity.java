/*
 * Collects the fields for a new potential customer and submits them with RequestUtils.addCustomer.
 * Text fields come straight from the layout. Sex, source, customer type, follow-up date and tags
 * are picked in popups and held in activity fields until submit. onCreate starts the source, type
 * and tag requests, and their results feed the popups later. The salesperson comes from a
 * right-side drawer that pages through getSellerList results, unless a stored role of "4" presets
 * the current user. A 60-second CountDownTimer guards the verification-code button, and a
 * successful submit posts "refresh_addcustomer" on EventBus and finishes the activity.
 */
package com.velvetix.zhongjiang.digitalmovement.newdemand;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.RegexUtils;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.adapter.CustomTypeAdapter;
import com.velvetix.zhongjiang.digitalmovement.adapter.NewSellerAdapter;
import com.velvetix.zhongjiang.digitalmovement.adapter.TagAdapter;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;
import com.velvetix.zhongjiang.digitalmovement.base.BaseActivity;
import com.velvetix.zhongjiang.digitalmovement.bean.MessageEventBus;
import com.velvetix.zhongjiang.digitalmovement.bean.NullData;
import com.velvetix.zhongjiang.digitalmovement.bean.SellerBean;
import com.velvetix.zhongjiang.digitalmovement.bean.TagBean;
import com.velvetix.zhongjiang.digitalmovement.http.NollDataMyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.RequestUtils;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListBean;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListMyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.list.NewListBean;
import com.velvetix.zhongjiang.digitalmovement.util.SharePreUtil;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.DrawerPopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The inner popup classes are non-static, so they write straight into this activity's form fields
 * (sex, comfom, type, seller_id) and its TextViews.
 */
public class AddCustomerActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.actionBarRoot)
    ActionBarView actionBarView;
    @BindView(R.id.time_linear)
    LinearLayout time_linear;
    @BindView(R.id.sex_linear)
    LinearLayout sex_linear;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.time_text)
    TextView time_text;
    @BindView(R.id.sex_text)
    TextView sex_text;
    @BindView(R.id.input_name)
    TextView input_name;
    @BindView(R.id.input_number)
    TextView input_number;
    @BindView(R.id.input_code)
    EditText input_code;
    @BindView(R.id.input_mark)
    TextView input_mark;
    @BindView(R.id.come_text)
    TextView come_text;
    @BindView(R.id.come_linear)
    LinearLayout come_linear;
    @BindView(R.id.select_sale)
    TextView select_sale;
    @BindView(R.id.select_sale_linear)
    LinearLayout select_sale_linear;
    @BindView(R.id.type_text)
    TextView type_text;
    @BindView(R.id.come_type)
    LinearLayout come_type;
    @BindView(R.id.submit)
    TextView submit;
    /**
     * Both lists are replaced, not filled, when their request succeeds. The source popup is built
     * on every open, and the type popup again whenever ctbeanList has been replaced.
     */
    List<String> ctbeanList=new ArrayList<>();
    List<String> beanList=new ArrayList<>();
    ShopShareShadowPopupView popupView;
    ShopShareShadowPopupView1 popupView1;
    private PoiceShadowPopupView1 poicepopupView1;
    /**
     * Seller list adapter, rebuilt by the drawer on each first-page load; loadMore only notifies
     * it, so it is null until a first page with rows has loaded.
     */
    NewSellerAdapter adapter;
    /**
     * Shared by the drawer's three loaders: a first-page success replaces this list with the
     * response list, and loadMore appends to it.
     */
    List<SellerBean> myBeanList=new ArrayList<>();
    SellerBean myBean;
    /**
     * Built once here and reused for every opening, so its page, mobile and page_total survive
     * between openings.
     */
    CustomDrawerPopupView drawerPopupView;
    /**
     * Chosen customer source, sent as is by addCustomer; stays "" until the source popup is
     * confirmed.
     */
    String comfom="";
    List<TagBean>TagBeanList=new ArrayList<>();
    TagAdapter tagAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_customer);
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        actionBarView.setTitle("添加潜客");
        // For role "4" the seller is preset to the stored user and name; the drawer can still
        // replace both.
        if (SharePreUtil.getString(this,"role","").equals("4")){
            seller_id=SharePreUtil.getString(this,"user_id","");
            select_sale.setText(SharePreUtil.getString(this,"user_real_name",""));
        }
        time_linear.setOnClickListener(this);
        sex_linear.setOnClickListener(this);
        come_linear.setOnClickListener(this);
        select_sale_linear.setOnClickListener(this);
        come_type.setOnClickListener(this);
        submit.setOnClickListener(this);
        // getcode is bound by @BindView further down the class, so this needs bind to have run.
        getcode.setOnClickListener(this);
        drawerPopupView = new CustomDrawerPopupView(this);
        // The three list requests run at once and finish in any order; a popup opened before its
        // list arrives shows the list as it was then, empty at first.
        getSourceList();
        getCustomerType();
        // Tags use a three-column grid; the adapter is attached only when getTagsList gets a
        // non-empty list.
        recyclerView.setLayoutManager(new GridLayoutManager(this,3));
        getTagsList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN,sticky = true)
    public void EventBusListen(MessageEventBus messageEventBus) {

    }
    /**
     * Sends the current form state: sex, comfom, tag, type and seller_id come from the fields, and
     * the date is whatever time_text shows at submit.
     */
    private void addCustomer(String name,String number,String mark) {
        showLoadingProgressDialog();
        RequestUtils.addCustomer(SharePreUtil.getString(this,"token",""), name, sex,number,time_text.getText().toString(),comfom,tag,mark,type,seller_id
                , new NollDataMyObserver<NullData>(this) {
                    @Override
                    public void onSuccess(String msg) {
                        ToastUtils.show("提交成功");
                        // On success the event is posted before finish, so a registered screen can
                        // reload its customer list.
                        EventBus.getDefault().post(new MessageEventBus("refresh_addcustomer",""));
                        dismissProgressDialog();
                        finish();
                    }

                    @Override
                    public void onFailure(Throwable e,String msg) {
                        // On failure the form stays filled, so the user can correct it and submit
                        // again.
                        ToastUtils.show(msg);
                        dismissProgressDialog();
                    }
                });
    }
    @Override
    public void onDestroy() {
        // Cancelling first keeps onTick and onFinish from touching getcode after the activity is
        // gone.
        mCountDownTimer.cancel();
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }
    private void getTagsList() {
        // Clearing here is overwritten only if the response has rows; an empty or failed response
        // leaves no adapter on the grid.
        TagBeanList.clear();
        RequestUtils.getTagsList(SharePreUtil.getString(this,"token",""), new ListMyObserver<NewListBean<TagBean>>(this) {
            @Override
            public void onSuccess(NewListBean<TagBean> mData) {
                if (mData.getList().size()>0){
                    TagBeanList=mData.getList();
                    tagAdapter=new TagAdapter(TagBeanList);
                    recyclerView.setAdapter(tagAdapter);
                    tagAdapter.setOnItemClickListener(new TagAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClickListener(List<String> list) {
                            // Joins the selected tags with commas, for example ["a","b","c"] gives
                            // "a,b,c". No selection gives "".
                            if (list.size()==1){
                                tag=list.get(0);
                            }else if (list.size()==2){
                                tag=list.get(0)+","+list.get(1);
                            }else if (list.size()==3){
                                tag=list.get(0)+","+list.get(1)+","+list.get(2);
                            }else if (list.size()==4){
                                tag=list.get(0)+","+list.get(1)+","+list.get(2)+","+list.get(3);
                            }else if (list.size()==5){
                                tag=list.get(0)+","+list.get(1)+","+list.get(2)+","+list.get(3)+","+list.get(4);
                            }else if (list.size()==6){
                                tag=list.get(0)+","+list.get(1)+","+list.get(2)+","+list.get(3)+","+list.get(4)+","+list.get(5);
                            }else {
                                tag=TextUtils.join(",",list);
                            }
                        }
                    });
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                ToastUtils.show(msg);
            }
        });
    }
    /**
     * Form values set by the popups and sent unchanged by addCustomer: sex stays "0" and the
     * others "" until chosen.
     */
    String tag="";
    String sex="0";
    String seller_id="";
    @Override
    public void onClick(View view) {
        // Each case either opens a picker that writes a form field or validates and submits.
        switch (view.getId()){
            case R.id.time_linear:
                // A new picker is built on every click, so it carries no state from an earlier
                // opening.
                initTimePicker();
                pvTime.show();
                break;
            case R.id.sex_linear:
                showPartShadow();
                break;
            case R.id.come_linear:
                showPartShadow1(beanList);
                break;
            case R.id.come_type:
                showpoicePartShadow1(ctbeanList);
                break;
            case R.id.getcode:
                String phone=input_number.getText().toString();
                // Only the length is checked here: 11 characters starts the timer and requests a
                // code, 0 shows the empty-number hint, any other length shows the
                // incomplete-number hint.
                if (phone.length()==11){
                    // The timer starts before the request, so the button stays disabled for the
                    // full minute even if the request fails.
                    mCountDownTimer.start();
                    getLoginCode(phone);
                }else if (phone.length()==0){
                    ToastUtils.show("请输入手机号");
                }else {
                    ToastUtils.show("请输入完整手机号");
                }
                break;
            case R.id.select_sale_linear:
                // Reuses the single drawer built in onCreate; its onShow reloads page 1.
                new XPopup.Builder(this)
                        .popupPosition(PopupPosition.Right)//右边
                        .hasStatusBarShadow(false) //不启用状态栏阴影
                        .asCustom(drawerPopupView)
                        .show();

                break;
            case R.id.submit:
                String name=input_name.getText().toString();
                String number=input_number.getText().toString();
                String mark=input_mark.getText().toString();
                if (name.length()==0){
                    ToastUtils.show("请输入姓名");
                }else if (!RegexUtils.isMobileSimple(number)){
                    ToastUtils.show("请输入正确的手机号码");
                }else {
                    addCustomer(name,number,mark);
                }
                break;
        }
    }
    /**
     * Salesperson picker drawer: search text, refresh and load-more all call getSellerList with
     * pages of 10, and a tapped row sets seller_id and the select_sale text.
     */
    public class CustomDrawerPopupView extends DrawerPopupView {
        /**
         * This drawer's own search box; inside the class it hides the activity's input_name, so
         * find reads the search text, not the customer name.
         */
        EditText input_name;
        public CustomDrawerPopupView(@NonNull Context context) {
            super(context);
        }
        @Override
        protected void onCreate() {
            super.onCreate();
            frame=findViewById(R.id.frame);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) frame.getLayoutParams();
            // The drawer frame is stretched to the full display width.
            layoutParams.width = ((WindowManager)getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth();
            frame.setLayoutParams(layoutParams);
            smartRefreshLayout=findViewById(R.id.smartRefreshLayout);
            nodata_linear=findViewById(R.id.nodata_linear);
            data_linear=findViewById(R.id.data_linear);
            input_name=findViewById(R.id.input_name);
            serecyclerView=findViewById(R.id.recyclerView);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            serecyclerView.setLayoutManager(layoutManager);
            findViewById(R.id.back).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });
            findViewById(R.id.find).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The search text becomes mobile, so a later refresh or load-more keeps the
                    // same filter.
                    find(input_name.getText().toString());
                }
            });
            if (smartRefreshLayout != null) {
                // Lets a pull-up trigger load-more even when the list is shorter than the screen.
                smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);
                smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
                    @Override
                    public void onRefresh(@NonNull final RefreshLayout refreshlayout) {
                        // After a 500 ms delay, page is reset to 1 and the first page is reloaded
                        // with the kept search text.
                        refreshlayout.getLayout().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                page = 1;
                                intView(mobile);
                                // finishRefresh runs right after the request is sent, not when its
                                // response arrives.
                                refreshlayout.finishRefresh();
                            }
                        }, 500);
                    }
                });
                smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                    @Override
                    public void onLoadMore(@NonNull final RefreshLayout refreshlayout) {
                        refreshlayout.getLayout().postDelayed(new Runnable() {

                            @Override
                            public void run() {
                                // Asks for the next page only while pages remain; for example with
                                // page 3 and page_total 3 no request is made and the spinner just
                                // stops.
                                if (page<page_total){
                                    page=page+1;
                                    loadMore(page,mobile);
                                }
                                // Called on both paths, so the load-more spinner always stops.
                                refreshlayout.finishLoadMore();
                            }
                        }, 500);
                    }
                });
            }
        }
        SmartRefreshLayout smartRefreshLayout;
        LinearLayout nodata_linear,data_linear;
        RecyclerView serecyclerView;
        FrameLayout frame;
        /**
         * Current page number; loadMore's failure path moves it back one step.
         */
        int page=1;
        String mobile="";
        /**
         * Set from page_info on every successful response and compared with page before load-more;
         * it is 0 until the first response.
         */
        private int page_total;
        @Override
        protected void onShow() {
            super.onShow();
            // The width is set again on each show so it follows the current display width.
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) frame.getLayoutParams();
            layoutParams.width = ((WindowManager)getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth();
            frame.setLayoutParams(layoutParams);
            // Every opening reloads the first page with mobile, which holds the last search text.
            page = 1;
            intView(mobile);
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.dailog_select_seller;
        }
        /**
         * Unlike intView, this also stores the search text and resets page, so later refreshes and
         * load-mores keep the filter.
         */
        private void find(String name) {
            mobile=name;
            page=1;
            myBeanList.clear();
            if (adapter!=null) adapter.notifyDataSetChanged();
            RequestUtils.getSellerList(SharePreUtil.getString(getContext(),"token",""),1,10,name,new ListMyObserver<ListBean<SellerBean>>(getContext()) {
                @Override
                public void onSuccess(ListBean<SellerBean> mData) {
                    // page_total is updated even when the list is empty.
                    page_total=mData.getPage_info().getPage_total();
                    if (mData.getList().size()>0){
                        nodata_linear.setVisibility(View.GONE);
                        data_linear.setVisibility(View.VISIBLE);
                        myBeanList=mData.getList();
                        adapter=new NewSellerAdapter(myBeanList);
                        serecyclerView.setAdapter(adapter);
                        adapter.setOnItemClickListener(new NewSellerAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClickListener(String id, String name) {
                                // A tapped seller overwrites any preset from the role check.
                                seller_id=id;
                                select_sale.setText(name);
                                dismiss();
                            }
                        });
                    }else {
                        nodata_linear.setVisibility(View.VISIBLE);
                        data_linear.setVisibility(View.GONE);
                    }
                }
                @Override
                public void onFailure(Throwable e, String msg) {
                    ToastUtils.show(msg);
                }
            });
        }
        /**
         * The page parameter hides the field; the field was already advanced by the load-more
         * listener before this call.
         */
        private void loadMore(final int page, String mobile) {
            RequestUtils.getSellerList(SharePreUtil.getString(getContext(),"token",""),page,10,mobile,new ListMyObserver<ListBean<SellerBean>>(getContext()) {
                @Override
                public void onSuccess(ListBean<SellerBean> mData) {
                    page_total=mData.getPage_info().getPage_total();
                    // An empty further page switches to the no-data view only when no rows are
                    // loaded.
                    if (mData.getList().size()>0){
                        nodata_linear.setVisibility(View.GONE);
                        data_linear.setVisibility(View.VISIBLE);
                        for (int i = 0; i <mData.getList().size(); i++) {
                            String nickname=mData.getList().get(i).getNick_name();
                            String user_name=mData.getList().get(i).getMobile();
                            String sex=mData.getList().get(i).getSex();
                            String picurl=mData.getList().get(i).getAvatar();
                            String truename=mData.getList().get(i).getTruename();
                            String id=mData.getList().get(i).getUser_id();
                            myBean=new SellerBean(nickname, user_name, sex,picurl,truename,id);
                            myBeanList.add(myBean);
                        }
                        adapter.notifyDataSetChanged();
                    }
                    else if (myBeanList.isEmpty()) {
                        nodata_linear.setVisibility(View.VISIBLE);
                        data_linear.setVisibility(View.GONE);
                    }
                }
                @Override
                public void onFailure(Throwable e, String msg) {
                    // Rolls back a failed page so the next pull asks for it again; for example
                    // page 2 fails, page goes back to 1, and the next load-more requests 2 again.
                    // The equality check leaves page alone if it changed meanwhile.
                    if (CustomDrawerPopupView.this.page == page) {
                        CustomDrawerPopupView.this.page--;
                    }
                    ToastUtils.show(msg);
                }
            });
        }
        /**
         * Loads page 1 for the given search text; used by onShow and pull-to-refresh, neither of
         * which changes mobile.
         */
        private void intView(String mobile) {
            // Clears the old rows first so the previous results are gone while the request runs.
            myBeanList.clear();
            if (adapter!=null) adapter.notifyDataSetChanged();
            RequestUtils.getSellerList(SharePreUtil.getString(getContext(),"token",""),1,10,mobile,new ListMyObserver<ListBean<SellerBean>>(getContext()) {
                @Override
                public void onSuccess(ListBean<SellerBean> mData) {
                    page_total=mData.getPage_info().getPage_total();
                    if (mData.getList().size()>0){
                        nodata_linear.setVisibility(View.GONE);
                        data_linear.setVisibility(View.VISIBLE);
                        // A new adapter is built on the response list, which loadMore later
                        // appends to.
                        myBeanList=mData.getList();
                        adapter=new NewSellerAdapter(myBeanList);
                        serecyclerView.setAdapter(adapter);
                        adapter.setOnItemClickListener(new NewSellerAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClickListener(String id, String name) {
                                seller_id=id;
                                select_sale.setText(name);
                                dismiss();
                            }
                        });
                    }else {
                        nodata_linear.setVisibility(View.VISIBLE);
                        data_linear.setVisibility(View.GONE);
                    }
                }
                @Override
                public void onFailure(Throwable e, String msg) {
                    ToastUtils.show(msg);
                }
            });
        }
    }

    private void getLoginCode(String phone) {
        // The response is ignored on success; only a failure message is shown.
        RequestUtils.getCode(phone,"0"
                , new NollDataMyObserver<NullData>(this) {
                    @Override
                    public void onSuccess(String msg) {
                    }

                    @Override
                    public void onFailure(Throwable e,String msg) {
                        ToastUtils.show(msg);
                    }
                });
    }
    String type="";
    /**
     * Fills ctbeanList for the type popup; a replaced list makes showpoicePartShadow1 rebuild its
     * popup.
     */
    private void getCustomerType() {
        ctbeanList.clear();
        RequestUtils.getCustomerType(SharePreUtil.getString(this,"token",""), new ListMyObserver<NewListBean<String>>(this) {
            @Override
            public void onSuccess(NewListBean<String> mData) {
                // An empty response keeps the cleared list, so the type popup shows no rows.
                if (mData.getList().size()>0){
                    ctbeanList=mData.getList();

                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                ToastUtils.show(msg);
            }
        });
    }
    /**
     * This popup is built on first open, and built again whenever ctbeanList has been replaced
     * since then.
     */
    private void showpoicePartShadow1(List<String> beanList) {
        // != compares list identity, not contents, so a clear() on the same list does not count as
        // a change.
        if (poicepopupView1 == null || poicepopupView1.beanList != beanList) {
            poicepopupView1 = (AddCustomerActivity.PoiceShadowPopupView1) new XPopup.Builder(this)
                    .asCustom(new AddCustomerActivity.PoiceShadowPopupView1(this,beanList));
        }
        poicepopupView1.show();
    }
    /**
     * Each of these views is set when its popup's onCreate runs.
     */
    RecyclerView ct_recyclerView;
    RecyclerView cm_recyclerView;
    /**
     * Shared by the type and source popups: it refers to whichever adapter was built last.
     */
    CustomTypeAdapter myAdapter;
    /**
     * Bottom sheet for customer type; a tap only marks a choice, and determine copies it into type
     * and type_text.
     */
    public class PoiceShadowPopupView1 extends BottomPopupView {
        List<String> beanList;
        String selected;
        public PoiceShadowPopupView1(@NonNull Context context, List<String> beanList) {
            super(context);
            this.beanList=beanList;
        }

        @Override
        protected void onCreate() {
            super.onCreate();

            // The adapter is built here once, so a kept popup shows the list it was built with.
            ct_recyclerView=findViewById(R.id.ct_recyclerView);
            ct_recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            ct_recyclerView.addItemDecoration(new DividerItemDecoration(getContext(),
                    DividerItemDecoration.VERTICAL));
            myAdapter=new CustomTypeAdapter(beanList);
            ct_recyclerView.setAdapter(myAdapter);
            myAdapter.setOnItemClickListener(new CustomTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClickListener(String name) {
                    // The tap is kept in selected; type takes it only on confirm.
                    selected=name;
                }
            });

            findViewById(R.id.cancel).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });
            findViewById(R.id.determine).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // If nothing was tapped, selected still holds the type set in onShow, so
                    // confirming keeps the current value; for example type "A", open, confirm,
                    // type is still "A".
                    type=selected;
                    type_text.setText(type);
                    dismiss();
                }
            });
        }

        @Override
        protected void onShow() {
            super.onShow();
            // Resets the pending choice on each opening, so a tap cancelled last time is not
            // applied.
            selected=type;
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.dailog_customer_type;
        }
    }
    /**
     * Fills beanList for the source popup; showPartShadow1 reads it on every opening.
     */
    private void getSourceList() {
        beanList.clear();
        RequestUtils.getSourceList(SharePreUtil.getString(this,"token",""), new ListMyObserver<NewListBean<String>>(this) {
            @Override
            public void onSuccess(NewListBean<String> mData) {
                if (mData.getList().size()>0){
                    beanList=mData.getList();

                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                ToastUtils.show(msg);
            }
        });
    }
    private void showPartShadow() {
        // A new popup on each opening, so male and female colours start from the layout's own each
        // time.
        popupView = (ShopShareShadowPopupView) new XPopup.Builder(this)
                .asCustom(new ShopShareShadowPopupView(this));
        popupView.show();
    }
    private void showPartShadow1(List<String> beanList) {
        // Built with the current beanList, so a list that arrived after an earlier opening appears
        // on the next one.
        popupView1 = (ShopShareShadowPopupView1) new XPopup.Builder(this)
                .asCustom(new ShopShareShadowPopupView1(this,beanList));
        popupView1.show();
    }
    TextView male,female;
    /**
     * Sex picker: the male row stores "1" and the female row "2", recolours both rows and updates
     * sex_text.
     */
    public class ShopShareShadowPopupView extends BottomPopupView {
        public ShopShareShadowPopupView(@NonNull Context context) {
            super(context);

        }

        @Override
        protected void onCreate() {
            super.onCreate();
            male=findViewById(R.id.male);
            female=findViewById(R.id.female);
            findViewById(R.id.male).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                   // Sets sex, highlights the chosen row in the accent colour, resets the other
                   // and closes the sheet.
                   sex="1";
                   male.setTextColor(Color.parseColor("#01BD5D"));
                    female.setTextColor(ContextCompat.getColor(AddCustomerActivity.this, R.color.text_color_7));
                    sex_text.setText("男");
                    dismiss();
                }
            });
            findViewById(R.id.female).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    sex="2";
                    male.setTextColor(ContextCompat.getColor(AddCustomerActivity.this, R.color.text_color_7));
                    female.setTextColor(Color.parseColor("#01BD5D"));
                    sex_text.setText("女");
                    dismiss();
                }
            });
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.dailog_sex_select;
        }
    }
    /**
     * Bottom sheet for customer source; works like the type popup but writes comfom and come_text.
     */
    public class ShopShareShadowPopupView1 extends BottomPopupView {
        List<String> beanList;
        String selected;
        public ShopShareShadowPopupView1(@NonNull Context context,List<String> beanList) {
            super(context);
            this.beanList=beanList;
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            cm_recyclerView=findViewById(R.id.cm_recyclerView);
            cm_recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            cm_recyclerView.addItemDecoration(new DividerItemDecoration(getContext(),
                    DividerItemDecoration.VERTICAL));
            myAdapter=new CustomTypeAdapter(beanList);
            cm_recyclerView.setAdapter(myAdapter);
            myAdapter.setOnItemClickListener(new CustomTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClickListener(String name) {
                    // As with type, comfom takes the tapped source only on confirm.
                    selected=name;
                }
            });
            findViewById(R.id.cancel).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });
            findViewById(R.id.determine).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                   // If nothing was tapped, selected still holds comfom from onShow, so the
                   // current source is kept.
                   comfom=selected;
                   come_text.setText(comfom);
                   dismiss();
                }
            });
        }

        @Override
        protected void onShow() {
            super.onShow();
             selected=comfom;
             // The adapter and its listener are rebuilt on every show, and this replaces the
             // shared myAdapter.
             myAdapter=new CustomTypeAdapter(beanList);
            cm_recyclerView.setAdapter(myAdapter);
            myAdapter.setOnItemClickListener(new CustomTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClickListener(String name) {
                    selected=name;
                }
            });
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.dailog_comrform;
        }
    }
    /**
     * 时间选择器
     */
    private TimePickerView pvTime;
    /**
     * Builds a date-only picker whose confirmed date goes into time_text as yyyy-MM-dd, a
     * four-digit year, month and day.
     */
    private void initTimePicker() {
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                String start_time = format.format(date);
                time_text.setText(start_time);

            }
        })
                .setBgColor(ContextCompat.getColor(this, R.color.background_1))
                .setTitleBgColor(ContextCompat.getColor(this, R.color.background_window))
                .setTextColorCenter(ContextCompat.getColor(this, R.color.text_color_7))
                .setTextColorOut(ContextCompat.getColor(this, R.color.text_color_9))
                .setType(new boolean[]{true,true,true,false,false,false})
                .isDialog(true)
                .setItemVisibleCount(7)
                .setLineSpacingMultiplier(2.0f)
                .isAlphaGradient(false)
                .build();
        // The picker runs as a dialog; its container is stretched to full width and pinned to the
        // bottom with a slide animation and 0.3 dim.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }
    }
    /**
     * Bound with the other views; the click listener is attached in onCreate, and the timer below
     * changes its state.
     */
    @BindView(R.id.getcode)
    TextView getcode;
    /**
     * 验证码计时器
     */
    private CountDownTimer mCountDownTimer = new CountDownTimer(60000, 1000) {
        // Keeps the button disabled and shows the whole seconds left; for example 45300 ms shows
        // "45秒后可重发".
        @Override
        public void onTick(long millisUntilFinished) {
            getcode.setEnabled(false);
            getcode.setText(millisUntilFinished / 1000 + "秒后可重发");
        }

        @Override
        public void onFinish() {
            // Re-enables the button and restores its label once the 60 seconds end.
            getcode.setEnabled(true);
            getcode.setText("获取验证码");
        }
    };
}
