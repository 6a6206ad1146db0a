/*
 * Shows a user's courses as a single-choice list, one item_courselistbyuid row per
 * CourseListByuidBean. The selected position lives in resourceId. A row click stores it, reports
 * the course id and times to the OnItemClickListener, and rebinds every row so that only the
 * chosen one shows the checked icon. Each row also shows the name and category, plus a price that
 * is hidden when it is zero.
 */
package com.velvetix.zhongjiang.digitalmovement.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.bean.CourseListByuidBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class CourseListByuidAdapter extends RecyclerView.Adapter<CourseListByuidAdapter.ViewHolder> {
    private OnItemClickListener onItemClickListener;
    private List<CourseListByuidBean> dataBean;
    private Context mContext;
    /**
     * Position of the selected row, -1 while nothing is chosen. It is a position, not a course id,
     * so it points at a different course if the list changes order.
     */
    int resourceId = -1;

    public CourseListByuidAdapter(List<CourseListByuidBean> dataBean) {
        this.dataBean = dataBean;
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as 0 rows.
        int itemCount = 0;
        try {
            itemCount = dataBean.size();
        } catch (Exception e) {

        }
        return itemCount;
    }

    /**
     * Turns a seconds timestamp string into yyyy-MM-dd HH:mm in the default time zone by appending
     * "000"; for example, "60" becomes 60000 milliseconds.
     */
    public static String stampToDate(String s) {
        String res;
        //设置时间格式
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        long lt = new Long(s + "000");
        Date date = new Date(lt);
        res = simpleDateFormat.format(date);
        return res;
    }

    /**
     * True when the first yyyy-MM-dd HH:mm string is equal to or after the second.
     */
    public static boolean isDateOneBigger(String str1, String str2) {
        boolean isBigger = false;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date dt1 = null;
        Date dt2 = null;
        try {
            dt1 = sdf.parse(str1);
            dt2 = sdf.parse(str2);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (dt1.getTime() >= dt2.getTime()) {
            isBigger = true;
        } else if (dt1.getTime() < dt2.getTime()) {
            isBigger = false;
        }
        return isBigger;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_courselistbyuid, parent, false);
        if (mContext == null) {
            mContext = parent.getContext();
        }
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        String str = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(System.currentTimeMillis()));//获取当前时间

        // The click reads the list at click time through the position captured when this row was
        // bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resourceId = position;
                onItemClickListener.onItemClickListener(dataBean.get(position).getId(), dataBean.get(position).getTimes());
                // A full rebind is needed because the previously checked row also has to switch
                // back to the unchecked icon.
                notifyDataSetChanged();
            }
        });

        // An icon is set in every bind because holders are reused; with resourceId at -1, every
        // row shows unchecked.
        if (position == resourceId) {
            holder.select_course.setImageResource(R.drawable.cb_true);
        } else {
            holder.select_course.setImageResource(R.drawable.raund_white1);
        }
        holder.course_name.setText(dataBean.get(position).getCourse_name());
        holder.course_category.setText(dataBean.get(position).getCourse_category());
        //设置课程的预约价格/ 当返回为0的时候 不显示 价格数据
        if(Double.parseDouble(dataBean.get(position).getCourse_price()) == 0 ){
            holder.txtPrice.setVisibility(View.GONE);
            holder.divider.setVisibility(View.GONE);
            holder.course_price.setVisibility(View.GONE);
        }else{
            // All three views are made visible again because a reused holder may have hidden them
            // for a zero-priced row.
            holder.txtPrice.setVisibility(View.VISIBLE);
            holder.divider.setVisibility(View.VISIBLE);
            holder.course_price.setVisibility(View.VISIBLE);
            holder.course_price.setText("¥"+dataBean.get(position).getCourse_price());
        }
    }

    /**
     * Ids equal positions.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView course_name, course_price, course_category,txtPrice;
        ImageView select_course;
        LinearLayout course_linear;
        View divider;


        public ViewHolder(View itemView) {
            super(itemView);
            course_name = (TextView) itemView.findViewById(R.id.course_name);
            course_price = (TextView) itemView.findViewById(R.id.course_price);
            course_category = (TextView) itemView.findViewById(R.id.course_category);
            select_course = (ImageView) itemView.findViewById(R.id.select_course);
            course_linear = (LinearLayout) itemView.findViewById(R.id.course_linear);

            divider = itemView.findViewById(R.id.view_divider);
            txtPrice = (TextView) itemView.findViewById(R.id.txt_price);



        }
    }

    public interface OnItemClickListener {
        void onItemClickListener(String id, String times);
    }
}
