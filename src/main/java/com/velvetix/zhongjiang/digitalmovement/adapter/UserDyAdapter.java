/*
 * Renders a feed of posts in a RecyclerView, one DyBean per row: avatar, name, gender badge, time,
 * text, optional label and circle, like/comment/share counts, and an image grid backed by a nested
 * ImageAdapter. Tapping the row or the comment count opens DynamicDetailsActivity. Following and
 * liking flip the flag in the bean first, adjust the count, redraw the row with notifyItemChanged,
 * and then send a request through RequestUtils whose reply is ignored. Report and share taps are
 * passed to the registered OnItemClickListener, which must be set before those views are tapped.
 */
package com.velvetix.zhongjiang.digitalmovement.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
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
import com.velvetix.zhongjiang.digitalmovement.http.NollDataMyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.RequestUtils;
import com.velvetix.zhongjiang.digitalmovement.util.SharePreUtil;
import com.velvetix.zhongjiang.digitalmovement.view.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class UserDyAdapter extends RecyclerView.Adapter<UserDyAdapter.ViewHolder> {


    /**
     * Set by onCreateViewHolder from the first parent and used for Glide, preferences, requests
     * and starting activities.
     */
    private Context mContext;
    private List<DyBean> dataBean;
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public UserDyAdapter(List<DyBean> dataBean) {
        this.dataBean = dataBean;
    }

    @Override
    public int getItemCount() {
        // The list must not be null, since size() is called with no guard.
        return dataBean.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mydy, parent, false);
        if (mContext == null) {
            mContext = parent.getContext();
        }
        return new ViewHolder(view);
    }


    /**
     * is_Share is true for the share button and false for report; the tapped row's bean comes with
     * it.
     */
    public interface OnItemClickListener {
        void onItemClickListener(boolean is_Share,DyBean dyBean);
    }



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
        TextView praises;
        TextView comment;
        TextView share;
        TextView circle_name;
        LinearLayout report;
        LinearLayout cyc_linear;
        RecyclerView recyclerView;
        /**
         * Looks up every child view once, so binding does not search the layout again.
         */
        public ViewHolder(View v) {
            super(v);


            iAvatar = v.findViewById(R.id.circleImageView);
            name = v.findViewById(R.id.name);
            isfollow_image = v.findViewById(R.id.isfollow_image);
            time = v.findViewById(R.id.time);
            isfollow_linear = v.findViewById(R.id.isfollow_linear);
            isfollow_icon = v.findViewById(R.id.isfollow_icon);
            isfollow = v.findViewById(R.id.isfollow);
            content = v.findViewById(R.id.content);
            label_linear = v.findViewById(R.id.label_linear);
            label = v.findViewById(R.id.label);
            praises = v.findViewById(R.id.praises);
            comment = v.findViewById(R.id.comment);
            share = v.findViewById(R.id.share);
            circle_name = v.findViewById(R.id.circle_name);
            report = v.findViewById(R.id.report);
            cyc_linear = v.findViewById(R.id.cyc_linear);
            recyclerView = v.findViewById(R.id.recyclerView);
        }
    }

    public static String stampToDate(String s){
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // Seconds become milliseconds by appending three zeros, e.g. "1600000000" becomes
        // 1600000000000, formatted to the minute in the device's default time zone. Null or
        // non-numeric input throws, and the bind's catch absorbs it.
        long lt = Long.parseLong(s + "000");
        Date date = new Date(lt);
        res = simpleDateFormat.format(date);
        return res;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // All the binding runs in one try: the first exception, such as a null avatar or sex
        // value, silently skips the rest of the row. The click listeners after the catch are still
        // attached.
        try {
            if (dataBean.get(position).getAvatar().length() > 0) {
                Glide.with(mContext).load(dataBean.get(position).getAvatar()).into(holder.iAvatar);
            } else {
                // With an empty avatar URL, sex "2" picks the female head icon and any other value
                // the male one.
                if (dataBean.get(position).getSex().equals("2")) {
                    holder.iAvatar.setImageResource(R.drawable.head_woman_icon);
                } else {
                    holder.iAvatar.setImageResource(R.drawable.head_man_icon);
                }
            }

            holder.name.setText(dataBean.get(position).getNick_name());
            holder.time.setText(stampToDate(dataBean.get(position).getCreate_time()));
            // Compares the logged-in user's stored id with the post's author. The follow control
            // is hidden in this branch and in the other one, where the styling below only prepares
            // its look.
            if (SharePreUtil.getString(mContext, "user_id","").equals(dataBean.get(position).getUser_id()) ){
                holder.isfollow_linear.setVisibility(View.GONE);
            }else {
                holder.isfollow_linear.setVisibility(View.GONE);
                //判断是否关注
                if (dataBean.get(position).getIsfollow().equals("0")){
                    // Isfollow "0" styles the control as a follow prompt with its icon shown; any
                    // other value styles it as already followed, with grey text and no icon.
                    holder.isfollow_linear.setBackgroundResource(R.drawable.textview_1);
                    holder.isfollow_icon.setVisibility(View.VISIBLE);
                    holder.isfollow.setText("关注");
                    holder.isfollow.setTextColor(Color.parseColor("#FFFFFFFF"));

                }else {
                    holder.isfollow_linear.setBackgroundResource(R.drawable.textview_2);
                    holder.isfollow_icon.setVisibility(View.GONE);
                    holder.isfollow.setText("已关注");
                    holder.isfollow.setTextColor(Color.parseColor("#999999"));
                }
            }

            //判断性别
            if (dataBean.get(position).getSex().equals("0")){
                // Sex "0" hides the badge, "1" shows name_right_icon, and any other value shows
                // home_wm_icon.
                holder.isfollow_image.setVisibility(View.GONE);

            }else if(dataBean.get(position).getSex().equals("1")){
                holder.isfollow_image.setVisibility(View.VISIBLE);
                holder.isfollow_image.setImageResource(R.drawable.name_right_icon);
            }else {
                holder.isfollow_image.setVisibility(View.VISIBLE);
                holder.isfollow_image.setImageResource(R.drawable.home_wm_icon);
            }


            holder.content.setText(dataBean.get(position).getContent());

            //判断标签
            if (!TextUtils.isEmpty(dataBean.get(position).getLabel_name())){
                holder.label_linear.setVisibility(View.VISIBLE);
                holder.label.setText(dataBean.get(position).getLabel_name());
            }else {
                holder.label_linear.setVisibility(View.GONE);
            }

            //判断是否点赞
            if (dataBean.get(position).getIspraise().equals("0")){
                // Ispraise "0" puts the unliked icon at the start edge; any other value puts the
                // liked one there.
                holder.praises.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.dianzan_fase, 0, 0, 0);
            }else {
                holder.praises.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.home_dianzan, 0, 0, 0);
            }

            holder.praises.setText(dataBean.get(position).getPraises());
            holder.comment.setText(dataBean.get(position).getComments());
            holder.share.setText(dataBean.get(position).getShares());

            //判断图片
            if (dataBean.get(position).getImage_list()==null){
                // A null image list hides the grid. A list of exactly one image gets one column,
                // and any other size, including empty, gets three columns.
                holder.recyclerView.setVisibility(View.GONE);
            }else {
                holder.recyclerView.setVisibility(View.VISIBLE);
                if (dataBean.get(position).getImage_list().size() == 1){
                    holder.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 1));
                }else if (dataBean.get(position).getImage_list().size() != 1){
                    holder.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
                }
            }

            //判断圈子
            if (dataBean.get(position).getCircle_name() == null){
                // Only a null circle name hides the circle row; an empty string still shows it.
                holder.cyc_linear.setVisibility(View.GONE);
            }else {
                holder.cyc_linear.setVisibility(View.VISIBLE);
                holder.circle_name.setText(dataBean.get(position).getCircle_name());
            }


            // A new ImageAdapter is built on every bind from the post's image list and attach
            // type, even when the grid is hidden.
            ImageAdapter adapter = new ImageAdapter(dataBean.get(position).getImage_list(), dataBean.get(position).getAttach_type());
            holder.recyclerView.setAdapter(adapter);
        }catch (Exception e){

        }

        holder.isfollow_linear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bean changes before the request returns and is not rolled back, because the
                // observer ignores failures; notifyItemChanged then rebinds this row to show the
                // new state.
                if (dataBean.get(position).getIsfollow().equals("0")){
                    addFollow(dataBean.get(position).getUser_id());
                    dataBean.get(position).setIsfollow("1");
                    notifyItemChanged(position);
                }else {
                    cancelFollow(dataBean.get(position).getUser_id());
                    dataBean.get(position).setIsfollow("0");
                    notifyItemChanged(position);
                }
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the post's details with its id and label name.
                Intent intent = new Intent(mContext, DynamicDetailsActivity.class);
                intent.putExtra("post_id", dataBean.get(position).getId());
                intent.putExtra("label_name", dataBean.get(position).getLabel_name());
                mContext.startActivity(intent);
            }
        });

        holder.comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, DynamicDetailsActivity.class);
                intent.putExtra("post_id", dataBean.get(position).getId());
                intent.putExtra("label_name", dataBean.get(position).getLabel_name());
                // The to_comm extra marks this launch as coming from the comment count.
                intent.putExtra("to_comm","to_comment");
                mContext.startActivity(intent);
            }
        });

        holder.praises.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dataBean.get(position).getIspraise().equals("0")){
                    addPraise(dataBean.get(position).getId());
                    dataBean.get(position).setIspraise("1");
                    // The count string is parsed and moved by one, e.g. "5" becomes "6" on like
                    // and "4" on unlike; a non-numeric count throws NumberFormatException here.
                    dataBean.get(position).setPraises("" + (Integer.parseInt(dataBean.get(position).getPraises()) + 1));
                }else {
                    cancelPraise(dataBean.get(position).getId());
                    dataBean.get(position).setIspraise("0");
                    dataBean.get(position).setPraises("" + (Integer.parseInt(dataBean.get(position).getPraises()) - 1));
                }
                // Called once after either branch, so the icon and the count redraw together.
                notifyItemChanged(position);
            }
        });

        holder.report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //举报
                onItemClickListener.onItemClickListener(false,dataBean.get(position));
            }
        });


        holder.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //分享
                onItemClickListener.onItemClickListener(true,dataBean.get(position));
            }
        });
    }



    private void addPraise(String id) {
        // Both callbacks are empty, so the reply and any error are dropped. The request carries
        // the stored token, or an empty string when none is saved, with the target type "post".
        final NollDataMyObserver<NullData> observer = new NollDataMyObserver<NullData>(mContext) {
            @Override
            public void onSuccess(String resultList) {
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {

            }


        };
        RequestUtils.addPraise(SharePreUtil.getString(mContext, "token", ""), id,"post","", observer);
    }

    /**
     * Counterpart of addPraise that removes the like for the same post id and target type.
     */
    private void cancelPraise(String id) {
        final NollDataMyObserver<NullData> observer = new NollDataMyObserver<NullData>(mContext) {
            @Override
            public void onSuccess(String resultList) {
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {

            }


        };
        RequestUtils.cancelPraise(SharePreUtil.getString(mContext, "token", ""), id,"post","", observer);
    }

    /**
     * Sends a follow request for the author's user id with the stored token; the outcome is
     * ignored, as in the praise calls.
     */
    private void addFollow(String user_id) {
        final NollDataMyObserver<NullData> observer = new NollDataMyObserver<NullData>(mContext) {
            @Override
            public void onSuccess(String resultList) {
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {

            }


        };
        RequestUtils.addFollow(SharePreUtil.getString(mContext, "token", ""), user_id, observer);
    }

    /**
     * Counterpart of addFollow that unfollows the same user id.
     */
    private void cancelFollow(String user_id) {
        final NollDataMyObserver<NullData> observer = new NollDataMyObserver<NullData>(mContext) {
            @Override
            public void onSuccess(String resultList) {
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {

            }


        };
        RequestUtils.cancelFollow(SharePreUtil.getString(mContext, "token", ""), user_id,  observer);
    }




    @Override
    public long getItemId(int position) {
        return position;
    }
}
