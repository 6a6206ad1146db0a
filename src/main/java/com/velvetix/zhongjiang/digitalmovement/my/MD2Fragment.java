/*
 * Shows a date-range filter above a pull-to-refresh list: tapping the start or end label opens a
 * year-month-day wheel picker, and a chosen date is checked against the other end, stored in
 * star_time or over_time and written into its label. The flags time_bean and over_bean decide
 * whether the next tap opens a picker. Every way a picker closes (select, cancel, dismiss) sets
 * its flag back to true and restores the default label colour and arrow icon. Choosing a start
 * date while no end date exists reveals the end label and leads straight into the end picker. The
 * refresh and load-more handlers wait 500 ms, adjust only the page counter, then stop their
 * animations.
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

import androidx.annotation.NonNull;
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

public class MD2Fragment extends Fragment implements View.OnClickListener {

    /**
     * Page counter: refresh sets it back to 1 and load-more raises it by one while it is below
     * page_total.
     */
    private int page = 1;

    /**
     * Upper bound for page during load-more. As a field it starts at 0, so the check page <
     * page_total fails until it holds a larger value.
     */
    private int page_total;

    SmartRefreshLayout smartRefreshLayout;

    TextView time_text,time_over,symbol;

    ImageView time_image;

    private TimePickerView pvTime;

    private TimePickerView overpvTime;

    RecyclerView recyclerView;


    /**
     * An empty string means that end of the range has not been chosen; initTimePicker tests
     * over_time's length to decide whether a new start date must be validated.
     */
    String star_time = "";
    String over_time = "";

    /**
     * True means the next tap on the label opens its picker; false means the picker was just
     * opened, so a further tap only resets the styling and flips the flag back.
     */
    Boolean time_bean = true;
    Boolean over_bean = true;
    LinearLayout onData,haveData;


    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_m_d2, container, false);

        time_text = (TextView) view.findViewById(R.id.time_text);
        time_over = (TextView) view.findViewById(R.id.time_over);
        time_image = (ImageView) view.findViewById(R.id.time_image);
        symbol = (TextView) view.findViewById(R.id.symbol);

        time_text.setOnClickListener(this);
        time_over.setOnClickListener(this);

        onData = (LinearLayout) view.findViewById(R.id.nodata_linear);
        haveData = (LinearLayout) view.findViewById(R.id.data_linear);

        // 1.拿到RecyclerView
        recyclerView = view.findViewById(R.id.recyclerView);
        // 2.设置布局管理器
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        //绑定控件
        smartRefreshLayout = view.findViewById(R.id.smartRefreshLayout);

        // The listeners are attached only when the layout actually contains the refresh view.
        if (smartRefreshLayout != null) {
            //设置当内容没有充满屏幕 然后拉动条不到顶部
            smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);
            smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    // The 500 ms delay keeps the refresh header visible briefly; finishRefresh
                    // must run, or the header keeps spinning.
                    refreshLayout.getLayout().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            page=1;
                            refreshLayout.finishRefresh();
                        }
                    },500);
                }
            });

            smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    refreshLayout.getLayout().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // With page_total = 3, successive load-mores take page 1 → 2 → 3 and
                            // then leave it at 3, while the footer animation is still finished
                            // each time.
                            if(page<page_total){
                                page++;
                            }
                            refreshLayout.finishLoadMore();
                        }
                    },500);
                }
            });
        }

        return view;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.time_text:
                // The select, cancel and dismiss callbacks all set time_bean back to true, so the
                // else branch runs only for a tap that arrives while the flag is still false.
                if(time_bean){
                    setView(0,time_bean);
                    //时间选择器
                    initTimePicker();
                    // A new picker is built on every opening, so pvTime always reflects the
                    // current listeners and title.
                    pvTime.show(v);
                    time_bean = false;
                }else{
                    setView(0,time_bean);
                    time_bean = true;
                }

                break;
            case R.id.time_over:
                // Mirrors the start-label branch, with the end picker and over_bean.
                if(over_bean){
                    setView(2,over_bean);
                    //时间选择器
                    overTimePicker();
                    overpvTime.show();
                    over_bean = false;
                }else{
                    setView(2,over_bean);
                    over_bean = true;
                }

                break;
            default:
                break;
        }
    }


    /**
     * First resets both labels and the single shared arrow icon to their defaults, then highlights
     * only the label chosen by i (0 = start, 2 = end) when bean is true. Any other i leaves
     * everything in the default state, and the else branches only repeat that reset.
     */
    private void setView(int i,Boolean bean){
        time_text.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
        time_over.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
        time_image.setImageResource(R.drawable.rcjl_more_icon);

        switch (i){
            case 0:
                if(bean){
                    time_text.setTextColor(Color.parseColor("#01BD5D"));
                    time_image.setImageResource(R.drawable.rcjl_more_icon_true);
                }else{
                    time_text.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    time_image.setImageResource(R.drawable.rcjl_more_icon);
                }
                break;
            case 2:
                if(bean){
                    time_over.setTextColor(Color.parseColor("#01BD5D"));
                    time_image.setImageResource(R.drawable.rcjl_more_icon_true);
                }else{
                    time_over.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    time_image.setImageResource(R.drawable.rcjl_more_icon);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Builds a fresh end-date picker with only the year, month and day wheels enabled (the type
     * array turns off hour, minute and second), so the date is never more precise than the
     * yyyy-MM-dd format used for comparison.
     */
    private void overTimePicker() {
        //时间选择器
        time_image.setImageResource(R.drawable.rcjl_more_icon_true);
        //时间选择
        overpvTime = new TimePickerBuilder(this.getContext(), new OnTimeSelectListener() {
            @SuppressLint("SimpleDateFormat")
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                String  time = simpleDateFormat.format(date);//将时间转化成字符串
                // Compares against the start label's current text rather than star_time. Because
                // isDateOneBigger returns true for equal dates, an end date on the same day as the
                // start is accepted.
                Boolean is = isDateOneBigger(time,time_text.getText().toString());
                if(is){
                    over_time = time;
                    time_over.setText(time);
                }else{
                    // On rejection over_time and the label keep their previous values.
                    ToastUtils.show("结束时间必须大于开始时间");
                }
                // Whether or not the date was accepted, the end label's styling and over_bean are
                // reset, so the next tap opens the picker again.
                time_over.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_image.setImageResource(R.drawable.rcjl_more_icon);
                over_bean = true;
            }
        })
                .setBgColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.background_1))//滚轮背景颜色
                .setTitleBgColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.background_window))//标题背景颜色
                .setTextColorCenter(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7))
                .setTextColorOut(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_9))
                .setTitleColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_9))
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(false)
                .addOnCancelClickListener(new View.OnClickListener() {
                    // Cancelling clears the highlight and re-arms over_bean without touching
                    // over_time.
                    @Override
                    public void onClick(View v) {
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

        // Dismissal by any path the library reports applies the same reset, so the label is never
        // left highlighted after the picker closes.
        overpvTime.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {
                time_over.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_image.setImageResource(R.drawable.rcjl_more_icon);
                over_bean = true;
            }
        });
        // Runs only when the picker exposes a dialog. It stretches the container to full width at
        // the bottom, adds the slide animation and dims the background to 0.3.
        Dialog mDialog = overpvTime.getDialog();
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


    //判断时间大小
    public static boolean isDateOneBigger(String str1, String str2) {
        // Parses both strings as yyyy-MM-dd and returns true when str1 falls on or after str2. If
        // str1 is the same day as str2, result is 0 and the method returns true; if str1 is a day
        // earlier, result is -1 and it returns false. A ParseException is only printed.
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
        // Three-way comparison of epoch milliseconds; the following if then folds 1 and 0 into
        // true and -1 into false.
        int result = dt1.getTime() > dt2.getTime() ? 1 : (dt1.getTime() == dt2.getTime() ? 0 : -1);
        if (result >= 0) {
            isBigger = true;
        } else {
            isBigger = false;
        }
        return isBigger;

    }

    /**
     * Builds a fresh start-date picker configured like the end picker; its selection callback also
     * drives the first opening of the end picker.
     */
    private void initTimePicker() {
        //时间选择
        pvTime = new TimePickerBuilder(this.getContext(), new OnTimeSelectListener() {
            @SuppressLint("SimpleDateFormat")
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                String  time = simpleDateFormat.format(date);//将时间转化成字符串
                // Once an end date exists, a new start date must fall on or before it; otherwise
                // the toast is shown and star_time stays unchanged.
                if(over_time.length()>0){
                    // over_time is passed first, so the check reads "end is on or after the new
                    // start".
                    Boolean is = isDateOneBigger(over_time,time);
                    if(is){
                        star_time = time;
                        time_text.setText(time);
                        time_text.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        time_bean = true;
                    }else{
                        ToastUtils.show("开始时间必须小于结束时间");
                    }
                }else{
                    star_time = time;
                    time_text.setText(time);
                    time_text.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    time_bean = true;
                    // The end label and its separator become visible here, after the first start
                    // date is picked.
                    time_over.setVisibility(View.VISIBLE);
                    symbol.setVisibility(View.VISIBLE);
                    // If the end label still shows its placeholder text, the end picker opens at
                    // once with the end label highlighted, so the user picks the range in one
                    // pass; otherwise only the styling is reset.
                    if(time_over.getText().toString().equals("结束时间")){
                        time_over.setTextColor(Color.parseColor("#01BD5D"));
                        over_bean = true;
                        //时间选择器
                        overTimePicker();
                        overpvTime.show();
                    }else{
                        time_over.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        time_image.setImageResource(R.drawable.rcjl_more_icon);
                    }

                }

            }
        })
                .setBgColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.background_1))//滚轮背景颜色
                .setTitleBgColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.background_window))//标题背景颜色
                .setTextColorCenter(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7))
                .setTextColorOut(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_9))
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(false)
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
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
        // Besides the usual reset, the dismiss handler has to allow for the end picker already
        // being open when the start picker closes.
        pvTime.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {
                time_text.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_image.setImageResource(R.drawable.rcjl_more_icon);
                time_bean = true;
                // When a start date exists, no end date does and the end picker is showing (as
                // after the chained opening above), the shared arrow icon is set back to
                // highlighted, because the reset just above would otherwise show it inactive while
                // a picker is open.
                if(over_time.equals("") && star_time.length()>0 && overpvTime != null && overpvTime.isShowing()){
                    time_image.setImageResource(R.drawable.rcjl_more_icon_true);
                }
            }
        });
        // Same bottom-anchored, full-width dialog setup as the end picker, applied only when a
        // dialog is present.
        Dialog mDialog = pvTime.getDialog();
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
