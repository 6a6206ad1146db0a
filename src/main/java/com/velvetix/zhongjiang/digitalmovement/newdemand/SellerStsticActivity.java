/*
 * Shows membership follow-up statistics for a chosen date range: summary counts come from one
 * request, then a ranked per-person list from a second, with the signed-in user's own row repeated
 * in a pinned panel. intView fetches the counts and only on success chains into
 * getCustomerFollowupList, so every refresh, sort change or accepted date reloads both.
 * start_time, end_time and sortby are shared fields read by both requests, and are passed on to
 * the list adapter and to FollowRecordActivity. Two date pickers edit the range; time_bean and
 * over_bean track whether each label is idle, and the picker callbacks reset them.
 */
package com.velvetix.zhongjiang.digitalmovement.newdemand;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnDismissListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.adapter.NewGetCustomerFollowupAdapter;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;
import com.velvetix.zhongjiang.digitalmovement.base.BaseActivity;
import com.velvetix.zhongjiang.digitalmovement.bean.FollowCountsBean;
import com.velvetix.zhongjiang.digitalmovement.bean.GetCustomerFollowupBean;
import com.velvetix.zhongjiang.digitalmovement.http.MyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.RequestUtils;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListMyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.list.NewListBean;
import com.velvetix.zhongjiang.digitalmovement.util.SharePreUtil;
import com.velvetix.zhongjiang.digitalmovement.view.CircleImageView;
import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Implements OnClickListener itself so one onClick switch serves the two sort tabs and the two
 * date labels registered in onCreate.
 */
public class SellerStsticActivity extends BaseActivity implements View.OnClickListener{

    @BindView(R.id.actionBarRoot)
    ActionBarView actionBarView;

    @BindView(R.id.time_text)
    TextView time_text;

    @BindView(R.id.time_over)
    TextView time_over;

    @BindView(R.id.symbol)
    TextView symbol;

    @BindView(R.id.time_image)
    ImageView time_image;

    /**
     * Empty until the start picker accepts a date; the value is sent as-is to both requests, to
     * the adapter and in the follow-record intent.
     */
    String start_time = "";

    /**
     * Empty until the end picker accepts a date; initTimePicker checks its length to decide
     * whether a new start date must be checked against it.
     */
    String end_time = "";

    @BindView(R.id.totals)
    TextView totals;

    @BindView(R.id.members)
    TextView members;

    @BindView(R.id.visitors)
    TextView visitors;

    @BindView(R.id.of_number)
    TextView of_number;

    @BindView(R.id.of_times)
    TextView of_times;

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Replaced by a new instance on every successful list load rather than updated in place.
     */
    NewGetCustomerFollowupAdapter myAdapter;

    GetCustomerFollowupBean myBean;

    @BindView(R.id.show_linear)
    LinearLayout show_linear;

    @BindView(R.id.circleImageView)
    CircleImageView circleImageView;

    @BindView(R.id.truename)
    TextView truename;

    @BindView(R.id.mytotals)
    TextView mytotals;

    @BindView(R.id.peoples)
    TextView peoples;

    @BindView(R.id.rank_image)
    ImageView rank_image;

    @BindView(R.id.rank_text)
    TextView rank_text;

    /**
     * True means the next tap on the start label opens a picker; false means the picker counts as
     * open, and the next tap only restores the idle style.
     */
    Boolean time_bean = true;

    /**
     * Same toggle as time_bean, for the end label and its picker.
     */
    Boolean over_bean = true;

    /**
     * Sort key sent with the list request; the default matches the of_times tab, and the of_number
     * tab switches it to "peoples_sort".
     */
    String sortby = "totals_sort";

    @BindView(R.id.chash_nmuber)
    TextView chash_nmuber;

    /**
     * Replaced on every list load and shared with the adapter created in that load.
     */
    List<GetCustomerFollowupBean> beanList = new ArrayList<>();

    @BindView(R.id.nodata_linear)
    LinearLayout nodata_linear;

    @BindView(R.id.data_linear)
    LinearLayout data_linear;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seller_ststic);

        ButterKnife.bind(this);
        actionBarView.setTitle("会籍统计");

        of_number.setOnClickListener(this);

        of_times.setOnClickListener(this);

        time_over.setOnClickListener(this);

        time_text.setOnClickListener(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(this ));

        // Load-more is switched off again below; the list request has no paging arguments, so only
        // pull-to-refresh is used.
        smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);

        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(final RefreshLayout refreshLayout) {
                // Waits 500 ms and then reloads; the refresh indicator is finished right after
                // intView is called, not from the request callbacks.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        intView();
                        refreshLayout.finishRefresh();
                    }
                }, 500);
            }
        });

        smartRefreshLayout.setEnableLoadMore(false);

        // First load, with empty dates and the default sort key.
        intView();

    }

    /**
     * Loads the summary counts for the current range and sort-independent totals; a failure only
     * shows the message, leaving the counts and the list as they were.
     */
    private void intView(){

        RequestUtils.getCustomerFollowCounts(SharePreUtil.getString(this , "token" , ""), start_time, end_time, "", "4", new MyObserver<FollowCountsBean>(this) {
            @Override
            public void onSuccess(FollowCountsBean followCountsBean) {
                totals.setText(followCountsBean.getInfo().getTotals());
                members.setText(followCountsBean.getInfo().getMembers());
                visitors.setText(followCountsBean.getInfo().getVisitors());
                // The list is requested only after the counts succeed, so a failed counts call
                // also skips the list reload.
                getCustomerFollowupList();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtils.show(errorMsg);
            }
        });
    }

    /**
     * A fresh list is built from each response, so rows never pile up across reloads.
     */
    private void getCustomerFollowupList(){
        // Uses the same token, range and fixed trailing argument as the counts call, plus the
        // current sortby.
        RequestUtils.getCustomerFollowupList(SharePreUtil.getString(this , "token" , ""), start_time, end_time, sortby, "4", new ListMyObserver<NewListBean<GetCustomerFollowupBean>>(this) {
            @Override
            public void onSuccess(NewListBean<GetCustomerFollowupBean> data) {
                beanList = new ArrayList<>();
                // An empty list switches to the no-data panel and hides the pinned row; any size
                // above zero shows the data panel.
                if(data.getList().size() > 0){
                    nodata_linear.setVisibility(View.GONE);
                    data_linear.setVisibility(View.VISIBLE);
                    for(int i=0;i<data.getList().size();i++){
                        String user_id = data.getList().get(i).getUser_id();
                        String truename = data.getList().get(i).getTruename();
                        String avatar = data.getList().get(i).getAvatar();
                        String totals = data.getList().get(i).getTotals();
                        String peoples = data.getList().get(i).getPeoples();
                        String visitors = data.getList().get(i).getVisitors();
                        String members = data.getList().get(i).getMembers();
                        String use_courses = data.getList().get(i).getUse_courses();
                        String use_courses_money = data.getList().get(i).getUse_courses_money();
                        // Copies the nine row fields into a new bean; myBean only ever holds the
                        // last row built.
                        myBean = new GetCustomerFollowupBean(user_id , truename , avatar , totals , peoples , visitors , members , use_courses , use_courses_money);
                        beanList.add(myBean);
                    }
                    // The adapter gets the current range so its rows can pass it on; the
                    // RecyclerView is handed a new adapter each load.
                    myAdapter = new NewGetCustomerFollowupAdapter(beanList);
                    myAdapter.setStartTime(start_time);
                    myAdapter.setEndTime(end_time);
                    recyclerView.setAdapter(myAdapter);
                    // Hidden first so the pinned panel reappears only when the stored user_id is
                    // found in this response.
                    show_linear.setVisibility(View.GONE);
                    for(int i=0;i<data.getList().size();i++){
                        // Position in the returned list is the rank: index i shows as rank i + 1,
                        // so a match at index 4 displays "5" in rank_text.
                        if(data.getList().get(i).getUser_id().equals(SharePreUtil.getString(getBaseContext() , "user_id" , ""))){
                            show_linear.setVisibility(View.VISIBLE);
                            // Positions 0, 1 and 2 use medal images and hide the number; any later
                            // position hides the image and shows the number.
                            if(i == 0){
                                rank_image.setVisibility(View.VISIBLE);
                                rank_image.setImageResource(R.drawable.list_one_icon);
                                rank_text.setVisibility(View.GONE);
                            }else if(i == 1){
                                rank_image.setVisibility(View.VISIBLE);
                                rank_image.setImageResource(R.drawable.list_two_icon);
                                rank_text.setVisibility(View.GONE);
                            }else if(i == 2){
                                rank_image.setVisibility(View.VISIBLE);
                                rank_image.setImageResource(R.drawable.list_sheer_icon);
                                rank_text.setVisibility(View.GONE);
                            }else {
                                rank_image.setVisibility(View.GONE);
                                rank_text.setVisibility(View.VISIBLE);
                                rank_text.setText((i+1) + "");
                            }
                            // Totals and people counts come from the matched row, while the avatar
                            // and name below come from stored preferences.
                            mytotals.setText(data.getList().get(i).getTotals());
                            peoples.setText(data.getList().get(i).getPeoples());
                            // A non-empty stored avatar URL is loaded with Glide; otherwise the
                            // placeholder is chosen by the stored gender, where any value other
                            // than "2" gets the male image.
                            if(SharePreUtil.getString(getBaseContext() , "user_avatar" , "").length()>0){
                                Glide.with(getBaseContext()).load(SharePreUtil.getString(getBaseContext() , "user_avatar" , "")).into(circleImageView);
                            }else{
                                //性别为2时显示女性头像
                                String gender = SharePreUtil.getString(getBaseContext() , "user_gender" , "");
                                if(gender.equals("2")){
                                    circleImageView.setImageResource(R.drawable.head_woman_icon);
                                }else {
                                    circleImageView.setImageResource(R.drawable.head_man_icon);
                                }
                            }
                            truename.setText(SharePreUtil.getString(getBaseContext() , "user_real_name" , ""));
                            // Set again on each load; start_time and end_time are read when the
                            // panel is tapped, so the intent carries the range current at that
                            // moment.
                            show_linear.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    Intent intent = new Intent(getBaseContext() , FollowRecordActivity.class);
                                    intent.putExtra("user_id" , SharePreUtil.getString(getBaseContext() , "user_id" , ""));
                                    intent.putExtra("truename" , SharePreUtil.getString(getBaseContext() , "user_real_name" , ""));
                                    intent.putExtra("startTime" , start_time);
                                    intent.putExtra("endTime" , end_time);
                                    startActivity(intent);
                                }
                            });
                            // Stops at the first matching row, so a duplicated user_id pins only
                            // its best-ranked entry.
                            break;
                        }
                    }
                }else {
                    nodata_linear.setVisibility(View.VISIBLE);
                    data_linear.setVisibility(View.GONE);
                    show_linear.setVisibility(View.GONE);
                }
                // The header count is the number of returned rows, which is 0 for an empty list.
                chash_nmuber.setText("会籍(" + data.getList().size() + "人)");
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtils.show(errorMsg);
            }
        });
    }

    @Override
    public void onClick(View view) {
        // The sort tabs swap highlight styles and reload with the new key; the date labels toggle
        // between opening a picker and returning to idle.
        switch (view.getId()){
            case R.id.of_number:
                sortby = "peoples_sort";
                of_number.setTextColor(Color.parseColor("#FFFFFFFF"));
                of_number.setBackgroundResource(R.drawable.textview_29);
                of_times.setTextColor(Color.parseColor("#666666"));
                of_times.setBackgroundResource(R.drawable.textview_30);
                intView();
                break;
            case R.id.of_times:
                sortby = "totals_sort";
                of_times.setTextColor(Color.parseColor("#FFFFFFFF"));
                of_times.setBackgroundResource(R.drawable.textview_29);
                of_number.setTextColor(Color.parseColor("#666666"));
                of_number.setBackgroundResource(R.drawable.textview_30);
                intView();
                break;
            case R.id.time_text:
                // On the first tap a new start picker is built each time before it is shown; the
                // flag then flips so a second tap while it is open only resets the style.
                if(time_bean){
                    setView(0 , time_bean);
                    initTimePicker();
                    pvTime.show(view);
                    time_bean = false;
                }else{
                    setView(0, time_bean);
                    time_bean = true;
                }
                break;
            case R.id.time_over:
                // Mirrors the start-label case, using the end picker and over_bean.
                if(over_bean){
                    setView(2 , over_bean);
                    overTimePicker();
                    overpvTime.show();
                    over_bean = false;
                }else{
                    setView(2, over_bean);
                    over_bean = true;
                }
                break;
        }
    }

    /**
     * Resets both labels and the shared arrow icon to idle, then highlights the label picked by
     * view_id (0 for start, 2 for end) when update_bean is true. Any other id leaves everything
     * idle.
     */
    private void setView(int view_id , Boolean update_bean){
        time_text.setTextColor(ContextCompat.getColor(this, R.color.text_color_7));
        time_over.setTextColor(ContextCompat.getColor(this, R.color.text_color_7));
        time_image.setImageResource(R.drawable.rcjl_more_icon);
        switch (view_id){
            case 0:
                if(update_bean){
                    time_text.setTextColor(Color.parseColor("#01BD5D"));
                    time_image.setImageResource(R.drawable.rcjl_more_icon_true);
                }else {
                    time_text.setTextColor(ContextCompat.getColor(this, R.color.text_color_7));
                    time_image.setImageResource(R.drawable.rcjl_more_icon);
                }
                break;
            case 2:
                if(update_bean){
                    time_over.setTextColor(Color.parseColor("#01BD5D"));
                    time_image.setImageResource(R.drawable.rcjl_more_icon_true);
                }else {
                    time_over.setTextColor(ContextCompat.getColor(this, R.color.text_color_7));
                    time_image.setImageResource(R.drawable.rcjl_more_icon);
                }
                break;
        }
    }

    /**
     * Parses both strings as yyyy-MM-dd and returns true when str1 is on or after str2; a same-day
     * pair counts as bigger, so a range may start and end on one day.
     */
    public static boolean isDateOneBigger(String str1, String str2) {
        boolean isBigger = false;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date dt1 = null;
        Date dt2 = null;
        try {
            dt1 = sdf.parse(str1);
            dt2 = sdf.parse(str2);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (dt1.getTime() >= dt2.getTime()) {
            isBigger = true;
        } else if (dt1.getTime() < dt2.getTime()) {
            isBigger = false;
        }
        return isBigger;
    }

    private TimePickerView overpvTime;
    /**
     * Builds a fresh end-date picker on each call, with the arrow highlighted at once to show that
     * a picker is active.
     */
    private void overTimePicker(){
        time_image.setImageResource(R.drawable.rcjl_more_icon_true);
        overpvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                String getTime = new SimpleDateFormat("yyyy-MM-dd").format(date);
                // Compares against the start label's text rather than start_time; the start picker
                // sets both together.
                if(isDateOneBigger(getTime , time_text.getText().toString())){
                    // Only an end date on or after the start is stored and triggers a reload;
                    // otherwise a message is shown and the old end date stays.
                    end_time = getTime;
                    time_over.setText(getTime);
                    intView();
                }else {
                    ToastUtils.show("结束时间必须大于开始时间");
                }
                // Runs on both branches, so after any selection the end label is idle and the next
                // tap opens a picker again.
                time_over.setTextColor(ContextCompat.getColor(SellerStsticActivity.this, R.color.text_color_7));
                time_image.setImageResource(R.drawable.rcjl_more_icon);
                over_bean = true;
            }
        }).setBgColor(ContextCompat.getColor(this , R.color.background_1)) //根布局背景色
                .setTitleBgColor(ContextCompat.getColor(this , R.color.background_window)) //标题背景颜色
                .setTextColorCenter(ContextCompat.getColor(this , R.color.text_color_7))
                .setTextColorOut(ContextCompat.getColor(this , R.color.text_color_9)) //滚轮文字的颜色
                .setTitleColor(ContextCompat.getColor(this , R.color.text_color_9)) //标题文字颜色
                //年月日时分秒 的显示与否
                .setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(false)//是否显示为对话框样式
                .addOnCancelClickListener(new View.OnClickListener() {
                    // Cancelling restores the same idle state as a selection, without changing
                    // end_time.
                    @Override
                    public void onClick(View view) {
                        time_over.setTextColor(ContextCompat.getColor(SellerStsticActivity.this, R.color.text_color_7));
                        time_image.setImageResource(R.drawable.rcjl_more_icon);
                        over_bean = true;
                    }
                })
                .setItemVisibleCount(9)
                .setLineSpacingMultiplier(2.0f)
                .isAlphaGradient(false)
                .setTitleText("选择结束日期")
                .build();
        // The layout tweaks below apply only when the picker exposes a dialog.
        Dialog mDialog = overpvTime.getDialog();
        // Dismissal by any route also resets the style and over_bean, so the toggle cannot stay
        // stuck at false.
        overpvTime.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {
                time_over.setTextColor(ContextCompat.getColor(SellerStsticActivity.this, R.color.text_color_7));
                time_image.setImageResource(R.drawable.rcjl_more_icon);
                over_bean = true;
            }
        });
        if (mDialog != null) {
            // Places the picker content full width at the bottom with no side margins.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            overpvTime.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                // Slides in from the bottom and dims the screen behind it to 0.3.
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }
    }


    private TimePickerView pvTime;
    /**
     * Builds a fresh start-date picker on each call; its selection rules depend on whether an end
     * date already exists.
     */
    private void initTimePicker() {
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                String getTime = new SimpleDateFormat("yyyy-MM-dd").format(date);

                // With an end date set, a new start is accepted only if it is on or before that
                // end; an equal day passes.
                if(end_time.length()>0){
                    if(isDateOneBigger(end_time , getTime)){
                        start_time = getTime;
                        time_text.setText(getTime);
                        time_text.setTextColor(ContextCompat.getColor(SellerStsticActivity.this, R.color.text_color_7));
                        time_bean = true;
                        intView();
                    }else {
                        ToastUtils.show("开始时间必须小于结束时间");
                    }
                }else {
                    // With no end date yet, the first start is taken as-is and the end label and
                    // separator are revealed.
                    start_time = getTime;
                    time_text.setText(getTime);
                    time_text.setTextColor(ContextCompat.getColor(SellerStsticActivity.this, R.color.text_color_7));
                    time_bean = true;
                    time_over.setVisibility(View.VISIBLE);
                    symbol.setVisibility(View.VISIBLE);
                    // While the end label still shows its placeholder text, the end picker opens
                    // straight away, so picking a start leads directly to picking an end.
                    if(time_over.getText().toString().equals("结束时间")){
                        time_over.setTextColor(Color.parseColor("#01BD5D"));
                        over_bean = true;
                        overTimePicker();
                        overpvTime.show();
                    }else {
                        // An end label already holding a date is just returned to idle.
                        time_over.setTextColor(ContextCompat.getColor(SellerStsticActivity.this, R.color.text_color_7));
                        time_image.setImageResource(R.drawable.rcjl_more_icon);
                    }


                }
            }
        }).setBgColor(ContextCompat.getColor(this , R.color.background_1)) //根布局背景色
                .setTitleBgColor(ContextCompat.getColor(this , R.color.background_window)) //标题背景颜色
                .setTextColorCenter(ContextCompat.getColor(this , R.color.text_color_7))
                .setTextColorOut(ContextCompat.getColor(this , R.color.text_color_9)) //滚轮文字的颜色
                .setTitleColor(ContextCompat.getColor(this , R.color.text_color_9)) //标题文字颜色
                //年月日时分秒 的显示与否
                .setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(false)//是否显示为对话框样式
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Cancelling resets the start label without touching start_time.
                        time_text.setTextColor(ContextCompat.getColor(SellerStsticActivity.this, R.color.text_color_7));
                        time_image.setImageResource(R.drawable.rcjl_more_icon);
                        time_bean = true;
                    }
                })
                .setItemVisibleCount(9)
                .setLineSpacingMultiplier(2.0f)
                .isAlphaGradient(false)
                .setTitleText("选择开始日期")
                .build();
        Dialog mDialog = pvTime.getDialog();
        pvTime.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {
                // Resets the start toggle on any dismissal.
                time_text.setTextColor(ContextCompat.getColor(SellerStsticActivity.this, R.color.text_color_7));
                time_image.setImageResource(R.drawable.rcjl_more_icon);
                time_bean = true;
                // While a start exists without an end, the arrow stays highlighted, in line with
                // the end picker that the selection may have opened.
                if(end_time.equals("") && start_time.length()>0){
                    time_image.setImageResource(R.drawable.rcjl_more_icon_true);
                }
            }
        });
        if (mDialog != null) {
            // Same bottom-sheet layout and window settings as the end picker.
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
                dialogWindow.setGravity(Gravity.BOTTOM);//底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }
    }


}
