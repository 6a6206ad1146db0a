// Stand-in for the Tencent map SDK's MapView (com.tencent.tencentmap.mapsdk.maps.MapView), whose native map engine
// does not load on the JVM: a blank area where the map would be, with a pin and the title of each marker placed
// around the camera target (no tiles).
package com.tencent.tencentmap.mapsdk.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.tencentmap.mapsdk.maps.model.Marker;

public class MapView extends FrameLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private TencentMap map;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.rgb(0xE8, 0xEC, 0xE6));
        setWillNotDraw(false);
    }

    public TencentMap getMap() {
        if (map == null) {
            map = new TencentMap(this);
        }
        return map;
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (map == null || map.target == null) {
            return;
        }
        // Web Mercator scale near the target: 256 * 2^zoom pixels for 360 degrees.
        double scale = 256 * Math.pow(2, map.zoom) / 360.0;
        float density = getResources().getDisplayMetrics().density;
        paint.setTextSize(14 * density);
        for (Marker marker : map.markers) {
            float x = (float) (getWidth() / 2.0 + (marker.getPosition().longitude - map.target.longitude) * scale);
            float y = (float) (getHeight() / 2.0 - (marker.getPosition().latitude - map.target.latitude) * scale);
            paint.setColor(Color.rgb(0xE5, 0x39, 0x35));
            canvas.drawCircle(x, y, 8 * density, paint);
            if (marker.getTitle() != null) {
                paint.setColor(Color.rgb(0x33, 0x33, 0x33));
                canvas.drawText(marker.getTitle(), x + 12 * density, y + 5 * density, paint);
            }
        }
    }
}
