/*
 * Shows a paged list of membership card products that the user can filter by card type and sort by
 * price. On create it fetches the user's info to set level, then loads page one through intView.
 * Pull-to-refresh reloads page one, and load-more appends later pages through loadMore while page
 * is below page_total. Two drop-down popups, built anew on each opening, write the card_type and
 * order_sort fields and then call intView, so every request carries the current filter and sort
 * together. The type_bean and poice_bean flags and the header labels are shared by onClick,
 * setView and the popups' show and dismiss callbacks.
 */
package com.velvetix.zhongjiang.digitalmovement.gym;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.adapter.CardAdapter;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;
import com.velvetix.zhongjiang.digitalmovement.base.BaseActivity;
import com.velvetix.zhongjiang.digitalmovement.bean.CardgoodsBean;
import com.velvetix.zhongjiang.digitalmovement.bean.MyUserInfo;
import com.velvetix.zhongjiang.digitalmovement.http.MyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.RequestUtils;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListBean;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListMyObserver;
import com.velvetix.zhongjiang.digitalmovement.util.SharePreUtil;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:开通会员页面
 */
public class OpenMembershipActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.actionBarRoot)
    ActionBarView actionBarView;//头部
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Built anew by each successful intView that gets rows; loadMore only calls
     * notifyDataSetChanged on it, so a page load relies on an earlier intView having set it.
     */
    CardAdapter myAdapter;
    /**
     * Scratch reference to the last row built; each loop pass overwrites it before adding it to
     * beanList.
     */
    CardgoodsBean myBean;
    @BindView(R.id.poice_linear)
    LinearLayout poice_linear;//价格布局
    @BindView(R.id.poice_text)
    TextView poice_text;
    @BindView(R.id.poice_image)
    ImageView poice_image;
    @BindView(R.id.type_linear)
    LinearLayout type_linear;//卡类型布局
    @BindView(R.id.type_text)
    TextView type_text;
    @BindView(R.id.type_image)
    ImageView type_image;
    /**
     * True while the type popup is closed, so the next tap on type_linear opens it; the popup's
     * onShow and onDismiss also write it.
     */
    Boolean type_bean = true;
    /**
     * Same role as type_bean, for the price popup.
     */
    Boolean poice_bean = true;
    /**
     * Filter value sent with every list request; starts empty and goes back to empty when the
     * first row of the type popup is picked.
     */
    String card_type = "";
    /**
     * Sort value sent with every list request; the price popup sets it to "pricedesc" or
     * "priceasc", and it stays in force when the type filter changes.
     */
    String order_sort = "";
    @BindView(R.id.nodata_linear)
    LinearLayout nodata_linear;//空数据提示视图
    @BindView(R.id.data_linear)
    LinearLayout data_linear;//数据视图
    /**
     * Rows on screen: intView swaps in a new list, and loadMore appends to it before notifying the
     * adapter.
     */
    List<CardgoodsBean> beanList = new ArrayList<>();
    /**
     * Last page requested; intView and pull-to-refresh put it back to 1, and load-more raises it
     * one step at a time.
     */
    private int page = 1;
    /**
     * Page count from the latest response; it is 0 until the first response arrives, so load-more
     * fetches nothing before then.
     */
    private int page_total;
    private TypeShadowPopupView popupView;
    private PoiceShadowPopupView poicepopupView;
    /**
     * Raised by every intView call; loadMore compares it with the value it captured so that a
     * reload can void page responses still in flight.
     */
    private int listGeneration;
    /**
     * Empty until the user info arrives; the list loops add rows only when it is "1" or "2".
     */
    String level="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_membership);
        ButterKnife.bind(this);
        // The first list load starts inside intBarView's success callback, after level is set,
        // because the row filtering in intView depends on level.
        intBarView();
        type_linear.setOnClickListener(this);
        poice_linear.setOnClickListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        //下拉刷新
        if (smartRefreshLayout!= null) {
            // Lets the load-more gesture fire even when the rows do not fill the screen, which can
            // happen once level "1" filtering shortens a page.
            smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);
            smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    // After a 500 ms delay the list reloads from page one; finishRefresh runs
                    // right after the request is sent, so the spinner stops before the response
                    // comes back.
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
                public void onLoadMore(final RefreshLayout refreshLayout) {
                    refreshLayout.getLayout().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // With page_total 3, successive pulls fetch pages 2 and 3; after that
                            // page equals page_total and nothing is requested.
                            if (page < page_total) {
                                page++;
                                loadMore(page);
                            }
                            // Called on every branch so that the footer stops even when there is
                            // no further page to load.
                            refreshLayout.finishLoadMore();
                        }
                    }, 500);
                }
            });

        }

    }

    @Override
    public void onClick(View v) {
        // Each header toggles its own popup. The open branch highlights the tapped label and shows
        // the popup, and the other branch only resets the labels.
        switch (v.getId()) {
            case R.id.type_linear:
                if (type_bean){
                    // setView also greys the price label, so only one header appears active at a
                    // time.
                    setView(0,type_bean);
                    showTypePartShadow(v);
                    type_bean=false;
                }else {
                    // type_bean is false here, so setView leaves both labels in their default
                    // look; this branch does not dismiss the popup itself.
                    setView(0,type_bean);
                    type_bean=true;
                }

                break;
            case R.id.poice_linear:
                if (poice_bean){
                    setView(2,poice_bean);
                    showpoicePartShadow(v);
                    poice_bean=false;
                }else {
                    setView(2,poice_bean);
                    poice_bean=true;
                }
                break;
        }
    }
    /**
     * 设置多个控件颜色
     */
    private void setView(int type,Boolean bean){
        // Resets both header labels and arrows first, then highlights only the one chosen by type
        // (0 for card type, 2 for price) when bean is true; any other type value leaves both
        // reset.
        type_text.setTextColor(ContextCompat.getColor(this,R.color.text_color_7));
        poice_text.setTextColor(ContextCompat.getColor(this,R.color.text_color_7));
        type_image.setImageResource(R.drawable.rcjl_more_icon);
        poice_image.setImageResource(R.drawable.rcjl_more_icon);
        switch (type) {
            case 0:
                if (bean) {
                    // Same highlight colour that the popups use for a selected row and for their
                    // own header in onShow.
                    type_text.setTextColor(Color.parseColor("#01BD5D"));
                    type_image.setImageResource(R.drawable.rcjl_more_icon_true);
                } else {
                    type_text.setTextColor(ContextCompat.getColor(this,R.color.text_color_7));
                    type_image.setImageResource(R.drawable.rcjl_more_icon);
                }
                break;
            case 2:
                if (bean) {
                    poice_text.setTextColor(Color.parseColor("#01BD5D"));
                    poice_image.setImageResource(R.drawable.rcjl_more_icon_true);
                } else {
                    poice_text.setTextColor(ContextCompat.getColor(this,R.color.text_color_7));
                    poice_image.setImageResource(R.drawable.rcjl_more_icon);
                }
                break;

        }
    }
    private void intBarView(){
        // The token comes from shared preferences under "token", with an empty string as the
        // default; the same lookup is repeated for each list request.
        RequestUtils.getUserInfo(SharePreUtil.getString(this, "token", ""), new MyObserver<MyUserInfo>(this) {
            @Override
            public void onSuccess(MyUserInfo data) {
                // A missing level is treated like any value other than "2". Any other exception
                // is swallowed and level keeps its previous value. intView still runs afterwards.
                try {
                    // Both branches set the same title; only level differs, and it decides which
                    // rows intView keeps.
                    if ("2".equals(data.getLevel())){
                        actionBarView.setTitle("卡列表");
                        level="2";
                    }else {
                        actionBarView.setTitle("卡列表");
                        level="1";

                    }
                }catch (Exception e){

                }
                intView();
            }

            // On failure level stays as it was and intView is not called from here, so the list
            // waits for a pull-to-refresh or a filter change.
            @Override
            public void onFailure(Throwable e, String errorMsg) {

            }
        });
    }
    private void intView() {
        // The list is replaced only when the response arrives, so a failed request leaves the
        // old rows and adapter in place. Pending next-page responses are dropped.
        listGeneration++;
        page = 1;
        // Always asks for page 1 with 10 rows, whatever page held before, and uses the current
        // card_type and order_sort.
        RequestUtils.getCardgoodsList(SharePreUtil.getString(this, "token", ""), 1, 10,card_type,order_sort,new ListMyObserver<ListBean<CardgoodsBean>>(this) {
            @Override
            public void onSuccess(ListBean<CardgoodsBean> data) {
                // Saved before the rows are checked, so an empty first page still updates the
                // limit that load-more tests.
                page_total=data.getPage_info().getPage_total();
                // A new list is built rather than clearing the old one, so the adapter on screen
                // keeps its rows until setAdapter replaces it.
                beanList = new ArrayList<>();
                if (data.getList().size()>0){
                    nodata_linear.setVisibility(View.GONE);
                    data_linear.setVisibility(View.VISIBLE);
                    for (int i=0;i<data.getList().size();i++){
                        // Level "2" keeps every row and copies all ten fields into a new bean.
                        if (level.equals("2")){
                            String id=data.getList().get(i).getId();
                            String card_type=data.getList().get(i).getCard_type();
                            String card_name=data.getList().get(i).getCard_name();
                            String price=data.getList().get(i).getPrice();
                            String origin_price=data.getList().get(i).getOrigin_price();
                            String duration=data.getList().get(i).getDuration();
                            String number=data.getList().get(i).getNumber();
                            String card_image=data.getList().get(i).getCard_image();
                            String sort=data.getList().get(i).getSort();
                            String par_amount=data.getList().get(i).getPar_amount();
                            myBean=new CardgoodsBean(id,card_type,card_name,price,origin_price,duration,number,card_image,sort,par_amount);
                            beanList.add(myBean);
                        }
                        // Level "1" keeps only rows whose card_type is "1", "2", "3" or "7"; for
                        // example, a page of 10 rows with 4 such types shows 4 rows.
                        if (level.equals("1")){
                            String card_type=data.getList().get(i).getCard_type();
                           if (card_type.equals("1")||card_type.equals("2")||card_type.equals("3")||card_type.equals("7")){
                               String id=data.getList().get(i).getId();
                               String card_name=data.getList().get(i).getCard_name();
                               String price=data.getList().get(i).getPrice();
                               String origin_price=data.getList().get(i).getOrigin_price();
                               String duration=data.getList().get(i).getDuration();
                               String number=data.getList().get(i).getNumber();
                               String card_image=data.getList().get(i).getCard_image();
                               String sort=data.getList().get(i).getSort();
                               String par_amount=data.getList().get(i).getPar_amount();
                               myBean=new CardgoodsBean(id,card_type,card_name,price,origin_price,duration,number,card_image,sort,par_amount);
                               beanList.add(myBean);
                           }
                        }

                    }
                    // A new adapter is set on each reload, which also makes the list start again
                    // from its first row.
                    myAdapter=new CardAdapter(beanList);
                    recyclerView.setAdapter(myAdapter);

                }else {
                    // The empty view appears only when the server list itself is empty, not when
                    // the level filter drops every row.
                    nodata_linear.setVisibility(View.VISIBLE);
                    data_linear.setVisibility(View.GONE);
                }
            }

            // Failure is ignored here, unlike loadMore, which shows the error message.
            @Override
            public void onFailure(Throwable e, String errorMsg) {

            }
        });
    }
    //列表分页加载
    private void loadMore(int p) {
        // Captured when the request is sent; if intView runs meanwhile (for example after a filter
        // change takes the counter from 4 to 5), the check in onSuccess discards this response.
        final int generation = listGeneration;
        RequestUtils.getCardgoodsList(SharePreUtil.getString(this, "token", ""), p, 10,card_type,order_sort,new ListMyObserver<ListBean<CardgoodsBean>>(this) {
            @Override
            public void onSuccess(ListBean<CardgoodsBean> data) {
                if (generation != listGeneration) {
                    return;
                }
                // Refreshed from every page response, so a change in the total on the server
                // changes how far load-more goes.
                page_total=data.getPage_info().getPage_total();
                if (data.getList().size()>0){
                    nodata_linear.setVisibility(View.GONE);
                    data_linear.setVisibility(View.VISIBLE);
                    for (int i=0;i<data.getList().size();i++){
                        if (level.equals("2")){
                            String id=data.getList().get(i).getId();
                            // This local card_type shadows the filter field, so reading a row
                            // never changes the filter sent with later requests.
                            String card_type=data.getList().get(i).getCard_type();
                            String card_name=data.getList().get(i).getCard_name();
                            String price=data.getList().get(i).getPrice();
                            String origin_price=data.getList().get(i).getOrigin_price();
                            String duration=data.getList().get(i).getDuration();
                            String number=data.getList().get(i).getNumber();
                            String card_image=data.getList().get(i).getCard_image();
                            String sort=data.getList().get(i).getSort();
                            String par_amount=data.getList().get(i).getPar_amount();
                            myBean=new CardgoodsBean(id,card_type,card_name,price,origin_price,duration,number,card_image,sort,par_amount);
                            beanList.add(myBean);
                        }
                        if (level.equals("1")){
                            String card_type=data.getList().get(i).getCard_type();
                            if (card_type.equals("1")||card_type.equals("2")||card_type.equals("3")||card_type.equals("7")){
                                String id=data.getList().get(i).getId();
                                String card_name=data.getList().get(i).getCard_name();
                                String price=data.getList().get(i).getPrice();
                                String origin_price=data.getList().get(i).getOrigin_price();
                                String duration=data.getList().get(i).getDuration();
                                String number=data.getList().get(i).getNumber();
                                String card_image=data.getList().get(i).getCard_image();
                                String sort=data.getList().get(i).getSort();
                                String par_amount=data.getList().get(i).getPar_amount();
                                myBean=new CardgoodsBean(id,card_type,card_name,price,origin_price,duration,number,card_image,sort,par_amount);
                                beanList.add(myBean);
                            }
                        }

                    }
                    // The new rows are already in beanList, so the adapter only needs a full
                    // refresh here.
                    myAdapter.notifyDataSetChanged();
                }else {
                    // An empty later page hides the list and shows the empty view, even though
                    // earlier rows are still held in beanList.
                    nodata_linear.setVisibility(View.VISIBLE);
                    data_linear.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // Only this failure path tells the user; page has already been raised, so the next
                // pull asks for the page after it.
                ToastUtils.show(errorMsg);
            }
        });
    }
    //会员卡卡类型弹窗
    private void showTypePartShadow(View atView) {
        // 弹窗控件
        popupView = (TypeShadowPopupView) new XPopup.Builder(this)
                .atView(atView)
                .hasStatusBarShadow(true)
                .asCustom(new TypeShadowPopupView(this));// 传入弹窗布局
        // A new popup is built and anchored below the tapped header each time; its onShow and
        // onDismiss keep type_bean and the header look in step.
        popupView.show();
    }
    /**
     * Drop-down with eight rows; each row writes a card_type value and reloads the list through
     * setColorView.
     */
    public class TypeShadowPopupView extends PartShadowPopupView {
        TextView card1Text,card2Text,card3Text,card4Text,card5Text,card6Text,card7Text,card8Text;
        ImageView card1Image,card2Image,card3Image,card4Image,card5Image,card6Image,card7Image,card8Image;
        LinearLayout card1Layout,card2Layout,card3Layout,card4Layout,card5Layout,card6Layout,card7Layout,card8Layout;
        public TypeShadowPopupView(Context context) {
            super(context);
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            // These lookups search the popup's own layout, so ids such as card1_linear do not
            // clash with the price popup, which uses the same names.
            card1Layout=findViewById(R.id.card1_linear);
            card2Layout=findViewById(R.id.card2_linear);
            card3Layout=findViewById(R.id.card3_linear);
            card4Layout=findViewById(R.id.card4_linear);
            card5Layout=findViewById(R.id.card5_linear);
            card6Layout=findViewById(R.id.card6_linear);
            card7Layout=findViewById(R.id.card7_linear);
            card8Layout=findViewById(R.id.card8_linear);
            card1Text=findViewById(R.id.card1_text);
            card2Text=findViewById(R.id.card2_text);
            card3Text=findViewById(R.id.card3_text);
            card4Text=findViewById(R.id.card4_text);
            card5Text=findViewById(R.id.card5_text);
            card6Text=findViewById(R.id.card6_text);
            card7Text=findViewById(R.id.card7_text);
            card8Text=findViewById(R.id.card8_text);
            card1Image=findViewById(R.id.card1_image);
            card2Image=findViewById(R.id.card2_image);
            card3Image=findViewById(R.id.card3_image);
            card4Image=findViewById(R.id.card4_image);
            card5Image=findViewById(R.id.card5_image);
            card6Image=findViewById(R.id.card6_image);
            card7Image=findViewById(R.id.card7_image);
            card8Image=findViewById(R.id.card8_image);
            // card_type is written before setColorView because setColorView calls intView, which
            // reads the field when it builds the request.
            card1Layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    card_type="";
                    setColorView(0);
                }
            });
            card2Layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    card_type="1";
                    setColorView(1);
                }
            });
            card3Layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    card_type="4";
                    setColorView(2);
                }
            });
            card4Layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    card_type="6";
                    setColorView(3);
                }
            });
            card5Layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    card_type="8";
                    setColorView(4);
                }
            });
            card6Layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    card_type="2";
                    setColorView(5);
                }
            });
            card7Layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    card_type="3";
                    setColorView(6);
                }
            });
            card8Layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    card_type="7";
                    setColorView(7);
                }
            });

        }
        /**
         * 设置多个控件颜色
         */
        private void setColorView(int index){
            // Greys every row and hides every tick, then marks the picked row, sets the header
            // label, reloads from page one and closes the popup; the mark lives only on this
            // instance, and a new one is built at the next opening.
            card1Text.setTextColor(Color.parseColor("#999999"));
            card2Text.setTextColor(Color.parseColor("#999999"));
            card3Text.setTextColor(Color.parseColor("#999999"));
            card4Text.setTextColor(Color.parseColor("#999999"));
            card5Text.setTextColor(Color.parseColor("#999999"));
            card6Text.setTextColor(Color.parseColor("#999999"));
            card7Text.setTextColor(Color.parseColor("#999999"));
            card8Text.setTextColor(Color.parseColor("#999999"));
            card1Image.setVisibility(View.INVISIBLE);
            card2Image.setVisibility(View.INVISIBLE);
            card3Image.setVisibility(View.INVISIBLE);
            card4Image.setVisibility(View.INVISIBLE);
            card5Image.setVisibility(View.INVISIBLE);
            card6Image.setVisibility(View.INVISIBLE);
            card7Image.setVisibility(View.INVISIBLE);
            card8Image.setVisibility(View.INVISIBLE);
            // index is the row position from 0 to 7; any other value leaves all rows unmarked and
            // triggers no reload.
            switch (index){
                case 0:
                    card1Text.setTextColor(Color.parseColor("#01BD5D"));
                    card1Image.setVisibility(View.VISIBLE);
                    type_text.setText("全部");
                    intView();
                    dismiss();
                    break;
                case 1:
                    card2Text.setTextColor(Color.parseColor("#01BD5D"));
                    card2Image.setVisibility(View.VISIBLE);
                    type_text.setText("时间卡");
                    intView();
                    dismiss();
                    break;
                case 2:
                    card3Text.setTextColor(Color.parseColor("#01BD5D"));
                    card3Image.setVisibility(View.VISIBLE);
                    type_text.setText("私教卡");
                    intView();
                    dismiss();
                    break;
                case 3:
                    card4Text.setTextColor(Color.parseColor("#01BD5D"));
                    card4Image.setVisibility(View.VISIBLE);
                    type_text.setText("私教团课卡");
                    intView();
                    dismiss();
                    break;
                case 4:
                    card5Text.setTextColor(Color.parseColor("#01BD5D"));
                    card5Image.setVisibility(View.VISIBLE);
                    type_text.setText("私教泳课卡");
                    intView();
                    dismiss();
                    break;
                case 5:
                    card6Text.setTextColor(Color.parseColor("#01BD5D"));
                    card6Image.setVisibility(View.VISIBLE);
                    type_text.setText("入场次卡");
                    intView();
                    dismiss();
                    break;
                case 6:
                    card7Text.setTextColor(Color.parseColor("#01BD5D"));
                    card7Image.setVisibility(View.VISIBLE);
                    type_text.setText("储值卡");
                    intView();
                    dismiss();
                    break;
                case 7:
                    card8Text.setTextColor(Color.parseColor("#01BD5D"));
                    card8Image.setVisibility(View.VISIBLE);
                    type_text.setText("泳课卡");
                    intView();
                    dismiss();
                    break;
            }

        }

        @Override
        protected void onShow() {
            super.onShow();
            // Repeats the highlight from onClick so the header stays marked however the popup was
            // opened.
            type_text.setTextColor(Color.parseColor("#01BD5D"));
            type_image.setImageResource(R.drawable.rcjl_more_icon_true);
            type_bean = false;
        }

        @Override
        protected void onDismiss() {
            super.onDismiss();
            // Runs on every close, whether after a pick or otherwise, and puts type_bean back to
            // true so the next header tap opens the popup again.
            type_text.setTextColor(ContextCompat.getColor(OpenMembershipActivity.this,R.color.text_color_7));
            type_image.setImageResource(R.drawable.rcjl_more_icon);
            type_bean = true;
        }
        @Override
        protected int getImplLayoutId() {
            // Layout that holds the eight rows found in onCreate.
            return R.layout.dailog_op_type;
        }
    }
    //会员卡价格弹窗
    private void showpoicePartShadow(View atView) {
        // 弹窗控件
        poicepopupView = (PoiceShadowPopupView) new XPopup.Builder(this)
                .atView(atView)
                .hasStatusBarShadow(true)
                .asCustom(new PoiceShadowPopupView(this));// 传入弹窗布局
        // A new instance is built on each opening, so the marked sort row is not carried over
        // between openings.
        poicepopupView.show();
    }
    /**
     * Two-row sort drop-down; it works like TypeShadowPopupView but writes order_sort instead of
     * card_type.
     */
    public class PoiceShadowPopupView extends PartShadowPopupView {
        TextView card1Text,card2Text;
        ImageView card1Image,card2Image;
        LinearLayout card1Layout,card2Layout;
        public PoiceShadowPopupView(Context context) {
            super(context);
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            card1Layout=findViewById(R.id.card1_linear);
            card2Layout=findViewById(R.id.card2_linear);
            card1Text=findViewById(R.id.card1_text);
            card2Text=findViewById(R.id.card2_text);
            card1Image=findViewById(R.id.card1_image);
            card2Image=findViewById(R.id.card2_image);
            card1Layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // order_sort is set before setColorView reloads, so the new request carries it
                    // together with the current card_type.
                    order_sort="pricedesc";
                    setColorView(0);
                }
            });
            card2Layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    order_sort="priceasc";
                    setColorView(1);
                }
            });

        }
        /**
         * 设置多个控件颜色
         */
        private void setColorView(int index){
            // Same reset-then-mark pattern as the type popup; each pick reloads from page one,
            // which also voids any page load still in flight.
            card1Text.setTextColor(Color.parseColor("#999999"));
            card2Text.setTextColor(Color.parseColor("#999999"));
            card1Image.setVisibility(View.INVISIBLE);
            card2Image.setVisibility(View.INVISIBLE);
            switch (index){
                case 0:
                    card1Text.setTextColor(Color.parseColor("#01BD5D"));
                    card1Image.setVisibility(View.VISIBLE);
                    poice_text.setText("价格降序");
                    intView();
                    dismiss();
                    break;
                case 1:
                    card2Text.setTextColor(Color.parseColor("#01BD5D"));
                    card2Image.setVisibility(View.VISIBLE);
                    poice_text.setText("价格升序");
                    intView();
                    dismiss();
                    break;

            }

        }

        @Override
        protected void onShow() {
            super.onShow();
            // Keeps poice_bean false while the popup is open, so a second tap on the header takes
            // the closing branch in onClick.
            poice_text.setTextColor(Color.parseColor("#01BD5D"));
            poice_image.setImageResource(R.drawable.rcjl_more_icon_true);
            poice_bean = false;
        }

        @Override
        protected void onDismiss() {
            super.onDismiss();
            // Restores the default header look and reopens the toggle for the next tap.
            poice_text.setTextColor(ContextCompat.getColor(OpenMembershipActivity.this,R.color.text_color_7));
            poice_image.setImageResource(R.drawable.rcjl_more_icon);
            poice_bean = true;
        }
        @Override
        protected int getImplLayoutId() {
            // Layout whose two rows reuse the card1 and card2 ids read in onCreate.
            return R.layout.dailog_op_price;
        }
    }

}
