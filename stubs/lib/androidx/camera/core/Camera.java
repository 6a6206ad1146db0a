// Stand-in for CameraX (androidx.camera.core.Camera), as zxing-lite's DefaultCameraScan uses it: the camera bound by ProcessCameraProvider.
package androidx.camera.core;

public interface Camera {
    CameraControl getCameraControl();

    CameraInfo getCameraInfo();
}
