/*
 * Supplies text tags to a FlowTagLayout. addTags appends strings to mTags and notifies, and
 * getView binds the tag at a position into either a reused or a newly inflated item view.
 */
package com.velvetix.zhongjiang.digitalmovement.util.flowlayout;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.velvetix.zhongjiang.digitalmovement.databinding.XuiAdapterDefaultFlowTagItemBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Text tags for a {@link FlowTagLayout}, one xui_adapter_default_flow_tag_item view each.
 */
public class FlowTagAdapter extends BaseAdapter {

    private final Context mContext;
    private final List<String> mTags = new ArrayList<>();

    public FlowTagAdapter(Context context) {
        mContext = context;
    }

    public void addTags(String[] tags) {
        // Appends to the tags already held. Duplicates are kept, and a null array throws a
        // NullPointerException.
        mTags.addAll(Arrays.asList(tags));
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mTags.size();
    }

    @Override
    public Object getItem(int position) {
        return mTags.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, since tags have no other key.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is bound again instead of being inflated anew.
        XuiAdapterDefaultFlowTagItemBinding binding = convertView == null
                ? XuiAdapterDefaultFlowTagItemBinding.inflate(LayoutInflater.from(mContext), parent, false)
                : XuiAdapterDefaultFlowTagItemBinding.bind(convertView);
        binding.tvTagItem.setText(mTags.get(position));
        return binding.getRoot();
    }
}
