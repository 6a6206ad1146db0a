/*
 * Shows a list of type strings as a single-choice list, one item_customer_type row each.
 * resourceId keeps the chosen position. A click stores it, rebinds every row so that only that one
 * turns green with its check image shown, and hands the chosen string to the OnItemClickListener.
 */
package com.velvetix.zhongjiang.digitalmovement.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvetix.zhongjiang.digitalmovement.R;

import java.util.List;

public class CustomTypeAdapter extends RecyclerView.Adapter<CustomTypeAdapter.ViewHolder> {
    private OnItemClickListener onItemClickListener;
    private List<String> dataBean;
    private Context mContext;
    /**
     * Selected position, -1 until the first click, so no row starts highlighted.
     */
    int resourceId=-1;


    public CustomTypeAdapter(List<String> dataBean) {
        this.dataBean = dataBean;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as 0 rows.
        int itemCount = 0;
        try {
            itemCount = dataBean.size();
        } catch (Exception e) {

        }
        return itemCount;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_customer_type, parent, false);
        if (mContext == null) {
            mContext = parent.getContext();
        }
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.ct_text.setText(dataBean.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resourceId=position;
                // Rebinding all rows is what clears the highlight from the previous choice; the
                // listener then receives the string at the clicked position.
                notifyDataSetChanged();
                onItemClickListener.onItemClickListener(dataBean.get(position));
            }
        });


            // Colour and check are set in both branches because holders are reused. INVISIBLE,
            // unlike GONE, keeps the check's space, so the text does not shift when the selection
            // moves.
            if(position==resourceId){
                holder.ct_text.setTextColor(Color.parseColor("#01BD5D"));
                holder.ct_image.setVisibility(View.VISIBLE);
            }else{
                holder.ct_text.setTextColor(Color.parseColor("#999999"));
                holder.ct_image.setVisibility(View.INVISIBLE);
            }


    }

    /**
     * Ids equal positions.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView ct_text;
        ImageView ct_image;
        LinearLayout ct_linear;


        public ViewHolder(View itemView) {
            super(itemView);

            ct_text = (TextView) itemView.findViewById(R.id.ct_text);
            ct_image = (ImageView) itemView.findViewById(R.id.ct_image);
            ct_linear = (LinearLayout) itemView.findViewById(R.id.ct_linear);

        }
    }

    public interface OnItemClickListener {
        void onItemClickListener(String type);
    }
}
