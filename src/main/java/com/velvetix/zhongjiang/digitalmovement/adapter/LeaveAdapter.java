/*
 * Binds leave records from a list of LeaveBean, showing start date, end date and a review state.
 * Each state has its own label and text colour.
 */
package com.velvetix.zhongjiang.digitalmovement.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.bean.LeaveBean;
import com.velvetix.zhongjiang.digitalmovement.databinding.ItemLeaveBinding;

import java.util.List;

/**
 * 请假记录: start, end and review state ("0" 未审核, "1" 已通过, "2" 不通过).
 */
public class LeaveAdapter extends RecyclerView.Adapter<LeaveAdapter.ViewHolder> {
    private final List<LeaveBean> dataBean;

    public LeaveAdapter(List<LeaveBean> dataBean) {
        this.dataBean = dataBean;
    }

    @Override
    public int getItemCount() {
        return dataBean == null ? 0 : dataBean.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemLeaveBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        LeaveBean bean = dataBean.get(position);
        ItemLeaveBinding b = holder.binding;
        b.startDate.setText(String.valueOf(bean.getStart_date()));
        b.endDate.setText(String.valueOf(bean.getEnd_date()));
        // A null status becomes "" so the switch does not throw. Null, "0" and any unknown code
        // all fall to 未审核.
        String status = bean.getStatus() == null ? "" : bean.getStatus();
        switch (status) {
            case "1":
                b.status.setText("已通过");
                // The text colour is set in every branch, because a recycled row would otherwise
                // keep the previous row's colour.
                b.status.setTextColor(ContextCompat.getColor(b.status.getContext(), R.color.bule_1));
                break;
            case "2":
                b.status.setText("不通过");
                b.status.setTextColor(ContextCompat.getColor(b.status.getContext(), R.color.red));
                break;
            default:
                b.status.setText("未审核");
                b.status.setTextColor(ContextCompat.getColor(b.status.getContext(), R.color.text_color_13));
                break;
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemLeaveBinding binding;

        ViewHolder(ItemLeaveBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
