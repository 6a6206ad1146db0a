/*
 * Turns each HandselListBean into one view-bound row; the binding is created once per holder and
 * reused on every bind. The end time arrives in seconds and is shown as a yyyy-MM-dd date, or as
 * the raw value when it cannot be parsed.
 */
package com.velvetix.zhongjiang.digitalmovement.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.velvetix.zhongjiang.digitalmovement.bean.HandselListBean;
import com.velvetix.zhongjiang.digitalmovement.databinding.ItemMycardHandleBinding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * A member's deposits in the older MyHandselFragment: rule, price, validity, description and
 * whether it was used (is_use "0" unused, as in CouponAdapter).
 */
public class MycardHandleAdapter extends RecyclerView.Adapter<MycardHandleAdapter.ViewHolder> {
    private List<HandselListBean> dataBean;

    public MycardHandleAdapter(List<HandselListBean> dataBean) {
        this.dataBean = dataBean;
    }

    @Override
    public int getItemCount() {
        return dataBean == null ? 0 : dataBean.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemMycardHandleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        HandselListBean bean = dataBean.get(position);
        ItemMycardHandleBinding binding = holder.binding;
        binding.ruleName.setText(bean.getRule_name());
        binding.rulePrice.setText(bean.getRule_price());
        // Fixed label, the same for every row.
        binding.type1.setText("定金");
        binding.handselIntro.setText(bean.getHandsel_intro());
        try {
            // end_time is in seconds; appending "000" makes milliseconds, e.g. "1700000000"
            // becomes 1700000000000 before formatting in the device time zone. Empty text, or null
            // (which concatenates to "null000"), fails parsing and the catch shows the raw value.
            String end = new SimpleDateFormat("yyyy-MM-dd").format(new Date(Long.parseLong(bean.getEnd_time() + "000")));
            binding.endTime.setText("有效期至：" + end);
        } catch (Exception e) {
            binding.endTime.setText("有效期至：" + bean.getEnd_time());
        }
        // Only the exact string "0" counts as unused; null or any other value shows as used.
        binding.status.setText("0".equals(bean.getIs_use()) ? "未使用" : "已使用");
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemMycardHandleBinding binding;

        public ViewHolder(ItemMycardHandleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
