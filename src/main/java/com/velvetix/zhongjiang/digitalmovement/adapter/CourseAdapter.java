/*
 * Lists group courses for booking, one item_week row per CourseListBean. Each bind writes the time
 * range, names, price and booking counts. It sets a round progress bar to booked over capacity
 * through a short-lived worker thread and a main-thread Handler. The booking button's state comes
 * from comparing the current minute with the course's start and end. Only a course that is not yet
 * booked, has not ended and starts more than 24 hours from now gets a click that reports its id
 * and times to the OnItemClickListener. All time helpers use yyyy-MM-dd HH:mm strings, so
 * comparisons drop seconds.
 */
package com.velvetix.zhongjiang.digitalmovement.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.bean.CourseListBean;
import com.velvetix.zhongjiang.digitalmovement.view.RxRoundProgressBar;
import com.hjq.toast.ToastUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class CourseAdapter extends RecyclerView.Adapter<CourseAdapter.ViewHolder> {
    private OnItemClickListener onItemClickListener;
    private Context mContext;
    private List<CourseListBean> dataBean;


    public CourseAdapter(List<CourseListBean> dataBean) {
        this.dataBean = dataBean;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        // A null list is caught here and counts as 0 rows.
        int itemCount = 0;
        try {
            itemCount = dataBean.size();
        } catch (Exception e) {

        }
        return itemCount;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_week, parent, false);
        if (mContext == null) {
            mContext = parent.getContext();
        }
        return new ViewHolder(view);
    }

    /**
     * Converts a seconds timestamp string to HH:mm in the default time zone. The appended "000"
     * turns seconds into milliseconds, so "3600" becomes 3600000.
     */
    public static String stampToDate(String s) {
        String res;
        //设置时间格式
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
        long lt = new Long(s + "000");
        Date date = new Date(lt);
        res = simpleDateFormat.format(date);
        return res;
    }

    /**
     * Same conversion as stampToDate but to yyyy-MM-dd HH:mm, the format shared by nowTime,
     * isDateOneBigger and getTimeMillis, which lets course times be compared with the current
     * time.
     */
    public static String stampToDate1(String s) {
        String res;
        //设置时间格式
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        long lt = new Long(s + "000");
        Date date = new Date(lt);
        res = simpleDateFormat.format(date);
        return res;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Nothing is logged when a step below throws: the bind stops there, and the views not yet
        // set keep what the holder showed for its previous row.
        try {
            holder.time.setText(stampToDate(dataBean.get(position).getStart_time()) + "-" + stampToDate(dataBean.get(position).getEnd_time()));
            holder.name.setText(dataBean.get(position).getCourse_name());
            // Joins is used twice, in the booked label and as the numerator of joins/members.
            holder.joins.setText("(" + dataBean.get(position).getJoins() + "人已预约)");
            holder.coach_name.setText("主教练：" + dataBean.get(position).getCoach_name());
            holder.course_price.setText(dataBean.get(position).getCourse_price() + "/节");
            holder.members.setText(dataBean.get(position).getJoins() + "/" + dataBean.get(position).getMembers());
            holder.assistan_name.setText("助教练：" + dataBean.get(position).getAssistant_name());

            // This thread is never started. Only its interrupted flag is read, as the
            // condition below.
            final Thread finalDownLoadRxRoundPdThread = new Thread();

            /**RxRoundProgressBar显示已预约人数/总人数*/
            int mRxRoundProgress = Integer.parseInt(dataBean.get(position).getJoins());
            // Both counts must be integer strings; otherwise parseInt throws and the bind stops
            // before the progress bar and booking button are set.
            int max = Integer.parseInt(dataBean.get(position).getMembers());
            holder.rxRoundProgressBar.setMax(max);
            // Created during binding on the main thread, so handleMessage runs where the progress
            // bar may be changed; it captures this bind's holder and count.
            final Handler mRxRoundPdHandler = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    switch (msg.what) {
                        case 101:
                            // The holder's tag holds the handler of its latest bind. If the holder
                            // was rebound for another row before the message arrived, the tag
                            // names a newer handler and this stale update is dropped.
                            if (holder.rxRoundProgressBar.getTag(R.id.rxRoundProgressBar) == this) {
                                holder.rxRoundProgressBar.setProgress(mRxRoundProgress);
                            }
                            break;
                    }
                }
            };
            // The tag is set before the worker starts, so the check in handleMessage can already
            // match when the message arrives.
            holder.rxRoundProgressBar.setTag(R.id.rxRoundProgressBar, mRxRoundPdHandler);
            // The worker posts 101 once. It applies the booking count captured at bind time while
            // this bind is still the holder's latest.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (!finalDownLoadRxRoundPdThread.isInterrupted()) {
                            Message message = new Message();
                            message.what = 101;
                            mRxRoundPdHandler.sendMessage(message);
                            Thread.sleep(100);
                        }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }).start();

            // Is_order "0" means not yet booked; any other value shows the joined label with no
            // click action.
            if (dataBean.get(position).getIs_order().equals("0")) {
                // A current minute equal to or after the end minute counts as ended, because
                // isDateOneBigger treats equal as later.
                if (isDateOneBigger(nowTime(), stampToDate1(dataBean.get(position).getEnd_time()))) {
                    holder.join_week.setText("预约参团");
                    holder.join_week.setBackgroundResource(R.drawable.textview_9);
                    holder.join_week.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ToastUtils.show("课程已结束");
                        }
                    });
                } else {
                    // This is the number of milliseconds from now to the start; 24 * 60 * 60 *
                    // 1000 is 86,400,000. A course starting in 10 hours gives 36,000,000, below
                    // the limit, so booking is refused. A course that has started but not ended
                    // gives a negative value and is refused the same way.
                    if (getTimeExpend(nowTime(), stampToDate1(dataBean.get(position).getStart_time())) < (24 * 60 * 60 * 1000)) {
                        holder.join_week.setText("预约参团");
                        holder.join_week.setBackgroundResource(R.drawable.textview_9);
                        holder.join_week.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ToastUtils.show("开课前24小时停止预约");
                            }
                        });
                    } else {
                        holder.join_week.setText("预约参团");
                        // Only this branch uses textview_1 and reports the row's id and times. The
                        // click reads the list at click time through the captured position, and
                        // the listener must have been set with setOnItemClickListener.
                        holder.join_week.setBackgroundResource(R.drawable.textview_1);
                        holder.join_week.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                onItemClickListener.onItemClickListener(dataBean.get(position).getId(), dataBean.get(position).getTimes());
                            }
                        });
                    }
                }
            } else {
                holder.join_week.setText("已经参团");
                holder.join_week.setBackgroundResource(R.drawable.textview_9);
                // Clearing the listener stops a reused holder from keeping the booking action of
                // an earlier row.
                holder.join_week.setOnClickListener(null);
            }

        } catch (Exception e) {
        }
    }


    /**
     * Returns endTime minus startTime in milliseconds; a string that fails to parse counts as 0,
     * because getTimeMillis returns 0 on failure.
     */
    private Long getTimeExpend(String startTime, String endTime) {
        long startTimeLong = getTimeMillis(startTime);
        long endTimeLong = getTimeMillis(endTime);
        return endTimeLong - startTimeLong;

    }

    /**
     * True when the first minute is equal to or after the second; both strings must be in
     * yyyy-MM-dd HH:mm.
     */
    public static boolean isDateOneBigger(String str1, String str2) {
        boolean isBigger = false;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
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
     * Parses a yyyy-MM-dd HH:mm string in the default time zone to epoch milliseconds, returning 0
     * when parsing fails.
     */
    private long getTimeMillis(String time) {
        //传入文本的显示方式
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        long d = 0;
        try {
            //要解析的文本
            Date date = dateFormat.parse(time);
            //返回文本对应得毫秒数
            d = date.getTime();
        } catch (ParseException e) {
        }
        return d;
    }


    /**
     * 获取当前时间，调整下格式就ok
     */
    private static String nowTime() {
        // Cut to the minute so that it compares evenly with the course times from stampToDate1.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm");//设置日期格式
        return df.format(new Date());
    }


    /**
     * Ids follow the position and shift when rows move.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView time, name, join_week, joins, coach_name, course_price, members, assistan_name;
        RxRoundProgressBar rxRoundProgressBar;

        public ViewHolder(View itemView) {
            super(itemView);
            time = (TextView) itemView.findViewById(R.id.time);
            name = (TextView) itemView.findViewById(R.id.name);
            join_week = (TextView) itemView.findViewById(R.id.join_week);
            joins = (TextView) itemView.findViewById(R.id.joins);
            coach_name = (TextView) itemView.findViewById(R.id.coach_name);
            course_price = (TextView) itemView.findViewById(R.id.course_price);
            members = (TextView) itemView.findViewById(R.id.members);
            assistan_name = (TextView) itemView.findViewById(R.id.assistan_name);
            rxRoundProgressBar = (RxRoundProgressBar) itemView.findViewById(R.id.rxRoundProgressBar);
        }
    }

    /**
     * Receives the course id and its times string for a course that can still be booked.
     */
    public interface OnItemClickListener {
        void onItemClickListener(String id, String times);
    }
}
