// Stand-in for CameraX (androidx.camera.core.ImageProxy), as zxing-lite's analyzers use it: one camera frame (this stand-in's camera delivers none).
package androidx.camera.core;

import java.nio.ByteBuffer;

public interface ImageProxy extends AutoCloseable {
    @Override
    void close();

    int getFormat();

    int getWidth();

    int getHeight();

    PlaneProxy[] getPlanes();

    interface PlaneProxy {
        ByteBuffer getBuffer();
    }
}
