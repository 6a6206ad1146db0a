/*
 * Shows the user's stored-value cards in a pull-to-refresh list and opens a detail popup for a
 * tapped card. onCreateView builds the list and adapter, wires the listeners, turns the spinner on
 * and calls requestHttpData 500 ms later. requestHttpData appends the fetched cards to the
 * adapter, or sets an empty view when none come back. A pull-to-refresh empties the adapter before
 * repeating the same request. Tapping a row hands that card's fields to showPartShadow, whose
 * popup formats them and can open the agreement page.
 */
package com.velvetix.zhongjiang.digitalmovement.newdemand;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.bean.MyCardBean;
import com.velvetix.zhongjiang.digitalmovement.http.RequestUtils;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListMyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.list.NewListBean;
import com.velvetix.zhongjiang.digitalmovement.util.SharePreUtil;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**我的卡券-》储值卡
 */
public class MyCardStoredFragment extends Fragment {

    //下拉刷新
    private SwipeRefreshLayout mRefreshLayout;
    private RecyclerView recyclerView;
    /**
     * One adapter serves the fragment's whole view lifetime: requestHttpData adds rows to it, the
     * refresh listener resets it, and every row is drawn by setRecyclerViewData.
     */
    private BaseQuickAdapter<MyCardBean, BaseViewHolder> mAdapter;

    private int page = 1;
    private boolean hasMore = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without attaching. The cast that follows needs this layout's root to be the
        // SwipeRefreshLayout, otherwise it throws ClassCastException.
        View view = inflater.inflate(R.layout.fragment_my_card_stored, container, false);
        //布局根节点即为下拉刷新控件
        mRefreshLayout = (SwipeRefreshLayout) view;
        recyclerView = view.findViewById(R.id.recyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        mAdapter = new BaseQuickAdapter<MyCardBean, BaseViewHolder>(R.layout.item_mycard) {
            @Override
            protected void convert(BaseViewHolder helper, MyCardBean item) {
                setRecyclerViewData(helper, item);
            }
        };
        recyclerView.setAdapter(mAdapter);

        //下拉刷新颜色
        mRefreshLayout.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.main_color));

        setListeners();
        // setRefreshing(true) does not fire the refresh listener, so the spinner is switched on by
        // hand. The request is posted 500 ms later, and onSuccess or onFailure switches the
        // spinner off.
        mRefreshLayout.setRefreshing(true);
        mRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                requestHttpData();

            }
        },500L);




        return mRefreshLayout;
    }

    private void setListeners() {
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The click position indexes the adapter's current data list directly, so the row
                // and the popup always describe the same card.
                MyCardBean item = mAdapter.getData().get(position);
                showPartShadow(item.getCard_name(),item.getCreate_time(),item.getIs_active(),item.getStart_time(),item.getExpire_time(),item.getAgree_url());
            }
        });
        //下拉刷新
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // This must run before the request because onSuccess appends with addData. Without
                // it, every refresh would show each card twice.
                mAdapter.setNewData(new ArrayList<>());
                requestHttpData();
            }
        });
    }

    /**
     * Every row gets the same background and card type label, and setGone(..., false) takes the
     * card number out of the row. Only the name and the status/balance line change per card.
     */
    private void setRecyclerViewData(BaseViewHolder helper, MyCardBean item) {
        helper.setBackgroundRes(R.id.card_bg, R.drawable.card_3);
        helper.setGone(R.id.card_number, false);
        helper.setText(R.id.card_name, item.getCard_name());

        helper.setText(R.id.card_type, "储值卡");

        // An is_active value of exactly "0" shows the not-activated text. Any other value shows
        // the balance, e.g. money "50" gives "余额：50元".
        if (item.getIs_active().equals("0")){
            helper.setText(R.id.expire_time, "还未激活");
        }else {
            helper.setText(R.id.expire_time, "余额：" + item.getMoney() + "元");
        }
    }

    /**
     * Holds only the most recently opened popup; each tap builds a new one.
     */
    ShopShareShadowPopupView popupView;
    /**
     * 储值卡详情弹窗
     *
     */
    private void showPartShadow(String card_name,String create_time, String is_active,String start_time,String expire_time,String agree_url) {
        popupView = (ShopShareShadowPopupView) new XPopup.Builder(getContext())
                .asCustom(new ShopShareShadowPopupView(getContext(),card_name,create_time,is_active,start_time,expire_time,agree_url));
        popupView.show();

    }


    /**
     * 储值卡详情弹窗
     */
    public class ShopShareShadowPopupView extends CenterPopupView {

        TextView t1;
        TextView t2;
        TextView t3;
        TextView t4;

        String card_name;
        String create_time;
        String is_active;
        String start_time;
        String expire_time;
        String agree_url;

        /**
         * Only stores the values. The views do not exist yet; onCreate looks them up once XPopup
         * has inflated the layout from getImplLayoutId.
         */
        public ShopShareShadowPopupView(Context context, String card_name,String create_time,String is_active,String start_time,String expire_time,String agree_url) {
            super(context);
            this.card_name = card_name;
            this.create_time = create_time;
            this.is_active = is_active;
            this.start_time = start_time;
            this.expire_time = expire_time;
            this.agree_url = agree_url;
        }

        @Override
        protected void onCreate() {
            super.onCreate();

            t1 = findViewById(R.id.card_name);
            t2 = findViewById(R.id.create_time);
            t3 = findViewById(R.id.start_time);
            t4 = findViewById(R.id.expire_time);

            t1.setText(card_name);
            // create_time must be a numeric string of seconds, see stampToDate.
            t2.setText("购买时间："+ stampToDate(create_time));
            // Same "0" rule as the list row. When the card is active, both dates are shown as "--"
            // rather than start_time and expire_time.
            if (is_active.equals("0")){
                t3.setText("启用时间："+ "还未激活");
                t4.setText("到期时间："+ "还未激活");
            }else {
                t3.setText("启用时间：" + "--");
                t4.setText("到期时间："+ "--");
            }

            findViewById(R.id.iknow).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //我知道了
                    dismiss();
                }
            });
            // Dismisses the popup first, then opens AgreementUrlActivity with the card's agree_url
            // under the "url" key. startActivity resolves to the enclosing fragment because this
            // is an inner class.
            findViewById(R.id.look_agree).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //查看储值协议
                    dismiss();
                    Intent intent = new Intent(getContext(), AgreementUrlActivity.class);
                    intent.putExtra("url", agree_url);
                    startActivity(intent);
                }
            });

        }
        /**
         * Appending "000" multiplies a seconds value by 1000 to get milliseconds, e.g.
         * "1600000000" becomes 1600000000000. The result is formatted in the device's default time
         * zone. A null or non-numeric input throws NumberFormatException.
         */
        public String stampToDate(String s) {
            String res;
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Long lt = Long.parseLong(s + "000");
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

        @Override
        protected int getImplLayoutId() {
            return R.layout.dailog_card_detail;
        }
    }

    /**
     * Sends the stored token and user_id, with the fixed value "3", to getMyCardList. Both
     * callbacks stop the spinner. Only a non-empty result is added to the adapter.
     */
    private void requestHttpData() {
        RequestUtils.getMyCardList(SharePreUtil.getString(getContext(), "token",""),
                "3",SharePreUtil.getString(getContext(),"user_id",""),
                new ListMyObserver<NewListBean<MyCardBean>>(getContext()) {
                    @Override
                    public void onSuccess(NewListBean<MyCardBean> loginBean) {
                        // The null check guards against a response arriving before onCreateView
                        // has assigned the layout.
                        if (mRefreshLayout != null&&mRefreshLayout.isRefreshing()) {
                            mRefreshLayout.setRefreshing(false);
                        }

                        // On an empty result the adapter's empty view is set and nothing is added.
                        // After a refresh this leaves the list showing the empty layout.
                        if (loginBean.getList().isEmpty()) { //加载的数据为空，则显示空view
                            mAdapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty_data, null));
                            return;
                        }

                        mAdapter.addData(loginBean.getList());
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        if (mRefreshLayout != null&&mRefreshLayout.isRefreshing()) {
                            mRefreshLayout.setRefreshing(false);
                        }
                        ToastUtils.show(errorMsg);
                    }
                });

    }


}
