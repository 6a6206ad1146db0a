/*
 * Binds LunglogListBean rows to item_via through view binding and formats each time with its own
 * stampToDate. The delete handler removes the row from the same list object the caller passed in,
 * then redraws. Any other holder of that list sees the row gone.
 */
package com.velvetix.zhongjiang.digitalmovement.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.velvetix.zhongjiang.digitalmovement.bean.LunglogListBean;
import com.velvetix.zhongjiang.digitalmovement.databinding.ItemViaBinding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 肺活量记录: value, the server's judgement and time of each measurement. The microphone mark shows on measured
 * values (record_status "1"), not on typed ones. The delete icon removes a row from this list only,
 * as on the heart-rate list.
 */
public class ViaAdapter extends RecyclerView.Adapter<ViaAdapter.ViewHolder> {
    private final List<LunglogListBean> dataBean;

    public ViaAdapter(List<LunglogListBean> dataBean) {
        this.dataBean = dataBean;
    }

    @Override
    public int getItemCount() {
        return dataBean == null ? 0 : dataBean.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemViaBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        LunglogListBean bean = dataBean.get(position);
        ItemViaBinding b = holder.binding;
        // The unit is appended to the raw value, e.g. "2500" shows "2500ml".
        b.lungCount.setText(bean.getLung_count() + "ml");
        b.time.setText(stampToDate(bean.getCreate_time()));
        // INVISIBLE rather than GONE keeps the mark's space in the layout.
        b.viaImage.setVisibility("1".equals(bean.getRecord_status()) ? View.VISIBLE : View.INVISIBLE);
        b.result.setText(bean.getResult());
        b.dele.setOnClickListener(v -> {
            // The position is read at tap time, not bind time, so a tap removes the right row
            // after earlier removals; NO_POSITION during a pending layout is ignored.
            int pos = holder.getAdapterPosition();
            if (pos != RecyclerView.NO_POSITION) {
                dataBean.remove(pos);
                notifyDataSetChanged();
            }
        });
    }

    private static String stampToDate(String s) {
        try {
            // Seconds times 1000L give milliseconds, e.g. "60" becomes 60000; the pattern formats
            // in the device's default time zone.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(Long.parseLong(s) * 1000L));
        } catch (Exception e) {
            // A null or non-numeric stamp is shown as it came.
            return s;
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemViaBinding binding;

        ViewHolder(ItemViaBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
