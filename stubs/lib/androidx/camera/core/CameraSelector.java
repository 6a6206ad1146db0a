// Stand-in for CameraX (androidx.camera.core.CameraSelector), as zxing-lite's DefaultCameraScan uses it.
package androidx.camera.core;

public final class CameraSelector {

    CameraSelector() {
    }

    public static final class Builder {
        public CameraSelector build() {
            return new CameraSelector();
        }
    }
}
