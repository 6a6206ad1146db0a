/*
 * Lists customer follow-up records. Each row shows an avatar, the customer's real name, the
 * follow-up type and result, a formatted time and a coloured customer-level tag. Rows only display
 * data and have no click handlers. stampToDate turns the beans' second-based timestamps into
 * "yyyy-MM-dd HH:mm" text.
 */
package com.velvetix.zhongjiang.digitalmovement.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.bean.CustomerFollowBean;
import com.velvetix.zhongjiang.digitalmovement.view.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * ================================================
 * 客户跟进记录
 * <p>
 */

public class FollowRecordAdapter extends RecyclerView.Adapter<FollowRecordAdapter.ViewHolder>{
    /**
     * Set from the first parent in onCreateViewHolder; Glide needs it when binding avatars.
     */
    private Context mContext;
    private List<CustomerFollowBean> dataBean;


    public FollowRecordAdapter(List<CustomerFollowBean> msg) {
        this.dataBean = msg;
    }

    @Override
    public int getItemCount() {
        // A null list makes size() throw; the catch reports zero rows instead.
        int num = 0;
        try {
            num = dataBean.size();
        }catch (Exception e){

        }
        return num;
    }



    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_follow_record,parent,false);
        if (mContext == null) {
            mContext = parent.getContext();
        }
        return new ViewHolder(view);
    }

    //把timestamp转化为时间字符串
    public static String stampToDate(String stampTime) {
        // The pattern has no explicit zone or locale, so the output follows the device's default
        // time zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // Appending "000" turns seconds into milliseconds, so "60" becomes 60000 ms. Input that is
        // not all digits, including null (which becomes "null000"), makes parseLong throw
        // NumberFormatException, which the caller handles.
        long timeStampLong = Long.parseLong(stampTime + "000");
        Date date = new Date(timeStampLong);
        return simpleDateFormat.format(date);
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Any other exception stops binding at that field. The rest of the row keeps the recycled
        // holder's values. A bad timestamp leaves the time empty and binding continues.
        try {
            // A non-empty avatar URL loads through Glide; an empty one shows the stock man icon.
            if (dataBean.get(position).getAvatar().length() > 0){
                Glide.with(mContext).load(dataBean.get(position).getAvatar()).into(holder.circleImageView);
            }else {
                holder.circleImageView.setImageResource(R.drawable.head_man_icon);
            }
            holder.truename.setText(dataBean.get(position).getTruename());
            // Type and result are appended to fixed labels as returned; string concatenation
            // renders a null value as the text "null".
            holder.follow_type.setText("跟进类型："+dataBean.get(position).getFollow_type());
            holder.follow_result.setText("跟进结果："+dataBean.get(position).getFollow_result());
            try {
                holder.follow_time.setText("跟进时间："+stampToDate(dataBean.get(position).getFollow_time()));
            }catch (NumberFormatException e){
                holder.follow_time.setText("跟进时间：");
            }
            // Only levels "1" and "2" set text and colour. Any other value clears the level text.
            if (dataBean.get(position).getLevel().equals("1")){
                holder.level.setText("潜客");
                holder.level.setTextColor(Color.parseColor("#FA6605"));
            }else if (dataBean.get(position).getLevel().equals("2")){
                holder.level.setText("会员");
                holder.level.setTextColor(Color.parseColor("#01BD5D"));
            }else {
                holder.level.setText("");
            }

        }catch (Exception e){

        }

    }

    /**
     * Looks up each row's child views once, when the row is inflated, so binding does not repeat
     * the findViewById calls.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        CircleImageView circleImageView;
        TextView truename;

        TextView follow_type;
        TextView follow_result;
        TextView follow_time;
        TextView level;

        public ViewHolder(View view) {
            super(view);
            circleImageView = (CircleImageView) view.findViewById(R.id.circleImageView);
            truename = (TextView) view.findViewById(R.id.truename);
            follow_type = (TextView) view.findViewById(R.id.follow_type);
            follow_result = (TextView) view.findViewById(R.id.follow_result);
            follow_time = (TextView) view.findViewById(R.id.follow_time);
            level = (TextView) view.findViewById(R.id.level);

        }
    }


    @Override
    public long getItemId(int position) {
        // Row ids equal adapter positions.
        return position;
    }

}
