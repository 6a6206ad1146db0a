/*
 * Lists teaching videos, one item_videolist row per CourseVideoBean, showing the title, the play
 * count and a cover image loaded with Glide. Tapping a row opens PlayTeachVideoActivity with that
 * video's id and bean, using the Context captured when the first row was created.
 */
package com.velvetix.zhongjiang.digitalmovement.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.bean.CourseVideoBean;
import com.velvetix.zhongjiang.digitalmovement.gym.PlayTeachVideoActivity;
import com.velvetix.zhongjiang.digitalmovement.view.selectImage.NineGridImageView;

import java.io.Serializable;
import java.util.List;

public class CourseVideoAdapter extends RecyclerView.Adapter<CourseVideoAdapter.ViewHolder> {
    private List<CourseVideoBean> dataBean;
    /**
     * Taken from the first parent in onCreateViewHolder; both Glide and the click use it, and
     * RecyclerView's create-before-bind order ensures it is set before any bind.
     */
    private Context mContext;


    public CourseVideoAdapter(List<CourseVideoBean> dataBean) {
        this.dataBean = dataBean;
    }

    @Override
    public int getItemCount() {
        // A null list counts as 0 rows.
        int itemCount = 0;
        try {
            itemCount = dataBean.size();
        } catch (Exception e) {

        }
        return itemCount;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_videolist, parent, false);
        if (mContext == null) {
            mContext = parent.getContext();
        }
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.title.setText(dataBean.get(position).getTitle());
        holder.views.setText("播放量：" + dataBean.get(position).getViews());

        // Glide loads the bean's image asynchronously into the NineGridImageView. It cancels any
        // earlier load on the same view, so a recycled holder does not end up showing an older
        // row's cover.
        Glide.with(mContext).load(dataBean.get(position).getImage()).into(holder.nineGridImageView);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, PlayTeachVideoActivity.class);
                // Both the id and the whole bean are passed.
                intent.putExtra("id", dataBean.get(position).getId());
                // The cast needs CourseVideoBean to implement Serializable; if it does not, the
                // click throws ClassCastException.
                intent.putExtra("videoBean", (Serializable) dataBean.get(position));
                mContext.startActivity(intent);
            }
        });
    }


    /**
     * Ids equal positions.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView title, views;
        NineGridImageView nineGridImageView;


        public ViewHolder(View itemView) {
            super(itemView);

            title = (TextView) itemView.findViewById(R.id.title);
            views = (TextView) itemView.findViewById(R.id.views);
            nineGridImageView = (NineGridImageView) itemView.findViewById(R.id.nineGridImageView);
        }
    }

}
