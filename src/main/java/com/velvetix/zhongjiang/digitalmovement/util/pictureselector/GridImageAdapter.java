/*
 * Backs a RecyclerView of picked media from a LocalMedia list held by reference, so deletes made
 * here change the caller's list. While fewer than selectMax items are picked, getItemCount adds
 * one position after the media, and getItemViewType marks it as the add cell. Both kinds share one
 * layout, so onBindViewHolder sets every view's visibility and listeners on each bind, because
 * holders are recycled between kinds. A delete removes the item, notifies the RecyclerView and
 * then the delete listener.
 */
package com.velvetix.zhongjiang.digitalmovement.util.pictureselector;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnItemClickListener;
import com.luck.picture.lib.tools.DateUtils;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.databinding.GvFilterImageBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of picked media (layout gv_filter_image): each item shows its picture (a video also its
 * length) and a delete button; while fewer than the maximum are picked, a last "add" cell calls
 * the add listener.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {

    private static final int TYPE_CAMERA = 1;
    private static final int TYPE_PICTURE = 2;

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public interface OnDeleteListener {
        void onDelete(int position);
    }

    private final LayoutInflater mInflater;
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Defaults to 9; once the list reaches this size the add cell disappears.
     */
    private int selectMax = 9;
    private final onAddPicClickListener mOnAddPicClickListener;
    private OnItemClickListener mItemClickListener;
    private OnDeleteListener mOnDeleteListener;

    public GridImageAdapter(Context context, onAddPicClickListener onAddPicClickListener) {
        mInflater = LayoutInflater.from(context);
        mOnAddPicClickListener = onAddPicClickListener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setList(List<LocalMedia> list) {
        // The list is not copied and nothing is notified here; the caller refreshes the view.
        this.list = list;
    }

    public List<LocalMedia> getData() {
        // A null list counts as empty, so only the add cell is shown.
        return list == null ? new ArrayList<>() : list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;
    }

    public void setOnDeleteListener(OnDeleteListener listener) {
        mOnDeleteListener = listener;
    }

    @Override
    public int getItemCount() {
        int size = getData().size();
        // E.g. 3 items with a max of 9 give 4 cells, the last being the add cell; 9 items give 9
        // cells and no add cell.
        return size < selectMax ? size + 1 : size;
    }

    @Override
    public int getItemViewType(int position) {
        // The add cell is the position just past the media; when the list is full no position
        // reaches it.
        return position == getData().size() ? TYPE_CAMERA : TYPE_PICTURE;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(GvFilterImageBinding.inflate(mInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GvFilterImageBinding b = holder.binding;
        if (getItemViewType(position) == TYPE_CAMERA) {
            b.fiv.setImageResource(R.drawable.ic_ngv_add_pic);
            // Invisible rather than gone, so the add cell keeps the same layout as a picture cell.
            b.ivDel.setVisibility(View.INVISIBLE);
            b.tvDuration.setVisibility(View.GONE);
            b.fiv.setOnClickListener(v -> mOnAddPicClickListener.onAddPicClick());
            return;
        }
        LocalMedia media = list.get(position);
        // Prefers the compressed file, then the cropped one, then the original.
        String path = media.isCut() && !media.isCompressed() ? media.getCutPath()
                : media.isCompressed() ? media.getCompressPath() : media.getPath();
        boolean isVideo = PictureMimeType.getMimeType(media.getMimeType()) == PictureMimeType.ofVideo();
        b.tvDuration.setVisibility(isVideo ? View.VISIBLE : View.GONE);
        // The text is set even when hidden, so a recycled holder never carries a stale duration.
        b.tvDuration.setText(DateUtils.formatDurationTime(media.getDuration()));
        b.ivDel.setVisibility(View.VISIBLE);
        b.ivDel.setOnClickListener(v -> {
            // Read at click time, since earlier deletes may have moved this holder after it was
            // bound.
            int index = holder.getAdapterPosition();
            // Skips holders already being removed and keeps index inside the media, so the add
            // position is never taken from the list.
            if (index != RecyclerView.NO_POSITION && index < list.size()) {
                list.remove(index);
                notifyItemRemoved(index);
                // Rebinds the cells from the removed one onward, so their positions and the add
                // cell update.
                notifyItemRangeChanged(index, list.size() + 1);
                if (mOnDeleteListener != null) {
                    mOnDeleteListener.onDelete(index);
                }
            }
        });
        Glide.with(holder.itemView.getContext()).load(path).centerCrop().into(b.fiv);
        b.fiv.setOnClickListener(v -> {
            if (mItemClickListener != null) {
                // Reports the holder's current adapter position, not the position it was bound at.
                mItemClickListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final GvFilterImageBinding binding;

        ViewHolder(GvFilterImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
