/*
 * Feeds a RecyclerView with customer follow-up records, one item_customerfollow row per
 * CustomerFollowBean in the list passed to the constructor. onCreateViewHolder inflates the row,
 * and the ViewHolder looks up its five text views once. onBindViewHolder then copies the record at
 * the given position into those views, and stampToDate turns the follow time from a seconds
 * timestamp into text. The adapter reads the list it was given directly, so later edits to that
 * list appear once the caller notifies the adapter.
 */
package com.velvetix.zhongjiang.digitalmovement.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.bean.CustomerFollowBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class CustomerFollowAdapter extends RecyclerView.Adapter<CustomerFollowAdapter.ViewHolder> {

    /**
     * Held by reference, not copied, and may be null; getItemCount reports a null list as zero
     * rows.
     */
    private List<CustomerFollowBean> dataBean;
    /**
     * Taken from the first parent seen in onCreateViewHolder and kept for the adapter's life.
     */
    private Context mContext;

    public CustomerFollowAdapter(List<CustomerFollowBean> rec) {
        this.dataBean = rec;
    }

    @Override
    public int getItemCount() {
        int count = 0;
        // A null list throws here and the catch leaves the count at 0, so an adapter built with
        // null shows no rows.
        try {
            count = dataBean.size();
        } catch (Exception e) {

        }
        return count;
    }

    @Override
    public CustomerFollowAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_customerfollow, parent, false);
        if (mContext == null) {
            mContext = parent.getContext();
        }
        return new ViewHolder(view);
    }

    /**
     * Turns a Unix time in seconds, given as decimal text, into yyyy-MM-dd HH:mm in the device's
     * default time zone. Appending "000" multiplies by 1000 without arithmetic; for example,
     * "1700000000" becomes 1700000000000 ms. A null or non-numeric string throws
     * NumberFormatException.
     */
    public static String stampToDate(String s) {
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Long lt = new Long(s + "000");
        Date date = new Date(lt);
        res = simpleDateFormat.format(date);
        return res;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // An exception from a null bean or getter stops binding at that point, and the later views
        // keep whatever text a recycled row held.
        try {
            holder.truename.setText(dataBean.get(position).getTruename());
            String followTime;
            // A bad timestamp only blanks the time, so the remaining fields still bind.
            try {
                followTime = stampToDate(dataBean.get(position).getFollow_time());
            } catch (Exception e) {
                followTime = "";
            }
            holder.follow_time.setText(followTime);
            holder.follow_type.setText(dataBean.get(position).getFollow_type());
            holder.follow_result.setText(dataBean.get(position).getFollow_result());

            // Null or empty content shows the placeholder 未知.
            if(dataBean.get(position).getContent() != null && dataBean.get(position).getContent().length()>0){
                holder.content.setText(dataBean.get(position).getContent());
            }else {
                holder.content.setText("未知");
            }
         
        } catch (Exception e) {

        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * 静态类封装控件
     */
    public static class ViewHolder extends RecyclerView.ViewHolder{

        TextView truename;
        TextView follow_time;
        TextView follow_type;
        TextView follow_result;
        TextView content;

        public ViewHolder(View view) {
            super(view);
            this.truename = (TextView) view.findViewById(R.id.truename);
            this.follow_time = (TextView) view.findViewById(R.id.follow_time);
            this.follow_type = (TextView) view.findViewById(R.id.follow_type);
            this.follow_result = (TextView) view.findViewById(R.id.follow_result);
            this.content = (TextView) view.findViewById(R.id.content);

        }
    }

}
