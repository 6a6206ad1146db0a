/*
 * Shows devices as image-and-name rows in a RecyclerView and opens DeviceInfoActivity with the
 * tapped device's id. onCreateViewHolder inflates item_devicelist and keeps the parent's Context.
 * Glide and the click both need that Context, so onCreateViewHolder must run before any bind.
 * Binding loads device_image through Glide into the NineGridImageView found under
 * R.id.device_image.
 */
package com.velvetix.zhongjiang.digitalmovement.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.bean.DeviceListBean;
import com.velvetix.zhongjiang.digitalmovement.gym.DeviceInfoActivity;
import com.velvetix.zhongjiang.digitalmovement.view.selectImage.NineGridImageView;

import java.util.List;

public class DeviceListAdapter extends RecyclerView.Adapter<DeviceListAdapter.ViewHolder> {

    private List<DeviceListBean> dataBean;
    private Context mContext;

    public DeviceListAdapter(List<DeviceListBean> rec) {
        this.dataBean = rec;
    }

    @Override
    public int getItemCount() {
        int count = 0;
        try {
            // A null list throws here and the caught exception leaves the count at 0 rows.
            count = dataBean.size();
        } catch (Exception e) {

        }
        return count;
    }

    @Override
    public DeviceListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_devicelist, parent, false);
        if (mContext == null) {
            mContext = parent.getContext();
        }
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The listener is set inside the try, so an exception from the image load or the name
        // leaves the row without a new click handler.
        try {
            Glide.with(mContext).load(dataBean.get(position).getDevice_image()).into(holder.nineGridImageView);
            holder.device_name.setText(dataBean.get(position).getDevice_name());
            // The captured position is used at click time to fetch that row's id.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(mContext, DeviceInfoActivity.class);
                    intent.putExtra("id", dataBean.get(position).getId());
                    mContext.startActivity(intent);
                }
            });
        } catch (Exception e) {

        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * 静态类封装控件
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView device_name;
        NineGridImageView nineGridImageView;


        public ViewHolder(View view) {
            super(view);
            this.device_name = (TextView) view.findViewById(R.id.device_name);
            this.nineGridImageView = (NineGridImageView) view.findViewById(R.id.device_image);
        }
    }

}
