/*
 * Lists ScanOrderListBean records in a RecyclerView as rows showing the coach name, the creation
 * time, and an is_comment view shown only when the record's is_comment is "0". onCreateViewHolder
 * inflates item_education and stores the parent's Context. onBindViewHolder fills the row from the
 * bean at the position, and stampToDate turns the seconds timestamp into text.
 */
package com.velvetix.zhongjiang.digitalmovement.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.bean.ScanOrderListBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class EducationAdapter extends RecyclerView.Adapter<EducationAdapter.ViewHolder> {

    private List<ScanOrderListBean> dataBean;
    private Context mContext;

    public EducationAdapter(List<ScanOrderListBean> rec) {
        this.dataBean = rec;
    }

    @Override
    public int getItemCount() {
        int count = 0;
        try {
            // A null list throws in size() and the catch reports 0 rows.
            count = dataBean.size();
        } catch (Exception e) {

        }
        return count;
    }

    @Override
    public EducationAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_education, parent, false);
        if (mContext == null) {
            mContext = parent.getContext();
        }
        return new ViewHolder(view);
    }

    /**
     * Converts seconds text to yyyy-MM-dd HH:mm in the default time zone; appending "000" makes
     * milliseconds, for example "1700000000" becomes 1700000000000.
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
        try {
            holder.coach_name.setText("教练：" + dataBean.get(position).getCoach_name());

            // Calling equals on the constant keeps a null is_comment from throwing; null or any
            // value but "0" hides the view.
            if ("0".equals(dataBean.get(position).getIs_comment())) {
                holder.is_comment.setVisibility(View.VISIBLE);
            } else {
                holder.is_comment.setVisibility(View.GONE);
            }
            // Runs last, so a bad timestamp only affects the time; the catch below blanks it, for
            // example when create_time is null.
            holder.create_time.setText(stampToDate(dataBean.get(position).getCreate_time()));

        } catch (Exception e) {
            // Also reached when an earlier step throws, so the time is cleared in that case too.
            holder.create_time.setText("");
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * 静态类封装控件
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView create_time;
        TextView coach_name;
        ImageView go_image;
        TextView is_comment;

        public ViewHolder(View view) {
            super(view);
            this.create_time = (TextView) view.findViewById(R.id.create_time);
            this.coach_name = (TextView) view.findViewById(R.id.coach_name);
            this.is_comment = (TextView) view.findViewById(R.id.is_comment);
        }
    }

}
