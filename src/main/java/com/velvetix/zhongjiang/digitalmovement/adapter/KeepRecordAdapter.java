/*
 * Lists workout records from a KeepRecordListBean list in item_keeprecord rows. Each row shows a
 * duration line in minutes and a formatted creation time. A null list yields no rows.
 */
package com.velvetix.zhongjiang.digitalmovement.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.bean.KeepRecordListBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class KeepRecordAdapter extends RecyclerView.Adapter<KeepRecordAdapter.ViewHolder> {
    private Context mContext;
    private List<KeepRecordListBean> dataBean;

    public KeepRecordAdapter(List<KeepRecordListBean> dataBean) {
        this.dataBean = dataBean;
    }

    @Override
    public int getItemCount() {
        // A null list makes size() throw, and the empty catch then returns zero.
        int i = 0;
        try {
            i = dataBean.size();
        } catch (Exception e) {

        }
        return i;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView create_time;
        TextView duration;

        public ViewHolder(View view) {
            super(view);
            this.create_time = (TextView) view.findViewById(R.id.create_time);
            this.duration = (TextView) view.findViewById(R.id.duration);
        }
    }


    /**
     * 在此方法中涉及到了ViewHolder,所以走完此方法后回到Holder中
     *
     * @param parent
     * @param viewType
     * @return
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_keeprecord, parent, false);

        if (mContext == null) {
            mContext = parent.getContext();
        }
        return new ViewHolder(view);

    }

    /**
     * 时间戳转换成字符窜
     */
    public static String stampToDate(String s) {
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // Adds "000" to turn seconds into milliseconds, so "1600000000" becomes 1600000000000L.
        // Non-numeric or null text throws here, and the bind's catch absorbs it.
        long lt = new Long(s + "000");
        Date date = new Date(lt);
        res = simpleDateFormat.format(date);
        return res;
    }

    /**
     * 展示数据到item
     *
     * @param holder
     * @param position
     */
    @Override
    public void onBindViewHolder(KeepRecordAdapter.ViewHolder holder, final int position) {
        // Both fields are cleared first, so a bad timestamp leaves the time blank rather than
        // showing what the recycled view last held.
        holder.create_time.setText("");
        holder.duration.setText("");
        try {
            // The duration is set before the time so that a timestamp failure still leaves it
            // shown. For example, a duration of 30 reads 健身时长：30分钟.
            holder.duration.setText("健身时长："+dataBean.get(position).getDuration()+"分钟");
            holder.create_time.setText(stampToDate(dataBean.get(position).getCreate_time()));
        } catch (Exception e) {

        }
    }

    /**
     * 设置Item的Id，获取到的是position
     *
     * @param position
     * @return
     */
    @Override
    public long getItemId(int position) {
        // The id is the row's position, not a record identifier.
        return position;
    }
}
