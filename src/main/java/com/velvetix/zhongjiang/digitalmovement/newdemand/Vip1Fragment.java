/*
 * Shows a paged list of pass-log records for the user id supplied by the host VipDetailActivity,
 * with an optional date range chosen through two bottom-anchored year-month-day pickers. intView
 * restarts the query at page 1 with the current star_time/over_time, saves that range and installs
 * a fresh adapter. Pulling up calls loadMore for the next page while page is below page_total, and
 * each response is appended to BeanList. Accepted picker choices are checked for order with
 * isDateOneBigger and then call intView. The time_bean/over_bean flags and setView keep the label
 * highlight and arrow icon in step with whether a picker is open.
 */
package com.velvetix.zhongjiang.digitalmovement.newdemand;

import android.app.Activity;
import android.app.Dialog;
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
import com.velvetix.zhongjiang.digitalmovement.MyApplication;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.adapter.PasLogAdapter;
import com.velvetix.zhongjiang.digitalmovement.bean.PasslogListBean;
import com.velvetix.zhongjiang.digitalmovement.http.RequestUtils;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListBean;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListMyObserver;
import com.velvetix.zhongjiang.digitalmovement.util.SharePreUtil;
import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Fragment that needs a VipDetailActivity host; it handles clicks on the start and end date labels
 * itself.
 */
public class Vip1Fragment extends Fragment implements View.OnClickListener {

    RecyclerView recyclerView;
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Page last requested: intView resets it to 1, the load-more listener raises it before
     * loadMore, and onFailure in loadMore can lower it again.
     */
    private int page = 1;
    /**
     * Rows the adapter shows; intView replaces the reference with the page 1 list and loadMore
     * appends to it.
     */
    List<PasslogListBean> BeanList = new ArrayList<>();
    PasLogAdapter myAdapter;
    /**
     * Set from each response's page_info; it stays 0 until a response arrives, so the listener's
     * page < page_total test blocks load-more until then.
     */
    private int page_total;
    /**
     * Holds the last row built in loadMore; nothing else reads it.
     */
    PasslogListBean myBean;
    /**
     * onData is the empty-state layout and haveData wraps the list; each response branch shows
     * exactly one of them.
     */
    LinearLayout onData, haveData;
    /**
     * 开始时间和结束时间
     */
    String star_time = "";
    /**
     * An empty value means no end date is chosen; initTimePicker's length check relies on this,
     * and the value is sent to the request unchanged.
     */
    String over_time = "";
    /**
     * The range page 1 was requested with; loadMore keeps to it.
     */
    private String page_star_time = "", page_over_time = "";
    /**
     * time_text and time_over are the start and end labels, symbol is the separator between them,
     * and recod_time shows the total record count.
     */
    TextView time_text, time_over, symbol, recod_time;
    ImageView time_image;

    //点击次数，点击一次-显示选择时间布局，再点一次-影藏选择时间布局
    Boolean time_bean = true;
    /**
     * Same toggle as time_bean, for the end label.
     */
    Boolean over_bean = true;
    /**
     * 时间选择器对象,,
     */
    private TimePickerView pvTime;
    /**
     * Both pickers are rebuilt on each open, so their settings always come from the builder calls
     * below.
     */
    private TimePickerView overpvTime;

    /**
     * Taken from the host in onAttach and passed as the user argument of every list request.
     */
    String user_id;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast throws ClassCastException if any other activity hosts this fragment.
        user_id = ((VipDetailActivity) activity).getuser_id();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_vip1, container, false);
        time_text = view.findViewById(R.id.time_text);
        time_over = view.findViewById(R.id.time_over);
        time_image = view.findViewById(R.id.time_image);
        symbol = view.findViewById(R.id.symbol);
        recod_time = view.findViewById(R.id.recod_time);
        time_text.setOnClickListener(this);
        time_over.setOnClickListener(this);
        onData = view.findViewById(R.id.nodata_linear);
        haveData = view.findViewById(R.id.data_linear);
        recyclerView = view.findViewById(R.id.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        smartRefreshLayout = view.findViewById(R.id.smartRefreshLayout);
        // Load-more is the only paging gesture, because pull-to-refresh is turned off and a new
        // range goes through intView instead.
        if (smartRefreshLayout != null) {
            //是否在列表不满一页时候开启上拉加载功能
            smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);
            //是否下拉刷新
            smartRefreshLayout.setEnableRefresh(false);
            smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    // Waits 500 ms, then requests the next page only if one exists. finishLoadMore
                    // runs in both cases so the footer stops; with page_total 3 and page 3, no
                    // request is sent.
                    refreshLayout.getLayout().postDelayed(() -> {
                        if (page < page_total) {
                            page++;
                            loadMore(page);
                        }
                        refreshLayout.finishLoadMore();
                    }, 500);
                }
            });
        }
        intView();
        return view;
    }

    /**
     * Appends page pageNum of the saved range to BeanList; it relies on intView having created
     * myAdapter.
     */
    private void loadMore(int pageNum) {
        String token = SharePreUtil.getString(getContext(), "token", "");
        // Page size 10 and the range saved by intView match its request, so later pages continue
        // the same query as page 1.
        RequestUtils.getPasslogList(token, pageNum, 10, page_star_time, page_over_time, user_id, "", new ListMyObserver<ListBean<PasslogListBean>>(getContext()) {
            @Override
            public void onSuccess(ListBean<PasslogListBean> data) {
                page_total = data.getPage_info().getPage_total();
                // An empty later page leaves the loaded rows alone; the empty state appears only
                // if nothing was ever loaded.
                if (data.getList().size() > 0) {
                    onData.setVisibility(View.GONE);
                    haveData.setVisibility(View.VISIBLE);
                    // Copies each field of the returned row into a new bean before adding it to
                    // the shared list.
                    for (int i = 0; i < data.getList().size(); i++) {
                        String id = data.getList().get(i).getId();
                        String user_id = data.getList().get(i).getUser_id();
                        String nick_name = data.getList().get(i).getNick_name();
                        String mode = data.getList().get(i).getMode();
                        String card_type = data.getList().get(i).getCard_type();
                        String card_id = data.getList().get(i).getCard_id();
                        String pass_type = data.getList().get(i).getPass_type();
                        String update_time = data.getList().get(i).getUpdate_time();
                        String create_time = data.getList().get(i).getCreate_time();
                        String mobile = data.getList().get(i).getMobile();
                        String amount = data.getList().get(i).getAmount();
                        myBean = new PasslogListBean(id, user_id, nick_name, mode, card_type, card_id, pass_type, update_time, create_time, mobile, amount);
                        BeanList.add(myBean);
                    }
                    // myAdapter holds the same BeanList object that intView installed, so
                    // notifying it shows the appended rows.
                    myAdapter.notifyDataSetChanged();
                } else if (BeanList.isEmpty()) {
                    onData.setVisibility(View.VISIBLE);
                    haveData.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // Undoes the increment only if no later page was requested meanwhile. For example,
                // if page 2 fails, page goes back to 1 and the next pull asks for page 2 again.
                if (page == pageNum) {
                    page--;
                }
            }
        });
    }

    /**
     * Restarts the list for the current star_time/over_time: it clears the rows, resets paging,
     * records the range and requests page 1.
     */
    private void intView() {
        // Clearing and notifying first removes the old rows from screen while the new request
        // runs.
        BeanList.clear();
        if (myAdapter != null) {
            myAdapter.notifyDataSetChanged();
        }
        page = 1;
        // Freezing the range here keeps load-more pages consistent even if a picker changes
        // star_time or over_time before the user pulls up.
        page_star_time = star_time;
        page_over_time = over_time;
        String token = SharePreUtil.getString(getContext(), "token", "");
        RequestUtils.getPasslogList(token, 1, 10, star_time, over_time, user_id, "", new ListMyObserver<ListBean<PasslogListBean>>(getContext()) {
            @Override
            public void onSuccess(ListBean<PasslogListBean> data) {
                page_total = data.getPage_info().getPage_total();
                // counts is the total for the whole range, not only page 1.
                recod_time.setText("记录次数:" + data.getPage_info().getCounts() + "次");

                if (data.getList().size() > 0) {
                    onData.setVisibility(View.GONE);
                    haveData.setVisibility(View.VISIBLE);
                    // Replaces the list reference and builds a new adapter on it, so later appends
                    // in loadMore go into the list this adapter displays.
                    BeanList = data.getList();
                    myAdapter = new PasLogAdapter(BeanList);
                    recyclerView.setAdapter(myAdapter);
                } else {
                    onData.setVisibility(View.VISIBLE);
                    haveData.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // A failed first page shows the empty state and the error text; page_total keeps
                // its previous value.
                onData.setVisibility(View.VISIBLE);
                haveData.setVisibility(View.GONE);
                ToastUtils.show(errorMsg);
            }
        });
    }


    @Override
    public void onClick(View view) {
        // Each label toggles: a first tap highlights it and opens its picker, a second tap only
        // removes the highlight. Picker callbacks also set the flag back to true.
        switch (view.getId()) {
            case R.id.time_text:
                if (time_bean) {
                    //开始时间点击一次
                    setView(0, time_bean);
                    initTimePicker();
                    pvTime.show(view);
                    time_bean = false;
                } else {
                    setView(0, time_bean);
                    time_bean = true;
                }
                break;
            case R.id.time_over:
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
     * Resets both labels and the arrow to their default look, then highlights the label picked by
     * id (0 start, 2 end) when oneclick is true; any other id leaves everything at default.
     */
    private void setView(int id, Boolean oneclick) {
        time_text.setTextColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.text_color_7));
        time_over.setTextColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.text_color_7));
        time_image.setImageResource(R.drawable.rcjl_more_icon);
        switch (id) {
            case 0:
                if (oneclick) {
                    time_text.setTextColor(Color.parseColor("#01BD5D"));
                    time_image.setImageResource(R.drawable.rcjl_more_icon_true);
                } else {
                    time_text.setTextColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.text_color_7));
                    time_image.setImageResource(R.drawable.rcjl_more_icon);
                }
                break;
            case 2:
                if (oneclick) {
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
     * 判断第一个日期是否不早于第二个日期（格式 yyyy-MM-dd）
     */
    public static boolean isDateOneBigger(String str1, String str2) {
        boolean isBigger = false;
        // Both strings are parsed at midnight of their day in the default time zone and compared
        // by milliseconds, so the same day for both inputs returns true.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date dt1 = null;
        Date dt2 = null;
        try {
            dt1 = sdf.parse(str1);
            dt2 = sdf.parse(str2);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The else-if repeats the opposite of the first test, so the result is simply dt1 >= dt2.
        if (dt1.getTime() >= dt2.getTime()) {
            isBigger = true;
        } else if (dt1.getTime() < dt2.getTime()) {
            isBigger = false;
        }
        return isBigger;
    }

    /**
     * Builds and styles a new end-date picker; a chosen end is accepted only if it is not before
     * the date shown on the start label.
     */
    private void overTimePicker() {
        time_image.setImageResource(R.drawable.rcjl_more_icon_true);
        overpvTime = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                String time = sdf.format(date);
                // Compares against time_text's displayed text rather than star_time, so the start
                // label must hold a yyyy-MM-dd date for the check to parse.
                if (isDateOneBigger(time, time_text.getText().toString())) {
                    over_time = time;
                    time_over.setText(time);
                    intView();
                } else {
                    ToastUtils.show("结束时间必须大于开始时间");
                }
                // Whether or not the date was accepted, the end label and arrow go back to default
                // and the next tap opens the picker again.
                time_over.setTextColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.text_color_7));
                time_image.setImageResource(R.drawable.rcjl_more_icon);
                over_bean = true;
            }
        })
                .setBgColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.background_1))
                .setTitleBgColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.background_window))
                .setTextColorCenter(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.text_color_7))//设置选中项的字体颜色
                .setTextColorOut(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.text_color_9))//设置没选中的item的颜色
                .setTitleColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.text_color_9))
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})//只显示年月日
                .isDialog(false)
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        time_over.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        time_image.setImageResource(R.drawable.rcjl_more_icon);
                        over_bean = true;
                    }
                })
                .setItemVisibleCount(9)
                .setLineSpacingMultiplier(2.0f)
                .isAlphaGradient(false)
                .setTitleText("选择结束日期")
                .build();

        // The layout and window changes below apply only when the picker returns a dialog.
        Dialog mDialog = overpvTime.getDialog();
        // Any dismissal also resets the end-label highlight and toggle, so closing it by any route
        // leaves the next tap opening it.
        overpvTime.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {
                time_over.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_image.setImageResource(R.drawable.rcjl_more_icon);
                over_bean = true;
            }
        });
        if (mDialog != null) {
            // The container fills the width at the bottom with no side margins.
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


    //时间选择器
    private void initTimePicker() {
        // Builds and styles a new start-date picker whose result depends on whether an end date
        // already exists.
        pvTime = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                String time = sdf.format(date);
                // With an end date set, the start must be on or before it, and the list reloads
                // only when that holds.
                if (over_time.length() > 0) {
                    //如果结束时间已经选中了-就检查开始时间
                    if (isDateOneBigger(over_time, time)) {
                        star_time = time;
                        time_text.setText(time);
                        time_text.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        time_bean = true;
                        intView();
                    } else {
                        ToastUtils.show("开始时间必须小于结束时间");
                    }
                } else {
                    // With no end date, any start is accepted and the end label and separator are
                    // revealed. intView is not called here, so the list keeps its old rows until
                    // an end date is accepted.
                    star_time = time;
                    time_text.setText(time);
                    time_text.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    time_bean = true;
                    time_over.setVisibility(View.VISIBLE);
                    symbol.setVisibility(View.VISIBLE);

                    // While the end label still shows its placeholder text, the end picker opens
                    // straight away so the range can be completed.
                    if (time_over.getText().toString().equals("结束时间")) {
                        time_over.setTextColor(Color.parseColor("#01BD5D"));
                        over_bean = true;
                        //打开结束时间的选择器
                        overTimePicker();
                        overpvTime.show();
                    } else {
                        time_over.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        time_image.setImageResource(R.drawable.rcjl_more_icon);
                    }
                }
            }
        })
                .setBgColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.background_1))
                .setTitleBgColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.background_window))
                .setTextColorCenter(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7))//设置选中项的字体颜色
                .setTextColorOut(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_9))//设置没选中的item的颜色
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})//只显示年月日
                .isDialog(false)
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        time_text.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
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
                time_text.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_image.setImageResource(R.drawable.rcjl_more_icon);
                time_bean = true;
                // When a start is set but no end yet, the arrow stays highlighted, because the end
                // picker follows.
                if (over_time.equals("") && star_time.length() > 0) {//结束时间不存在，则图片变化
                    time_image.setImageResource(R.drawable.rcjl_more_icon_true);
                }
            }
        });
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            // Same bottom-sheet layout as the end picker.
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
