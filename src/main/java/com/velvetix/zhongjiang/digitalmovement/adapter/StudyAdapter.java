/*
 * Shows students' private-coach cards in a RecyclerView: each row gets an avatar, name, card
 * expiry date and remaining session count from a StudioBean, and tapping a row opens
 * StudentDetailsActivity with that student's ids and dates. The Context taken from the first
 * parent in onCreateViewHolder is reused by binding, Glide, the preference lookup and the click
 * handler. stampToDate turns a seconds timestamp string into a yyyy-MM-dd date for the expiry
 * line.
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
import com.velvetix.zhongjiang.digitalmovement.coach.StudentDetailsActivity;
import com.velvetix.zhongjiang.digitalmovement.util.SharePreUtil;
import com.velvetix.zhongjiang.digitalmovement.view.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class StudyAdapter extends RecyclerView.Adapter<StudyAdapter.ViewHolder> {
    private List<StudioBean> dataBean;

    public StudyAdapter(List<StudioBean> dataBean) {
        this.dataBean = dataBean;
    }

    @Override
    public int getItemCount() {
        // A null list makes size() throw; the catch leaves the count at 0, so the list simply
        // shows nothing.
        int number = 0;
        try {
            number = dataBean.size();
        } catch (Exception e){

        }
        return number;
    }

    private Context mContext;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_students, parent, false);
        // Only the first parent's Context is kept; every later holder reuses it.
        if (mContext == null) {
            mContext = parent.getContext();
        }

        return new ViewHolder(view);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        CircleImageView circleImageView;
        TextView name;
        TextView expire_time;
        TextView times;

        public ViewHolder(View v) {
            super(v);
            circleImageView = v.findViewById(R.id.circleImageView);
            name = v.findViewById(R.id.name);
            expire_time = v.findViewById(R.id.expire_time);
            times = v.findViewById(R.id.times);
        }
    }

    public static String stampToDate(String s){
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        // The input is in seconds; appending three zeros makes milliseconds, e.g. "1600000000"
        // becomes 1600000000000. A null or non-numeric input throws NumberFormatException, and the
        // date is formatted in the device's default time zone.
        long lt = Long.parseLong(s + "000");
        Date date = new Date(lt);
        res = simpleDateFormat.format(date);
        return res;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Binding stops at the first exception, for example an unparsable count. Text views not yet
        // set stay blank.
        try{
            // Clearing comes before any bean lookup, so a recycled row cannot keep another
            // student's values.
            holder.name.setText("");
            holder.expire_time.setText("");
            holder.times.setText("");
            if (dataBean.get(position).getAvatar() != null && dataBean.get(position).getAvatar().length() > 0) {
                Glide.with(mContext).load(dataBean.get(position).getAvatar()).into(holder.circleImageView);
            } else {
                // With no avatar URL, the fallback picture follows the stored user_gender
                // preference rather than a field of the student: "2" gives the female head icon,
                // and any other value or a missing key gives the male one.
                if (SharePreUtil.getString(mContext, "user_gender", "").equals("2")) {
                    holder.circleImageView.setImageResource(R.drawable.head_woman_icon);
                } else {
                    holder.circleImageView.setImageResource(R.drawable.head_man_icon);
                }
            }

            holder.name.setText(dataBean.get(position).getTruename());
            holder.expire_time.setText("私教卡到期：" + stampToDate(dataBean.get(position).getExpire_time()));
            // Remaining sessions are totals minus times, e.g. totals "10" and times "3" show 剩余7次.
            holder.times.setText("剩余" +(Integer.parseInt(dataBean.get(position).getTotals())-Integer.parseInt(dataBean.get(position).getTimes())) + "次");
        }catch (Exception e){

        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, StudentDetailsActivity.class);
                intent.putExtra("user_id",dataBean.get(position).getUser_id());
                intent.putExtra("expire_time",dataBean.get(position).getExpire_time());
                intent.putExtra("card_id",dataBean.get(position).getCard_id());
                intent.putExtra("last_time",dataBean.get(position).getLast_time());
                // If either count does not parse, the times extra is left out and the activity
                // still starts.
                try {
                    intent.putExtra("times",""+(Integer.parseInt(dataBean.get(position).getTotals())-Integer.parseInt(dataBean.get(position).getTimes())));
                } catch (NumberFormatException e) {
                }
                mContext.startActivity(intent);
            }
        });
    }


    @Override
    public long getItemId(int position) {
        return position;
    }
}
