/*
 * Shows the card goods on sale from a caller-supplied list of CardgoodsBean. The second text line
 * changes with card_type. The adapter captures its Context from the first parent it inflates into
 * and uses it to open ConfirmOrderActivity. That Activity receives the card's id and type as
 * extras.
 */
package com.velvetix.zhongjiang.digitalmovement.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.bean.CardgoodsBean;
import com.velvetix.zhongjiang.digitalmovement.gym.ConfirmOrderActivity;
import com.velvetix.zhongjiang.digitalmovement.util.MyLogUtil;

import java.util.List;

/**
 * Card goods on sale: name, type, price, original price and what the card holds. A tap opens
 * ConfirmOrderActivity with the card's id and type.
 */
public class CardAdapter extends RecyclerView.Adapter<CardAdapter.ViewHolder> {
    private List<CardgoodsBean> dataBean;
    /**
     * Null until the first onCreateViewHolder call. The click listener uses it to start the order
     * screen.
     */
    private Context mContext;

    public CardAdapter(List<CardgoodsBean> dataBean) {
        this.dataBean = dataBean;
    }

    @Override
    public int getItemCount() {
        return dataBean == null ? 0 : dataBean.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_card, parent, false);
        if (mContext == null) {
            mContext = parent.getContext();
        }
        return new ViewHolder(view);
    }

    /**
     * The same codes as the type popup of OpenMembershipActivity.
     */
    public static String typeName(String card_type) {
        // Null is mapped to "" because a switch on a null String would throw NullPointerException.
        // For example, "4" gives 私教卡, while "5", null and unknown codes give an empty label.
        switch (card_type == null ? "" : card_type) {
            case "1":
                return "时间卡";
            case "2":
                return "入场次卡";
            case "3":
                return "储值卡";
            case "4":
                return "私教卡";
            case "6":
                return "私教团课卡";
            case "7":
                return "泳课卡";
            case "8":
                return "私教泳课卡";
            default:
                return "";
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        try {
            CardgoodsBean bean = dataBean.get(position);
            holder.card_name.setText(bean.getCard_name());
            holder.card_type.setText(typeName(bean.getCard_type()));
            holder.card_price.setText("¥" + bean.getPrice());
            // Set on every bind, so each original price is struck through whichever holder shows
            // it.
            holder.card_origin_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            holder.card_origin_price.setText("原价¥" + bean.getOrigin_price());
            // Time cards hold days, stored-value cards an amount, the others a number of times.
            if ("1".equals(bean.getCard_type())) {
                holder.card_duration.setText(bean.getDuration() + "天");
                holder.card_number.setText("");
            } else if ("3".equals(bean.getCard_type())) {
                holder.card_duration.setText("");
                holder.card_number.setText(bean.getPar_amount() + "元");
            } else {
                // All other types show both fields; duration 90 and number 20 read "90天" and
                // "20次".
                holder.card_duration.setText(bean.getDuration() + "天");
                holder.card_number.setText(bean.getNumber() + "次");
            }
        } catch (Exception e) {
            // A failing bind is logged and the row keeps whatever it held, but the click listener
            // below is still attached.
            MyLogUtil.printStackTrace(e);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, ConfirmOrderActivity.class);
                // The position is captured at bind time, and the list is read when the tap
                // happens.
                intent.putExtra("id", dataBean.get(position).getId());
                intent.putExtra("card_type", dataBean.get(position).getCard_type());
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView card_name, card_type, card_price, card_origin_price, card_duration, card_number;

        public ViewHolder(View itemView) {
            super(itemView);
            card_name = itemView.findViewById(R.id.card_name);
            card_type = itemView.findViewById(R.id.card_type);
            card_price = itemView.findViewById(R.id.card_price);
            card_origin_price = itemView.findViewById(R.id.card_origin_price);
            card_duration = itemView.findViewById(R.id.card_duration);
            card_number = itemView.findViewById(R.id.card_number);
        }
    }
}
