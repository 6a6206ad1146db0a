/*
 * Binds StepBean rows to item_setp_rank through view binding and sends a like request from a row's
 * thumb. The reply is applied to the bean rather than the holder. On success the bean is marked
 * liked and its count raised, then its current row is redrawn; on failure the server message is
 * toasted.
 */
package com.velvetix.zhongjiang.digitalmovement.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.bean.NullData;
import com.velvetix.zhongjiang.digitalmovement.bean.StepBean;
import com.velvetix.zhongjiang.digitalmovement.databinding.ItemSetpRankBinding;
import com.velvetix.zhongjiang.digitalmovement.http.NollDataMyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.RequestUtils;
import com.velvetix.zhongjiang.digitalmovement.util.SharePreUtil;
import com.hjq.toast.ToastUtils;

import java.util.List;

/**
 * 步数排行: the list order is the rank. The thumb likes a row's step record once.
 */
public class StepAdapter extends RecyclerView.Adapter<StepAdapter.ViewHolder> {
    /**
     * Held by reference; ranks are derived from positions in it, so reordering it changes every
     * rank shown.
     */
    private final List<StepBean> dataBean;

    public StepAdapter(List<StepBean> dataBean) {
        this.dataBean = dataBean;
    }

    @Override
    public int getItemCount() {
        return dataBean == null ? 0 : dataBean.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemSetpRankBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        StepBean bean = dataBean.get(position);
        ItemSetpRankBinding b = holder.binding;
        // Rank is the position plus one, e.g. the first bean shows "1"; the bean itself carries no
        // rank.
        b.rank.setText(String.valueOf(position + 1));
        // The rank image is hidden on every bind, so all ranks show as text.
        b.imageViewRank.setVisibility(View.GONE);
        if (bean.getAvatar() != null && bean.getAvatar().length() > 0) {
            Glide.with(b.circleImageView).load(bean.getAvatar()).into(b.circleImageView);
        } else {
            b.circleImageView.setImageResource(R.drawable.head_man_icon);
        }
        b.name.setText(bean.getNick_name());
        b.step.setText(bean.getStep_count());
        b.pairse.setText(bean.getPraises());
        // Any value other than "0" counts as liked, null included.
        boolean praised = !"0".equals(bean.getIspraise());
        b.praisesImage.setImageResource(praised ? R.drawable.home_dianzan : R.drawable.dianzan_fase);
        // A liked thumb is disabled so it cannot send a second like; a recycled holder is
        // re-enabled when bound to an unliked bean.
        b.praisesImage.setEnabled(!praised);
        // The request sends the bean's id and the token stored under "token", or "" when none is
        // stored, read at tap time.
        b.praisesImage.setOnClickListener(v -> RequestUtils.addStepPraise(SharePreUtil.getString(v.getContext(), "token", ""),
                bean.getId(), new NollDataMyObserver<NullData>(v.getContext()) {
                    @Override
                    public void onSuccess(String s) {
                        // The like is kept on the bean and its row rebound where it is now, since
                        // this holder may show another row by the time the reply arrives. The
                        // payload rebinds the shown holder in place, without a cross-fade.
                        bean.setIspraise("1");
                        try {
                            // The count is a string: "4" becomes "5", and a null or non-numeric
                            // count is replaced by "1".
                            bean.setPraises(String.valueOf(Integer.parseInt(bean.getPraises()) + 1));
                        } catch (Exception e) {
                            bean.setPraises("1");
                        }
                        // indexOf finds the bean's position in the list when the reply arrives,
                        // matching by equals.
                        notifyItemChanged(dataBean.indexOf(bean), bean);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }
                }));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemSetpRankBinding binding;

        ViewHolder(ItemSetpRankBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
