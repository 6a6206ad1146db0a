/*
 * Shows one member's profile, identified by the "to_user_id" intent extra, and keeps staff-facing
 * actions on that screen. onCreate binds the views, sets up four record tabs over a ViewPager, and
 * then starts two independent requests. intView fills the profile fields and the tag grid, and
 * intVip fills the horizontal card list. Both requests run on the same stored token, and each one
 * writes only into views and fields that belong to it. The header click listener dials the
 * member's number or expands and collapses the extra-details block.
 */
package com.velvetix.zhongjiang.digitalmovement.newdemand;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.adapter.NewMyCardAdapter;
import com.velvetix.zhongjiang.digitalmovement.adapter.NewTagAdapter;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;
import com.velvetix.zhongjiang.digitalmovement.base.BaseActivity;
import com.velvetix.zhongjiang.digitalmovement.bean.CustomerInfoBean;
import com.velvetix.zhongjiang.digitalmovement.bean.MyCardBean;
import com.velvetix.zhongjiang.digitalmovement.http.MyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.RequestUtils;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListMyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.list.NewListBean;
import com.velvetix.zhongjiang.digitalmovement.my.FitnessDataActivity;
import com.velvetix.zhongjiang.digitalmovement.util.SharePreUtil;
import com.velvetix.zhongjiang.digitalmovement.view.CircleImageView;
import com.hjq.toast.ToastUtils;

import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Profile screen whose view fields are filled by ButterKnife.bind in onCreate, so none of them may
 * be touched before that call.
 */
public class VipDetailActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.actionBarRoot)
    ActionBarView actionBarView;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.edit_customer)
    TextView edit_customer;
    @BindView(R.id.head_image)
    CircleImageView head_image;
    @BindView(R.id.truename)
    TextView truename;
    @BindView(R.id.sex_image)
    ImageView sex_image;
    @BindView(R.id.birthday)
    TextView birthday;
    @BindView(R.id.mobile)
    TextView mobile;
    @BindView(R.id.call)
    ImageView call;
    @BindView(R.id.integral)
    TextView integral;
    @BindView(R.id.height)
    TextView height;
    @BindView(R.id.weight)
    TextView weight;
    @BindView(R.id.look_all)
    TextView look_all;
    @BindView(R.id.more_linear)
    LinearLayout more_linear;
    @BindView(R.id.coach_info)
    TextView coach_info;
    @BindView(R.id.seller_info)
    TextView seller_info;
    @BindView(R.id.cus_type)
    TextView cus_type;
    @BindView(R.id.my_year)
    TextView my_year;
    @BindView(R.id.source)
    TextView source;
    @BindView(R.id.mark)
    TextView mark;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.go_up)
    TextView go_up;
    @BindView(R.id.had_measurement)
    TextView hadMeasurement;
    @BindView(R.id.had_experience)
    TextView hadExperience;
    @BindView(R.id.vip_recyclerView)
    RecyclerView vip_recyclerView;
    @BindView(R.id.vip_card_linear)
    LinearLayout vip_card_linear;
    /**
     * Tab pages in the order their titles appear in PagerAdapter.getPageTitle: entry, course,
     * follow-up and leave records.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Filled from the profile response in intView and left empty when the server gives nothing
     * usable.
     */
    String coach_name="";
    String seller_name="";
    String birth_day="";
    String source_name="";
    /**
     * Pattern "0" prints a number with no decimals, so the points value is rounded to a whole
     * number.
     */
    DecimalFormat decimalFormatq=new DecimalFormat("0");
    String user_id;
    NewTagAdapter tagAdapter;
    /**
     * Returns the member id taken from the intent in onCreate, which is null until onCreate has
     * run.
     */
    public String getuser_id(){
        return user_id;
    }
    /**
     * Current calendar year, used in intView to compute the displayed age.
     */
    int yearNow;
    NewMyCardAdapter myAdapter;
    List<MyCardBean> beanList=new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vip_detail);
        // Must follow setContentView, because the bindings look up the views in the layout that
        // was just set.
        ButterKnife.bind(this);
        actionBarView.setTitle("会员详情");
        edit_customer.setOnClickListener(this);
        call.setOnClickListener(this);
        look_all.setOnClickListener(this);
        go_up.setOnClickListener(this);
        VipAdmissionRecordFragment vipAdmissionRecordFragment=new VipAdmissionRecordFragment();
        Vip2Fragment vip2Fragment=new Vip2Fragment();
        Vip3Fragment vip3Fragment=new Vip3Fragment();
        Vip4Fragment vip4Fragment=new Vip4Fragment();
        fragments.add(vipAdmissionRecordFragment);
        fragments.add(vip2Fragment);
        fragments.add(vip3Fragment);
        fragments.add(vip4Fragment);
        PagerAdapter pagerAdapter=new PagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        // Sets the limit to the tab count (4) so every record fragment stays alive while the user
        // switches tabs.
        viewPager.setOffscreenPageLimit(fragments.size());
        tabLayout.setupWithViewPager(viewPager);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        // The tag list set up in intView is shown as a grid with three tags per row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
       yearNow= Calendar.getInstance().get(Calendar.YEAR);
        // The id is read before both requests below and before the measurement click handler,
        // since all of them send it.
        user_id=getIntent().getStringExtra("to_user_id");

        intView(user_id);
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this);
        linearLayoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        vip_recyclerView.setLayoutManager(linearLayoutManager2);
        // Only roles "2", "3" and "4" see the experience-class entry, and a missing role defaults
        // to "" and hides it.
        String role=SharePreUtil.getString(this,"role","");

        if(role.equals("2")||role.equals("3")||role.equals("4")){
            hadExperience.setVisibility(View.VISIBLE);
        }else {
            hadExperience.setVisibility(View.GONE);
        }

            // Opens the fitness-data screen for this member, passing the id under the key
            // "USER_ID".
            hadMeasurement.setOnClickListener(v -> {
                Intent intent = new Intent(VipDetailActivity.this, FitnessDataActivity.class);
                intent.putExtra("USER_ID", user_id);
                startActivity(intent);
            });
        intVip(user_id);
    }

    /**
     * Loads the member's cards and shows the card section only when the list is non-empty.
     */
    private void intVip(String to_user_id) {

        // Clears any cards from an earlier load, although a successful response replaces the list
        // reference anyway.
        beanList.clear();

        RequestUtils.getMyCardList(SharePreUtil.getString(this,"token",""), "", to_user_id,new ListMyObserver<NewListBean<MyCardBean>>(this) {
            @Override
            public void onSuccess(NewListBean<MyCardBean> listBean) {
                // An empty list hides the whole card block instead of leaving an empty strip
                // visible.
                if(listBean.getList().size()>0){
                    vip_card_linear.setVisibility(View.VISIBLE);

                    // A new adapter is built for each response, so the RecyclerView always shows
                    // the latest list.
                    beanList=listBean.getList();
                    myAdapter=new NewMyCardAdapter(beanList);
                    vip_recyclerView.setAdapter(myAdapter);
                }else {
                    vip_card_linear.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Throwable e,String msg) {
            ToastUtils.show(msg);
            }
        });
    }

    /**
     * Requests the member profile and copies each field into its view, substituting "未知" when a
     * value is missing.
     */
    private void intView(String user_id) {
        RequestUtils.getCustomerInfo(SharePreUtil.getString(this, "token", ""), user_id, new MyObserver<CustomerInfoBean>(this) {
            @Override
            public void onSuccess(CustomerInfoBean bean) {
                // An avatar URL is loaded with Glide. Without one, sex "2" gets the woman
                // placeholder and any other value gets the man placeholder.
                if(bean.getInfo().getAvatar().length()>0){

                    Glide.with(VipDetailActivity.this).load(bean.getInfo().getAvatar()).into(head_image);
                }else {
                    if(bean.getInfo().getSex().equals("2")){
                        head_image.setImageResource(R.drawable.head_woman_icon);
                    }else{
                        head_image.setImageResource(R.drawable.head_man_icon);
                    }

                }

                truename.setText(bean.getInfo().getTruename());
                // The experience entry is clickable only when the profile reports an experience
                // class.
                hadExperience.setEnabled(bean.getInfo().getIs_exp());
                // Opens the course-record preview in "exp" mode for this member, with the ids
                // taken from the same profile response.
                hadExperience.setOnClickListener(view->{
                    Intent intent=new Intent(VipDetailActivity.this, CourseRecordPreviewActivity.class);
                    //体验课记录
                    intent.putExtra("type","exp");
                    //体验课id
                    intent.putExtra("type_id",bean.getInfo().getExp_uid());
                    //教练id
                    intent.putExtra("coach_id",bean.getInfo().getExp_uid());
                    intent.putExtra("course_name","体验课");
                    //会员id
                    intent.putExtra("to_user_id",bean.getInfo().getUser_id());
                    startActivity(intent);
                });
                // Sex "0" hides the icon, "1" shows one icon, and any other value shows the other
                // icon.
                if(bean.getInfo().getSex().equals("0")){
                    sex_image.setVisibility(View.GONE);
                }else if(bean.getInfo().getSex().equals("1")){
                    sex_image.setVisibility(View.VISIBLE);
                    sex_image.setImageResource(R.drawable.name_right_icon);
                }else {
                    sex_image.setVisibility(View.VISIBLE);
                    sex_image.setImageResource(R.drawable.home_wm_icon);
                }
                try {
                    // The first four characters of the birthday are read as the year, and age is
                    // yearNow minus that year, ignoring month and day. A string shorter than four
                    // characters or one with a non-numeric start throws, and the catch below shows
                    // the birthday as unknown.
                    if(bean.getInfo().getBirthday().length()>0){
                        my_year.setText(yearNow-Integer.parseInt(bean.getInfo().getBirthday().substring(0,4))+"岁");
                        birthday.setText("出生日期："+bean.getInfo().getBirthday());
                        birth_day=bean.getInfo().getBirthday();
                    }else {
                        birthday.setText("出生日期：未知");
                    }
                }catch (Exception e){
                    birthday.setText("出生日期：未知");
                }


                mobile.setText(bean.getInfo().getMobile());
                // Expects the points as a numeric string: "12.6" is formatted as "13".
                integral.setText(decimalFormatq.format(Double.parseDouble(bean.getInfo().getIntegral())));
                String height_string=bean.getInfo().getHeight();
                // Both an empty value and the literal text "null" count as missing here.
                if(TextUtils.isEmpty(height_string)||height_string.equals("null")){
                    height.setText("未知");
                }else {
                    height.setText(bean.getInfo().getHeight()+"cm");
                }
                String weight_string=bean.getInfo().getWeight();
                if(TextUtils.isEmpty(weight_string)||weight_string.equals("null")){
                    weight.setText("未知");
                }else {
                    weight.setText(bean.getInfo().getWeight()+"kg");
                }
                // Each of the following try blocks covers one field, so a missing nested object or
                // name only turns that single label into "未知".
                try {

                if(bean.getInfo().getCoach_info().getTruename().length()>0){
                    coach_info.setText("跟进教练："+bean.getInfo().getCoach_info().getTruename());
                    coach_name=bean.getInfo().getCoach_info().getTruename();
                }else {
                    coach_info.setText("跟进教练：未知");
                }
                }catch (Exception e){
                    coach_info.setText("跟进教练：未知");
                }
                try {
                    if(bean.getInfo().getSeller_info().getTruename().length()>0){
                        seller_info.setText("跟进会籍："+bean.getInfo().getSeller_info().getTruename());
                        seller_name=bean.getInfo().getSeller_info().getTruename();
                    }else {
                        seller_info.setText("跟进会籍：未知");
                    }
                }catch (Exception e){
                    seller_info.setText("跟进会籍：未知");
                }
                try {
                    if(bean.getInfo().getType().length()>0){
                        cus_type.setText("客户类型："+bean.getInfo().getType());
                    }else {
                        cus_type.setText("客户类型：未知");
                    }

                }catch (Exception e){
                    cus_type.setText("客户类型：未知");
                }
                try {
                    if(bean.getInfo().getSource().length()>0){
                        source.setText("用户来源："+bean.getInfo().getSource());
                        source_name=bean.getInfo().getSource();
                    }else {
                        source.setText("用户来源：未知");
                    }

                }catch (Exception e){
                    source.setText("用户来源：未知");
                }

                // Only a null remark shows as unknown. An empty remark prints the label with
                // nothing after it.
                if(bean.getInfo().getRemark()==null){
                    mark.setText("备注: 未知");
                }else {
                    mark.setText("备注:"+bean.getInfo().getRemark());
                }
                try {
                    // Tags are shown only when tag_ids is non-empty, and parse errors leave the
                    // grid as it was.
                    if(bean.getInfo().getTag_ids().length()>0){
                        // Wraps the comma-separated ids in brackets and parses them as a JSON list
                        // of strings, so "3,5" becomes ["3","5"].
                        Gson gson = new Gson();
                        Type type = new TypeToken<List<String>>() {}.getType();
                        // 解析json字符串到list集合对象中
                        List<String> list = gson.fromJson("["+bean.getInfo().getTag_ids()+"]", type);
                        tagAdapter=new NewTagAdapter(list);
                        recyclerView.setAdapter(tagAdapter);
                    }
                }catch (Exception exception){

                }

            }

            @Override
            public void onFailure(Throwable e,String msg) {
            ToastUtils.show(msg);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Handles the header views that were registered in onCreate. Any other id falls through to
        // default and does nothing.
        switch (v.getId()) {

            case R.id.call:

                //Jump to dial up
                Intent intent = new Intent(Intent.ACTION_DIAL);
                // ACTION_DIAL opens the dialer with the currently displayed number filled in, and
                // the user still has to place the call.
                Uri data = Uri.parse("tel:" + mobile.getText().toString());
                intent.setData(data);
                startActivity(intent);
                break;
            case R.id.look_all:

                // look_all and go_up swap visibility, so only the control for the opposite action
                // is shown at any time.
                more_linear.setVisibility(View.VISIBLE);
                look_all.setVisibility(View.GONE);
                break;
            case R.id.go_up:

                more_linear.setVisibility(View.GONE);
                look_all.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }


    /**
     * Serves the fragments prebuilt in onCreate rather than creating new ones, so every page
     * always maps to the same instance.
     */
    private class PagerAdapter extends FragmentPagerAdapter {

        public PagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles follow the order of the fragments list, and any position past 3 gets an empty
            // title.
            return (position == 0) ? "入场记录" : ((position == 1) ? "课程记录" : ((position == 2) ? "跟进记录" : (position == 3) ? "请假记录" : ""));
        }
    }

}
