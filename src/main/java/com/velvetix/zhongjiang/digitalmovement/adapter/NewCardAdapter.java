/*
 * Shows one card name per row and forwards a tap, with its position and bean, to a listener the
 * screen sets; with no listener set, taps do nothing.
 */
package com.velvetix.zhongjiang.digitalmovement.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.velvetix.zhongjiang.digitalmovement.bean.CardgoodsBean;
import com.velvetix.zhongjiang.digitalmovement.databinding.ItemCardNameBinding;

import java.util.List;

/**
 * Card names to pick from in HandleCardActivity's card popup; a tap hands the card to the
 * listener.
 */
public class NewCardAdapter extends RecyclerView.Adapter<NewCardAdapter.ViewHolder> {
    private List<CardgoodsBean> dataBean;
    /**
     * Null until setOnItemClickListener is called; checked on every click.
     */
    private OnItemClickListener onItemClickListener;

    public NewCardAdapter(List<CardgoodsBean> dataBean) {
        this.dataBean = dataBean;
    }

    /**
     * Receives both the row position and the bean at that position.
     */
    public interface OnItemClickListener {
        void onItemClickListener(int position, CardgoodsBean itemBean);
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
        return new ViewHolder(ItemCardNameBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.binding.cardName.setText(dataBean.get(position).getCard_name());
        // A new listener is attached on every bind, replacing the previous one, so a recycled
        // holder reports the row it now shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // Uses the position captured at bind time and reads the bean from the list at
                    // click time.
                    onItemClickListener.onItemClickListener(position, dataBean.get(position));
                }
            }
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemCardNameBinding binding;

        public ViewHolder(ItemCardNameBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
