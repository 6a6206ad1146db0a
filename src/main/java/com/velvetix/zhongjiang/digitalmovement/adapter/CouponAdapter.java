/*
 * Shows a user's coupons in a RecyclerView, one item_coupon row per CouponBean in the list passed
 * to the constructor. Binding picks the cash or discount layout from the coupon type and formats
 * the validity range from timestamps given in seconds. It also styles the status button from the
 * use flag. Only unused coupons get a click action, which opens OpenMembershipActivity through the
 * Context captured when the first row is created. The constructor keeps the caller's list
 * reference, so the caller must call a notify method after changing that list.
 */
package com.velvetix.zhongjiang.digitalmovement.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.bean.CouponBean;
import com.velvetix.zhongjiang.digitalmovement.gym.OpenMembershipActivity;
import com.velvetix.zhongjiang.digitalmovement.util.MyLogUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class CouponAdapter extends RecyclerView.Adapter<CouponAdapter.ViewHolder> {
    private CouponAdapter.OnItemClickListener onItemClickListener;
    private List<CouponBean> dataBean;
    /**
     * Taken from the parent of the first created row and kept for the adapter's life; the status
     * click handler starts activities with it.
     */
    private Context mContext;


    public void setOnItemClickListener(CouponAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public CouponAdapter(List<CouponBean> dataBean) {
        this.dataBean = dataBean;
    }

    @Override
    public int getItemCount() {
        // A null list makes size() throw, which is caught, so the count is 0 and nothing is bound.
        int itemCount = 0;
        try {
            itemCount = dataBean.size();
        } catch (Exception e) {

        }
        return itemCount;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_coupon, parent, false);
        if (mContext == null) {
            mContext = parent.getContext();
        }
        return new ViewHolder(view);
    }

    /**
     * Turns a Unix timestamp in seconds, given as a decimal string, into yyyy-MM-dd in the
     * device's default time zone. Appending "000" multiplies by 1000 as text, so "1700000000"
     * becomes 1700000000000 milliseconds. Non-numeric input throws NumberFormatException; null
     * becomes "null000" and throws the same way.
     */
    public static String stampToDate(String s) {
        String res;
        //设置时间格式
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        long lt = new Long(s + "000");
        Date date = new Date(lt);
        res = simpleDateFormat.format(date);
        return res;
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Any exception in the steps below, such as a null bean field or a bad timestamp, is
        // logged and ends the bind at that step.
        try {
            // Type "1" shows the type_1 label with the amount; every other value shows type_2 with
            // the discount. Both visibilities are set each time because holders are reused across
            // rows.
            if (dataBean.get(position).getCoupon_type().equals("1")) {
                holder.type_1.setVisibility(View.VISIBLE);
                holder.type_2.setVisibility(View.GONE);
                holder.coupon_money.setText(dataBean.get(position).getAmount());
            } else {
                holder.type_1.setVisibility(View.GONE);
                holder.type_2.setVisibility(View.VISIBLE);
                holder.coupon_money.setText(dataBean.get(position).getDiscount());
            }
            holder.coupon_name.setText(dataBean.get(position).getCoupon_name());
            // Start and end are each formatted only to the day, so the range reads start-end with
            // no times.
            holder.end_time.setText("有效期限："+stampToDate(dataBean.get(position).getStart_time()) + "-" +stampToDate( dataBean.get(position).getEnd_time()));

            // The intro is kept as it is when it already starts with the label, so the label never
            // appears twice; an empty intro still shows the bare label.
            if (dataBean.get(position).getCoupon_intro().length() > 0) {
                if (dataBean.get(position).getCoupon_intro().startsWith("使用说明")) {
                    holder.coupon_intro.setText(dataBean.get(position).getCoupon_intro());
                } else {
                    holder.coupon_intro.setText("使用说明："+dataBean.get(position).getCoupon_intro());
                }
            } else {
                holder.coupon_intro.setText("使用说明：");
            }

            // Is_use "0" marks a coupon that can still be used: orange figures, a white button on
            // textview_35, and a click that opens OpenMembershipActivity without passing any
            // coupon data.
            if (dataBean.get(position).getIs_use().equals("0")) {
                holder.type_1.setTextColor(Color.parseColor("#FA6605"));
                holder.type_2.setTextColor(Color.parseColor("#FA6605"));
                holder.coupon_money.setTextColor(Color.parseColor("#FA6605"));
                holder.status.setText("立即使用");
                holder.status.setTextColor(Color.parseColor("#FFFFFFFF"));
                holder.status.setBackgroundResource(R.drawable.textview_35);
                holder.status.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent=new Intent(mContext,OpenMembershipActivity.class);
                        mContext.startActivity(intent);
                    }
                });
            } else {
                holder.type_1.setTextColor(Color.parseColor("#999999"));
                holder.type_2.setTextColor(Color.parseColor("#999999"));
                holder.coupon_money.setTextColor(Color.parseColor("#999999"));

                // Any value other than "0" greys the row; "2" reads as in use, and every other
                // value reads as used.
                if (dataBean.get(position).getIs_use().equals("2")) {
                    holder.status.setText("使用中");
                } else {
                    holder.status.setText("已使用");
                }
                holder.status.setTextColor(Color.parseColor("#999999"));
                holder.status.setBackgroundResource(R.drawable.textview_37);
                // Clearing the listener matters on reuse, because a holder that last showed an
                // unused coupon would otherwise keep its click action.
                holder.status.setOnClickListener(null);
            }

        } catch (Exception e) {
            MyLogUtil.printStackTrace(e);
        }
    }

    /**
     * The id is just the position, so it changes whenever items are inserted or removed before
     * this row.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Looks up the item_coupon views once per holder so that binding does no view lookups.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView type_1, coupon_money,type_2, coupon_name, end_time, status,coupon_intro;


        public ViewHolder(View itemView) {
            super(itemView);
            type_1 = (TextView) itemView.findViewById(R.id.type_1);
            coupon_money = (TextView) itemView.findViewById(R.id.coupon_money);
            type_2 = (TextView) itemView.findViewById(R.id.type_2);
            coupon_name = (TextView) itemView.findViewById(R.id.coupon_name);
            end_time = (TextView) itemView.findViewById(R.id.end_time);
            status = (TextView) itemView.findViewById(R.id.status);
            coupon_intro=(TextView) itemView.findViewById(R.id.coupon_intro);
        }
    }

    public interface OnItemClickListener {
        void onItemClickListener(String id);
    }
}
