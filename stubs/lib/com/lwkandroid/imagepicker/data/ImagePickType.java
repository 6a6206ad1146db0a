// Stand-in for lwkandroid ImagePicker (com.lwkandroid.imagepicker.data.ImagePickType): one image or several.
package com.lwkandroid.imagepicker.data;

public enum ImagePickType {
    SINGLE, MULTI
}
