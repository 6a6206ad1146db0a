/*
 * Binds the fans list onto FollowAdapter's ViewHolder and lets the user follow a fan back or
 * unfollow a mutual fan. A tap on the button stores the row index in the shared field pos.
 * setMutual then copies that index into the observer it returns. The index is used either right
 * away for addFollow or later by CancelFollowPopup's confirm button for cancelFollow. A successful
 * request rewrites that row's ismutual and redraws only that row.
 */
package com.velvetix.zhongjiang.digitalmovement.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.bean.FollowBean;
import com.velvetix.zhongjiang.digitalmovement.bean.NullData;
import com.velvetix.zhongjiang.digitalmovement.home.OthersPageActivity;
import com.velvetix.zhongjiang.digitalmovement.http.NollDataMyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.RequestUtils;
import com.velvetix.zhongjiang.digitalmovement.util.SharePreUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.List;

/**
 * ================================================
 * 粉丝
 * <p>
 * Rows reuse the follow list's item_follow. A fan not followed back reads 回关 and a tap follows
 * them; a mutual fan reads 相互关注 and a tap opens the unfollow popup.
 */

public class BeFollowAdapter extends RecyclerView.Adapter<FollowAdapter.ViewHolder>{
    private Context mContext;
    private List<FollowBean> dataBean;
    /**
     * Index of the row whose follow button was tapped last. The popup's confirm button reads it
     * when pressed, so it still points to the row that opened the popup.
     */
    private int pos ;


    public BeFollowAdapter(List<FollowBean> msg) {
        this.dataBean = msg;
    }

    @Override
    public int getItemCount() {
        return dataBean == null ? 0 : dataBean.size();
    }


    @Override
    public FollowAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_follow,parent,false);
        if (mContext == null) {
            mContext = parent.getContext();
        }
        return new FollowAdapter.ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(final FollowAdapter.ViewHolder holder, final int position) {
        try {
            // A null or empty avatar falls back to a head image chosen by sex: "2" gives the
            // female one, and any other value gives the male one.
            if (dataBean.get(position).getAvatar() != null && dataBean.get(position).getAvatar().length() > 0){
                Glide.with(mContext).load(dataBean.get(position).getAvatar()).into(holder.circleImageView);
            }else {
                if("2".equals(dataBean.get(position).getSex())){
                    holder.circleImageView.setImageResource(R.drawable.head_woman_icon);
                }else{
                    holder.circleImageView.setImageResource(R.drawable.head_man_icon);
                }
            }
            // Only "0" means the fan is not followed back. Any other value, including null, is
            // shown as mutual.
            if ("0".equals(dataBean.get(position).getIsmutual())){
                holder.isfollow.setText("回关");
            }else{
                holder.isfollow.setText("相互关注");
            }
            holder.name.setText(dataBean.get(position).getNick_name());

        }catch (Exception e){

        }
        holder.isfollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // pos must be set before setMutual is called, because setMutual copies pos into
                // the observer it builds.
                pos =  position;
                if ("0".equals(dataBean.get(position).getIsmutual())){
                    // On success the row's ismutual becomes "1", so it redraws as 相互关注.
                    RequestUtils.addFollow(SharePreUtil.getString(mContext, "token", ""), dataBean.get(pos).getUser_id(), setMutual("1"));
                }else{
                    // No request is sent here. The popup's confirm button sends cancelFollow for
                    // dataBean.get(pos).
                    new XPopup.Builder(mContext).hasStatusBarShadow(true) //启用状态栏阴影
                            .asCustom(new CancelFollowPopup(mContext))
                            .show();
                }
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, OthersPageActivity.class);
                // Opens the fan's profile by user_id. This listener is separate from the follow
                // button's listener.
                intent.putExtra("user_id", dataBean.get(position).getUser_id());
                mContext.startActivity(intent);
            }
        });
    }


    /**
     * On success the row at pos takes the new ismutual and is redrawn; on failure it stays as it was.
     */
    private NollDataMyObserver<NullData> setMutual(final String ismutual) {
        // The row is copied when the observer is created, so a tap on another row before the
        // response arrives does not redirect the update.
        final int row = pos;
        return new NollDataMyObserver<NullData>(mContext) {
            @Override
            public void onSuccess(String data) {
                dataBean.get(row).setIsmutual(ismutual);
                notifyItemChanged(row);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
            }
        };
    }


    /**
     * ================================================
     * 取消关注弹窗
     */
    public class CancelFollowPopup extends CenterPopupView {
        /**
         * An inner class, not a static one, so it can read the adapter's dataBean, pos and
         * mContext.
         */
        public CancelFollowPopup(Context context) {
            super(context);
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            findViewById(R.id.again).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Cancel only closes the popup. No request is sent and the row stays
                    // unchanged.
                    dismiss();
                }
            });
            //确定
            findViewById(R.id.determine).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // On success setMutual("0") turns the row back to 回关. The popup is dismissed
                    // right away, without waiting for the response.
                    RequestUtils.cancelFollow(SharePreUtil.getString(mContext, "token", ""), dataBean.get(pos).getUser_id(), setMutual("0"));
                    dismiss();
                }
            });
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.dailog_follow;
        }
    }
}
