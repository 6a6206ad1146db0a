/*
 * Binds a list of HandCardListBean records to item_handle_card rows, one row per element. Each row
 * shows the card name, holder name, mobile number, creation time, amount with a 元 suffix, and a
 * status badge whose background and text follow the status code. The constructor keeps the
 * caller's list by reference, so anyone who changes that list must notify the adapter for the rows
 * to update.
 */
package com.velvetix.zhongjiang.digitalmovement.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.bean.HandCardListBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class HandleCardAdapter extends RecyclerView.Adapter<HandleCardAdapter.ViewHolder> {
    /**
     * Filled from the first parent seen in onCreateViewHolder and then kept for the adapter's
     * lifetime.
     */
    private Context mContext;
    private List<HandCardListBean> dataBean;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private OnItemClickListener onItemClickListener;

    //点击事件
    public interface OnItemClickListener {
        void onItemClickListener(String type, String position);
    }

    public HandleCardAdapter(List<HandCardListBean> dataBean) {
        this.dataBean = dataBean;
    }

    @Override
    public int getItemCount() {
        // If the list is null, size() throws and the empty catch leaves i at 0, so the
        // RecyclerView shows no rows instead of crashing.
        int i = 0;
        try {
            i = dataBean.size();
        } catch (Exception e) {

        }
        return i;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView card_name;
        TextView truename;
        TextView mobile;
        TextView create_time;
        TextView price;
        TextView status;

        public ViewHolder(View view) {
            super(view);
            this.card_name = (TextView) view.findViewById(R.id.card_name);
            this.status = (TextView) view.findViewById(R.id.status);
            this.truename = (TextView) view.findViewById(R.id.truename);
            this.mobile = (TextView) view.findViewById(R.id.mobile);
            this.create_time = (TextView) view.findViewById(R.id.create_time);
            this.price = (TextView) view.findViewById(R.id.price);
        }
    }

    /**
     * 时间戳转换成字符窜
     */
    public static String stampToDate(String s) {
        String res;
        // Output has minute precision and uses the device's default time zone and locale.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // Appending "000" turns a seconds timestamp string into milliseconds, so "1600000000"
        // becomes 1600000000000L. Null input becomes "null000", and that or any non-digit text
        // throws NumberFormatException to the caller.
        long lt = new Long(s + "000");
        Date date = new Date(lt);
        res = simpleDateFormat.format(date);
        return res;
    }

    /**
     * 在此方法中涉及到了ViewHolder,所以走完此方法后回到Holder中
     *
     * @param parent
     * @param viewType
     * @return
     */
    @Override
    public HandleCardAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_handle_card, parent, false);

        if (mContext == null) {
            mContext = parent.getContext();
        }
        return new HandleCardAdapter.ViewHolder(view);

    }

    /**
     * 展示数据到item
     *
     * @param holder
     * @param position
     */
    @Override
    public void onBindViewHolder(HandleCardAdapter.ViewHolder holder, final int position) {
        // A null status or an unparsable creation time does not skip the other fields; an
        // unparsable time shows as blank.
        try {
            // "0" shows 待审核 (pending review) on hand_3, "1" and "3" both show 已完成 (completed) on
            // hand_1, and "2" shows 已失败 (failed) on hand_4. Writing the literal first keeps equals
            // null-safe, so a null status matches no branch.
            if ("0".equals(dataBean.get(position).getStatus())) {
                holder.status.setBackgroundResource(R.drawable.hand_3);
                holder.status.setText("待审核");
            } else if ("1".equals(dataBean.get(position).getStatus())) {
                holder.status.setBackgroundResource(R.drawable.hand_1);
                holder.status.setText("已完成");
            } else if ("2".equals(dataBean.get(position).getStatus())) {
                holder.status.setBackgroundResource(R.drawable.hand_4);
                holder.status.setText("已失败");
            } else if ("3".equals(dataBean.get(position).getStatus())) {
                holder.status.setBackgroundResource(R.drawable.hand_1);
                holder.status.setText("已完成");
            }


            holder.card_name.setText(dataBean.get(position).getCard_name());
            holder.truename.setText(dataBean.get(position).getTruename());
            holder.mobile.setText(dataBean.get(position).getMobile());
            try {
                // The inner catch keeps a timestamp failure from reaching the outer catch, so the
                // amount on the next line is still set.
                holder.create_time.setText(stampToDate(dataBean.get(position).getCreate_time()));
            } catch (Exception e) {
                holder.create_time.setText("");
            }
            // String concatenation appends the 元 suffix whatever type getPay_amount returns, so an
            // amount of 25 shows as 25元.
            holder.price.setText(dataBean.get(position).getPay_amount() + "元");
        } catch (Exception e) {

        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
        // The id is just the position, so it follows the slot and not the record in it.
        return position;
    }
}
