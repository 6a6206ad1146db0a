/*
 * Shows handsel orders in a RecyclerView, one item_handsel_show row per HandselShowBean.
 * onCreateViewHolder inflates a row, and ViewHolder looks up its five text views. onBindViewHolder
 * maps the bean's order_status code to a status background and label, then fills in the name,
 * mobile, amount and creation time, with the time formatted by stampToDate. Only rows with
 * order_status "0" are clickable. A click goes to the OnItemClickListener given through
 * setOnItemClickListener, which must be set before such a row is tapped.
 */
package com.velvetix.zhongjiang.digitalmovement.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.bean.HandselShowBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ShowHandselAdapter extends RecyclerView.Adapter<ShowHandselAdapter.ViewHolder> {

    /**
     * The caller's list itself is held, so later changes to it appear once the adapter is
     * notified.
     */
    private List<HandselShowBean> dataBean;
    private Context mContext;
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public ShowHandselAdapter(List<HandselShowBean> dataBean) {
        this.dataBean = dataBean;
    }

    @Override
    public int getItemCount() {
        // A null list throws inside the try and is reported as zero items instead of crashing.
        int count = 0;
        try {
            count = dataBean.size();
        } catch (Exception e) {
        }
        return count;
    }

    //时间戳转化成时间
    public static String stampToDate(String time) {
        String res;
        // The pattern is applied in the device's default time zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(("yyyy-MM-dd HH:mm"));
        // Appending "000" turns a seconds timestamp into milliseconds, e.g. "1600000000" becomes
        // 1600000000000. A null or non-numeric value throws NumberFormatException, which
        // onBindViewHolder catches.
        long lt = Long.parseLong(time + "000");
        Date date = new Date(lt);
        res = simpleDateFormat.format(date);
        return res;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_handsel_show, viewGroup, false);
        // The context is taken from the first parent only and kept after that.
        if (mContext == null) {
            mContext = viewGroup.getContext();
        }
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {

        // Any exception, such as a null field or a bad timestamp, silently stops binding. The
        // date is cleared; the other views not yet set keep the previous item's values.
        try {
            // a recycled holder must not keep the click listener of a previous item
            viewHolder.itemView.setOnClickListener(null);
            // Status codes "0" to "3" each choose a background and a label. Any other code leaves
            // the status view as the last bind set it.
            if (dataBean.get(position).getOrder_status().equals("0")) {
                viewHolder.status.setBackgroundResource(R.drawable.hand_2);
                viewHolder.status.setText("待付款");
                // position is fixed at bind time, so the click reads the bean at that index when
                // tapped. The callback fires only if the bean's status is also "0".
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (dataBean.get(position).getStatus().equals("0")){
                            onItemClickListener.onItemClickListener(dataBean.get(position));
                        }
                    }
                });
            } else if (dataBean.get(position).getOrder_status().equals("1")) {
                viewHolder.status.setBackgroundResource(R.drawable.hand_3);
                viewHolder.status.setText("待审核");
            } else if (dataBean.get(position).getOrder_status().equals("2")) {
                viewHolder.status.setBackgroundResource(R.drawable.hand_4);
                viewHolder.status.setText("已失败");
            } else if (dataBean.get(position).getOrder_status().equals("3")) {
                viewHolder.status.setBackgroundResource(R.drawable.hand_1);
                viewHolder.status.setText("已完成");
            }
            viewHolder.truename.setText(dataBean.get(position).getTruename());
            viewHolder.mobile.setText(dataBean.get(position).getMobile());
            viewHolder.price.setText(dataBean.get(position).getHandsel_money() + "元");
            // Set last, so a bad timestamp throws only after the other fields are filled.
            viewHolder.create_time.setText(stampToDate(dataBean.get(position).getCreate_time()));
        } catch (Exception e) {
            viewHolder.create_time.setText("");
        }
    }



    @Override
    public long getItemId(int position) {
        // The id is the position itself, so it follows the row's place in the list, not its data.
        return position;
    }


    /**
     * Looks up its five text views once, so binding needs no findViewById calls.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView status;
        TextView truename;
        TextView mobile;
        TextView create_time;
        TextView price;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            status = itemView.findViewById(R.id.status);
            truename = itemView.findViewById(R.id.truename);
            mobile = itemView.findViewById(R.id.mobile);
            create_time = itemView.findViewById(R.id.create_time);
            price = itemView.findViewById(R.id.price);
        }
    }

    /**
     * Receives the bean of a tapped row whose order_status and status are both "0".
     */
    public interface OnItemClickListener {
        void onItemClickListener(HandselShowBean dataBean);
    }
}
