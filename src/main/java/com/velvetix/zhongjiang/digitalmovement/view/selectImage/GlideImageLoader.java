package com.velvetix.zhongjiang.digitalmovement.view.selectImage;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads a {@link NineGridView} cell's picture through Glide.
 */
public class GlideImageLoader {

    public void displayNineGridImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).centerCrop().into(imageView);
    }
}
