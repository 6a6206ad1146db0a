/*
 * A grid cell whose inflated layout fills the cell, with a delete icon resized on every measure to
 * a share of the cell width and pinned to the top-right corner. NineGridView creates one cell per
 * picture, sets its delete mode and ratio, loads the picture into getImageView and listens for
 * clicks on both views.
 */
package com.velvetix.zhongjiang.digitalmovement.view.selectImage;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.velvetix.zhongjiang.digitalmovement.databinding.LayoutNinegridImageContainerBinding;

/**
 * A grid cell (layout layout_ninegrid_image_container): the picture, and in edit mode a delete
 * icon in its top right corner sized as a share of the cell.
 */
public class NineGirdImageContainer extends FrameLayout {

    private final LayoutNinegridImageContainerBinding binding;
    /**
     * Share of the cell width that the delete icon takes on each side; it starts at the same value
     * as NineGridView's default.
     */
    private float ratioOfDeleteIcon = 0.2f;

    public NineGirdImageContainer(Context context) {
        super(context);
        binding = LayoutNinegridImageContainerBinding.inflate(LayoutInflater.from(context), this, true);
        // Makes the inflated root fill the cell, whatever size the cell is measured to.
        binding.getRoot().setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    ImageView getImageView() {
        return binding.imgNinegridImagecontainerContent;
    }

    View getDeleteView() {
        return binding.imgNinegridImagecontainerDelete;
    }

    void setIsDeleteMode(boolean deleteMode) {
        binding.imgNinegridImagecontainerDelete.setVisibility(deleteMode ? VISIBLE : GONE);
    }

    void setRatioOfDeleteIcon(float ratio) {
        ratioOfDeleteIcon = ratio;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Set before super.onMeasure so the new icon size is used in this same pass; e.g. a 300 px
        // cell with ratio 0.2 gives a 60 px icon.
        int iconSize = (int) (MeasureSpec.getSize(widthMeasureSpec) * ratioOfDeleteIcon);
        ViewGroup.LayoutParams lp = binding.imgNinegridImagecontainerDelete.getLayoutParams();
        lp.width = iconSize;
        lp.height = iconSize;
        if (lp instanceof LayoutParams) {
            ((LayoutParams) lp).gravity = Gravity.TOP | Gravity.END;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
