/*
 * Binds the reply rows under a comment from a list of ComDasilogBean. Each row's text comes from
 * three TextViews: the replier's name, an optional "回复 name" pair, and the content. The pair is
 * shown only when comment_nick_name is set.
 */
package com.velvetix.zhongjiang.digitalmovement.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.velvetix.zhongjiang.digitalmovement.bean.ComDasilogBean;
import com.velvetix.zhongjiang.digitalmovement.databinding.ItemChildCommentBinding;

import java.util.List;

/**
 * Reply rows under a comment: "name 回复 name：content"; a reply to the comment itself shows only
 * "name：content".
 */
public class ChildCommentAdapter extends RecyclerView.Adapter<ChildCommentAdapter.ViewHolder> {
    private final List<ComDasilogBean> dataBean;

    public ChildCommentAdapter(List<ComDasilogBean> dataBean) {
        this.dataBean = dataBean;
    }

    @Override
    public int getItemCount() {
        return dataBean == null ? 0 : dataBean.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemChildCommentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ComDasilogBean bean = dataBean.get(position);
        // A null or empty comment_nick_name means the reply is to the comment itself.
        boolean toSomeone = !TextUtils.isEmpty(bean.getComment_nick_name());
        holder.binding.childName.setText(bean.getNick_name());
        holder.binding.collback.setText("回复");
        // Both views are toggled on every bind so that a recycled row does not keep the "回复 name"
        // part.
        holder.binding.collback.setVisibility(toSomeone ? View.VISIBLE : View.GONE);
        holder.binding.parentName.setVisibility(toSomeone ? View.VISIBLE : View.GONE);
        holder.binding.parentName.setText(bean.getComment_nick_name());
        // The colon goes in front of the content. For example, A replying to B with "好" reads "A
        // 回复 B：好", and without B it reads "A：好".
        holder.binding.childComment.setText("：" + bean.getContent());
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemChildCommentBinding binding;

        ViewHolder(ItemChildCommentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
