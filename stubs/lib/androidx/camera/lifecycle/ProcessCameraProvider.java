// Stand-in for CameraX (androidx.camera.lifecycle.ProcessCameraProvider), as zxing-lite's DefaultCameraScan and the
// face entry use it: there is no camera device here, so binding gives a plain camera that delivers one solid-colour
// frame to a bound Preview and none to image analysis (no flash unit, no zoom range, torch and focus requests only
// change its state); unbinding takes the frame away.
package androidx.camera.lifecycle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.Preview;
import androidx.camera.core.UseCase;
import androidx.camera.core.ZoomState;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class ProcessCameraProvider {

    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    private final List<Preview> previews = new ArrayList<>();

    private ProcessCameraProvider() {
    }

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        return new Done<>(INSTANCE);
    }

    /**
     * Ignores the lifecycle owner and the selector, so the camera is neither tied to a lifecycle
     * nor chosen by them; CameraX binds to the lifecycle and throws when no camera matches the
     * selector.
     */
    public Camera bindToLifecycle(LifecycleOwner lifecycleOwner, CameraSelector cameraSelector, UseCase... useCases) {
        for (UseCase useCase : useCases) {
            if (useCase instanceof Preview) {
                Bitmap frame = Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888);
                frame.eraseColor(Color.rgb(200, 150, 120));
                ((Preview) useCase).deliver(frame);
                previews.add((Preview) useCase);
            }
        }
        return new PlainCamera();
    }

    public void unbindAll() {
        for (Preview preview : previews) {
            preview.deliver(null);
        }
        previews.clear();
    }

    /** A future that already holds its value. */
    private static final class Done<V> implements ListenableFuture<V> {
        private final V value;

        Done(V value) {
            this.value = value;
        }

        @Override
        public void addListener(Runnable listener, Executor executor) {
            executor.execute(listener);
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            return false;
        }

        @Override
        public boolean isCancelled() {
            return false;
        }

        @Override
        public boolean isDone() {
            return true;
        }

        @Override
        public V get() {
            return value;
        }

        @Override
        public V get(long timeout, TimeUnit unit) {
            return value;
        }
    }

    private static final class PlainCamera implements Camera, CameraControl, CameraInfo, ZoomState {
        private final MutableLiveData<Integer> torchState = new MutableLiveData<>(0);
        private final MutableLiveData<ZoomState> zoomState = new MutableLiveData<>(this);

        @Override
        public CameraControl getCameraControl() {
            return this;
        }

        @Override
        public CameraInfo getCameraInfo() {
            return this;
        }

        @Override
        public ListenableFuture<Void> enableTorch(boolean torch) {
            // Turns the torch state on even though hasFlashUnit answers false; CameraX fails the
            // returned future with an IllegalStateException on a camera without a flash unit.
            torchState.setValue(torch ? 1 : 0);
            return new Done<>(null);
        }

        @Override
        public ListenableFuture<Void> setZoomRatio(float ratio) {
            // The ratio is ignored and the zoom state stays at 1; CameraX applies it or fails the
            // future for a ratio out of range.
            return new Done<>(null);
        }

        @Override
        public ListenableFuture<Void> setLinearZoom(float linearZoom) {
            return new Done<>(null);
        }

        @Override
        public ListenableFuture<Void> startFocusAndMetering(FocusMeteringAction action) {
            return new Done<>(null);
        }

        @Override
        public boolean hasFlashUnit() {
            return false;
        }

        @Override
        public LiveData<Integer> getTorchState() {
            return torchState;
        }

        @Override
        public LiveData<ZoomState> getZoomState() {
            return zoomState;
        }

        @Override
        public float getZoomRatio() {
            return 1f;
        }

        @Override
        public float getMaxZoomRatio() {
            return 1f;
        }

        @Override
        public float getMinZoomRatio() {
            return 1f;
        }

        @Override
        public float getLinearZoom() {
            return 0f;
        }
    }
}
