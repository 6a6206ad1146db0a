/*
 * Shows the text of CommonSelectBean rows in item_select_txt_window_common and colours each by the
 * bean's own checked flag. setList scans the beans once to find the checked index. A tap clears
 * the flag at that index, sets the tapped one and redraws all rows. The result can be read back
 * from the beans' flags or from the index.
 */
package com.velvetix.zhongjiang.digitalmovement.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.bean.CommonSelectBean;

import java.util.List;

/**
 * Single choice list of a select popup. A tap checks one row and unchecks the last one; the
 * checked flags live in the caller's beans, and getLastSelectedPosition gives the checked row or
 * -1.
 */
public class PopUpWindowSelectAdapter extends RecyclerView.Adapter<PopUpWindowSelectAdapter.ViewHolder> {
    private List<CommonSelectBean> mList;
    /**
     * Index of the bean this adapter last checked, or -1; the tap handler uses it to know which
     * flag to clear.
     */
    private int lastSelectedPosition = -1;

    /**
     * Takes the list as it is; the checked row, if any, becomes the last selected position.
     */
    public void setList(List<CommonSelectBean> list) {
        this.mList = list;
        // Reset before the scan so a null list, or one with nothing checked, leaves -1. If several
        // beans are checked the loop keeps the last index, e.g. flags at 1 and 3 give 3, and only
        // that one is cleared on the next tap.
        lastSelectedPosition = -1;
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).isChecked()) {
                    lastSelectedPosition = i;
                }
            }
        }
    }

    public int getLastSelectedPosition() {
        return lastSelectedPosition;
    }

    /**
     * Changes the index without touching any bean's flag or redrawing, so it must agree with the
     * flags or the next tap clears the wrong bean.
     */
    public void setLastSelectedPosition(int lastSelectedPosition) {
        this.lastSelectedPosition = lastSelectedPosition;
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_txt_window_common, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        CommonSelectBean bean = mList.get(position);
        holder.tvTxt.setText(bean.getStrTxt());
        // Colour comes from the bean, not from lastSelectedPosition, so a recycled holder shows
        // its own row's state.
        holder.tvTxt.setTextColor(Color.parseColor(bean.isChecked() ? "#01BD5D" : "#333333"));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bound check skips an index past the end, e.g. 5 after the caller shrank the
                // list to 3 beans in place.
                if (lastSelectedPosition != -1 && lastSelectedPosition < mList.size()) {
                    mList.get(lastSelectedPosition).setChecked(false);
                }
                mList.get(position).setChecked(true);
                lastSelectedPosition = position;
                // A full redraw so both the old and the new row change colour.
                notifyDataSetChanged();
            }
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTxt;

        public ViewHolder(View itemView) {
            super(itemView);
            tvTxt = itemView.findViewById(R.id.tv_txt_item_txt_window_common);
        }
    }
}
