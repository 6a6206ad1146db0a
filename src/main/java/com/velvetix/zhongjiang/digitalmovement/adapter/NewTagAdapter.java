/*
 * Shows each string of the list in its own item_tag row through a binding made once per holder;
 * rows have no click handling, and a null list shows no rows.
 */
package com.velvetix.zhongjiang.digitalmovement.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.velvetix.zhongjiang.digitalmovement.databinding.ItemTagBinding;

import java.util.List;

/**
 * Read-only list of a customer's tags (CustomerDetailsActivity, VipDetailActivity), one item_tag
 * each.
 */
public class NewTagAdapter extends RecyclerView.Adapter<NewTagAdapter.ViewHolder> {
    /**
     * Held as given, not copied; the caller's changes show after a notify.
     */
    private List<String> dataBean;

    public NewTagAdapter(List<String> dataBean) {
        this.dataBean = dataBean;
    }

    @Override
    public int getItemCount() {
        return dataBean == null ? 0 : dataBean.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemTagBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The string is shown exactly as given, with no label or trimming.
        holder.binding.tag.setText(dataBean.get(position));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemTagBinding binding;

        public ViewHolder(ItemTagBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
