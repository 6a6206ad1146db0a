/*
 * Turns each MyCardBean into one view-bound row. The card type code picks both the label, through
 * typeName, and which remaining value is shown: type "3" a balance, "1" days, any other type
 * sessions. Expiry arrives in seconds and is shown as a date, with the raw value as fallback.
 */
package com.velvetix.zhongjiang.digitalmovement.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.velvetix.zhongjiang.digitalmovement.bean.MyCardBean;
import com.velvetix.zhongjiang.digitalmovement.databinding.ItemMycardBinding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * A member's cards in VipDetailActivity: name, type, what is left (days, sessions or balance) and expiry, read-only.
 */
public class NewMyCardAdapter extends RecyclerView.Adapter<NewMyCardAdapter.ViewHolder> {
    private List<MyCardBean> dataBean;

    public NewMyCardAdapter(List<MyCardBean> dataBean) {
        this.dataBean = dataBean;
    }

    @Override
    public int getItemCount() {
        return dataBean == null ? 0 : dataBean.size();
    }

    /**
     * Card type codes as ConfirmOrderActivity labels them.
     */
    static String typeName(String card_type) {
        // Any code not listed, such as "5" or null, falls through to the last label.
        if ("1".equals(card_type)) {
            return "时间卡";
        } else if ("2".equals(card_type)) {
            return "入场次卡";
        } else if ("3".equals(card_type)) {
            return "储值卡";
        } else if ("4".equals(card_type)) {
            return "私教卡";
        } else if ("6".equals(card_type)) {
            return "团课卡";
        } else if ("7".equals(card_type)) {
            return "泳课卡";
        }
        return "门禁卡";
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemMycardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MyCardBean bean = dataBean.get(position);
        holder.binding.cardName.setText(bean.getCard_name());
        holder.binding.cardType.setText(typeName(bean.getCard_type()));
        // Example: card_type "2" matches neither branch and shows "剩余：" plus surplus_counts plus
        // "次".
        if ("3".equals(bean.getCard_type())) {
            holder.binding.cardNumber.setText("余额：" + bean.getMoney() + "元");
        } else if ("1".equals(bean.getCard_type())) {
            holder.binding.cardNumber.setText("剩余：" + bean.getSurplus_days() + "天");
        } else {
            holder.binding.cardNumber.setText("剩余：" + bean.getSurplus_counts() + "次");
        }
        try {
            // Seconds become milliseconds by appending "000", e.g. "1700000000" gives
            // 1700000000000; text that fails parsing is shown raw after the label.
            String date = new SimpleDateFormat("yyyy-MM-dd").format(new Date(Long.parseLong(bean.getExpire_time() + "000")));
            holder.binding.expireTime.setText("到期：" + date);
        } catch (Exception e) {
            holder.binding.expireTime.setText("到期：" + bean.getExpire_time());
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemMycardBinding binding;

        public ViewHolder(ItemMycardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
