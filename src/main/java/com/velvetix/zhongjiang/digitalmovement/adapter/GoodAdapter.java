/*
 * Shows a plain list of strings, one per row, in a single text view; rows have no click handling.
 */
package com.velvetix.zhongjiang.digitalmovement.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvetix.zhongjiang.digitalmovement.R;

import java.util.List;

/**
 * ================================================
 * 擅长
 * <p>
 */

public class GoodAdapter extends RecyclerView.Adapter<GoodAdapter.ViewHolder>{
    /**
     * Filled from the first parent passed to onCreateViewHolder.
     */
    private Context mContext;
    private List<String> dataBean;
    private int number = 0;

    public GoodAdapter(List<String> msg) {
        this.dataBean = msg;
    }

    @Override
    public int getItemCount() {
        int num = 0;
        try {
            // A null list makes size() throw; the catch reports zero rows instead.
            num = dataBean.size();
        }catch (Exception e){

        }
        return num;
    }



    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_good_at,parent,false);
        if (mContext == null) {
            mContext = parent.getContext();
        }
        return new ViewHolder(view);

    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Each entry is already a String, so toString returns it unchanged and the row shows the
        // entry's text as given.
        holder.good_at.setText(dataBean.get(position).toString());
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView good_at;

        public ViewHolder(View view) {
            super(view);
            good_at = (TextView)view.findViewById(R.id.good_at);
        }
    }

    @Override
    public long getItemId(int position) {
        // Row ids equal adapter positions.
        return position;
    }


}
