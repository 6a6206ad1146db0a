/*
 * Renders a list of feed posts into item_dy rows, each showing the author's avatar, nickname, post
 * time, follow button, gender icon, text, label, counts for praise, comments and shares, and a
 * nested image grid built with ImageAdapter. Follow and praise taps edit the bean in the shared
 * list at once, rebind the row and send a request through RequestUtils. A failed request calls
 * revertFollow or revertPraise, which scan the list by id and undo the change. Row, image-grid and
 * comment taps open DynamicDetailsActivity, avatar taps open OthersPageActivity, and share taps go
 * to an optional listener. mContext is captured in onCreateViewHolder, which RecyclerView runs
 * before any bind, and every bind, request and activity start uses it.
 */
package com.velvetix.zhongjiang.digitalmovement.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.bean.DyBean;
import com.velvetix.zhongjiang.digitalmovement.bean.NullData;
import com.velvetix.zhongjiang.digitalmovement.home.DynamicDetailsActivity;
import com.velvetix.zhongjiang.digitalmovement.home.OthersPageActivity;
import com.velvetix.zhongjiang.digitalmovement.http.NollDataMyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.RequestUtils;
import com.velvetix.zhongjiang.digitalmovement.util.MyLogUtil;
import com.velvetix.zhongjiang.digitalmovement.util.SharePreUtil;
import com.velvetix.zhongjiang.digitalmovement.view.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class MyDyAdapter extends RecyclerView.Adapter<MyDyAdapter.ViewHolder> {

    /**
     * Stored exactly as passed, so the caller and this adapter share one list. Follow and praise
     * taps edit its beans in place, and getItemCount reads its size directly.
     */
    private final List<DyBean> dataBean;
    /**
     * Set from the first parent seen in onCreateViewHolder and never replaced. It is used for
     * Glide, SharePreUtil lookups, request observers and starting activities.
     */
    private Context mContext;
    /**
     * May stay null, in which case share taps do nothing.
     */
    private OnShareClickListener onShareClickListener;

    public void setOnShareClickListener(OnShareClickListener onShareClickListener) {
        this.onShareClickListener=onShareClickListener;
    }

    public MyDyAdapter(List<DyBean> dataBean) {
        this.dataBean = dataBean;
    }

    @Override
    public int getItemCount() {
        return dataBean.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the layout params resolve.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dy, parent, false);
        // Only the first parent's context is kept; later calls leave mContext unchanged.
        if (mContext == null) {
            mContext = parent.getContext();
        }
        return new ViewHolder(view);
    }


    // 时间戳转换成日期格式字符串
    public static String stampToDate(String s) {
        String res;
        // The pattern keeps minute precision and formats in the device's default time zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // Appending "000" turns a seconds value into milliseconds: "60" becomes 60000 ms after the
        // epoch. A null or non-numeric input throws NumberFormatException, which the try block in
        // onBindViewHolder absorbs.
        long lt = new Long(s + "000");
        Date date = new Date(lt);
        res = simpleDateFormat.format(date);
        return res;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // If any field below throws, for example a null create time, the rest of this
        // block is skipped. The row then keeps whatever a recycled holder last showed. The click
        // listeners after the catch are still attached.
        try {
            //圆形头像
            if (!TextUtils.isEmpty(dataBean.get(position).getAvatar())) {
                Glide.with(mContext)
                        .load(dataBean.get(position).getAvatar())
                        .into(holder.iAvatar);
            } else {
                // The default drawable is used only when there is no avatar URL. Sex "2" gets one
                // default, and any other value, null included, gets the other.
                if ("2".equals(dataBean.get(position).getSex())) {
                    holder.iAvatar.setImageResource(R.drawable.head_woman_icon);
                } else {
                    holder.iAvatar.setImageResource(R.drawable.head_man_icon);
                }
            }
            //昵称
            holder.name.setText(dataBean.get(position).getNick_name());
            //发表时间
            holder.time.setText(stampToDate(dataBean.get(position).getCreate_time()));
            // The follow button is hidden when the post's author id equals the user_id stored in
            // preferences, so users cannot follow themselves.
            if (SharePreUtil.getString(mContext, "user_id", "").equals(dataBean.get(position).getUser_id())) {
                holder.isfollow_linear.setVisibility(View.GONE);
            } else {
                //关注
                holder.isfollow_linear.setVisibility(View.VISIBLE);
                // "0" means not followed. Any other value, including null, takes the followed
                // style, because "0".equals(null) is false.
                if ("0".equals(dataBean.get(position).getIsfollow())) {
                    holder.isfollow_linear.setBackgroundResource(R.drawable.textview_1);
                    holder.isfollow_icon.setVisibility(View.VISIBLE);
                    holder.isfollow.setText("关注");
                    holder.isfollow.setTextColor(Color.parseColor("#FFFFFFFF"));
                } else {
                    holder.isfollow_linear.setBackgroundResource(R.drawable.textview_2);
                    holder.isfollow_icon.setVisibility(View.GONE);
                    holder.isfollow.setText("已关注");
                    holder.isfollow.setTextColor(Color.parseColor("#999999"));
                }
            }
            //性别
            if ("0".equals(dataBean.get(position).getSex())) {
                holder.isfollow_image.setVisibility(View.GONE);
            } else {
                if ("1".equals(dataBean.get(position).getSex())) {
                    holder.isfollow_image.setVisibility(View.VISIBLE);
                    holder.isfollow_image.setImageResource(R.drawable.name_right_icon);
                } else {
                    holder.isfollow_image.setVisibility(View.VISIBLE);
                    holder.isfollow_image.setImageResource(R.drawable.home_wm_icon);
                }
            }
            //文字描述
            holder.content.setText(dataBean.get(position).getContent());
            //标签
            if (!TextUtils.isEmpty(dataBean.get(position).getLabel_name())) {
                holder.label_linear.setVisibility(View.VISIBLE);
                holder.label.setText(dataBean.get(position).getLabel_name());
            }else{
                holder.label_linear.setVisibility(View.GONE);
            }
            //点赞
            if ("0".equals(dataBean.get(position).getIspraise())) {
                holder.tvPraises.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.dianzan_fase, 0, 0, 0);
            } else {
                holder.tvPraises.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.home_dianzan, 0, 0, 0);
            }
            // The counts are Strings, so setText shows them as text rather than treating them as
            // resource ids.
            holder.tvPraises.setText(dataBean.get(position).getPraises());
            //评论
            holder.tvComment.setText(dataBean.get(position).getComments());
            //分享
            holder.tvShare.setText(dataBean.get(position).getShares());
            //九宫格图片
            if (dataBean.get(position).getImage_list() != null && !dataBean.get(position).getImage_list().isEmpty()) {
                holder.recyclerView.setVisibility(View.VISIBLE);
                if (dataBean.get(position).getImage_list().size() == 1) {
                    holder.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 1));
                } else {
                    holder.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
                }

                // A new adapter is built on every bind, so a recycled holder never keeps the
                // previous post's images.
                ImageAdapter mAdapter = new ImageAdapter(dataBean.get(position).getImage_list(), dataBean.get(position).getAttach_type());
                holder.recyclerView.setAdapter(mAdapter);
            } else {
                // The grid is hidden when the list is null or empty, so the row shrinks to text
                // only.
                holder.recyclerView.setVisibility(View.GONE);
            }
        }catch (Exception e){
            MyLogUtil.printStackTrace(e);
        }
        //关注按钮
        holder.isfollow_linear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The local flag flips at once; addFollow and cancelFollow restore it if the
                // request fails. notifyItemChanged then
                // rebinds the row from the flipped flag.
                if (dataBean.get(position).getIsfollow().equals("0")) {
                    addFollow(dataBean.get(position).getUser_id());
                    dataBean.get(position).setIsfollow("1");
                } else {
                    cancelFollow(dataBean.get(position).getUser_id());
                    dataBean.get(position).setIsfollow("0");
                }
                // The rebind redraws the button from the flag that was just changed.
                notifyItemChanged(position);
            }
        });
        //分享
        holder.tvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onShareClickListener != null) {
                    onShareClickListener.onShareClick(dataBean.get(position));
                }
            }
        });
        //跳转到详情
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The same two extras are sent by the comment tap, so either path opens the same
                // post.
                Intent intent = new Intent(mContext, DynamicDetailsActivity.class);
                intent.putExtra("post_id", dataBean.get(position).getId());
                intent.putExtra("label_name", dataBean.get(position).getLabel_name());
                mContext.startActivity(intent);
            }
        });
        //点击图片区域时同样跳转到详情
        holder.recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    holder.itemView.performClick();
                }
                // Returning false leaves the event unconsumed, so the nested RecyclerView still
                // scrolls and its cells still get their own clicks.
                return false;
            }
        });
        //评论
        holder.tvComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, DynamicDetailsActivity.class);
                intent.putExtra("post_id", dataBean.get(position).getId());
                intent.putExtra("label_name", dataBean.get(position).getLabel_name());
                // The extra differs from the row tap only by this flag, which lets the details
                // screen tell a comment tap apart.
                intent.putExtra("to_comm", "to_comment");
                mContext.startActivity(intent);
            }
        });
        //点赞
        holder.tvPraises.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag flips and the count is parsed and adjusted before the request finishes,
                // so "12" shows as "13" at once. If the request fails, revertPraise restores it.
                if (dataBean.get(position).getIspraise().equals("0")) {
                    addPraise(dataBean.get(position).getId());
                    dataBean.get(position).setIspraise("1");
                    dataBean.get(position).setPraises((Integer.parseInt(dataBean.get(position).getPraises()) + 1) + "");
                } else {
                    cancelPraise(dataBean.get(position).getId());
                    dataBean.get(position).setIspraise("0");
                    dataBean.get(position).setPraises((Integer.parseInt(dataBean.get(position).getPraises()) - 1) + "");
                }
                // The rebind shows the new drawable and count from the edited bean.
                notifyItemChanged(position);
            }
        });
        //跳转到他人主页
        holder.iAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the author id is passed. The tapped avatar always opens that author's page,
                // even for the current user's own posts.
                Intent intent = new Intent(mContext, OthersPageActivity.class);
                intent.putExtra("user_id",dataBean.get(position).getUser_id());
                mContext.startActivity(intent);
            }
        });


    }

    //点赞
    private void addPraise(String post_id) {
        // The request is sent with the stored token, or "" when none is stored. A failure
        // restores the row's praise flag and count.
        RequestUtils.addPraise(SharePreUtil.getString(mContext, "token", ""), post_id, "post", "", new NollDataMyObserver<NullData>(mContext) {

            @Override
            public void onSuccess(String message) {

            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // This undoes the optimistic add. A count moved from 12 to 13 goes back to 12 with
                // the flag "0".
                revertPraise(post_id, "0", -1);
            }
        });
    }

    //取消点赞
    private void cancelPraise(String post_id) {
        // This mirrors addPraise with the same token lookup and fixed arguments, but calls the
        // cancel endpoint.
        RequestUtils.cancelPraise(SharePreUtil.getString(mContext, "token", ""), post_id, "post", "", new NollDataMyObserver<NullData>(mContext) {

            @Override
            public void onSuccess(String message) {

            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // This undoes the optimistic cancel. A count moved from 12 to 11 goes back to 12
                // with the flag "1".
                revertPraise(post_id, "1", 1);
            }
        });
    }


    //关注用户
    private void addFollow(String user_id) {
        // The request sends only the token and the target user id; success needs no UI change
        // because the row was already updated.
        RequestUtils.addFollow(SharePreUtil.getString(mContext, "token", ""), user_id, new NollDataMyObserver<NullData>(mContext) {
            @Override
            public void onSuccess(String message) {

            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // Restores "not followed" on every row by this author, not just the tapped row.
                revertFollow(user_id, "0");

            }
        });
    }

    //取关用户
    private void cancelFollow(String user_id) {
        RequestUtils.cancelFollow(SharePreUtil.getString(mContext, "token", ""), user_id, new NollDataMyObserver<NullData>(mContext) {
            @Override
            public void onSuccess(String message) {

            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // Restores "followed" on every row by this author.
                revertFollow(user_id, "1");

            }
        });
    }


    /**
     * Every bean whose id matches is changed and refreshed, not just the first. TextUtils.equals
     * compares null ids without throwing.
     */
    private void revertPraise(String post_id, String ispraise, int delta) {
        for (int i = 0; i < dataBean.size(); i++) {
            DyBean bean = dataBean.get(i);
            if (TextUtils.equals(post_id, bean.getId())) {
                bean.setIspraise(ispraise);
                bean.setPraises((Integer.parseInt(bean.getPraises()) + delta) + "");
                notifyItemChanged(i);
            }
        }
    }

    /**
     * A failed follow change rolls back all posts by that user, since they share one follow state.
     */
    private void revertFollow(String user_id, String isfollow) {
        for (int i = 0; i < dataBean.size(); i++) {
            if (TextUtils.equals(user_id, dataBean.get(i).getUser_id())) {
                dataBean.get(i).setIsfollow(isfollow);
                notifyItemChanged(i);
            }
        }
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id changes whenever items are inserted or removed
        // above it.
        return position;
    }

    /**
     * Looks up every child view once per inflated row, so each bind touches only cached
     * references.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        CircleImageView iAvatar;
        TextView name;
        ImageView isfollow_image;
        TextView time;
        LinearLayout isfollow_linear;
        ImageView isfollow_icon;
        TextView isfollow;
        TextView content;
        LinearLayout label_linear;
        TextView label;
        TextView tvPraises;
        TextView tvComment;
        TextView tvShare;
        RecyclerView recyclerView;

        public ViewHolder(View view) {
            super(view);
            iAvatar = view.findViewById(R.id.circleImageView);
            name = view.findViewById(R.id.name);
            isfollow_image = view.findViewById(R.id.isfollow_image);
            time = view.findViewById(R.id.time);
            isfollow_linear = view.findViewById(R.id.isfollow_linear);
            isfollow_icon = view.findViewById(R.id.isfollow_icon);
            isfollow = view.findViewById(R.id.isfollow);
            content = view.findViewById(R.id.content);
            label_linear = view.findViewById(R.id.label_linear);
            label = view.findViewById(R.id.label);
            tvPraises = view.findViewById(R.id.tv_praises);
            tvComment = view.findViewById(R.id.tv_comment);
            tvShare = view.findViewById(R.id.tv_share);
            recyclerView = view.findViewById(R.id.recyclerView);
        }
    }

    /**
     * Receives the whole bean of the tapped post, not just its id.
     */
    public interface OnShareClickListener {
        void onShareClick(DyBean dataBean);
    }
}
