// Stand-in for CameraX (androidx.camera.core.FocusMeteringAction), as zxing-lite's DefaultCameraScan uses it: a tap-to-focus request.
package androidx.camera.core;

public final class FocusMeteringAction {

    private final MeteringPoint point;

    FocusMeteringAction(MeteringPoint point) {
        this.point = point;
    }

    public static class Builder {
        private final MeteringPoint point;

        public Builder(MeteringPoint point) {
            this.point = point;
        }

        public FocusMeteringAction build() {
            return new FocusMeteringAction(point);
        }
    }
}
