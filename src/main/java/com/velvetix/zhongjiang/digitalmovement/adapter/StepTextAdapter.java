/*
 * Shows a month/day label for each StepListBean in a RecyclerView, cut from its record_date
 * string. A null list gives zero rows and a malformed date gives an empty label, not an exception.
 */
package com.velvetix.zhongjiang.digitalmovement.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.bean.StepListBean;

import java.util.List;

public class StepTextAdapter extends RecyclerView.Adapter<StepTextAdapter.ViewHolder> {

    private List<StepListBean> dataBean;
    private Context mContext;

    public StepTextAdapter(List<StepListBean> dataBean) {
        this.dataBean = dataBean;
    }

    @Override
    public int getItemCount() {
        // A null list makes size() throw, which is caught and reported as zero rows.
        try {
            return dataBean.size();
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_step_text,
                parent, false);
        if (mContext == null) {
            mContext = parent.getContext();
        }

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        try {
            // Expects a YYYY-MM-DD shaped string: characters 5–6 give the month and characters
            // from 8 onward the day, shown as MM/DD. A null or too short value throws and the
            // label is cleared.
            holder.step_day.setText(dataBean.get(position).getRecord_date().substring(5, 7) + "/" + dataBean.get(position).getRecord_date().substring(8));
        } catch (Exception e) {
            holder.step_day.setText("");

        }

    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView step_day;

        public ViewHolder(View view) {
            super(view);
            step_day = view.findViewById(R.id.step_day);
        }
    }

}
