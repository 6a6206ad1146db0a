/*
 * Binds SellerBean rows into item_seller: an avatar loaded by Glide from its URL, or a default
 * picture chosen by sex, plus name and mobile. One selected index sets the row background; a tap
 * moves it, requests a refresh and reports the seller's user id and name. mContext is captured
 * from the first parent and used by Glide on each bind.
 */
package com.velvetix.zhongjiang.digitalmovement.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.bean.SellerBean;
import com.velvetix.zhongjiang.digitalmovement.util.MyLogUtil;

import java.util.List;

/**
 * Sellers with avatar, name and mobile. A tap marks the seller as picked and reports its user id
 * and name.
 */
public class NewSellerAdapter extends RecyclerView.Adapter<NewSellerAdapter.ViewHolder> {
    private List<SellerBean> mData;
    /**
     * Set in onCreateViewHolder, which runs before any bind of its holder, so Glide always has a
     * context here.
     */
    private Context mContext;
    /**
     * Position of the picked seller, or -1 when none is picked.
     */
    private int selected = -1;

    public interface OnItemClickListener {
        void onItemClickListener(String user_id, String truename);
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public NewSellerAdapter(List<SellerBean> mData) {
        this.mData = mData;
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_seller, viewGroup, false);
        if (mContext == null) {
            mContext = viewGroup.getContext();
        }
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        try {
            SellerBean bean = mData.get(position);
            // A null or empty URL uses a default: sex "2" gives head_woman_icon, any other value
            // including null gives head_man_icon.
            if (bean.getAvatar() != null && bean.getAvatar().length() > 0) {
                Glide.with(mContext).load(bean.getAvatar()).into(holder.circleImageView);
            } else if ("2".equals(bean.getSex())) {
                holder.circleImageView.setImageResource(R.drawable.head_woman_icon);
            } else {
                holder.circleImageView.setImageResource(R.drawable.head_man_icon);
            }
            holder.trueName.setText(bean.getTruename());
            holder.mobile.setText(bean.getMobile());
        } catch (Exception e) {
            MyLogUtil.printStackTrace(e);
        }
        // Set on every bind, so a recycled row loses a highlight it had for another position.
        holder.itemView.setBackgroundColor(Color.parseColor(position == selected ? "#E5F8EE" : "#FFFFFF"));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example: with row 1 picked, tapping row 3 sets the index to 3 and the refresh
                // repaints row 1 white and row 3 green.
                selected = position;
                notifyDataSetChanged();
                if (onItemClickListener != null) {
                    // Id and name are read from the list at click time.
                    onItemClickListener.onItemClickListener(mData.get(position).getUser_id(), mData.get(position).getTruename());
                }
            }
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView circleImageView;
        /**
         * trueName is filled from R.id.truename.
         */
        TextView trueName, mobile;

        public ViewHolder(View view) {
            super(view);
            circleImageView = view.findViewById(R.id.circleImageView);
            trueName = view.findViewById(R.id.truename);
            mobile = view.findViewById(R.id.mobile);
        }
    }
}
