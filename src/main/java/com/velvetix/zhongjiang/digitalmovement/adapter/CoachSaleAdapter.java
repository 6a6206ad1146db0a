/*
 * Shows sales-coach rows (avatar, true name, mobile) from a list of coach records that can be
 * replaced wholesale or extended by appending. Both mutators change the held list in place and
 * then refresh the whole view. Row taps are passed to an optional OnItemClickListener as the
 * coach's user id and true name. When no listener is set, taps do nothing.
 */
package com.velvetix.zhongjiang.digitalmovement.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.bean.CoachListBean;
import com.velvetix.zhongjiang.digitalmovement.view.CircleImageView;

import java.util.List;

public class CoachSaleAdapter extends RecyclerView.Adapter<CoachSaleAdapter.ViewHolder> {
    /**
     * This is the list passed to the constructor, held by reference. replaceData and addData clear
     * and append to it directly, so the caller's list changes with them.
     */
    private List<CoachListBean> mData;
    private Context mContext;
    public interface OnItemClickListener{
        void onItemClickListener(String accountId,String name);
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public CoachSaleAdapter(List<CoachListBean> mData) {
        this.mData = mData;
    }
    /**
     * 设置数据
     * @param items
     */
    public void replaceData(List<CoachListBean> items){
        // The identity check is needed because items may be the held list itself. Clearing it
        // first would then empty the source before addAll, and every row would be lost.
        if(items != mData) {
            mData.clear();
            mData.addAll(items);
        }
        // Runs in both branches, so passing the held list back just forces a full redraw.
        notifyDataSetChanged();
    }
    public void addData( List<CoachListBean> contacts) {
        // Appends after the existing rows, then redraws everything rather than only the new range.
        mData.addAll(contacts);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        int a=0;
        try{
            // A null list makes size() throw, so the count stays 0 and the stack trace is printed.
            a= mData.size();
        }catch (Exception e){
            e.printStackTrace();
        }
        return a;
    }

    @Override
    public CoachSaleAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_seller, viewGroup, false);
        if (mContext == null) {
            mContext = viewGroup.getContext();
        }
        return new CoachSaleAdapter.ViewHolder(view);
    }
    @Override
    public void onBindViewHolder(CoachSaleAdapter.ViewHolder holder, final int position) {
        try{
            // An empty or null avatar falls back to a gender icon: 2 shows the female icon,
            // anything else the male one.
            if (mData.get(position).getAvatar()!=null && mData.get(position).getAvatar().length()>0){
                Glide.with(mContext).load(mData.get(position).getAvatar()).into(holder.circleImageView);
            }else {
                if (mData.get(position).getGender()==2){
                    holder.circleImageView.setImageResource(R.drawable.head_woman_icon);
                }else {
                    holder.circleImageView.setImageResource(R.drawable.head_man_icon);
                }
            }
            holder.trueName.setText(mData.get(position).getTruename());
            holder.mobile.setText(mData.get(position).getMobile());
        }catch (Exception e){
            e.printStackTrace();
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener registered, the tap is ignored.
                if (onItemClickListener==null){
                    return;
                }
                // The id and name are read from the list at tap time, at the position captured
                // during binding.
                onItemClickListener.onItemClickListener( mData.get(position).getUser_id(),mData.get(position).getTruename());
            }
        });
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        CircleImageView circleImageView;
        TextView trueName,mobile;
        public ViewHolder(View view) {
            super(view);
            circleImageView=view.findViewById(R.id.circleImageView);
            trueName=view.findViewById(R.id.truename);
            mobile=view.findViewById(R.id.mobile);
        }
    }
}
