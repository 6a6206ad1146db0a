/*
 * Binds CouponBean rows into item_use_coupon: coupon_type "1" shows the type_1 mark with the
 * amount, any other type shows type_2 with the discount. The data part of the bind sits in a try,
 * so a bad bean is logged while the selection style and click still apply. A single selected index
 * drives the "已选择" style; a tap moves it, requests a refresh and reports the coupon's id, value
 * and type. Dates go through CouponAdapter.stampToDate.
 */
package com.velvetix.zhongjiang.digitalmovement.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.bean.CouponBean;
import com.velvetix.zhongjiang.digitalmovement.util.MyLogUtil;

import java.util.List;

/**
 * The coupons an order can use, drawn like CouponAdapter's rows. A tap picks one coupon and reports
 * its id, its amount ("1" coupons) or discount (the others), and its type.
 */
public class NewCouponAdapter extends RecyclerView.Adapter<NewCouponAdapter.ViewHolder> {
    private NewCouponAdapter.OnItemClickListener onItemClickListener;
    private List<CouponBean> dataBean;
    /**
     * Position of the chosen coupon in dataBean, or -1 when none is chosen.
     */
    private int selected = -1;

    public void setOnItemClickListener(NewCouponAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public NewCouponAdapter(List<CouponBean> dataBean) {
        this.dataBean = dataBean;
    }

    @Override
    public int getItemCount() {
        return dataBean == null ? 0 : dataBean.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_use_coupon, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Used both for the shown value and the reported one, so they always agree; e.g. type "1"
     * gives getAmount, type "2" or null gives getDiscount.
     */
    private static String money(CouponBean bean) {
        return "1".equals(bean.getCoupon_type()) ? bean.getAmount() : bean.getDiscount();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // An exception here, such as a null intro reaching startsWith, skips the rest of this
        // block only; the selection style and click below still run.
        try {
            CouponBean bean = dataBean.get(position);
            boolean amount = "1".equals(bean.getCoupon_type());
            holder.type_1.setVisibility(amount ? View.VISIBLE : View.GONE);
            holder.type_2.setVisibility(amount ? View.GONE : View.VISIBLE);
            holder.coupon_money.setText(money(bean));
            holder.coupon_name.setText(bean.getCoupon_name());
            // Validity is shown as start and end, each formatted by CouponAdapter.stampToDate.
            holder.end_time.setText("有效期限：" + CouponAdapter.stampToDate(bean.getStart_time()) + "-" + CouponAdapter.stampToDate(bean.getEnd_time()));
            // Avoids a doubled label when the text from the server already begins with it.
            if (bean.getCoupon_intro().startsWith("使用说明")) {
                holder.coupon_intro.setText(bean.getCoupon_intro());
            } else {
                holder.coupon_intro.setText("使用说明：" + bean.getCoupon_intro());
            }
        } catch (Exception e) {
            MyLogUtil.printStackTrace(e);
        }
        // Set outside the try and on every bind, so recycled rows always get the style for their
        // own position.
        boolean checked = position == selected;
        holder.status.setText(checked ? "已选择" : "选择");
        holder.status.setTextColor(Color.parseColor(checked ? "#FFFFFF" : "#FA6605"));
        holder.status.setBackgroundResource(checked ? R.drawable.textview_35 : R.drawable.textview_37);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The index is updated and a refresh requested before the listener runs; the bean
                // is read again from the list at click time.
                selected = position;
                notifyDataSetChanged();
                if (onItemClickListener != null) {
                    CouponBean bean = dataBean.get(position);
                    onItemClickListener.onItemClickListener(bean.getCoupon_id(), money(bean), bean.getCoupon_type());
                }
            }
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Views are looked up once per inflated row and reused on every bind.
         */
        TextView type_1, coupon_money, type_2, coupon_name, end_time, status, coupon_intro;

        public ViewHolder(View itemView) {
            super(itemView);
            type_1 = itemView.findViewById(R.id.type_1);
            coupon_money = itemView.findViewById(R.id.coupon_money);
            type_2 = itemView.findViewById(R.id.type_2);
            coupon_name = itemView.findViewById(R.id.coupon_name);
            end_time = itemView.findViewById(R.id.end_time);
            status = itemView.findViewById(R.id.status);
            coupon_intro = itemView.findViewById(R.id.coupon_intro);
        }
    }

    /**
     * Values arrive as the bean's strings, unconverted.
     */
    public interface OnItemClickListener {
        void onItemClickListener(String id, String money, String type);
    }
}
