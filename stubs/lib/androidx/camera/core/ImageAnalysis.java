// Stand-in for CameraX (androidx.camera.core.ImageAnalysis), as zxing-lite's DefaultCameraScan uses it: holds the analyzer that frames would go to.
package androidx.camera.core;

import android.util.Size;

import java.util.concurrent.Executor;

/**
 * Ignores the executor and never calls the analyzer, unlike CameraX, which runs the analyzer on
 * that executor for each frame.
 */
public final class ImageAnalysis extends UseCase {

    private Analyzer analyzer;

    ImageAnalysis() {
    }

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.analyzer = analyzer;
    }

    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    public static final class Builder {
        public Builder setBackpressureStrategy(int strategy) {
            return this;
        }

        public Builder setTargetAspectRatio(int aspectRatio) {
            return this;
        }

        public Builder setTargetResolution(Size resolution) {
            return this;
        }

        public ImageAnalysis build() {
            return new ImageAnalysis();
        }
    }
}
