/*
 * Ranks coaches that have follow-up data. Each row shows the coach's avatar, real name, a course
 * count and an amount, and the list order is taken as the ranking. The first three positions get
 * medal images and the rest a numeric rank. Tapping a row opens the follow-up record screen for
 * that coach, passing the coach's id and name with the time range set through setStartTime and
 * setEndTime.
 */
package com.velvetix.zhongjiang.digitalmovement.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.bean.GetCustomerFollowupBean;
import com.velvetix.zhongjiang.digitalmovement.newdemand.ClassFollowRecordActivity;
import com.velvetix.zhongjiang.digitalmovement.view.CircleImageView;

import java.util.List;

/**
 * ================================================
 * 获取有数据的教练
 * <p>
 */

public class GetCustomerFollowupAdapter extends RecyclerView.Adapter<GetCustomerFollowupAdapter.ViewHolder>{
    private Context mContext;
    private List<GetCustomerFollowupBean> dataBean;
    /**
     * Both default to empty strings, so the intent carries both extras even when the setters are
     * never called.
     */
    private String startTime = "";
    private String endTime = "";


    public GetCustomerFollowupAdapter(List<GetCustomerFollowupBean> msg) {
        this.dataBean = msg;
    }

    @Override
    public int getItemCount() {
        int num = 0;
        try {
            // A null list makes size() throw; the catch reports zero rows.
            num = dataBean.size();
        }catch (Exception e){

        }
        return num;
    }



    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_getcustomer_follow,parent,false);
        if (mContext == null) {
            mContext = parent.getContext();
        }
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        try {
            // A null or empty avatar URL shows the stock man icon.
            if (dataBean.get(position).getAvatar() != null && dataBean.get(position).getAvatar().length() > 0){
                Glide.with(mContext).load(dataBean.get(position).getAvatar()).into(holder.circleImageView);
            }else {
                holder.circleImageView.setImageResource(R.drawable.head_man_icon);
            }
            holder.truename.setText(dataBean.get(position).getTruename());
            // The course count and amount are shown exactly as the bean returns them; this adapter
            // adds no formatting or units.
            holder.use_courses.setText(dataBean.get(position).getUse_courses());
            holder.use_courses_money.setText(dataBean.get(position).getUse_courses_money());

            // The rank comes from the adapter position, so the caller must supply the list already
            // sorted. Each branch sets the visibility of both the image and the text view, because
            // a recycled holder that showed a medal may next show a number.
            if (position == 0){
                holder.rank_image.setVisibility(View.VISIBLE);
                holder.rank_image.setImageResource(R.drawable.list_one_icon);
                holder.rank_text.setVisibility(View.GONE);
            }else if (position == 1){
                holder.rank_image.setVisibility(View.VISIBLE);
                holder.rank_image.setImageResource(R.drawable.list_two_icon);
                holder.rank_text.setVisibility(View.GONE);
            }else if (position == 2){
                holder.rank_image.setVisibility(View.VISIBLE);
                holder.rank_image.setImageResource(R.drawable.list_sheer_icon);
                holder.rank_text.setVisibility(View.GONE);
            }else {
                holder.rank_image.setVisibility(View.GONE);
                holder.rank_text.setVisibility(View.VISIBLE);
                // Positions are zero-based, so position 3 displays "4".
                holder.rank_text.setText(position+1+"");
            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, ClassFollowRecordActivity.class);
                    intent.putExtra("user_id",dataBean.get(position).getUser_id());
                    intent.putExtra("truename",dataBean.get(position).getTruename());
                    // startTime and endTime are read when the row is tapped, not when it was
                    // bound, so setter calls made after binding still apply to later taps.
                    intent.putExtra("startTime",startTime);
                    intent.putExtra("endTime",endTime);
                    mContext.startActivity(intent);
                }
            });

        }catch (Exception e){

        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        CircleImageView circleImageView;
        TextView truename;
        TextView rank_text;
        ImageView rank_image;
        TextView use_courses;
        TextView use_courses_money;

        public ViewHolder(View view) {
            super(view);
            circleImageView = (CircleImageView) view.findViewById(R.id.circleImageView);
            rank_text = (TextView) view.findViewById(R.id.rank_text);
            use_courses = (TextView) view.findViewById(R.id.use_courses);
            truename = (TextView) view.findViewById(R.id.truename);
            use_courses_money = (TextView) view.findViewById(R.id.use_courses_money);
            rank_image = (ImageView) view.findViewById(R.id.rank_image);
        }
    }


    /**
     * Neither setter rebinds rows; each only changes the extras sent with the next tap.
     */
    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    @Override
    public long getItemId(int position) {
        // Row ids equal adapter positions.
        return position;
    }

}
