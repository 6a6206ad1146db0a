/*
 * Turns a list of coach records into item_coach rows in a RecyclerView. Each row shows the avatar,
 * the name, a "擅长:" speciality line and a "级别:" grade label. Glide loads the avatar, center-crops
 * it and rounds only its top corners. The placeholder, error image and name marker are chosen by
 * gender. Tapping a row opens CoachDetailsActivity with that coach's user id and gender. The
 * Context is taken from the parent of the first view holder created and is reused by every later
 * bind and click.
 */
package com.velvetix.zhongjiang.digitalmovement.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.bean.CoachListBean;
import com.velvetix.zhongjiang.digitalmovement.gym.CoachDetailsActivity;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class CoachListAdapter extends RecyclerView.Adapter<CoachListAdapter.ViewHolder> {
    /**
     * The caller's list is kept by reference, not copied, so later changes to it show after a
     * notify call.
     */
    private List<CoachListBean> dataBean;
    private Context mContext;
    @Override
    public int getItemCount() {
        // A null list makes size() throw, the catch keeps a at 0, and an empty list is shown.
        int a=0;
        try{
            a = dataBean.size();
        }catch (Exception e){

        }
        return a;
    }

    public CoachListAdapter(List<CoachListBean> data) {
        this.dataBean = data;
    }

    /**
     * The image is center-cropped first, then its top corners are rounded with a 10dp radius
     * (converted to pixels) and zero margin. One instance is built per adapter and shared by every
     * row.
     */
    private final MultiTransformation<Bitmap> multiTransformation = new MultiTransformation<>(
            new CenterCrop(),
            new RoundedCornersTransformation(SizeUtils.dp2px(10), 0, RoundedCornersTransformation.CornerType.TOP));

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_coach, viewGroup,false);
        // Only the first parent's context is stored, and later bindings and click handlers all use
        // it.
        if (mContext==null){
            mContext=viewGroup.getContext();
        }
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Any exception while binding is swallowed. The level text and click listener are then
        // cleared, and the other fields keep whatever the steps before it had set.
        try{
            // When gender is 1, both the placeholder and the error image are the male head icon.
            // Any other value uses the female icon for both, so loading and failure look the same.
            Glide.with(mContext).load(dataBean.get(position).getAvatar())
                    .error(dataBean.get(position).getGender()==1?R.drawable.head_man_icon:R.drawable.head_woman_icon)
                    .placeholder(dataBean.get(position).getGender()!=1?R.drawable.head_woman_icon:R.drawable.head_man_icon)
                    .apply(RequestOptions.bitmapTransform(multiTransformation))
                    .into(holder.icon);
            holder.name.setText(dataBean.get(position).getTruename());
            // The gender marker is drawn at the right end of the name: gender 1 gets
            // name_right_icon, and every other value gets home_wm_icon.
            Drawable drawable = ContextCompat.getDrawable(mContext,dataBean.get(position).getGender()==1?R.drawable.name_right_icon:R.drawable.home_wm_icon);
            holder.name.setCompoundDrawablesWithIntrinsicBounds(null,null,drawable,null);
            holder.good_at.setText("擅长:"+dataBean.get(position).getGood_at());
            String text = "";
            // Grade is a string code from "1" to "5". Any other code leaves only the "级别:" prefix,
            // as does a null grade.
            switch(String.valueOf(dataBean.get(position).getGrade())){
                case "5":text="独立培训师";
                    break;
                case "4":text="初级专业健身教练";
                    break;
                case "3":text="中级专业健身教练";
                    break;
                case "2":text="高级专业健身教练";
                    break;
                case "1":text="国家级教练";
                    break;
            }
            holder.room_name.setText("级别:"+text);
            // The click handler reads the list at tap time, using the position captured when the
            // row was bound.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(mContext, CoachDetailsActivity.class);
                    intent.putExtra("user_id",dataBean.get(position).getUser_id());
                    intent.putExtra("coachGender",dataBean.get(position).getGender());
                    mContext.startActivity(intent);
                }
            });
        }catch (Exception e){
            holder.room_name.setText("级别:");
            holder.itemView.setOnClickListener(null);
        }

    }

    @Override
    public long getItemId(int position) {
        // The item id is the adapter position itself, so it moves with the row's place in the
        // list.
        return position;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView name,good_at,room_name;
        ImageView icon;

        public ViewHolder(View view) {
            super(view);
            icon=view.findViewById(R.id.imageView);
            name=view.findViewById(R.id.name);
            good_at=view.findViewById(R.id.good_at);
            room_name=view.findViewById(R.id.room_name);
        }
    }
}
