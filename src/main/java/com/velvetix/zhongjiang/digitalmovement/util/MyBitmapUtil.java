package com.velvetix.zhongjiang.digitalmovement.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Bitmap helpers for cropping, compressing, Base64 encoding and saving images to app storage.
 */
public class MyBitmapUtil {
    /**
     * 裁剪图片
     * @param outputUri 裁剪结果输出的uri
     * @param activity 裁剪Activity
     * @param requestCode  裁剪Activity的requestCode，用于获取结果时识别是通过哪个Activity获取
     * @param inputUri 要裁剪图片的uri
     */
    public static void cropPhoto( Activity activity, Uri inputUri, Uri outputUri,int requestCode) {
        // The crop is fixed at 1:1 and 400x400, written as PNG to outputUri. The result is read
        // from outputUri, not from the returned intent.
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(inputUri, "image/*");
        intent.putExtra("crop", true);  // 用来设置图片是否可裁剪
        intent.putExtra("scale",true);  // 当outputX和outputY设置时，是否保留原图比例
        intent.putExtra("scaleUpIfNeeded",true);
        intent.putExtra("aspectX", 1);  // 裁剪出来的图片的x和y的比例，不设置则为自由模式
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 400);
        intent.putExtra("outputY", 400);

        intent.putExtra("output", outputUri);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.PNG.toString());

        intent.putExtra("return-Data", false);
        // From Android N on, the crop app needs an explicit read grant to open a content input
        // uri.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // grant the crop activity read access to the input uri
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }

        activity.startActivityForResult(intent,requestCode);
    }

    /**
     * 将Bitmap转换为base64编码后的字符串
     *
     * @param bitmap 要转换的bitmap
     * @param imgPath 图片路径
     * @return 图片对应的BASE64编码的字符串
     */
    public static String bitmapToBase64(Bitmap bitmap, String imgPath) {
        String base64String = null;
        ByteArrayOutputStream bStream = new ByteArrayOutputStream();
        // The format depends only on the path suffix. "a.jpg" gives JPEG, while "a.jpeg" or
        // "a.png" give PNG, both at quality 100. A null imgPath throws NullPointerException.
        if (imgPath.endsWith("jpg")) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bStream);
        } else {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, bStream);
        }

        byte[] bytes = bStream.toByteArray();
        try {
            bStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }finally {
            try {
                bStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        base64String = Base64Encoder.encode(bytes);
        return base64String;
    }

    /**
     * Get image absolute path on the sd card
     *
     * @param myUri Resource image's Uri. Should from @android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI or
     *              @android.provider.MediaStore.Images.Media.INTERNAL_CONTENT_URI
     * @return image's absolute path. If can't found any resource, return null.
     */
    public static String getPhotoPathFromUri(Context context, Uri myUri) {
        String[] imgPath = {MediaStore.Images.Media.DATA};

        Cursor imgCursor = context.getContentResolver().query(myUri, imgPath, null, null, null);
        // A null cursor yields a null path. Otherwise only the first row's DATA column is read.
        if (imgCursor == null) {
            return null;
        }
        if (!imgCursor.moveToFirst()) {
            imgCursor.close();
            return null;
        }
        String bitmapPath = imgCursor.getString(imgCursor.getColumnIndex(imgPath[0]));
        imgCursor.close();
        return bitmapPath;
    }

    /**
     * Compress a image with bitmap format
     *
     * @param context
     * @param imgPath 图片路径
     * @param Width 压缩之后图片的宽度
     * @param Height 压缩之后图片的高度
     * @return
     * @throws FileNotFoundException
     */
    public static Bitmap compressBitmap(Context context, String imgPath, int Width, int Height) throws FileNotFoundException {

        BitmapFactory.Options options = new BitmapFactory.Options();
        Bitmap bitmap;
        // RGB_565 uses 2 bytes per pixel instead of 4 and drops alpha.
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        // Compute a sample size for input image
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imgPath, options);
        float imageWidth = options.outWidth;
        float imageHeight = options.outHeight;
        // The larger ratio is taken so both sides end up near or below the target. For example,
        // 4000x3000 to 800x600 gives max(5, 5) = 5, which the decoder may round down to a power of
        // 2, such as 4. A result of 0 or 1 means no downsampling.
        int sampleSize = Math.max(Math.round(imageWidth * 1.0f / Width), Math.round(imageHeight * 1.f / Height));
        options.inSampleSize = sampleSize;
        options.inJustDecodeBounds = false;

        bitmap = BitmapFactory.decodeFile(imgPath, options);

        return bitmap;
    }
    /**
     * 压缩图片并保存到指定位置
     * @param imgPath 原图的本地路径
     * @param bitmapSavePath 压缩后图片的保存路径
     * @return 操作结果 true成功，false失败
     */
    public static boolean compressImgThenSave(String imgPath,String bitmapSavePath){
        Bitmap bitmap;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        // The whole image is decoded without sampling and re-encoded as JPEG at quality 80. An
        // unreadable file gives a null bitmap, whose NullPointerException is caught, so the method
        // returns false.
        bitmap = BitmapFactory.decodeFile(imgPath, options);
        FileOutputStream stream=null;
        try {
            stream = new FileOutputStream(new File(bitmapSavePath));
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
            stream.flush();
            if (!bitmap.isRecycled()) {
                bitmap.recycle();  // 确保内存会被释放
                stream.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }finally {
            if(stream!=null){
                try {
                    stream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return true;
    }
    /**
     * 保存logo到本地，并返回logo所在的地址
     * @param resID logo图片的资源文件，drawable资源文件
     * @param fileName 要保存的文件的名字
     * @return 保存后文件的路径
     */
    public static String getLogoImagePath(Context context,int resID,String fileName){
        File logoFile = new File(context.getExternalFilesDir(null), fileName);
                    FileOutputStream logoFOS=null;
        // The file is written only once. An existing file is reused as it is, even for a different
        // resID. The path is returned even if writing failed; a failed write leaves no file, so the
        // next call writes it again.
        if (!logoFile.exists()) {
            try {
                Bitmap bitmap;
                bitmap= BitmapFactory.decodeResource(context.getResources(),resID);
                logoFOS = new FileOutputStream(logoFile);
                if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 80, logoFOS)) {
                    throw new IOException("logo not written");
                }
                logoFOS.flush();
                if (!bitmap.isRecycled()) {
                    bitmap.recycle();  // 确保内存会被释放
                    logoFOS.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
                logoFile.delete();
            }finally {
                if(logoFOS!=null){
                    try {
                        logoFOS.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return logoFile.getPath();
    }
    /**
     * 将bitmap保存到本地，并返回bitmap所在的地址
     * @param bitmap 要保存的bitmap
     * @param fileName 要保存的文件的名字
     * @return 保存后文件的路径
     */
    public static String saveBitmap2Local(Context context,Bitmap bitmap,String fileName){
      File bitmapFile = new File(context.getExternalFilesDir(null), fileName);
      FileOutputStream bitmapFileFOS=null;
      try {
          // Any existing file is overwritten each time. Errors are only printed, and the path is
          // returned regardless.
          bitmapFileFOS = new FileOutputStream(bitmapFile);

            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bitmapFileFOS);
            bitmapFileFOS.flush();
            bitmapFileFOS.close();
      } catch (Exception e) {
          e.printStackTrace();
      }finally {
          if(bitmapFileFOS!=null){
              try {
                  bitmapFileFOS.close();
              } catch (Exception e) {
                  e.printStackTrace();
              }
          }
      }
        return bitmapFile.getPath();
    }
}
