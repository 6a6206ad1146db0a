/*
 * Lists the user's coupons page by page, with pull-to-refresh and load-more, and can redeem a
 * coupon. intView clears the rows and fetches page 1 with a page size of 10, then attaches a new
 * adapter. loadMore fetches a later page and appends its items to beanList. The fields page and
 * page_total are shared by the two refresh listeners and the request callbacks. Redeeming goes
 * from the ShopShareShadowPopupView confirm dialog to useCoupon, whose result opens
 * MordNamePopupView with the new expiry date.
 */
package com.velvetix.zhongjiang.digitalmovement.my;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.adapter.CouponAdapter;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;
import com.velvetix.zhongjiang.digitalmovement.base.BaseActivity;
import com.velvetix.zhongjiang.digitalmovement.bean.CouponBean;
import com.velvetix.zhongjiang.digitalmovement.bean.UseCouponBean;
import com.velvetix.zhongjiang.digitalmovement.http.MyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.RequestUtils;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListBean;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListMyObserver;
import com.velvetix.zhongjiang.digitalmovement.util.SharePreUtil;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

//优惠券界面
public class CouponActivity extends BaseActivity {
    @BindView(R.id.actionBarRoot)
    ActionBarView actionBarView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.nodata_linear)
    LinearLayout nodata_linear;
    @BindView(R.id.data_linear)
    LinearLayout data_linear;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Stays null until a first-page response with at least one item builds it.
     */
    CouponAdapter myAdapter;
    /**
     * Page count reported by the server. It starts at 0, so load-more requests nothing until a
     * first-page response has set it.
     */
    private int page_total;
    /**
     * 1-based number of the last page requested. Refresh resets it to 1, load-more advances it,
     * and a failed load-more moves it back.
     */
    private int page = 1;
    /**
     * intView swaps this reference for the first page's list, and loadMore appends later pages to
     * it.
     */
    List<CouponBean> beanList=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon);
        ButterKnife.bind(this);
        actionBarView.setTitle("优惠劵");
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        if (smartRefreshLayout != null) {
            smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);// 是否在列表不满一页时候开启上拉加载功能
            smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(final RefreshLayout refreshlayout) {
                    // The 500 ms delay lets the refresh header show before reloading.
                    // finishRefresh is called right after the request starts, not from its
                    // callback.
                    refreshlayout.getLayout().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            page = 1;
                            intView();
                            refreshlayout.finishRefresh();
                        }
                    }, 500);
                }
            });
            smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(final RefreshLayout refreshlayout) {
                    refreshlayout.getLayout().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Asks only while pages remain: with page_total 3, pulls at page 1 and
                            // page 2 fetch pages 2 and 3, and a pull at page 3 only ends the
                            // animation.
                            if (page < page_total) {
                                page++;
                                loadMore(page);
                            }
                            refreshlayout.finishLoadMore();
                        }
                    }, 500);
                }
            });
        }

        // First load when the screen opens.
        intView();
    }

    /**
     * Empties the visible list while the request runs, then fetches page 1 of size 10. It always
     * asks for page 1 and does not read page, so a caller that reloads must reset page itself, as
     * the refresh listener does.
     */
    private void intView() {
        beanList.clear();
        if (myAdapter != null) {
            myAdapter.notifyDataSetChanged();
        }
        RequestUtils.getCouponList(SharePreUtil.getString(this, "token", ""), 1, 10, new ListMyObserver<ListBean<CouponBean>>(this) {
            @Override
            public void onSuccess(ListBean<CouponBean> bean) {
                // Read from every response, so the load-more bound follows the server's current
                // count.
                page_total = bean.getPage_info().getPage_total();
                if (bean.getList().size()>0){
                    nodata_linear.setVisibility(View.GONE);
                    data_linear.setVisibility(View.VISIBLE);
                    // The response list replaces beanList instead of filling it, and a new adapter
                    // is attached for it.
                    beanList = bean.getList();
                    myAdapter = new CouponAdapter(beanList);
                    recyclerView.setAdapter(myAdapter);
                    myAdapter.setOnItemClickListener(new CouponAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClickListener(String key) {
                        }
                    });
                }else {
                    // An empty first page shows the no-data container instead of the list.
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
     * Fetches page next with a size of 10 and appends its items. The caller advances page to next
     * before calling.
     */
    private void loadMore(int next) {
        RequestUtils.getCouponList(SharePreUtil.getString(this, "token", ""), next, 10, new ListMyObserver<ListBean<CouponBean>>(this) {
            @Override
            public void onSuccess(ListBean<CouponBean> bean) {
                page_total = bean.getPage_info().getPage_total();
                if (bean.getList().size()>0){
                    nodata_linear.setVisibility(View.GONE);
                    data_linear.setVisibility(View.VISIBLE);
                    // append to the list the adapter already shows
                    beanList.addAll(bean.getList());
                    // Refreshes the rows on screen after the append.
                    myAdapter.notifyDataSetChanged();
                }else if (beanList.isEmpty()) {
                    nodata_linear.setVisibility(View.VISIBLE);
                    data_linear.setVisibility(View.GONE);
                }

            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // Steps the counter back so the next pull asks for the same page again: page 2
                // failing makes page 1, so the next pull retries 2. The check skips this if page
                // has changed in the meantime, for example after a refresh reset it to 1.
                if (page == next) {
                    page = next - 1;
                }
            }
        });
    }

    ShopShareShadowPopupView popupView;

    /**
     * Opens the confirmation dialog for coupon id; confirming it redeems that coupon.
     */
    private void showPartShadow(String id) {
        popupView = (ShopShareShadowPopupView) new XPopup.Builder(this)
                .asCustom(new ShopShareShadowPopupView(this, id));
        popupView.show();
    }

    //使用优惠券
    private void useCoupon(String vou_id) {
        // Redeems coupon vou_id with the stored token. On success the returned expire_time becomes
        // a date for the result dialog; on failure the server's message is shown as a toast.
        RequestUtils.useCoupon(SharePreUtil.getString(this, "token", ""), vou_id, new MyObserver<UseCouponBean>(this) {
            @Override
            public void onSuccess(UseCouponBean result) {
                showNameShadow1(stampToDate(result.getExpire_time()));
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtils.show(errorMsg);
            }
        });
    }

    /**
     * Turns a Unix time in seconds, given as a string, into yyyy-MM-dd in the device's default
     * time zone. Appending "000" multiplies by 1000 to get milliseconds: "1700000000" becomes
     * 1700000000000. A null or non-numeric input makes Long.parseLong throw NumberFormatException.
     */
    public static String stampToDate(String s) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        long lt = Long.parseLong(s + "000");
        Date date = new Date(lt);
        String res = simpleDateFormat.format(date);
        return res;
    }

    MordNamePopupView mordNamepopupView;

    private void showNameShadow1(String expire_time) {
        mordNamepopupView = (MordNamePopupView) new XPopup.Builder(this)
                .asCustom(new MordNamePopupView(this, expire_time));
        mordNamepopupView.show();
    }

    /**
     * Centered dialog built from dailog_coupon that shows the date the membership card now runs
     * until; its iknow button closes it.
     */
    public class MordNamePopupView extends CenterPopupView {
        String expire_time;

        public MordNamePopupView(Context context,String expire_time) {
            super(context);
            this.expire_time=expire_time;
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            TextView time=findViewById(R.id.time);
            // The text reads that the membership card date has been extended to expire_time.
            time.setText("会员卡日期已延长至"+expire_time);
            View determine=findViewById(R.id.iknow);
            determine.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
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
            return R.layout.dailog_coupon;
        }
    }

    /**
     * Centered confirmation dialog built from dailog_use_coup for coupon id. The determine button
     * redeems the coupon and then closes the dialog; cancel only closes it.
     */
    public class ShopShareShadowPopupView extends CenterPopupView {
        String id;

        public ShopShareShadowPopupView(Context context, String id) {
            super(context);
            this.id = id;
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            View determine = findViewById(R.id.determine);
            determine.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // As an inner class, the dialog calls the enclosing activity's useCoupon
                    // directly. The result dialog comes from that request's callback.
                    useCoupon(id);
                    dismiss();
                }
            });
            View cancel = findViewById(R.id.cancel);
            cancel.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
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
            return R.layout.dailog_use_coup;
        }
    }
}
