// Stand-in for MPAndroidChart 3.x (com.github.mikephil.charting.charts.Chart and BarLineChartBase): keeps the chart's
// data and settings and draws it plainly (lines or bars scaled into the view, with an optional left axis line); a tap
// selects the nearest value and shows the marker there.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.MPPointF;

public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {

    protected T mData;
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private boolean touchEnabled = true;
    /**
     * These drag, drag-X, scale, pinch-zoom, grid-background and border flags are only stored and
     * never read by this stub, whereas the library acts on each of them.
     */
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
    private boolean dragXEnabled = true;
    private boolean pinchZoom;
    private boolean drawGridBackground;
    private boolean drawBorders;
    private MarkerView marker;
    private Highlight highlight;
    private Entry highlighted;

    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final float density;
    protected float minX;
    protected float maxX;
    protected float minY;
    protected float maxY;

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        density = context.getResources().getDisplayMetrics().density;
    }

    public void setData(T data) {
        mData = data;
        highlight = null;
        highlighted = null;
        invalidate();
    }

    public T getData() {
        return mData;
    }

    /**
     * Only redraws, since onDraw recomputes the ranges each time; the library recomputes its axis
     * ranges and offsets here.
     */
    public void notifyDataSetChanged() {
        invalidate();
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setDragXEnabled(boolean enabled) {
        dragXEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        drawBorders = enabled;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    /** No animation: the chart is drawn at once. */
    public void animateX(int durationMillis) {
        invalidate();
    }

    private boolean computeRange() {
        if (mData == null) {
            return false;
        }
        minX = Float.MAX_VALUE;
        maxX = -Float.MAX_VALUE;
        minY = Float.MAX_VALUE;
        maxY = -Float.MAX_VALUE;
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                minY = Math.min(minY, e.getY());
                maxY = Math.max(maxY, e.getY());
            }
        }
        if (minX > maxX) {
            return false;
        }
        if (axisLeft.isAxisMinCustom()) {
            minY = axisLeft.getAxisMinimum();
        }
        // The range is the exact data minimum and maximum with no added space, and equal values
        // only raise the top by 1 (all values 5 span 5 to 6); the library's y axis pads the range
        // by default and, when equal, widens both ends.
        if (maxY <= minY) {
            maxY = minY + 1;
        }
        return true;
    }

    protected float left() {
        return getPaddingLeft() + 8 * density;
    }

    protected float right() {
        return getWidth() - getPaddingRight() - 8 * density;
    }

    protected float px(float x) {
        float span = maxX - minX;
        return span == 0 ? (left() + right()) / 2 : left() + (x - minX) / span * (right() - left());
    }

    protected float py(float y) {
        float top = getPaddingTop() + 8 * density;
        float bottom = getHeight() - getPaddingBottom() - 8 * density;
        return bottom - (y - minY) / (maxY - minY) * (bottom - top);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!computeRange()) {
            return;
        }
        // Only the left axis line, the data and the marker are drawn: no grid lines, labels,
        // legend, description or right axis, which the library draws when enabled.
        if (axisLeft.isEnabled() && axisLeft.isDrawAxisLineEnabled()) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(density);
            paint.setColor(axisLeft.getAxisLineColor());
            canvas.drawLine(left(), py(maxY), left(), py(minY), paint);
        }
        drawData(canvas);
        if (marker != null && highlighted != null) {
            marker.refreshContent(highlighted, highlight);
            MPPointF offset = marker.getOffset();
            int save = canvas.save();
            canvas.translate(px(highlighted.getX()) + offset.x, py(highlighted.getY()) + offset.y);
            marker.draw(canvas);
            canvas.restoreToCount(save);
        }
    }

    protected abstract void drawData(Canvas canvas);

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || !computeRange()) {
            return super.onTouchEvent(event);
        }
        // Selection happens only when the finger lifts and picks the entry nearest by x alone
        // across all data sets; there is no drag or zoom handling as in the library.
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            highlight = null;
            highlighted = null;
            float best = Float.MAX_VALUE;
            int index = 0;
            for (IDataSet<? extends Entry> set : mData.getDataSets()) {
                for (int i = 0; i < set.getEntryCount(); i++) {
                    Entry e = set.getEntryForIndex(i);
                    float d = Math.abs(px(e.getX()) - event.getX());
                    if (d < best) {
                        best = d;
                        highlighted = e;
                        highlight = new Highlight(e.getX(), e.getY(), index);
                    }
                }
                index++;
            }
            invalidate();
        }
        return true;
    }
}
