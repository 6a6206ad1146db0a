// Stand-in for MPAndroidChart 3.x (com.github.mikephil.charting.charts.BarChart): draws each bar data set as bars
// from the axis minimum up to each value.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class BarChart extends Chart<BarData> {

    private boolean drawBarShadow;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Stored only: drawData never draws the bar shadow that the library draws when this is set.
     */
    public void setDrawBarShadow(boolean enabled) {
        drawBarShadow = enabled;
    }

    @Override
    protected float left() {
        return super.left() + 12 * density;
    }

    @Override
    protected float right() {
        return super.right() - 12 * density;
    }

    @Override
    protected void drawData(Canvas canvas) {
        float unit = maxX > minX ? (right() - left()) / (maxX - minX) : right() - left();
        float half = unit * 0.425f;
        paint.setStyle(Paint.Style.FILL);
        for (IBarDataSet set : mData.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                paint.setColor(set instanceof BarDataSet ? ((BarDataSet) set).getColor(i) : set.getColor());
                float x = px(e.getX());
                canvas.drawRect(x - half, py(e.getY()), x + half, py(minY), paint);
            }
        }
    }
}
