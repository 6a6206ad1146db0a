/*
 * Shows a member's cards in a swipeable banner and, for the selected card, a paged list of scan
 * orders with pull-to-refresh and load-more. onCreate binds the views, installs the refresh and
 * load-more handlers, and calls intView. When intView gets the card list it fills the banner,
 * selects the first card and calls getScanOrderList for page 1. Swiping the banner switches
 * card_id and reloads page 1, while load-more calls loadMore for later pages into the same
 * beanList. The listRequest counter is shared by both loaders so that responses for a card that is
 * no longer selected are dropped.
 */
package com.velvetix.zhongjiang.digitalmovement.my;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.adapter.EducationAdapter;
import com.velvetix.zhongjiang.digitalmovement.adapter.Personaladpter;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;
import com.velvetix.zhongjiang.digitalmovement.base.BaseActivity;
import com.velvetix.zhongjiang.digitalmovement.bean.PersonalVipInfoBean;
import com.velvetix.zhongjiang.digitalmovement.bean.ScanOrderListBean;
import com.velvetix.zhongjiang.digitalmovement.http.MyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.RequestUtils;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListBean;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListMyObserver;
import com.velvetix.zhongjiang.digitalmovement.util.SharePreUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

public class PersonTActivity extends BaseActivity {
    @BindView(R.id.actionBarRoot)
    ActionBarView actionBarView;
    @BindView(R.id.scan_image)
    ImageView scan_image;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.nodata_linear)
    LinearLayout nodata_linear;
    @BindView(R.id.data_linear)
    LinearLayout data_linear;
    @BindView(R.id.scan_Linear)
    LinearLayout scan_Linear;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.banner_linear)
    LinearLayout banner_linear;
    /**
     * page is the last page requested for the current card, and page_total is the page count the
     * server last reported; load-more stops once page reaches page_total.
     */
    private int page = 1;
    /**
     * Scratch holder that each loop iteration overwrites before adding it to beanList.
     */
    ScanOrderListBean dyBean;
    private int page_total;
    Personaladpter vipAdapter;

    EducationAdapter myAdapter;
    List<ScanOrderListBean> beanList = new ArrayList<>();
    /**
     * Counts first-page requests; a response is applied only while its request is the latest.
     */
    private int listRequest;
    /**
     * user_id comes from the launching intent. card_id selects whose orders are listed and stays
     * empty until the card list arrives, which is what the refresh handler checks. coach_id is set
     * only when the banner page changes.
     */
    String user_id,coach_id = "",card_id = "";
    PersonalVipInfoBean vipInfoBean;
    /**
     * The banner is built from this list, so a banner position indexes directly into it for both
     * page changes and clicks.
     */
    List<PersonalVipInfoBean> vipInfoBeanList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_person_t);
        // Must run before any bound field is used, such as actionBarView on the next line.
        ButterKnife.bind(this);
        actionBarView.setTitle("私人教练");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Read before intView starts, so every order request made from its callbacks carries this
        // id.
        user_id = getIntent().getStringExtra("user_id");
        intView();
        if (smartRefreshLayout != null) {
            // Allows load-more to fire even when the first page does not fill the screen.
            smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);
            smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(RefreshLayout refreshlayout) {
                    // After a 500 ms delay the first page is reloaded, and finishRefresh is called
                    // in every case so the spinner stops even when no card is selected yet.
                    refreshlayout.getLayout().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (card_id.length() > 0) {
                                page = 1;
                                getScanOrderList(card_id);
                            }
                            refreshlayout.finishRefresh();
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
                            // With page_total 3, successive load-mores request pages 2 and 3;
                            // after that page equals page_total and only the spinner is closed.
                            if (page < page_total) {
                                page = page + 1;
                                loadMore(page);
                            }
                            refreshlayout.finishLoadMore();
                        }
                    }, 500);
                }
            });
        }
        banner.setIndicator(new CircleIndicator(this));
    }
    /**
     * Starts a fresh first page for the given card. The list is emptied and redrawn at once so
     * rows from the previous card disappear before the response arrives.
     */
    private void getScanOrderList(String card_id) {
        beanList.clear();
        if (myAdapter != null) {
            myAdapter.notifyDataSetChanged();
        }
        // Each first-page request takes a new number, which makes every earlier first-page or
        // load-more request stale.
        final int request = ++listRequest;
        // Always asks for page 1 with 10 rows, whatever the page field holds.
        RequestUtils.getScanOrderList(SharePreUtil.getString(this, "token", ""),1, 10,user_id,card_id,new ListMyObserver<ListBean<ScanOrderListBean>>(this) {
            @Override
            public void onSuccess(ListBean<ScanOrderListBean> response) {
                // A response for a card the user has already swiped away from arrives with an
                // older number and is ignored.
                if (request != listRequest) {
                    return;
                }
                // Cleared again so that only this page is kept, even if rows were appended while
                // the request was pending.
                beanList.clear();
                page_total = response.getPage_info().getPage_total();
                if (response.getList().size() > 0) {
                    nodata_linear.setVisibility(View.GONE);
                    data_linear.setVisibility(View.VISIBLE);
                    for (int i = 0; i < response.getList().size(); i++) {
                        String id = response.getList().get(i).getId();
                        String user_id = response.getList().get(i).getUser_id();
                        String coach_id = response.getList().get(i).getCoach_id();
                        String coach_name = response.getList().get(i).getCoach_name();
                        String order_id = response.getList().get(i).getOrder_id();
                        String truename = response.getList().get(i).getTruename();
                        String status = response.getList().get(i).getStatus();
                        String is_comment = response.getList().get(i).getIs_comment();
                        String record_date = response.getList().get(i).getRecord_date();
                        String update_time = response.getList().get(i).getUpdate_time();
                        String create_time = response.getList().get(i).getCreate_time();
                        // Each item is copied field by field into a new bean before being added.
                        dyBean = new ScanOrderListBean(id, user_id,coach_id, coach_name, order_id, truename, status, is_comment,record_date,update_time,create_time);
                        beanList.add(dyBean);
                    }
                    // A new adapter is attached on every first page, and loadMore later notifies
                    // this same adapter.
                    myAdapter = new EducationAdapter(beanList);
                    recyclerView.setAdapter(myAdapter);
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
    /**
     * Requests one later page for the current card_id and appends its rows to beanList.
     */
    private void loadMore(int page) {
        // Takes the current number without incrementing, so it stays valid until the next
        // first-page request.
        final int request = listRequest;
        RequestUtils.getScanOrderList(SharePreUtil.getString(this, "token", ""), page, 10,user_id,card_id,new ListMyObserver<ListBean<ScanOrderListBean>>(this) {
            @Override
            public void onSuccess(ListBean<ScanOrderListBean> response) {
                if (request != listRequest) {
                    return;
                }
                page_total = response.getPage_info().getPage_total();
                if (response.getList().size() > 0) {
                    nodata_linear.setVisibility(View.GONE);
                    data_linear.setVisibility(View.VISIBLE);
                    for (int i = 0; i < response.getList().size(); i++) {
                        String id = response.getList().get(i).getId();
                        String user_id = response.getList().get(i).getUser_id();
                        String coach_id = response.getList().get(i).getCoach_id();
                        String coach_name = response.getList().get(i).getCoach_name();
                        String order_id = response.getList().get(i).getOrder_id();
                        String truename = response.getList().get(i).getTruename();
                        String status = response.getList().get(i).getStatus();
                        String is_comment = response.getList().get(i).getIs_comment();
                        String record_date = response.getList().get(i).getRecord_date();
                        String update_time = response.getList().get(i).getUpdate_time();
                        String create_time = response.getList().get(i).getCreate_time();
                        dyBean = new ScanOrderListBean(id, user_id,coach_id, coach_name, order_id, truename, status, is_comment,record_date,update_time,create_time);
                        beanList.add(dyBean);
                    }
                    // The rows are appended in place, so notifying the existing adapter is enough
                    // to show them.
                    myAdapter.notifyDataSetChanged();
                } else {
                    nodata_linear.setVisibility(View.VISIBLE);
                    data_linear.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // Rolls page back so the next load-more asks for the same page again. For example,
                // if page 2→3 fails, page returns to 2. This happens only if no newer first-page
                // load or load-more has changed the state meanwhile.
                if (request == listRequest && PersonTActivity.this.page == page) {
                    PersonTActivity.this.page = page - 1;
                }
            }
        });
    }
    /**
     * Loads the member's cards and, when there is at least one, sets up the banner, the scan
     * button and the first card's order list. When the list is empty, both sections are hidden.
     */
    public void intView(){
        RequestUtils.getPersonalVipInfo(SharePreUtil.getString(this,"token",""), new MyObserver<List<PersonalVipInfoBean>>(this) {
            @Override
            public void onSuccess(List<PersonalVipInfoBean> response) {
                if (response.size() > 0) {
                    scan_Linear.setVisibility(View.VISIBLE);
                    banner_linear.setVisibility(View.VISIBLE);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // Runtime permission requests exist only from API 23, which is why the
                        // call is guarded by the version check.
                        requestPermissions(new String[]{Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE},11);//自定义的code
                    }
                    for (int i = 0;i<response.size();i++){
                        String gym_id = response.get(i).getGym_id();
                        // This local variable shadows the field, so the loop does not change the
                        // selected card.
                        String card_id = response.get(i).getCard_id();
                        String _coach_id = response.get(i).getCoach_id();
                        String expire_time = response.get(i).getExpire_time();
                        int times = response.get(i).getTimes();
                        int totals = response.get(i).getTotals();
                        String room_name = response.get(i).getRoom_name();
                        String truename = response.get(i).getTruename();
                        String coach_name = response.get(i).getCoach_name();
                        vipInfoBean = new PersonalVipInfoBean(gym_id,card_id,_coach_id,expire_time,times,totals,room_name,truename,coach_name);
                        vipInfoBeanList.add(vipInfoBean);
                    }
                    vipAdapter = new Personaladpter(vipInfoBeanList);
                    banner.setBannerRound(10.0f);
                    banner.isAutoLoop(false);
                    banner.setAdapter(new Personaladpter(vipInfoBeanList));
                    // The field is set here, outside the loop, to the first card, which matches
                    // the banner's initial position 0.
                    card_id = vipInfoBeanList.get(0).getCard_id();
                    getScanOrderList(card_id);
                    scan_image.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                requestPermissions(new String[]{Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE},11);//自定义的code
                            }
                            Intent intent = new Intent(PersonTActivity.this,ScanQRCodeActivity.class);
                            startActivity(intent);
                        }
                    });
                    banner.addOnPageChangeListener(new OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }
                        @Override
                        public void onPageSelected(int pos) {
                            card_id = vipInfoBeanList.get(pos).getCard_id();
                            coach_id = vipInfoBeanList.get(pos).getCoach_id();
                            page = 1;
                            getScanOrderList(card_id);
                        }
                        @Override
                        public void onPageScrollStateChanged(int state) { }
                    });
                    banner.setOnBannerListener(new OnBannerListener() {
                        @Override
                        public void OnBannerClick(Object data, int position) {
                            Intent intent = new Intent(PersonTActivity.this,PersonalTrainerActivity.class);
                            intent.putExtra("coach_id",vipInfoBeanList.get(position).getCoach_id());
                            startActivity(intent);
                        }
                    });
                } else {
                    scan_Linear.setVisibility(View.GONE);
                    banner_linear.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // If the card list cannot be loaded, load-more is switched off, since no card will
                // ever be selected.
                smartRefreshLayout.setEnableLoadMore(false);
            }
        });

    }
}
