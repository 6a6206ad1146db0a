/*
 * Lists MyCardBean card names in item_card_name rows and keeps the picked position in the adapter
 * itself. Binding colours each row by comparing its position with that pick. A tap stores its
 * position, redraws every row so the former pick loses its highlight, then passes the card id to
 * the listener if one is set. The pick is stored as a position, not a card id.
 */
package com.velvetix.zhongjiang.digitalmovement.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.bean.MyCardBean;

import java.util.List;

/**
 * The member's cards to pay a booking with: one row a card name, one card can be picked. The pick
 * is reported with the card's id.
 */
public class PayCardAdapter extends RecyclerView.Adapter<PayCardAdapter.ViewHolder> {
    private List<MyCardBean> dataBean;
    /**
     * Sessions the booking takes from the card, as the booking screen gives it.
     */
    private String course_times;
    /**
     * Position of the picked row; -1 matches no row, so every row starts unpicked.
     */
    private int selected = -1;
    /**
     * Optional; a tap still changes the pick when no listener is set.
     */
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClickListener(String card_id);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public PayCardAdapter(List<MyCardBean> dataBean, String course_times) {
        this.dataBean = dataBean;
        this.course_times = course_times;
    }

    @Override
    public int getItemCount() {
        return dataBean == null ? 0 : dataBean.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_card_name, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.card_name.setText(dataBean.get(position).getCard_name());
        // Colours are set on every bind in both branches, because a recycled holder keeps the
        // colours of the row it showed before.
        boolean checked = position == selected;
        holder.card_name.setTextColor(Color.parseColor(checked ? "#FFFFFF" : "#333333"));
        holder.card_name.setBackgroundColor(Color.parseColor(checked ? "#01BD5D" : "#F5F5F5"));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // notifyDataSetChanged rebinds every row, which clears the old highlight and also
                // refreshes the position each click listener captured.
                selected = position;
                notifyDataSetChanged();
                if (onItemClickListener != null) {
                    // Reports the card id, not the position; e.g. a tap on the third card sets
                    // selected to 2 and passes that card's getCard_id().
                    onItemClickListener.onItemClickListener(dataBean.get(position).getCard_id());
                }
            }
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView card_name;

        public ViewHolder(View itemView) {
            super(itemView);
            card_name = itemView.findViewById(R.id.card_name);
        }
    }
}
