// Stand-in for CameraX (androidx.camera.view.PreviewView): the view a camera preview shows in; black until a bound
// camera delivers its frame, which it then shows stretched over the view.
package androidx.camera.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.camera.core.MeteringPointFactory;
import androidx.camera.core.Preview;

public class PreviewView extends FrameLayout {

    private Bitmap frame;
    private final Preview.SurfaceProvider surfaceProvider = delivered -> {
        frame = delivered;
        if (delivered == null) {
            setBackgroundColor(Color.BLACK);
        } else {
            setBackground(new BitmapDrawable(getResources(), delivered));
        }
    };
    private final MeteringPointFactory meteringPointFactory = new MeteringPointFactory();

    public PreviewView(Context context) {
        this(context, null);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PreviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.BLACK);
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    /** What the view shows, at the view's size; null while no camera delivers. */
    public Bitmap getBitmap() {
        return frame == null ? null : Bitmap.createScaledBitmap(frame, getWidth(), getHeight(), true);
    }

    public MeteringPointFactory getMeteringPointFactory() {
        return meteringPointFactory;
    }
}
