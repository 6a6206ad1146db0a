/*
 * Shows the users the current account follows, one row each with an avatar, a nickname and a
 * follow-state label, and lets the user unfollow from the list. Tapping the label stores that
 * row's user id and position in the uid and pos fields, then opens a centre popup. Confirming in
 * the popup calls cancelFollow, which reads those fields, sends the request with the saved token
 * and, on success, drops the row from the shared list and redraws. Tapping anywhere else in a row
 * opens that user's page.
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

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.bean.FollowBean;
import com.velvetix.zhongjiang.digitalmovement.bean.NullData;
import com.velvetix.zhongjiang.digitalmovement.home.OthersPageActivity;
import com.velvetix.zhongjiang.digitalmovement.http.NollDataMyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.RequestUtils;
import com.velvetix.zhongjiang.digitalmovement.util.SharePreUtil;
import com.velvetix.zhongjiang.digitalmovement.view.CircleImageView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.List;

/**
 * ================================================
 * 关注的用户
 * <p>
 */

public class FollowAdapter extends RecyclerView.Adapter<FollowAdapter.ViewHolder>{
    /**
     * Taken from the first parent passed to onCreateViewHolder, so it stays null until a row is
     * created; Glide, the popup and the activity start all depend on it.
     */
    private Context mContext;
    private List<FollowBean> dataBean;
    /**
     * uid and pos describe the row last tapped for unfollowing. The label's click listener writes
     * them and the popup's confirm button reads them later, so only one pending unfollow exists at
     * a time.
     */
    private String uid;
    private int pos ;


    /**
     * Only the reference is stored, so the removal in cancelFollow shrinks the caller's list as
     * well.
     */
    public FollowAdapter(List<FollowBean> msg) {
        this.dataBean = msg;
    }

    @Override
    public int getItemCount() {
        // A null list makes size() throw; the catch turns that into zero rows.
        int num = 0;
        try {
            num = dataBean.size();
        }catch (Exception e){

        }
        return num;
    }



    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_follow,parent,false);
        if (mContext == null) {
            mContext = parent.getContext();
        }
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        try {


            // A null or empty avatar URL falls back to a stock head: sex "2" gets the woman icon,
            // and any other value, null included, gets the man icon.
            if (dataBean.get(position).getAvatar() != null && dataBean.get(position).getAvatar().length() > 0){
                Glide.with(mContext).load(dataBean.get(position).getAvatar()).into(holder.circleImageView);
            }else {
                if("2".equals(dataBean.get(position).getSex())){
                    holder.circleImageView.setImageResource(R.drawable.head_woman_icon);
                }else{
                    holder.circleImageView.setImageResource(R.drawable.head_man_icon);
                }
            }
            // Only "0" shows the one-way label; any other value, null included, shows the mutual
            // label.
            if ("0".equals(dataBean.get(position).getIsmutual())){
                holder.isfollow.setText("已关注");
            }else{
                holder.isfollow.setText("相互关注");
            }
            holder.name.setText(dataBean.get(position).getNick_name());

        }catch (Exception e){

        }
        holder.isfollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copied into fields because the popup's confirm handler runs later and has no
                // other way to reach this row.
                uid = dataBean.get(position).getUser_id();
                pos =  position;
                ShowDailg();
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, OthersPageActivity.class);
                intent.putExtra("user_id", dataBean.get(position).getUser_id());
                mContext.startActivity(intent);
            }
        });
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        CircleImageView circleImageView;
        TextView name;
        LinearLayout linearLayout;
        ImageView imageView;
        TextView isfollow;


        public ViewHolder(View view) {
            super(view);
            circleImageView = (CircleImageView) view.findViewById(R.id.circleImageView);
            name = (TextView) view.findViewById(R.id.name);
            linearLayout = (LinearLayout) view.findViewById(R.id.isfollow_linear);
            imageView = (ImageView) view.findViewById(R.id.isfollow_icon);
            isfollow = (TextView) view.findViewById(R.id.isfollow);
        }
    }


    /**
     * 取消关注
     */
    private void cancelFollow(String uid){
        // The item is fetched before the request so the success callback removes this object even
        // if positions shift while the request is in flight.
        final FollowBean item = dataBean.get(pos);
        RequestUtils.cancelFollow(SharePreUtil.getString(mContext, "token", ""), uid, new NollDataMyObserver<NullData>(mContext) {
            @Override
            public void onSuccess(String data) {
                dataBean.remove(item);
                // notifyDataSetChanged rebinds every row, which also refreshes the positions
                // captured by each row's click listeners.
                notifyDataSetChanged();
            }

            // On failure nothing changes, so the row stays in the list.
            @Override
            public void onFailure(Throwable e, String errorMsg) {
            }
        });
    }


    /**
     * 取消关注弹窗
     */
    private void ShowDailg() {
        new XPopup.Builder(mContext).hasStatusBarShadow(true) //启用状态栏阴影
                .asCustom(new ToCommentPopup(mContext))
                .show();
    }


    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * ================================================
     * 取消关注弹窗
     */
    public class ToCommentPopup extends CenterPopupView {
        public ToCommentPopup(Context context) {
            super(context);
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            // The "again" button only closes the popup, leaving uid and pos as they were.
            findViewById(R.id.again).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            //确定
            findViewById(R.id.determine).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The request is started before dismissing, so it goes ahead even though the
                    // popup closes right away.
                    cancelFollow(uid);
                    dismiss();
                }
            });
        }

        @Override
        protected void onShow() {
            super.onShow();
        }

        @Override
        protected void onDismiss() {
            super.onDismiss();
        }

        @Override
        protected int getImplLayoutId() {
            // This layout must contain views with the ids again and determine, because onCreate
            // looks both up by id.
            return R.layout.dailog_follow;
        }
    }
}
