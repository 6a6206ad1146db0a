// Stand-in for CameraX (androidx.camera.core.Preview), as zxing-lite's DefaultCameraScan and the face entry use it: the
// preview use case shown in a PreviewView; the bound camera delivers its frame through it.
package androidx.camera.core;

import android.graphics.Bitmap;

public final class Preview extends UseCase {

    private SurfaceProvider surfaceProvider;

    Preview() {
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    /** The bound camera's frame goes to the surface provider; null when the camera is unbound. */
    public void deliver(Bitmap frame) {
        if (surfaceProvider != null) {
            surfaceProvider.onFrame(frame);
        }
    }

    /** Where the preview frames are drawn. */
    public interface SurfaceProvider {
        void onFrame(Bitmap frame);
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
