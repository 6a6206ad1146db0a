/*
 * Shows one potential customer's profile, fetched by the id passed in the "to_user_id" extra, and
 * lets staff expand details, edit the customer, dial the stored number or open fitness data. The
 * server response fills the header views and stores coach, seller, birthday and source names,
 * which the edit screen receives later. Two bottom date pickers choose a start and an end date. A
 * valid range posts a "refresh_record" event carrying both dates. A two-tab pager holds the
 * admission-record and follow-record fragments.
 */
package com.velvetix.zhongjiang.digitalmovement.newdemand;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnDismissListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.adapter.NewTagAdapter;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;
import com.velvetix.zhongjiang.digitalmovement.base.BaseActivity;
import com.velvetix.zhongjiang.digitalmovement.bean.CustomerInfoBean;
import com.velvetix.zhongjiang.digitalmovement.bean.MessageEventBus;
import com.velvetix.zhongjiang.digitalmovement.http.MyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.RequestUtils;
import com.velvetix.zhongjiang.digitalmovement.my.FitnessDataActivity;
import com.velvetix.zhongjiang.digitalmovement.util.SharePreUtil;
import com.velvetix.zhongjiang.digitalmovement.view.CircleImageView;
import com.hjq.toast.ToastUtils;

import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 潜客详情
 */
public class CustomerDetailsActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.actionBarRoot)
    ActionBarView actionBarView;
    @BindView(R.id.truename)
    TextView truename;
    @BindView(R.id.sex_image)
    ImageView sex_image;
    @BindView(R.id.my_year)
    TextView my_year;
    @BindView(R.id.birthday)
    TextView birthday;
    @BindView(R.id.weight)
    TextView weight;
    @BindView(R.id.height)
    TextView height;
    @BindView(R.id.mobile)
    TextView mobile;
    @BindView(R.id.integral)
    TextView integral;
    @BindView(R.id.head_image)
    CircleImageView head_image;
    @BindView(R.id.more_linear)
    LinearLayout more_linear;
    @BindView(R.id.go_up)
    TextView go_up;
    @BindView(R.id.look_all)
    TextView look_all;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.mark)
    TextView mark;
    @BindView(R.id.cus_type)
    TextView cus_type;
    @BindView(R.id.source)
    TextView source;
    @BindView(R.id.coach_info)
    TextView coach_info;
    @BindView(R.id.seller_info)
    TextView seller_info;
    @BindView(R.id.had_measurement)
    TextView hadMeasurement;
    @BindView(R.id.edit_customer)
    TextView edit_customer;
    @BindView(R.id.call)
    ImageView call;
    //适配器
    NewTagAdapter tagAdapter;
    //标签
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.time_text)
    TextView time_text;
    @BindView(R.id.time_over)
    TextView time_over;
    @BindView(R.id.time_image)
    ImageView time_image;
    @BindView(R.id.symbol)
    TextView symbol;
    /**
     * Backs the pager: getItem and getCount read this list directly, so its order must match the
     * titles in getPageTitle (index 0 admission, index 1 follow-up).
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Start and end dates as "yyyy-MM-dd" text, empty until picked; an empty over_time is how the
     * start picker tells that no end date exists yet.
     */
    String star_time = "";
    String over_time = "";
    /**
     * Filled only from a successful response and forwarded to EditCustomerActivity; they stay
     * empty when a field is absent or the request has not returned.
     */
    String coach_name = "";
    String seller_name = "";
    String birth_day = "";
    String source_name = "";
    /**
     * Toggle flags for the two date labels: true means the next tap opens the picker, false means
     * it only resets the highlight; every picker callback sets them back to true.
     */
    Boolean time_bean = true;
    Boolean over_bean = true;
    /**
     * Pattern "0" prints no decimals, so a points value of "12.6" shows as "13".
     */
    DecimalFormat decimalFormatq = new DecimalFormat("0");
    /**
     * Age is this year minus the birth year only, ignoring month and day: birthday "1990-12-31" in
     * 2024 shows 34.
     */
    int yearNow;

    /**
     * Returns null until onCreate has read the intent extra.
     */
    public String getuser_id() {
        return user_id;
    }

    /**
     * Taken from the "to_user_id" extra; it is null when the starting intent lacks that extra.
     */
    String user_id;

    /**
     * Views are bound before listeners are attached, and the fragment list is filled before the
     * adapter is set, because the adapter reads the list as soon as the pager asks for pages.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_details);
        ButterKnife.bind(this);
        // Registration is paired with unregister in onDestroy; because the subscriber is sticky,
        // EventBus hands it the latest sticky MessageEventBus at once.
        EventBus.getDefault().register(this);
        actionBarView.setTitle("潜客详情");
        time_text.setOnClickListener(this);
        time_over.setOnClickListener(this);
        edit_customer.setOnClickListener(this);
        call.setOnClickListener(this);
        look_all.setOnClickListener(this);
        go_up.setOnClickListener(this);
        // Replaces the list made by the field initializer, so the pager only ever sees the two
        // fragments added next.
        fragments = new ArrayList<>();
        PotentialCustomersAdmissionRecordFragment admissionRecord = new PotentialCustomersAdmissionRecordFragment();
        PotentialCustomersFollowRecordFragment followRecord = new PotentialCustomersFollowRecordFragment();
        fragments.add(admissionRecord);
        fragments.add(followRecord);
        viewPager.setAdapter(new PagerAdapter(getSupportFragmentManager()));
        // A limit of 2 keeps both record pages alive while the user switches tabs.
        viewPager.setOffscreenPageLimit(2);
        // Tab labels come from PagerAdapter.getPageTitle.
        tabLayout.setupWithViewPager(viewPager);
        LinearLayoutManager mManager = new LinearLayoutManager(this);
        mManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(mManager);
        // This grid replaces the vertical linear manager set just above, so tags lay out three per
        // row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        Calendar c = Calendar.getInstance();
        yearNow = c.get(Calendar.YEAR);
        // The lambda below reads this field when clicked, not when created, so it sends whatever
        // id is stored at that moment.
        user_id = getIntent().getStringExtra("to_user_id");
        hadMeasurement.setOnClickListener(v -> {
            Intent intent = new Intent(this, FitnessDataActivity.class);
            intent.putExtra("USER_ID", user_id);
            startActivity(intent);
        });
        // Starts loading only after every view is bound, since the success callback writes
        // straight into them.
        intView(user_id);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Sends the token saved under "token" (empty string when none is stored) with the customer id,
     * then maps each field of the response to its view, falling back to "未知" where a value is
     * missing.
     */
    private void intView(String to_user_id) {
        RequestUtils.getCustomerInfo(SharePreUtil.getString(this, "token", ""), to_user_id, new MyObserver<CustomerInfoBean>(this) {
            @Override
            public void onSuccess(CustomerInfoBean bean) {
                //头像
                if (bean.getInfo().getAvatar().length() > 0) {
                    // Glide loads the avatar URL into the round image and is tied to this
                    // activity's lifecycle.
                    Glide.with(CustomerDetailsActivity.this).load(bean.getInfo().getAvatar()).into(head_image);
                } else {
                    // With no avatar URL, sex "2" picks the woman icon and any other value,
                    // including "0", the man icon.
                    if (bean.getInfo().getSex().equals("2")) {
                        head_image.setImageResource(R.drawable.head_woman_icon);
                    } else {
                        head_image.setImageResource(R.drawable.head_man_icon);
                    }
                }
                truename.setText(bean.getInfo().getTruename());
                // Sex "0" hides the icon, "1" shows one drawable and any other value shows the
                // other.
                if (bean.getInfo().getSex().equals("0")) {
                    sex_image.setVisibility(View.GONE);
                } else if (bean.getInfo().getSex().equals("1")) {
                    sex_image.setVisibility(View.VISIBLE);
                    sex_image.setImageResource(R.drawable.name_right_icon);
                } else {
                    sex_image.setVisibility(View.VISIBLE);
                    sex_image.setImageResource(R.drawable.home_wm_icon);
                }
                // The first four characters are read as the birth year: "1995-06-20" in 2024 gives
                // "29岁". A shorter or non-numeric value throws into the catch, shows "未知" and
                // leaves birth_day empty.
                try {
                    if (bean.getInfo().getBirthday().length() > 0) {
                        int yeaf = yearNow - Integer.parseInt(bean.getInfo().getBirthday().substring(0, 4));
                        my_year.setText(yeaf + "岁");
                        birthday.setText("出生日期：" + bean.getInfo().getBirthday());
                        birth_day = bean.getInfo().getBirthday();
                    } else {
                        birthday.setText("出生日期：未知");
                    }
                } catch (Exception e) {
                    birthday.setText("出生日期：未知");
                }
//手机号码
                mobile.setText(bean.getInfo().getMobile());
                // Points are parsed as a double and printed with no decimals, so "15.0" shows as
                // "15".
                integral.setText(decimalFormatq.format(Double.parseDouble(bean.getInfo().getIntegral())));
                String userHeight = bean.getInfo().getHeight();
                // The literal text "null" counts as missing, as do null and empty strings.
                if (!TextUtils.isEmpty(userHeight) && !userHeight.equals("null")) {
                    height.setText(bean.getInfo().getHeight() + "cm");
                } else {
                    height.setText("未知");
                }
                String userWeigh = bean.getInfo().getWeight();
                if (!TextUtils.isEmpty(userWeigh) && !userWeigh.equals("null")) {
                    weight.setText(bean.getInfo().getWeight() + "kg");
                } else {
                    weight.setText("未知");
                }
                // The try also catches a missing coach object; in that case and when the name is
                // empty, coach_name keeps its previous value.
                try {
                    if (bean.getInfo().getCoach_info().getTruename().length() > 0) {
                        coach_info.setText("跟进教练：" + bean.getInfo().getCoach_info().getTruename());
                        coach_name = bean.getInfo().getCoach_info().getTruename();
                    } else {
                        coach_info.setText("跟进教练：未知");
                    }
                } catch (Exception e) {
                    coach_info.setText("跟进教练：未知");
                }
                // Same handling for the membership seller: a missing object or empty name shows
                // "未知" and leaves seller_name unchanged.
                try {
                    if (bean.getInfo().getSeller_info().getTruename().length() > 0) {
                        seller_info.setText("跟进会籍：" + bean.getInfo().getSeller_info().getTruename());
                        seller_name = bean.getInfo().getSeller_info().getTruename();
                    } else {
                        seller_info.setText("跟进会籍：未知");
                    }
                } catch (Exception e) {
                    seller_info.setText("跟进会籍：未知");
                }
                // Customer type is only displayed, not stored; a missing value shows "未知".
                try {
                    if (bean.getInfo().getType().length() > 0) {
                        cus_type.setText("客户类型：" + bean.getInfo().getType());
                    } else {
                        cus_type.setText("客户类型：未知");
                    }
                } catch (Exception e) {
                    cus_type.setText("客户类型：未知");
                }
                // The source is shown and also kept in source_name for the edit screen.
                try {
                    if (bean.getInfo().getSource().length() > 0) {
                        source.setText("用户来源：" + bean.getInfo().getSource());
                        source_name = bean.getInfo().getSource();
                    } else {
                        source.setText("用户来源：未知");
                    }
                } catch (Exception e) {
                    source.setText("用户来源：未知");
                }
                // Only null counts as unknown here; an empty remark prints the label with nothing
                // after it.
                if (bean.getInfo().getRemark() == null) {
                    mark.setText("备注: 未知");
                } else {
                    mark.setText("备注:" + bean.getInfo().getRemark());
                }
                try {
                    // The comma-separated tag ids are wrapped in brackets and read as a JSON
                    // string list, so "3,5" becomes "[3,5]" and then ["3","5"]. An empty value or
                    // a parse error leaves the recycler without a new adapter.
                    if (bean.getInfo().getTag_ids().length() > 0) {
                        Gson gson = new Gson();
                        Type listType = new TypeToken<List<String>>() {
                        }.getType();
                        List<String> tag =
                                gson.fromJson("[" +
                                        bean.getInfo().getTag_ids() + "]", listType);
                        tagAdapter = new NewTagAdapter(tag);
                        recyclerView.setAdapter(tagAdapter);
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtils.show(errorMsg);
            }
        });


    }

    /**
     * Routes taps by view id: the two date labels, expand and collapse, edit, and dial.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.time_text:
                // First tap highlights the start label, builds a fresh picker and shows it. The
                // picker's callbacks then reset time_bean to true, so the next tap opens it again.
                // The else branch only clears the highlight.
                if (time_bean) {
                    setView(0, time_bean);
                    initTimePicker();
                    pvTime.show(view);//弹出时间选择器
                    time_bean = false;
                } else {
                    setView(0, time_bean);
                    time_bean = true;
                }
                break;
            case R.id.time_over:
                // Same toggle for the end label, using index 2 in setView and the end picker.
                if (over_bean) {
                    setView(2, over_bean);
                    overTimePicker();
                    overpvTime.show();//弹出时间选择器
                    over_bean = false;
                } else {
                    setView(2, over_bean);

                    over_bean = true;
                }
                break;
            // Reveals the extra details and swaps the "look all" link for the collapse link; go_up
            // reverses both.
            case R.id.look_all:
                more_linear.setVisibility(View.VISIBLE);
                look_all.setVisibility(View.GONE);
                break;
            case R.id.go_up:
                more_linear.setVisibility(View.GONE);
                look_all.setVisibility(View.VISIBLE);
                break;
            // Passes the values stored in onSuccess; if the response has not arrived yet, the
            // names are empty strings.
            case R.id.edit_customer:
                Intent intent = new Intent(this, EditCustomerActivity.class);
                intent.putExtra("user_id", user_id);
                intent.putExtra("coach_name", coach_name);
                intent.putExtra("seller_name", seller_name);
                intent.putExtra("birth_day", birth_day);
                intent.putExtra("source_name", source_name);
                startActivity(intent);
                break;
            case R.id.call:
                // ACTION_DIAL only opens the dialer with the number shown in the mobile view
                // filled in; nothing is dialled automatically.
                Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mobile.getText().toString()));//跳转到拨号界面
                startActivity(dialIntent);
                break;
        }
    }

    /**
     * Resets both labels and the arrow to their defaults, then highlights one label when state is
     * true: index 0 is the start label and 2 the end label. Any other index, or state false,
     * leaves everything reset.
     */
    private void setView(int i, Boolean state) {
        time_text.setTextColor(ContextCompat.getColor(this, R.color.text_color_7));
        time_over.setTextColor(ContextCompat.getColor(this, R.color.text_color_7));
        time_image.setImageResource(R.drawable.rcjl_more_icon);
        switch (i) {
            case 0:
                if (state) {
                    time_text.setTextColor(Color.parseColor("#01BD5D"));
                    time_image.setImageResource(R.drawable.rcjl_more_icon_true);
                } else {
                    time_text.setTextColor(ContextCompat.getColor(this, R.color.text_color_7));
                    time_image.setImageResource(R.drawable.rcjl_more_icon);
                }
                break;
            case 2:
                if (state) {
                    time_over.setTextColor(Color.parseColor("#01BD5D"));
                    time_image.setImageResource(R.drawable.rcjl_more_icon_true);
                } else {
                    time_over.setTextColor(ContextCompat.getColor(this, R.color.text_color_7));
                    time_image.setImageResource(R.drawable.rcjl_more_icon);
                }
                break;
        }
    }

    /**
     * Parses both "yyyy-MM-dd" strings and returns true when str1 falls on or after str2, so equal
     * dates count as bigger: ("2024-03-05", "2024-03-05") returns true.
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

    /**
     * 时间选择器
     */
    private TimePickerView pvTime;
    /**
     * Like pvTime, rebuilt on each opening, so each picker's listeners belong to the newest
     * instance; both stay null until first opened.
     */
    private TimePickerView overpvTime;

    /**
     * 时间选择器
     */
    private void overTimePicker() {
        // Marks the arrow active while the end picker is up; every close path sets it back.
        time_image.setImageResource(R.drawable.rcjl_more_icon_true);
        //时间选择器
        overpvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            // Accepts the end date only if it is on or after the date shown in the start label. A
            // rejected date keeps the old end and shows a toast. Either way the label, the arrow
            // and over_bean are reset.
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                String pickerTime = format.format(date);
                if (isDateOneBigger(pickerTime, time_text.getText().toString())) {
                    over_time = pickerTime;
                    time_over.setText(pickerTime);
                    // The payload joins both dates with no separator: "2024-03-01" and
                    // "2024-03-31" give "2024-03-012024-03-31".
                    EventBus.getDefault().post(new MessageEventBus("refresh_record", star_time + over_time));
                } else {
                    ToastUtils.show("结束时间必须大于开始时间");
                }
                time_over.setTextColor(ContextCompat.getColor(CustomerDetailsActivity.this, R.color.text_color_7));
                time_image.setImageResource(R.drawable.rcjl_more_icon);
                over_bean = true;
            }
        })
                .setBgColor(ContextCompat.getColor(this, R.color.background_1))
                .setTitleBgColor(ContextCompat.getColor(this, R.color.background_window))
                .setTextColorCenter(ContextCompat.getColor(this, R.color.text_color_7))
                .setTextColorOut(ContextCompat.getColor(this, R.color.text_color_9))
                .setTitleColor(ContextCompat.getColor(this, R.color.text_color_9))
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    // Scroll changes are ignored; only the confirmed date matters.
                    @Override
                    public void onTimeSelectChanged(Date date) {

                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(false)
                .addOnCancelClickListener(new View.OnClickListener() {
                    // Cancel restores the end label and arrow and re-arms over_bean, so the next
                    // tap opens the picker again.
                    @Override
                    public void onClick(View view) {
                        time_over.setTextColor(ContextCompat.getColor(CustomerDetailsActivity.this, R.color.text_color_7));
                        time_image.setImageResource(R.drawable.rcjl_more_icon);
                        over_bean = true;
                    }
                })
                .setItemVisibleCount(9)
                .setLineSpacingMultiplier(2.0f)
                .isAlphaGradient(false)
                .setTitleText("选择结束日期")
                .build();
        // The styling below runs only when the picker returns a dialog and that dialog has a
        // window.
        Dialog mDialog = overpvTime.getDialog();
        // Re-arms the toggle however the picker closes, including a tap outside it.
        overpvTime.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {
                time_over.setTextColor(ContextCompat.getColor(CustomerDetailsActivity.this, R.color.text_color_7));
                time_image.setImageResource(R.drawable.rcjl_more_icon);
                over_bean = true;
            }
        });
        if (mDialog != null) {
            // Stretches the picker container to full width at the bottom, with no side margins.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            overpvTime.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                // Slide animation, bottom placement and a light 0.3 dim behind the sheet.
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }
    }

    /**
     * 时间选择器
     */
    private void initTimePicker() {
        //时间选择器
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            // With an end date set, the start must be on or before it. Without one, the start is
            // accepted, the end label and separator appear, and the end picker opens by itself
            // while the end label still reads "结束时间".
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                String pickerTime = format.format(date);
                if (over_time.length() > 0) {
                    // Checks end >= picked: end "2024-03-10" with picked "2024-03-12" returns
                    // false and shows the toast.
                    if (isDateOneBigger(over_time, pickerTime)) {
                        star_time = pickerTime;
                        time_text.setText(pickerTime);
                        time_text.setTextColor(ContextCompat.getColor(CustomerDetailsActivity.this, R.color.text_color_7));
                        time_bean = true;
                        // Only this branch posts a refresh from the start picker, because a full
                        // range exists only once an end date is set.
                        EventBus.getDefault().post(new MessageEventBus("refresh_record", star_time + over_time));

                    } else {
                        ToastUtils.show("开始时间必须小于结束时间");
                    }
                } else {
                    // No event is posted yet; the range is sent once an end date is chosen in the
                    // end picker.
                    star_time = pickerTime;
                    time_text.setText(pickerTime);
                    time_text.setTextColor(ContextCompat.getColor(CustomerDetailsActivity.this, R.color.text_color_7));
                    time_bean = true;
                    time_over.setVisibility(View.VISIBLE);
                    symbol.setVisibility(View.VISIBLE);
                    // The placeholder text is how the code tells that no end date has been shown
                    // yet.
                    if (time_over.getText().toString().equals("结束时间")) {
                        time_over.setTextColor(Color.parseColor("#01BD5D"));
                        over_bean = true;
                        overTimePicker();
                        overpvTime.show();//弹出时间选择器
                    } else {
                        time_over.setTextColor(ContextCompat.getColor(CustomerDetailsActivity.this, R.color.text_color_7));
                        time_image.setImageResource(R.drawable.rcjl_more_icon);
                    }
                }
            }
        })
                .setBgColor(ContextCompat.getColor(this, R.color.background_1))
                .setTitleBgColor(ContextCompat.getColor(this, R.color.background_window))
                .setTextColorCenter(ContextCompat.getColor(this, R.color.text_color_7))
                .setTextColorOut(ContextCompat.getColor(this, R.color.text_color_9))
                .setTitleColor(ContextCompat.getColor(this, R.color.text_color_9))
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {

                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(false)
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Cancel restores the start label and arrow and re-arms time_bean.
                        time_text.setTextColor(ContextCompat.getColor(CustomerDetailsActivity.this, R.color.text_color_7));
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
        // Resets the start label on any close. If a start exists but no end yet, it keeps the
        // arrow active, since the end picker follows.
        pvTime.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {
                time_text.setTextColor(ContextCompat.getColor(CustomerDetailsActivity.this, R.color.text_color_7));
                time_image.setImageResource(R.drawable.rcjl_more_icon);
                time_bean = true;
                if (over_time.equals("") && star_time.length() > 0) {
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
            // Same full-width bottom placement as the end picker.
            pvTime.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void EventBusListen(MessageEventBus messageEventBus) {

    }

    /**
     * Serves pages from the outer fragments list, so the pager and the list must stay in step.
     */
    private class PagerAdapter extends FragmentPagerAdapter {

        public PagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Position maps straight to a list index: 0 admission records, 1 follow-up records.
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        /**
         * Titles match the list order; any position past 1 gets an empty title.
         */
        @Override
        public CharSequence getPageTitle(int position) {
            //生成viewPage的标题
            if (position == 0) {
                return "入场记录";
            } else if (position == 1) {
                return "跟进记录";
            }
            return "";
        }
    }

}
