// Stand-in for CameraX (androidx.camera.core.MeteringPoint): a point of the preview to focus on.
package androidx.camera.core;

public class MeteringPoint {
    final float x;
    final float y;

    MeteringPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
