/*
 * Lists the user's course bookings, each row showing a start-end time slot, the record date and a
 * status badge. onCreateViewHolder keeps the first parent's Context, and onBindViewHolder fills
 * the three TextViews from the MyCourse list; rows have no click handlers.
 */
package com.velvetix.zhongjiang.digitalmovement.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.bean.MyCourse;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class MyCourseAdapter extends RecyclerView.Adapter<MyCourseAdapter.ViewHolder> {
    private List<MyCourse> dataBean;
    private Context mContext;
    public MyCourseAdapter(List<MyCourse> dataBean) {
        this.dataBean = dataBean;
    }
    @Override
    public int getItemCount() {
        // A null list is caught and counted as zero rows.
        int count = 0;
        try {
            count=dataBean.size();
        }catch (Exception e){

        }
        return count;
    }


    @Override
    public MyCourseAdapter.ViewHolder onCreateViewHolder(final ViewGroup parent, int i) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mycourse,parent,false);
        if (mContext == null) {
            mContext = parent.getContext();
        }
        final MyCourseAdapter.ViewHolder viewHolder = new MyCourseAdapter.ViewHolder(view);
        return viewHolder;
    }
    // Timestamp is in seconds; append "000" to get milliseconds
    public static String stampToDate(String s){
        String res;
        // Only hour and minute are kept, in the device's default time zone, so the date of each
        // stamp is dropped from the slot text.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
        long lt = new Long(s + "000");
        Date date = new Date(lt);
        res = simpleDateFormat.format(date);
        return res;
    }
    @Override
    public void onBindViewHolder(final MyCourseAdapter.ViewHolder holder, final int i) {
try {
    // Clearing first means that if a parse below throws, a recycled row shows blanks instead of
    // the previous booking; setBackgroundResource(0) removes the old badge.
    holder.time_slot.setText("");
    holder.date.setText("");
    holder.status.setText("");
    holder.status.setBackgroundResource(0);
    // An end time of midnight is shown as 24:00
    if(stampToDate(dataBean.get(i).getEnd_time()).equals("00:00")){
        // The midnight test compares the formatted text, so it depends on the device time zone; a
        // slot that starts at 22:00 and ends at midnight reads "22:00-24:00".
        holder.time_slot.setText(stampToDate(dataBean.get(i).getStart_time())+"-"+"24:00");
    }else {
        holder.time_slot.setText(stampToDate(dataBean.get(i).getStart_time()) + "-" + stampToDate(dataBean.get(i).getEnd_time()));
    }
    holder.date.setText(dataBean.get(i).getRecord_date());

    // "0" and "1" each get their own badge and label, and any other value, including null, falls
    // to the 已取消 badge.
    if("0".equals(dataBean.get(i).getStatus())){
        holder.status.setBackgroundResource(R.drawable.textview_12);
        holder.status.setText("确认中");
    }else if("1".equals(dataBean.get(i).getStatus())){
        holder.status.setBackgroundResource(R.drawable.textview_13);
        holder.status.setText("已确认");
    }else{
        holder.status.setBackgroundResource(R.drawable.textview_14);
        holder.status.setText("已取消");
    }
}catch (Exception e){

}

    }
    @Override
    public long getItemId(int position) {
        return position;
    }
    public static class ViewHolder extends RecyclerView.ViewHolder{
        TextView time_slot;
        TextView date;
        TextView status;

        public ViewHolder(View itemView) {
            super(itemView);
            time_slot=(TextView) itemView.findViewById(R.id.time_slot);
            date=(TextView) itemView.findViewById(R.id.date);
            status=(TextView) itemView.findViewById(R.id.status);
        }
    }
}
