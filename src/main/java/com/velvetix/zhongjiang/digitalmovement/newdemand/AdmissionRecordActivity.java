/*
 * Runs the entry-record screen: a tab strip over a pager of list fragments, with a start/end date
 * filter above it. The stored "role" value decides which fragments appear, and both pager adapters
 * read the same shared fragments list by index. Tapping a date label flips that label's flag,
 * recolours the label and the shared arrow through setView, and rebuilds and shows a bottom date
 * picker. Each pick is checked against the other bound and stored in star_time or over_time. An
 * accepted end pick, or a start pick made once an end exists, posts a "refresh_record" event
 * carrying "start~end" on EventBus.
 */
package com.velvetix.zhongjiang.digitalmovement.newdemand;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnDismissListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ActivityUtils;
import com.google.android.material.tabs.TabLayout;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;
import com.velvetix.zhongjiang.digitalmovement.base.BaseActivity;
import com.velvetix.zhongjiang.digitalmovement.bean.MessageEventBus;
import com.velvetix.zhongjiang.digitalmovement.util.SharePreUtil;
import com.hjq.toast.ToastUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the click listener for both date labels. Both labels share one arrow image (time_image),
 * so every state change sets that image again.
 */
public class AdmissionRecordActivity extends BaseActivity implements View.OnClickListener{
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.actionBarRoot)
    ActionBarView actionBarView;
    @BindView(R.id.time_text)
    TextView time_text;
    @BindView(R.id.time_over)
    TextView time_over;
    @BindView(R.id.time_image)
    ImageView time_image;
    @BindView(R.id.symbol)
    TextView symbol;

    /**
     * Each picker is rebuilt every time its label opens it, so its listeners always act on the
     * current fields.
     */
    private TimePickerView pvTime,overpvTime;

    /**
     * Filled in onCreate in tab order. The getItem and getCount methods of both adapters read this
     * list, so its order must match their page titles.
     */
    private List<Fragment> fragments = new ArrayList<>();

    /**
     * true means the next tap on that label highlights it and opens its picker. false means the
     * next tap only resets the colours. The picker callbacks set these back to true on pick,
     * cancel or dismiss.
     */
    Boolean time_bean = true, over_bean = true;

    /**
     * Both hold "yyyy-MM-dd" text, and empty means not chosen yet. The event payload joins them
     * with a one-character separator, so with both set it is 21 chars, start first (10 + 1 + 10).
     */
    String star_time = "", over_time = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_admission_record);
        // EventBus registration requires at least one @Subscribe method on this class, and
        // EventBusListen supplies it. The registration is undone in onDestroy.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        actionBarView.setTitle("入场记录");

        time_text.setOnClickListener(this);
        time_over.setOnClickListener(this);

        fragments = new ArrayList<>();

        // Only role "3" gets the extra staff tab. Any other value, including the empty default
        // when nothing is stored, gets the two-tab layout.
        if(SharePreUtil.getString(this, "role", "").equals("3")){
            MemberFragment memberFragment = new MemberFragment();
            StaffFragment staffFragment = new StaffFragment();
            PotentialCustomersFragment potentialCustomersFragment = new PotentialCustomersFragment();
            fragments.add(memberFragment);
            fragments.add(staffFragment);
            fragments.add(potentialCustomersFragment);

            // Three-page adapter whose titles line up with the three fragments added just above.
            PagerAdapter adapter = new PagerAdapter(getSupportFragmentManager());
            viewPager.setAdapter(adapter);
        }else {
            MemberFragment memberFragment = new MemberFragment();
            PotentialCustomersFragment potentialCustomersFragment = new PotentialCustomersFragment();
            fragments.add(memberFragment);
            fragments.add(potentialCustomersFragment);

            // Two-page adapter whose titles expect the member fragment at 0 and the
            // potential-customers fragment at 1.
            PagerAdapter1 adapter1 = new PagerAdapter1(getSupportFragmentManager());
            viewPager.setAdapter(adapter1);
        }
        // The tabs are created from the adapter's getPageTitle values, so this call must come
        // after setAdapter.
        tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * Empty handler. Because it is sticky, the latest sticky MessageEventBus is delivered as soon
     * as the activity registers, and it is then ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN,sticky = true)
    public void EventBusListen(MessageEventBus mMessageEventBus){

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View v) {
        // Each label toggles. The first tap highlights it and opens its picker; a second tap
        // before any pick, cancel or dismiss only clears the highlight.
        switch (v.getId()) {
            case R.id.time_text:
                if (time_bean){
                    // time_bean is true here, so setView colours the start label and the arrow
                    // green.
                    setView(0,time_bean);
                    initTimePicker();
                    // The start picker is shown with the tapped view passed in, while the end
                    // picker below is shown without one.
                    pvTime.show(v);
                    time_bean = false;
                }else {
                    // time_bean is false here, so setView leaves both labels and the arrow grey.
                    setView(0,time_bean);
                    time_bean = true;
                }
                break;
            case R.id.time_over:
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
        }
    }

    /**
     *比较两个时间的大小，返回Boolean值
     */
    public static boolean isDateOneBigger(String str1, String str2) {
        // Returns true when str1 is the same day as str2 or a later day, so equal dates pass. As a
        // result, both pickers accept a start and an end on the same day.
        boolean isBigger = false;
        // Only year, month and day are parsed, so a time of day never enters the comparison.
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

    /**
     * 结束时间picker
     */
    private void overTimePicker() {
        //箭头变绿
        time_image.setImageResource(R.drawable.rcjl_more_icon_true);
        //时间选择器
        overpvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {

            // The pick is accepted only if the chosen day is not before the text currently shown
            // on the start label.
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Uses the same pattern as the start picker, so both stored bounds are plain dates
                // and the payload keeps its 10 + 1 + 10 shape.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                String time = format.format(date);
                String resistration_time = time_text.getText().toString();

                // End first, start second: an end on the same day as the start is accepted.
                if (isDateOneBigger(time,resistration_time)){
                    over_time = time;
                    time_over.setText(time);

                    // The payload is star_time, then "~", then over_time.
                    EventBus.getDefault().post(new MessageEventBus("refresh_record",star_time+"~"+over_time));
                }else {
                    // A rejected pick leaves over_time and the label text unchanged; only the
                    // colours below are reset.
                    ToastUtils.show("结束时间必须大于开始时间");
                }

                //箭头变灰,为不可选择状态
                time_over.setTextColor(ContextCompat.getColor(ActivityUtils.getTopActivity() , R.color.text_color_7));
                time_image.setImageResource(R.drawable.rcjl_more_icon);
                // Lets the next tap on the end label open a freshly built picker.
                over_bean = true;
            }
        }).setBgColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.background_1))//背景颜色
                .setTitleBgColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.background_window))//顶部栏背景颜色
                .setTextColorCenter(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.text_color_7))//文字在中间的颜色
                .setTextColorOut(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.text_color_9))//其余文字的颜色
                .setTitleColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.text_color_9))//标题
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    // No-op, so turning the wheels changes nothing until a date is confirmed.
                    @Override
                    public void onTimeSelectChanged(Date date) {
                    }
                })//选择时间变动监听器
                .setType(new boolean[] { true, true, true, false, false, false })//是否显示年月日时分秒
                .isDialog(false)//是否以dialog形式显示
                .addOnCancelClickListener(new View.OnClickListener() {
                    // Cancel restores the grey state and re-arms the toggle without touching
                    // over_time.
                    @Override
                    public void onClick(View view) {//点击取消时执行
                        //箭头变灰
                        time_over.setTextColor(ContextCompat.getColor(ActivityUtils.getTopActivity() , R.color.text_color_7));
                        time_image.setImageResource(R.drawable.rcjl_more_icon);
                        over_bean= true;
                    }
                })//取消按钮的监听器
                .setItemVisibleCount(9) // 设置选择器显示的文字数量
                .setLineSpacingMultiplier(2.0f)//设置条目之间的间隙
                .isAlphaGradient(false)//设置阴影的渐变
                .setTitleText("选择结束日期")//设置顶部文字
                .build();


        //dialog消失时的监听器
        overpvTime.setOnDismissListener(new OnDismissListener() {
            // Every dismissal, including one that follows a pick or a cancel, repeats the grey
            // reset, so over_bean cannot be left false.
            @Override
            public void onDismiss(Object o) {
                //箭头变灰
                time_over.setTextColor(ContextCompat.getColor(ActivityUtils.getTopActivity() , R.color.text_color_7));
                time_image.setImageResource(R.drawable.rcjl_more_icon);
                over_bean = true;
            }
        });

        // getDialog gives the picker's dialog when it has one, and the bottom layout and window
        // tweaks below are applied only in that case.
        Dialog mDialog = overpvTime.getDialog();
        if (mDialog != null) {

            // Full width, with height fitted to the content, pinned to the bottom edge.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            overpvTime.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);//设置对话框的背景透明度
            }
        }
    }

    /**
     * 开始时间picker
     */
    private void initTimePicker() {
        //时间选择器
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {

            // If an end date exists, the chosen day must not fall after it. With no end date, any
            // day is accepted and the end label is revealed.
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                String time = format.format(date);
                // over_time stays empty until an end pick has been accepted.
                if (over_time.length()>0) {
                    // End comes first in the arguments, so a start on the same day as the end is
                    // accepted.
                    if (isDateOneBigger(over_time, time)){
                        star_time = time;
                        time_text.setText(time);
                        time_text.setTextColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.text_color_7));
                        time_bean = true;
                        // On the start side, the refresh is posted only here, when both bounds are
                        // known. A first start pick without an end posts nothing.
                        EventBus.getDefault().post(new MessageEventBus("refresh_record",star_time+"~"+over_time));
                    }else {
                        ToastUtils.show("开始时间必须小于结束时间");
                    }
                }else {
                    // First start pick, so there is no bound to check it against.
                    star_time = time;
                    time_text.setText(time);
                    time_text.setTextColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.text_color_7));
                    time_bean = true;
                    // The end label and its separator become visible only once a start has been
                    // chosen.
                    time_over.setVisibility(View.VISIBLE);
                    symbol.setVisibility(View.VISIBLE);
                    //判断结束时间是否为空值,如果为空值则选择,箭头变绿
                    if (time_over.getText().toString().equals("结束时间")){
                        time_over.setTextColor(Color.parseColor("#01BD5D"));
                        over_bean = true;
                        // Built at this point so its callbacks see the star_time that was just
                        // stored.
                        overTimePicker();
                        overpvTime.show();
                    }else{
                        //箭头变灰,为不可选择状态
                        time_over.setTextColor(ContextCompat.getColor(ActivityUtils.getTopActivity() , R.color.text_color_7));
                        time_image.setImageResource(R.drawable.rcjl_more_icon);
                    }
                }
            }
        }).setBgColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.background_1))//背景颜色
                .setTitleBgColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.background_window))//顶部栏背景颜色
                .setTextColorCenter(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.text_color_7))//文字在中间的颜色
                .setTitleColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.text_color_7))//标题
                .setTextColorOut(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.text_color_9))//其余文字的颜色
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                    }
                })//选择时间变动监听器
                .setType(new boolean[] { true, true, true, false, false, false })//是否显示年月日时分秒
                .isDialog(false)//是否以dialog形式显示
                .addOnCancelClickListener(new View.OnClickListener() {
                    // Cancel restores the grey start label and re-arms the toggle; star_time keeps
                    // its previous value.
                    @Override
                    public void onClick(View view) {//点击取消时执行
                        //箭头变灰,为不可选择状态
                        time_text.setTextColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.text_color_7));
                        time_image.setImageResource(R.drawable.rcjl_more_icon);
                        time_bean = true;
                    }
                })//取消按钮的监听器
                .setItemVisibleCount(9) // 设置选择器显示的文字数量
                .setLineSpacingMultiplier(2.0f)//设置条目之间的间隙
                .isAlphaGradient(false)//设置阴影的渐变
                .setTitleText("选择开始日期")//设置顶部文字
                .build();

        //dialog消失时的监听器
        pvTime.setOnDismissListener(new OnDismissListener() {
            // Runs on every close of the start picker. After the grey reset, the arrow is turned
            // back to green when a start exists but no end does, marking the end label as the next
            // step.
            @Override
            public void onDismiss(Object o) {
                //箭头变灰,为不可选择状态
                time_text.setTextColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.text_color_7));
                time_image.setImageResource(R.drawable.rcjl_more_icon);
                time_bean = true;

                //箭头变绿
                if (over_time.equals("")){
                    if (star_time.length()>0){
                        time_image.setImageResource(R.drawable.rcjl_more_icon_true);
                    }
                }
            }
        });

        // Same bottom-sheet adjustments as for the end picker, applied only when a dialog exists.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);//设置对话框的背景透明度
            }
        }
    }

    /**
     * Resets both labels and the arrow to grey, then, if bool is true, colours one label and the
     * arrow green. A time of 0 selects the start label and 2 the end label; any other value only
     * resets. For example, setView(2, true) leaves the start label grey and turns the end label
     * and the arrow green.
     */
    private void setView(int time,Boolean bool) {
        //箭头颜色变化
        time_text.setTextColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.text_color_7));
        time_over.setTextColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.text_color_7));
        time_image.setImageResource(R.drawable.rcjl_more_icon);
        switch(time){
            case 0:
                if (bool){
                    time_text.setTextColor(Color.parseColor("#01BD5D"));
                    time_image.setImageResource(R.drawable.rcjl_more_icon_true);
                }else {
                    // The false branches repeat the reset above, so a false bool ends with
                    // everything grey.
                    time_text.setTextColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.text_color_7));
                    time_image.setImageResource(R.drawable.rcjl_more_icon);
                }
                break;
            case 2:
                if (bool){
                    time_over.setTextColor(Color.parseColor("#01BD5D"));
                    time_image.setImageResource(R.drawable.rcjl_more_icon_true);
                }else{
                    time_over.setTextColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.text_color_7));
                    time_image.setImageResource(R.drawable.rcjl_more_icon);
                }
                break;
        }
    }

    /**
     * Used for role "3": three tabs in the order member, staff, potential customers.
     */
    private class PagerAdapter extends FragmentPagerAdapter {
        public PagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int i) {
            return fragments.get(i);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Any position past the known tabs gets an empty title.
            if (position == 0) {
                return "会员";
            } else if (position == 1) {
                return "员工";
            } else if (position == 2) {
                return "潜客";
            } else {
                return "";
            }
        }

    }

    /**
     * Used for every role other than "3": two tabs, member then potential customers.
     */
    private class PagerAdapter1 extends FragmentPagerAdapter {
        public PagerAdapter1(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int i) {
            return fragments.get(i);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles must stay in step with the two fragments added in the else branch of
            // onCreate.
            if (position == 0) {
                return "会员";
            } else if (position == 1) {
                return "潜客";
            } else {
                return "";
            }
        }

    }
}
