/*
 * Lists comment notifications for a RecyclerView, one item_my_comment row for each
 * CommentListBean. onCreateViewHolder inflates the row and keeps the first parent's Context.
 * onBindViewHolder and every click handler then use that Context for Glide and to start
 * activities. Binding fills the avatar, name, time and text, then fills the quoted block in one of
 * two ways by the item's type: "post" items quote the post, and others quote the nested
 * comment_info. Tapping reply, the avatar or the row opens ReplyActivity, OthersPageActivity, or a
 * post or comment detail screen, using the position captured at bind time.
 */
package com.velvetix.zhongjiang.digitalmovement.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.bean.CommentInfo;
import com.velvetix.zhongjiang.digitalmovement.bean.CommentListBean;
import com.velvetix.zhongjiang.digitalmovement.home.DynamicDetailsActivity;
import com.velvetix.zhongjiang.digitalmovement.home.OthersPageActivity;
import com.velvetix.zhongjiang.digitalmovement.message.CommentDetailActivity;
import com.velvetix.zhongjiang.digitalmovement.message.ReplyActivity;
import com.velvetix.zhongjiang.digitalmovement.util.SharePreUtil;
import com.velvetix.zhongjiang.digitalmovement.view.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class MyCommentAdapter extends RecyclerView.Adapter<MyCommentAdapter.ViewHolder> {
    /**
     * Held by reference, not copied, so the caller's later edits to the list show up after a
     * notify call.
     */
    private List<CommentListBean> dataBean;
    private Context mContext;
    public MyCommentAdapter(List<CommentListBean> dataBean) {
        this.dataBean = dataBean;
    }

    @Override
    public int getItemCount() {
        // A null list throws inside the try and is counted as zero rows, so the adapter can be
        // built before data arrives.
        int count = 0;
        try {
            count=dataBean.size();
        }catch (Exception e){

        }
        return count;
    }

    CommentInfo commentInfo;
    @Override
    public MyCommentAdapter.ViewHolder onCreateViewHolder(final ViewGroup parent, int i) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_comment,parent,false);
        // Set from the first parent only and reused for every later row and click.
        if (mContext == null) {
            mContext = parent.getContext();
        }

        final MyCommentAdapter.ViewHolder viewHolder = new MyCommentAdapter.ViewHolder(view);

        return viewHolder;
    }
    // Timestamp is in seconds; append "000" to get milliseconds
    public static String stampToDate(String s){
        String res;
        // A new formatter on each call; it prints in the device's default time zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // Concatenation happens before parsing: "1600000000" becomes 1600000000000 ms, while a
        // null s becomes "null000" and the Long constructor throws NumberFormatException.
        long lt = new Long(s + "000");
        Date date = new Date(lt);
        res = simpleDateFormat.format(date);
        return res;
    }
    @Override
    public void onBindViewHolder(MyCommentAdapter.ViewHolder holder, final int position) {
// Any exception stops filling this row's remaining views and is ignored; the click listeners below
// sit outside the try, so they are attached either way.
try {
    if(dataBean.get(position).getAvatar() != null && dataBean.get(position).getAvatar().length() > 0) {
        Glide.with(mContext)
                .load(dataBean.get(position).getAvatar())
                .into(holder.circleImageView);
    }else{
        // With no avatar URL, the fallback comes from the stored user_gender preference, not from
        // the item: "2" selects head_woman_icon, and anything else, including a missing key read
        // as "", selects head_man_icon.
        if(SharePreUtil.getString(mContext,"user_gender","").equals("2")){
            holder.circleImageView.setImageResource(R.drawable.head_woman_icon);
        }else{
            holder.circleImageView.setImageResource(R.drawable.head_man_icon);
        }
    }
    holder.name.setText(dataBean.get(position).getNick_name());
    // A null create_time shows empty text instead of reaching stampToDate, which would throw.
    holder.time.setText(dataBean.get(position).getCreate_time() == null ? "" : stampToDate(dataBean.get(position).getCreate_time()));
    holder.content.setText(dataBean.get(position).getComment_content());

    // The comparison is null-safe, so a null type takes the else branch. Both branches set or
    // clear each quoted-block view because holders are recycled and would otherwise keep another
    // row's text.
    if("post".equals(dataBean.get(position).getType())){
        holder.my_name.setText(dataBean.get(position).getPost_nick_name());
        holder.comment_content.setText(dataBean.get(position).getContent());
        holder.collback.setVisibility(View.GONE);
        holder.child_name.setText("");
        holder.child_comment.setText("");
    }else{
        holder.my_name.setText(dataBean.get(position).getNick_name());
        holder.collback.setVisibility(View.VISIBLE);
        holder.child_name.setText(dataBean.get(position).getComment_info().getSend_name());
        holder.comment_content.setText(dataBean.get(position).getComment_info().getContent());
        holder.child_comment.setText("");
    }


}catch (Exception e){

}

        // ReplyActivity receives the post id, this item's comment_id as parent_id, and its user_id
        // as to_user_id, all read at click time from the position captured at bind time.
        holder.reply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(mContext, ReplyActivity.class);
                intent.putExtra("post_id",dataBean.get(position).getPost_id());
                intent.putExtra("parent_id",dataBean.get(position).getComment_id());
                intent.putExtra("to_user_id",dataBean.get(position).getUser_id());
                mContext.startActivity(intent);
            }
        });
        holder.circleImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(mContext, OthersPageActivity.class);
                intent.putExtra("user_id",dataBean.get(position).getUser_id());
                mContext.startActivity(intent);
            }
        });
        // Only "post" and "comment" open a screen, and any other type does nothing. These checks
        // call equals on getType() itself, so the type must be non-null here.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(dataBean.get(position).getType().equals("post")) {
                    Intent intent = new Intent(mContext, DynamicDetailsActivity.class);
                    intent.putExtra("post_id", dataBean.get(position).getPost_id());
                    mContext.startActivity(intent);
                }else  if(dataBean.get(position).getType().equals("comment")) {
                    Intent intent=new Intent(mContext, CommentDetailActivity.class);
                    intent.putExtra("id",dataBean.get(position).getComment_id());
                    // CommentDetailActivity gets two ids: this item's comment_id as id and the
                    // nested comment_info's id as id_1.
                    intent.putExtra("id_1",dataBean.get(position).getComment_info().getId());
                    mContext.startActivity(intent);
                }
            }
        });

    }
    /**
     * Ids equal positions, so after an insert or removal the same item reports a different id.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }
    /**
     * Looks up every child view once per inflated row so that binding only sets values.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder{
        CircleImageView circleImageView;
        TextView name;
        TextView time;
        TextView reply;
        TextView content;
        TextView my_name;
        TextView collback;
        TextView child_name;
        TextView comment_content;
        LinearLayout child_linear;
        TextView child_comment;


        public ViewHolder(View itemView) {
            super(itemView);
            circleImageView=(CircleImageView)itemView.findViewById(R.id.circleImageView);
            name=(TextView) itemView.findViewById(R.id.name);
            time=(TextView) itemView.findViewById(R.id.time);
            reply=(TextView) itemView.findViewById(R.id.reply);
            content=(TextView) itemView.findViewById(R.id.content);
            my_name=(TextView) itemView.findViewById(R.id.my_name);
            collback=(TextView) itemView.findViewById(R.id.collback);
            child_name=(TextView) itemView.findViewById(R.id.child_name);
            comment_content=(TextView) itemView.findViewById(R.id.comment_content);
            child_linear=(LinearLayout) itemView.findViewById(R.id.child_linear);
            child_comment=(TextView) itemView.findViewById(R.id.child_comment);
        }
    }

}
