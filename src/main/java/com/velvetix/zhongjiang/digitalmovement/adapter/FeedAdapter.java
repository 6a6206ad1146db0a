/*
 * Shows feedback entries as time-and-content rows in a RecyclerView, each inflated from
 * item_feedback. onBindViewHolder formats each entry's create_time, a seconds timestamp, with
 * stampToDate and sets the content text.
 */
package com.velvetix.zhongjiang.digitalmovement.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.bean.FeedBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class FeedAdapter extends RecyclerView.Adapter<FeedAdapter.ViewHolder> {

    private List<FeedBean> dataBean;
    private Context mContext;

    public FeedAdapter(List<FeedBean> rec) {
        this.dataBean = rec;
    }

    @Override
    public int getItemCount() {
        int count = 0;
        try {
            // A null list throws in size() and the catch yields 0 rows.
            count = dataBean.size();
        } catch (Exception e) {

        }
        return count;
    }

    @Override
    public FeedAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_feedback, parent, false);
        if (mContext == null) {
            mContext = parent.getContext();
        }
        return new ViewHolder(view);
    }

    /**
     * Converts seconds text to yyyy-MM-dd HH:mm in the default time zone; "1700000000" becomes
     * 1700000000000 ms before formatting.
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
        // Nothing is caught here, so create_time must be numeric seconds text; a null or
        // unparsable value throws NumberFormatException out of onBindViewHolder.
        holder.time.setText(stampToDate(dataBean.get(position).getCreate_time()));
        holder.content.setText(dataBean.get(position).getContent());
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * 静态类封装控件
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView time;
        TextView content;

        public ViewHolder(View view) {
            super(view);
            this.time = (TextView) view.findViewById(R.id.time);
            this.content = (TextView) view.findViewById(R.id.content);
        }
    }

}
