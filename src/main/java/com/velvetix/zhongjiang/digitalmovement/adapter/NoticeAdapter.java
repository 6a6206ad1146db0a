/*
 * Binds NoticeListBean rows into the item_praise views: avatar through Glide or a default,
 * nickname, text passed through ChatAdapter.text, an unread mark and a time from
 * MyCommentAdapter.stampToDate. A tap builds an intent from refer_type, starts it from mContext,
 * then reports refer_id to the listener even when no type matched. mContext is captured from the
 * first parent in onCreateViewHolder and is needed by both Glide and startActivity.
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
import com.velvetix.zhongjiang.digitalmovement.bean.NoticeListBean;
import com.velvetix.zhongjiang.digitalmovement.home.DynamicDetailsActivity;
import com.velvetix.zhongjiang.digitalmovement.message.NewDetailActivity;
import com.velvetix.zhongjiang.digitalmovement.message.chat.ChatActivity;
import com.velvetix.zhongjiang.digitalmovement.util.MyLogUtil;

import java.util.List;

/**
 * Notices of the message centre: sender, text, time, and "未读" while unread is not "0". A tap
 * opens what the notice refers to, as a push with the same jump code would (refer_type "chat",
 * "post" or "news", refer_id), and reports refer_id. The rows use the layout of the like list
 * (item_praise).
 */
public class NoticeAdapter extends RecyclerView.Adapter<NoticeAdapter.ViewHolder> {
    private List<NoticeListBean> dataBean;
    /**
     * Set once from the first parent that inflates a row.
     */
    private Context mContext;
    /**
     * Optional; null until set, and checked on each click.
     */
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClickListener(String id);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public NoticeAdapter(List<NoticeListBean> dataBean) {
        this.dataBean = dataBean;
    }

    @Override
    public int getItemCount() {
        return dataBean == null ? 0 : dataBean.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_praise, parent, false);
        if (mContext == null) {
            mContext = parent.getContext();
        }
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        try {
            NoticeListBean bean = dataBean.get(position);
            // TextUtils.isEmpty treats null and "" alike, so both get the default picture.
            if (!TextUtils.isEmpty(bean.getSend_avatar())) {
                Glide.with(mContext).load(bean.getSend_avatar()).into(holder.circleImageView);
            } else {
                holder.circleImageView.setImageResource(R.drawable.head_man_icon);
            }
            holder.name.setText(bean.getSend_nickname());
            // Message text is converted by ChatAdapter.text rather than shown raw.
            holder.content.setText(ChatAdapter.text(bean.getMsg_info()));
            // Only the exact string "0" hides the mark; null or any other value shows "未读".
            holder.praise_type.setText("0".equals(bean.getUnread()) ? "" : "未读");
            holder.time.setText(MyCommentAdapter.stampToDate(bean.getUpdate_time()));
        } catch (Exception e) {
            MyLogUtil.printStackTrace(e);
            // Clears the time on failure so a recycled row does not show another notice's time;
            // the other views may keep earlier content.
            holder.time.setText("");
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NoticeListBean bean = dataBean.get(position);
                Intent intent = null;
                // For chat, refer_id is passed as the sender id together with the nickname as the
                // name.
                if ("chat".equals(bean.getRefer_type())) {
                    intent = new Intent(mContext, ChatActivity.class);
                    intent.putExtra(ChatActivity.SEND_ID, bean.getRefer_id());
                    intent.putExtra(ChatActivity.SEND_NAME, bean.getSend_nickname());
                } else if ("post".equals(bean.getRefer_type())) {
                    intent = new Intent(mContext, DynamicDetailsActivity.class);
                    intent.putExtra("post_id", bean.getRefer_id());
                } else if ("news".equals(bean.getRefer_type())) {
                    intent = new Intent(mContext, NewDetailActivity.class);
                    intent.putExtra("newId", bean.getRefer_id());
                }
                // Any other refer_type, including null, leaves the intent null and starts nothing.
                if (intent != null) {
                    mContext.startActivity(intent);
                }
                // Runs after any activity start, whether or not a type matched, reading refer_id
                // from the list again.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClickListener(dataBean.get(position).getRefer_id());
                }
            }
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView circleImageView;
        TextView name, content, praise_type, time;

        public ViewHolder(View itemView) {
            super(itemView);
            // Reuses the item_praise ids; praise_type carries the unread mark here.
            circleImageView = itemView.findViewById(R.id.circleImageView);
            name = itemView.findViewById(R.id.name);
            content = itemView.findViewById(R.id.content);
            praise_type = itemView.findViewById(R.id.praise_type);
            time = itemView.findViewById(R.id.time);
        }
    }
}
