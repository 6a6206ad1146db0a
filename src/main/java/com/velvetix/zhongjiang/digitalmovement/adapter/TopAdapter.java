/*
 * Lists post titles in a RecyclerView and opens DynamicDetailsActivity with the post id when a row
 * is tapped. The click handler starts the activity with the Context captured from the first parent
 * in onCreateViewHolder.
 */
package com.velvetix.zhongjiang.digitalmovement.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.bean.TopBean;
import com.velvetix.zhongjiang.digitalmovement.home.DynamicDetailsActivity;
import com.velvetix.zhongjiang.digitalmovement.util.MyLogUtil;

import java.util.List;

public class TopAdapter extends RecyclerView.Adapter<TopAdapter.ViewHolder> {
    private List<TopBean> dataBean;

    public TopAdapter(List<TopBean> dataBean) {
        this.dataBean = dataBean;
    }

    @Override
    public int getItemCount() {
        // A null list is reported as zero items rather than throwing.
        int number = 0;
        try {
            number = dataBean.size();
        } catch (Exception e){

        }
        return number;
    }


    private Context mContext;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_top, parent, false);
        if (mContext == null) {
            mContext = parent.getContext();
        }
        return new ViewHolder(view);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView top_text;


        public ViewHolder(View v) {
            super(v);
            top_text = v.findViewById(R.id.top_text);
        }
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Exceptions are logged through MyLogUtil; if the title lookup throws, no click listener
        // is attached to the row in this pass.
        try {
            holder.top_text.setText(dataBean.get(position).getTitle());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, DynamicDetailsActivity.class);
                    // The position captured at bind time is used to read the bean again when the
                    // tap happens.
                    intent.putExtra("post_id", dataBean.get(position).getId());
                    mContext.startActivity(intent);
                }
            });

        } catch (Exception e){
            MyLogUtil.printStackTrace(e);
        }


    }


    @Override
    public long getItemId(int position) {
        return position;
    }
}
