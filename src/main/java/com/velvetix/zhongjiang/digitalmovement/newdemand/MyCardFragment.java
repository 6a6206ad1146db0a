/*
 * Lists the user's cards with pull-to-refresh and shows a detail dialog when a card is tapped.
 * intView fetches the cards for the stored token and user id, keeps every card whose type is not
 * "3", and attaches a new MyCardAdapter with a click listener. A refresh reruns intView after a
 * short delay, and load-more is switched off, so the whole list comes in one response. A click
 * passes the card's name, times, activation flag and agreement address to showPartShadow. That
 * opens ShopShareShadowPopupView, which formats second-based timestamps and can open
 * AgreementUrlActivity.
 */
package com.velvetix.zhongjiang.digitalmovement.newdemand;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.adapter.MyCardAdapter;
import com.velvetix.zhongjiang.digitalmovement.bean.MyCardBean;
import com.velvetix.zhongjiang.digitalmovement.http.RequestUtils;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListMyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.list.NewListBean;
import com.velvetix.zhongjiang.digitalmovement.util.SharePreUtil;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MyCardFragment extends Fragment {

    RecyclerView recyclerView;
    LinearLayout nodata_linear,data_linear;
    MyCardAdapter myAdapter;
    MyCardBean myBean;
    /**
     * Rows for the adapter, cleared and rebuilt on each load.
     */
    List<MyCardBean> beanList =new ArrayList<>();
    int cb = 1;

    SmartRefreshLayout smartRefreshLayout;
    /**
     * The most recently opened detail dialog.
     */
    ShopShareShadowPopupView popupView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_my_card,container,false);
        smartRefreshLayout=(SmartRefreshLayout)view.findViewById(R.id.smartRefreshLayout);
        nodata_linear = view.findViewById(R.id.nodata_linear);
        data_linear = view.findViewById(R.id.data_linear);
        recyclerView = view.findViewById(R.id.recyclerView);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);


        if (smartRefreshLayout != null) {
            smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);
            smartRefreshLayout.setOnRefreshListener(new OnRefreshListener(){
                @Override
                public void onRefresh(final RefreshLayout refreshLayout){
                    // Waits 500 ms, reloads, and ends the refresh animation right after the
                    // request is sent rather than when it returns.
                    refreshLayout.getLayout().postDelayed(new Runnable() {
                                                              @Override
                                                              public void run() {
                                                                  intView();
                                                                  refreshLayout.finishRefresh();
                                                              }
                                                          },
                            500);
                }
            });
            // Every card arrives in one response, so there is nothing to page.
            smartRefreshLayout.setEnableLoadMore(false);
        }

        intView();

        return view;
    }

    private void intView(){
        // Empties the list before requesting, so a refresh rebuilds it instead of stacking
        // duplicates.
        beanList.clear();
        String token = SharePreUtil.getString(getContext(),"token","");
        String user_id = SharePreUtil.getString(getContext(),"user_id","");
        // The empty second argument is passed as-is, and user_id comes from stored preferences.
        RequestUtils.getMyCardList(token, "", user_id, new ListMyObserver<NewListBean<MyCardBean>>(getContext()) {
            @Override
            public void onSuccess(NewListBean<MyCardBean> response) {
                // The data or no-data layout is chosen from the raw response size; the type filter
                // runs afterwards.
                if (response.getList().size()>0){
                    nodata_linear.setVisibility(View.GONE);
                    data_linear.setVisibility(View.VISIBLE);
                    for (int i=0;i<response.getList().size();i++){
                        String user_id = response.getList().get(i).getUser_id();
                        String card_type = response.getList().get(i).getCard_type();
                        // Cards of type "3" are left out; every other card is copied into a new
                        // MyCardBean.
                        if (!card_type.equals("3")){
                            String card_id = response.getList().get(i).getCard_id();
                            String card_name = response.getList().get(i).getCard_name();
                            String duration = response.getList().get(i).getDuration();
                            String counts = response.getList().get(i).getCounts();
                            String counts_used = response.getList().get(i).getCounts_used();
                            String money = response.getList().get(i).getMoney();
                            String expire_time = response.getList().get(i).getExpire_time();
                            String is_handsel = response.getList().get(i).getIs_handsel();
                            String is_transfer = response.getList().get(i).getIs_transfer();
                            String is_self = response.getList().get(i).getIs_self();
                            String transfer_count = response.getList().get(i).getTransfer_count();
                            String start_time = response.getList().get(i).getStart_time();
                            String update_time = response.getList().get(i).getUpdate_time();
                            String create_time = response.getList().get(i).getCreate_time();
                            String is_active = response.getList().get(i).getIs_active();
                            String agree_url = response.getList().get(i).getAgree_url();
                            myBean = new MyCardBean(card_id, user_id, card_type, card_name, duration, counts, counts_used, money, expire_time, is_handsel, is_transfer, is_self, transfer_count, start_time, update_time, create_time,is_active,agree_url);
                            // Remaining days aren't a constructor argument, so they are set
                            // separately.
                            myBean.setSurplus_days(response.getList().get(i).getSurplus_days());
                            beanList.add(myBean);
                        }
                    }
                    // Each successful load attaches a new adapter and click listener.
                    myAdapter = new MyCardAdapter(beanList);
                    recyclerView.setAdapter(myAdapter);
                    myAdapter.setOnItemClickListener(new MyCardAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClickListener(String card_name,String create_time,String is_active,String start_time,String expire_time,String agree_url) {
                            showPartShadow(card_name,create_time,is_active,start_time,expire_time,agree_url);
                        }
                    });
                }else {
                    nodata_linear.setVisibility(View.VISIBLE);
                    data_linear.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // A failed load only shows the message and leaves the layouts as they were.
                ToastUtils.show(errorMsg);
            }
        });
    }

    /**
     * Builds the dialog through XPopup with the tapped card's data, keeps it in popupView and
     * shows it.
     */
    private void showPartShadow(String card_name,String create_time,String is_active,String start_time,String expire_time,String agree_url){
        popupView = (ShopShareShadowPopupView) new XPopup.Builder(getContext())
                .asCustom(new ShopShareShadowPopupView(getContext(),card_name,create_time,is_active,start_time,expire_time,agree_url));
        popupView.show();
    }

    /**
     * Centered dialog for one card. As an inner class it can reach the fragment's startActivity.
     */
    public class ShopShareShadowPopupView extends CenterPopupView {
        String card_name,create_time,is_active,start_time,expire_time,agree_url;
        TextView t1,t2,t3,t4;

        public ShopShareShadowPopupView(@NonNull Context context,String card_name,String create_time,String is_active,String start_time,String expire_time,String agree_url) {
            super(context);
            this.card_name = card_name;
            this.create_time = create_time;
            this.is_active = is_active;
            this.start_time = start_time;
            this.expire_time = expire_time;
            this.agree_url = agree_url;

        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.dailog_card_detail;
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            t1 = (TextView) findViewById(R.id.card_name);
            t2 = (TextView) findViewById(R.id.create_time);
            t3 = (TextView) findViewById(R.id.start_time);
            t4 = (TextView) findViewById(R.id.expire_time);
            t1.setText(card_name);
            t2.setText("购买时间：" + stampToDate(create_time));
            // An is_active of "0" replaces both dates with a not-activated notice, so start_time
            // and expire_time aren't parsed.
            if (is_active.equals("0")){
                t3.setText("启用时间：还未激活");
                t4.setText("到期时间：还未激活");
            }else {
                t3.setText("启用时间：" + stampToDate(start_time));
                t4.setText("到期时间：" + stampToDate(expire_time));
            }

            findViewById(R.id.iknow).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            // Closes the dialog first, then opens AgreementUrlActivity with the card's agreement
            // address under the "url" key.
            findViewById(R.id.look_agree).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    Intent intent = new Intent(getContext(), AgreementUrlActivity.class);
                    intent.putExtra("url", agree_url);
                    // This resolves to the enclosing fragment's startActivity, since the popup
                    // view has no such method of its own.
                    startActivity(intent);
                }
            });
        }

        /**
         * Converts a timestamp string in seconds to "yyyy-MM-dd HH:mm:ss" in the device's default
         * time zone.
         */
        public String stampToDate(String s){
            String res;
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // Appending "000" turns seconds into milliseconds, so "60" becomes 60000. Text that
            // isn't a plain integer throws NumberFormatException.
            @SuppressLint("SimpleDateFormat") long lt = new Long(s + "000");
            Date date = new Date(lt);
            res = simpleDateFormat.format(date);
            return res;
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
}
