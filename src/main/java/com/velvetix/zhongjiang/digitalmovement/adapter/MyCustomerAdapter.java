/*
 * Shows the customer list with avatar, name, phone, latest follow-up time and assigned follower,
 * and lets rows be selected. The stored "role" preference decides whether a row offers dial and
 * add-follow-up icons or shows the follower line instead. Tapping a row opens
 * CustomerDetailsActivity, the phone icon opens the dialer, and the add icon opens
 * AddCustomerFollowActivity. When an item's show flag is set, its choice icon toggles the item's
 * check flag, updates the user ids in stringList, and hands that list to the registered
 * OnItemClickListener.
 */
package com.velvetix.zhongjiang.digitalmovement.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.bean.MyCustomerBean;
import com.velvetix.zhongjiang.digitalmovement.newdemand.AddCustomerFollowActivity;
import com.velvetix.zhongjiang.digitalmovement.newdemand.CustomerDetailsActivity;
import com.velvetix.zhongjiang.digitalmovement.util.SharePreUtil;
import com.velvetix.zhongjiang.digitalmovement.view.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MyCustomerAdapter extends RecyclerView.Adapter<MyCustomerAdapter.ViewHolder> {
    private List<MyCustomerBean> dataBean;
    Context mContext;
    /**
     * User ids of the checked rows, shared by all rows and passed to the listener as this same
     * list instance on each toggle. Only taps fill it, so items that are already checked when the
     * list arrives are not in it.
     */
    List<String> stringList=new ArrayList<>();

    public MyCustomerAdapter(List<MyCustomerBean> dataBean) {
        this.dataBean = dataBean;
    }

    /**
     * Must be set before any choice icon is tapped, because the click handler calls it without a
     * null check and outside the bind try.
     */
    private  OnItemClickListener onItemClickListener;
    public interface OnItemClickListener{
        public void onItemClickListener( List<String> isChecks);
    }
    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener=onItemClickListener;
    }
    @Override
    public int getItemCount() {
        // A null list is caught and counted as zero rows.
        int count = 0;
        try {
            count=dataBean.size();
        }catch (Exception e){

        }
        return count;
    }
    // Timestamp is in seconds; append "000" to get milliseconds
    public static String stampToDate(String s){
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // For example, "1600000000" is parsed as 1600000000000 ms; null or non-numeric input
        // throws, which the caller catches.
        long lt = new Long(s + "000");
        Date date = new Date(lt);
        res = simpleDateFormat.format(date);
        return res;
    }
    @Override
    public MyCustomerAdapter.ViewHolder onCreateViewHolder(final ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mycustomer,parent,false);
        if (mContext == null) {
            mContext = parent.getContext();
        }
        final MyCustomerAdapter.ViewHolder viewHolder = new MyCustomerAdapter.ViewHolder(view);
        return viewHolder;
    }
    @Override
    public void onBindViewHolder(final MyCustomerAdapter.ViewHolder holder, final int position) {

try {
    // Role "3" hides the add and dial icons and shows the follower line; any other role, including
    // a missing one read as "", does the reverse.
    if(SharePreUtil.getString(mContext,"role","").equals("3")){
        holder.add_image.setVisibility(View.GONE);
        holder.coach_info.setVisibility(View.VISIBLE);
        holder.tell_image.setVisibility(View.GONE);
    }else{
        holder.add_image.setVisibility(View.VISIBLE);
        holder.coach_info.setVisibility(View.GONE);
        holder.tell_image.setVisibility(View.VISIBLE);
    }

    if(dataBean.get(position).getAvatar() != null && dataBean.get(position).getAvatar().length() > 0){
        Glide.with(mContext)
                .load(dataBean.get(position).getAvatar())
                .into(holder.icon);
    }else{
        // Here the fallback uses the customer's own sex field: "2" selects head_woman_icon and
        // other values select head_man_icon. A null sex throws, which skips the rest of this row's
        // binding.
        if(dataBean.get(position).getSex().equals("2")){
            holder.icon.setImageResource(R.drawable.head_woman_icon);
        }else{
            holder.icon.setImageResource(R.drawable.head_man_icon);
        }

    }
    holder.name.setText(dataBean.get(position).getTruename());
    holder.mobile.setText(dataBean.get(position).getMobile());

// This has its own try so that a null or unparseable follow_time shows 未知 without skipping the
// fields bound after it.
try {
    holder.follow_time.setText("最新跟进：" + stampToDate(dataBean.get(position).getFollow_time()));
}catch (Exception e){
    holder.follow_time.setText("最新跟进：未知");
}

    // A null seller_info or truename throws into the catch, which shows 未知 as the follower.
    try {
        if(dataBean.get(position).getSeller_info().getTruename().length()>0){
            holder.coach_info.setText("跟进人：" + dataBean.get(position).getSeller_info().getTruename());
        }else{
            holder.coach_info.setText("跟进人：" +dataBean.get(position).getSeller_info().getTruename());
        }
    } catch (Exception e) {
        holder.coach_info.setText("跟进人：" + "未知");
    }
    if(dataBean.get(position).getSex().equals("0")){
        holder.sex_image.setVisibility(View.GONE);
    }else if(dataBean.get(position).getSex().equals("1")){
        holder.sex_image.setVisibility(View.VISIBLE);
        holder.sex_image.setImageResource(R.drawable.name_right_icon);
    }else{
        holder.sex_image.setVisibility(View.VISIBLE);
        holder.sex_image.setImageResource(R.drawable.home_wm_icon);
    }




    // These listeners read the list at click time, using the position captured when the row was
    // bound.
    holder.itemView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent=new Intent(mContext, CustomerDetailsActivity.class);
            intent.putExtra("to_user_id",dataBean.get(position).getUser_id());
            mContext.startActivity(intent);

        }
    });

    holder.tell_image.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // ACTION_DIAL only opens the dialer with the number filled in; it does not place the
            // call.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            Uri data = Uri.parse("tel:" + dataBean.get(position).getMobile());
            intent.setData(data);
            mContext.startActivity(intent);
        }
    });
    holder.add_image.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent=new Intent(mContext, AddCustomerFollowActivity.class);
            intent.putExtra("to_user_id",dataBean.get(position).getUser_id());
            intent.putExtra("level","1");
            mContext.startActivity(intent);
        }
    });

    if(dataBean.get(position).getShow()){
        holder.choice_linear.setVisibility(View.VISIBLE);
    }else{
        holder.choice_linear.setVisibility(View.GONE);
    }
    // The check state lives on the bean, not on the holder, so it survives recycling. remove drops
    // the first matching id and add appends, so alternating taps keep one entry per checked row.
    holder.choice_image.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (dataBean.get(position).getCheck()) {
                dataBean.get(position).setCheck(false);
                holder.choice_image.setImageResource(R.drawable.raund_white1);
                stringList.remove(dataBean.get(position).getUser_id());
            } else {
                dataBean.get(position).setCheck(true);
                holder.choice_image.setImageResource(R.drawable.cb_true);
                stringList.add(dataBean.get(position).getUser_id());
            }
            onItemClickListener.onItemClickListener(stringList);
        }
    });

    // Sets the icon from the bean on every bind, since a recycled holder would otherwise keep
    // another row's image.
    if (dataBean.get(position).getCheck()) {
        holder.choice_image.setImageResource(R.drawable.cb_true);
    } else {
        holder.choice_image.setImageResource(R.drawable.raund_white1);
    }

}catch (Exception e){

}




    }
    /**
     * Ids follow positions, so an id does not stay with its item when the list changes.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }
    /**
     * Finds each child view once per inflated row; icon comes from the layout's circleImageView
     * and name from truename.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder{
        CircleImageView icon;
        TextView name;
        ImageView sex_image;
        ImageView tell_image;
        ImageView add_image;
        TextView coach_info;
        TextView mobile;
        TextView follow_time;
        ImageView choice_image;
        LinearLayout choice_linear;

        public ViewHolder(View itemView) {
            super(itemView);
            icon=(CircleImageView) itemView.findViewById(R.id.circleImageView);
            name=(TextView) itemView.findViewById(R.id.truename);
            sex_image=(ImageView) itemView.findViewById(R.id.sex_image);
            tell_image=(ImageView) itemView.findViewById(R.id.tell_image);
            add_image=(ImageView) itemView.findViewById(R.id.add_image);

            coach_info=(TextView) itemView.findViewById(R.id.coach_info);
            mobile=(TextView) itemView.findViewById(R.id.mobile);
            follow_time=(TextView) itemView.findViewById(R.id.follow_time);
            choice_image=itemView.findViewById(R.id.choice_image);
            choice_linear=itemView.findViewById(R.id.choice_linear);
        }
    }

}
