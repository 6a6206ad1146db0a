/*
 * Shows comments in a RecyclerView and lets the user like or unlike each one. onCreateViewHolder
 * inflates item_dailog_com and keeps the first parent's Context in mContext. onBindViewHolder,
 * Glide and the two request helpers all use that Context, so rows must be created before any bind
 * or click. Binding fills the avatar, nickname, content, time and like count, and picks the like
 * icon from the ispraise flag. Tapping that icon sends addPraise or cancelPraise, then at once
 * updates the bean's flag and count and redraws the row, without waiting for the server reply.
 */
package com.velvetix.zhongjiang.digitalmovement.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.bean.ComDasilogBean;
import com.velvetix.zhongjiang.digitalmovement.bean.NullData;
import com.velvetix.zhongjiang.digitalmovement.http.NollDataMyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.RequestUtils;
import com.velvetix.zhongjiang.digitalmovement.util.SharePreUtil;
import com.velvetix.zhongjiang.digitalmovement.view.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class DailogComAdapter extends RecyclerView.Adapter<DailogComAdapter.ViewHolder> {

    /**
     * Held by reference; clicks change its beans in place, so the caller's list sees the new like
     * state.
     */
    private List<ComDasilogBean> dataBean;
    private Context mContext;

    public DailogComAdapter(List<ComDasilogBean> rec) {
        this.dataBean = rec;
    }

    @Override
    public int getItemCount() {
        int count = 0;
        try {
            count = dataBean.size();
        } catch (Exception e) {

        }
        return count;
    }

    @Override
    public DailogComAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dailog_com, parent, false);
        if (mContext == null) {
            mContext = parent.getContext();
        }
        return new ViewHolder(view);
    }

    /**
     * Converts seconds text to yyyy-MM-dd HH:mm in the default time zone; appending "000" turns
     * seconds into milliseconds, for example "1700000000" becomes 1700000000000.
     */
    public static String stampToDate(String s) {
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Long lt = new Long(s + "000");
        Date date = new Date(lt);
        res = simpleDateFormat.format(date);
        return res;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Everything below sits in one try, so an exception such as a null ispraise ends binding
        // before the click listener is attached.
        try {
            // A missing or empty avatar URL falls back to a bundled icon. The icon is picked from the
            // stored user_gender preference, where "2" selects the woman icon.
            if (dataBean.get(position).getAvatar() != null && dataBean.get(position).getAvatar().length() > 0) {
                Glide.with(mContext).load(dataBean.get(position).getAvatar()).into(holder.circleImageView);
            } else {
                if (SharePreUtil.getString(mContext, "user_gender", "").equals("2")) {
                    holder.circleImageView.setImageResource(R.drawable.head_woman_icon);
                } else {
                    holder.circleImageView.setImageResource(R.drawable.head_man_icon);
                }
            }
            holder.name.setText(dataBean.get(position).getNick_name());
            holder.content.setText(dataBean.get(position).getContent());
            // Only NumberFormatException is caught here, which covers a null or non-numeric
            // create_time because both fail to parse.
            try {
                holder.time.setText(stampToDate(dataBean.get(position).getCreate_time()));
            } catch (NumberFormatException e) {
                holder.time.setText("");
            }

            holder.praises.setText(dataBean.get(position).getPraises());
            // "0" means not liked; any other value shows the liked icon.
            if (dataBean.get(position).getIspraise().equals("0")) {
                holder.imageView.setImageResource(R.drawable.dianzan_fase);
            } else {
                holder.imageView.setImageResource(R.drawable.home_dianzan);
            }

            // The listener captures the bind-time position and reads the bean again at click time,
            // so each click toggles from the current flag.
            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (dataBean.get(position).getIspraise().equals("0")) {
                        addPraise(dataBean.get(position).getPost_id(), dataBean.get(position).getId());
                        // The flag and count change locally before any reply; for example, praises
                        // "5" becomes "6". praises must hold integer text for parseInt.
                        // notifyItemChanged rebinds the row so the icon and number refresh.
                        dataBean.get(position).setIspraise("1");
                        dataBean.get(position).setPraises((Integer.parseInt(dataBean.get(position).getPraises()) + 1) + "");
                        notifyItemChanged(position);
                    } else {
                        // Mirrors the like path in reverse; for example, "3" becomes "2".
                        cancelPraise(dataBean.get(position).getPost_id(), dataBean.get(position).getId());
                        dataBean.get(position).setIspraise("0");
                        dataBean.get(position).setPraises((Integer.parseInt(dataBean.get(position).getPraises()) - 1) + "");
                        notifyItemChanged(position);
                    }
                }
            });
        } catch (Exception e) {

        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * 静态类封装控件
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        CircleImageView circleImageView;
        TextView name;
        TextView time;
        ImageView imageView;
        TextView content;
        TextView praises;

        public ViewHolder(View view) {
            super(view);
            this.circleImageView = (CircleImageView) view.findViewById(R.id.circleImageView);
            this.name = (TextView) view.findViewById(R.id.name);
            this.time = (TextView) view.findViewById(R.id.time);
            // The like icon is the view with id praises_image.
            this.imageView = (ImageView) view.findViewById(R.id.praises_image);
            this.content = (TextView) view.findViewById(R.id.content);
            this.praises = (TextView) view.findViewById(R.id.praises);
        }
    }

    //添加点赞
    private void addPraise(String id, String comment_id) {
        // Posts a like for the comment, sending the token from preferences, the post id, the
        // target type "comment" and the comment id. Both callbacks are empty, so the local change
        // made by the click stays whatever the server answers.
        RequestUtils.addPraise(SharePreUtil.getString(mContext, "token", ""), id, "comment", comment_id, new NollDataMyObserver<NullData>(mContext) {
            @Override
            public void onFailure(Throwable e, String errorMsg) {

            }

            @Override
            public void onSuccess(String data) {

            }
        });
    }

    //取消点赞
    private void cancelPraise(String id, String comment_id) {
        // Uses the same request shape as addPraise, for removing the like; its result is likewise
        // ignored.
        RequestUtils.cancelPraise(SharePreUtil.getString(mContext, "token", ""), id, "comment", comment_id, new NollDataMyObserver<NullData>(mContext) {
            @Override
            public void onFailure(Throwable e, String errorMsg) {

            }

            @Override
            public void onSuccess(String data) {

            }
        });
    }

}
