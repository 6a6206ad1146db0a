package com.velvetix.zhongjiang.digitalmovement.view.selectImage;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lwkandroid.imagepicker.utils.IImagePickerDisplayer;

/**
 * Image loader handed to the image picker: Glide, at most the given size.
 */
public class ImagePickerLoader implements IImagePickerDisplayer {

    @Override
    public void display(Context context, String url, ImageView imageView, int maxWidth, int maxHeight) {
        Glide.with(context).load(url).override(maxWidth, maxHeight).centerCrop().into(imageView);
    }
}
