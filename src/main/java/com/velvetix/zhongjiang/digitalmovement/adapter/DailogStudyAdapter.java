/*
 * Lists students in a RecyclerView, each row showing name, avatar and most recent course date, and
 * opens NewStudentDetailsActivity for the tapped student. onCreateViewHolder inflates
 * item_dailog_students and saves the parent's Context. Binding uses that Context for Glide and
 * preferences, and clicks use it to start the activity. The click passes the student's user id,
 * start and end time, coach id and record id as extras, together with a fixed status string.
 */
package com.velvetix.zhongjiang.digitalmovement.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.bean.StudioBean;
import com.velvetix.zhongjiang.digitalmovement.coach.NewStudentDetailsActivity;
import com.velvetix.zhongjiang.digitalmovement.util.SharePreUtil;
import com.velvetix.zhongjiang.digitalmovement.view.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class DailogStudyAdapter extends RecyclerView.Adapter<DailogStudyAdapter.ViewHolder> {

    private List<StudioBean> dataBean;
    private Context mContext;

    public DailogStudyAdapter(List<StudioBean> rec) {
        this.dataBean = rec;
    }

    @Override
    public int getItemCount() {
        // A null list throws in size() and the catch reports 0 rows.
        int count = 0;
        try {
            count = dataBean.size();
        } catch (Exception e) {

        }
        return count;
    }

    @Override
    public DailogStudyAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dailog_students, parent, false);
        if (mContext == null) {
            mContext = parent.getContext();
        }
        return new ViewHolder(view);
    }

    /**
     * Formats only the date, yyyy-MM-dd, from seconds text; appending "000" turns seconds into
     * milliseconds, for example "1700000000" becomes 1700000000000.
     */
    public static String stampToDate(String s) {
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Long lt = new Long(s + "000");
        Date date = new Date(lt);
        res = simpleDateFormat.format(date);
        return res;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        try {
            holder.name.setText(dataBean.get(position).getTruename());
            // Cleared first so a recycled row does not keep another student's date if a later step
            // throws.
            holder.last_time.setText("");
            String avatar = dataBean.get(position).getAvatar();
            if (avatar != null && avatar.length() > 0) {
                Glide.with(mContext).load(avatar).into(holder.circleImageView);
            } else {
                // With no avatar URL, the placeholder follows the stored user_gender preference
                // rather than the student's bean. "2" gives the woman icon, and anything else,
                // including a missing value, gives the man icon.
                if (SharePreUtil.getString(mContext, "user_gender", "").equals("2")) {
                    holder.circleImageView.setImageResource(R.drawable.head_woman_icon);
                } else {
                    holder.circleImageView.setImageResource(R.drawable.head_man_icon);
                }
            }
            // A null or non-numeric last_time throws here, and the label stays empty from the
            // earlier clear.
            holder.last_time.setText("最近课程：" + stampToDate(dataBean.get(position).getLast_time()));
        } catch (Exception e) {

        }
        // Set outside the try, so the row stays clickable even when binding stopped early.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, NewStudentDetailsActivity.class);
                intent.putExtra("user_id", dataBean.get(position).getUser_id());
                intent.putExtra("start_time", dataBean.get(position).getStart_time());
                intent.putExtra("end_time", dataBean.get(position).getEnd_time());
                intent.putExtra("coach_id", dataBean.get(position).getCoach_id());
                intent.putExtra("id", dataBean.get(position).getId());
                // The status extra is always the literal 待确认, whatever the bean holds.
                intent.putExtra("status", "待确认");
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * 静态类封装控件
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        CircleImageView circleImageView;
        TextView name;
        TextView last_time;

        public ViewHolder(View view) {
            super(view);
            this.circleImageView = (CircleImageView) view.findViewById(R.id.circleImageView);
            this.name = (TextView) view.findViewById(R.id.name);
            this.last_time = (TextView) view.findViewById(R.id.last_time);
        }
    }

}
