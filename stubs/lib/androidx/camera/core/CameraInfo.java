// Stand-in for CameraX (androidx.camera.core.CameraInfo), as zxing-lite's DefaultCameraScan uses it: flash unit, torch and zoom state.
package androidx.camera.core;

import androidx.lifecycle.LiveData;

public interface CameraInfo {
    boolean hasFlashUnit();

    LiveData<Integer> getTorchState();

    LiveData<ZoomState> getZoomState();
}
