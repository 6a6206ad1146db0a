/*
 * Shows the back camera's preview on this surface and hands every preview frame to a callback,
 * with the flash usable as a torch. openCamera opens the camera lazily, either when the surface is
 * created or when a flash mode is first set, and it is released when the surface is destroyed or
 * releaseCamera is called; mCamera is null whenever no camera is held. The callback may be set
 * before or after opening, because openCamera attaches the stored one.
 */
package com.velvetix.zhongjiang.digitalmovement.util.heart;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.util.List;

/**
 * The back camera's preview for the pulse reading, with its flash as a torch. The camera opens
 * when the surface is ready (or when the torch is first switched on) and hands each preview frame
 * to the callback.
 */
@SuppressWarnings("deprecation")
public class CameraPreviewView extends SurfaceView implements SurfaceHolder.Callback {

    private Camera mCamera;
    private Camera.PreviewCallback mPreviewCallback;

    public CameraPreviewView(Context context) {
        this(context, null);
    }

    public CameraPreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getHolder().addCallback(this);
    }

    public void setPreviewCallback(Camera.PreviewCallback callback) {
        mPreviewCallback = callback;
        // Without an open camera the callback is only stored; openCamera attaches it later.
        if (mCamera != null) {
            mCamera.setPreviewCallback(callback);
        }
    }

    private boolean openCamera() {
        if (mCamera != null) {
            // Already open: nothing is reopened, so repeated calls are harmless.
            return true;
        }
        try {
            mCamera = Camera.open();
            // Camera.open() returns null on a device without a back-facing camera.
            if (mCamera == null) {
                return false;
            }
            Camera.Parameters parameters = mCamera.getParameters();
            List<Camera.Size> sizes = parameters.getSupportedPreviewSizes();
            if (sizes != null && !sizes.isEmpty()) {
                // the smallest size is plenty for a mean brightness
                Camera.Size smallest = sizes.get(0);
                for (Camera.Size size : sizes) {
                    // Compares by pixel count, e.g. 320x240 (76800) wins over 640x480 (307200).
                    if (size.width * size.height < smallest.width * smallest.height) {
                        smallest = size;
                    }
                }
                parameters.setPreviewSize(smallest.width, smallest.height);
                mCamera.setParameters(parameters);
            }
            mCamera.setPreviewDisplay(getHolder());
            mCamera.setPreviewCallback(mPreviewCallback);
            mCamera.startPreview();
            return true;
        } catch (Exception e) {
            // Releases a camera that opened but failed later in setup, leaving mCamera null.
            releaseCamera();
            return false;
        }
    }

    public void openCameraFlashMode() {
        setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
    }

    public void closeCameraFlashMode() {
        // Turning the flash off never opens a camera just to do so.
        if (mCamera != null) {
            setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
        }
    }

    private void setFlashMode(String mode) {
        // Opens the camera if needed, so the torch can be switched on before the surface exists.
        if (!openCamera()) {
            return;
        }
        try {
            Camera.Parameters parameters = mCamera.getParameters();
            List<String> modes = parameters.getSupportedFlashModes();
            // A null list of supported modes still gets the mode set; a list lacking the mode
            // leaves the flash unchanged.
            if (modes == null || modes.contains(mode)) {
                parameters.setFlashMode(mode);
                mCamera.setParameters(parameters);
            }
        } catch (RuntimeException e) {
            // a camera without a flash keeps measuring in daylight
        }
    }

    public void releaseCamera() {
        if (mCamera != null) {
            // Clearing the callback first stops frames from arriving while the camera is being
            // released.
            mCamera.setPreviewCallback(null);
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        openCamera();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        releaseCamera();
    }
}
