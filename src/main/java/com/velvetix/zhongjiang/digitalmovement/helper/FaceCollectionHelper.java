package com.velvetix.zhongjiang.digitalmovement.helper;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;

import androidx.camera.view.PreviewView;
import androidx.fragment.app.Fragment;

import com.velvetix.zhongjiang.digitalmovement.bean.MessageEventBus;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Stand-in for the face camera (the camera is a device): it takes the picture from what the
 * preview view shows, a moment after the check starts, saves it as a JPEG in the cache folder and
 * reports it with MessageEventBus("takeFaceSuccess", path), as a detected face would be.
 */
public class FaceCollectionHelper {

    /** Time the check takes before the picture is taken. */
    private static final long CHECK_MILLIS = 1500L;

    private static FaceCollectionHelper instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private PreviewView previewView;
    private File cacheDir;

    public static synchronized FaceCollectionHelper getInstance() {
        if (instance == null) {
            instance = new FaceCollectionHelper();
        }
        return instance;
    }

    public void initCamera(Fragment fragment, PreviewView previewView) {
        this.previewView = previewView;
        this.cacheDir = fragment.requireContext().getCacheDir();
    }

    public void startCheck() {
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(this::takePicture, CHECK_MILLIS);
    }

    private void takePicture() {
        if (previewView == null || cacheDir == null) {
            return;
        }
        int width = previewView.getWidth() > 0 ? previewView.getWidth() : 480;
        int height = previewView.getHeight() > 0 ? previewView.getHeight() : 640;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.GRAY);
        previewView.draw(canvas);
        File file = new File(cacheDir, "face_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            return;
        } finally {
            bitmap.recycle();
        }
        EventBus.getDefault().post(new MessageEventBus("takeFaceSuccess", file.getAbsolutePath()));
    }

    public void release() {
        handler.removeCallbacksAndMessages(null);
        previewView = null;
    }
}
