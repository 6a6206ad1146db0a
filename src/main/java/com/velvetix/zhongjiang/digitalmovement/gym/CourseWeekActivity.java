/*
 * Shows a seven-day strip of group classes starting today, loads each day's classes from the
 * server in pages of ten, and lets the user book one with a card. onCreate fills the strip and
 * loads today; tapping a day stores its date in the shared time field and reloads through intView,
 * while pull-to-refresh and load-more reuse that same field. At start, a separate card request
 * sets have_card, and it decides what tapping a class does: a dialog pointing to
 * OpenMembershipActivity, or the card picker. In the picker, choosing a card sets card_id,
 * confirming sends leagueOrder, and a success dialog appears. Closing that dialog reloads the
 * current day.
 */
package com.velvetix.zhongjiang.digitalmovement.gym;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.adapter.CourseAdapter;
import com.velvetix.zhongjiang.digitalmovement.adapter.PayCardAdapter;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;
import com.velvetix.zhongjiang.digitalmovement.base.BaseActivity;
import com.velvetix.zhongjiang.digitalmovement.bean.CourseListBean;
import com.velvetix.zhongjiang.digitalmovement.bean.MyCardBean;
import com.velvetix.zhongjiang.digitalmovement.bean.NullData;
import com.velvetix.zhongjiang.digitalmovement.http.NollDataMyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.RequestUtils;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListBean;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListMyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.list.NewListBean;
import com.velvetix.zhongjiang.digitalmovement.util.SharePreUtil;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CourseWeekActivity extends BaseActivity implements View.OnClickListener {


    /**
     * Used once in onCreate to work out the Monday of the current week stored in date1.
     */
    private Calendar calendar = Calendar.getInstance();

    @BindView(R.id.actionBarRoot)
    ActionBarView actionBarView;

    @BindView(R.id.week_1)
    TextView week_1;
    @BindView(R.id.week_2)
    TextView week_2;
    @BindView(R.id.week_3)
    TextView week_3;
    @BindView(R.id.week_4)
    TextView week_4;
    @BindView(R.id.week_5)
    TextView week_5;
    @BindView(R.id.week_6)
    TextView week_6;
    @BindView(R.id.week_7)
    TextView week_7;

    @BindView(R.id.day_1)
    TextView day_1;
    @BindView(R.id.day_2)
    TextView day_2;
    @BindView(R.id.day_3)
    TextView day_3;
    @BindView(R.id.day_4)
    TextView day_4;
    @BindView(R.id.day_5)
    TextView day_5;
    @BindView(R.id.day_6)
    TextView day_6;
    @BindView(R.id.day_7)
    TextView day_7;

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.nodata_linear)
    LinearLayout nodata_linear;
    @BindView(R.id.data_linear)
    LinearLayout data_linear;


    /**
     * A new adapter is built on every successful first-page load, and loadMore only notifies it,
     * so loadMore relies on intView having succeeded at least once.
     */
    CourseAdapter myAdapter;
    /**
     * Shared list of courses. intView empties it before each first-page request and loadMore
     * appends to it, so the adapter shows page 1 followed by every later page that loaded.
     */
    List<CourseListBean> beanList = new ArrayList<CourseListBean>();
    CourseListBean myBean;
    ShopShareShadowPopupView1 popupView1;
    SexPopupView1 sexpopupView1;
    SexPopupView sexpopupView;
    Date date1;
    SimpleDateFormat simpleDateFormat;
    /**
     * Selected day as a yyyy-MM-dd string. It is set to today in onCreate, replaced by each day
     * tap, and read by refresh, load-more and the success dialog's dismiss, so all of them act on
     * the day last chosen.
     */
    private  String  time = "";
    /**
     * Last page requested. intView resets it to 1 and load-more raises it only while it is below
     * page_total.
     */
    private  int page =1;
    /**
     * Page count reported by the server for the current day, set only on a successful first-page
     * load; until then it is 0 and load-more does nothing.
     */
    private  int page_total;
    /**
     * 1 means no card found (also the value before the card request answers), 2 means at least one
     * card; a class tap checks it to choose between the no-card dialog and the card picker.
     */
    private   int have_card=1;

    RecyclerView tuanke_recyclerview;

    List<MyCardBean> cardBeansList = new ArrayList<MyCardBean>();
    PayCardAdapter myCardAdapter;
    MyCardBean myCardBean ;
     /**
      * Card picked in the picker dialog; it is cleared to empty when the picker shows and again
      * when it closes, so each booking needs a fresh choice.
      */
     String card_id;
     /**
      * The selected course's times value, passed to PayCardAdapter when the picker builds its
      * list; it is "1" until a class is tapped while have_card is 2.
      */
     String course_times ="1";
     /**
      * Id of the class tapped last, sent by leagueOrder together with card_id.
      */
     String course_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_week);
        ButterKnife.bind(this);
        simpleDateFormat =new SimpleDateFormat("yyyy-MM-dd");


        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        actionBarView.setTitle("团课");
        day_1.setOnClickListener(this);
        day_2.setOnClickListener(this);
        day_3.setOnClickListener(this);
        day_4.setOnClickListener(this);
        day_5.setOnClickListener(this);
        day_6.setOnClickListener(this);
        day_7.setOnClickListener(this);

        // The next lines move a copy of today back to the Monday of its week: setting Monday as
        // the first day before setTime makes the week run Monday to Sunday, so setting DAY_OF_WEEK
        // to Monday goes back six days when today is a Sunday.
        calendar.add(Calendar.DATE, 0);
        Date date = calendar.getTime();
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.setTime(date);
        calendar.set(Calendar.DAY_OF_WEEK, calendar.getFirstDayOfWeek());

         date1 = calendar.getTime();


        // getLastDayOfWeek(n) returns today plus n days as yyyy-MM-dd; characters 8 and 9 of that
        // string are the two-digit day of the month, so the cells read today and the following six
        // days, with month ends handled by Calendar.add.
        day_1.setText(getLastDayOfWeek(0).substring(8,10));
        day_2.setText(getLastDayOfWeek(1).substring(8,10));
        day_3.setText(getLastDayOfWeek(2).substring(8,10));
        day_4.setText(getLastDayOfWeek(3).substring(8,10));
        day_5.setText(getLastDayOfWeek(4).substring(8,10));
        day_6.setText(getLastDayOfWeek(5).substring(8,10));
        day_7.setText(getLastDayOfWeek(6).substring(8,10));



        // The first cell is always today, so it is labelled as such instead of with a weekday; the
        // other six get the weekday character for today plus 1 to 6 days.
        week_1.setText("今天");
        week_2.setText(TodayWeek(1));
        week_3.setText(TodayWeek(2));
        week_4.setText(TodayWeek(3));
        week_5.setText(TodayWeek(4));
        week_6.setText(TodayWeek(5));
        week_7.setText(TodayWeek(6));



        // Today's date in the same yyyy-MM-dd form that getLastDayOfWeek(0) gives, so the first
        // load matches what tapping the first day cell would request.
        Date curDate =  new Date(System.currentTimeMillis());
         time = simpleDateFormat.format(curDate);

        // Loads today's classes and, independently, checks whether the user has cards; the two
        // requests can finish in either order.
        intView(time);
        intViewCard();

        if (smartRefreshLayout != null) {
            smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);
            smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(RefreshLayout refreshlayout) {
                    //延迟500毫秒之后再弹出的数据
                    refreshlayout.getLayout().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            // Refresh reloads page 1 of the selected day; intView also resets page
                            // itself, so setting it here only matters before the request is sent.
                            page= 1;
                            intView(time);
                            refreshlayout.finishRefresh();

                        }
                    }, 500);


                }
            });
            smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(final RefreshLayout refreshlayout) {
                    //延迟500毫秒之后再弹出的数据
                    refreshlayout.getLayout().postDelayed(new Runnable() {
                        @Override
                        public void run() {


                            // Only asks for the next page while pages remain: with page_total 3,
                            // pages 2 and 3 are fetched and a fourth pull just closes the spinner.
                            // finishLoadMore runs either way so the footer never stays stuck.
                            if(page<page_total){
                                page++;

                                loadMore(page,time);

                            }

                            refreshlayout.finishLoadMore();
                        }
                    }, 500);
                }
            });
        }



    }

    private   void showPartShadow1(){
        // The picker's content list is filled in its onShow, so each time it opens it shows the
        // card list as it is at that moment.
        popupView1 = (ShopShareShadowPopupView1) new XPopup.Builder(this)
                .asCustom(new ShopShareShadowPopupView1(this));
        popupView1.show();
    }

    private  void  leagueOrder(){
        // card_id and course_id are read when this call is built, so clearing card_id later in the
        // picker's onDismiss does not change the request already sent.
        RequestUtils.leagueOrder(SharePreUtil.getString(this, "token", ""),course_id,card_id,new NollDataMyObserver<NullData>(this) {
            @Override
            public void onSuccess(String msg) {
                // After a successful booking the success dialog opens; its onDismiss reloads the
                // day so the booked class shows its new state.
                showsexShadow1();
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                ToastUtils.show(msg);
            }
        });
    }

    private void intViewCard() {
        // Asks for the user's cards, passing "6" and the stored user_id, and only records whether
        // the list is empty; the list itself is fetched again by the picker when it is shown.
        RequestUtils.getMyCardList(SharePreUtil.getString(this, "token", ""),"6",SharePreUtil.getString(this,"user_id",""), new ListMyObserver<NewListBean<MyCardBean>>(this){
            @Override
            public void onSuccess(NewListBean<MyCardBean> bean) {


               if(bean.getList().size()>0){
                   have_card = 2;
               }else{
               have_card =1;
               }



           }

            @Override
            public void onFailure(Throwable e, String msg) {
               ToastUtils.show(msg);
            }

        });
    }

    /**
     * Despite the name, returns the date a days after today (negative a goes back) as yyyy-MM-dd,
     * using a fresh Calendar each call so it never depends on the activity's calendar field.
     */
    public static String getLastDayOfWeek(int a) {
        Calendar ca = Calendar.getInstance();
        ca.add(Calendar.DATE, a);
        Date date = ca.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(date);
    }

    private String TodayWeek(int day1) {
        String TodayWeek = "";
        Date date = new Date();
        Calendar cal = Calendar.getInstance();  //获得一个日历的实例
        cal.setTime(date);

        // DAY_OF_WEEK counts Sunday as 1, so subtracting 1 gives 0 for Sunday to 6 for Saturday;
        // adding the offset and taking the remainder by 7 wraps past Sunday. For example, on a
        // Wednesday (4) with offset 2: (3 + 2) % 7 = 5, which gives the Friday character.
        int week_num = ((cal.get(Calendar.DAY_OF_WEEK) -1 )+day1)%7;

        // Every remainder from 0 to 6 has a branch here, so with a non-negative offset the result
        // is never empty.
        if (week_num == 1) {
            TodayWeek = "一";
        } else if (week_num == 2) {
            TodayWeek = "二";
        } else if (week_num == 3) {
            TodayWeek = "三";
        } else if (week_num == 4) {
            TodayWeek = "四";
        }  else if (week_num == 5) {
            TodayWeek = "五";
        }   else if (week_num == 6) {
            TodayWeek = "六";
        }   else if (week_num == 0) {
            TodayWeek = "日";
        }


        return TodayWeek;
    }


    /**
     * Returns a day in the Monday-first week containing d, with a counted from Monday; a of 0
     * gives that week's Monday.
     */
    public static Date getLastDayOfWeek(Date d, int a) {
        Calendar c = Calendar.getInstance();
        c.setFirstDayOfWeek(Calendar.MONDAY);
        c.setTime(d);
        c.set(Calendar.DAY_OF_WEEK, c.getFirstDayOfWeek() + a);

        return c.getTime();
    }


    @Override
    public void onClick(View v) {

        // Each case marks the tapped cell with the selected background and white text, returns the
        // other six to the plain style, and then loads the classes for today plus the cell's
        // offset, where cell k uses offset k-1, matching the labels set in onCreate.
        switch (v.getId()) {
            case R.id.day_1:
                day_1.setBackgroundResource(R.drawable.date_sign);
                day_2.setBackgroundResource(R.drawable.white_bg_2);
                day_3.setBackgroundResource(R.drawable.white_bg_2);
                day_4.setBackgroundResource(R.drawable.white_bg_2);
                day_5.setBackgroundResource(R.drawable.white_bg_2);
                day_6.setBackgroundResource(R.drawable.white_bg_2);
                day_7.setBackgroundResource(R.drawable.white_bg_2);

                day_1.setTextColor(Color.parseColor("#FFFFFFFF"));
                day_2.setTextColor(ContextCompat.getColor(this, R.color.text_color_7));
                day_3.setTextColor(ContextCompat.getColor(this, R.color.text_color_7));
                day_4.setTextColor(ContextCompat.getColor(this, R.color.text_color_7));
                day_5.setTextColor(ContextCompat.getColor(this, R.color.text_color_7));
                day_6.setTextColor(ContextCompat.getColor(this, R.color.text_color_7));
                day_7.setTextColor(ContextCompat.getColor(this, R.color.text_color_7));

                // Storing the date in time before loading lets later refresh, load-more and
                // post-booking reloads stay on the day tapped.
                time = getLastDayOfWeek(0);
                intView(time);


                break;
            case R.id.day_2:
                day_2.setBackgroundResource(R.drawable.date_sign);
                day_1.setBackgroundResource(R.drawable.white_bg_2);
                day_3.setBackgroundResource(R.drawable.white_bg_2);
                day_4.setBackgroundResource(R.drawable.white_bg_2);
                day_5.setBackgroundResource(R.drawable.white_bg_2);
                day_6.setBackgroundResource(R.drawable.white_bg_2);
                day_7.setBackgroundResource(R.drawable.white_bg_2);

                day_2.setTextColor(Color.parseColor("#FFFFFFFF"));
                day_1.setTextColor(ContextCompat.getColor(this, R.color.text_color_7));
                day_3.setTextColor(ContextCompat.getColor(this, R.color.text_color_7));
                day_4.setTextColor(ContextCompat.getColor(this, R.color.text_color_7));
                day_5.setTextColor(ContextCompat.getColor(this, R.color.text_color_7));
                day_6.setTextColor(ContextCompat.getColor(this, R.color.text_color_7));
                day_7.setTextColor(ContextCompat.getColor(this, R.color.text_color_7));



                time = getLastDayOfWeek(1);
                intView(time);

                break;
            case R.id.day_3:
                day_3.setBackgroundResource(R.drawable.date_sign);
                day_1.setBackgroundResource(R.drawable.white_bg_2);
                day_2.setBackgroundResource(R.drawable.white_bg_2);
                day_4.setBackgroundResource(R.drawable.white_bg_2);
                day_5.setBackgroundResource(R.drawable.white_bg_2);
                day_6.setBackgroundResource(R.drawable.white_bg_2);
                day_7.setBackgroundResource(R.drawable.white_bg_2);

                day_3.setTextColor(Color.parseColor("#FFFFFFFF"));
                day_2.setTextColor(ContextCompat.getColor(this, R.color.text_color_7));
                day_1.setTextColor(ContextCompat.getColor(this, R.color.text_color_7));
                day_4.setTextColor(ContextCompat.getColor(this, R.color.text_color_7));
                day_5.setTextColor(ContextCompat.getColor(this, R.color.text_color_7));
                day_6.setTextColor(ContextCompat.getColor(this, R.color.text_color_7));
                day_7.setTextColor(ContextCompat.getColor(this, R.color.text_color_7));


                time = getLastDayOfWeek(2);
                intView(time);

                break;
            case R.id.day_4:
                day_4.setBackgroundResource(R.drawable.date_sign);
                day_1.setBackgroundResource(R.drawable.white_bg_2);
                day_3.setBackgroundResource(R.drawable.white_bg_2);
                day_2.setBackgroundResource(R.drawable.white_bg_2);
                day_5.setBackgroundResource(R.drawable.white_bg_2);
                day_6.setBackgroundResource(R.drawable.white_bg_2);
                day_7.setBackgroundResource(R.drawable.white_bg_2);

                day_4.setTextColor(Color.parseColor("#FFFFFFFF"));
                day_2.setTextColor(ContextCompat.getColor(this, R.color.text_color_7));
                day_3.setTextColor(ContextCompat.getColor(this, R.color.text_color_7));
                day_1.setTextColor(ContextCompat.getColor(this, R.color.text_color_7));
                day_5.setTextColor(ContextCompat.getColor(this, R.color.text_color_7));
                day_6.setTextColor(ContextCompat.getColor(this, R.color.text_color_7));
                day_7.setTextColor(ContextCompat.getColor(this, R.color.text_color_7));

                time = getLastDayOfWeek(3);
                intView(time);

                break;
            case R.id.day_5:
                day_5.setBackgroundResource(R.drawable.date_sign);
                day_1.setBackgroundResource(R.drawable.white_bg_2);
                day_3.setBackgroundResource(R.drawable.white_bg_2);
                day_4.setBackgroundResource(R.drawable.white_bg_2);
                day_2.setBackgroundResource(R.drawable.white_bg_2);
                day_6.setBackgroundResource(R.drawable.white_bg_2);
                day_7.setBackgroundResource(R.drawable.white_bg_2);

                day_5.setTextColor(Color.parseColor("#FFFFFFFF"));
                day_2.setTextColor(ContextCompat.getColor(this, R.color.text_color_7));
                day_3.setTextColor(ContextCompat.getColor(this, R.color.text_color_7));
                day_4.setTextColor(ContextCompat.getColor(this, R.color.text_color_7));
                day_1.setTextColor(ContextCompat.getColor(this, R.color.text_color_7));
                day_6.setTextColor(ContextCompat.getColor(this, R.color.text_color_7));
                day_7.setTextColor(ContextCompat.getColor(this, R.color.text_color_7));


                time = getLastDayOfWeek(4);
                intView(time);

                break;
            case R.id.day_6:
                day_6.setBackgroundResource(R.drawable.date_sign);
                day_1.setBackgroundResource(R.drawable.white_bg_2);
                day_3.setBackgroundResource(R.drawable.white_bg_2);
                day_4.setBackgroundResource(R.drawable.white_bg_2);
                day_5.setBackgroundResource(R.drawable.white_bg_2);
                day_2.setBackgroundResource(R.drawable.white_bg_2);
                day_7.setBackgroundResource(R.drawable.white_bg_2);

                day_6.setTextColor(Color.parseColor("#FFFFFFFF"));
                day_2.setTextColor(ContextCompat.getColor(this, R.color.text_color_7));
                day_3.setTextColor(ContextCompat.getColor(this, R.color.text_color_7));
                day_4.setTextColor(ContextCompat.getColor(this, R.color.text_color_7));
                day_5.setTextColor(ContextCompat.getColor(this, R.color.text_color_7));
                day_1.setTextColor(ContextCompat.getColor(this, R.color.text_color_7));
                day_7.setTextColor(ContextCompat.getColor(this, R.color.text_color_7));

                time = getLastDayOfWeek(5);
                intView(time);

                break;
            case R.id.day_7:
                day_7.setBackgroundResource(R.drawable.date_sign);
                day_1.setBackgroundResource(R.drawable.white_bg_2);
                day_3.setBackgroundResource(R.drawable.white_bg_2);
                day_4.setBackgroundResource(R.drawable.white_bg_2);
                day_5.setBackgroundResource(R.drawable.white_bg_2);
                day_6.setBackgroundResource(R.drawable.white_bg_2);
                day_2.setBackgroundResource(R.drawable.white_bg_2);

                day_7.setTextColor(Color.parseColor("#FFFFFFFF"));
                day_2.setTextColor(ContextCompat.getColor(this, R.color.text_color_7));
                day_3.setTextColor(ContextCompat.getColor(this, R.color.text_color_7));
                day_4.setTextColor(ContextCompat.getColor(this, R.color.text_color_7));
                day_5.setTextColor(ContextCompat.getColor(this, R.color.text_color_7));
                day_6.setTextColor(ContextCompat.getColor(this, R.color.text_color_7));
                day_1.setTextColor(ContextCompat.getColor(this, R.color.text_color_7));


                time = getLastDayOfWeek(6);
                intView(time);
                break;

        }

    }

    private void intView(String date) {

        // Clearing the list and resetting page here means any reload (day tap, refresh, dialog
        // dismiss) always starts over from page 1 of the given date.
        beanList.clear();
        page = 1;
        // Asks for page 1 with ten items for the given date, with type argument "2"; loadMore
        // sends the same arguments apart from the page number.
        RequestUtils.getLeagueList(SharePreUtil.getString(this, "token", ""), 1, 10, date, "2",new ListMyObserver<ListBean<CourseListBean>>(this) {
            @Override
            public void onSuccess(ListBean<CourseListBean> bean) {
                // Saved before the empty check, so an empty day still sets page_total and
                // load-more on that day stays off when the server reports one page or none.
                page_total = bean.getPage_info().getPage_total();
                if (bean.getList().size() > 0) {
                    nodata_linear.setVisibility(View.GONE);
                    data_linear.setVisibility(View.VISIBLE);



                    // Each server item is copied field by field into a new CourseListBean before
                    // being added to the shared list; loadMore does the same copy for later pages.
                    for (int i = 0; i < bean.getList().size(); i++) {
                        String id = bean.getList().get(i).getId();
                        String course_type = bean.getList().get(i).getCourse_type();
                        String course_name = bean.getList().get(i).getCourse_name();
                        String start_time = bean.getList().get(i).getStart_time();
                        String end_time = bean.getList().get(i).getEnd_time();
                        String members = bean.getList().get(i).getMembers();
                        String joins = bean.getList().get(i).getJoins();
                        String coach_name = bean.getList().get(i).getCoach_name();
                        String course_price = bean.getList().get(i).getCourse_price();
                        String times = bean.getList().get(i).getTimes();
                        String is_order = bean.getList().get(i).getIs_order();
                        String assistant_name = bean.getList().get(i).getAssistant_name();
                        myBean = new CourseListBean(id,course_type,course_name,start_time,end_time,members,joins,coach_name,course_price,times,is_order,assistant_name);
                        beanList.add(myBean);

                    }
                    myAdapter = new CourseAdapter(beanList);
                    recyclerView.setAdapter(myAdapter);

                    // Tapping a class shows the no-card dialog while have_card is 1; otherwise it
                    // stores the class id and times for the picker and booking, then opens the
                    // picker.
                    myAdapter.setOnItemClickListener(new CourseAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClickListener(String course_id,String course_times) {
                            if(have_card ==1){
                                showsexShadow();
                            }else{
                                CourseWeekActivity.this.course_times = course_times;
                                CourseWeekActivity.this.course_id = course_id;
                                showPartShadow1();
                            }
                        }
                    });





                } else {
                    // An empty day hides the list and shows the no-data view; the previous adapter
                    // is left in place, but its list was already cleared at the start of the
                    // method.
                    nodata_linear.setVisibility(View.VISIBLE);
                    data_linear.setVisibility(View.GONE);


                }

            }

            @Override
            public void onFailure(Throwable e, String msg) {
                // A failed first-page load is shown the same way as an empty day, with the
                // server's message added as a toast.
                nodata_linear.setVisibility(View.VISIBLE);
                data_linear.setVisibility(View.GONE);
                ToastUtils.show(msg);
            }

        });


    }

    /**
     * Appends page page_1 of the given date to the shared list. It relies on myAdapter already set
     * by a successful intView and on page having been raised by the load-more handler.
     */
    private void loadMore(int page_1, String date) {

        RequestUtils.getLeagueList(SharePreUtil.getString(this, "token", ""),page_1, 10, date, "2",new ListMyObserver<ListBean<CourseListBean>>(this) {
            @Override
            public void onSuccess(ListBean<CourseListBean> bean) {

                if (bean.getList().size() > 0) {

                    for (int i = 0; i < bean.getList().size(); i++) {
                        String id = bean.getList().get(i).getId();
                        String course_type = bean.getList().get(i).getCourse_type();
                        String course_name = bean.getList().get(i).getCourse_name();
                        String start_time = bean.getList().get(i).getStart_time();
                        String end_time = bean.getList().get(i).getEnd_time();
                        String members = bean.getList().get(i).getMembers();
                        String joins = bean.getList().get(i).getJoins();
                        String coach_name = bean.getList().get(i).getCoach_name();
                        String course_price = bean.getList().get(i).getCourse_price();
                        String times = bean.getList().get(i).getTimes();
                        String is_order = bean.getList().get(i).getIs_order();
                        String assistant_name = bean.getList().get(i).getAssistant_name();
                        myBean = new CourseListBean(id,course_type,course_name,start_time,end_time,members,joins,coach_name,course_price,times,is_order,assistant_name);
                        beanList.add(myBean);

                    }

                    // Refreshes the existing adapter instead of replacing it, so the list is not
                    // rebuilt from scratch on each extra page.
                    myAdapter.notifyDataSetChanged();
                }

            }

            @Override
            public void onFailure(Throwable e, String msg) {
                // Rolls page back only if no other load has changed it since, so a failed request
                // for page 2 leaves page at 1 and the next pull retries page 2, while a reset to 1
                // by intView in the meantime is kept.
                if (page == page_1) {
                    page--;
                }
                ToastUtils.show(msg);
            }

        });


    }

    /**
     * Each call builds a new dialog instance, and the no-card and success dialogs are built the
     * same way.
     */
    private void showsexShadow(){
        sexpopupView = (SexPopupView) new XPopup.Builder(this)
                .asCustom(new SexPopupView(this));
        sexpopupView.show();
    }

    private void showsexShadow1(){
        sexpopupView1 = (SexPopupView1) new XPopup.Builder(this)
                .asCustom(new SexPopupView1(this));
        sexpopupView1.show();
    }

    /**
     * No-card dialog: cancel just closes it, and confirm opens OpenMembershipActivity before
     * closing.
     */
    public class SexPopupView extends CenterPopupView {

        public SexPopupView(Context context) {
            super(context);
        }

        @Override
        protected void onCreate() {//执行初始化操作，比如：findView，设置点击，或者任何你弹窗内的业务逻辑
            super.onCreate();

            findViewById(R.id.cancel).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();


                }
            });

            findViewById(R.id.determine).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent intent = new Intent(CourseWeekActivity.this, OpenMembershipActivity.class);
                    startActivity(intent);
                    dismiss();

                }
            });


        }

        //完全可见执行
        @Override
        protected void onShow() {
            super.onShow();
        }

        //完全消失执行
        @Override
        protected void onDismiss() {

            super.onDismiss();
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.dailog_nocourse_card;
        }
    }

    /**
     * Booking-success dialog with a single button that closes it; the reload happens in onDismiss
     * so it also runs when the dialog is closed some other way.
     */
    public class SexPopupView1 extends CenterPopupView {

        public SexPopupView1(Context context) {
            super(context);
        }

        @Override
        protected void onCreate() {//执行初始化操作，比如：findView，设置点击，或者任何你弹窗内的业务逻辑
            super.onCreate();


            findViewById(R.id.iknow).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {

                    dismiss();

                }
            });


        }

        //完全可见执行
        @Override
        protected void onShow() {
            super.onShow();
        }

        //完全消失执行
        @Override
        protected void onDismiss() {
            // Reloads the currently selected day so the list reflects the booking that was just
            // made.
            intView(time);
            super.onDismiss();
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.dailog_ok;
        }
    }

    /**
     * Card picker shown before booking: it lists the user's cards, records the one tapped in
     * card_id, and books the stored course with it on confirm.
     */
    public class ShopShareShadowPopupView1 extends CenterPopupView {

        public ShopShareShadowPopupView1(Context context) {
            super(context);
        }

        @Override
        protected void onCreate() {//执行初始化操作，比如：findView，设置点击，或者任何你弹窗内的业务逻辑
            super.onCreate();


            // The list view is kept in an activity field so onShow can attach a new adapter each
            // time the picker appears.
            tuanke_recyclerview = (RecyclerView) findViewById(R.id.tuanke_recyclerview);
            tuanke_recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
            tuanke_recyclerview.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));



            findViewById(R.id.cancel).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });

            findViewById(R.id.determine).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Confirm only books once a card has been tapped, because onShow resets
                    // card_id to empty; without a choice it shows a toast and the picker stays
                    // open.
                    if(card_id.length()>0){
                        leagueOrder();
                        dismiss();
                    }else{
                        ToastUtils.show("请选择团课卡");
                    }

                }
            });


        }

        //完全可见执行
        @Override
        protected void onShow() {
            super.onShow();


            // Resets the list and the choice on every show, so a card picked during an earlier
            // showing is never sent with a new booking.
            cardBeansList.clear();
            card_id ="";
            RequestUtils.getMyCardList(SharePreUtil.getString(getContext(), "token", ""),"6",SharePreUtil.getString(getContext(),"user_id",""), new ListMyObserver<NewListBean<MyCardBean>>(getContext()){
                @Override
                public void onSuccess(NewListBean<MyCardBean> bean) {

                    if(bean.getList().size()>0){



                        cardBeansList.addAll(bean.getList());

                        // The adapter gets the times value of the class that was tapped, so the
                        // card list can be shown against that class.
                        myCardAdapter =new PayCardAdapter(cardBeansList,course_times);
                        tuanke_recyclerview.setAdapter(myCardAdapter);

                        myCardAdapter.setOnItemClickListener(new PayCardAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClickListener(String card_id2) {
                                // Only the id of the card tapped last is kept; tapping another
                                // card replaces it.
                                card_id =card_id2;
                            }
                        });


                    }
                }

                @Override
                public void onFailure(Throwable e, String msg) {
                 ToastUtils.show(msg);
                }

            });


        }

        //完全消失执行
        @Override
        protected void onDismiss() {
            super.onDismiss();
            // Clearing here as well as in onShow means card_id is empty whenever the picker is
            // closed.
            card_id ="";
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.dailog_tuanke_card;
        }
    }


}
