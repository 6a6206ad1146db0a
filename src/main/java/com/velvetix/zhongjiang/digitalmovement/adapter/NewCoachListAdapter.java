/*
 * Shows coach names with one selected index kept in the adapter. Each bind colours its row from
 * that index; a tap moves the index, hands the coach to the listener and refreshes every row so
 * the old highlight is cleared.
 */
package com.velvetix.zhongjiang.digitalmovement.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.velvetix.zhongjiang.digitalmovement.bean.CoachListBean;
import com.velvetix.zhongjiang.digitalmovement.databinding.ItemSelectCoashBinding;

import java.util.List;

/**
 * Single-choice list of coach names (MyVipActivity's assign and filter popups). The tapped coach
 * is shown in green and handed to the listener.
 */
public class NewCoachListAdapter extends RecyclerView.Adapter<NewCoachListAdapter.ViewHolder> {
    private List<CoachListBean> dataBean;
    private OnItemClickListener onItemClickListener;
    /**
     * -1 means nothing is selected.
     */
    private int selectedPosition = -1;

    public NewCoachListAdapter(List<CoachListBean> dataBean) {
        this.dataBean = dataBean;
    }

    public interface OnItemClickListener {
        void onItemClickListener(CoachListBean bean);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return dataBean == null ? 0 : dataBean.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemSelectCoashBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.binding.name.setText(dataBean.get(position).getTruename());
        // Colour is set on every bind, so a recycled holder returns to grey unless its position is
        // the selected one.
        holder.binding.name.setTextColor(Color.parseColor(position == selectedPosition ? "#01BD5D" : "#333333"));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: with row 0 selected, tapping row 2 sets the index to 2; the refresh
                // then redraws row 0 grey and row 2 green.
                selectedPosition = position;
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClickListener(dataBean.get(position));
                }
                // A full refresh, because both the old and the new row need redrawing and the old
                // index is no longer kept.
                notifyDataSetChanged();
            }
        });
    }

    /**
     * The id of a row is its position.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemSelectCoashBinding binding;

        public ViewHolder(ItemSelectCoashBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
