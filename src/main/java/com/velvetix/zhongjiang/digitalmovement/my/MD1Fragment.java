/*
 * Shows a start/end date filter above a RecyclerView inside a pull-to-refresh layout. Tapping
 * either date label toggles its highlight and opens an inline bottom picker. The start picker
 * checks a new start against any chosen end; on the first start pick it reveals the end label and
 * opens the end picker right away. The two pickers share the string fields star_time and
 * over_time, the toggle flags time_bean and over_bean, and the single arrow icon time_image;
 * confirm, cancel and dismiss each put the flag and icon back. The refresh and load-more handlers
 * change only the page counter after a 500 ms delay and then stop the animation.
 */
package com.velvetix.zhongjiang.digitalmovement.my;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class MD1Fragment extends Fragment implements View.OnClickListener {
    /**
     * time_text and time_over show the chosen start and end dates. symbol is the separator made
     * visible with the end label after the first start pick.
     */
    TextView time_text, time_over,symbol;
    /**
     * One arrow icon serves both labels; rcjl_more_icon_true marks an open picker and
     * rcjl_more_icon the resting state.
     */
    ImageView time_image;
    private TimePickerView pvTime;
    /**
     * Both pickers are rebuilt each time they open, so their listeners always see the current
     * field values.
     */
    private TimePickerView overpvTime;
    LinearLayout onData, haveData;
    /**
     * Page counter starting at 1; refresh resets it to 1 and load more raises it only while it is
     * below page_total.
     */
    private int page = 1;
    private int page_total;
    RecyclerView recyclerView;
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Chosen dates as yyyy-MM-dd, empty until picked; an empty over_time makes the start picker
     * take its first-pick path.
     */
    String star_time = "";
    String over_time = "";
    /**
     * A true flag means the next tap on that label opens its picker. The tap handler sets it false
     * after showing the picker, and confirm, cancel and dismiss set it back to true.
     */
    Boolean time_bean = true;
    Boolean over_bean = true;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_m_d1, container, false);

        time_text = view.findViewById(R.id.time_text);
        time_over = view.findViewById(R.id.time_over);
        time_image = view.findViewById(R.id.time_image);
        symbol = view.findViewById(R.id.symbol);

        time_text.setOnClickListener(this);
        time_over.setOnClickListener(this);

        //没有数据
        onData = view.findViewById(R.id.nodata_linear);
        //有数据
        haveData = view.findViewById(R.id.data_linear);
        recyclerView = view.findViewById(R.id.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());

        recyclerView.setLayoutManager(layoutManager);


        smartRefreshLayout = view.findViewById(R.id.smartRefreshLayout);
        if (smartRefreshLayout != null) {
            // Allows load more even when the list does not fill the screen.
            smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);
            smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                    // After 500 ms the page goes back to 1 and the refresh animation ends; no list
                    // data is changed here.
                    refreshLayout.getLayout().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            page = 1;
                            refreshLayout.finishRefresh();
                        }
                    }, 500);
                }
            });
            smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                    refreshLayout.getLayout().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Caps the counter at page_total while still ending the load-more
                            // animation in every case.
                            if (page < page_total) {
                                page++;
                            }
                            refreshLayout.finishLoadMore();
                        }
                    }, 500);
                }
            });
        }


        return view;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.time_text:
                // First tap highlights the start label and shows a new start picker; a second tap
                // while the flag is false only resets the colours and does not close the picker.
                if (time_bean){
                    setView(0,time_bean);
                    initTimePicker();
                    pvTime.show(v);
                    time_bean = false;
                }else {
                    setView(0,time_bean);
                    time_bean = true;
                }

                break;
            case R.id.time_over:

                // Same toggle for the end label; setView with 2 highlights time_over instead of
                // time_text.
                if (over_bean){
                    setView(2,over_bean);
                    overTimePicker();
                    overpvTime.show();
                    over_bean = false;
                }else {
                    setView(2,over_bean);
                    over_bean = true;
                }

                break;
            default:
                break;

        }
    }

    /**
     * First returns both labels and the icon to their resting look, then, if criterion is true,
     * highlights the label picked by which (0 for start, 2 for end). For example, setView(2, true)
     * leaves the start label normal and turns the end label green with the active icon; any other
     * which value only resets.
     */
    private void setView(int which ,Boolean criterion){
        time_text.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
        time_over.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
        time_image.setImageResource(R.drawable.rcjl_more_icon);
        switch (which){
            case 0:
                if (criterion){
                    time_text.setTextColor(Color.parseColor("#01BD5D"));
                    time_image.setImageResource(R.drawable.rcjl_more_icon_true);
                }else {
                    time_text.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    time_image.setImageResource(R.drawable.rcjl_more_icon);
                }

                break;
            case 2:
                if (criterion){
                    time_over.setTextColor(Color.parseColor("#01BD5D"));
                    time_image.setImageResource(R.drawable.rcjl_more_icon_true);
                }else {
                    time_over.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    time_image.setImageResource(R.drawable.rcjl_more_icon);
                }

                break;
            default:
                break;
        }
    }



    /**
     * Builds the inline end-date picker; the icon turns active before the picker is built.
     */
    private void overTimePicker() {
        time_image.setImageResource(R.drawable.rcjl_more_icon_true);

        overpvTime = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date selectTime, View v) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                String pickerTime = sdf.format(selectTime);
                // The end must be on or after the date shown in time_text (equal is accepted); it
                // checks the label text, not star_time.
                if (isDateOneBigger(pickerTime, time_text.getText().toString())) {
                    over_time = pickerTime;
                    time_over.setText(pickerTime);
                } else {
                    ToastUtils.show("结束时间必须大于开始时间");
                }
                // Whether or not the pick was accepted, the end label, icon and flag return to
                // rest.
                time_over.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_image.setImageResource(R.drawable.rcjl_more_icon);
                over_bean = true;
            }
        })
                .setBgColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.background_1))
                .setTitleBgColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.background_window))
                .setTextColorCenter(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7))
                .setTextColorOut(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_9))

                .setTitleColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_9))
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .isDialog(false)//是否显示为对话框样式
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Cancel restores the same resting state as a confirm, so the next tap
                        // reopens the picker.
                        time_over.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        time_image.setImageResource(R.drawable.rcjl_more_icon);
                        over_bean = true;
                    }
                })
                .setItemVisibleCount(9)
                .setLineSpacingMultiplier(2.0f)
                .isAlphaGradient(false)
                .setTitleText("选择结束日期").build();

        Dialog mDialog = overpvTime.getDialog();
        // Dismiss repeats the reset, so the state is restored however the picker closes.
        overpvTime.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {
                time_over.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_image.setImageResource(R.drawable.rcjl_more_icon);
                over_bean = true;
            }
        });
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
     * Same rule as the copy in LeaveFragment: true when str1 is the same day as str2 or later.
     */
    public static boolean isDateOneBigger(String str1, String str2) {
        boolean isBigger = false;
        boolean isEqual = false;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date dt1 = null;
        Date dt2 = null;
        try {
            dt1 = sdf.parse(str1);
            dt2 = sdf.parse(str2);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (dt1.getTime() > dt2.getTime()) {
            isBigger = true;
        } else if (dt1.getTime() < dt2.getTime()) {
            isBigger = false;
        } else {
            isEqual = true;
        }
        return isBigger || isEqual;
    }

    /**
     * Builds the inline start-date picker; its confirm callback holds the logic that chains into
     * the end picker.
     */
    private void initTimePicker() {
        pvTime = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date selectTime, View v) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                String format = sdf.format(selectTime);
                // Once an end exists, a new start is kept only if the end is on or after it; a
                // rejected start leaves the old value and shows a message, and the dismiss
                // listener later resets the flag.
                if (over_time.length() > 0) {
                    if (isDateOneBigger(over_time, format)) {
                        star_time = format;
                        time_text.setText(format);
                        time_text.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        time_bean = true;
                    } else {
                        ToastUtils.show("开始时间必须小于结束时间");
                    }
                } else {
                    // First-pick path: the start is stored, then the end label and separator are
                    // revealed.
                    star_time = format;
                    time_text.setText(format);
                    time_text.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    time_bean = true;
                    time_over.setVisibility(View.VISIBLE);
                    symbol.setVisibility(View.VISIBLE);

                    // If the end label still reads "结束时间", the user has not seen an end date yet,
                    // so it is highlighted and the end picker opens at once to finish the range in
                    // one flow.
                    if (time_over.getText().toString().equals("结束时间")){
                        time_over.setTextColor(Color.parseColor("#01BD5D"));
                        over_bean = true;
                        overTimePicker();
                        overpvTime.show();
                    }else {
                        // Otherwise the end label and icon are simply returned to rest.
                        time_over.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        time_image.setImageResource(R.drawable.rcjl_more_icon);
                    }
                }
            }
        })
                .setBgColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.background_1))
                .setTitleBgColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.background_window))
                .setTextColorCenter(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7))
                .setTextColorOut(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_9))

                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .isDialog(false)//是否显示为对话框样式
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Cancel returns the start label and icon to rest and re-arms the toggle.
                        time_text.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        time_image.setImageResource(R.drawable.rcjl_more_icon);
                        time_bean = true;
                    }
                })
                .setItemVisibleCount(9)
                .setLineSpacingMultiplier(2.0f)
                .isAlphaGradient(false)
                .setTitleText("选择开始日期").build();

        Dialog mDialog = pvTime.getDialog();
        pvTime.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {
                time_text.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_image.setImageResource(R.drawable.rcjl_more_icon);
                time_bean = true;
                // The reset above clears the icon; if the end picker opened from the confirm
                // callback is already showing with no end chosen and a start exists, the active
                // icon is put back so it matches the open end picker.
                if (over_time.equals("") && overpvTime != null && overpvTime.isShowing()){
                    if (star_time.length() > 0){
                        time_image.setImageResource(R.drawable.rcjl_more_icon_true);
                    }
                }
            }
        });
        // Bottom, full-width layout, slide animation and dim are applied only when a dialog window
        // exists.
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
