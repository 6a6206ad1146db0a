// Stand-in for CameraX (androidx.camera.core.CameraSelector), as zxing-lite's DefaultCameraScan and the face entry use it.
package androidx.camera.core;

public final class CameraSelector {

    public static final CameraSelector DEFAULT_FRONT_CAMERA = new CameraSelector();

    CameraSelector() {
    }

    public static final class Builder {
        public CameraSelector build() {
            return new CameraSelector();
        }
    }
}
