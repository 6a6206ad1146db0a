// Stand-in for lwkandroid ImagePicker (com.lwkandroid.imagepicker.ImagePicker): start() opens ImagePickerActivity,
// which lets the user pick through the system's picker and answers the caller's request code with the
// "ImageBeans" list (IMAGES).
package com.lwkandroid.imagepicker;

import android.app.Activity;
import android.content.Intent;

import com.lwkandroid.imagepicker.data.ImagePickType;
import com.lwkandroid.imagepicker.utils.IImagePickerDisplayer;

public class ImagePicker {

    public static final String IMAGES = "ImageBeans";
    static final String EXTRA_CACHE_PATH = "imagepicker.cachePath";
    static final String EXTRA_MULTI = "imagepicker.multi";
    static final String EXTRA_MAX_NUM = "imagepicker.maxNum";

    private String cachePath;
    private ImagePickType pickType = ImagePickType.SINGLE;
    private int maxNum = 1;
    private IImagePickerDisplayer displayer;

    /** Where the picked images are copied to. */
    public ImagePicker cachePath(String cachePath) {
        this.cachePath = cachePath;
        return this;
    }

    public ImagePicker pickType(ImagePickType pickType) {
        this.pickType = pickType;
        return this;
    }

    public ImagePicker maxNum(int maxNum) {
        this.maxNum = maxNum;
        return this;
    }

    public ImagePicker displayer(IImagePickerDisplayer displayer) {
        this.displayer = displayer;
        return this;
    }

    public void start(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, ImagePickerActivity.class);
        intent.putExtra(EXTRA_CACHE_PATH, cachePath);
        intent.putExtra(EXTRA_MULTI, pickType == ImagePickType.MULTI);
        intent.putExtra(EXTRA_MAX_NUM, pickType == ImagePickType.MULTI ? Math.max(1, maxNum) : 1);
        activity.startActivityForResult(intent, requestCode);
    }
}
