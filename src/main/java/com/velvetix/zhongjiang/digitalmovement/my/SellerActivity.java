/*
 * Shows a paged list of SellerBean rows fetched with RequestUtils.getSellerList, sending the
 * stored "token" preference, a mobile filter from the search box and pages of 10. intView and find
 * load page 1 and build a new adapter, while the pull-up loadMore appends later pages to the same
 * beanList that adapter holds. The fields page, page_total and mobile are the paging state shared
 * by all three. Tapping a row opens SellerCommentActivity with that row's id. A second path,
 * intInfo then bindSeller, shows a confirm popup and sends the bind request; on success a second
 * popup can open the same comment screen or close this one.
 */
package com.velvetix.zhongjiang.digitalmovement.my;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.adapter.NewSellerAdapter;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;
import com.velvetix.zhongjiang.digitalmovement.base.BaseActivity;
import com.velvetix.zhongjiang.digitalmovement.bean.BingSeller;
import com.velvetix.zhongjiang.digitalmovement.bean.MessageEventBus;
import com.velvetix.zhongjiang.digitalmovement.bean.MyUserInfo;
import com.velvetix.zhongjiang.digitalmovement.bean.SellerBean;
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

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SellerActivity extends BaseActivity {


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
    @BindView(R.id.input_name)
    EditText input_name;
    @BindView(R.id.find)
    TextView find;


    /**
     * Current page of the loaded list, counted from 1. Refresh and find reset it to 1, load more
     * raises it, and a failed load-more request steps it back.
     */
    private int page = 1;
    NewSellerAdapter myAdapter;
    SellerBean myBean;
    /**
     * Page count from the last successful response; load more stops asking once page reaches it.
     * Before any response it is 0, so a pull-up does nothing.
     */
    private int page_total;
    /**
     * Search filter sent with every list request. Only find assigns it, so refresh and load more
     * reuse the last searched value, which is null before any search.
     */
    String mobile;
    /**
     * After a page-1 load this is the very list given to NewSellerAdapter, which is why loadMore
     * can add to it and only call notifyDataSetChanged.
     */
    List<SellerBean> beanList = new ArrayList<>();
    ShopShareShadowPopupView popupView;
    MordNamePopupView mordNamepopupView;
    /**
     * Set by intInfo and read later by MordNamePopupView, which forwards it to
     * SellerCommentActivity.
     */
    String seller_id;
    String my_seller_id = "";
    String my_user_id = "";

    /**
     * Binds the views, registers with EventBus (unregistered in onDestroy), wires refresh and load
     * more, then starts the first page load.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seller);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        actionBarView.setTitle("会籍顾问评价");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        recyclerView.setLayoutManager(layoutManager);

        if (smartRefreshLayout != null) {
            smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);
            smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(final RefreshLayout refreshLayout) {
                    // The 500 ms delay is posted on the layout's handler. finishRefresh runs right
                    // after the request starts, not when its response arrives.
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
                public void onLoadMore(final RefreshLayout refreshLayout) {
                    refreshLayout.getLayout().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Example: with page_total 3, pulls request page 2 and then page 3; at
                            // page 3 a pull only closes the footer.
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

        // mobile has not been assigned yet, so the first load passes null as the filter.
        intView(mobile);
        find.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The box text is sent as typed, so an empty box searches with an empty string.
                find(input_name.getText().toString());
            }
        });

    }

    /**
     * Fetches the current user's info, stores its seller id in my_seller_id, then opens the bind
     * confirm popup for the given seller_id. Any exception in this success path, such as a null
     * response, is swallowed and no popup appears.
     */
    private void intInfo(String seller_id) {
        RequestUtils.getUserInfo( SharePreUtil.getString(SellerActivity.this, "token", ""), new MyObserver<MyUserInfo>(SellerActivity.this) {
            @Override
            public void onSuccess(MyUserInfo myUserInfo) {



                try {
                    my_seller_id = myUserInfo.getSeller_id();
                    showPartShadow(seller_id);
                    // Stored after the popup is shown; it is read only when the later success
                    // popup's confirm button is tapped.
                    SellerActivity.this.seller_id = seller_id;
                } catch (Exception e) {


                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {

            }
        });
    }

    /**
     * Starts a new search: it stores the filter so later refreshes and load-more pulls reuse it,
     * resets paging to page 1 and clears the shown rows before the request. On success it builds a
     * fresh adapter over the returned list.
     */
    private void find(String mobile) {

        page = 1;
        SellerActivity.this.mobile = mobile;
        beanList.clear();
        if (myAdapter != null) myAdapter.notifyDataSetChanged();





        // Always requests page 1 with 10 rows, whatever page currently holds.
        RequestUtils.getSellerList(  SharePreUtil.getString(SellerActivity.this, "token", ""),
                1, 10, mobile, new ListMyObserver<ListBean<SellerBean>>(SellerActivity.this) {
                    @Override
                    public void onSuccess(ListBean<SellerBean> sellerBeanListBean) {
                        // page_total is replaced on every response, so a search with fewer pages
                        // also limits later load-more pulls.
                        SellerActivity.this.page_total = sellerBeanListBean.getPage_info()
                                .getPage_total();
                        if (sellerBeanListBean.getList().size() > 0) {
                            nodata_linear.setVisibility(View.GONE);
                            data_linear.setVisibility(View.VISIBLE);
                            // The returned list object itself becomes beanList, so later loadMore
                            // calls append into the adapter's data.
                            beanList = sellerBeanListBean.getList();
                            myAdapter = new NewSellerAdapter(beanList);
                            recyclerView.setAdapter(myAdapter);
                            myAdapter.setOnItemClickListener(new NewSellerAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClickListener(String id, String title) {
                                    Intent i = new Intent(SellerActivity.this, SellerCommentActivity.class);
                                    i.putExtra("seller_id",id);

                                    startActivity(i);

                                }
                            });

                        } else {
                            // An empty first page swaps the list area for the no-data view.
                            nodata_linear.setVisibility(View.VISIBLE);
                            data_linear.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {

                    }
                }

        );
    }

    /**
     * Loads page 1 with the given filter and replaces the adapter, as find does, but it neither
     * stores the filter nor resets page; the refresh handler resets page before calling it.
     */
    private void intView(String mobile) {

        // The list is cleared before the request and the adapter is told at once, so a failed
        // request leaves the old adapter showing an empty list.
        beanList.clear();
        if (myAdapter != null) myAdapter.notifyDataSetChanged();




        RequestUtils.getSellerList(  SharePreUtil.getString(SellerActivity.this, "token", ""),
                1, 10, mobile, new ListMyObserver<ListBean<SellerBean>>(SellerActivity.this) {
                    @Override
                    public void onSuccess(ListBean<SellerBean> sellerBeanListBean) {
                        SellerActivity.this.page_total = sellerBeanListBean.getPage_info()
                                .getPage_total();
                        if (sellerBeanListBean.getList().size() > 0) {
                            nodata_linear.setVisibility(View.GONE);
                            data_linear.setVisibility(View.VISIBLE);
                            beanList = sellerBeanListBean.getList();
                            myAdapter = new NewSellerAdapter(beanList);
                            recyclerView.setAdapter(myAdapter);
                            myAdapter.setOnItemClickListener(new NewSellerAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClickListener(String id, String title) {
                                    Intent i = new Intent(SellerActivity.this, SellerCommentActivity.class);
                                    i.putExtra("seller_id",id);
                                    startActivity(i);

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
                }

        );
    }

    /**
     * Requests the given page and appends its rows to beanList. The adapter is not replaced, so
     * this depends on a page-1 load having already set myAdapter over beanList.
     */
    private void loadMore(int page, String mobile) {




        RequestUtils.getSellerList(  SharePreUtil.getString(SellerActivity.this, "token", ""),
                page, 10, mobile, new ListMyObserver<ListBean<SellerBean>>(SellerActivity.this) {
                    @Override
                    public void onSuccess(ListBean<SellerBean> sellerBeanListBean) {
                        SellerActivity.this.page_total = sellerBeanListBean.getPage_info()
                                .getPage_total();
                 // An empty later page shows the no-data view only when nothing is loaded;
                 // otherwise the rows already shown stay.
                 if (sellerBeanListBean.getList().size() > 0) {

                                    nodata_linear.setVisibility(View.GONE);
                                    data_linear.setVisibility(View.VISIBLE);

                                    for (int i = 0; i < sellerBeanListBean.getList().size(); i++) {
                                        String nick_name = sellerBeanListBean.getList().get(i).getNick_name();
                                        String mobile = sellerBeanListBean.getList().get(i).getMobile();
                                        String sex = sellerBeanListBean.getList().get(i).getSex();
                                        String avatar = sellerBeanListBean.getList().get(i).getAvatar();
                                        String truename = sellerBeanListBean.getList().get(i).getTruename();
                                        String user_id = sellerBeanListBean.getList().get(i).getUser_id();
                                        // Each appended row is rebuilt from six fields (nick_name,
                                        // mobile, sex, avatar, truename, user_id), so other fields
                                        // of the response item are not kept.
                                        myBean = new SellerBean(nick_name, mobile, sex, avatar, truename, user_id);
                                        beanList.add(myBean);
                                    }
                                    myAdapter.notifyDataSetChanged();
                                } else if (beanList.isEmpty()) {
                                    nodata_linear.setVisibility(View.VISIBLE);
                                    data_linear.setVisibility(View.GONE);
                                }
                            }


                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // Steps page back only if nothing has moved it since, so the next pull
                        // asks for the same page again. Example: page 2 fails while page is still
                        // 2, page becomes 1 and the next pull requests page 2 again.
                        if (SellerActivity.this.page == page) {
                            SellerActivity.this.page = page - 1;
                        }
                        ToastUtils.show(errorMsg);
                    }
                }

        );
    }


    /**
     * Main-thread sticky subscriber with an empty body. It receives posts such as "refresh_user"
     * from bindSeller, and on registration the last sticky MessageEventBus if one exists, and
     * ignores them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void EventBusListen(MessageEventBus messageEventBus) {

    }

    /**
     * Wraps a new ShopShareShadowPopupView for seller_id in an XPopup dialog and shows it; the
     * reference is kept in popupView.
     */
    private void showPartShadow(String seller_id) {
        popupView = (ShopShareShadowPopupView) new XPopup.Builder(SellerActivity.this)
                .asCustom(new ShopShareShadowPopupView(SellerActivity.this, seller_id));
        popupView.show();

    }

    /**
     * Confirm dialog built from layout dailog_bing_seller. Its determine button sends the bind
     * request for the id it was built with; cancel only closes it.
     */
    public class ShopShareShadowPopupView extends CenterPopupView {
        String user_id;

        public ShopShareShadowPopupView(Context context, String id) {
            super(context);
            this.user_id = id;

        }

        @Override
        protected void onCreate() {
            super.onCreate();
            findViewById(R.id.determine).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The request starts before the dialog closes; its result is handled by
                    // bindSeller's observer after the dialog is gone.
                    bindSeller(user_id);

                    dismiss();
                }
            });
            findViewById(R.id.cancel).setOnClickListener(new OnClickListener() {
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
            return R.layout.dailog_bing_seller;
        }
    }

    /**
     * Pairs with the register call in onCreate so the bus stops delivering to this activity.
     */
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Sends the bind request for seller_id. On success it first posts a "refresh_user" event, then
     * shows the success popup only if the returned seller id is non-empty. A null seller id throws
     * inside the try and is swallowed, so no popup appears; a failure shows the error message as a
     * toast.
     */
    private void bindSeller(String seller_id) {
        RequestUtils.bindSeller(  SharePreUtil.getString(SellerActivity.this, "token", ""), seller_id, new MyObserver<BingSeller>(SellerActivity.this) {
            @Override
            public void onSuccess(BingSeller bingSeller) {
                EventBus.getDefault().post(new MessageEventBus("refresh_user", ""));

                try {
                    if (bingSeller.getSeller_id().length() > 0) {

                        showNameShadow();

                    }

                } catch (Exception e) {


                }


            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtils.show(errorMsg);

            }
        });
    }

    private void showNameShadow() {
        mordNamepopupView = (MordNamePopupView) new XPopup.Builder(SellerActivity.this)
                .asCustom(new MordNamePopupView(SellerActivity.this));
        mordNamepopupView.show();

    }

    /**
     * Success dialog built from layout dailog_seller_ok. Cancel closes both the dialog and the
     * activity; determine opens SellerCommentActivity and leaves the activity open.
     */
    public class MordNamePopupView extends CenterPopupView {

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
                    finish();
                }
            });
            findViewById(R.id.determine).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent i = new Intent(SellerActivity.this, SellerCommentActivity.class);
                    // Reads the outer seller_id field, not a constructor argument; it stays null
                    // unless intInfo ran first.
                    i.putExtra("seller_id",seller_id);

                    startActivity(i);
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
            return R.layout.dailog_seller_ok;
        }
    }
}
