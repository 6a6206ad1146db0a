/*
 * Shows the front camera in a fragment's preview and saves what it shows as a face photo.
 * initCamera must run first: it stores the preview view and cache folder that startCheck reads,
 * and binds the preview once the camera provider is ready. startCheck posts the saved file's path
 * on the default EventBus. release unbinds the camera and drops the preview view, after which
 * startCheck needs a new initCamera.
 */
package com.velvetix.zhongjiang.digitalmovement.helper;

import android.graphics.Bitmap;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.common.util.concurrent.ListenableFuture;
import com.velvetix.zhongjiang.digitalmovement.bean.MessageEventBus;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.ExecutionException;

/**
 * The face camera: binds the front camera's preview to the fragment's PreviewView on the fragment's
 * lifecycle; the check takes the frame the camera shows, saves it as a JPEG in the cache folder and
 * reports it with MessageEventBus("takeFaceSuccess", path).
 */
public class FaceCollectionHelper {

    /**
     * One helper is shared by the whole app, so the fields below hold the camera state of the last
     * screen that called initCamera.
     */
    private static FaceCollectionHelper instance;

    private ProcessCameraProvider cameraProvider;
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
        // The provider arrives asynchronously. The listener runs on the main thread, where the
        // binding below has to happen.
        ListenableFuture<ProcessCameraProvider> future = ProcessCameraProvider.getInstance(fragment.requireContext());
        future.addListener(() -> {
            try {
                cameraProvider = future.get();
            } catch (ExecutionException | InterruptedException e) {
                return;
            }
            Preview preview = new Preview.Builder().build();
            preview.setSurfaceProvider(previewView.getSurfaceProvider());
            // Unbinding first lets a repeated initCamera replace the earlier preview instead of
            // adding a second one.
            cameraProvider.unbindAll();
            // Tied to the fragment's lifecycle, so the camera stops and restarts with the fragment
            // without extra calls.
            cameraProvider.bindToLifecycle(fragment, CameraSelector.DEFAULT_FRONT_CAMERA, preview);
        }, ContextCompat.getMainExecutor(fragment.requireContext()));
    }

    public void startCheck() {
        // null while the camera has not delivered a frame yet
        Bitmap bitmap = previewView.getBitmap();
        if (bitmap == null) {
            return;
        }
        // The millisecond time keeps file names apart between checks. The files are left in the
        // cache folder.
        File file = new File(cacheDir, "face_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            // On a write error no event is posted, so listeners hear nothing.
            return;
        } finally {
            // The bitmap is recycled on every path, whether the write succeeded or failed, so it
            // must not be used after this.
            bitmap.recycle();
        }
        EventBus.getDefault().post(new MessageEventBus("takeFaceSuccess", file.getAbsolutePath()));
    }

    public void release() {
        if (cameraProvider != null) {
            cameraProvider.unbindAll();
        }
        previewView = null;
    }
}
