/*
 * Shows top-level comments in item_parent_comment rows, each with an avatar, nickname, formatted
 * time, content, praise and reply counts. Each row can also hold a nested list of replies drawn by
 * a fresh ChildCommentAdapter. Tapping the praise icon sends an add or cancel request through
 * RequestUtils using the stored token. It then flips the praise flag and count in the bean at once
 * and rebinds that row. Other taps go either to the registered OnItemClickListener or, for the
 * avatar, to OthersPageActivity. setOnItemClickListener must be called before rows can be tapped,
 * because the click handlers call the listener without a null check.
 */
package com.velvetix.zhongjiang.digitalmovement.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.bean.CommentBean;
import com.velvetix.zhongjiang.digitalmovement.bean.NullData;
import com.velvetix.zhongjiang.digitalmovement.home.OthersPageActivity;
import com.velvetix.zhongjiang.digitalmovement.http.NollDataMyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.RequestUtils;
import com.velvetix.zhongjiang.digitalmovement.util.SharePreUtil;
import com.velvetix.zhongjiang.digitalmovement.view.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class CommentAdapter extends RecyclerView.Adapter<CommentAdapter.ViewHolder> {
    /**
     * Held by reference; praise taps write ispraise and praises back into these beans, so the
     * caller's objects change too.
     */
    private List<CommentBean> dataBean;
    private Context mContext;

    public interface OnItemClickListener{
        void onItemClickListener(String accountId,String userId);
        void OnItemClickListener1(String aid,String id,String avatar,String nickName,String content,String praises ,String time ,String comments,String user_id,String ispraise);
        void OnItemClickListener2(int position,int postion1,int position2);
        void OnItemClickListener3(int position,int postion1);
        void OnItemClickListener4(int postion,int postion1);
    }

    private OnItemClickListener onItemClickListener,onItemClickListener1,onItemClickListener2,onItemClickListener3,onItemClickListener4;

    /**
     * The one listener passed in is stored in all five fields.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        this.onItemClickListener1 = onItemClickListener;
        this.onItemClickListener2 = onItemClickListener;
        this.onItemClickListener3 = onItemClickListener;
        this.onItemClickListener4 = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        // The list must not be null here, since size() is called on it directly.
        return dataBean.size();
    }

    public CommentAdapter(List<CommentBean> data) {
        this.dataBean = data;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_parent_comment, viewGroup, false);
        if (mContext == null) {
            // Only the first parent's context is kept, and it is used for Glide, SharePreUtil,
            // requests and starting activities.
            mContext = viewGroup.getContext();
        }
        return new ViewHolder(view);
    }
    /**
     * Takes a timestamp in seconds and appends "000" to make milliseconds, so "90" becomes 90000
     * ms. The result is formatted as year-month-day hour:minute in the device's default time zone.
     * A null or non-numeric string throws NumberFormatException; during binding, the catch below
     * absorbs it.
     */
    public static String stampToDate(String s){
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        long lt = new Long(s+"000");
        Date date = new Date(lt);
        res = simpleDateFormat.format(date);
        return res;
    }
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        try{
            if (dataBean.get(position).getAvatar()!=null && dataBean.get(position).getAvatar().length()>0){
                Glide.with(mContext).load(dataBean.get(position).getAvatar()).into(holder.circleImageView);
            }else {
                // The fallback icon follows the locally stored "user_gender", not the commenter's
                // record. A value of "2" gives the female icon, and anything else, including a
                // missing value (""), gives the male icon.
                String gender = SharePreUtil.getString(mContext,"user_gender","");
                if (gender.equals("2")){
                    holder.circleImageView.setImageResource(R.drawable.head_woman_icon);
                }else {
                    holder.circleImageView.setImageResource(R.drawable.head_man_icon);
                }
            }
            holder.name.setText(dataBean.get(position).getNick_name());
            holder.time.setText(stampToDate(dataBean.get(position).getCreate_time()));
            holder.content.setText(dataBean.get(position).getContent());
            // Praise and comment counts are strings from the bean, shown as they are.
            holder.praises.setText(dataBean.get(position).getPraises());
            holder.comment.setText(dataBean.get(position).getComments());
            // A null reply list hides the nested list and counts as no replies.
            List<?> replies = dataBean.get(position).getChild_list().getComment_list();
            int replyCount = replies == null ? 0 : replies.size();
            if(replies==null){
                holder.recyclerView.setVisibility(View.GONE);
            }else {
                holder.recyclerView.setVisibility(View.VISIBLE);
                holder.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            }
            // Only the exact string "0" means not yet praised, and any other value shows the
            // praised icon. A null flag throws and ends binding in the catch.
            if (dataBean.get(position).getIspraise().equals("0")){
                holder.praises_image.setImageResource(R.drawable.dianzan_fase);
            }else {
                holder.praises_image.setImageResource(R.drawable.home_dianzan);
            }

            if (replyCount==0){
                holder.child_linear.setVisibility(View.GONE);
            }else {
                holder.child_linear.setVisibility(View.VISIBLE);
            }
            // The label shows the bean's total comment count, not the list length. For example, 3
            // loaded replies with comments "12" show "共12条回复 >", while 2 loaded replies hide the
            // label.
            if (replyCount>=3){
                holder.counts.setText("共"+dataBean.get(position).getComments()+"条回复 >");
                holder.counts.setVisibility(View.VISIBLE);
            }else {
                holder.counts.setVisibility(View.GONE);
            }
            // A new child adapter is created on every bind that has a reply list.
            if (replies==null){
                holder.recyclerView.setAdapter(null);
            }else {
                ChildCommentAdapter adapter = new ChildCommentAdapter(dataBean.get(position).getChild_list().getComment_list());
                holder.recyclerView.setAdapter(adapter);
            }
        }catch (Exception e){

        }
        // The update is optimistic: the request goes out, and the flag and count change locally
        // without waiting for the reply. The callbacks are empty, so the row keeps the toggled
        // state whatever the server answers.
        holder.praises_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dataBean.get(position).getIspraise().equals("0")){
                    addPraise(dataBean.get(position).getPost_id(),dataBean.get(position).getId());
                    dataBean.get(position).setIspraise("1");
                    // The count is parsed, incremented and stored back as text, so "7" becomes
                    // "8"; the cancel branch turns "8" back into "7".
                    dataBean.get(position).setPraises(Integer.parseInt(dataBean.get(position).getPraises())+1+"");
                    // Rebinding only this row redraws the praise icon and count from the updated
                    // bean.
                    notifyItemChanged(position);
                }else {
                    cancelPraise(dataBean.get(position).getPost_id(),dataBean.get(position).getId());
                    dataBean.get(position).setIspraise("0");
                    dataBean.get(position).setPraises(Integer.parseInt(dataBean.get(position).getPraises())-1+"");
                    notifyItemChanged(position);
                }
            }
        });
        holder.comment_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The comment icon passes the comment's id and its author's user id.
                onItemClickListener.onItemClickListener(dataBean.get(position).getId(),dataBean.get(position).getUser_id());
            }
        });
        holder.circleImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the avatar opens the commenter's profile page, keyed by user id.
                Intent intent=new Intent(mContext,OthersPageActivity.class);
                intent.putExtra("user_id",dataBean.get(position).getUser_id());
                mContext.startActivity(intent);
            }
        });
        holder.counts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The reply-count label and the whole row send the same ten values. The time is
                // the already formatted text from the view, not the raw timestamp.
                onItemClickListener.OnItemClickListener1(dataBean.get(position).getPost_id(),dataBean.get(position).getId(),
                        dataBean.get(position).getAvatar(),dataBean.get(position).getNick_name(),dataBean.get(position).getContent(),dataBean.get(position).getPraises(),holder.time.getText().toString()
                        ,dataBean.get(position).getComments(),dataBean.get(position).getUser_id(),dataBean.get(position).getIspraise());
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListener.OnItemClickListener1(dataBean.get(position).getPost_id(),dataBean.get(position).getId(),
                        dataBean.get(position).getAvatar(),dataBean.get(position).getNick_name(),dataBean.get(position).getContent(),dataBean.get(position).getPraises(),holder.time.getText().toString()
                ,dataBean.get(position).getComments(),dataBean.get(position).getUser_id(),dataBean.get(position).getIspraise());
            }
        });
    }
    private void addPraise(String postId,String id) {
        String token = SharePreUtil.getString(mContext, "token", "");
        // Praises the comment, typed as "comment", under its post, using the stored token. If no
        // token is saved, an empty string is sent.
        RequestUtils.addPraise(token,postId,"comment" ,id, new NollDataMyObserver<NullData>(mContext) {
            @Override
            public void onSuccess(String successMsg) {
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
            }
        });
    }
    private void cancelPraise(String postId,String id) {
        String token = SharePreUtil.getString(mContext, "token", "");
        // Mirrors addPraise but cancels the praise, again ignoring the result.
        RequestUtils.cancelPraise(token, postId,"comment" ,id,new NollDataMyObserver<NullData>(mContext) {
            @Override
            public void onSuccess(String successMsg) {
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
            }
        });
    }
    @Override
    public long getItemId(int position) {
        // The item id is the adapter position itself.
        return position;
    }

    /**
     * Looks up every child view once per inflated row so that binding can reuse them.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        CircleImageView circleImageView;
        TextView name,time,counts,content,praises,comment;
        ImageView praises_image,comment_image;
        RecyclerView recyclerView;
        LinearLayout child_linear;
        public ViewHolder(View view) {
            super(view);
            circleImageView=view.findViewById(R.id.circleImageView);
            name=view.findViewById(R.id.name);
            time=view.findViewById(R.id.time);
            child_linear=view.findViewById(R.id.child_linear);
            counts=view.findViewById(R.id.counts);
            content=view.findViewById(R.id.content);
            praises_image=view.findViewById(R.id.praises_image);
            praises=view.findViewById(R.id.praises);
            comment_image=view.findViewById(R.id.comment_image);
            comment=view.findViewById(R.id.comment);
            recyclerView=view.findViewById(R.id.recyclerView);
        }
    }
}
