/*
 * Binds a list of PasslogListBean entries to item_admission rows through view binding. The list is
 * held by reference, not copied, so changes to it show only after the adapter is notified. Each
 * bind reads one bean and writes six views of its row; rows have no click handling.
 */
package com.velvetix.zhongjiang.digitalmovement.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.bean.PasslogListBean;
import com.velvetix.zhongjiang.digitalmovement.databinding.ItemAdmissionBinding;
import com.velvetix.zhongjiang.digitalmovement.util.StringUtil;

import java.util.List;

/**
 * Entry (admission) records in item_admission rows, drawn as VipAdmissionRecordFragment draws
 * them: time, scan or face entry, in or out, name, phone and amount.
 */
public class PasLogAdapter extends RecyclerView.Adapter<PasLogAdapter.ViewHolder> {
    private List<PasslogListBean> dataBean;

    public PasLogAdapter(List<PasslogListBean> dataBean) {
        this.dataBean = dataBean;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of throwing.
        return dataBean == null ? 0 : dataBean.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemAdmissionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        PasslogListBean bean = dataBean.get(position);
        ItemAdmissionBinding binding = holder.binding;
        try {
            // create_time is read as seconds and multiplied by 1000 for the millisecond formatter,
            // e.g. "1700000000" becomes 1700000000000.
            binding.time.setText(StringUtil.formatDateTime(Long.parseLong(bean.getCreate_time()) * 1000));
        } catch (Exception e) {
            // A value that is not a number, or null (parseLong throws on both), is shown as the
            // raw string instead.
            binding.time.setText(bean.getCreate_time());
        }
        // Only the exact mode "scan" gives the scan label; any other value, null included, shows
        // the face-gate label.
        binding.mode.setText("scan".equals(bean.getMode()) ? "扫码进场" : "门禁人脸");
        // pass_type "1" picks ru_icon; any other value, null included, picks chu_icon.
        binding.passType.setImageResource("1".equals(bean.getPass_type()) ? R.drawable.ru_icon : R.drawable.chu_icon);
        binding.name.setText(bean.getNick_name());
        binding.phone.setText(bean.getMobile());
        binding.amount.setText(bean.getAmount());
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemAdmissionBinding binding;

        public ViewHolder(ItemAdmissionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
