/*
 * Binds a read-only list of class rows from CourseListBean, showing course name, coach name and a
 * start-end time range. There are no click handlers.
 */
package com.velvetix.zhongjiang.digitalmovement.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.velvetix.zhongjiang.digitalmovement.bean.CourseListBean;
import com.velvetix.zhongjiang.digitalmovement.databinding.ItemLeaguelistBinding;

import java.util.List;

/**
 * Group / spinning classes of a day (older GroupFragment and CyclingFragment): course, coach and
 * time, read-only.
 */
public class LeagueAdapter extends RecyclerView.Adapter<LeagueAdapter.ViewHolder> {
    private List<CourseListBean> dataBean;

    public LeagueAdapter(List<CourseListBean> dataBean) {
        this.dataBean = dataBean;
    }

    @Override
    public int getItemCount() {
        return dataBean == null ? 0 : dataBean.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemLeaguelistBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CourseListBean bean = dataBean.get(position);
        holder.binding.courseName.setText(bean.getCourse_name());
        holder.binding.coachName.setText(bean.getCoach_name());
        try {
            // Start and end are both formatted by CourseAdapter.stampToDate and joined with "-".
            // If either one throws, the whole time text is blanked rather than half filled.
            holder.binding.time.setText(CourseAdapter.stampToDate(bean.getStart_time()) + "-" + CourseAdapter.stampToDate(bean.getEnd_time()));
        } catch (Exception e) {
            holder.binding.time.setText("");
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemLeaguelistBinding binding;

        public ViewHolder(ItemLeaguelistBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
