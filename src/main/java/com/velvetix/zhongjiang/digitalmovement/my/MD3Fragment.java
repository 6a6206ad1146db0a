/*
 * Lets the user pick a start date and an end date (year, month and day only) from two wheel
 * pickers, and keeps the two date labels, the shared arrow icon and two toggle flags in step. A
 * tap on a label goes to onClick, which calls setView to highlight that label, rebuilds the
 * matching picker and shows it. The pick callbacks format the date as yyyy-MM-dd, check the order
 * of the two dates with isDateOneBigger, store the date in star_time or over_time, and restore the
 * normal colours and flags. Picking a start date while no end date is stored reveals the end label
 * and opens the end picker straight away. The refresh and load-more handlers only change page
 * after a 500 ms delay.
 */
package com.velvetix.zhongjiang.digitalmovement.my;

import android.annotation.SuppressLint;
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
import com.velvetix.zhongjiang.digitalmovement.MyApplication;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class MD3Fragment extends Fragment implements View.OnClickListener {

    /**
     * Page counter that starts at 1; a refresh resets it to 1 and a load-more raises it only while
     * it is below page_total.
     */
    private int page = 1;
    private int page_total;
    /**
     * Both pickers are rebuilt on each open; overpvTime stays null until the end picker is first
     * built, which the start picker's dismiss listener checks before using it.
     */
    private TimePickerView pvTime;
    private TimePickerView overpvTime;
    TextView time_text;
    TextView time_over;
    TextView symbol;
    ImageView time_image;
    LinearLayout onData;
    LinearLayout haveData;
    RecyclerView recyclerView;
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Chosen dates as yyyy-MM-dd strings, empty until a pick is accepted; initTimePicker treats an
     * empty over_time as meaning no end date has been chosen yet.
     */
    String star_time = "";
    String over_time = "";
    /**
     * Toggle flags for the start and end labels: true means the next tap opens that picker, false
     * means the next tap only restores the normal look; the dismiss and cancel handlers set them
     * back to true.
     */
    Boolean time_bean=true;
    Boolean over_bean=true;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_m_d3, container, false);
        time_text = view.findViewById(R.id.time_text);
        time_over = view.findViewById(R.id.time_over);
        time_image = view.findViewById(R.id.time_image);
        symbol = view.findViewById(R.id.symbol);
        // Only the two date labels are wired to onClick.
        time_text.setOnClickListener(this);
        time_over.setOnClickListener(this);
        onData = view.findViewById(R.id.nodata_linear);
        haveData = view.findViewById(R.id.data_linear);
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        smartRefreshLayout = view.findViewById(R.id.smartRefreshLayout);
        if (smartRefreshLayout != null) {
            // Lets load-more fire even when the list does not fill the screen.
            smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);
            //监听刷新事件
            smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(final RefreshLayout refreshLayout) {
                    // After 500 ms the delayed task only resets page to 1 and closes the refresh
                    // header.
                    refreshLayout.getLayout().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            page = 1;

                            refreshLayout.finishRefresh();
                        }
                    }, 500);
                }
            });
            //监听加载事件
            smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {

                @Override
                public void onLoadMore(final RefreshLayout refreshLayout) {
                    refreshLayout.getLayout().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Example: with page 2 and page_total 3, page becomes 3; a later
                            // load-more at page 3 leaves it at 3. finishLoadMore runs either way,
                            // so the footer always closes.
                            if (page < page_total) {
                                page++;
                            }


                            refreshLayout.finishLoadMore(); //加载完成
                        }
                    }, 500);
                }
            });
        }

        return view;
    }

    /**
     * Resets both labels to the normal colour and the arrow to its default icon first, so at most
     * one label ends up highlighted. A view of 0 selects the start label and 2 selects the end
     * label; any other value leaves everything reset. A data value of true highlights the label
     * and switches to the active arrow, and false keeps the normal look.
     */
    @SuppressLint("ResourceAsColor")
    private void setView(int view, Boolean data) {
        time_text.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
        time_over.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
        time_image.setImageResource(R.drawable.rcjl_more_icon);
        switch (view) {
            case 0:
                if (data) {
                    time_text.setTextColor(Color.parseColor("#01BD5D"));
                    time_image.setImageResource(R.drawable.rcjl_more_icon_true);
                } else {
                    time_text.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    time_image.setImageResource(R.drawable.rcjl_more_icon);
                }
                break;
            case 2:
                if (data) {
                    time_over.setTextColor(Color.parseColor("#01BD5D"));
                    time_image.setImageResource(R.drawable.rcjl_more_icon_true);
                } else {
                    time_over.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    time_image.setImageResource(R.drawable.rcjl_more_icon);
                }
                break;
        }
    }

    /**
     * Builds a new end-date picker into overpvTime on every call and sets the arrow to its active
     * icon at once; the caller has to call show() afterwards.
     */
    @SuppressLint("ResourceAsColor")
    private void overTimePicker() {
        time_image.setImageResource(R.drawable.rcjl_more_icon_true);
        //时间选择器
        overpvTime = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调

                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                String p_date = format.format(date);

                // The pick is kept only if it is the same day as the start label's date or later,
                // because isDateOneBigger compares with >=; otherwise a toast is shown and
                // over_time stays unchanged.
                if (isDateOneBigger(p_date, time_text.getText().toString())) {
                    over_time = p_date;
                    time_over.setText(p_date);
                } else ToastUtils.show("结束时间必须大于开始时间");

                // Whether the pick is accepted or rejected, the end label and arrow return to
                // normal and over_bean is reset, so the next tap reopens the picker.
                time_over.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_image.setImageResource(R.drawable.rcjl_more_icon);
                over_bean=true;

            }
        })
                .setBgColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.background_1))
                .setTitleBgColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.background_window))
                .setTextColorCenter(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7)) //设置选中项的颜色
                .setTextColorOut(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_9))
                .setTitleColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_9))
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {


                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(false) //是否显示为对话框样式
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        time_over.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        time_image.setImageResource(R.drawable.rcjl_more_icon);
                        over_bean=true;
                    }
                })
                .setItemVisibleCount(9)
                .setLineSpacingMultiplier(2.0f)
                .isAlphaGradient(false)
                .setTitleText("选择结束日期")
                .build();

        // The layout and window changes below run only when the picker returns a dialog.
        Dialog mDialog = overpvTime.getDialog();
        // Closing the picker by any route resets the end label, the arrow and over_bean.
        overpvTime.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {
                time_over.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_image.setImageResource(R.drawable.rcjl_more_icon);
                over_bean=true;
            }
        });

        if (mDialog != null) {
            // Stretches the picker container to full width at the bottom with no side margins. The
            // window slides in from the bottom with a 0.3 dim behind it.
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
     * Parses two yyyy-MM-dd strings and returns true when str1 falls on the same day as str2 or
     * later, comparing their millisecond times. Example: equal strings give true; a str1 one day
     * before str2 gives false.
     */
    public static boolean isDateOneBigger(String str1, String str2) {
        boolean isBigger = false;
        DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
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


    /**
     * Builds a new start-date picker into pvTime on every call; onClick shows it right after.
     */
    @SuppressLint("ResourceAsColor")
    private void initTimePicker() {

        //时间选择器
        pvTime = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调

                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                String p_date = format.format(date);
                // When an end date is already stored, the new start is kept only if it is on or
                // before that date; otherwise a toast is shown and star_time keeps its old value.
                if (over_time.length() > 0) {
                    if (isDateOneBigger(over_time, p_date)) {
                        star_time = p_date;
                        time_text.setText(p_date);
                        time_text.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        time_bean=true;
                    } else ToastUtils.show("开始时间必须小于结束时间");
                } else {

                    // With no end date stored, the start is always accepted, and the end label and
                    // the separator between the two labels become visible.
                    star_time = p_date;
                    time_text.setText(p_date);
                    time_text.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    time_bean=true;
                    time_over.setVisibility(View.VISIBLE);
                    symbol.setVisibility(View.VISIBLE);
                    // If the end label still holds that literal text, no pick has replaced it yet,
                    // so the end picker is built and opened at once with the end label
                    // highlighted; otherwise the end label and arrow return to normal.
                    if (time_over.getText().toString().equals("结束时间")) {
                        time_over.setTextColor(Color.parseColor("#01BD5D"));
                        over_bean=true;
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
                .setTextColorCenter(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7)) //设置选中项的颜色
                .setTextColorOut(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_9))
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {

                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(false) //是否显示为对话框样式
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        time_text.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        time_image.setImageResource(R.drawable.rcjl_more_icon);
                        time_bean=true;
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
                time_bean=true;
                // After the reset above, the arrow is switched back to active while the chained
                // end picker is showing and no end date is stored yet. Without this step,
                // dismissing the start picker would turn the arrow off while the end picker is
                // still open.
                if(over_time.equals("") && star_time.length()>0 && overpvTime != null && overpvTime.isShowing()) {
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
            pvTime.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }

    }


    @Override
    public void onClick(View v) {

        // Each label works as a toggle. When its flag is true, the tap highlights the label,
        // rebuilds and shows its picker, and clears the flag. When the flag is false, the tap only
        // restores the normal look and sets the flag again.
        switch (v.getId()) {
            case R.id.time_text:
                if (time_bean) {
                    setView(0, time_bean);
                    initTimePicker();
                    pvTime.show(v);
                    time_bean=false;
                } else {
                    setView(0, time_bean);
                    time_bean=true;
                }
                break;
            case R.id.time_over:
                if (over_bean) {
                    setView(2, over_bean);
                    overTimePicker();
                    overpvTime.show();
                    over_bean=false;
                } else {
                    setView(2, over_bean);
                    over_bean=true;
                }
                break;
        }

    }
}
