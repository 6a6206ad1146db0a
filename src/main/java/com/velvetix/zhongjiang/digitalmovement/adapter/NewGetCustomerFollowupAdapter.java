/*
 * Lets the parent bind the ranking row, then overwrites two columns with follow-up figures and
 * sets a click that opens FollowRecordActivity for that staff member. The date range from
 * setStartTime and setEndTime is kept here as well as passed to the parent, so a click carries the
 * range last set.
 */
package com.velvetix.zhongjiang.digitalmovement.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.velvetix.zhongjiang.digitalmovement.bean.GetCustomerFollowupBean;
import com.velvetix.zhongjiang.digitalmovement.newdemand.FollowRecordActivity;

import java.util.List;

/**
 * GetCustomerFollowupAdapter's ranking rows for follow-ups (SellerStsticActivity, FollowupFragment):
 * the same row with the follow-up count (totals) and the number of people followed (peoples) in
 * place of the lessons, and a tap opens that staff member's FollowRecordActivity for the range.
 */
public class NewGetCustomerFollowupAdapter extends GetCustomerFollowupAdapter {
    private List<GetCustomerFollowupBean> dataBean;
    /**
     * Empty until a setter runs; a click before that sends empty strings for the range.
     */
    private String startTime = "";
    private String endTime = "";

    public NewGetCustomerFollowupAdapter(List<GetCustomerFollowupBean> msg) {
        super(msg);
        this.dataBean = msg;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The parent binds first, so these texts replace what it put in the two course columns.
        super.onBindViewHolder(holder, position);
        final GetCustomerFollowupBean bean = dataBean.get(position);
        holder.use_courses.setText(bean.getTotals());
        holder.use_courses_money.setText(bean.getPeoples());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The context comes from the clicked view, so no context is stored.
                Context context = v.getContext();
                Intent intent = new Intent(context, FollowRecordActivity.class);
                intent.putExtra("user_id", bean.getUser_id());
                intent.putExtra("truename", bean.getTruename());
                // The fields are read at click time, so a range set after the row was bound is
                // still the one sent.
                intent.putExtra("startTime", startTime);
                intent.putExtra("endTime", endTime);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public void setStartTime(String startTime) {
        // Still calls the parent so its own copy of the range stays in step.
        super.setStartTime(startTime);
        this.startTime = startTime;
    }

    @Override
    public void setEndTime(String endTime) {
        super.setEndTime(endTime);
        this.endTime = endTime;
    }
}
