/*
 * Opens ImagePagerActivity with an array of image URLs and a starting index, taken either from a
 * list or from a single URL shown at index 0.
 */
package com.velvetix.zhongjiang.digitalmovement.view.wetchimage;

import android.content.Context;
import android.content.Intent;

import java.util.List;

public class JZCImageUtil {
    public static void imageBrower(Context context, int position, List<String> urls){
        // The activity reads a String array extra, so the list is copied into an array; position
        // is not range-checked here.
        String[] thumbUrls=urls.toArray(new String[urls.size()]);
        Intent intent=new Intent(context, ImagePagerActivity.class);
        intent.putExtra(ImagePagerActivity.EXTRA_IMAGE_URLS,thumbUrls);
        intent.putExtra(ImagePagerActivity.EXTRA_IMAGE_INDEX,position);
        context.startActivity(intent);
    }

    public static void singleImageBrowse(Context context, String url){
        Intent intent=new Intent(context,ImagePagerActivity.class);
        intent.putExtra(ImagePagerActivity.EXTRA_IMAGE_URLS,new String[]{url});
        intent.putExtra(ImagePagerActivity.EXTRA_IMAGE_INDEX,0);
        context.startActivity(intent);
    }
}
