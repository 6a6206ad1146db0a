/*
 * Lists items from RequestUtils.getHandselList with status "0" in a RecyclerView, and turns a tap
 * on an item into a payment QR code popup. intView loads page 1 and builds a new adapter with a
 * click listener, and loadMore appends later pages on pull-up while page is below page_total. A
 * tap with pay type 1 requests WeChat pay info, and a tap with pay type 4 requests an Alipay QR
 * code. Either success stores the code text in code_url and opens an AdmissionPopupView, which
 * draws that text as a QR image when shown. Because code_url is shared fragment state, the popup
 * renders whichever code was fetched last.
 */
package com.velvetix.zhongjiang.digitalmovement.newdemand;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.adapter.ShowHandselAdapter;
import com.velvetix.zhongjiang.digitalmovement.bean.AliPayInfo;
import com.velvetix.zhongjiang.digitalmovement.bean.HandselShowBean;
import com.velvetix.zhongjiang.digitalmovement.bean.MyPayInfo;
import com.velvetix.zhongjiang.digitalmovement.http.MyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.RequestUtils;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListBean;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListMyObserver;
import com.velvetix.zhongjiang.digitalmovement.util.SharePreUtil;
import com.velvetix.zhongjiang.digitalmovement.util.qrcode.RxQRCode;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class TobepaidFragment extends Fragment {

    /**
     * Backing list. intView replaces it with the response list, and loadMore appends to it with
     * addAll.
     */
    List<HandselShowBean> beanList =new ArrayList<>();
    ShowHandselAdapter myAdapter;
    HandselShowBean myBean;

    RecyclerView recyclerView;

    LinearLayout onData;
    LinearLayout haveData;
    SmartRefreshLayout smartRefreshLayout;

    /**
     * page_total comes from each successful response and stays 0 until one arrives; page is the
     * last page requested, starting at 1.
     */
    private int page_total;
    private int page = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tobepaid, container, false);
        onData = (LinearLayout) view.findViewById(R.id.nodata_linear);
        haveData = (LinearLayout) view.findViewById(R.id.data_linear);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        smartRefreshLayout = (SmartRefreshLayout) view.findViewById(R.id.smartRefreshLayout);

        if (smartRefreshLayout != null) {
            // Allows pull-up on a short list, so a first page that does not fill the screen can
            // still load page 2.
            smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);
            smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(final RefreshLayout refreshlayout) {
                    refreshlayout.getLayout().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // 刷新动作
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
                            // Fetches the next page only while below page_total. Example: page 1
                            // of 2 becomes 2 and is requested; at page 2 of 2 only finishLoadMore
                            // runs.
                            if (page < page_total) {
                                page++;
                                loadMore(page);
                            }
                            // The spinner is closed right after the request is issued, not when it
                            // answers.
                            refreshlayout.finishLoadMore();
                        }
                    }, 500);

                }
            });
        }


        // Loads the first page as soon as the view is built.
        intView();
        return view;
    }

    /**
     * The most recently shown popup; each showadmissionShadow call replaces it with a new one.
     */
    AdmissionPopupView admissionPopupView;

    //设置二维码
    private void showadmissionShadow(int pay_type) {
        // Wraps a new AdmissionPopupView for the given pay type in a centered XPopup and shows it.
        // The callers here pass only 1 or 4, and the QR content comes from code_url, not from an
        // argument.
        admissionPopupView = (AdmissionPopupView) new XPopup.Builder(getContext())
                .asCustom(new AdmissionPopupView(pay_type));
        admissionPopupView.show();
    }

    /**
     * Text to encode in the popup's QR image. Both payment callbacks write it, and
     * AdmissionPopupView.onShow reads it.
     */
    String code_url = "";

    //获取微信支付信息
    private void getWxPayInfo(String order_id) {
        // Sends the token, the order id, two empty strings, two "0" values and "NATIVE". The
        // answer's info.code_url is the text shown as a QR code.
        RequestUtils.getWxPayInfo(SharePreUtil.getToken(), order_id,"",
                "","0","0",
                "NATIVE", new MyObserver<MyPayInfo>(getContext()) {
                    @Override
                    public void onSuccess(MyPayInfo response) {
                        code_url = response.getInfo().getCode_url();
                        // The popup opens only for a non-empty code; an empty code_url shows
                        // nothing and gives no message.
                        if (code_url.length()>0){
                            showadmissionShadow(1);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }
                });
    }

    //获取支付宝支付信息
    private void getAliPayQrCode(String order_id) {
        // This observer is built without a Context, unlike the other requests in this class.
        RequestUtils.getAliPayQrCode( order_id, new MyObserver<AliPayInfo>() {
            @Override
            public void onSuccess(AliPayInfo response) {
                // No emptiness check here: the popup opens with whatever qr_code holds.
                code_url = response.getQr_code();
                showadmissionShadow(4);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtils.show(errorMsg);
            }
        });
    }


    /**
     * An inner class, so it reads the fragment's current code_url when shown; payType only selects
     * the title text.
     */
    public class AdmissionPopupView extends CenterPopupView {

        ImageView show_scan_image;

        int payType;

        public AdmissionPopupView(int payType) {
            // Attaches to the top activity from ActivityUtils rather than to the fragment's own
            // context.
            super(ActivityUtils.getTopActivity());
            this.payType = payType;
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            show_scan_image = (ImageView) findViewById(R.id.show_scan_image);
            TextView tv_code_title = (TextView) findViewById(R.id.tv_code_title);
            // Any pay type other than 1 or 4 leaves the title as the layout defines it.
            switch (payType) {
                case 1:
                    tv_code_title.setText("请使用微信扫一扫");
                    break;
                case 4:
                    tv_code_title.setText("请使用支付宝扫一扫");
                    break;
            }


            // The cnacle view only closes the popup; code_url keeps its value.
            findViewById(R.id.cnacle).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AdmissionPopupView.this.dismiss();
                }
            });

        }

        @Override
        protected void onShow() {
            super.onShow();

            // Draws code_url as a black-on-white QR code with side 600 and border 1. Doing this in
            // onShow means the code current at display time is used.
            RxQRCode.builder(code_url).backColor(0xFFFFFFFF).codeColor(0xFF000000).codeSide(600).codeBorder(1).into(show_scan_image);


        }

        @Override
        protected void onDismiss() {
            super.onDismiss();
        }

        @Override
        protected int getImplLayoutId() {
            // The layout must contain show_scan_image, tv_code_title and cnacle, which onCreate
            // looks up.
            return R.layout.dailog_admiss_scan;
        }

    }

    //填充内容
    public void intView() {
        // Empties the shown list at once, so old rows vanish while page 1 is requested.
        beanList.clear();
        if (myAdapter != null) {
            myAdapter.notifyDataSetChanged();
        }
        // Always page 1, size 10, status "0". beanList is cleared and the adapter notified first;
        // the other views change when the answer comes.
        RequestUtils.getHandselList(SharePreUtil.getToken(), 1,10,"0", new ListMyObserver<ListBean<HandselShowBean>>(getContext()) {
            @Override
            public void onSuccess(ListBean<HandselShowBean> response) {

                // Updates the pull-up limit from this answer.
                page_total = response.getPage_info().getPage_total();
                if (response.getList().size() > 0) {
                    onData.setVisibility(View.GONE);
                    haveData.setVisibility(View.VISIBLE);
                    // A new adapter is created on every successful reload, so the click listener
                    // has to be set again on it below.
                    beanList = response.getList();
                    myAdapter = new ShowHandselAdapter(beanList);
                    recyclerView.setAdapter(myAdapter);

                    myAdapter.setOnItemClickListener(new ShowHandselAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClickListener(HandselShowBean bean) {
                            // Pay type 1 goes to the WeChat request and 4 to the Alipay one; a tap
                            // on any other value does nothing.
                            if (bean.getPay_type()==1){
                                getWxPayInfo(bean.getOrder_id());
                            }else if (bean.getPay_type()==4){
                                getAliPayQrCode(bean.getOrder_id());
                            }

                        }
                    });

                } else {
                    onData.setVisibility(View.VISIBLE);
                    haveData.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // On failure the list area is hidden, the no-data panel shown, and the error
                // message toasted.
                onData.setVisibility(View.VISIBLE);
                haveData.setVisibility(View.GONE);
                ToastUtils.show(errorMsg);
            }
        });
    }

    /**
     * The parameter page shadows the field and holds the page number asked for.
     */
    private void loadMore(int page) {
        RequestUtils.getHandselList(SharePreUtil.getToken(), page,10,"0", new ListMyObserver<ListBean<HandselShowBean>>(getContext()) {
            @Override
            public void onSuccess(ListBean<HandselShowBean> response) {

                page_total = response.getPage_info().getPage_total();
                if (response.getList().size() > 0) {
                    onData.setVisibility(View.GONE);
                    haveData.setVisibility(View.VISIBLE);
                    // Appends this page's rows to the list the adapter was built with, then
                    // redraws.
                    beanList.addAll(response.getList());
                    myAdapter.notifyDataSetChanged();
                } else if (beanList.isEmpty()) {
                    onData.setVisibility(View.VISIBLE);
                    haveData.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // Undoes the increment only if no refresh reset page meanwhile. Example: a failed
                // page 2 leaves page at 1, so the next pull-up asks for 2 again.
                if (TobepaidFragment.this.page == page) {
                    TobepaidFragment.this.page--;
                }
            }
        });
    }
}
