/*
 * Shows chat messages with one layout that holds both a left and a right bubble. Each bind shows
 * one side and hides the other, depending on whether send_uid matches the stored user id. The
 * message text is taken out of the msg_info JSON by text, and the avatar falls back to a head
 * image chosen by sex.
 */
package com.velvetix.zhongjiang.digitalmovement.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.message.chat.MessageBean;
import com.velvetix.zhongjiang.digitalmovement.util.MyLogUtil;
import com.velvetix.zhongjiang.digitalmovement.util.SharePreUtil;

import org.json.JSONObject;

import java.util.List;

/**
 * Chat history, oldest first as getMyMsgList gives it. A message whose send_uid is the logged-in
 * user sits on the right, the others on the left. msg_info holds the text as ChatActivity sends it,
 * the JSON of a MessageInfo ({"msg": "..."}).
 */
public class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.ViewHolder> {
    private List<MessageBean> dataBean;
    /**
     * Null until the first onCreateViewHolder call. avatar uses it for Glide.
     */
    private Context mContext;

    public ChatAdapter(List<MessageBean> dataBean) {
        this.dataBean = dataBean;
    }

    @Override
    public int getItemCount() {
        return dataBean == null ? 0 : dataBean.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both sides share this single layout, and onBindViewHolder hides one of the two bubbles.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_other, parent, false);
        if (mContext == null) {
            mContext = parent.getContext();
        }
        return new ViewHolder(view);
    }

    private void avatar(String url, String sex, ImageView imageView) {
        // An empty or null url falls back to a built-in head: female when sex is "2", male
        // otherwise.
        if (!TextUtils.isEmpty(url)) {
            Glide.with(mContext).load(url).into(imageView);
        } else if ("2".equals(sex)) {
            imageView.setImageResource(R.drawable.head_woman_icon);
        } else {
            imageView.setImageResource(R.drawable.head_man_icon);
        }
    }

    /**
     * The "msg" of a MessageInfo JSON; any other text as it is.
     */
    public static String text(String msg_info) {
        try {
            // For example, {"msg":"hi"} gives "hi". JSON without a msg key gives the whole string,
            // and text that is not JSON makes the constructor throw, which is caught, so the raw
            // text is returned.
            return new JSONObject(msg_info).optString("msg", msg_info);
        } catch (Exception e) {
            return msg_info;
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        try {
            MessageBean bean = dataBean.get(position);
            // A null send_uid counts as someone else's message, so it is shown on the left.
            boolean mine = bean.getSend_uid() != null && bean.getSend_uid().equals(SharePreUtil.getUserID());
            // Both visibilities are set on every bind because holders are recycled, and a recycled
            // row may have shown the other side.
            holder.chat_linear.setVisibility(mine ? View.GONE : View.VISIBLE);
            holder.chat_linear_right.setVisibility(mine ? View.VISIBLE : View.GONE);
            if (mine) {
                holder.msg_right.setText(text(bean.getMsg_info()));
                avatar(bean.getSend_avatar(), bean.getSend_sex(), holder.me_circleImageView);
            } else {
                holder.msg_left.setText(text(bean.getMsg_info()));
                avatar(bean.getSend_avatar(), bean.getSend_sex(), holder.circleImageView);
            }
            holder.time.setText(MyCommentAdapter.stampToDate(bean.getCreate_time()));
        } catch (Exception e) {
            // A failing bind is logged, and the row may keep content left over from its last use.
            MyLogUtil.printStackTrace(e);
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        View chat_linear, chat_linear_right;
        ImageView circleImageView, me_circleImageView;
        TextView msg_left, msg_right, time;

        public ViewHolder(View itemView) {
            super(itemView);
            chat_linear = itemView.findViewById(R.id.chat_linear);
            chat_linear_right = itemView.findViewById(R.id.chat_linear_right);
            circleImageView = itemView.findViewById(R.id.circleImageView);
            me_circleImageView = itemView.findViewById(R.id.me_circleImageView);
            msg_left = itemView.findViewById(R.id.msg_left);
            // The view id is msg_gight in the layout, and this field maps it to the right-hand
            // bubble.
            msg_right = itemView.findViewById(R.id.msg_gight);
            time = itemView.findViewById(R.id.time);
        }
    }
}
