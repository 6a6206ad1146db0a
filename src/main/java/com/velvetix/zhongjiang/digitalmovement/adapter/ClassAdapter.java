/*
 * Shows rows from a list of ScanOrderListBean, where binding sets only each item's creation time,
 * formatted by stampToDate.
 */
package com.velvetix.zhongjiang.digitalmovement.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.bean.ScanOrderListBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ClassAdapter extends RecyclerView.Adapter<ClassAdapter.ViewHolder>{

    private Context mContext;

    private List<ScanOrderListBean> dataBean;
    public ClassAdapter(List<ScanOrderListBean> dataBean) {
        this.dataBean = dataBean;
    }

    @Override
    public int getItemCount() {
        // A null list makes size() throw, which is caught here so the list shows as empty.
        try {
            return dataBean.size();
        }catch (Exception e){
            return 0;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_scanorderlist, parent, false);
        if (mContext == null) {
            mContext = parent.getContext();
        }
        return new ClassAdapter.ViewHolder(view);
    }
    /**
     * Treats s as whole seconds and appends three zeros to get milliseconds, so "60" becomes 60000
     * ms. The result is formatted in the device's default time zone. A null s becomes "null000",
     * and that, like any non-digit input, makes parseLong throw NumberFormatException. Each call
     * builds its own formatter, so no SimpleDateFormat instance is shared.
     */
    public static String stampToDate(String s){
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        long millis = Long.parseLong(s+"000");
        Date date = new Date(millis);
        res = simpleDateFormat.format(date);
        return res;
    }
    @Override
    public void onBindViewHolder(ClassAdapter.ViewHolder holder, final int position) {
        // A failed conversion clears this recycled holder's time text.
        try {
            holder.time.setText(stampToDate(dataBean.get(position).getCreate_time()));
        }catch (Exception e){
            holder.time.setText("");
        }
    }

    @Override
    public long getItemId(int position) {
        // Ids follow the adapter position, not the bean.
        return position;
    }
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView card_name,time;

        public ViewHolder(View view) {
            super(view);
            card_name = (TextView) view.findViewById(R.id.card_name);
            time = (TextView) view.findViewById(R.id.time);
        }
    }

}
