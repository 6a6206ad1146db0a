/*
 * Shows one customer's coach, seller, birth_day and source values from the launching intent. It
 * also lets the user pick a customer type in a bottom popup and tags in a three-column grid, then
 * submits both with a remark. onCreate fills the labels and starts two requests: customer types go
 * into ctbeanList, which the popup's adapter shares, and tags go into a fresh TagAdapter whose
 * clicks rebuild the comma-joined tag string. The popup keeps a pending choice and copies it into
 * type only on confirm. Pressing complete sends token, user_id, type, tag and the remark; success
 * closes the screen, and failure leaves it open with the error shown.
 */
package com.velvetix.zhongjiang.digitalmovement.newdemand;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.adapter.CustomTypeAdapter;
import com.velvetix.zhongjiang.digitalmovement.adapter.TagAdapter;
import com.velvetix.zhongjiang.digitalmovement.base.BaseActivity;
import com.velvetix.zhongjiang.digitalmovement.bean.NullData;
import com.velvetix.zhongjiang.digitalmovement.bean.TagBean;
import com.velvetix.zhongjiang.digitalmovement.http.NollDataMyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.RequestUtils;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListMyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.list.NewListBean;
import com.velvetix.zhongjiang.digitalmovement.util.SharePreUtil;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

public class EditCustomerActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.complete)
    TextView complete;
    @BindView(R.id.coash)
    TextView coash;
    @BindView(R.id.seller)
    TextView seller;
    @BindView(R.id.time_text)
    TextView time_text;
    @BindView(R.id.source)
    TextView source;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.type_text)
    TextView type_text;
    @BindView(R.id.come_type)
    LinearLayout come_type;
    @BindView(R.id.input_mark)
    EditText input_mark;

    /**
     * Created on the first tap of come_type and reused afterwards, so the popup's onCreate, and
     * with it myAdapter, exists only after that first opening.
     */
    private PoiceShadowPopupView1 poicepopupView1;

    //获取标签
    TagAdapter tagAdapter;
    /**
     * Replaced wholesale by the server list in getTagsList rather than filled in place; the
     * TagAdapter is built around that new list object.
     */
    List<TagBean> TagBeanList = new ArrayList<>();
    /**
     * Comma-joined tag names last reported by the TagAdapter; stays null until a tag click happens
     * and is sent as is by pointCoach.
     */
    String tag;

    //客户类型记录
    CustomTypeAdapter myAdapter;
    /**
     * Both this and myAdapter are assigned from inside the popup's onCreate, which lets
     * getCustomerType refresh the popup list when types arrive after it was built.
     */
    RecyclerView ct_recyclerView;
    List<String> ctbeanList=new ArrayList<>();

    /**
     * type holds the confirmed customer type and changes only through the popup's confirm button;
     * user_id comes from the intent and identifies the customer in the edit request.
     */
    String type,user_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_customer);
        ButterKnife.bind(this);
        back.setOnClickListener(this);
        complete.setOnClickListener(this);
        come_type.setOnClickListener(this);
        Intent get=getIntent();
        String coach=get.getStringExtra("coach_name");
        String seller0=get.getStringExtra("seller_name");
        String time=get.getStringExtra("birth_day");
        String source0=get.getStringExtra("source_name");
        user_id=get.getStringExtra("user_id");

        // Each extra that is an empty string shows the placeholder 未知 instead; for example
        // seller_name "" displays 未知, while coach_name "A" displays A.
        if (coach.length()>0){
            coash.setText(coach);
        }else{
            coash.setText("未知");
        }
        if (seller0.length()>0){
            seller.setText(seller0);
        }else{
            seller.setText("未知");
        }
        if (time.length()>0){
            time_text.setText(time);
        }else{
            time_text.setText("未知");
        }
        if (source0.length()>0){
            source.setText(source0);
        }else{
            source.setText("未知");
        }
        // Types are requested here, before the popup can be opened, so a tap on come_type usually
        // finds ctbeanList already filled; if the popup opens first, it shows an empty list until
        // the response is copied in and notified.
        getCustomerType();

        // Three tag cells per row; the adapter itself is attached only once the tag list arrives.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        getTagsList();

    }
    /**
     * Sends the edit with the token from shared preferences, the customer id, the confirmed type,
     * the joined tag string and the remark text as typed. Success toasts and closes the screen;
     * failure toasts the server message and keeps the form so it can be resubmitted.
     */
    private void pointCoach(){
        RequestUtils.editCustomer(SharePreUtil.getString(EditCustomerActivity.this,"token",""), user_id, type, tag, input_mark.getText().toString(), new NollDataMyObserver<NullData>(EditCustomerActivity.this) {
            @Override
            public void onSuccess(String msg) {
                ToastUtils.show("操作成功");
                finish();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtils.show(errorMsg);
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Only the three views registered in onCreate reach here; any other id falls through the
        // switch with no action.
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.complete:
                pointCoach();
                break;
            case R.id.come_type:
                // The popup is built once and keeps the list reference from its first opening.
                // ctbeanList is filled in place, so the types loaded later reach it.
                showpoicePartShadow1(ctbeanList);
                break;
        }
    }
    /**
     * 客户类型选择弹窗
     */
    public class PoiceShadowPopupView1 extends BottomPopupView {
        /**
         * The same list object as ctbeanList, so in-place updates from getCustomerType show up
         * here.
         */
        List<String> beanList;
        /**
         * Pending choice from the last row tap; it is reset to the committed type on every show.
         */
        String selected;

        public PoiceShadowPopupView1(Context context, List<String> beanList) {
            super(context);
            this.beanList = beanList;
        }

        // 指定布局
        @Override
        protected int getImplLayoutId() {
            return R.layout.dailog_customer_type;
        }

        // 执行初始化操作，比如：findView，设置点击，或者任何你弹窗内的业务逻辑
        @Override
        protected void onCreate() {
            super.onCreate();
            ct_recyclerView = findViewById(R.id.ct_recyclerView);
            ct_recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            //添加分割线
            ct_recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
            // Built once per popup instance; since the popup is reused, this adapter and its
            // listener also persist across openings.
            myAdapter = new CustomTypeAdapter(beanList);
            ct_recyclerView.setAdapter(myAdapter);
            // A row tap only records the pending value; nothing outside the popup changes at this
            // point.
            myAdapter.setOnItemClickListener(new CustomTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClickListener(String type1) {
                    selected=type1;
                }
            });

            findViewById(R.id.cancel).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            findViewById(R.id.determine).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap counts only here; cancel keeps type. If no row was ever tapped, type is
                    // null and the label is cleared.
                    type=selected;
                    type_text.setText(type);
                    dismiss();
                }
            });

        }

        // 弹窗显示的回调
        @Override
        protected void onShow() {
            super.onShow();
            // Resetting here means a row tapped and then cancelled does not carry over: confirmed
            // A, tapped B, cancelled, reopened gives selected A again.
            selected=type;
        }

        // 弹窗消失的回调
        @Override
        protected void onDismiss() {
            super.onDismiss();
        }
    }
    //弹框显示
    private void showpoicePartShadow1(List<String> beanList) {
        //弹窗只创建一次，之后复用
        if (poicepopupView1 == null) {
            // The cast is needed because asCustom returns the base popup type, while the field
            // keeps the concrete class.
            poicepopupView1 = (PoiceShadowPopupView1) new XPopup.Builder(this)
                    .asCustom(new PoiceShadowPopupView1(this, beanList));
        }
        poicepopupView1.show();
    }
    private void getCustomerType(){
        // Emptied before the request and again on success, so a failed or empty response leaves no
        // stale types from an earlier load.
        ctbeanList.clear();
        RequestUtils.getCustomerType(SharePreUtil.getString(EditCustomerActivity.this,"token",""), new ListMyObserver<NewListBean<String>>(EditCustomerActivity.this) {

            @Override
            public void onSuccess(NewListBean<String> mBeanList) {
                if (mBeanList.getList().size()>0){
                    ctbeanList.clear();
                    ctbeanList.addAll(mBeanList.getList());
                    // myAdapter is null until the popup has been opened once; when it exists it
                    // already points at ctbeanList, so notifying is enough.
                    if (myAdapter != null) {
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtils.show(errorMsg);
            }
        });
    }
    //可修改通用标签
    private void getTagsList(){
        // On success the field is pointed at the response list and a new TagAdapter is attached;
        // an empty response leaves the grid without an adapter.
        TagBeanList.clear();
        RequestUtils.getTagsList(SharePreUtil.getString(EditCustomerActivity.this,"token",""), new ListMyObserver<NewListBean<TagBean>>(EditCustomerActivity.this) {
            @Override
            public void onSuccess(NewListBean<TagBean> mBeanList) {
                if(mBeanList.getList().size()>0){
                    TagBeanList=mBeanList.getList();
                    tagAdapter =new TagAdapter(TagBeanList);
                    recyclerView.setAdapter(tagAdapter);
                    tagAdapter.setOnItemClickListener(new TagAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClickListener(List<String> bean1) {
                            // Every branch produces the same comma-joined string as
                            // TextUtils.join; for example ["A","B","C"] gives "A,B,C", and an
                            // empty selection falls to the last branch and gives an empty string.
                            if(bean1.size()==1){
                                tag=bean1.get(0);
                            }else if(bean1.size()==2) {
                                tag=bean1.get(0)+","+bean1.get(1);
                            }else if(bean1.size()==3) {
                                tag=bean1.get(0)+","+bean1.get(1)+","+bean1.get(2);
                            }else if(bean1.size()==4) {
                                tag=bean1.get(0)+","+bean1.get(1)+","+bean1.get(2)+","+bean1.get(3);
                            }else if(bean1.size()==5) {
                                tag=bean1.get(0)+","+bean1.get(1)+","+bean1.get(2)+","+bean1.get(3)+","+bean1.get(4);
                            }else if(bean1.size()==6) {
                                tag=bean1.get(0)+","+bean1.get(1)+","+bean1.get(2)+","+bean1.get(3)+","+bean1.get(4)+","+bean1.get(5);
                            }else{
                                tag=TextUtils.join(",", bean1);
                            }
                        }
                    });

                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtils.show(errorMsg);
            }
        });
    }
}
