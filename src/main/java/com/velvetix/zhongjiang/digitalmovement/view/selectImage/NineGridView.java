/*
 * Keeps the picture list and turns it into child views. Setters that change what the cells hold
 * call rebuild, which drops all children and creates one NineGirdImageContainer per picture, then
 * adds an add-more ImageView at the end in edit mode while the list is below maxNum. Setters that
 * only change geometry call requestLayout. onMeasure gives every child the same square cell, or
 * sizes one image for a single picture outside edit mode, and onLayout places children left to
 * right, row by row.
 */
package com.velvetix.zhongjiang.digitalmovement.view.selectImage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of up to maxNum pictures in columnCount columns. In edit mode each cell has a delete icon
 * and, while there is room, a last cell with the "add more" icon asks for more pictures. A
 * single picture outside edit mode is shown at singleImageSize dp wide with the given
 * height/width ratio.
 */
public class NineGridView extends ViewGroup {

    /**
     * Callbacks for the three kinds of click; each one is skipped while no listener is set.
     */
    public interface onItemClickListener {
        /** @param dValue how many more pictures fit */
        void onNineGirdAddMoreClick(int dValue);

        void onNineGirdItemClick(int position, NineGridBean gridBean, NineGirdImageContainer imageContainer);

        void onNineGirdItemDeleted(int position, NineGridBean gridBean, NineGirdImageContainer imageContainer);
    }

    /**
     * Pictures in display order; addDataList keeps it within mMaxNum, but lowering the limit with
     * setMaxNum leaves the list as it is.
     */
    private final List<NineGridBean> mDataList = new ArrayList<>();
    private GlideImageLoader mImageLoader;
    private int mColumnCount = 3;
    private boolean mIsEditMode;
    /**
     * This size and the spacing below are in dp and are converted by dp() at measure and layout
     * time.
     */
    private int mSingleImageSize = 150;
    private float mSingleImageRatio = 1f;
    private int mMaxNum = 9;
    private int mSpaceSize = 3;
    private float mRatioOfDeleteIcon = 0.2f;
    private int mIcAddMoreResId;
    private onItemClickListener mListener;

    public NineGridView(Context context) {
        super(context);
    }

    public NineGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageLoader(GlideImageLoader imageLoader) {
        mImageLoader = imageLoader;
        rebuild();
    }

    public void setColumnCount(int columnCount) {
        mColumnCount = columnCount;
        requestLayout();
    }

    public void setIsEditMode(boolean editMode) {
        mIsEditMode = editMode;
        rebuild();
    }

    public void setSingleImageSize(int sizeDp) {
        mSingleImageSize = sizeDp;
        requestLayout();
    }

    public void setSingleImageRatio(float ratio) {
        mSingleImageRatio = ratio;
        requestLayout();
    }

    public void setMaxNum(int maxNum) {
        mMaxNum = maxNum;
        rebuild();
    }

    public void setSpcaeSize(int spaceDp) {
        mSpaceSize = spaceDp;
        requestLayout();
    }

    public void setRatioOfDeleteIcon(float ratio) {
        mRatioOfDeleteIcon = ratio;
        rebuild();
    }

    public void setIcAddMoreResId(int resId) {
        mIcAddMoreResId = resId;
        rebuild();
    }

    public void setOnItemClickListener(onItemClickListener listener) {
        mListener = listener;
    }

    /**
     * Adds pictures after the present ones; those past maxNum are left out.
     */
    public void addDataList(List<NineGridBean> dataList) {
        // Each bean is checked against the limit in turn: with maxNum 9, 7 present and 4 given,
        // the first 2 are added and the last 2 left out.
        for (NineGridBean bean : dataList) {
            if (mDataList.size() < mMaxNum) {
                mDataList.add(bean);
            }
        }
        rebuild();
    }

    private void rebuild() {
        // Every cell is recreated on each call, so the click handlers and loaded pictures match
        // the list as it is now.
        removeAllViews();
        for (int i = 0; i < mDataList.size(); i++) {
            final NineGridBean bean = mDataList.get(i);
            final NineGirdImageContainer container = new NineGirdImageContainer(getContext());
            container.setIsDeleteMode(mIsEditMode);
            container.setRatioOfDeleteIcon(mRatioOfDeleteIcon);
            if (mImageLoader != null) {
                mImageLoader.displayNineGridImage(getContext(), bean.getOriginUrl(), container.getImageView());
            }
            // The position is looked up at click time rather than captured, because deletions
            // shift later pictures; indexOf relies on equals, which NineGridBean doesn't override,
            // so it finds this exact bean.
            container.getImageView().setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.onNineGirdItemClick(mDataList.indexOf(bean), bean, container);
                }
            });
            container.getDeleteView().setOnClickListener(v -> {
                int position = mDataList.indexOf(bean);
                // The list is changed and the grid rebuilt before the listener is told, and it
                // receives the position the bean had before removal.
                mDataList.remove(bean);
                rebuild();
                if (mListener != null) {
                    mListener.onNineGirdItemDeleted(position, bean, container);
                }
            });
            addView(container);
        }
        // The add-more cell counts as a child in measuring and layout, so it can start a new row.
        if (mIsEditMode && mDataList.size() < mMaxNum) {
            ImageView addMore = new ImageView(getContext());
            addMore.setScaleType(ImageView.ScaleType.CENTER_CROP);
            if (mIcAddMoreResId != 0) {
                addMore.setImageResource(mIcAddMoreResId);
            }
            addMore.setOnClickListener(v -> {
                if (mListener != null) {
                    // Passes the number of free slots, e.g. maxNum 9 with 4 pictures gives 5.
                    mListener.onNineGirdAddMoreClick(mMaxNum - mDataList.size());
                }
            });
            addView(addMore);
        }
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    private boolean isSingleImage() {
        return !mIsEditMode && mDataList.size() == 1;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int count = getChildCount();
        int height;
        if (count == 0) {
            height = 0;
        } else if (isSingleImage()) {
            // The width is capped to the available width; e.g. at density 2 the default 150 dp is
            // 300 px, and ratio 1.5 makes the image 450 px tall.
            int w = Math.min(dp(mSingleImageSize), width);
            int h = Math.round(w * mSingleImageRatio);
            getChildAt(0).measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
            height = h;
        } else {
            int cell = cellSize(width);
            int spec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
            for (int i = 0; i < count; i++) {
                getChildAt(i).measure(spec, spec);
            }
            // Row count rounded up: 4 children in 3 columns give 2 rows, and with a 354 px cell
            // and 9 px spacing the height is 2*354 + 9 = 717.
            int rows = (count + mColumnCount - 1) / mColumnCount;
            height = rows * cell + (rows - 1) * dp(mSpaceSize);
        }
        setMeasuredDimension(width, resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    private int cellSize(int width) {
        int inner = width - getPaddingLeft() - getPaddingRight();
        // E.g. 1080 px wide, no padding, 3 columns and 3 dp spacing at density 3 (9 px) gives
        // (1080 - 18) / 3 = 354 px; the result is clamped at 0 when padding leaves too little
        // room.
        return Math.max(0, (inner - (mColumnCount - 1) * dp(mSpaceSize)) / mColumnCount);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int space = dp(mSpaceSize);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Uses each child's measured size, so in single-image mode the lone picture sits at
            // the padded top-left with its own width and height.
            int left = getPaddingLeft() + (i % mColumnCount) * (child.getMeasuredWidth() + space);
            int top = getPaddingTop() + (i / mColumnCount) * (child.getMeasuredHeight() + space);
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
    }
}
