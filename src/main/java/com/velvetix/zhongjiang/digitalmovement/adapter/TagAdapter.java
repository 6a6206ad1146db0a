/*
 * Shows selectable tags as text chips in a RecyclerView and reports a running list of tag names to
 * a listener on each tap. The check flag on each TagBean drives the look (true: textview_2 with
 * grey text, false: textview_31 with white text), and the click handler flips it in place and
 * updates TagBeanList before handing that list to the listener. setOnItemClickListener must be
 * called before any tag is tapped.
 */
package com.velvetix.zhongjiang.digitalmovement.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.bean.TagBean;

import java.util.ArrayList;
import java.util.List;

public class TagAdapter extends RecyclerView.Adapter<TagAdapter.ViewHolder> {

    private List<TagBean> dataBean;

    public TagAdapter(List<TagBean> dataBean) {
        this.dataBean = dataBean;
    }

    /**
     * Shared by all rows and passed by reference to the listener: a name is added when a click
     * turns a tag's check off and removed when a click turns it back on, so a tag that starts
     * unchecked is not in the list until it has been toggled twice.
     */
    List<String> TagBeanList=new ArrayList<>();

    @Override
    public int getItemCount() {
        int number = 0;
        // Returns 0 instead of throwing when the list is null.
        try {
            number = dataBean.size();
        } catch (Exception e){

        }
        return number;
    }

    private Context mContext;
    private TagAdapter.OnItemClickListener onItemClickListener;
    public void setOnItemClickListener(TagAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClickListener(List<String> TagBeanList);

    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tag, parent, false);
        if (mContext == null) {
            mContext = parent.getContext();
        }
        return new ViewHolder(view);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tag;

        public ViewHolder(View v) {
            super(v);
            tag = v.findViewById(R.id.tag);
        }
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.tag.setText(dataBean.get(position).getTag_name());
        if (dataBean.get(position).getCheck()) {
            holder.tag.setBackgroundResource(R.drawable.textview_2);
            holder.tag.setTextColor(Color.parseColor("#999999"));
        } else {
            holder.tag.setBackgroundResource(R.drawable.textview_31);
            holder.tag.setTextColor(Color.parseColor("#FFFFFFFF"));
        }
        holder.tag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The new style goes straight onto this holder's view and the bean is updated too,
                // so a later rebind draws the same state.
                if (dataBean.get(position).getCheck()){
                    holder.tag.setBackgroundResource(R.drawable.textview_31);
                    holder.tag.setTextColor(Color.parseColor("#FFFFFFFF"));
                    dataBean.get(position).setCheck(false);
                    TagBeanList.add(dataBean.get(position).getTag_name());
                }else {
                    holder.tag.setBackgroundResource(R.drawable.textview_2);
                    holder.tag.setTextColor(Color.parseColor("#999999"));
                    dataBean.get(position).setCheck(true);
                    TagBeanList.remove(dataBean.get(position).getTag_name());
                }

                onItemClickListener.onItemClickListener(TagBeanList);
            }
        });
    }


    @Override
    public long getItemId(int position) {
        return position;
    }
}
