/*
 * Lists course records, each row showing an avatar and labelled text for a name, a course, a date,
 * a count and a price taken from a GetCourseOrderBean. Binding reads the bean at the row's
 * position. It loads the avatar with Glide or falls back to a local drawable. It then fills the
 * text views inside a single try block.
 */
package com.velvetix.zhongjiang.digitalmovement.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.bean.GetCourseOrderBean;
import com.velvetix.zhongjiang.digitalmovement.util.SharePreUtil;
import com.velvetix.zhongjiang.digitalmovement.view.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ClassRecordAdapter extends RecyclerView.Adapter<ClassRecordAdapter.ViewHolder>{
    private List<GetCourseOrderBean> dataBean;
    private Context mContext;

    public ClassRecordAdapter(List<GetCourseOrderBean> dataBean) {
        this.dataBean = dataBean;
    }

    @Override
    public int getItemCount() {
       // A null list makes size() throw; the exception is caught and the list shows as empty.
       try {
           return dataBean.size();
       }catch (Exception e){
           return 0;
       }
    }

    @Override
    public ClassRecordAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_class_record, parent, false);
        if (mContext == null) {
            mContext = parent.getContext();
        }
        return new ViewHolder(view);
    }
    /**
     * Treats s as seconds and appends "000" to make milliseconds, so "120" becomes 120000 ms. The
     * result is formatted in the device's default time zone. A null or non-digit s makes parseLong
     * throw NumberFormatException.
     */
    public static String stampToDate(String s){
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        long millis = Long.parseLong(s+"000");
        Date date = new Date(millis);
        res = simpleDateFormat.format(date);
        return res;
    }
    @Override
    public void onBindViewHolder(final ClassRecordAdapter.ViewHolder holder, final int position) {
        // The avatar is handled before the text, so an exception here skips every text field.
        // The row then keeps the recycled holder's old values.
        try {
            // A null or empty avatar string falls back to a drawable chosen by the signed-in
            // user's stored "user_gender". "2" gives the woman icon and any other value the man
            // icon.
            if(dataBean.get(position).getAvatar()!=null && dataBean.get(position).getAvatar().length()>0) {
                Glide.with(mContext).load(dataBean.get(position).getAvatar()).into(holder.circleImageView);
            }else {
                if (SharePreUtil.getString(mContext,"user_gender","").equals("2")) {
                    //女
                    holder.circleImageView.setImageResource(R.drawable.head_woman_icon);
                }else {
                    //男
                    holder.circleImageView.setImageResource(R.drawable.head_man_icon);
                }
            }
            holder.truename.setText(dataBean.get(position).getTruename());
            // Each value is concatenated after a fixed label, and times and price also get a unit
            // suffix. String concatenation turns a null field into the text "null" rather than
            // throwing.
            holder.course_name.setText("课程："+dataBean.get(position).getCourse_name());
            holder.record_date.setText("时间："+dataBean.get(position).getRecord_date());
            holder.times.setText("消课："+dataBean.get(position).getTimes()+"次");
            holder.course_price.setText("价值："+dataBean.get(position).getCourse_price()+"元");
        }catch (Exception e){

        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        CircleImageView circleImageView;
        TextView truename,course_name,record_date,times,course_price;

        /**
         * Looks each view up once, when the row is inflated, so binding reuses these references.
         */
        public ViewHolder(View view) {
            super(view);
            circleImageView = view.findViewById(R.id.circleImageView);
            truename = view.findViewById(R.id.truename);
            course_name = view.findViewById(R.id.course_name);
            record_date = view.findViewById(R.id.record_date);
            times = view.findViewById(R.id.times);
            course_price = view.findViewById(R.id.course_price);
        }
    }

}
