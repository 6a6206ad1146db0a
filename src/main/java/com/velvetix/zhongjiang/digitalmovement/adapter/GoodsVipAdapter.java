/*
 * Lists purchasable membership goods, each with a name, a current price and a struck-through
 * original price, and keeps one row selected at a time. Clicking a row records its position in
 * resourceId and redraws every row. The selected row then gets the textview_28 background and all
 * others get textview_27.
 */
package com.velvetix.zhongjiang.digitalmovement.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.bean.GoodsvipBean;

import java.util.List;

/**
 * ================================================
 * 服务
 * <p>
 */

public class GoodsVipAdapter extends RecyclerView.Adapter<GoodsVipAdapter.ViewHolder>{
    private Context mContext;
    private List<GoodsvipBean> dataBean;
    private OnItemClickListener onItemClickListener;
    /**
     * -1 means no row is selected; it never equals a real position, so every row starts with the
     * unselected background.
     */
    int resourceId = -1;

    public GoodsVipAdapter(List<GoodsvipBean> msg) {
        this.dataBean = msg;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        int num = 0;
        try {
            // A null list makes size() throw; the catch reports zero rows.
            num = dataBean.size();
        }catch (Exception e){

        }
        return num;
    }



    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goodsvip,parent,false);
        if (mContext == null) {
            mContext = parent.getContext();
        }
        return new ViewHolder(view);

    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.vip_name.setText(dataBean.get(position).getGoods_name());
        holder.price.setText(dataBean.get(position).getPrice());
        holder.origin_price.setText(dataBean.get(position).getOrigin_price());
        // Paint.setFlags replaces every existing paint flag with the strike-through flag rather
        // than adding it to them.
        holder.origin_price.getPaint().setFlags(Paint. STRIKE_THRU_TEXT_FLAG );
        holder.goodvip_linear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resourceId = position;
                // Rebinding every row is what clears the old highlight. For example, selecting
                // position 2 after 0 rebinds row 0 with textview_27 and row 2 with textview_28.
                notifyDataSetChanged();
            }
        });
        // Both branches set a background because a recycled holder would otherwise keep the
        // background from its previous row.
        if (position == resourceId){
            holder.goodvip_linear.setBackgroundResource(R.drawable.textview_28);
        }else {
            holder.goodvip_linear.setBackgroundResource(R.drawable.textview_27);
        }

    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView vip_name;
        TextView price;
        TextView origin_price;
        LinearLayout goodvip_linear;

        public ViewHolder(View view) {
            super(view);
            vip_name = (TextView)view.findViewById(R.id.vip_name);
            price = (TextView)view.findViewById(R.id.price);
            origin_price = (TextView)view.findViewById(R.id.origin_price);
            goodvip_linear = (LinearLayout)view.findViewById(R.id.goodvip_linear);

        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
    /**
     * 条目子项点击、长按点击接口
     * <p>
     * 父类回调接口
     */
    public interface OnItemClickListener {

        void onItemClickListener(int view_id, String id, String type);

    }
}
