/*
 * Binds member rows by letting MyCustomerAdapter fill the shared row first, then showing the
 * experience-course tag and replacing the row and follow-up click handlers with member-specific
 * targets. The list handed to the constructor is passed to the parent and also kept here, so a
 * position picks the same customer in both binds. onCreateViewHolder must return a VipViewHolder,
 * because onBindViewHolder casts every holder to it to reach the tag view.
 */
package com.velvetix.zhongjiang.digitalmovement.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.bean.MyCustomerBean;
import com.velvetix.zhongjiang.digitalmovement.newdemand.AddCustomerFollowActivity;
import com.velvetix.zhongjiang.digitalmovement.newdemand.VipDetailActivity;

import java.util.List;

/**
 * MyCustomerAdapter for members (MyVipActivity, level 2): the same row and multi-select, in the
 * item_my_vip_customer row that also marks a member who had the experience course. A row opens
 * the member's VipDetailActivity, and its follow-up button logs a level 2 follow-up.
 */
public class MyVipCustomerAdapter extends MyCustomerAdapter {
    /**
     * Own reference to the rows, needed here to read isExp and the user id at bind and click time.
     */
    private List<MyCustomerBean> dataBean;

    public MyVipCustomerAdapter(List<MyCustomerBean> dataBean) {
        super(dataBean);
        this.dataBean = dataBean;
    }

    @Override
    public MyCustomerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_vip_customer, parent, false);
        // Captured from the first parent that inflates a row and kept afterwards; both click
        // handlers start activities from it.
        if (mContext == null) {
            mContext = parent.getContext();
        }
        return new VipViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyCustomerAdapter.ViewHolder holder, final int position) {
        // The parent binds first, and a View holds one click listener, so the two listeners set
        // below replace any it attached to the row and to add_image.
        super.onBindViewHolder(holder, position);
        final MyCustomerBean bean = dataBean.get(position);
        // The cast only holds because onCreateViewHolder above always builds a VipViewHolder.
        TextView has_epx = ((VipViewHolder) holder).has_epx;
        has_epx.setVisibility(bean.isExp() ? View.VISIBLE : View.GONE);
        has_epx.setText("体验课");
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, VipDetailActivity.class);
                intent.putExtra("to_user_id", bean.getUser_id());
                mContext.startActivity(intent);
            }
        });
        holder.add_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, AddCustomerFollowActivity.class);
                intent.putExtra("to_user_id", bean.getUser_id());
                // Level travels as the string "2", not an int.
                intent.putExtra("level", "2");
                mContext.startActivity(intent);
            }
        });
    }

    /**
     * Adds the experience tag view, looked up once per inflated row and reused on each bind.
     */
    static class VipViewHolder extends MyCustomerAdapter.ViewHolder {
        TextView has_epx;

        VipViewHolder(View itemView) {
            super(itemView);
            has_epx = itemView.findViewById(R.id.has_epx);
        }
    }
}
