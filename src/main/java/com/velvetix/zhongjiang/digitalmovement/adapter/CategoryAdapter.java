/*
 * Builds the video filter: each row is a category module whose tag names go into a FlowTagLayout
 * in single-choice mode. A tag listener keeps the shared selected map up to date, keyed by module
 * name. confirmFilter returns a copy of that map and resetFilter clears it. The map is changed
 * only by these two paths.
 */
package com.velvetix.zhongjiang.digitalmovement.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.bean.VideoCategoryBean;
import com.velvetix.zhongjiang.digitalmovement.util.flowlayout.FlowTagAdapter;
import com.velvetix.zhongjiang.digitalmovement.util.flowlayout.FlowTagLayout;

import java.util.HashMap;
import java.util.List;

/**
 * The video filter: one row a category module with its tags, one tag can be picked a module.
 * confirmFilter gives module_name (部位, 目标, 器械) -> id of the picked tag, for the modules that have one.
 */
public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.ViewHolder> {
    private List<VideoCategoryBean> dataBean;
    /**
     * Holds module name → id of the picked tag as a string. A module with no pick has no entry.
     */
    private final HashMap<String, String> selected = new HashMap<>();

    public CategoryAdapter(List<VideoCategoryBean> dataBean) {
        this.dataBean = dataBean;
    }

    public HashMap<String, String> confirmFilter() {
        // Returns a copy, so later picks do not change a map the caller already holds, and the
        // caller's edits do not reach the adapter.
        return new HashMap<>(selected);
    }

    /**
     * Drops every pick; the rows are drawn again with no tag selected.
     */
    public void resetFilter() {
        selected.clear();
        // The redraw builds new tag adapters for every row, so no tag is shown as checked.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return dataBean == null ? 0 : dataBean.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final VideoCategoryBean bean = dataBean.get(position);
        holder.module_name.setText(bean.getModule_name());
        final List<VideoCategoryBean.CategoryBean> list = bean.getList();
        // A null tag list gives an empty array, so the row shows its module name with no tags.
        String[] names = new String[list == null ? 0 : list.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = list.get(i).getName();
        }
        FlowTagAdapter tagAdapter = new FlowTagAdapter(holder.itemView.getContext());
        holder.flowTagLayout.setAdapter(tagAdapter);
        // 1 = single choice
        holder.flowTagLayout.setTagCheckedMode(1);
        holder.flowTagLayout.setOnTagSelectListener(new FlowTagLayout.OnTagSelectListener() {
            @Override
            public void onItemSelect(FlowTagLayout parent, int position, List<Integer> selectedList) {
                // Unchecking the only picked tag gives an empty list, and the module's entry is
                // removed.
                if (selectedList == null || selectedList.isEmpty()) {
                    selected.remove(bean.getModule_name());
                } else {
                    // The picked index maps back into the module's list. For example, picking the
                    // third tag, with id 12, stores "12" under that module's name.
                    selected.put(bean.getModule_name(), String.valueOf(list.get(selectedList.get(0)).getId()));
                }
            }
        });
        // The tags are added after the listener and the mode are set, so the layout has both in
        // place when the tags are drawn.
        tagAdapter.addTags(names);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView module_name;
        FlowTagLayout flowTagLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            module_name = itemView.findViewById(R.id.module_name);
            flowTagLayout = itemView.findViewById(R.id.flow_layout_item_video_category);
        }
    }
}
