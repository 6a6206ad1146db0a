// Stand-in for CameraX (androidx.camera.core.ZoomState), as zxing-lite's DefaultCameraScan uses it.
package androidx.camera.core;

public interface ZoomState {
    float getZoomRatio();

    float getMaxZoomRatio();

    float getMinZoomRatio();

    float getLinearZoom();
}
