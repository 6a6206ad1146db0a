/*
 * Lists one category's labels. The selection is kept in SharedPreferences rather than in the
 * adapter: "label_id" decides which label is highlighted, and a tap writes both "label_name" and
 * "label_id". Because of this, the highlight survives rebuilding the adapter and matches across
 * categories that share the stored id.
 */
package com.velvetix.zhongjiang.digitalmovement.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.velvetix.zhongjiang.digitalmovement.bean.LabelTextBean;
import com.velvetix.zhongjiang.digitalmovement.databinding.ItemLabelTextBinding;
import com.velvetix.zhongjiang.digitalmovement.util.SharePreUtil;

import java.util.List;

/**
 * The labels of one category in the release label popup. A tap stores the label as "label_name"
 * and "label_id", which the popup's confirm button reads.
 */
public class LabelTextAdapter extends RecyclerView.Adapter<LabelTextAdapter.ViewHolder> {
    private final List<LabelTextBean> dataBean;

    public LabelTextAdapter(List<LabelTextBean> dataBean) {
        this.dataBean = dataBean;
    }

    @Override
    public int getItemCount() {
        return dataBean == null ? 0 : dataBean.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemLabelTextBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        LabelTextBean bean = dataBean.get(position);
        holder.binding.labelName.setText(bean.getLabel_name());
        // A label with a null id is never highlighted. A label is selected when its id equals the
        // stored "label_id", with "" used when nothing is stored.
        boolean selected = bean.getId() != null
                && bean.getId().equals(SharePreUtil.getString(holder.itemView.getContext(), "label_id", ""));
        holder.binding.labelName.setSelected(selected);
        // Green for the picked label and dark grey for the rest. The colour is set on every bind
        // so recycled rows are reset.
        holder.binding.labelName.setTextColor(Color.parseColor(selected ? "#16CD6F" : "#333333"));
        holder.binding.labelName.setOnClickListener(v -> {
            SharePreUtil.putString(v.getContext(), "label_name", bean.getLabel_name());
            // The name is written before the id, and both are written before the redraw, so the
            // rebind reads the new id.
            SharePreUtil.putString(v.getContext(), "label_id", bean.getId());
            // Every row is redrawn so that the label picked before loses its highlight.
            notifyDataSetChanged();
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemLabelTextBinding binding;

        ViewHolder(ItemLabelTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
