/*
 * Lists venues, each with an image, a name, an area in square metres, a coach count and an
 * address. Tapping a row starts HomeFragment with the venue id. Tapping the address block opens
 * MapActivity with the venue's coordinates, name and address when both coordinates are non-empty;
 * otherwise it falls back to the same HomeFragment start as a row tap.
 */
package com.velvetix.zhongjiang.digitalmovement.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.bean.GymBean;
import com.velvetix.zhongjiang.digitalmovement.gym.HomeFragment;
import com.velvetix.zhongjiang.digitalmovement.gym.MapActivity;
import com.velvetix.zhongjiang.digitalmovement.view.selectImage.NineGridImageView;

import java.util.List;

/**
 * ================================================
 * 场馆列表
 * <p>
 */

public class GymAdapter extends RecyclerView.Adapter<GymAdapter.ViewHolder>{
    /**
     * Filled from the first parent in onCreateViewHolder; Glide and both click handlers need it.
     */
    private Context mContext;
    private List<GymBean> dataBean;


    public GymAdapter(List<GymBean> msg) {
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
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gym,parent,false);
        if (mContext == null) {
            mContext = parent.getContext();
        }
        return new ViewHolder(view);

    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Glide loads into an ImageView, and the NineGridImageView field receives the image this
        // way.
        Glide.with(mContext).load(dataBean.get(position).getImage()).into(holder.icon);
        holder.name.setText(dataBean.get(position).getRoom_name());
        // For example, an area of "120" and a coach count of "5" show as "面积:120㎡" and "教练:5人".
        holder.room_area.setText("面积:"+dataBean.get(position).getRoom_area()+"㎡");
        holder.coachs.setText("教练:"+dataBean.get(position).getCoachs()+"人");
        holder.address.setText(dataBean.get(position).getAddress());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, HomeFragment.class);
                // The venue id travels under the key "dym_id", the same key the address fallback
                // uses.
                intent.putExtra("dym_id",dataBean.get(position).getId());
                mContext.startActivity(intent);
            }
        });

        // The address block has its own listener, so taps on it run this handler and not the
        // row's.
        holder.address_linear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both coordinate strings must be non-empty to open the map; they are passed on as
                // strings under "lng" and "lat".
                if (dataBean.get(position).getLng().length() > 0 && dataBean.get(position).getLat().length() > 0){
                    Intent intent = new Intent(mContext, MapActivity.class);
                    intent.putExtra("lng",dataBean.get(position).getLng() );
                    intent.putExtra("lat",dataBean.get(position).getLat() );
                    intent.putExtra("dym_name",dataBean.get(position).getRoom_name() );
                    intent.putExtra("dym_address",dataBean.get(position).getAddress() );
                    mContext.startActivity(intent);
                }else {
                    Intent intent = new Intent(mContext, HomeFragment.class);
                    intent.putExtra("dym_id",dataBean.get(position).getId());
                    mContext.startActivity(intent);
                }
            }
        });
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        NineGridImageView icon;
        TextView name;
        TextView room_area;
        TextView coachs;
        TextView address;
        LinearLayout address_linear;


        public ViewHolder(View view) {
            super(view);
            icon = (NineGridImageView) view.findViewById(R.id.imageView);
            name = (TextView) view.findViewById(R.id.name);
            room_area = (TextView) view.findViewById(R.id.room_area);
            coachs = (TextView) view.findViewById(R.id.coachs);
            address = (TextView) view.findViewById(R.id.address);
            address_linear = (LinearLayout) view.findViewById(R.id.address_linear);
        }
    }

    @Override
    public long getItemId(int position) {
        // Row ids equal adapter positions.
        return position;
    }


}
