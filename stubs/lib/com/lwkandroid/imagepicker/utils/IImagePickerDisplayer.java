// Stand-in for lwkandroid ImagePicker (com.lwkandroid.imagepicker.utils.IImagePickerDisplayer): the app's image loader
// handed to ImagePicker.displayer(...); the system picker used by this stand-in shows its own thumbnails.
package com.lwkandroid.imagepicker.utils;

import android.content.Context;
import android.widget.ImageView;

public interface IImagePickerDisplayer {
    void display(Context context, String url, ImageView imageView, int maxWidth, int maxHeight);
}
