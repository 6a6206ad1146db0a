/*
 * Lists course bookings with a status badge, the coach, and a start-to-end time, plus one action
 * per row that depends on status. Pending ("0") and successful ("1") bookings get a cancel button
 * that hands the order id to the registered OnItemClickListener. Failed ("2") bookings show the
 * reason instead of an action. Ended ("3") bookings get a rating button that opens
 * StudyOrderCommentActivity unless they are already rated. A listener must be registered through
 * setOnItemClickListener before any cancel button is tapped, since the click calls it without a
 * check.
 */
package com.velvetix.zhongjiang.digitalmovement.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.bean.CourseOrderBean;
import com.velvetix.zhongjiang.digitalmovement.coach.StudyOrderCommentActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class AppRecordAdapter extends RecyclerView.Adapter<AppRecordAdapter.ViewHolder> {
    private Context mContext;
    private List<CourseOrderBean> dataBean;
    private ViewHolder holder;
    /**
     * Receives the order id of the row whose cancel button was pressed.
     */
    private AppRecordAdapter.OnItemClickListener onItemClickListener;

    public AppRecordAdapter(List<CourseOrderBean> dataBean) {
        this.dataBean = dataBean;
    }

    public void setOnItemClickListener(AppRecordAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    @Override
    public int getItemCount() {
        // Stays 0 when dataBean is null, because the catch swallows the exception from size().
        int a = 0;
        try {
            a = dataBean.size();
        } catch (Exception e) {

        }
        return a;
    }

    // 时间戳转换成日期格式字符串
    public static String stampToDate(String timeMillis) {
        // Appends "000" to turn seconds into milliseconds, then prints the full date and time for
        // the start of the range.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date date = new Date(Long.parseLong(timeMillis + "000"));
        String res = simpleDateFormat.format(date);
        return res;
    }

    // 时间戳转换成时间格式字符串
    public static String stampToDate1(String timeMillis) {
        // Prints only the time of day and is used for the end of the range. For example, an end
        // value 3600 greater than the start prints one hour after the start's HH:mm.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
        Date date = new Date(Long.parseLong(timeMillis + "000"));
        String res = simpleDateFormat.format(date);
        return res;
    }

    @Override
    public AppRecordAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_app_record, parent, false);
        if (mContext == null) {
            mContext = parent.getContext();
        }
        AppRecordAdapter.ViewHolder holder = new AppRecordAdapter.ViewHolder(v);

        return holder;
    }

    @Override
    public void onBindViewHolder(AppRecordAdapter.ViewHolder holder, final int position) {
        try {
            // Each branch sets visibility and enabled state explicitly, because holders are
            // recycled between rows with different statuses.
            if (dataBean.get(position).getStatus().equals("1")) {
                holder.status.setBackgroundResource(R.drawable.textview_app_recd1);
                holder.status.setText("已成功");
                holder.status.setTextColor(Color.parseColor("#16CD6F"));
                holder.status.setVisibility(View.VISIBLE);
                holder.iv_arrow_right.setVisibility(View.GONE);

                holder.actvity_linear.setVisibility(View.VISIBLE);
                holder.activity.setText("取消");
                holder.activity.setBackgroundResource(R.drawable.textview_2);
                holder.activity.setTextColor(Color.parseColor("#999999"));
                // Re-enabled because a recycled holder may come from a rated, ended row whose
                // button was disabled.
                holder.activity.setEnabled(true);
                holder.activity.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The listener's single argument is this row's getOrder_id().
                        onItemClickListener.onItemClickListener(dataBean.get(position).getOrder_id());

                    }
                });
                // Hidden here because only failed rows show a reason.
                holder.remarks.setVisibility(View.GONE);
            } else if (dataBean.get(position).getStatus().equals("0")) {
                holder.status.setBackgroundResource(R.drawable.textview_app_recd4);
                holder.status.setText("待确认");
                holder.status.setTextColor(Color.parseColor("#5474D9"));
                holder.status.setVisibility(View.VISIBLE);
                holder.iv_arrow_right.setVisibility(View.GONE);

                holder.actvity_linear.setVisibility(View.VISIBLE);
                holder.activity.setText("取消");
                holder.activity.setBackgroundResource(R.drawable.textview_2);
                holder.activity.setTextColor(Color.parseColor("#999999"));
                holder.activity.setEnabled(true);
                holder.activity.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onItemClickListener.onItemClickListener(dataBean.get(position).getOrder_id());
                    }
                });
                holder.remarks.setVisibility(View.GONE);
            } else if (dataBean.get(position).getStatus().equals("2")) {
                holder.status.setBackgroundResource(R.drawable.textview_app_recd2);
                holder.status.setText("已失败");
                holder.status.setTextColor(Color.parseColor("#FA6606"));
                holder.status.setVisibility(View.VISIBLE);
                holder.iv_arrow_right.setVisibility(View.GONE);
                // Failed bookings get no action. The whole action row is hidden and the remarks
                // text is shown as the reason.
                holder.actvity_linear.setVisibility(View.GONE);

                holder.remarks.setVisibility(View.VISIBLE);
                holder.remarks.setText("原因：" + dataBean.get(position).getRemarks());
            } else if (dataBean.get(position).getStatus().equals("3")) {
                holder.remarks.setVisibility(View.GONE);
                holder.status.setBackgroundResource(R.drawable.textview_app_recd3);
                holder.status.setText("已结束");
                holder.status.setTextColor(Color.parseColor("#999999"));
                holder.status.setVisibility(View.VISIBLE);
                holder.iv_arrow_right.setVisibility(View.GONE);
                holder.actvity_linear.setVisibility(View.VISIBLE);
                // Set to the rating style first, then adjusted below by the iscomment check.
                holder.activity.setText("评价");
                holder.activity.setBackgroundResource(R.drawable.textview_2_2);
                holder.activity.setTextColor(Color.parseColor("#FFFFFF"));

                // iscomment "1" means already rated. The button is disabled, so the listener set
                // below does not fire for it. Any other value keeps it enabled.
                if (dataBean.get(position).getIscomment().equals("1")) {
                    //不可以点击
                    holder.activity.setText("已评价");
                    holder.activity.setBackgroundResource(R.drawable.textview_37);
                    holder.activity.setEnabled(false);
                } else {
                    //可点击
                    holder.activity.setText("评价");
                    holder.activity.setBackgroundResource(R.drawable.textview_2_2);
                    holder.activity.setEnabled(true);
                }

                // Hands the coach id, coach name, order id and iscomment to
                // StudyOrderCommentActivity as intent extras, launched from the context captured
                // in onCreateViewHolder.
                holder.activity.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(mContext, StudyOrderCommentActivity.class);
                        intent.putExtra("coach_id", dataBean.get(position).getCoach_id());
                        intent.putExtra("name", dataBean.get(position).getCoach_name());
                        intent.putExtra("order_id",dataBean.get(position).getOrder_id());
                        intent.putExtra("iscomment",dataBean.get(position).getIscomment());
                        mContext.startActivity(intent);
                    }
                });
            }

            // These fields are filled after the status branches. A non-numeric start or end time
            // throws into the empty catch, and the time text is then not updated for this row.
            holder.course_name.setText(dataBean.get(position).getCourse_name());
            holder.coach_name.setText("教练：" + dataBean.get(position).getCoach_name());
            // Prints the start's date and time and only the end's time, e.g. "时间：" + start date
            // and time + "-" + end time.
            holder.time.setText("时间：" + stampToDate(dataBean.get(position).getStart_time()) + "-" + stampToDate1(dataBean.get(position).getEnd_time()));
        } catch (Exception ex) {
        }

    }


    /**
     * Callback for the cancel button on pending and successful rows.
     */
    public interface OnItemClickListener {
        void onItemClickListener(String course_id);
    }


    /**
     * Holds one item_app_record row's views. Hiding actvity_linear is how failed rows drop their
     * action.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView course_name;
        TextView status;
        TextView activity;
        TextView coach_name;
        TextView time;
        TextView remarks;
        ImageView iv_arrow_right;
        LinearLayout actvity_linear;


        public ViewHolder(View v) {
            super(v);
            actvity_linear = (LinearLayout) v.findViewById(R.id.actvity_linear);
            course_name = (TextView) v.findViewById(R.id.course_name);
            status = (TextView) v.findViewById(R.id.status);
            iv_arrow_right = (ImageView) v.findViewById(R.id.arrow_right);
            coach_name = (TextView) v.findViewById(R.id.coach_name);
            time = (TextView) v.findViewById(R.id.time);
            remarks = (TextView) v.findViewById(R.id.remarks);
            activity = (TextView) v.findViewById(R.id.activity);
        }
    }

    /**
     * Uses the adapter position as the item id.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }
}
