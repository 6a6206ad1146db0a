/*
 * Shows a follow-up summary and a per-person ranking list for a chosen date range and sort order.
 * onCreateView binds the views and calls intView. intView requests the summary counts and, only on
 * success, getCustomerFollowupList requests the ranked list. Both requests read the shared fields
 * start_time, end_time and sortby, so the sort tabs, the pull-to-refresh and the two date pickers
 * change those fields and then call intView again. The start and end pickers share one arrow icon,
 * and two Boolean flags decide whether the next tap opens a picker or only resets the highlight.
 */
package com.velvetix.zhongjiang.digitalmovement.newdemand;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnDismissListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.adapter.NewGetCustomerFollowupAdapter;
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
 * 跟进
 */
public class FollowupFragment extends Fragment implements View.OnClickListener {


    /**
     * Sort tabs (of_times, of_number) and the two summary values that intView fills from the
     * counts response.
     */
    TextView of_times;
    TextView of_number;
    TextView totals;
    TextView members;

    /**
     * Date-range header: start label, separator, end label and one arrow icon shared by both
     * pickers, so each picker must restore the arrow itself.
     */
    TextView time_text;
    TextView symbol;
    TextView time_over;
    ImageView time_image;

    /**
     * The RecyclerView gets a new adapter on every successful list response rather than having the
     * old one updated.
     */
    SmartRefreshLayout smartRefreshLayout;
    RecyclerView recyclerView;
    NewGetCustomerFollowupAdapter myAdapter;

    /**
     * beanList is the one list handed to each new adapter; myBean only holds the last row built in
     * the copy loop.
     */
    GetCustomerFollowupBean myBean;
    List<GetCustomerFollowupBean> beanList = new ArrayList<>();

    //空数据
    LinearLayout onData;
    //有数据
    LinearLayout haveData;


    /**
     * Header that shows the row count of the latest list response.
     */
    TextView chash_nmuber;


    /**
     * Row showing the current user's own rank, hidden unless the user's id appears in the returned
     * list.
     */
    LinearLayout show_linear;
    TextView rank_text;
    TextView truename;
    TextView mytotals;
    TextView peoples;
    CircleImageView circleImageView;
    ImageView rank_image;

    /**
     * Both dates stay empty until a picker sets them and are sent to both requests as they are;
     * sortby starts with the same value the of_times tab sets.
     */
    String start_time = "";
    String end_time = "";
    String sortby = "totals_sort";


    /**
     * Both pickers are rebuilt each time they are opened, so these hold only the most recent
     * instance.
     */
    private TimePickerView pvTime;
    private TimePickerView overpvTime;

    /**
     * true means the next tap on that label opens its picker; false means the next tap only
     * removes the highlight.
     */
    Boolean over_bean;
    Boolean time_bean;

    /**
     * Both flags start true, so the first tap on either date label opens its picker.
     */
    public FollowupFragment() {
        time_bean = true;
        over_bean = true;
    }

    /**
     * Views must be bound before any callback runs, because the success handlers write straight
     * into these fields.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_followup, container, false);
        of_times = view.findViewById(R.id.of_times);
        of_number = view.findViewById(R.id.of_number);

        of_number.setOnClickListener(this);
        of_times.setOnClickListener(this);

        totals = view.findViewById(R.id.totals);
        members = view.findViewById(R.id.members);

        time_text = view.findViewById(R.id.time_text);
        symbol = view.findViewById(R.id.symbol);
        time_over = view.findViewById(R.id.time_over);
        time_image = view.findViewById(R.id.time_image);
        chash_nmuber = view.findViewById(R.id.chash_nmuber);
        show_linear = view.findViewById(R.id.show_linear);
        circleImageView = view.findViewById(R.id.circleImageView);
        rank_text = view.findViewById(R.id.rank_text);
        truename = view.findViewById(R.id.truename);
        mytotals = view.findViewById(R.id.mytotals);
        peoples = view.findViewById(R.id.peoples);
        rank_image = view.findViewById(R.id.rank_image);



        time_over.setOnClickListener(this);
        time_text.setOnClickListener(this);

        // Starts the counts request, which chains the list request; the empty/data containers are
        // looked up right after, before any response arrives.
        intView();
        onData = view.findViewById(R.id.nodata_linear);
        haveData = (LinearLayout) view.findViewById(R.id.data_linear);

        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        smartRefreshLayout = view.findViewById(R.id.smartRefreshLayout);
        // Loading more is switched off at the end of this method, so only pull-to-refresh is
        // active.
        smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);

        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // After a 500 ms delay it re-issues both requests with the current filters;
                // finishRefresh runs right after the call is made, not when the response arrives.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        intView();
                        refreshLayout.finishRefresh();

                    }
                }, 500);
            }


        });
        smartRefreshLayout.setEnableLoadMore(false);//禁用自动加载更多
        return view;
    }

    /**
     * Fills the ranking list and the user's own row from the server list, using the current dates
     * and sort key.
     */
    private void getCustomerFollowupList() {


        // Cleared when each response arrives so a response never appends to an earlier result. A fresh
        // adapter is built on each success, carrying the date range used for the query.
        RequestUtils.getCustomerFollowupList(SharePreUtil.getString(getContext(), "token", ""), start_time, end_time, sortby, "2", new ListMyObserver<NewListBean<GetCustomerFollowupBean>>(getContext()) {
            @Override
            public void onSuccess(NewListBean<GetCustomerFollowupBean> followCountsBean) {
                beanList.clear();
                // An empty list shows the no-data container and hides the own-rank row; the header
                // count below still runs and shows zero.
                if (followCountsBean.getList().size() > 0) {

                    onData.setVisibility(View.GONE);
                    haveData.setVisibility(View.VISIBLE);
                    for (int i = 0; i < followCountsBean.getList().size(); i++) {
                        String user_id = followCountsBean.getList().get(i).getUser_id();
                        String truename = followCountsBean.getList().get(i).getTruename();
                        String avatar = followCountsBean.getList().get(i).getAvatar();
                        String totals = followCountsBean.getList().get(i).getTotals();
                        String peoples = followCountsBean.getList().get(i).getPeoples();
                        String visitors = followCountsBean.getList().get(i).getVisitors();
                        String members = followCountsBean.getList().get(i).getMembers();
                        String use_courses = followCountsBean.getList().get(i).getUse_courses();
                        String use_courses_money = followCountsBean.getList().get(i).getUse_courses_money();
                        // Each row is copied field by field into a new bean, so the adapter never
                        // holds the response objects themselves.
                        myBean = new GetCustomerFollowupBean(user_id, truename, avatar, totals, peoples, visitors, members, use_courses, use_courses_money);
                        beanList.add(myBean);
                    }

                    // The adapter also gets the date range so that it can use the same range the
                    // list was fetched with.
                    myAdapter = new NewGetCustomerFollowupAdapter(beanList);
                    myAdapter.setStartTime(start_time);
                    myAdapter.setEndTime(end_time);
                    recyclerView.setAdapter(myAdapter);
                    //排名显示自己
                    show_linear.setVisibility(View.GONE);
                    // List position is the rank: the first entry whose id matches the stored
                    // user_id sets the row, and the break stops the search there.
                    for (int i = 0; i < followCountsBean.getList().size(); i++) {
                        if (followCountsBean.getList().get(i).getUser_id().equals(SharePreUtil.getString(getContext(), "user_id", ""))) {
                            show_linear.setVisibility(View.VISIBLE);
                            // The first three positions show a medal image in place of the number
                            // text.
                            if (i == 0) {
                                rank_image.setVisibility(View.VISIBLE);
                                rank_image.setImageResource(R.drawable.list_one_icon);
                                rank_text.setVisibility(View.GONE);
                            } else if (i == 1) {
                                rank_image.setVisibility(View.VISIBLE);
                                rank_image.setImageResource(R.drawable.list_two_icon);
                                rank_text.setVisibility(View.GONE);
                            } else if (i == 2) {
                                rank_image.setVisibility(View.VISIBLE);
                                rank_image.setImageResource(R.drawable.list_sheer_icon);
                                rank_text.setVisibility(View.GONE);
                            } else {
                                // Below the top three the number is shown instead, e.g. index 4
                                // displays "5".
                                rank_image.setVisibility(View.GONE);
                                rank_text.setVisibility(View.VISIBLE);
                                rank_text.setText(i + 1 + "");


                            }

                            mytotals.setText(followCountsBean.getList().get(i).getTotals());
                            peoples.setText(followCountsBean.getList().get(i).getPeoples());
                            // The avatar comes from stored preferences, not from the list entry:
                            // the stored URL is used if it is non-empty, otherwise a gendered
                            // default picture.
                            if (SharePreUtil.getString(getContext(), "user_avatar", "").length() > 0) {

                                Glide.with(getContext()).load(SharePreUtil.getString(getContext(), "user_avatar", "")).into(circleImageView);
                            } else {
                                // A stored gender of "2" picks the woman icon; any other value,
                                // including empty, picks the man icon.
                                if (SharePreUtil.getString(getContext(), "user_gender", "").equals("2")) {
                                    circleImageView.setImageResource(R.drawable.head_woman_icon);

                                } else {
                                    circleImageView.setImageResource(R.drawable.head_man_icon);

                                }
                            }
                            truename.setText(SharePreUtil.getString(getContext(), "user_real_name", ""));
                            // Tapping the own-rank row opens the follow-record screen for the
                            // stored user id and real name.
                            show_linear.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    Intent intent = new Intent(getContext(), FollowRecordActivity.class);
                                    intent.putExtra("user_id", SharePreUtil.getString(getContext(), "user_id", ""));
                                    intent.putExtra("truename", SharePreUtil.getString(getContext(), "user_real_name", ""));
                                    startActivity(intent);
                                }
                            });

                            // Stops after the first match, so a duplicated user id never
                            // overwrites the row a second time.
                            break;
                        }
                    }
                } else {
                    // With no rows, the own-rank row is hidden too, so it cannot keep data from an
                    // earlier result.
                    onData.setVisibility(View.VISIBLE);
                    haveData.setVisibility(View.GONE);
                    show_linear.setVisibility(View.GONE);
                }

                // Shows the row count, e.g. a list of 5 entries shows 教练(5人).
                chash_nmuber.setText("教练(" + followCountsBean.getList().size() + "人)");


            }

            // A failed list request leaves beanList, the adapter and all visible views as they
            // were.
            @Override
            public void onFailure(Throwable e, String errorMsg) {

            }
        });


    }

    /**
     * Entry point for every reload: counts first, then the list, both with the current start_time,
     * end_time and sortby.
     */
    private void intView() {

        // Unlike the list request, this one sends an empty sort value, so the summary totals do
        // not depend on the chosen tab.
        RequestUtils.getCustomerFollowCounts(SharePreUtil.getString(getContext(), "token", ""), start_time, end_time, "", "2", new MyObserver<FollowCountsBean>(getContext()) {
            @Override
            public void onSuccess(FollowCountsBean followCountsBean) {
                totals.setText(followCountsBean.getInfo().getTotals());
                members.setText(followCountsBean.getInfo().getMembers());
                // The list request is chained here, so a failed counts request means the list is
                // not reloaded either.
                getCustomerFollowupList();

            }

            // Only the counts failure is shown to the user; the list request never starts in that
            // case.
            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtils.show(errorMsg);
            }
        });
    }


    /**
     * The two sort tabs swap their highlight styles and reload; the two date labels open or close
     * their pickers.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            // Selects ordering by totals, gives this tab the active style and the other tab the
            // inactive one, then reloads.
            case R.id.of_times:
                sortby = "totals_sort";
                of_times.setTextColor(Color.parseColor("#FFFFFFFF"));
                of_times.setBackgroundResource(R.drawable.textview_29);

                of_number.setTextColor(Color.parseColor("#666666"));
                of_number.setBackgroundResource(R.drawable.textview_30);
                intView();
                break;

            // Same as above but orders by people count.
            case R.id.of_number:
                sortby = "peoples_sort";
                of_number.setTextColor(Color.parseColor("#FFFFFFFF"));
                of_number.setBackgroundResource(R.drawable.textview_29);

                of_times.setTextColor(Color.parseColor("#666666"));
                of_times.setBackgroundResource(R.drawable.textview_30);
                intView();
                break;
            // Uses time_bean to switch between opening the start picker with its label highlighted
            // and only removing the highlight.
            case R.id.time_text:
                // The picker is rebuilt on each opening, and the flag is cleared so a second tap
                // before any picker callback just resets the look.
                if (time_bean) {
                    setView(0, time_bean);
                    initTimePicker();
                    pvTime.show(view);
                    time_bean = false;

                } else {
                    // Resets the label look; picker callbacks also set time_bean back to true when
                    // a date is picked or the picker is cancelled.
                    setView(0, time_bean);
                    time_bean = true;
                }

                break;

            // Same open/close switch for the end-date picker, driven by over_bean.
            case R.id.time_over:
                // show() is called without a view here, unlike the start picker, which is shown
                // with the tapped view.
                if (over_bean) {
                    setView(2, over_bean);
                    overTimePicker();
                    overpvTime.show();
                    over_bean = false;

                } else {
                    setView(2, over_bean);
                    over_bean = true;
                }
                break;

        }
    }


    /**
     * Resets both labels to normal colour and the shared arrow to its default icon, then, if bean
     * is true, highlights one label and the arrow; flag 0 means start, 2 means end.
     */
    private void setView(int flag, Boolean bean) {
        // The colour resource is resolved against the current top activity, not against this
        // fragment's context.
        time_text.setTextColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.text_color_7));
        time_over.setTextColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.text_color_7));
        time_image.setImageResource(R.drawable.rcjl_more_icon);
        // Any flag other than 0 or 2 leaves only the reset, e.g. setView(1, true) highlights
        // nothing.
        switch (flag) {
            case 0:
                if (bean) {
                    time_text.setTextColor(Color.parseColor("#01BD5D"));
                    time_image.setImageResource(R.drawable.rcjl_more_icon_true);

                } else {

                    time_text.setTextColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.text_color_7));
                    time_image.setImageResource(R.drawable.rcjl_more_icon);
                }

                break;
            case 2:

                if (bean) {
                    time_over.setTextColor(Color.parseColor("#01BD5D"));
                    time_image.setImageResource(R.drawable.rcjl_more_icon_true);

                } else {

                    time_over.setTextColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.text_color_7));
                    time_image.setImageResource(R.drawable.rcjl_more_icon);
                }
                break;
        }
    }


    /**
     * 判断两个日期大小
     */
    public static boolean isDateOneBigger(String DATE1, String DATE2) {

        // Compares whole days in yyyy-MM-dd form; the result is true when the first date is the
        // same day as the second or later.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date dt1 = null;
        Date dt2 = null;
        try {
            dt1 = sdf.parse(DATE1);
            dt2 = sdf.parse(DATE2);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Equal days return true, so both pickers accept a range where start and end are the same
        // day.
        if (dt1.getTime() >= dt2.getTime()) {
            return true;
        } else if (dt1.getTime() < dt2.getTime()) {
            return false;
        } else {
            return false;
        }
    }


    /**
     * Builds the end-date picker; a picked date is accepted only if it is on or after the date
     * shown in the start label.
     */
    private void overTimePicker() {
        // Highlights the shared arrow while the end picker is open.
        time_image.setImageResource(R.drawable.rcjl_more_icon_true);
        // The selection callback formats the date as yyyy-MM-dd, the same pattern isDateOneBigger
        // parses.
        overpvTime = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                String time = format.format(date);

                // Compares with the start label's displayed text rather than start_time; on
                // success it stores end_time and reloads, otherwise only a toast is shown.
                if (isDateOneBigger(time, time_text.getText().toString())) {
                    end_time = time;
                    time_over.setText(end_time);
                    intView();
                } else {
                    ToastUtils.show("结束时间必须大于开始时间");
                }

                // Whether or not the date was accepted, the label colour, arrow and over_bean are
                // reset so the next tap opens the picker again.
                time_over.setTextColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.text_color_7));
                time_image.setImageResource(R.drawable.rcjl_more_icon);
                over_bean = true;

            }
        }).setBgColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.background_1))
                .setTitleBgColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.background_window))
                .setTextColorCenter(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.text_color_7)).setTextColorOut(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.text_color_9))
                .setTitleColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.text_color_9))
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {

                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(false)//是否显示为对话框样式
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        time_over.setTextColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.text_color_7));
                        time_image.setImageResource(R.drawable.rcjl_more_icon);
                        over_bean = true;
                    }
                }).setItemVisibleCount(9)
                .setLineSpacingMultiplier(2.0f)
                .isAlphaGradient(false)
                .setTitleText("选择结束日期")
                .build();
        // The dialog styling below only runs when the built picker returns a dialog.
        Dialog mDialog = overpvTime.getDialog();
        //取消的监听事件
        overpvTime.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {

                time_over.setTextColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.text_color_7));
                time_image.setImageResource(R.drawable.rcjl_more_icon);
                over_bean = true;


            }
        });
        // Full-width container pinned to the bottom with zero side margins, plus slide animation,
        // bottom gravity and a 0.3 dim.
        if (mDialog != null) {


            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            overpvTime.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }
    }


    /**
     * Builds the start-date picker; what it does with a picked date depends on whether an end date
     * is already set.
     */
    private void initTimePicker() {

        // Dates are formatted as yyyy-MM-dd, so they can be compared with end_time and shown as
        // label text.
        pvTime = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                String time = format.format(date);
                // With an end date set, the new start is accepted only if the end is the same day
                // or later, and the data is then reloaded.
                if (end_time.length() > 0) {

                    // A rejected start shows a toast and keeps the previous start_time and label
                    // text.
                    if (isDateOneBigger(end_time, time)) {
                        start_time = time;

                        time_text.setText(start_time);
                        time_text.setTextColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.text_color_7));
                        time_bean = true;
                        intView();


                    } else {
                        ToastUtils.show("开始时间必须小于结束时间");
                    }


                } else {
                    // With no end date yet, the start is stored and shown but nothing is reloaded;
                    // the reload waits until an end date is picked.
                    start_time = time;
                    time_text.setText(start_time);
                    time_text.setTextColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.text_color_7));
                    time_bean = true;
                    //未选择结束时间时
                    time_over.setVisibility(View.VISIBLE);
                    // The end label and separator are made visible here, after the first start
                    // date is chosen.
                    symbol.setVisibility(View.VISIBLE);

                    // If the end label still shows its placeholder text, the end picker opens
                    // right away with its label highlighted, which leads the user through both
                    // dates.
                    if (time_over.getText().toString().equals("结束时间")) {
                        time_over.setTextColor(Color.parseColor("#01BD5D"));
                        over_bean = true;
                        overTimePicker();
                        overpvTime.show();
                    } else {
                        time_over.setTextColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.text_color_7));
                        time_image.setImageResource(R.drawable.rcjl_more_icon);
                    }

                }
            }
        }).setBgColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.background_1))
                .setTitleBgColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.background_window))
                .setTextColorCenter(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.text_color_7)).setTextColorOut(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.text_color_9))
                .setTitleColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.text_color_9))
                .setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(false)//是否显示为对话框样式
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        time_text.setTextColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.text_color_7));
                        time_image.setImageResource(R.drawable.rcjl_more_icon);
                        time_bean = true;
                    }
                }).setItemVisibleCount(9)
                .setLineSpacingMultiplier(2.0f)
                .isAlphaGradient(false)
                .setTitleText("选择开始日期")
                .build();
        // Same bottom-sheet styling as the end picker, applied only when a dialog exists.
        Dialog mDialog = pvTime.getDialog();
        //取消的监听事件
        pvTime.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {

                time_text.setTextColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.text_color_7));
                time_image.setImageResource(R.drawable.rcjl_more_icon);
                time_bean = true;
                // When a start exists but no end yet, the arrow stays highlighted, because the end
                // picker may have just been opened and shares this icon.
                if (end_time.equals("") && start_time.length() > 0) {
                    time_image.setImageResource(R.drawable.rcjl_more_icon_true);
                }


            }
        });


        // Gives the start picker the same bottom layout, slide animation and dim as the end
        // picker.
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
}
