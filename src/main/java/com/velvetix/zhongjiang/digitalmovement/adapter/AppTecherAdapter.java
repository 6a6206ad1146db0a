/*
 * Binds the coach's lesson rows from a list of GetCourseOrderBean that the caller supplies. Each
 * row shows the member's avatar, name, course, price, count and start time. Only private lessons
 * get a record badge and a tap target, and the tap chooses the target Activity from is_record. The
 * adapter takes its Context from the first parent it inflates into, so binding and clicks depend
 * on onCreateViewHolder having run first.
 */
package com.velvetix.zhongjiang.digitalmovement.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.bean.GetCourseOrderBean;
import com.velvetix.zhongjiang.digitalmovement.databinding.ItemAppTeacherBinding;
import com.velvetix.zhongjiang.digitalmovement.newdemand.CourseRecordPreviewActivity;
import com.velvetix.zhongjiang.digitalmovement.neweducation.CourseRecordActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * The coach's lessons (消课记录 in ManagementActivity). A private lesson (course_type "1") shows
 * whether its in-class record was written: a tap opens the written record in
 * CourseRecordPreviewActivity, or CourseRecordActivity to write it, both with the extras the
 * member side uses (type "course", type_id = lesson id, to_user_id = member).
 */
public class AppTecherAdapter extends RecyclerView.Adapter<AppTecherAdapter.ViewHolder> {
    private List<GetCourseOrderBean> dataBean;
    /**
     * Null until the first onCreateViewHolder call. After that it is used for Glide loads and for
     * startActivity.
     */
    private Context mContext;

    public AppTecherAdapter(List<GetCourseOrderBean> dataBean) {
        this.dataBean = dataBean;
    }

    @Override
    public int getItemCount() {
        return dataBean == null ? 0 : dataBean.size();
    }

    // 时间戳(秒)转换成日期格式字符串
    public static String stampToDate(String s) {
        // Appends "000" to the seconds string to get milliseconds, e.g. "1700000000" becomes
        // 1700000000000, and formats it in the device's default time zone. A non-numeric or null
        // value throws NumberFormatException.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return simpleDateFormat.format(new Date(Long.parseLong(s + "000")));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (mContext == null) {
            mContext = parent.getContext();
        }
        return new ViewHolder(ItemAppTeacherBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        GetCourseOrderBean bean = dataBean.get(position);
        ItemAppTeacherBinding binding = holder.binding;
        // A null or empty avatar falls back to the built-in male head image.
        if (bean.getAvatar() != null && bean.getAvatar().length() > 0) {
            Glide.with(mContext).load(bean.getAvatar()).into(binding.circleImageView);
        } else {
            binding.circleImageView.setImageResource(R.drawable.head_man_icon);
        }
        binding.truename.setText(bean.getTruename());
        binding.courseName.setText(bean.getCourse_name());
        binding.coursePrice.setText(bean.getCourse_price() + "元");
        binding.times.setText(bean.getTimes() + "次");
        try {
            // When start_time cannot be parsed, the exception is caught and the row shows
            // record_date as it is instead.
            binding.time.setText(stampToDate(bean.getStart_time()));
        } catch (Exception e) {
            binding.time.setText(bean.getRecord_date());
        }
        // Only private lessons carry an in-class record (as on the member side, Vip2Fragment).
        if (!"1".equals(bean.getCourse_type())) {
            binding.hasRecord.setVisibility(View.GONE);
            // Holders are recycled, so a row that once held a private lesson would otherwise keep
            // its old click listener and badge.
            holder.itemView.setOnClickListener(null);
            return;
        }
        // A final local is used so the click lambda keeps the state as it was at bind time. Any
        // is_record other than "1", including null, counts as not written.
        final boolean recorded = "1".equals(bean.getIs_record());
        binding.hasRecord.setVisibility(View.VISIBLE);
        binding.hasRecord.setText(recorded ? "已记录" : "未记录");
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, recorded ? CourseRecordPreviewActivity.class : CourseRecordActivity.class);
            intent.putExtra("type", "course");
            intent.putExtra("type_id", bean.getId());
            intent.putExtra("to_user_id", bean.getUser_id());
            // Only the preview screen gets coach_id and course_name. The writing screen receives
            // just type, type_id and to_user_id.
            if (recorded) {
                intent.putExtra("coach_id", bean.getCoach_id());
                intent.putExtra("course_name", bean.getCourse_name());
            }
            mContext.startActivity(intent);
        });
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemAppTeacherBinding binding;

        public ViewHolder(ItemAppTeacherBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
