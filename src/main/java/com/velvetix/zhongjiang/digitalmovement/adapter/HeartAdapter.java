/*
 * Shows heart-rate measurements from a HeartBean list in item_heart rows: the formatted time, the
 * rate trimmed and suffixed with BPM, and a result label. The label and the rate are both green
 * for "normal" and orange otherwise. Each row's delete icon removes its entry from the list held
 * by reference, which is the caller's own list, and redraws every row.
 */
package com.velvetix.zhongjiang.digitalmovement.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.bean.HeartBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class HeartAdapter extends RecyclerView.Adapter<HeartAdapter.ViewHolder> {
    private Context mContext;
    private List<HeartBean> dataBean;

    public HeartAdapter(List<HeartBean> dataBean) {
        this.dataBean = dataBean;
    }

    @Override
    public int getItemCount() {
        // A null list makes size() throw, and the empty catch then reports zero rows.
        int i = 0;
        try {
            i = dataBean.size();
        } catch (Exception e) {

        }
        return i;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView dele;
        TextView result;
        TextView heart_rate;
        TextView time;

        public ViewHolder(View view) {
            super(view);
            this.dele = (ImageView) view.findViewById(R.id.dele);
            this.result = (TextView) view.findViewById(R.id.result);
            this.heart_rate = (TextView) view.findViewById(R.id.heart_rate);
            this.time = (TextView) view.findViewById(R.id.time);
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
    public HeartAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_heart, parent, false);

        if (mContext == null) {
            mContext = parent.getContext();
        }
        return new HeartAdapter.ViewHolder(view);

    }

    /**
     * 时间戳转换成字符窜
     */
    public static String stampToDate(String s) {
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // Appending "000" converts seconds to milliseconds, so "1600000000" becomes
        // 1600000000000L. Nothing in onBindViewHolder catches a parse failure here, so non-numeric
        // text propagates out of the bind.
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
    public void onBindViewHolder(HeartAdapter.ViewHolder holder, final int position) {
        holder.time.setText(stampToDate(dataBean.get(position).getCreate_time()));
        // Drops the last three characters of the rate before adding BPM, so "72.00" becomes
        // "72BPM". A value shorter than three characters throws StringIndexOutOfBoundsException.
        holder.heart_rate.setText(dataBean.get(position).getHeart_rate()
                .substring(0,dataBean.get(position).getHeart_rate().length() -3
                )+"BPM");
        // getResult() is the receiver of equals, so it must not be null. Any value other than
        // "normal" or "lower", for example "higher", falls to the final branch and shows 偏高
        // (high).
        if (dataBean.get(position).getResult().equals("normal")){
            holder.result.setText("正常");
            holder.result.setTextColor(Color.parseColor("#16CD6F"));
            holder.heart_rate.setTextColor(Color.parseColor("#16CD6F"));
        }else if (dataBean.get(position).getResult().equals("lower")){
            holder.result.setText("偏低");
            holder.result.setTextColor(Color.parseColor("#FA6605"));
            holder.heart_rate.setTextColor(Color.parseColor("#FA6605"));
        }else{
            holder.result.setText("偏高");
            holder.result.setTextColor(Color.parseColor("#FA6605"));
            holder.heart_rate.setTextColor(Color.parseColor("#FA6605"));
        }

        holder.dele.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the position captured when the row was bound. notifyDataSetChanged then
                // rebinds every row, which refreshes the position each row's listener captures.
                dataBean.remove(position);
                notifyDataSetChanged();
            }
        });
    }

    /**
     * 设置Item的Id，获取到的是position
     *
     * @param position
     * @return
     */
    @Override
    public long getItemId(int position) {
        return position;
    }
}
