// Stand-in for lwkandroid ImagePicker's picking screen (com.lwkandroid.imagepicker.ImagePickerActivity): opens the
// system's image picker, copies each picked image (at most maxNum) into the cache path and answers RESULT_OK with
// the ImageBean list under ImagePicker.IMAGES; a cancelled pick answers RESULT_CANCELED.
package com.lwkandroid.imagepicker;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.lwkandroid.imagepicker.data.ImageBean;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class ImagePickerActivity extends Activity {

    private static final int REQUEST_PICK = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
            pick.setType("image/*");
            pick.addCategory(Intent.CATEGORY_OPENABLE);
            pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, getIntent().getBooleanExtra(ImagePicker.EXTRA_MULTI, false));
            startActivityForResult(Intent.createChooser(pick, null), REQUEST_PICK);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICK) {
            return;
        }
        if (resultCode != RESULT_OK || data == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        int maxNum = getIntent().getIntExtra(ImagePicker.EXTRA_MAX_NUM, 1);
        String cachePath = getIntent().getStringExtra(ImagePicker.EXTRA_CACHE_PATH);
        File dir = cachePath != null ? new File(cachePath) : getCacheDir();
        ArrayList<ImageBean> images = new ArrayList<>();
        for (Uri uri : uris) {
            // The system picker does not cap the count, so this stub drops images past maxNum
            // after the user has chosen them; the library's own grid stops the selection at
            // maxNum.
            if (images.size() >= maxNum) {
                break;
            }
            String path = copy(uri, dir);
            if (path != null) {
                images.add(new ImageBean(path));
            }
        }
        setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(ImagePicker.IMAGES, images));
        finish();
    }

    /** The picked image as a local file: file URIs as they are, others copied into dir. */
    private String copy(Uri uri, File dir) {
        if (uri == null) {
            return null;
        }
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return null;
        }
        File out = new File(dir, "pick_" + System.currentTimeMillis() + "_" + Math.abs(uri.hashCode()) + ".jpg");
        try (InputStream in = getContentResolver().openInputStream(uri);
             OutputStream os = new FileOutputStream(out)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                os.write(buffer, 0, n);
            }
            return out.getAbsolutePath();
        } catch (IOException | SecurityException e) {
            return null;
        }
    }
}
