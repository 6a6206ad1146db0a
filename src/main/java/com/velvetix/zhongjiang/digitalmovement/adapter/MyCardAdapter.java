/*
 * Binds the user's own cards, showing for each its kind, what is left and its expiry. A tap passes
 * the card's name, dates, activation flag and agreement URL to an optional listener. The adapter
 * has its own private typeName and stampToDate, which differ from the ones in CardAdapter and
 * AppTecherAdapter.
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
 * 我的卡包: one row per card with its kind, what is left and the expiry date. A tap hands the
 * card's dates and agreement to the listener (the detail popup).
 */
public class MyCardAdapter extends RecyclerView.Adapter<MyCardAdapter.ViewHolder> {
    private final List<MyCardBean> dataBean;
    /**
     * Optional. While it is null, taps do nothing.
     */
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClickListener(String card_name, String create_time, String is_active, String start_time, String expire_time, String agree_url);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public MyCardAdapter(List<MyCardBean> dataBean) {
        this.dataBean = dataBean;
    }

    @Override
    public int getItemCount() {
        return dataBean == null ? 0 : dataBean.size();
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
        // Only a time card shows days. Every other type, including stored-value "3", shows counts
        // minus counts_used.
        if ("1".equals(bean.getCard_type())) {
            holder.binding.cardNumber.setText("剩余" + bean.getSurplus_days() + "天");
        } else {
            holder.binding.cardNumber.setText("剩余" + leftCounts(bean) + "次");
        }
        // "0" means not yet activated. Any other value, including null, goes on to format
        // expire_time.
        if ("0".equals(bean.getIs_active())) {
            holder.binding.expireTime.setText("到期时间：还未激活");
        } else {
            holder.binding.expireTime.setText("到期时间：" + stampToDate(bean.getExpire_time()));
        }
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClickListener(bean.getCard_name(), bean.getCreate_time(), bean.getIs_active(),
                        bean.getStart_time(), bean.getExpire_time(), bean.getAgree_url());
            }
        });
    }

    /**
     * The labels differ from CardAdapter.typeName: "6" is 团课卡, and "8", null and any unknown code
     * are 门禁卡.
     */
    private static String typeName(String cardType) {
        switch (cardType == null ? "" : cardType) {
            case "1":
                return "时间卡";
            case "2":
                return "入场次卡";
            case "3":
                return "储值卡";
            case "4":
                return "私教卡";
            case "6":
                return "团课卡";
            case "7":
                return "泳课卡";
            default:
                return "门禁卡";
        }
    }

    private static String leftCounts(MyCardBean bean) {
        try {
            // For example, counts "10" and counts_used "3" give "7". If either value is not a
            // number, the raw counts string is shown instead.
            return String.valueOf(Integer.parseInt(bean.getCounts()) - Integer.parseInt(bean.getCounts_used()));
        } catch (Exception e) {
            return bean.getCounts();
        }
    }

    /**
     * Seconds since the epoch to "yyyy-MM-dd"; a value that is no number is shown as it is.
     */
    private static String stampToDate(String s) {
        try {
            // The seconds are multiplied by 1000 as a long to get milliseconds; "1700000000"
            // becomes 1700000000000. The date is formatted in the device's default time zone.
            return new SimpleDateFormat("yyyy-MM-dd").format(new Date(Long.parseLong(s) * 1000L));
        } catch (Exception e) {
            return s;
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemMycardBinding binding;

        ViewHolder(ItemMycardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
