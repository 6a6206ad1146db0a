/*
 * Shows a list of circles in a RecyclerView, each row with an image, a name, a member count, a
 * join or leave button and up to four member avatars. Binding reads the CircleListBean at the
 * row's position. Tapping the button first flips the join state and count in both the views and
 * the bean. It then sends a join or leave request through RequestUtils. If that request fails,
 * restoreJoin finds the bean by id, reverts its state and count, and rebinds that row through
 * notifyItemChanged. Tapping elsewhere on the row opens CircleDetailActivity2 with the circle id
 * and its current join flag.
 */
package com.velvetix.zhongjiang.digitalmovement.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.bean.CircleListBean;
import com.velvetix.zhongjiang.digitalmovement.bean.NullData;
import com.velvetix.zhongjiang.digitalmovement.home.CircleDetailActivity2;
import com.velvetix.zhongjiang.digitalmovement.http.NollDataMyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.RequestUtils;
import com.velvetix.zhongjiang.digitalmovement.util.SharePreUtil;
import com.velvetix.zhongjiang.digitalmovement.view.CircleImageView;
import com.velvetix.zhongjiang.digitalmovement.view.selectImage.NineGridImageView;
import com.hjq.toast.ToastUtils;

import java.util.List;

public class CircleListAdapter extends RecyclerView.Adapter<CircleListAdapter.ViewHolder>{
    /**
     * Stored as given rather than copied. The adapter edits these beans in place through setIsjoin
     * and setMembers, so the caller's list sees every change made by taps and by restoreJoin.
     */
    private List<CircleListBean> dataBean;
    /**
     * Taken from the first parent seen in onCreateViewHolder and kept from then on. Glide,
     * SharePreUtil, the request observers and the detail Intent all use it, and RecyclerView
     * always creates a holder before binding one.
     */
    private Context mContext;

    public CircleListAdapter(List<CircleListBean> dataBean) {
        this.dataBean = dataBean;
    }

    @Override
    public int getItemCount() {
       // A null list makes size() throw; the exception is caught here so the list renders as
       // empty.
       try {
           return dataBean.size();
       }catch (Exception e){
           return 0;
       }
    }

    @Override
    public CircleListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_circle, parent, false);
        if (mContext == null) {
            mContext = parent.getContext();
        }
        return new ViewHolder(view);
    }
    @Override
    public void onBindViewHolder(final CircleListAdapter.ViewHolder holder, final int position) {
        Glide.with(mContext).load(dataBean.get(position).getCircle_image()).into(holder.imageView);
        holder.circle_name.setText(dataBean.get(position).getCircle_name());
        // The count string from the bean is shown as it is, with a suffix, and is not parsed here.
        holder.members.setText(dataBean.get(position).getMembers()+"人已加入");
        // This is an exact string comparison, so only "0" hides the four avatar slots and the
        // icon.
        if ("0".equals(dataBean.get(position).getMembers())){
            holder.avatar_1.setVisibility(View.GONE);
            holder.avatar_2.setVisibility(View.GONE);
            holder.avatar_3.setVisibility(View.GONE);
            holder.avatar_4.setVisibility(View.GONE);
            holder.icon.setVisibility(View.GONE);
        }
        // Any value other than "0" counts as joined. That gives the second background, hides the
        // join icon and greys the text.
        if (dataBean.get(position).getIsjoin().equals("0")) {//isjoin  0:未加入  1:已加入
            holder.isfollow_linear.setBackgroundResource(R.drawable.textview_1);
            holder.isfollow_icon.setVisibility(View.VISIBLE);
            holder.join.setText("加入");
            holder.join.setTextColor(Color.parseColor("#FFFFFFFF"));
        } else {
            holder.isfollow_linear.setBackgroundResource(R.drawable.textview_2);
            holder.isfollow_icon.setVisibility(View.GONE);
            holder.join.setText("已加入");
            holder.join.setTextColor(Color.parseColor("#999999"));
        }
        // Any exception in the avatar block is swallowed. A null join_list or avatar hides the
        // slots and icon.
        try {
        // Each size branch fills the avatar slots from join_list in order. A slot whose avatar
        // string is empty falls back to a local drawable. That drawable is picked from the
        // signed-in user's stored "user_gender", not the listed member's: "2" gives the woman icon
        // and anything else the man icon.
        if (dataBean.get(position).getJoin_list().size()==1){
            if(dataBean.get(position).getJoin_list().get(0).getAvatar().length()>0) {
                Glide.with(mContext).load(dataBean.get(position).getJoin_list().get(0).getAvatar()).into(holder.avatar_1);
            }else {
                if (SharePreUtil.getString(mContext,"user_gender","").equals("2")) {
                    //女
                    holder.avatar_1.setImageResource(R.drawable.head_woman_icon);
                }else {
                    //男
                    holder.avatar_1.setImageResource(R.drawable.head_man_icon);
                }
            }
            // Every branch sets all five visibilities because holders are recycled. A one-member
            // row must hide slots 2 to 4 that an earlier row may have shown.
            holder.avatar_1.setVisibility(View.VISIBLE);
            holder.avatar_2.setVisibility(View.GONE);
            holder.avatar_3.setVisibility(View.GONE);
            holder.avatar_4.setVisibility(View.GONE);
            holder.icon.setVisibility(View.GONE);
        }else if (dataBean.get(position).getJoin_list().size()==2){
            if(dataBean.get(position).getJoin_list().get(0).getAvatar().length()>0) {
                Glide.with(mContext).load(dataBean.get(position).getJoin_list().get(0).getAvatar()).into(holder.avatar_1);
            }else {
                if (SharePreUtil.getString(mContext,"user_gender","").equals("2")) {
                    //女
                    holder.avatar_1.setImageResource(R.drawable.head_woman_icon);
                }else {
                    //男
                    holder.avatar_1.setImageResource(R.drawable.head_man_icon);
                }
            }if(dataBean.get(position).getJoin_list().get(1).getAvatar().length()>0) {
                Glide.with(mContext).load(dataBean.get(position).getJoin_list().get(1).getAvatar()).into(holder.avatar_2);
            }else {
                if (SharePreUtil.getString(mContext,"user_gender","").equals("2")) {
                    //女
                    holder.avatar_2.setImageResource(R.drawable.head_woman_icon);
                }else {
                    //男
                    holder.avatar_2.setImageResource(R.drawable.head_man_icon);
                }
            }
            holder.avatar_1.setVisibility(View.VISIBLE);
            holder.avatar_2.setVisibility(View.VISIBLE);
            holder.avatar_3.setVisibility(View.GONE);
            holder.avatar_4.setVisibility(View.GONE);
            holder.icon.setVisibility(View.GONE);
        }else if (dataBean.get(position).getJoin_list().size()==3){
            if(dataBean.get(position).getJoin_list().get(0).getAvatar().length()>0) {
                Glide.with(mContext).load(dataBean.get(position).getJoin_list().get(0).getAvatar()).into(holder.avatar_1);
            }else {
                if (SharePreUtil.getString(mContext,"user_gender","").equals("2")) {
                    //女
                    holder.avatar_1.setImageResource(R.drawable.head_woman_icon);
                }else {
                    //男
                    holder.avatar_1.setImageResource(R.drawable.head_man_icon);
                }
            }if(dataBean.get(position).getJoin_list().get(1).getAvatar().length()>0) {
                Glide.with(mContext).load(dataBean.get(position).getJoin_list().get(1).getAvatar()).into(holder.avatar_2);
            }else {
                if (SharePreUtil.getString(mContext,"user_gender","").equals("2")) {
                    //女
                    holder.avatar_2.setImageResource(R.drawable.head_woman_icon);
                }else {
                    //男
                    holder.avatar_2.setImageResource(R.drawable.head_man_icon);
                }
            }if(dataBean.get(position).getJoin_list().get(2).getAvatar().length()>0) {
                Glide.with(mContext).load(dataBean.get(position).getJoin_list().get(2).getAvatar()).into(holder.avatar_3);
            }else {
                if (SharePreUtil.getString(mContext,"user_gender","").equals("2")) {
                    //女
                    holder.avatar_3.setImageResource(R.drawable.head_woman_icon);
                }else {
                    //男
                    holder.avatar_3.setImageResource(R.drawable.head_man_icon);
                }
            }
            holder.avatar_1.setVisibility(View.VISIBLE);
            holder.avatar_2.setVisibility(View.VISIBLE);
            holder.avatar_3.setVisibility(View.VISIBLE);
            holder.avatar_4.setVisibility(View.GONE);
            holder.icon.setVisibility(View.GONE);
        }else if (dataBean.get(position).getJoin_list().size()>=4){
            if(dataBean.get(position).getJoin_list().get(0).getAvatar().length()>0) {
                Glide.with(mContext).load(dataBean.get(position).getJoin_list().get(0).getAvatar()).into(holder.avatar_1);
            }else {
                if (SharePreUtil.getString(mContext,"user_gender","").equals("2")) {
                    //女
                    holder.avatar_1.setImageResource(R.drawable.head_woman_icon);
                }else {
                    //男
                    holder.avatar_1.setImageResource(R.drawable.head_man_icon);
                }
            }if(dataBean.get(position).getJoin_list().get(1).getAvatar().length()>0) {
                Glide.with(mContext).load(dataBean.get(position).getJoin_list().get(1).getAvatar()).into(holder.avatar_2);
            }else {
                if (SharePreUtil.getString(mContext,"user_gender","").equals("2")) {
                    //女
                    holder.avatar_2.setImageResource(R.drawable.head_woman_icon);
                }else {
                    //男
                    holder.avatar_2.setImageResource(R.drawable.head_man_icon);
                }
            }if(dataBean.get(position).getJoin_list().get(2).getAvatar().length()>0) {
                Glide.with(mContext).load(dataBean.get(position).getJoin_list().get(2).getAvatar()).into(holder.avatar_3);
            }else {
                if (SharePreUtil.getString(mContext,"user_gender","").equals("2")) {
                    //女
                    holder.avatar_3.setImageResource(R.drawable.head_woman_icon);
                }else {
                    //男
                    holder.avatar_3.setImageResource(R.drawable.head_man_icon);
                }
            }if(dataBean.get(position).getJoin_list().get(3).getAvatar().length()>0) {
                Glide.with(mContext).load(dataBean.get(position).getJoin_list().get(3).getAvatar()).into(holder.avatar_4);
            }else {
                if (SharePreUtil.getString(mContext,"user_gender","").equals("2")) {
                    //女
                    holder.avatar_4.setImageResource(R.drawable.head_woman_icon);
                }else {
                    //男
                    holder.avatar_4.setImageResource(R.drawable.head_man_icon);
                }
            }
            holder.avatar_1.setVisibility(View.VISIBLE);
            holder.avatar_2.setVisibility(View.VISIBLE);
            holder.avatar_3.setVisibility(View.VISIBLE);
            holder.avatar_4.setVisibility(View.VISIBLE);
            holder.icon.setVisibility(View.GONE);
            holder.icon.setImageResource(R.drawable.home_more_icon_qu);
        }
        }catch (Exception e){
            // Reached when join_list is null, an avatar string is null, or Glide throws. An empty
            // join_list matches no branch and leaves visibility as the earlier bind or the "0"
            // check set it.
            holder.avatar_1.setVisibility(View.GONE);
            holder.avatar_2.setVisibility(View.GONE);
            holder.avatar_3.setVisibility(View.GONE);
            holder.avatar_4.setVisibility(View.GONE);
            holder.icon.setVisibility(View.GONE);
        }
        // Parsed once per bind and captured by the click listener below. A members string that is
        // not an integer makes parseInt throw NumberFormatException out of onBindViewHolder before
        // any listener is set.
        int member_num = Integer.parseInt(dataBean.get(position).getMembers());
        // The UI and bean change before the request runs. A request failure restores the
        // previous join state and count.
        holder.join.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The branch is chosen from the bean at tap time. Example: with members "10" and
                // isjoin "0", a tap shows "11人已加入", stores "11" and "1", then calls joinCircle.
                if (dataBean.get(position).getIsjoin().equals("0")) {
                    holder.isfollow_linear.setBackgroundResource(R.drawable.textview_2);
                    holder.isfollow_icon.setVisibility(View.GONE);
                    holder.join.setText("已加入");
                    holder.join.setTextColor(Color.parseColor("#999999"));
                    //增加人数
                    holder.members.setText((member_num+1)+"人已加入");
                    dataBean.get(position).setIsjoin("1");
                    dataBean.get(position).setMembers(""+(member_num+1));
                    //加入圈子请求
                    joinCircle(dataBean.get(position).getId());
                } else {
                    // Leaving subtracts one from the snapshot. With members "11" and isjoin "1",
                    // the row shows "10人已加入" and the bean stores "10" and "0" before cancelCircle
                    // runs.
                    holder.isfollow_linear.setBackgroundResource(R.drawable.textview_1);
                    holder.isfollow_icon.setVisibility(View.VISIBLE);
                    holder.join.setText("加入");
                    holder.join.setTextColor(Color.parseColor("#FFFFFFFF"));
                    //减少人数
                    holder.members.setText((member_num-1)+"人已加入");
                    dataBean.get(position).setIsjoin("0");
                    dataBean.get(position).setMembers(""+(member_num-1));
                    //退出圈子请求
                    cancelCircle(dataBean.get(position).getId());
                }
                // Rebinding reruns onBindViewHolder for this row. That reparses member_num from
                // the updated bean and installs fresh listeners, so a second tap starts from the
                // new count.
                notifyItemChanged(position);
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The extras carry the bean's id and isjoin strings as they are now, including an
                // optimistic change whose request has not yet answered.
                Intent intent = new Intent(mContext, CircleDetailActivity2.class);
                intent.putExtra("circle_id",dataBean.get(position).getId());
                intent.putExtra("is_join",dataBean.get(position).getIsjoin());
                mContext.startActivity(intent);
            }
        });
    }

    //加入圈子请求
    private void joinCircle(String circle_id) {
        // Uses the stored token. Only success shows a toast.
        RequestUtils.joinCircle(SharePreUtil.getToken(), circle_id, new NollDataMyObserver<NullData>(mContext) {
            @Override
            public void onSuccess(String msg) {
                // The bean already holds the joined state, so success only shows the toast.
                ToastUtils.show("加入成功！");
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // Reverts the optimistic join: isjoin goes back to "0" and one member is removed,
                // so "11" becomes "10".
                restoreJoin(circle_id, "0", -1);
            }
        });
    }

    //退出圈子请求
    private void cancelCircle(String circle_id) {
        // Leaving mirrors joining: success shows a toast and failure restores the previous state.
        RequestUtils.cancelCircle(SharePreUtil.getToken(), circle_id, new NollDataMyObserver<NullData>(mContext) {
            @Override
            public void onSuccess(String msg) {
                ToastUtils.show("已退出圈子");
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // Reverts the optimistic leave: isjoin goes back to "1" and one member is added
                // back, so "10" becomes "11".
                restoreJoin(circle_id, "1", 1);
            }
        });
    }

    /**
     * Looks the row up by circle id, because the callback receives only the id. It updates just
     * the first bean whose id matches. It does nothing when circle_id is null or no bean matches.
     */
    private void restoreJoin(String circle_id, String isjoin, int delta) {
        for (int i = 0; i < dataBean.size(); i++) {
            CircleListBean bean = dataBean.get(i);
            if (circle_id != null && circle_id.equals(bean.getId())) {
                bean.setIsjoin(isjoin);
                // Adds delta to the stored count string; parseInt throws if that string is not an
                // integer. notifyItemChanged then redraws only the matched row.
                bean.setMembers("" + (Integer.parseInt(bean.getMembers()) + delta));
                notifyItemChanged(i);
                return;
            }
        }
    }
    @Override
    public long getItemId(int position) {
        // Ids follow the adapter position, so a bean's id changes when rows shift.
        return position;
    }

    /**
     * Holds the views found once per inflated row, so each bind reuses them without repeating
     * findViewById.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        NineGridImageView imageView;
        LinearLayout isfollow_linear;
        ImageView isfollow_icon,icon;TextView circle_name,members,join;
        CircleImageView avatar_1,avatar_2,avatar_3,avatar_4;

        public ViewHolder(View view) {
            super(view);
            this.imageView = (NineGridImageView) view.findViewById(R.id.imageView);
            isfollow_linear = view.findViewById(R.id.isfollow_linear);
            // The icon field is bound to the avatar_m view. The avatar block hides it in every
            // case shown.
            icon = view.findViewById(R.id.avatar_m);
            isfollow_icon = view.findViewById(R.id.isfollow_icon);
            circle_name = view.findViewById(R.id.circle_name);
            avatar_1 = view.findViewById(R.id.avatar_1);
            avatar_2 = view.findViewById(R.id.avatar_2);
            avatar_3 = view.findViewById(R.id.avatar_3);
            avatar_4 = view.findViewById(R.id.avatar_4);
            members = view.findViewById(R.id.members);
            join = view.findViewById(R.id.join);
        }
    }

}
