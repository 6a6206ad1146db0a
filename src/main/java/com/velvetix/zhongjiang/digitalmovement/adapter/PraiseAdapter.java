/*
 * Binds PraiseNoticeListBean rows to item_praise: avatar, nick name, a label and text that depend
 * on whether a comment or a post was liked, and the time. The Context taken from the first parent
 * in onCreateViewHolder serves Glide and both activity starts, so binding relies on a holder
 * having been created first, as RecyclerView does. Both click handlers read the bean again at tap
 * time and put its user_id or post_id into an Intent extra.
 */
package com.velvetix.zhongjiang.digitalmovement.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.bean.PraiseNoticeListBean;
import com.velvetix.zhongjiang.digitalmovement.home.DynamicDetailsActivity;
import com.velvetix.zhongjiang.digitalmovement.home.OthersPageActivity;
import com.velvetix.zhongjiang.digitalmovement.util.MyLogUtil;

import java.util.List;

/**
 * Likes on my posts and comments: who liked, when, and what. A tap opens the post, the avatar the
 * liker's page.
 */
public class PraiseAdapter extends RecyclerView.Adapter<PraiseAdapter.ViewHolder> {
    private List<PraiseNoticeListBean> dataBean;
    /**
     * Null until onCreateViewHolder first runs, then reused for every row.
     */
    private Context mContext;

    public PraiseAdapter(List<PraiseNoticeListBean> dataBean) {
        this.dataBean = dataBean;
    }

    @Override
    public int getItemCount() {
        return dataBean == null ? 0 : dataBean.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_praise, parent, false);
        // Only the first parent's context is kept; later parents do not replace it.
        if (mContext == null) {
            mContext = parent.getContext();
        }
        return new ViewHolder(view);
    }

    /**
     * A like of a comment carries its comment_id; a like of a post has none ("" or "0").
     */
    static boolean isComment(String comment_id) {
        // For example "12" marks a comment like, while null, "" and "0" all mark a post like.
        return !TextUtils.isEmpty(comment_id) && !"0".equals(comment_id);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Any exception while binding is logged and the time cleared, so one bad bean leaves its
        // row partly filled instead of breaking the list.
        try {
            PraiseNoticeListBean bean = dataBean.get(position);
            if (!TextUtils.isEmpty(bean.getAvatar())) {
                // An empty or null avatar URL falls back to the bundled head_man_icon.
                Glide.with(mContext).load(bean.getAvatar()).into(holder.circleImageView);
            } else {
                holder.circleImageView.setImageResource(R.drawable.head_man_icon);
            }
            holder.name.setText(bean.getNick_name());
            if (isComment(bean.getComment_id())) {
                holder.praise_type.setText("赞了你的评论");
                holder.content.setText(bean.getComment_content());
            } else {
                holder.praise_type.setText("赞了你的动态");
                // A post like shows the post content, or its title when the content is empty or
                // null.
                holder.content.setText(TextUtils.isEmpty(bean.getContent()) ? bean.getTitle() : bean.getContent());
            }
            // Time formatting is shared with MyCommentAdapter.stampToDate.
            holder.time.setText(MyCommentAdapter.stampToDate(bean.getCreate_time()));
        } catch (Exception e) {
            MyLogUtil.printStackTrace(e);
            holder.time.setText("");
        }
        // Listeners are set after the try block, so taps still work when binding failed.
        holder.circleImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, OthersPageActivity.class);
                // The position captured at bind time indexes the list at tap time; the liker's
                // user_id goes to OthersPageActivity.
                intent.putExtra("user_id", dataBean.get(position).getUser_id());
                mContext.startActivity(intent);
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, DynamicDetailsActivity.class);
                // A tap elsewhere on the row opens DynamicDetailsActivity with the bean's post_id,
                // for comment likes as well as post likes.
                intent.putExtra("post_id", dataBean.get(position).getPost_id());
                mContext.startActivity(intent);
            }
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView circleImageView;
        TextView name, content, praise_type, time;

        public ViewHolder(View itemView) {
            super(itemView);
            circleImageView = itemView.findViewById(R.id.circleImageView);
            name = itemView.findViewById(R.id.name);
            content = itemView.findViewById(R.id.content);
            praise_type = itemView.findViewById(R.id.praise_type);
            time = itemView.findViewById(R.id.time);
        }
    }
}
