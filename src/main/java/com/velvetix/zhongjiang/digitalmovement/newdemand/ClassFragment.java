/*
 * Shows two totals and a per-person follow-up list for an optional date range chosen with two
 * bottom-sheet date pickers. The range is kept in start_time and end_time as yyyy-MM-dd strings,
 * with an empty string meaning not chosen, and both strings go into every request. Each load calls
 * intView, which fetches the totals and, only on success, calls getCustomerFollowupList for the
 * rows. Loads start on view creation, on pull-to-refresh, and after an accepted date pick. The
 * time_bean and over_bean flags decide whether the next tap on a date label opens its picker or
 * only clears its highlight.
 */
package com.velvetix.zhongjiang.digitalmovement.newdemand;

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

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnDismissListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ActivityUtils;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.adapter.GetCustomerFollowupAdapter;
import com.velvetix.zhongjiang.digitalmovement.bean.FollowCountsBean;
import com.velvetix.zhongjiang.digitalmovement.bean.GetCustomerFollowupBean;
import com.velvetix.zhongjiang.digitalmovement.http.MyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.RequestUtils;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListMyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.list.NewListBean;
import com.velvetix.zhongjiang.digitalmovement.util.SharePreUtil;
import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ClassFragment extends Fragment implements View.OnClickListener {

    TextView use_courses_money,use_courses;
    LinearLayout haveData,onData;
    RecyclerView recyclerView;
    GetCustomerFollowupAdapter myAdapter;
    SmartRefreshLayout smartRefreshLayout;
    GetCustomerFollowupBean myBean;
    private TimePickerView pvTime,overpvTime;
    TextView time_text,symbol,time_over;
    ImageView time_image;
    /**
     * Empty until a date is picked. initTimePicker checks end_time.length() to choose between
     * bounding the start date and starting the pick-start-then-end flow.
     */
    String start_time="",end_time="";
    /**
     * True means the next tap on that label opens its picker. The tap that opens it sets the flag
     * to false, and every way the picker closes sets it back to true.
     */
    Boolean time_bean,over_bean;
    TextView chash_nmuber;
    List<GetCustomerFollowupBean> beanList=new ArrayList<>();
    /**
     * Both flags start true so that the first tap on either label opens its picker.
     */
    public ClassFragment(){
        time_bean=true;
        over_bean=true;
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
       View view =inflater.inflate(R.layout.fragment_class, container, false);
       use_courses_money = (TextView) view.findViewById(R.id.use_courses_money);
       use_courses = (TextView) view.findViewById(R.id.use_courses);
       time_text = (TextView) view.findViewById(R.id.time_text);
       symbol = (TextView) view.findViewById(R.id.symbol);
       time_over = (TextView) view.findViewById(R.id.time_over);
       time_image = (ImageView) view.findViewById(R.id.time_image);
       chash_nmuber = (TextView) view.findViewById(R.id.chash_nmuber);
       time_over.setOnClickListener(this);
        time_text.setOnClickListener(this);
       // Starts the totals-then-list chain with both dates still empty strings.
       intView();
        onData = view.findViewById(R.id.nodata_linear);
        haveData = view.findViewById(R.id.data_linear);
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        smartRefreshLayout = view.findViewById(R.id.smartRefreshLayout);
        if(null != smartRefreshLayout) {
            smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);
            smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(final RefreshLayout refreshLayout) {
                    // The reload starts after a 500 ms delay. finishRefresh runs right after the
                    // requests are sent, not when their responses arrive.
                    refreshLayout.getLayout().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            intView();
                            refreshLayout.finishRefresh();
                        }
                    }, 500);
                }
            });
            // Load-more is turned off again after the setting above. The list request sends no
            // page number, so each load returns the whole list at once.
            smartRefreshLayout.setEnableLoadMore(false);
        }
       return view;
    }
    /**
     * Called only from intView's success callback, so the rows always load after the totals for
     * the same range. Sends the stored token, the range, the sort key "courses_sort" and "2".
     */
    private void getCustomerFollowupList(){
        final List<GetCustomerFollowupBean> rows=new ArrayList<>();
        // Each request fills its own list, and a fresh adapter is built on every success.
        // On failure the views keep whatever they showed before, and the error is shown.
        RequestUtils.getCustomerFollowupList(SharePreUtil.getString(getContext(), "token",""), start_time, end_time, "courses_sort", "2", new ListMyObserver<NewListBean<GetCustomerFollowupBean>>(getContext()) {
            @Override
            public void onSuccess(NewListBean<GetCustomerFollowupBean> data) {
                // An empty list hides the data view and shows the no-data view. The old adapter
                // stays attached but is hidden.
                if (data.getList().size() > 0){
                    onData.setVisibility(View.GONE);
                    haveData.setVisibility(View.VISIBLE);
                    // Each row is copied field by field into a new bean. myBean ends up holding
                    // the last row copied.
                    for (int i=0;i<data.getList().size();i++){
                          String user_id=data.getList().get(i).getUser_id();
                          String truename=data.getList().get(i).getTruename();
                          String avatar=data.getList().get(i).getAvatar();
                          String totals=data.getList().get(i).getTotals();
                          String peoples=data.getList().get(i).getPeoples();
                          String visitors=data.getList().get(i).getVisitors();
                          String members=data.getList().get(i).getMembers();
                          String use_courses=data.getList().get(i).getUse_courses();
                          String use_courses_money=data.getList().get(i).getUse_courses_money();
                        myBean=new GetCustomerFollowupBean(user_id, truename, avatar, totals, peoples, visitors, members,use_courses,use_courses_money);
                        rows.add(myBean);
                    }
                    beanList=rows;
                    myAdapter=new GetCustomerFollowupAdapter(beanList);
                    // The adapter is given the same range that was used for the request.
                    myAdapter.setStartTime(start_time);
                    myAdapter.setEndTime(end_time);
                    recyclerView.setAdapter(myAdapter);
                }else {
                    onData.setVisibility(View.VISIBLE);
                    haveData.setVisibility(View.GONE);
                }
                // Runs for empty lists too. With 3 rows the header ends in "(3人)"; with none it
                // ends in "(0人)".
                chash_nmuber.setText("教练"+"("+data.getList().size()+"人"+")");
            }
            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtils.show(errorMsg);
            }
        });
    }
    /**
     * Fetches the totals with an empty third filter and "2". On success it fills the two total
     * labels and then requests the rows. On failure only a toast is shown, and the rows are not
     * requested.
     */
    private void intView(){
        RequestUtils.getCustomerFollowCounts(SharePreUtil.getString(getContext(), "token",""), start_time, end_time, "","2", new MyObserver<FollowCountsBean>(getContext()) {
            @Override
            public void onSuccess(FollowCountsBean data) {
                use_courses_money.setText(data.getInfo().getUse_courses_money());
                use_courses.setText(data.getInfo().getUse_courses());
                getCustomerFollowupList();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtils.show(errorMsg);
            }
        });
    }
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
      // Each label toggles. With time_bean true, a tap highlights time_text, builds a new picker
      // and shows it, then sets the flag to false. A second tap while the flag is false only
      // resets the highlight and sets the flag back to true.
      switch (v.getId()){
          case R.id.time_over:
              if (over_bean){
                  setView(2,over_bean);
                  overTimePicker();
                  overpvTime.show();
                  over_bean=false;
              }else {
                  setView(2,over_bean);
                  over_bean=true;

              }
              break;
          case R.id.time_text:
              if (time_bean){
                  setView(0,time_bean);
                  initTimePicker();
                  pvTime.show(v);
                  time_bean=false;
              }else {
                  setView(0,time_bean);
                  time_bean=true;
              }
              break;
      }

    }
    /**
     * First resets both labels and the shared arrow icon. Then, when bean is true, it highlights
     * the label chosen by state: 0 for the start label, 2 for the end label. Any other state
     * leaves everything reset.
     */
    private void setView(int state,Boolean bean){
        time_text.setTextColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.text_color_7));
        time_over.setTextColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.text_color_7));
        time_image.setImageResource(R.drawable.rcjl_more_icon);
        switch (state){
            case 0:
                if (bean){
                    time_text.setTextColor(Color.parseColor("#01BD5D"));
                    time_image.setImageResource(R.drawable.rcjl_more_icon_true);
                }else {
                    time_text.setTextColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.text_color_7));
                    time_image.setImageResource(R.drawable.rcjl_more_icon);
                }
                break;
            case 2:
                if (bean){
                    time_over.setTextColor(Color.parseColor("#01BD5D"));
                    time_image.setImageResource(R.drawable.rcjl_more_icon_true);
                }else {
                    time_over.setTextColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.text_color_7));
                    time_image.setImageResource(R.drawable.rcjl_more_icon);
                }
                break;
        }
    }
    /**
     * Parses both strings as yyyy-MM-dd and returns true when the first day is the same as or
     * later than the second. Equal days count as bigger, so a one-day range passes both picker
     * checks.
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
     * Builds a new end-date picker each time it is called. It first highlights the arrow icon that
     * both labels share.
     */
    private void overTimePicker(){
        time_image.setImageResource(R.drawable.rcjl_more_icon_true);
        //时间选择器
        overpvTime = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String time=new SimpleDateFormat("yyyy-MM-dd").format(date);
                // The end date is compared with the text currently shown on the start label. An
                // accepted end date is stored, shown and reloaded. A rejected one leaves end_time
                // unchanged and only shows a toast.
                if(isDateOneBigger(time,time_text.getText().toString())){
                    end_time=time;
                    time_over.setText(time);
                    intView();
                }else {
                    ToastUtils.show("结束时间必须大于开始时间");
                }
                // Runs whether the pick was accepted or not, so the label loses its highlight and
                // the next tap reopens the picker.
                time_over.setTextColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.text_color_7));
                time_image.setImageResource(R.drawable.rcjl_more_icon);
                over_bean=true;
            }
        })
                .setBgColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.background_1))
                .setTitleBgColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.background_window))
                .setTextColorCenter(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.text_color_7))
                .setTextColorOut(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.text_color_9))
                .setTitleColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.text_color_9))
                .setType(new boolean[]{ true, true, true,false, false, false}).isDialog(false)
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        time_over.setTextColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.text_color_7));
                        time_image.setImageResource(R.drawable.rcjl_more_icon);
                        over_bean=true;
                    }
                })
                .setItemVisibleCount(9)
                .setLineSpacingMultiplier(2.0f)
                .isAlphaGradient(false).setTitleText("选择结束日期").build();
        Dialog mDialog = overpvTime.getDialog();
        // Dismissal resets the same state as cancel and select, so the flag goes back to true
        // however the picker closes.
        overpvTime.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {
                time_over.setTextColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.text_color_7));
                time_image.setImageResource(R.drawable.rcjl_more_icon);
                over_bean=true;
            }
        });
        // The bottom-sheet layout and window styling are applied only when the picker returns a
        // dialog.
        if (mDialog != null) {

            // Full width and content height, anchored to the bottom with no side margins.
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
                // Dims what lies behind the picker to 30%.
                dialogWindow.setDimAmount(0.3f);
            }
        }
    }
    /**
     * Builds a new start-date picker on each opening tap, styled the same way as the end-date
     * picker.
     */
    private void initTimePicker(){

        pvTime = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                String time=new SimpleDateFormat("yyyy-MM-dd").format(date);
                // Once an end date exists, the new start must be on or before it, and equal days
                // are allowed. An accepted start triggers a reload. A rejected start only shows a
                // toast and keeps the old start_time.
                if (end_time.length()>0){
                    if(isDateOneBigger(end_time,time)){
                        start_time=time;
                        time_text.setText(time);
                        time_text.setTextColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.text_color_7));
                        time_bean=true;
                        intView();
                    }else {
                        ToastUtils.show("开始时间必须小于结束时间");
                    }
                }else {
                    // With no end date yet, the start is stored without a reload. The end label
                    // and the symbol become visible, and the data reloads once an end date is
                    // accepted.
                    start_time=time;
                    time_text.setText(time);
                    time_text.setTextColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.text_color_7));
                    time_bean=true;
                    time_over.setVisibility(View.VISIBLE);
                    symbol.setVisibility(View.VISIBLE);
                    // While the end label still shows its literal default text, picking a start
                    // opens the end picker at once. It is highlighted and its flag is left true,
                    // unlike a tap-opened picker, which sets the flag to false.
                    if (time_over.getText().toString().equals("结束时间")){
                        time_over.setTextColor(Color.parseColor("#01BD5D"));
                        over_bean=true;
                        overTimePicker();
                        overpvTime.show();
                    }else {
                        time_over.setTextColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.text_color_7));
                        time_image.setImageResource(R.drawable.rcjl_more_icon);
                    }

                }

            }
        })
                .setBgColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.background_1))
                .setTitleBgColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.background_window))
                .setTextColorCenter(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.text_color_7))
                .setTextColorOut(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.text_color_9))
                .setTitleColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.text_color_9))
                .setType(new boolean[]{ true, true, true,false, false, false}).isDialog(false)
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        time_text.setTextColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.text_color_7));
                        time_image.setImageResource(R.drawable.rcjl_more_icon);
                        time_bean=true;
                    }
                })
                .setItemVisibleCount(9)
                .setLineSpacingMultiplier(2.0f)
                .isAlphaGradient(false).setTitleText("选择开始日期").build();
        Dialog mDialog = pvTime.getDialog();

        pvTime.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {
                time_text.setTextColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.text_color_7));
                time_image.setImageResource(R.drawable.rcjl_more_icon);
                time_bean=true;
                // A start date without an end date keeps the arrow highlighted after the start
                // picker closes, matching the end picker that onTimeSelect may have just opened.
                if (end_time.equals("")&&start_time.length()>0){
                    time_image.setImageResource(R.drawable.rcjl_more_icon_true);
                }
            }
        });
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
                dialogWindow.setDimAmount(0.3f);
            }
        }
    }
}
