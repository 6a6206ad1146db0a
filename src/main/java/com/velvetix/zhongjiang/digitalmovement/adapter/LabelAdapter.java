/*
 * Shows LabelBean groups as item_label rows. Each row has an icon cycling through six drawables,
 * the group's type name, and a nested two-column grid of that group's labels. Every bind builds a
 * fresh LabelTextAdapter for the grid. The adapter holds the caller's list by reference.
 */
package com.velvetix.zhongjiang.digitalmovement.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.bean.LabelBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class LabelAdapter extends RecyclerView.Adapter<LabelAdapter.ViewHolder> {
    private Context mContext;
    private List<LabelBean> dataBean;

    /**
     * One call stores the same instance in all five listener fields, so they can never refer to
     * different objects.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        this.onItemClickListener1 = onItemClickListener;
        this.onItemClickListener2 = onItemClickListener;
        this.onItemClickListener3 = onItemClickListener;
        this.onItemClickListener4 = onItemClickListener;
    }

    private OnItemClickListener onItemClickListener;
    private OnItemClickListener onItemClickListener1;
    private OnItemClickListener onItemClickListener2;
    private OnItemClickListener onItemClickListener3;
    private OnItemClickListener onItemClickListener4;

    //点击事件
    public interface OnItemClickListener {
        void onItemClickListener(int position, String type, String sex);

        void OnItemClickListener1(int position, int position1, int position2);

        void OnItemClickListener2(int position, int position1, int position2);

        void OnItemClickListener3(int position, int position1);

        void OnItemClickListener4(int position, int position1);
    }

    public LabelAdapter(List<LabelBean> dataBean) {
        this.dataBean = dataBean;
    }

    @Override
    public int getItemCount() {
        // No null guard here, unlike the sibling adapters, so the list must be non-null before the
        // RecyclerView asks for a count.
        return dataBean.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView label_name;
        ImageView imageView;
        RecyclerView recyclerView;

        public ViewHolder(View view) {
            super(view);
            this.label_name = (TextView) view.findViewById(R.id.label_name);
            this.imageView = (ImageView) view.findViewById(R.id.imageView);
            this.recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        }
    }


    /**
     * 在此方法中涉及到了ViewHolder,所以走完此方法后回到Holder中
     *
     * @param parent
     * @param viewType
     * @return
     */
    @Override
    public LabelAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // mContext is set just below, and onCreateViewHolder always runs before any bind, so
        // onBindViewHolder can use it for the grid manager.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_label, parent, false);

        if (mContext == null) {
            mContext = parent.getContext();
        }
        return new LabelAdapter.ViewHolder(view);

    }

    /**
     * 时间戳转换成字符窜
     */
    public static String stampToDate(String s) {
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        long lt = new Long(s + "000");
        Date date = new Date(lt);
        res = simpleDateFormat.format(date);
        return res;
    }


    /**
     * 展示数据到item
     *
     * @param holder
     * @param position
     */
    @Override
    public void onBindViewHolder(LabelAdapter.ViewHolder holder, final int position) {

        try {
            // Icons cycle through label_1 to label_6 by position modulo six. Remainder 5 falls
            // through to the final else and gets label_6.
            int iconPos = position % 6;
            if (iconPos == 0) {
                holder.imageView.setImageResource(R.drawable.label_1);
            } else if (iconPos == 1) {
                holder.imageView.setImageResource(R.drawable.label_2);
            } else if (iconPos == 2) {
                holder.imageView.setImageResource(R.drawable.label_3);
            } else if (iconPos == 3) {
                holder.imageView.setImageResource(R.drawable.label_4);
            } else if (iconPos == 4) {
                holder.imageView.setImageResource(R.drawable.label_5);
            } else {
                holder.imageView.setImageResource(R.drawable.label_6);
            }

            // Any exception before this point skips the name and the grid manager, leaving what
            // the recycled row last held.
            holder.label_name.setText(dataBean.get(position).getType_name());

            // A new two-span GridLayoutManager is attached on every bind, replacing the one from
            // the row's previous use.
            holder.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        } catch (Exception e) {

        }
        // Sits outside the try, so a bad position or bean throws to the caller. The label list is
        // passed to LabelTextAdapter unchanged.
        LabelTextAdapter adapter = new LabelTextAdapter(dataBean.get(position).getLabel_list());
        holder.recyclerView.setAdapter(adapter);
    }

    /**
     * 设置Item的Id，获取到的是position
     *
     * @param position
     * @return
     */
    @Override
    public long getItemId(int position) {
        // Returns the position as the id, so ids follow slots rather than particular LabelBean
        // entries.
        return position;
    }

}
